// Stand-in for the MobVista SDK (on no registry here): it serves no ads.
// The app wall screen: with no offers to list it says so, and Back closes it.
package com.mobvista.msdk.shell;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class MVActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView empty = new TextView(this);
        empty.setGravity(Gravity.CENTER);
        empty.setText("No offers available");
        setContentView(empty);
    }
}

/*
 * Shows a rating prompt that tells BaseDialog it is not cancelable, leaving its two buttons as the
 * way out: cancel just closes it, and rate records the choice and opens the store.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.preytaes.volumebooster.R;

public class RateAppDialog extends BaseDialog{

    @Override
    protected boolean isCancelable() {
        return false;
    }

    public RateAppDialog(Context context) {
        super(context);
    }

    @Override
    protected View createView() {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_rate, null, false);
        rootView.findViewById(R.id.btn_cancel).setOnClickListener(new RateCancelClickListener(this));
        rootView.findViewById(R.id.btn_rate_app).setOnClickListener(new RateAppClickListener(this));
        return rootView;
    }
}

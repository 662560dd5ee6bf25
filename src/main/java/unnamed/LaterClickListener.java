/*
 * Calls later() on the update dialog when clicked, with the debouncing base class filtering rapid
 * repeat taps.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.caldelix.visualizer.volumebooster.dialog.UpdateDialog;
import com.caldelix.visualizer.volumebooster.dialog.UpdateDialog_ViewBinding;

public class LaterClickListener extends DebouncingOnClickListener {
    final UpdateDialog_ViewBinding binding;
    final UpdateDialog dialog;

    public LaterClickListener(UpdateDialog_ViewBinding binding, UpdateDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    /**
     * doClick is the hook the debouncing base calls in place of onClick.
     */
    @Override
    public void doClick(View view) {
        this.dialog.later();
    }
}

/*
 * Closes the rating dialog without recording anything when cancel is clicked.
 */
package unnamed;

import android.view.View;

class RateCancelClickListener implements View.OnClickListener {
    final RateAppDialog dialog;

    RateCancelClickListener(RateAppDialog dialog) {
        this.dialog = dialog;
    }

    @Override
	public void onClick(View v) {
		dialog.dismissDialog();
	}
}

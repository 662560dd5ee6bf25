/*
 * Dismisses the gift ads dialog it was built with whenever the bound view is clicked.
 */
package unnamed;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final GiftAdsDialog dialog;

    CloseClickListener(GiftAdsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
	public void onClick(View v) {
		dialog.dismissDialog();
	}
}

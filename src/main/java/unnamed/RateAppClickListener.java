/*
 * Handles the rate button: records that the user chose to rate, opens this app's store page, then
 * closes the dialog.
 */
package unnamed;

import android.view.View;

class RateAppClickListener implements View.OnClickListener {
    final RateAppDialog dialog;

    RateAppClickListener(RateAppDialog dialog) {
        this.dialog = dialog;
    }

    @Override
	public void onClick(View v) {
		// If a step throws, the later steps are skipped and the dialog stays open.
		try {
			SettingsPrefs.getInstance(dialog.getContext()).putBoolean("is_rate_app", true);
			AdViewUtils.openStore(dialog.getContext(), dialog.getContext().getPackageName());
			dialog.dismissDialog();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}

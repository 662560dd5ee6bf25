package unnamed;

import android.view.View;

/**
 * A {@link View.OnClickListener} implementation for dismissing the update dialog and launching
 * {@link AdViewUtils#openStore} for this app's package.
 *
 */
class StoreClickListener implements View.OnClickListener{
    final UpdateChecker owner;

    StoreClickListener(UpdateChecker owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Dismisses first, then opens the store listing for this app's own package name.
        this.owner.dismissDialog();
        AdViewUtils.openStore(this.owner.context, this.owner.context.getPackageName());
    }
}

/*
 * Forwards a click on the refresh button to the attachment view's refresh method; it keeps no
 * state of its own.
 */
package unnamed;

import android.view.View;

/**
 * OnClickListener for Refresh button.
 *
 */
class RefreshClickListener implements View.OnClickListener {
    final AttachmentItemView parent;

    RefreshClickListener(AttachmentItemView parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        this.parent.refresh();
    }
}

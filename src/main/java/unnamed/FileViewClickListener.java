package unnamed;

import android.content.Intent;
import android.view.View;

/**
 * OnClickListener for viewing a local file.
 */
class FileViewClickListener implements View.OnClickListener {
    final AttachmentItemView parent;
    final boolean enabled;

    FileViewClickListener(AttachmentItemView parent, boolean enabled) {
        this.parent = parent;
        this.enabled = enabled;
    }

    @Override
    public void onClick(View v) {
        // Clicks are ignored when constructed with enabled false.
        if (this.enabled) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            // A wildcard MIME type lets any app that views files handle the uri.
            intent.setDataAndType(this.parent.uri, "*/*");
            this.parent.context.startActivity(intent);
        }
    }
}

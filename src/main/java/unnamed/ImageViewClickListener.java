package unnamed;

import android.content.Intent;
import android.view.View;

/**
 * OnClickListener for opening local image files in another app when available.
 */
class ImageViewClickListener implements View.OnClickListener {
    final AttachmentItemView parent;
    final boolean enabled;

    ImageViewClickListener(AttachmentItemView parent, boolean enabled) {
        this.parent = parent;
        this.enabled = enabled;
    }

    @Override
    public void onClick(View v) {
        // When built with enabled false, clicks are ignored and no intent is sent.
        if (this.enabled) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            // The image MIME type lets the system offer image viewers for the parent's uri.
            intent.setDataAndType(this.parent.uri, "image/*");
            this.parent.context.startActivity(intent);
        }
    }
}

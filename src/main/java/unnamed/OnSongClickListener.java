/*
 * Callback for a tapped song, with its view and list position.
 */
package unnamed;

import android.view.View;

public interface OnSongClickListener {
    public void onItemClick(View view, SongInfo song, int position);
}

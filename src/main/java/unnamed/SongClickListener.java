/*
 * Click handler for one song row. It forwards the click, with the song and position fixed at
 * creation, to the adapter's song listener.
 */
package unnamed;

import android.view.View;

import com.caldelix.visualizer.volumebooster.player.SongAdapter;

public class SongClickListener implements View.OnClickListener {

    final int position;

    final SongInfo song;

    final SongAdapter adapter;

    public SongClickListener(SongAdapter adapter, SongInfo song, int position) {

        this.adapter = adapter;
        this.song = song;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        // Clicks are dropped while the adapter has no listener.
        if (SongAdapter.getListener(adapter) != null) {
            SongAdapter.getListener(adapter).onItemClick(v, song, position);
        }
    }
}

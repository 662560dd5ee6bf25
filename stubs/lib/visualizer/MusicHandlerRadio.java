// Stand-in for the lib.visualizer 3D renderer (on no registry here; a renderer is not rebuilt).
// Holds the player whose sound the visuals would follow.
package lib.visualizer;

import android.media.MediaPlayer;

public class MusicHandlerRadio {
    private final MediaPlayer player;

    public MusicHandlerRadio(MediaPlayer player) {
        this.player = player;
    }
}

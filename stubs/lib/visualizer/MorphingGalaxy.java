// Stand-in for the lib.visualizer 3D renderer (on no registry here; a renderer is not rebuilt).
package lib.visualizer;

import android.content.Context;

public class MorphingGalaxy extends ThreeDVisual {
    public MorphingGalaxy(Context context) {
    }
}

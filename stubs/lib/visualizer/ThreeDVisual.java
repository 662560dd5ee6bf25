// Stand-in for the lib.visualizer 3D renderer (on no registry here; a renderer is not rebuilt).
package lib.visualizer;

public class ThreeDVisual {
    public boolean inited;

    public boolean initialize(String name) {
        inited = true;
        return true;
    }
}

// Stand-in for the lib.visualizer 3D renderer (on no registry here; a renderer is not rebuilt).
// An OpenGL ES 1.x renderer that clears every frame to one colour.
package lib.visualizer;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class AstralRenderer implements GLSurfaceView.Renderer {
    private final ThreeDVisual visual;

    public AstralRenderer(ThreeDVisual visual) {
        this.visual = visual;
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        gl.glClearColor(0.05f, 0.05f, 0.2f, 1f);
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        gl.glViewport(0, 0, width, height);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
    }
}

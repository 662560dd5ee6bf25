package unnamed;

/**
 * How high the booster's flowing curve swings, as a part of half the view's height.
 */
public enum AmplitudeMode {
    AMPLITUDES_GENTLY(0.3f);

    public final float scale;

    AmplitudeMode(float scale) {
        this.scale = scale;
    }
}

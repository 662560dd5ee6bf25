package unnamed;

/**
 * Told once a sound profile has been applied.
 */
public interface ModeSelectedListener {
    void onModeSelected(SoundProfile profile);
}

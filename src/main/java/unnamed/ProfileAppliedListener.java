package unnamed;

/**
 * Told once a sound profile has been applied.
 */
public interface ProfileAppliedListener {
    void onProfileApplied(SoundProfile profile);
}

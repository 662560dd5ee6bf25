package unnamed;

/**
 * Told when a switch is turned on or off.
 */
interface ToggleCallback {
    void onToggle(boolean on);
}

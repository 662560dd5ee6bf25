package unnamed;

/**
 * The daily tip dialog, told when a tip's done button is pressed.
 */
public interface DailyTipListener {
    void onDone();
}

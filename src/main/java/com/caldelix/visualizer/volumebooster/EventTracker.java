package com.caldelix.visualizer.volumebooster;

import unnamed.AnalyticsLogger;

/**
 * Static shortcut for logging an analytics event by name.
 */
public class EventTracker {

    /**
     * Failures are only printed, so an event is never worth a crash.
     */
    public static void logEvent(String event) {
        try {
            AnalyticsLogger.getInstance().logEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

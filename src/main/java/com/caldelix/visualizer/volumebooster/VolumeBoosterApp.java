package com.caldelix.visualizer.volumebooster;

import android.app.Application;

import unnamed.AnalyticsLogger;

/**
 * The application: sets up the process-wide analytics logger before any screen asks for it.
 */
public class VolumeBoosterApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AnalyticsLogger.getOrCreate(this);
    }
}

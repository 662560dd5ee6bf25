package com.caldelix.visualizer.volumebooster;

import android.app.Application;
import android.content.Intent;

import com.caldelix.visualizer.volumebooster.service.BoostAlarmReceiver;
import com.caldelix.visualizer.volumebooster.service.HeadsetPlugService;

import unnamed.AnalyticsLogger;
import unnamed.HighScoreStore;

/**
 * The application: sets up the process-wide analytics logger before any screen asks for it, and
 * starts listening for the headset, sets the daily boost reminder and opens the game's high
 * scores.
 */
public class VolumeBoosterApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AnalyticsLogger.getOrCreate(this);
        startService(new Intent(this, HeadsetPlugService.class));
        new BoostAlarmReceiver().scheduleAlarm(this);
        HighScoreStore.init(this);
    }
}

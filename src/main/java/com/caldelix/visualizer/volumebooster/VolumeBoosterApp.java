package com.caldelix.visualizer.volumebooster;

import android.app.Application;
import android.content.Intent;

import com.caldelix.visualizer.volumebooster.service.BoostAlarmReceiver;
import com.caldelix.visualizer.volumebooster.service.HeadsetPlugService;

import unnamed.AnalyticsLogger;
import unnamed.HighScoreStore;
import unnamed.LanguageManager;

/**
 * The application. Before any screen opens it sets up the analytics logger, applies the chosen
 * language and opens the game's high scores; it also starts listening for the headset and sets
 * the daily boost reminder.
 */
public class VolumeBoosterApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AnalyticsLogger.getOrCreate(this);
        LanguageManager.init(this);
        startService(new Intent(this, HeadsetPlugService.class));
        new BoostAlarmReceiver().scheduleAlarm(this);
        HighScoreStore.init(this);
    }
}

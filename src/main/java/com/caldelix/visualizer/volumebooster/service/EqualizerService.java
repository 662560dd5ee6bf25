/*
 * Keeps an equalizer running for as long as the service exists. onCreate marks it enabled and
 * attaches it to audio session 0, the global output mix. onDestroy marks it disabled and releases
 * it. START_STICKY asks the system to recreate the service after it is killed, and binding is
 * refused by returning null.
 */
package com.caldelix.visualizer.volumebooster.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.EqualizerManager;

public class EqualizerService extends Service {
    private EqualizerManager equalizer;
    public EqualizerService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        equalizer = EqualizerManager.getInstance(this);
        equalizer.saveEqualizerEnabled(true);
        equalizer.attachToSession(0);
    }

    @Override
    public int onStartCommand (Intent intent, int flags, int startId){
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        stopForeground(true);
        equalizer.saveEqualizerEnabled(false);
        equalizer.releaseSafely();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

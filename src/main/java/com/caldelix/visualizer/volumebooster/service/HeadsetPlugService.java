package com.caldelix.visualizer.volumebooster.service;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import unnamed.HeadsetPlugReceiver;

/**
 * Keeps HeadsetPlugReceiver registered while it runs: the system hands the headset plug
 * broadcast only to receivers registered at run time.
 */
public class HeadsetPlugService extends Service {
    private HeadsetPlugReceiver receiver;

    @Override
    public void onCreate() {
        super.onCreate();
        receiver = new HeadsetPlugReceiver();
        registerReceiver(receiver, new IntentFilter(Intent.ACTION_HEADSET_PLUG));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

// Stand-in for the MobVista SDK (on no registry here): it serves no ads.
// A load ends in onAdLoadError on the main thread.
package com.mobvista.msdk.out;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MvNativeHandler {
    private NativeListener.NativeAdListener listener;

    /**
     * This stub ignores both arguments, so the unit id goes unused, whereas the MobVista SDK loads
     * ads for that unit.
     */
    public MvNativeHandler(Map<String, Object> properties, Context context) {
    }

    public static Map<String, Object> getNativeProperties(String unitId) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("unit_id", unitId);
        return properties;
    }

    public void setAdListener(NativeListener.NativeAdListener listener) {
        this.listener = listener;
    }

    public boolean load() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdLoadError("No fill");
                }
            }
        });
        return true;
    }

    public void registerView(View view, Campaign campaign) {
    }

    public void registerView(View view, List<View> clickableViews, Campaign campaign) {
    }
}

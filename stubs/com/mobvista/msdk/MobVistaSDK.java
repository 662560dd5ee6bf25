// Stand-in for the MobVista SDK (on no registry here): it serves no ads.
package com.mobvista.msdk;

import java.util.Map;

public class MobVistaSDK {
    /** Nothing is served, so there is nothing to fetch ahead of time. */
    public void preload(Map<String, Object> properties) {
    }
}

// Stand-in for the MobVista SDK (on no registry here): it serves no ads.
// A campaign comes only from a load, and no load succeeds, so no instance is ever made.
package com.mobvista.msdk.out;

public abstract class Campaign {
    public abstract String getAppName();

    public abstract String getAppDesc();

    public abstract String getAdCall();

    public abstract String getIconUrl();

    public abstract String getImageUrl();
}

// Stand-in for the MobVista SDK (on no registry here): it serves no ads.
package com.mobvista.msdk.base.common.task;

public class CommonTask {
    public enum State {
        READY, RUNNING, FINISH
    }

    public interface onStateChangeListener {
        void onstateChanged(State state);
    }
}

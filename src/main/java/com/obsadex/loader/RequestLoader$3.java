package com.obsadex.loader;

import com.mobvista.msdk.base.common.task.CommonTask;

class RequestLoader$3 implements CommonTask.onStateChangeListener {
    final RequestLoader loader;

    RequestLoader$3(RequestLoader requestLoader) {
        loader = requestLoader;
    }

    @Override
    public void onstateChanged(CommonTask.State state) {
        // Only FINISH triggers the request; the work is passed to the handler's looper thread.
        if ((state == CommonTask.State.FINISH) && (loader.context != null) && (loader.handler != null)) {
            loader.handler.sendEmptyMessage(loader.messageWhat);
        }
    }
}

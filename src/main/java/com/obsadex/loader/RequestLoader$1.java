package com.obsadex.loader;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.mobvista.msdk.base.common.net.CommonRequestParams;

class RequestLoader$1 extends Handler {
    final RequestLoader loader;

    /**
     * Messages run on the thread of the passed looper, so the GET request is issued on that
     * thread.
     */
    RequestLoader$1(RequestLoader requestLoader, Looper looper) {
        super(looper);
        loader = requestLoader;
    }

    @Override
    public void handleMessage(Message message) {
        // Issues the GET request once the loader's trigger message arrives
        if ((message.what == loader.messageWhat) && (loader.context != null)) {
            HttpRequest httpRequest = new HttpRequest(loader.context);
            // A null or empty url skips the request, and the listener never gets a callback.
            if ((httpRequest != null) && (!TextUtils.isEmpty(loader.url))) {
                httpRequest.get(loader.url, new CommonRequestParams(), loader.listener);
            }
        }
    }
}

// Stand-in for the obsadex ad loader (on no registry here): there is no ad server, so nothing is requested.
// The loader's own handler and task listener, and the fields they read.
package com.obsadex.loader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.mobvista.msdk.base.common.net.CommonRequestParams;
import com.mobvista.msdk.base.common.task.CommonTask;

public class RequestLoader {
    Context context;
    String url;
    int messageWhat;
    Handler handler;
    Object listener;

    static class RequestHandler extends Handler {
        final RequestLoader loader;

        /**
         * Messages run on the thread of the passed looper, so the GET request is issued on that
         * thread.
         */
        RequestHandler(RequestLoader requestLoader, Looper looper) {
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

    static class TaskFinishListener implements CommonTask.onStateChangeListener {
        final RequestLoader loader;

        TaskFinishListener(RequestLoader requestLoader) {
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
}

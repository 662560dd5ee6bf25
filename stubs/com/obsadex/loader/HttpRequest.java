// Stand-in for the obsadex ad loader (on no registry here): there is no ad server, so nothing is requested.
package com.obsadex.loader;

import android.content.Context;

import com.mobvista.msdk.base.common.net.CommonRequestParams;

public class HttpRequest {
    public HttpRequest(Context context) {
    }

    public void get(String url, CommonRequestParams params, Object listener) {
    }
}

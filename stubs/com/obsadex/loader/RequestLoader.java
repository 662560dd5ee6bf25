// Stand-in for the obsadex ad loader (on no registry here): there is no ad server, so nothing is requested.
// The fields that RequestLoader$1 and RequestLoader$3 read.
package com.obsadex.loader;

import android.content.Context;
import android.os.Handler;

public class RequestLoader {
    Context context;
    String url;
    int messageWhat;
    Handler handler;
    Object listener;
}

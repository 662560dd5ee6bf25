/*
 * Decides, for the policy page's WebView, whether to load past a certificate error: it reads the
 * app's own ApplicationInfo flags and proceeds only when FLAG_DEBUGGABLE is set.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.caldelix.visualizer.volumebooster.PolicyActivity;

public class DebugSslWebViewClient extends WebViewClient {
        final PolicyActivity activity;

        public DebugSslWebViewClient(PolicyActivity activity) {
            this.activity = activity;
        }

        // SSL errors are ignored only when the app itself is debuggable
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            try {
                // The bitwise test is non-zero only when the debuggable bit is set in the flags.
                if ((activity.getPackageManager().getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA).flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                    handler.proceed();
                } else {
                    // In this case, and when the package lookup throws, the base WebViewClient
                    // handling applies, which cancels the load.
                    super.onReceivedSslError(view, handler, error);
                }
            } catch (PackageManager.NameNotFoundException e) {
                super.onReceivedSslError(view, handler, error);
            }
        }
    }

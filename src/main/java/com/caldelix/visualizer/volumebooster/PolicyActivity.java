/*
 * Shows the policy page: getLayoutResId supplies the layout, and onViewsBound gives the bound web
 * view its client and loads the HTML held in the string resource policy_page.
 */
package com.caldelix.visualizer.volumebooster;

import android.webkit.WebView;

import butterknife.BindView;

import com.preytaes.volumebooster.R;

import unnamed.DebugSslWebViewClient;

/**
 * The privacy policy, shown from the app's own text.
 */
public class PolicyActivity extends BaseActivity {
    @BindView(R.id.webview)
    WebView webView;

    @Override
    protected Integer getLayoutResId() {
        return R.layout.activity_policy;
    }

    @Override
    protected void onViewsBound() {
        webView.setWebViewClient(new DebugSslWebViewClient(this));
        webView.loadDataWithBaseURL(null, getString(R.string.policy_page), "text/html", "utf-8", null);
    }
}

/*
 * Web screen: takes its title from the "webutitle" extra and loads the "url" extra in its WebView.
 */
package net.syvirix.zq.web;

import android.webkit.WebView;

import net.syvirix.zq.R;
import net.syvirix.zq.base.SimpleActivity;

public class MyWebviewActivity extends SimpleActivity {

    @Override
    protected int getLayout() {
        return R.layout.gk_activity_web;
    }

    @Override
    protected void initEventAndData() {
        // The layout needs a tv_title, or tvTitle is null here.
        tvTitle.setText(getIntent().getStringExtra("webutitle"));
        ((WebView) findViewById(R.id.webview)).loadUrl(getIntent().getStringExtra("url"));
    }
}

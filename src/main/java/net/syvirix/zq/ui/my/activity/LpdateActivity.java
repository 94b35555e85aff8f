/*
 * Update screen: shows updateContent from the JSON in the "result" extra and, through download,
 * hands updateUrl to the system DownloadManager.
 */
package net.syvirix.zq.ui.my.activity;

import android.app.DownloadManager;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import net.syvirix.zq.R;
import net.syvirix.zq.base.SimpleActivity;

import org.json.JSONObject;

public class LpdateActivity extends SimpleActivity {

    private String updateUrl;

    @Override
    protected int getLayout() {
        return R.layout.gk_activity_update;
    }

    @Override
    protected void initEventAndData() {
        try {
            // Missing or malformed JSON is only logged, which leaves the content empty and
            // updateUrl null. optString tolerates a missing updateContent, while getString throws
            // for a missing updateUrl after the text has already been set.
            JSONObject object = new JSONObject(getIntent().getStringExtra("result"));
            ((TextView) findViewById(R.id.tv_content)).setText(object.optString("updateContent"));
            updateUrl = object.getString("updateUrl");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void download(View view) {
        ((DownloadManager) getSystemService(DOWNLOAD_SERVICE)).enqueue(new DownloadManager.Request(Uri.parse(updateUrl)));
    }
}

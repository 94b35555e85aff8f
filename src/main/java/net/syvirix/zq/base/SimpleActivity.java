/*
 * Base screen: onCreate inflates getLayout, binds ButterKnife fields, finds the optional toolbar
 * and title, then calls initImmersionBar and initEventAndData, where subclasses can rely on all of
 * these.
 */
package net.syvirix.zq.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import net.syvirix.zq.R;
import net.syvirix.zq.utils.PermissionUtil;

public abstract class SimpleActivity extends Activity {

    protected Context mContext;
    protected Toolbar mToolbar;
    protected TextView tvTitle;
    protected boolean finishAnim = true;
    private Unbinder mUnBinder;

    protected abstract int getLayout();

    protected abstract void initEventAndData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        mContext = this;
        // Binding must follow setContentView, because it looks the annotated views up in the
        // inflated layout.
        mUnBinder = ButterKnife.bind(this);
        mToolbar = findViewById(R.id.toolbar);
        // Null when the layout has no tv_title, so a subclass that sets a title needs one.
        tvTitle = findViewById(R.id.tv_title);
        initImmersionBar();
        initEventAndData();
    }

    protected void initImmersionBar() {
    }

    public void onBackPressedSupport() {
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // With finishAnim false the exit transition is dropped. This call must run right after
        // finish to take effect.
        if (!finishAnim) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The request code and permissions are ignored; every result goes to PermissionUtil's
        // single pending listener.
        PermissionUtil.onRequestPermissionsResult(this, grantResults);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnBinder.unbind();
    }
}

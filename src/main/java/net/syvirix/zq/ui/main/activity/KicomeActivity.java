/*
 * Splash screen that fetches a remote JSON config and decides where the app goes next. The
 * response flows through onConfig into showResponse, which may launch an update screen, a web page
 * or the browser. Every other outcome, including network or parse errors, ends in enterApp.
 * enterApp opens MainActivity if the agreement was accepted and otherwise shows the agreement
 * dialog. The isBack and isLoad flags, shared with the ForegroundCallbacks listener methods, let a
 * request still pending when the app went to the background be cancelled and reissued once on
 * return.
 */
package net.syvirix.zq.ui.main.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import net.syvirix.zq.R;
import net.syvirix.zq.app.ForegroundCallbacks;
import net.syvirix.zq.app.KLApp;
import net.syvirix.zq.base.SimpleActivity;
import net.syvirix.zq.ui.my.activity.LPmhwebActivity;
import net.syvirix.zq.ui.my.activity.LpdateActivity;
import net.syvirix.zq.utils.PermissionUtil;
import net.syvirix.zq.utils.StartActivityUtil;
import net.syvirix.zq.web.MyWebviewActivity;
import net.syvirix.zq.widget.AgreementDialog;

import org.json.JSONObject;

public class KicomeActivity extends SimpleActivity implements ForegroundCallbacks.Listener {

    /**
     * Set when the app goes to the background. Apart from onBecameBackground, only
     * initEventAndData writes it, resetting it to false.
     */
    private boolean isBack;
    /**
     * True once a config result has been handled or a retry has started, so onBecameForeground
     * issues at most one retry.
     */
    private boolean isLoad;
    /**
     * Read from the "config.url" system property, falling back to a built-in default.
     */
    private final String configUrl = System.getProperty("config.url", "https://www.fastmock.site/mock/YOUR_PROJECT_ID/app/app");

    @Override
    protected int getLayout() {
        return R.layout.gk_activity_welcome;
    }

    @Override
    protected void initEventAndData() {
        // This registration is undone in onDestroy.
        ForegroundCallbacks.get(this).addListener(this);
        finishAnim=false;
        isBack=false;
        isLoad=false;
        OkGo.<String>get(configUrl)//
                .tag(this)//
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        onConfig(response);
                    }
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Marks loading as done so a later foreground event does not retry.
                        isLoad=true;
                        enterApp();
                    }
                });
    }

    @Override
    public void onBecameForeground() {
        // Retries only if the app really went to the background and no result has arrived yet.
        // isLoad is set before the new request, so repeated foreground events cannot stack
        // requests.
        if (isBack){
            if (!isLoad){
                isLoad=true;
                // Cancels the first request so a late reply to it cannot also navigate.
                OkGo.getInstance().cancelTag(this);
                OkGo.<String>get(configUrl)//
                        .tag(this)//
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                onConfig(response);
                            }
                            @Override
                            public void onError(Response<String> response) {
                                super.onError(response);
                                enterApp();
                            }
                        });
            }
        }

    }

    @Override
    public void onBecameBackground() {
        isBack=true;
    }

    /**
     * A null response or an empty body counts as no config and goes straight to enterApp.
     */
    public void onConfig(Response<String> json){
        isLoad=true;
        if (json == null) {
            enterApp();
            return;
        }
        String val = json.body();
        try {
            if (TextUtils.isEmpty(val)) {
                enterApp();
            } else {
                showResponse(val);
            }
        } catch (Exception e) {
            e.printStackTrace();
            enterApp();
        }
    }

    private void showResponse(final String response) {
        try{
            JSONObject object = new JSONObject(response);
            String isUpdate;
            // Missing keys default to "0", so an empty object {} takes the enterApp path.
            if (object.has("isUpdate")){ isUpdate=object.getString("isUpdate"); }else{ isUpdate="0"; }
            String isWap;
            if (object.has("isWap")){ isWap=object.getString("isWap"); }else{ isWap="0"; }

            // Update takes priority over isWap. If permission is granted, the raw JSON is handed
            // to LpdateActivity and the splash finishes; if it is denied, the app enters normally.
            if ("1".equals(isUpdate)) {
                PermissionUtil.requestPermissionForActivity(mContext,new PermissionUtil.IPermissionListener() {
                    @Override
                    public void permissionGranted() {
                        Intent intent = new Intent(mContext, LpdateActivity.class);
                        intent.putExtra("result", response);
                        startActivity(intent);
                        finish();
                    }
                    @Override
                    public void permissionDenied() {
                        enterApp();
                    }
                },"请设置存储权限", PermissionUtil.scan_permissions);
            }else{
                // An isWap of "1" opens wapUrl in LPmhwebActivity, and "2" hands it to the system
                // browser through ACTION_VIEW. Either value without a wapUrl key goes to enterApp.
                if ("1".equals(isWap) && object.has("wapUrl")) { //强制加载h5链接
                    Intent intent = new Intent(mContext, LPmhwebActivity.class);
                    intent.putExtra("url", object.getString("wapUrl"));
                    startActivity(intent);
                }else if("2".equals(isWap) && object.has("wapUrl")) { //跳转浏览器
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(object.getString("wapUrl")));
                    startActivity(intent);
                }else{
                    enterApp();
                }
            }
        }catch (Exception e){
            // Malformed JSON or a failed startActivity lands here and still enters the app.
            enterApp();
            e.printStackTrace();
        }
    }

    /**
     * The agreement must be answered. Declining exits the app, and accepting stores the flag so
     * enterApp skips this dialog next time. For the document links, index 2 opens the privacy page
     * and any other index opens the bundled user agreement.
     */
    public void showAccep(){
        AgreementDialog agreementDialog = new AgreementDialog(mContext, new AgreementDialog.Result() {
            @Override
            public void onNo() {
                KLApp.getInstance().exitApp();
            }
            @Override
            public void onYes() {
                try {
                    KLApp.getAppComponent().preferencesHelper().setIsAccepAgreement(true);
                    intMainActivity();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            @Override
            public void onLookxieyi(int index) {
                if (index==2){
                    new StartActivityUtil(mContext, MyWebviewActivity.class).putExtra("url", "https://docs.example/file/h79.html").putExtra("webutitle","隐私政策").startActivity(true);
                }else{
                    new StartActivityUtil(mContext, MyWebviewActivity.class).putExtra("url", "file:///android_asset/pskent.html").putExtra("webutitle","用户协议").startActivity(true);
                }
            }
        });
        agreementDialog.show();
        // Swallowing the back key stops the dialog from being dismissed without a choice.
        agreementDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {//拦截返回键
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {// 捕获返回键按下的事件
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).fullScreen(true).transparentNavigationBar().init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the listener added in initEventAndData so the callbacks stop reaching a
        // destroyed activity.
        ForegroundCallbacks.get(this).removeListener(this);
    }

    /**
     * Starts MainActivity, then runs this screen's back handling through onBackPressedSupport.
     */
    private void intMainActivity(){
        new StartActivityUtil(mContext, MainActivity.class).startActivity(false);
        onBackPressedSupport();
    }

    private void enterApp(){
        // The stored acceptance flag decides between MainActivity and the agreement dialog.
        boolean isAccep=KLApp.getAppComponent().preferencesHelper().getIsAccepAgreement();
        if (isAccep) {
            intMainActivity();
        }else{
            showAccep();
        }
    }


}

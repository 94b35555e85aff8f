package com.lzy.okgo;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.InputStream;
import java.net.URL;

/** Stand-in for OkGo (not served by the registry): a GET off the main thread; HTTP errors and no answer go to onError. */
public class OkGo {

    private final String url;

    private OkGo(String url) {
        this.url = url;
    }

    public static <T> OkGo get(String url) {
        return new OkGo(url);
    }

    public OkGo tag(Object tag) {
        return this;
    }

    public void execute(StringCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                Response<String> response = new Response<>(new String(in.readAllBytes(), "UTF-8"));
                main.post(() -> callback.onSuccess(response));
            } catch (Exception e) {
                main.post(() -> callback.onError(new Response<>(null)));
            }
        }).start();
    }
}

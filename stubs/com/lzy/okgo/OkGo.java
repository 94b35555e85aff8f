package com.lzy.okgo;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for OkGo (not served by the registry): a GET on a thread; errors and no answer go to onError; cancelTag drops answers. */
public class OkGo {

    private static final List<OkGo> running = new ArrayList<>();
    private final String url;
    private Object tag;

    private OkGo(String url) {
        this.url = url;
    }

    public static <T> OkGo get(String url) {
        return new OkGo(url);
    }

    public static OkGo getInstance() {
        // Returns a new object on every call, unlike OkGo's singleton.
        return new OkGo(null);
    }

    public OkGo tag(Object tag) {
        this.tag = tag;
        return this;
    }

    public void cancelTag(Object tag) {
        // Only drops answers not yet delivered, and the read goes on, unlike OkGo, which cancels
        // the call.
        running.removeIf(call -> call.tag == tag);
    }

    public void execute(StringCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        running.add(this);
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                Response<String> response = new Response<>(new String(in.readAllBytes(), "UTF-8"));
                main.post(() -> { if (running.remove(this)) callback.onSuccess(response); });
            } catch (Exception e) {
                main.post(() -> { if (running.remove(this)) callback.onError(new Response<>(null)); });
            }
        }).start();
    }
}

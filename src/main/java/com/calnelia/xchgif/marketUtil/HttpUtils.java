/*
 * Sends requests to the backend, whose base URL is the SERVER_URL manifest meta-data, with the
 * path appended directly. get sends no body, and sceneSave sends a form body with the encoded
 * configId. request starts a new thread for each call, reads the whole response as UTF-8 and calls
 * the listener on that thread, onError for an IOException and onSuccess otherwise, so callers must
 * switch threads before touching views.
 */
package com.calnelia.xchgif.marketUtil;

import android.content.Context;
import android.net.Uri;

import com.calnelia.xchgif.adUtil.Utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Talks to the app's backend at the SERVER_URL meta-data. Each request runs on a worker thread,
 * and the listener is called there.
 */
public class HttpUtils {
    private static final HttpUtils instance = new HttpUtils();

    public interface OnHttpListener {
        void onSuccess(String response);

        void onError(Throwable throwable);
    }

    public static HttpUtils getInstance() {
        return instance;
    }

    public void get(Context context, String path, OnHttpListener listener) {
        request(context, path, null, listener);
    }

    public void sceneSave(Context context, String configId, OnHttpListener listener) {
        // Uri.encode percent-escapes configId, so a value holding & or = stays one form field.
        request(context, "sceneSave", "configId=" + Uri.encode(configId), listener);
    }

    private void request(Context context, String path, String form, OnHttpListener listener) {
        // Without the meta-data, getAppMetaData returns null and the URL becomes "null" plus the
        // path, so new URL throws a MalformedURLException, an IOException that reaches onError.
        String url = Utils.getAppMetaData(context, "SERVER_URL") + path;
        new Thread(() -> {
            String response;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                if (form != null) {
                    // With output enabled, HttpURLConnection sends the body as a POST.
                    connection.setDoOutput(true);
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(form.getBytes("UTF-8"));
                    }
                }
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                // getInputStream throws an IOException for an HTTP error status, which ends in
                // onError.
                try (InputStream in = connection.getInputStream()) {
                    byte[] buffer = new byte[4096];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        body.write(buffer, 0, n);
                    }
                }
                response = body.toString("UTF-8");
            } catch (IOException e) {
                listener.onError(e);
                return;
            }
            // onSuccess is called outside the try, so an exception thrown by the listener is not
            // reported as a request error.
            listener.onSuccess(response);
        }).start();
    }
}

package com.facebook.android;

// Stand-in for the Facebook Android SDK's Facebook class (not served here): there is no social
// network, so sign-in succeeds locally, "me" answers a local profile and a post goes to the log.

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.atomic.AtomicInteger;

public class Facebook {

    public static final int FORCE_DIALOG_AUTH = -1;

    private static final String TAG = "Facebook";
    private static final AtomicInteger sPosts = new AtomicInteger();

    public interface DialogListener {
        void onComplete(Bundle values);

        void onFacebookError(FacebookError e);

        void onError(DialogError e);

        void onCancel();
    }

    private final String appId;
    private String accessToken;
    private long accessExpires;

    public Facebook(String appId) {
        this.appId = appId;
    }

    /** An expiry of 0 never ends, as a session with offline_access. */
    public boolean isSessionValid() {
        return accessToken != null && (accessExpires == 0 || System.currentTimeMillis() < accessExpires);
    }

    /** Signs in at once, without a dialog, and hands the new session to the listener. */
    public void authorize(Activity activity, String[] permissions, int activityCode, DialogListener listener) {
        accessToken = appId + "-" + System.currentTimeMillis();
        accessExpires = 0;
        Bundle values = new Bundle();
        values.putString("access_token", accessToken);
        listener.onComplete(values);
    }

    /** The local profile, whatever the path: the screens only ask for "me". */
    public String request(String graphPath) {
        return "{\"id\":\"" + appId + "\",\"name\":\"Local player\"}";
    }

    /** A POST is written to the log and answered with the new post's id. */
    public String request(String graphPath, Bundle params, String httpMethod) {
        if (!"POST".equals(httpMethod)) {
            return request(graphPath);
        }
        Log.i(TAG, graphPath + ": " + params.getString("message"));
        return "{\"id\":\"" + sPosts.incrementAndGet() + "\"}";
    }

    String getAccessToken() {
        return accessToken;
    }

    void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    long getAccessExpires() {
        return accessExpires;
    }

    void setAccessExpires(long accessExpires) {
        this.accessExpires = accessExpires;
    }
}

package com.facebook.android;

// Stand-in for the Facebook SDK sample's SessionStore (not served here): keeps the session of the
// local Facebook stand-in and the signed-in name in SharedPreferences.

import android.content.Context;
import android.content.SharedPreferences;

public class SessionStore {

    private static final String PREFS = "facebook-session";

    public static boolean save(Facebook session, Context context) {
        return prefs(context).edit()
                .putString("access_token", session.getAccessToken())
                .putLong("expires_in", session.getAccessExpires())
                .commit();
    }

    public static boolean restore(Facebook session, Context context) {
        SharedPreferences prefs = prefs(context);
        session.setAccessToken(prefs.getString("access_token", null));
        session.setAccessExpires(prefs.getLong("expires_in", 0));
        return session.isSessionValid();
    }

    public static boolean saveName(String name, Context context) {
        return prefs(context).edit().putString("name", name).commit();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}

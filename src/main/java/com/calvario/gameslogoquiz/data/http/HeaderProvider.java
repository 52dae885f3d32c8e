package com.calvario.gameslogoquiz.data.http;

import android.util.Base64;

import com.calvario.gameslogoquiz.BuildConfig;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

/**
 * Headers for the content server. Its credentials are build settings (BuildConfig), so each build
 * can point at another server.
 */
public final class HeaderProvider {

    private HeaderProvider() {
    }

    /**
     * HTTP Basic authentication. A new map each call, so callers may add to it.
     */
    public static Map<String, String> getAuthHeader() {
        final String credentials = BuildConfig.CONTENT_USER + ":" + BuildConfig.CONTENT_PASSWORD;
        final Map<String, String> headers = new HashMap<>();
        headers.put("Authorization",
                "Basic " + Base64.encodeToString(credentials.getBytes(Charset.forName("UTF-8")), Base64.NO_WRAP));
        return headers;
    }
}

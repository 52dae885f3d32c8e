/*
 * A Volley GET for content.json under the content base URL. GsonRequest parses the response into
 * Content, which goes to the listener on success and to errorListener on failure.
 */
package com.calvario.gameslogoquiz.data.content.remote;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.google.gson.Gson;
import com.calvario.gameslogoquiz.BuildConfig;
import com.calvario.gameslogoquiz.data.http.GsonRequest;
import com.calvario.gameslogoquiz.data.http.HeaderProvider;

import java.util.Map;

public class ContentRequest extends GsonRequest<Content> {

    private static final String URL = BuildConfig.CONTENT_URL + "content.json";

    public ContentRequest(Gson gson,
                          Class<Content> returnType,
                          Response.Listener<Content> listener,
                          Response.ErrorListener errorListener) {
        super(Request.Method.GET, gson, URL, returnType, listener, errorListener);
        // Volley's DefaultRetryPolicy: a 2000 ms initial timeout, one retry, and a backoff
        // multiplier of 1, so the retry also waits 2000 ms.
        setRetryPolicy(new DefaultRetryPolicy(2000, 1, 1f));
    }

    @Override
    public Map<String, String> getHeaders() {
        return HeaderProvider.getAuthHeader();
    }
}

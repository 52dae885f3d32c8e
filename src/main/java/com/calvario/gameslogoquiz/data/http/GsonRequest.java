package com.calvario.gameslogoquiz.data.http;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.UnsupportedEncodingException;

/**
 * A Volley request whose answer is parsed by Gson into the given class, on Volley's network
 * thread; the listener gets the object on the main thread.
 */
public class GsonRequest<T> extends Request<T> {

    private final Gson gson;
    private final Class<T> returnType;
    private final Response.Listener<T> listener;

    public GsonRequest(int method,
                       Gson gson,
                       String url,
                       Class<T> returnType,
                       Response.Listener<T> listener,
                       Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.gson = gson;
        this.returnType = returnType;
        this.listener = listener;
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            final String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
            return Response.success(gson.fromJson(json, returnType), HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException | JsonSyntaxException e) {
            // A body that is not the expected JSON reaches the error listener, not the listener.
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(T response) {
        listener.onResponse(response);
    }
}

package com.facebook.android;

// Stand-in for the Facebook Android SDK's AsyncFacebookRunner (not served here): runs a request of
// the local Facebook stand-in off the main thread and hands its answer to the listener there.

import android.os.Bundle;

public class AsyncFacebookRunner {

    private final Facebook fb;

    public AsyncFacebookRunner(Facebook fb) {
        this.fb = fb;
    }

    public void request(final String graphPath, final Bundle parameters, final String httpMethod,
            final BaseRequestListener listener) {
        new Thread() {
            @Override
            public void run() {
                listener.onComplete(fb.request(graphPath, parameters, httpMethod));
            }
        }.start();
    }
}

package com.facebook.android;

// Stand-in for the Facebook SDK sample's BaseRequestListener (not served here): what
// AsyncFacebookRunner answers, on its own thread.

public abstract class BaseRequestListener {

    public abstract void onComplete(String response);
}

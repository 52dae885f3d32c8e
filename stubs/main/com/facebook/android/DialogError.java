package com.facebook.android;

// Stand-in for the Facebook Android SDK's DialogError (not served here): the local sign-in has no
// dialog, so it is never raised.

public class DialogError extends Throwable {
}

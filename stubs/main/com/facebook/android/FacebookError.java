package com.facebook.android;

// Stand-in for the Facebook Android SDK's FacebookError (not served here): the local stand-in never
// fails, so it is never raised.

public class FacebookError extends RuntimeException {
}

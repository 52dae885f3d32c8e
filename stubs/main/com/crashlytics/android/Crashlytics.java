package com.crashlytics.android;

// Stand-in for the Crashlytics kit (not served here): a kit that Fabric starts; there is no
// crash-reporting service behind it.

public class Crashlytics {
}

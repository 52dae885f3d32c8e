package com.google.ads;

// Stand-in for the AdMob SDK's AdRequest (not served here): the AdView stand-in serves no ads, test
// or live, so a request carries nothing.

public class AdRequest {

    public void setTesting(boolean testing) {
    }
}

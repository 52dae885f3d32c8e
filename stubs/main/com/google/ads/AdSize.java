package com.google.ads;

// Stand-in for the AdMob SDK's AdSize (not served here): the banner size, in dp, that the blank
// AdView stand-in takes.

public class AdSize {

    public static final AdSize BANNER = new AdSize(320, 50);

    final int width;
    final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

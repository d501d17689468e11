// Stand-in for the AdMob SDK: a banner's size.
package com.google.ads;

public enum AdSize {
    BANNER(320, 50);

    final int width, height;

    AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

// Stand-in for the AdMob SDK: its one size, a banner.
package com.google.ads;

public enum AdSize {
    BANNER
}

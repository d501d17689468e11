// Stand-in for the AdMob SDK: a plain grey strip.
package com.google.ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View {
    public AdView(Activity activity, AdSize size, String adUnitId) {
        super(activity);
        setLayoutParams(new ViewGroup.LayoutParams(320, 50));
    }

    /**
     * Paints grey; the real SDK fetches an ad.
     */
    public void loadAd(AdRequest request) {
        setBackgroundColor(Color.LTGRAY);
    }

    public void destroy() {
    }
}

/*
 * Starts a Cordova web app in landscape, enabling file access, a web database and DOM storage in
 * its WebView, then four seconds later adds an AdMob banner to the root layout and requests an ad.
 * The delayed task sits on a Handler that onDestroy clears before the banner is destroyed.
 */
package com.renvovia;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import org.apache.cordova.Config;
import org.apache.cordova.DroidGap;
import org.apache.cordova.LOG;

public class MainActivity extends DroidGap
{
    private AdView adView;
    private Handler mHandler;
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The value is in milliseconds, so 180000 gives the start page 180 seconds to load.
        super.setIntegerProperty("loadUrlTimeoutValue",180000); //180sec
        super.loadUrl(Config.getStartUrl());
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // отмечаем, что доступ к файлам разрешен
        this.appView.getSettings().setAllowFileAccess(true);
        // включаем использование веб-базы данных
        this.appView.getSettings().setDatabaseEnabled(true);
        // устанавливаем путь к базе данных
        this.appView.getSettings().setDatabasePath("/data/data/" + this.appView.getContext().getPackageName() + "/databases/");

        this.appView.getSettings().setDomStorageEnabled(true);
        LOG.d("BPG", "new handler");
        mHandler = new Handler();
        // Created on the UI thread, this Handler runs the task there after 4000 ms, so doAdMob may
        // change views.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                LOG.d("BPG","in handler.. run in 4 sec");
                doAdMob();
            }
        }, 4000);
    }
    private void doAdMob() {
        LOG.d("BPG","in doAdMob()");
        adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
        root.addView(adView);
        root.setHorizontalGravity(Gravity.CENTER_HORIZONTAL);
        // Загрузка рекламы
        adView.loadAd(new AdRequest());
        LOG.d("BPG", "loadAd");
    }
    @Override
    public void onDestroy() {
        // A null token removes every pending task, so doAdMob cannot run after destruction; adView
        // stays null if the delay never elapsed.
        mHandler.removeCallbacksAndMessages(null);
        if (adView != null) adView.destroy();
        super.onDestroy();
    }
}

/*
 * Offers static ad hooks that do no ad work here: the show and create methods only write a debug
 * log line, and the other methods are empty.
 */
package com.mojang.minecraftpe.platforms;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class PlatformTools {
    /**
     * Log tag used by every debug line in this class.
     */
    private final static String TAG = "PlatformTools";

    public static void createBanner() {
        Log.d(TAG, "createBanner");
    }

    public static void loadInterstitialAd() {
    }

    public static void showBannerAd() {
        Log.d(TAG, "showBannerAd");
    }

    public static void showInter() {
        Log.d(TAG, "showInter");
    }

    public static void showInterstitialAd() {
        Log.d(TAG, "showInterstitialAd");
    }


    public static void Init(final Activity activity, Context context) {

    }

    public static void pause() {
    }

    public static void destroy() {

    }

    public static void resume() {

    }

    public static void destroyBanner() {

    }
}

/*
 * Runs a timer chain whose first round fires ten seconds after loadFistAds and each later round
 * two to three minutes after the last. Each round posts ShowAd when not paused, or Ticks when
 * paused. OnPause and OnResume set the flag that chooses between them.
 */
package com.tornevel;

import android.app.Activity;
import android.os.CountDownTimer;

import com.mojang.minecraftpe.platforms.ShowAd;
import com.mojang.minecraftpe.platforms.Ticks;

import java.util.Random;

import org.greenrobot.eventbus.EventBus;

public class UnitySDK {

    public static final String TAG = "UnitySDK";
    public static boolean First = true;
    private static boolean isPaused;

    public static void OnPause() {
        isPaused = true;
    }

    public static void OnResume() {
        isPaused = false;
    }

    public static void loadFistAds(final Activity activity) {
        // The interval equals the duration, so only onFinish does any work.
        new CountDownTimer(10000, 10000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                showAdsRepeat(activity);
            }
        }.start();

    }

    public static void showAdsRepeat(final Activity activity) {
        if (activity.isDestroyed()) {
            return;
        }
        if(!isPaused) {
            EventBus.getDefault().post(new ShowAd());
        } else {
            EventBus.getDefault().post(new Ticks());
        }
        // Schedule the next round after a random delay of 2 to 3 minutes
        int time = new Random().nextInt(1000 * 60) + 1000 * 60 * 2;
        new CountDownTimer(time, time) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // Each round starts exactly one successor timer; the chain ends once its activity
                // is destroyed.
                showAdsRepeat(activity);
            }
        }.start();
    }


}

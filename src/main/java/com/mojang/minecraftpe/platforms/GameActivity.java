/*
 * Starts the repeating ad timer when the activity is created and passes the activity's pause and
 * resume state to the SDK class. The activity is registered on the default EventBus for its
 * lifetime, and it counts each Ticks event on the main thread.
 */
package com.mojang.minecraftpe.platforms;

import android.os.Bundle;

import com.mojang.minecraftpe.MainActivity;
import com.tornevel.UnitySDK;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GameActivity extends MainActivity {
    /**
     * This is static, so the count is shared by all instances and survives recreation of the
     * activity.
     */
    private static int tickCount = 0;
    protected static int adCount = 0;
    protected int quitTimes = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        UnitySDK.loadFistAds(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Ticks event) {
        tickCount++;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        UnitySDK.OnPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        UnitySDK.OnResume();

    }
}

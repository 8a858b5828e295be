/*
 * Event that the ad timer posts while the activity is running.
 */
package com.mojang.minecraftpe.platforms;

public class ShowAd {
    public boolean isRelay = false;
}

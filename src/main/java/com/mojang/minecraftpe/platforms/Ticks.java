/*
 * Empty marker event that the ad timer posts while the activity is paused.
 */
package com.mojang.minecraftpe.platforms;

public class Ticks {
}

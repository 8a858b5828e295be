/*
 * Stand-in for the host game's own activity, which ships with the game and not with this code.
 * It is a plain Activity so that GameActivity can be created and run here.
 */
package com.mojang.minecraftpe;

import android.app.Activity;

public class MainActivity extends Activity {
}

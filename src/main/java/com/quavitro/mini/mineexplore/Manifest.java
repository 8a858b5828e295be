/*
 * Holds a custom permission name as a compile-time string constant.
 */
package com.quavitro.mini.mineexplore;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "mycraft.minicraft.blockcraft.fortnite.pixark.story.permission.C2D_MESSAGE";
    }
}

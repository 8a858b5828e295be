/*
 * Calls every PlatformTools hook once, starting with Init given nulls, then reads Robolectric's
 * captured log under the "PlatformTools" tag to check which hooks log their names.
 */
package com.mojang.minecraftpe.platforms;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PlatformToolsTest {
    @Test
    public void showAndCreateHooksLogTheirNamesAndTheOthersNothing() {
        PlatformTools.Init(null, null);
        PlatformTools.createBanner();
        PlatformTools.loadInterstitialAd();
        PlatformTools.showBannerAd();
        PlatformTools.pause();
        PlatformTools.showInter();
        PlatformTools.resume();
        PlatformTools.showInterstitialAd();
        PlatformTools.destroyBanner();
        PlatformTools.destroy();
        // Comparing whole lists checks order and fails on any extra entry, such as one from Init,
        // pause or destroy.
        assertEquals(Arrays.asList("createBanner", "showBannerAd", "showInter", "showInterstitialAd"),
                ShadowLog.getLogsForTag("PlatformTools").stream().map(item -> item.msg).collect(Collectors.toList()));
    }
}

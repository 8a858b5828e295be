/*
 * Robolectric tests for GameActivity's timed rounds, driven by the main looper's fake clock. The
 * test registers itself on the default EventBus, records each posted event with its offset from
 * start, and idles the looper to chosen offsets. It then checks the first round at 10 s, later
 * gaps of 120–180 s, Ticks instead of ShowAd while paused, one chain after recreation, counting on
 * the main thread, and no counting after destruction.
 */
package com.mojang.minecraftpe.platforms;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import com.tornevel.UnitySDK;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
    /**
     * Posted events in arrival order; the list below holds each one's offset from start at the
     * same index.
     */
    private final List<Object> events = new ArrayList<>();
    private final List<Long> times = new ArrayList<>();
    private ActivityController<GameActivity> controller;
    /**
     * JUnit builds a new instance per test, so offsets count from each test's own start; the
     * looper clock moves only when a test idles it.
     */
    private final long start = SystemClock.uptimeMillis();

    @Subscribe
    public void onEvent(Object event) {
        events.add(event);
        times.add(SystemClock.uptimeMillis() - start);
    }

    @Before
    public void setUp() {
        UnitySDK.OnResume();
        EventBus.getDefault().register(this);
        controller = Robolectric.buildActivity(GameActivity.class).setup();
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        // Skips the lifecycle calls when a test has already destroyed the activity.
        if (!controller.get().isDestroyed()) {
            controller.pause().stop().destroy();
        }
    }

    private void idleUntil(long sinceStart) {
        // Idles only the remaining time to the offset, e.g. at start+9999, idleUntil(10000) runs 1
        // ms more.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(start + sinceStart - SystemClock.uptimeMillis()));
    }

    private static int tickCount() throws Exception {
        Field field = GameActivity.class.getDeclaredField("tickCount");
        field.setAccessible(true);
        // A null target reads the static field, so the total carries across activities and tests;
        // tests compare with an earlier reading.
        return field.getInt(null);
    }

    @Test
    public void startRegistersAndRunsFirstRoundAfterTenSeconds() {
        assertTrue(EventBus.getDefault().isRegistered(controller.get()));
        idleUntil(9999);
        assertEquals(0, events.size());
        idleUntil(10000);
        assertTrue(events.get(0) instanceof ShowAd);
    }

    @Test
    public void laterRoundsComeTwoToThreeMinutesAfterTheLast() {
        idleUntil(600000);
        // The first round comes at 10000 and each gap is under 180000, so four rounds have come by
        // 550000 at the latest.
        assertTrue(times.size() >= 4);
        assertEquals(10000L, (long) times.get(0));
        for (int i = 1; i < times.size(); i++) {
            long gap = times.get(i) - times.get(i - 1);
            assertTrue(times.toString(), gap >= 120000 && gap < 180000);
        }
    }

    @Test
    public void recreatedActivityRunsOneChain() {
        controller.recreate();
        idleUntil(11000);
        // A second event would mean the replaced activity's chain still fired.
        assertEquals(1, events.size());
    }

    @Test
    public void pausedRoundsCountTicksAndResumedRoundsShowAds() throws Exception {
        controller.pause();
        int before = tickCount();
        idleUntil(10000);
        assertTrue(events.get(0) instanceof Ticks);
        assertEquals(before + 1, tickCount());
        controller.resume();
        // 190000 is the first round at 10000 plus the longest gap of 180000.
        idleUntil(190000);
        assertTrue(events.get(1) instanceof ShowAd);
        assertEquals(before + 1, tickCount());
    }

    @Test
    public void ticksFromAnotherThreadAreCountedOnTheMainThread() throws Exception {
        int before = tickCount();
        Thread poster = new Thread(() -> EventBus.getDefault().post(new Ticks()));
        poster.start();
        poster.join();
        // The post returns without counting; the count moves once the main looper runs the queued
        // delivery.
        assertEquals(before, tickCount());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 1, tickCount());
    }

    @Test
    public void destroyedActivityNoLongerCountsTicks() throws Exception {
        controller.pause().stop().destroy();
        assertFalse(EventBus.getDefault().isRegistered(controller.get()));
        int before = tickCount();
        EventBus.getDefault().post(new Ticks());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, tickCount());
    }
}

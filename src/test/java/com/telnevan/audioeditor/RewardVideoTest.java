/*
 * Tests RewardVideoActivity's load outcome. start creates the activity from the intent, expects
 * isLoading to be true until posted work runs, and then expects it to be false with the activity
 * finishing. An "horizontal_rit" extra leads to a reward and RESULT_OK. Without that extra, the
 * load fails with a toast and RESULT_CANCELED.
 */
package com.telnevan.audioeditor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.telnevan.audioeditor.jili.RewardVideoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RewardVideoTest {
    private static RewardVideoActivity start(Intent intent) {
        RewardVideoActivity screen = Robolectric.buildActivity(RewardVideoActivity.class, intent).create().get();
        assertTrue(screen.isLoading);
        // The load result arrives through posted work, so isLoading changes only after this idle.
        Wavs.idle(0);
        assertFalse(screen.isLoading);
        assertTrue(screen.isFinishing());
        return screen;
    }

    @Test
    public void watchedAdRewardsAndReturnsOk() {
        RewardVideoActivity screen = start(new Intent(Wavs.app(), RewardVideoActivity.class).putExtra("horizontal_rit", "901"));
        assertTrue(screen.isRewarded);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void missingAdIdFailsTheLoadAndCancels() {
        RewardVideoActivity screen = start(new Intent(Wavs.app(), RewardVideoActivity.class));
        assertFalse(screen.isRewarded);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        assertEquals("no ad code id", ShadowToast.getTextOfLatestToast());
    }
}

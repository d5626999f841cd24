/*
 * Robolectric tests that click MainActivity's buttons and check the intent each click starts.
 * Tasks posted to the main looper run only when loadAds idles it, so each test chooses whether a
 * posted InterstitialAd load has finished before it clicks. The play test then hands the started
 * intent to VideoActivity to inspect its player.
 */
package com.template.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.VideoView;

import com.belnelia.fundanceworkout.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new test instance for every test, so each test gets a fresh activity that has
     * only been created.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();

    /**
     * Returns and removes the next intent the activity started, or null if the click started none.
     */
    private Intent click(int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Runs everything posted to the main looper, including any InterstitialAd load posted during
     * create, so isLoaded then returns true.
     */
    private void loadAds() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void shareShowsLoadedAdThenOpensShareSheet() {
        loadAds();
        Intent intent = click(R.id.share);
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("text/plain", intent.getType());
        assertEquals("This app is very interesting\n http://play.google.com/store/apps/details?id=com.Sample Studio.fundanceworkout",
                intent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void withNoAdLoadedPlayAndShareGoStraightOn() {
        assertEquals(VideoActivity.class.getName(), click(R.id.imvPlay).getComponent().getClassName());
        assertEquals(Intent.ACTION_SEND, click(R.id.share).getAction());
    }

    @Test
    public void rateAndMoreAppsOpenMarketLinks() {
        assertEquals("market://details?id=com.Sample Studio.fundanceworkout", click(R.id.rateApp).getDataString());
        assertEquals("market://search?q=pub:Sample Studio", click(R.id.moreApps).getDataString());
        // From here on, starting an activity that nothing resolves throws, so these two clicks
        // pass only if MainActivity copes with a missing market app.
        shadowOf(activity.getApplication()).checkActivities(true);
        click(R.id.rateApp);
        click(R.id.moreApps);
    }

    @Test
    public void playShowsLoadedAdThenVideoScreenPlaysTheAppVideo() {
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.imvPlay).getVisibility());
        loadAds();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imvPlay).getVisibility());
        Intent intent = click(R.id.imvPlay);
        assertEquals(VideoActivity.class.getName(), intent.getComponent().getClassName());
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
        // VideoActivity's content view is the VideoView itself, so the content view can be cast to
        // VideoView directly.
        ShadowVideoView player = shadowOf((VideoView) shadowOf(video).getContentView());
        assertEquals("android.resource://com.belnelia.fundanceworkout/" + R.raw.video, player.getVideoURIString());
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
    }
}

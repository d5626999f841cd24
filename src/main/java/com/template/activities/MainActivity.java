/*
 * Home screen that puts the play and share buttons behind an interstitial ad. When an ad is
 * loaded, the button records which action was asked for in isPlayClick and shows the ad, and the
 * ad's close callback then runs that action. When no ad is loaded, the action runs at once.
 * prepareInterstitialAds must run in onCreate after setContentView, since it looks up the banner
 * view and the button handlers dereference interstitial. The rate and more-apps buttons open store
 * links directly.
 */
package com.template.activities;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.VideoView;

import com.belnelia.fundanceworkout.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {
    private VideoView videoPlayer;
    static final String ADMOB_ID = "ca-app-pub-0000000000000000/0000000000";
    /**
     * admob interstitial
     */
    private InterstitialAd interstitial;
    /**
     * determine is play btn click?
     */
    private boolean isPlayClick;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // prepare for interstitial ads
        prepareInterstitialAds();
    }

    public void playVideo(View v) {
        displayInterstitial();
    }

    public void displayInterstitial() {
        // isPlayClick is set before show() so that onAdClosed later opens VideoActivity rather
        // than the share sheet.
        if (interstitial.isLoaded()) {
            isPlayClick = true;
            interstitial.show();
        } else {
            // go to video room
            Intent intent = new Intent(MainActivity.this, VideoActivity.class);
            startActivity(intent);
        }
    }

    public void share(View v) {
        /**
         * only allow on press show ads, no video display
         */
        if (interstitial.isLoaded()) {
            // Setting the flag to false makes onAdClosed send the share intent after the ad is
            // dismissed.
            isPlayClick = false;
            interstitial.show();
        } else {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent
                    .putExtra(Intent.EXTRA_TEXT,
                            "This app is very interesting\n http://play.google.com/store/apps/details?id=com.Sample Studio.fundanceworkout");
            sendIntent.setType("text/plain");
            startActivity(sendIntent);
        }
    }

    public void rateApp(View v) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=com.Sample Studio.fundanceworkout"));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    public void moreApps(View v) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://search?q=pub:Sample Studio"));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    public void prepareInterstitialAds() {
        // Create the interstitial.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(ADMOB_ID);

        // Create ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Banner
        AdView adview = findViewById(R.id.adView);
        adview.loadAd(adRequest);

        // Begin loading your interstitial.
        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // A shown interstitial is spent, so a new one is built and loaded, which also
                // reloads the banner and attaches a fresh listener.
                prepareInterstitialAds();
                if (isPlayClick) {
                    Intent intent = new Intent(MainActivity.this, VideoActivity.class);
                    startActivity(intent);
                } else {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent
                            .putExtra(Intent.EXTRA_TEXT,
                                    "This app is very interesting\n http://play.google.com/store/apps/details?id=com.Sample Studio.fundanceworkout");
                    sendIntent.setType("text/plain");
                    startActivity(sendIntent);
                }
            }

            @Override
            public void onAdLoaded() {
                // Reveals the imvPlay view only once an interstitial has finished loading and is
                // ready to show.
                findViewById(R.id.imvPlay).setVisibility(View.VISIBLE);
                super.onAdLoaded();
            }
        });
    }
}

/*
 * Plays the app's bundled video: a VideoView made in code becomes the whole content view, is
 * pointed at the raw video resource through an android.resource URI, and starts at once.
 */
package com.template.activities;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

import com.belnelia.fundanceworkout.R;

public class VideoActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoView videoPlayer = new VideoView(this);
        setContentView(videoPlayer);
        videoPlayer.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.video));
        videoPlayer.start();
    }
}

/*
 * Provides a test screen with six buttons, each applying one SoundProfile through
 * VolumeHelper.applyProfileSilently. The views are bound after the layout is set, and one handler,
 * onViewClicked, dispatches on the clicked view's id.
 */
package com.caldelix.visualizer.volumebooster;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.preytaes.volumebooster.R;

import unnamed.SoundProfile;
import unnamed.VolumeHelper;

public class TestActivity extends AppCompatActivity {

    @BindView(R.id.btn_mute)
    Button btnMute;
    @BindView(R.id.btn_music)
    Button btnMusic;
    @BindView(R.id.btn_meeting)
    Button btnMeeting;
    @BindView(R.id.btn_sleep)
    Button btnSleep;
    @BindView(R.id.btn_max)
    Button btnMax;
    @BindView(R.id.btn_message)
    Button btnMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        // Must come after setContentView, because binding looks the buttons up in the content that
        // has just been set.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.btn_mute, R.id.btn_music, R.id.btn_meeting, R.id.btn_sleep, R.id.btn_max,
            R.id.btn_message})
    public void onViewClicked(View view) {
        // Each id maps to exactly one profile; an id that is not listed matches no case and does
        // nothing.
        switch (view.getId()) {
            case R.id.btn_mute:
                VolumeHelper.applyProfileSilently(this, SoundProfile.GAME);
                break;
            case R.id.btn_music:
                VolumeHelper.applyProfileSilently(this, SoundProfile.MUSIC);
                break;
            case R.id.btn_meeting:
                VolumeHelper.applyProfileSilently(this, SoundProfile.MEETING);
                break;
            case R.id.btn_sleep:
                VolumeHelper.applyProfileSilently(this, SoundProfile.SLEEP);
                break;
            case R.id.btn_max:
                VolumeHelper.applyProfileSilently(this, SoundProfile.MAX);
                break;
            case R.id.btn_message:
                VolumeHelper.applyProfileSilently(this, SoundProfile.MESSAGE);
                break;
        }
    }
}

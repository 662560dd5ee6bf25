/*
 * Lets the user set five system audio streams with sliders and plays a short sample when a slider
 * is released. setupViews copies each stream's maximum and current level from AudioManager into
 * its slider and only then registers this fragment as the listener. From then on, every slider
 * change writes straight back to its stream. Lifting the finger plays a preview through
 * playPreview. Previews are stopped when the fragment pauses or is marked not visible to the user.
 */
package com.caldelix.visualizer.volumebooster.fragment;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.view.View;
import android.widget.SeekBar;

import butterknife.BindView;

import com.preytaes.volumebooster.R;

public class FragmentVolumeControl extends BaseFragment
    implements SeekBar.OnSeekBarChangeListener {

  @BindView(R.id.sb_media)
  SeekBar mSeekBarMedia;

  @BindView(R.id.sb_alarm)
  SeekBar mSeekBarAlarm;

  @BindView(R.id.sb_notify)
  SeekBar mSeekBarNotify;

  @BindView(R.id.sb_system)
  SeekBar mSeekBarSystem;

  @BindView(R.id.sb_phone)
  SeekBar mSeekBarPhone;

  /**
   * Set in setupViews before any slider listener is attached, so onProgressChanged always has it.
   */
  private AudioManager audioManager;
  /**
   * Current ringtone preview; it is stopped before the next one starts, on pause and when the
   * fragment is hidden.
   */
  private Ringtone ringtone;
  /**
   * Player for the media preview; each media preview releases the old one and creates a new one.
   */
  private MediaPlayer mediaPlayer;

  /**
   * A null uri means the media slider: any ringtone is stopped and the bundled boost sound plays
   * in a new MediaPlayer. Otherwise any current ringtone is stopped and the ringtone for uri
   * plays; errors on that path are printed and ignored.
   */
  private void playPreview(Uri uri) {
    if (uri == null) {
      if (ringtone != null) {
        ringtone.stop();
      }
      if (mediaPlayer != null) {
        mediaPlayer.release();
        mediaPlayer = null;
      }
      mediaPlayer = MediaPlayer.create(getContext(), R.raw.boost_sound);
      mediaPlayer.start();
    } else {
      try {
        if (ringtone != null) {
          ringtone.stop();
        }
        ringtone = RingtoneManager.getRingtone(getContext(), uri);
        ringtone.play();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  public static FragmentVolumeControl newInstance() {
    return new FragmentVolumeControl();
  }

  @Override
  protected Integer getLayoutId() {
    return R.layout.fragment_volume_control;
  }

  @Override
  protected void setupViews(View view) {

    audioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
    // Each slider's range equals its stream's own number of volume steps, so progress values map
    // one to one onto volume levels.
    mSeekBarAlarm.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM));
    mSeekBarMedia.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
    mSeekBarNotify.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_NOTIFICATION));
    mSeekBarPhone.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_RING));
    mSeekBarSystem.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_SYSTEM));

    // Progress is set before the listeners are attached below, so these starting values do not
    // cause setStreamVolume calls.
    mSeekBarAlarm.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_ALARM));
    mSeekBarMedia.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
    mSeekBarNotify.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_NOTIFICATION));
    mSeekBarPhone.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_RING));
    mSeekBarSystem.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_SYSTEM));

    mSeekBarAlarm.setOnSeekBarChangeListener(this);
    mSeekBarMedia.setOnSeekBarChangeListener(this);
    mSeekBarNotify.setOnSeekBarChangeListener(this);
    mSeekBarPhone.setOnSeekBarChangeListener(this);
    mSeekBarSystem.setOnSeekBarChangeListener(this);

  }

  @Override
  public void onPause() {
    if (ringtone != null) {
      ringtone.stop();
    }
    super.onPause();
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    // Applies every change, whether it comes from the user or from code, since fromUser is not
    // checked; flags of 0 show no system volume panel and play no feedback sound.
    switch (seekBar.getId()) {
      case R.id.sb_media:
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
        break;
      case R.id.sb_system:
        audioManager.setStreamVolume(AudioManager.STREAM_SYSTEM, progress, 0);
        break;
      case R.id.sb_notify:
        audioManager.setStreamVolume(AudioManager.STREAM_NOTIFICATION,
            progress, 0);
        break;
      case R.id.sb_phone:
        audioManager.setStreamVolume(AudioManager.STREAM_RING, progress, 0);
        break;
      case R.id.sb_alarm:
        audioManager.setStreamVolume(AudioManager.STREAM_ALARM, progress, 0);
        break;
    }
  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {

  }

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {

    // Media previews the bundled sound; system uses the default uri for TYPE_ALL; the other three
    // use the default notification, ringtone and alarm sounds.
    switch (seekBar.getId()) {
      case R.id.sb_media:
        playPreview(null);
        break;
      case R.id.sb_system:
        playPreview(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALL));
        break;
      case R.id.sb_notify:
        playPreview(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        break;
      case R.id.sb_phone:
        playPreview(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE));
        break;
      case R.id.sb_alarm:
        playPreview(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM));
        break;
    }
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    // When hidden, both preview kinds are stopped if they are playing, and exceptions from the
    // players are printed rather than thrown.
    if (!isVisibleToUser) {
      try {
        if (ringtone != null && ringtone.isPlaying()) {
          ringtone.stop();
        }

        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
          mediaPlayer.stop();
        }
      } catch (Exception exception) {
        exception.printStackTrace();
      }
    }
  }
}

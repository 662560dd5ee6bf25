/*
 * Connects VisualizerActivity's fields and click handlers to the views of its layout. The
 * constructor looks up each required view in the source view by id, stores it in the matching
 * activity field, and for the five clickable views (visualizer area, play/pause, song list,
 * previous, next) also keeps the view and attaches a listener built from this binding and the
 * activity. unbind clears all of that again and may run only once per binding.
 */
package com.caldelix.visualizer.volumebooster;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.preytaes.volumebooster.R;

import unnamed.VisualizerHideControlClickListener;
import unnamed.PauseButtonListener;
import unnamed.OpenSongListListener;
import unnamed.PreviousClickListener;
import unnamed.NextClickListener;

public class VisualizerActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here marks the binding as cleared.
   */
  private VisualizerActivity target;
  /**
   * The clickable views are kept so unbind can detach their listeners after the activity's fields
   * are cleared.
   */
  private View visualizerViewButton;
  private View playPauseButton;
  private View listSongButton;
  private View previousButton;
  private View nextButton;

  @UiThread
  public VisualizerActivity_ViewBinding(VisualizerActivity target, View source) {
    this.target = target;
    // findRequiredView and its typed forms throw if the id is not in the layout; the quoted text
    // names the field or method in that error.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // The visualizer area is bound as a field and as a click target; its listener forwards taps
    // that show or hide the media controls.
    View visualizerView = Utils.findRequiredView(source, R.id.visualizer_view, "field 'visualizerView' and method 'doHideLayoutControlMedia'");
    target.visualizerView = Utils.castView(visualizerView, R.id.visualizer_view, "field 'visualizerView'", FrameLayout.class);
    visualizerViewButton = visualizerView;
    visualizerView.setOnClickListener(new VisualizerHideControlClickListener(this, target));
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
    target.mTextTimeStart = Utils.findRequiredViewAsType(source, R.id.time_start, "field 'mTextTimeStart'", TextView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", ProgressBar.class);
    target.mTextTotalTime = Utils.findRequiredViewAsType(source, R.id.time_total, "field 'mTextTotalTime'", TextView.class);
    target.mSeekbar = Utils.findRequiredViewAsType(source, R.id.sb_media, "field 'mSeekbar'", SeekBar.class);
    target.mTextNameSong = Utils.findRequiredViewAsType(source, R.id.text_name_song, "field 'mTextNameSong'", TextView.class);
    target.mTextSinger = Utils.findRequiredViewAsType(source, R.id.text_singer, "field 'mTextSinger'", TextView.class);
    View pauseButton = Utils.findRequiredView(source, R.id.play_or_pause, "field 'mImagePlay' and method 'doPause'");
    target.mImagePlay = Utils.castView(pauseButton, R.id.play_or_pause, "field 'mImagePlay'", ImageView.class);
    playPauseButton = pauseButton;
    pauseButton.setOnClickListener(new PauseButtonListener(this, target));
    target.mLayoutNameSong = Utils.findRequiredView(source, R.id.layout_name_song, "field 'mLayoutNameSong'");
    target.mImageListSong = Utils.findRequiredViewAsType(source, R.id.list_song, "field 'mImageListSong'", ImageView.class);
    target.mTextNoContent = Utils.findRequiredView(source, R.id.text_no_content, "field 'mTextNoContent'");
    target.mLayoutControlMedia = Utils.findRequiredView(source, R.id.control_media, "field 'mLayoutControlMedia'");
    // The list, previous and next buttons are only click targets, so nothing is stored on the
    // activity for them.
    View listSongView = Utils.findRequiredView(source, R.id.layout_list_song, "method 'doOpenListSong'");
    listSongButton = listSongView;
    listSongView.setOnClickListener(new OpenSongListListener(this, target));
    View previousView = Utils.findRequiredView(source, R.id.previous, "method 'doPrevious'");
    previousButton = previousView;
    previousView.setOnClickListener(new PreviousClickListener(this, target));
    View nextView = Utils.findRequiredView(source, R.id.next, "method 'doNext'");
    nextButton = nextView;
    nextView.setOnClickListener(new NextClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    VisualizerActivity target = this.target;
    // A second call fails here, because the first call sets target to null before anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.visualizerView = null;
    target.recyclerView = null;
    target.mTextTimeStart = null;
    target.loadingView = null;
    target.mTextTotalTime = null;
    target.mSeekbar = null;
    target.mTextNameSong = null;
    target.mTextSinger = null;
    target.mImagePlay = null;
    target.mLayoutNameSong = null;
    target.mImageListSong = null;
    target.mTextNoContent = null;
    target.mLayoutControlMedia = null;

    // Detaching each listener drops its reference to the activity held by the view.
    visualizerViewButton.setOnClickListener(null);
    visualizerViewButton = null;
    playPauseButton.setOnClickListener(null);
    playPauseButton = null;
    listSongButton.setOnClickListener(null);
    listSongButton = null;
    previousButton.setOnClickListener(null);
    previousButton = null;
    nextButton.setOnClickListener(null);
    nextButton = null;
  }
}

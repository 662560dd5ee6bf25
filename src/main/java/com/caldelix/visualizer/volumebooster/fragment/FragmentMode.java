/*
 * Shows the list of sound modes and opens the boost screen when one is picked. setupViews attaches
 * a ModeListAdapter with this fragment as its selection callback. It fills the adapter with five
 * fixed entries, each tying icons, a title and a message to a SoundProfile name, then asks the
 * adapter to refresh which entry is marked. A selection stores the mode name in SettingsPrefs,
 * refreshes the list, starts BoostActivity with the mode and logs the click. The refresh also runs
 * on every resume.
 */
package com.caldelix.visualizer.volumebooster.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;

import com.caldelix.visualizer.volumebooster.BoostActivity;
import com.preytaes.volumebooster.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AnalyticsLogger;
import unnamed.ModeItem;
import unnamed.ModeListAdapter;
import unnamed.ModeSelectListener;
import unnamed.SettingsPrefs;
import unnamed.SoundProfile;

public class FragmentMode extends BaseFragment implements ModeSelectListener {

  @BindView(R.id.modes_listview)
  ListView mListView;

  private ModeListAdapter adapter;

  @Override
  protected Integer getLayoutId() {
    return R.layout.fragment_mode;
  }

  @Override
  protected void setupViews(View view) {

    adapter = new ModeListAdapter(getActivity());
    adapter.setOnModeSelectedListener(this);
    mListView.setAdapter(adapter);
    // Every item starts unselected and the marking is left to refreshSelection; the mode string is
    // SoundProfile's toString(), which is the same value later stored and passed to BoostActivity.
    List<ModeItem> items = new ArrayList<>();
    items.add(new ModeItem().setNormalIcon(R.drawable.ic_mode_music_normal)
        .setPressedIcon(R.drawable.ic_mode_music_pressed)
        .setTitle(getString(R.string.notify_music))
        .setSelected(false)
        .setMode(SoundProfile.MUSIC.toString())
        .setMessage(getString(R.string.mode_music_message)));
    items.add(new ModeItem().setNormalIcon(R.drawable.ic_mode_game_normal)
        .setPressedIcon(R.drawable.ic_mode_game_pressed)
        .setTitle(getString(R.string.notify_game))
        .setSelected(false)
        .setMode(SoundProfile.GAME.toString())
        .setMessage(getString(R.string.mode_game_message)));
    items.add(new ModeItem().setNormalIcon(R.drawable.ic_mode_meeting_normal)
        .setPressedIcon(R.drawable.ic_mode_meeting_pressed)
        .setTitle(getString(R.string.notify_meeting))
        .setSelected(false)
        .setMode(SoundProfile.MEETING.toString())
        .setMessage(getString(R.string.mode_meeting_message)));
    items.add(new ModeItem().setNormalIcon(R.drawable.ic_mode_sleep_normal)
        .setPressedIcon(R.drawable.ic_mode_sleep_pressed)
        .setTitle(getString(R.string.notify_sleep))
        .setSelected(false)
        .setMode(SoundProfile.SLEEP.toString())
        .setMessage(getString(R.string.mode_sleeping_message)));
    items.add(new ModeItem().setNormalIcon(R.drawable.ic_mode_message_normal)
        .setPressedIcon(R.drawable.ic_mode_message_pressed)
        .setTitle(getString(R.string.notify_message))
        .setSelected(false)
        .setMode(SoundProfile.MESSAGE.toString())
        .setMessage(getString(R.string.mode_messager_message)));
    adapter.addAll(items);

    adapter.refreshSelection();
  }

  @Override
  public void onModeSelected(ModeItem modeItem) {
    // Stored before refreshSelection, so the refresh runs after the new mode name is saved.
    SettingsPrefs.getInstance(getActivity()).putString(
        "mode_sound_selected", modeItem.getMode());
    adapter.refreshSelection();
    Intent intent = new Intent(getActivity(), BoostActivity.class);
    // CLEAR_TOP: if BoostActivity is already in the task, the activities above it are closed
    // instead of another copy being stacked on top.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    intent.putExtra("mode", modeItem.getMode());
    startActivity(intent);
    AnalyticsLogger.getInstance().logEvent("USER_CLICK_SELECT_MODE");
  }

  @Override
  public void onResume() {
    super.onResume();
    adapter.refreshSelection();
  }
}

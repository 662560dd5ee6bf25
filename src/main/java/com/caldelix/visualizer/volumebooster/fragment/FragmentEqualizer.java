/*
 * Equalizer screen with five vertical sliders, a response chart, a preset picker and an on/off
 * switch for EqualizerService. Slider values are progress positions; EqualizerManager, a shared
 * instance fetched in onCreate, turns them into dB levels and stores them. One listener class per
 * band, plus one for the preset picker, reaches the fragment through static accessors. Picking a
 * preset moves the sliders, redraws the chart, updates the gain labels and writes all seven band
 * values and the name to the manager before applying them. The switch starts or stops the service
 * and shows mViewClickable while it is off, and onResume matches both to whether the service is
 * actually running.
 */
package com.caldelix.visualizer.volumebooster.fragment;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caldelix.visualizer.volumebooster.service.EqualizerService;
import com.caldelix.visualizer.volumebooster.view.LineChart;
import com.caldelix.visualizer.volumebooster.view.VerticalSeekBar;
import com.preytaes.volumebooster.R;

import unnamed.Band130HzSeekListener;
import unnamed.Band2kHzSeekListener;
import unnamed.Band320HzSeekListener;
import unnamed.Band50HzSeekListener;
import unnamed.Band800HzSeekListener;
import unnamed.EqualizerManager;
import unnamed.EqualizerPresetClickListener;
import unnamed.Preset;
import unnamed.PresetActionListener;
import unnamed.PresetDatabase;
import unnamed.SettingsPrefs;

public class FragmentEqualizer extends BaseFragment implements PresetActionListener {
    private SettingsPrefs prefs;
    private EqualizerManager equalizerManager;
    private PresetDatabase presetDatabase;
    /**
     * Five sliders map in order to manager bands 0 to 4, from 50 Hz up to 2 kHz.
     */
    @BindView(R.id.eq_band50hz_seekbar)
    VerticalSeekBar eqBand50hz;

    @BindView(R.id.eq_band130hz_seekbar)
    VerticalSeekBar eqBand130hz;

    @BindView(R.id.eq_band320hz_seekbar)
    VerticalSeekBar eqBand320hz;

    @BindView(R.id.eq_band800hz_seekbar)
    VerticalSeekBar eqBand800hz;

    @BindView(R.id.eq_band2khz_seekbar)
    VerticalSeekBar eqBand2khz;

    @BindView(R.id.image_on_off)
    ImageView mBtnOnOff;

    @BindView(R.id.eq_band130hz_gain_text)
    public TextView eqBand130hzGainText;

    @BindView(R.id.eq_band2khz_gain_text)
    public TextView eqBand2khzGainText;

    @BindView(R.id.eq_band320hz_gain_text)
    public TextView eqBand320hzGainText;

    @BindView(R.id.eq_band50hz_gain_text)
    public TextView eqBand50hzGainText;

    @BindView(R.id.eq_band800hz_gain_text)
    public TextView eqBand800hzGainText;

    @BindView(R.id.layout_choose_preset)
    LinearLayout mChoosePresetLayout;

    @BindView(R.id.line_chart)
    public LineChart mLineChart;

    @BindView(R.id.btn_preset)
    public TextView mPresetLabel;

    /**
     * Visible while the equalizer service is off and hidden while it runs; see onOffService and
     * onResume.
     */
    @BindView(R.id.view_clickable)
    View mViewClickable;

    // Accessors used by the listener classes.
    public static PresetDatabase getPresetDatabase(FragmentEqualizer equalizer) {
        return equalizer.presetDatabase;
    }

    /**
     * The band listeners call this to refresh a gain label as their slider moves.
     */
    public static void updateGainText(FragmentEqualizer equalizer, TextView textView, int progress) {
        equalizer.setGainText(textView, progress);
    }

    public static EqualizerManager getEqualizerManager(FragmentEqualizer equalizer) {
        return equalizer.equalizerManager;
    }

    /**
     * Progress 15 is the split point: above it the level gets an explicit "+" prefix, and at 15 or
     * below it is shown exactly as progressToLevel returns it.
     */
    private void setGainText(TextView textView, int progress) {
        int level = EqualizerManager.progressToLevel(progress);
        textView.setText(getString(R.string.custom_db, progress > 15 ? "+" + level : level));
    }

    private void updateChart(float[] levels) {
        // A null or empty array leaves the chart as it was.
        if (levels != null && levels.length > 0) {
            this.mLineChart.setChartData(levels);
        }
    }

    private void setSeekBarListeners() {
        this.eqBand50hz.setOnSeekBarChangeListener(new Band50HzSeekListener(this));
        this.eqBand130hz.setOnSeekBarChangeListener(new Band130HzSeekListener(this));
        this.eqBand320hz.setOnSeekBarChangeListener(new Band320HzSeekListener(this));
        this.eqBand800hz.setOnSeekBarChangeListener(new Band800HzSeekListener(this));
        this.eqBand2khz.setOnSeekBarChangeListener(new Band2kHzSeekListener(this));
    }

    private void applyPreset(Preset preset) {
        this.eqBand50hz.setProgress(preset.getBand50Hz());
        this.eqBand130hz.setProgress(preset.getBand130Hz());
        this.eqBand320hz.setProgress(preset.getBand320Hz());
        this.eqBand800hz.setProgress(preset.getBand800Hz());
        this.eqBand2khz.setProgress(preset.getBand2kHz());
        // The chart gets only the five slider bands, converted to percent by the manager.
        updateChart(this.equalizerManager.convertToPercent(new float[]{preset.getBand50Hz(), preset.getBand130Hz(), preset.getBand320Hz(), preset.getBand800Hz(), preset.getBand2kHz()}));
        setGainText(this.eqBand50hzGainText, preset.getBand50Hz());
        setGainText(this.eqBand130hzGainText, preset.getBand130Hz());
        setGainText(this.eqBand320hzGainText, preset.getBand320Hz());
        setGainText(this.eqBand800hzGainText, preset.getBand800Hz());
        setGainText(this.eqBand2khzGainText, preset.getBand2kHz());
        this.equalizerManager.saveBand0Progress(preset.getBand50Hz());
        this.equalizerManager.saveBand1Progress(preset.getBand130Hz());
        this.equalizerManager.saveBand2Progress(preset.getBand320Hz());
        this.equalizerManager.saveBand3Progress(preset.getBand800Hz());
        this.equalizerManager.saveBand4Progress(preset.getBand2kHz());
        // Bands 5 and 6 have no slider on this screen, but the preset's values for them are still
        // saved.
        this.equalizerManager.saveBand5Progress(preset.getBand5kHz());
        this.equalizerManager.saveBand6Progress(preset.getBand12p5kHz());
        // The name is saved only after all the setProgress calls above, since the slider listeners
        // rename the preset when progress changes.
        this.equalizerManager.savePreset(preset.getName());
        // Applied only after every band and the name have been stored.
        this.equalizerManager.applyEqualizerSettings();
        this.mPresetLabel.setText(preset.getName());
    }

    public static FragmentEqualizer newInstance() {
        return new FragmentEqualizer();
    }

    @Override
    protected Integer getLayoutId() {
        return R.layout.fragment_equalizer;
    }

    @Override
    protected void setupViews(View view) {
        setSeekBarListeners();
        // Restoring the sliders fires their listeners, which rename the preset "Custom"; the
        // stored name is put back after.
        String preset = this.equalizerManager.getPreset();
        restoreSliders();
        this.equalizerManager.savePreset(preset);
        this.mChoosePresetLayout.setOnClickListener(new EqualizerPresetClickListener(this));
        this.mPresetLabel.setText(this.equalizerManager.getPreset());
    }

    @Override
    public void onPresetSelected(Preset preset) {
        applyPreset(preset);
    }

    public boolean isServiceRunning(Class<?> cls, Context context) {
        // Passing Integer.MAX_VALUE puts no limit on the list, and a match is made by the
        // service's class name.
        for (ActivityManager.RunningServiceInfo info : ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getRunningServices(Integer.MAX_VALUE)) {
            if (cls.getName().equals(info.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    public void restoreSliders() {
        try {
            // Unlike applyPreset, the chart here comes from the manager's stored band levels, not
            // from converting slider progress.
            this.eqBand50hz.setProgress(this.equalizerManager.getBand0Progress());
            this.eqBand130hz.setProgress(this.equalizerManager.getBand1Progress());
            this.eqBand320hz.setProgress(this.equalizerManager.getBand2Progress());
            this.eqBand800hz.setProgress(this.equalizerManager.getBand3Progress());
            this.eqBand2khz.setProgress(this.equalizerManager.getBand4Progress());
            updateChart(this.equalizerManager.getBandLevels());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPresetRemove(Preset preset) {
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // The database, the prefs and the equalizer manager are fetched before the view exists,
        // because setupViews already reads the manager.
        this.presetDatabase = PresetDatabase.getInstance(getActivity());
        this.prefs = SettingsPrefs.getInstance(getActivity());
        this.equalizerManager = EqualizerManager.getInstance(getActivity());
        this.equalizerManager.seedDefaultPresets();
    }

    @OnClick(R.id.image_on_off)
    public void onOffService() {
        // The toggle follows whether the service is actually running, not the stored flags.
        if (isServiceRunning(EqualizerService.class, getActivity())) {
            this.mBtnOnOff.setImageResource(R.drawable.ic_switch_off);
            this.mViewClickable.setVisibility(View.VISIBLE);
            // The enabled state is recorded both in the manager and in the "equalizer_service"
            // pref, and both are set on either branch.
            this.equalizerManager.saveEqualizerEnabled(false);
            getActivity().stopService(new Intent(getActivity(), EqualizerService.class));
            this.prefs.putBoolean("equalizer_service", false);
            showToast(getString(R.string.deactive));
            return;
        }
        this.mBtnOnOff.setImageResource(R.drawable.ic_switch_on);
        this.mViewClickable.setVisibility(View.GONE);
        this.equalizerManager.saveEqualizerEnabled(true);
        getActivity().startService(new Intent(getActivity(), EqualizerService.class));
        showToast(getString(R.string.active));
        this.prefs.putBoolean("equalizer_service", true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resyncs the switch and overlay each time the screen returns, since the service may have
        // started or stopped meanwhile.
        if (isServiceRunning(EqualizerService.class, getActivity())) {
            this.mViewClickable.setVisibility(View.GONE);
            this.mBtnOnOff.setImageResource(R.drawable.ic_switch_on);
        } else {
            this.mViewClickable.setVisibility(View.VISIBLE);
            this.mBtnOnOff.setImageResource(R.drawable.ic_switch_off);
        }
        // Refreshes the preset label from the manager each time the screen is resumed.
        this.mPresetLabel.setText(this.equalizerManager.getPreset());
    }
}

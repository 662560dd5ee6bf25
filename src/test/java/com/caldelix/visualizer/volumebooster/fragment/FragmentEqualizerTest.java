/*
 * Robolectric tests for the equalizer tab of the main screen, its preset dialog and
 * EqualizerService. Settings live in the EQ_SETTINGS preferences, where each band's slider
 * progress runs 0 to 30 under equalizer_progress0 to 4 and shows as progress minus 15 dB; tests
 * seed values there before opening the tab and read them back afterwards. Each test starts from
 * cleared EqualizerManager, PresetDatabase and SettingsPrefs singletons, then opens the tab
 * through showTab. The helpers read private state reflectively: the chart's plotted values, and
 * the platform Equalizer held by EqualizerManager, which the tests fetch after creating
 * EqualizerService.
 */
package com.caldelix.visualizer.volumebooster.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.media.audiofx.Equalizer;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.caldelix.visualizer.volumebooster.MainScreens;
import com.caldelix.visualizer.volumebooster.service.EqualizerService;
import com.preytaes.volumebooster.R;

import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import unnamed.EqualizerManager;
import unnamed.Preset;
import unnamed.PresetDatabase;
import unnamed.SettingsPrefs;

@RunWith(RobolectricTestRunner.class)
public class FragmentEqualizerTest {

    private SharedPreferences eqSettings;

    @Before
    public void freshSingletons() {
        // The app's singletons keep the first context they get; each test has a new one.
        ReflectionHelpers.setStaticField(EqualizerManager.class, "instance", null);
        ReflectionHelpers.setStaticField(PresetDatabase.class, "instance", null);
        ReflectionHelpers.setStaticField(SettingsPrefs.class, "instance", null);
        // Mode 0 is MODE_PRIVATE; the fragment and the service read and write this file, so the
        // tests can seed it and check what was stored.
        eqSettings = RuntimeEnvironment.getApplication().getSharedPreferences("EQ_SETTINGS", 0);
    }

    private FragmentEqualizer showTab() {
        // Each call opens the main screen through MainScreens again and returns the fragment shown
        // under the equalizer tab.
        return (FragmentEqualizer) MainScreens.tab(MainScreens.open().get(), R.id.layout_equalizer);
    }

    private String text(FragmentEqualizer fragment, int id) {
        return ((TextView) fragment.getView().findViewById(id)).getText().toString();
    }

    private SeekBar slider(FragmentEqualizer fragment, int id) {
        return (SeekBar) fragment.getView().findViewById(id);
    }

    private float[] chart(FragmentEqualizer fragment) {
        // The chart's private values array, one point per band on a 0 to 100 scale: progress 20 of
        // 30 plots as 20 * 100 / 30 ≈ 66.67.
        return ReflectionHelpers.getField(fragment.mLineChart, "values");
    }

    private Preset preset(String name) {
        for (Preset preset : PresetDatabase.getInstance(RuntimeEnvironment.getApplication()).getAllPresets()) {
            if (preset.getName().equals(name)) {
                return preset;
            }
        }
        // The message is the missing preset's name.
        throw new AssertionError(name);
    }

    private Equalizer appEqualizer() {
        // The Equalizer inside EqualizerManager, so assertions read the band levels the app set on
        // the platform effect.
        return ReflectionHelpers.getField(EqualizerManager.getInstance(RuntimeEnvironment.getApplication()), "equalizer");
    }

    /** A click, then the main looper runs, as after a tap: the click listeners take one tap at a time. */
    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tabShowsStoredBandsCurveAndPresetName() {
        eqSettings.edit().putInt("equalizer_progress0", 20).putInt("equalizer_progress1", 18)
                .putInt("equalizer_progress2", 14).putInt("equalizer_progress3", 18)
                .putInt("equalizer_progress4", 20).putString("eq_preset", "Rock").commit();

        FragmentEqualizer fragment = showTab();

        assertEquals(20, slider(fragment, R.id.eq_band50hz_seekbar).getProgress());
        assertEquals(14, slider(fragment, R.id.eq_band320hz_seekbar).getProgress());
        assertEquals(30, slider(fragment, R.id.eq_band2khz_seekbar).getMax());
        // Gain text is progress minus 15: 20 shows +5 dB and 14 shows -1 dB.
        assertEquals("+5 dB", text(fragment, R.id.eq_band50hz_gain_text));
        assertEquals("-1 dB", text(fragment, R.id.eq_band320hz_gain_text));
        assertEquals(20 * 100f / 30, chart(fragment)[0], 0.01f);
        // Restoring the sliders keeps the chosen preset's name, shown and stored.
        assertEquals("Rock", text(fragment, R.id.btn_preset));
        assertEquals("Rock", eqSettings.getString("eq_preset", null));
    }

    @Test
    public void switchStartsAndStopsTheServiceAndStoresBothFlags() {
        FragmentEqualizer fragment = showTab();
        Context app = RuntimeEnvironment.getApplication();
        View cover = fragment.getView().findViewById(R.id.view_clickable);
        ImageView onOff = (ImageView) fragment.getView().findViewById(R.id.image_on_off);
        // The cover view is visible while the equalizer is off, and is expected to hide once the
        // switch turns it on.
        assertEquals(View.VISIBLE, cover.getVisibility());

        tap(onOff);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Passes over services of other classes; the loop expects an EqualizerService intent to be
        // queued.
        while (!started.getComponent().getClassName().equals(EqualizerService.class.getName())) {
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        }
        assertEquals(View.GONE, cover.getVisibility());
        assertEquals(R.drawable.ic_switch_on, shadowOf(onOff.getDrawable()).getCreatedFromResId());
        assertTrue(eqSettings.getBoolean("equalizer_enable", false));
        assertTrue(SettingsPrefs.getInstance(app).getBoolean("equalizer_service", false));

        // The switch reads the running state from the system.
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(app, EqualizerService.class);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setServices(Collections.singletonList(running));
        // This second tap finds EqualizerService listed as running, so it takes the stopping path
        // and both stored flags become false.
        tap(onOff);
        Intent stopped = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
        assertEquals(EqualizerService.class.getName(), stopped.getComponent().getClassName());
        assertEquals(View.VISIBLE, cover.getVisibility());
        assertEquals(R.drawable.ic_switch_off, shadowOf(onOff.getDrawable()).getCreatedFromResId());
        assertFalse(eqSettings.getBoolean("equalizer_enable", true));
        assertFalse(SettingsPrefs.getInstance(app).getBoolean("equalizer_service", true));
    }

    @Test
    public void sliderSetsItsOwnBandLiveAndStoresIt() {
        // The service is created and its Equalizer fetched before the tab opens, so the sliders'
        // changes can be read from that object.
        ServiceController<EqualizerService> service = Robolectric.buildService(EqualizerService.class).create();
        Equalizer equalizer = appEqualizer();
        FragmentEqualizer fragment = showTab();

        // setProgress fires each slider's change listener, which applies and stores its band at
        // once.
        slider(fragment, R.id.eq_band130hz_seekbar).setProgress(20);
        slider(fragment, R.id.eq_band320hz_seekbar).setProgress(5);
        slider(fragment, R.id.eq_band2khz_seekbar).setProgress(30);

        // Each slider moves the band under which its stored value is applied.
        assertEquals(500, equalizer.getBandLevel((short) 1));
        // Levels are millibels, (progress - 15) * 100: progress 5 on band 2 gives -1000, while 20
        // on band 1 gives 500 and 30 on band 4 gives 1500.
        assertEquals(-1000, equalizer.getBandLevel((short) 2));
        assertEquals(1500, equalizer.getBandLevel((short) 4));
        assertEquals("+5 dB", text(fragment, R.id.eq_band130hz_gain_text));
        assertEquals("-10 dB", text(fragment, R.id.eq_band320hz_gain_text));
        assertEquals(20, eqSettings.getInt("equalizer_progress1", 0));
        assertEquals(30, eqSettings.getInt("equalizer_progress4", 0));
        // Moving a slider replaces the preset name with Custom, both shown and stored.
        assertEquals("Custom", text(fragment, R.id.btn_preset));
        assertEquals("Custom", eqSettings.getString("eq_preset", null));
        // The 2 kHz point reaches the top of the chart: 30 * 100 / 30 = 100.
        assertEquals(100f, chart(fragment)[4], 0.01f);
        // Destroying the service releases its Equalizer before the next test.
        service.destroy();
    }

    @Test
    public void presetsAreSeededOnceFromTheArrays() {
        // Opening the tab twice must not seed the presets again; a second seeding would give 32
        // rather than 16.
        showTab();
        showTab();

        List<Preset> presets = PresetDatabase.getInstance(RuntimeEnvironment.getApplication()).getAllPresets();
        assertEquals(16, presets.size());
        Preset rock = preset("Rock");
        // Rock's seeded bands are the same progress values the first test stores by hand.
        assertEquals(20, rock.getBand50Hz());
        assertEquals(18, rock.getBand130Hz());
        assertEquals(14, rock.getBand320Hz());
        assertEquals(18, rock.getBand800Hz());
        assertEquals(20, rock.getBand2kHz());
        assertEquals(R.drawable.ic_preset_rock, rock.getIconRes());
    }

    @Test
    public void choosingAPresetAppliesAndStoresIt() {
        FragmentEqualizer fragment = showTab();

        fragment.getView().findViewById(R.id.layout_choose_preset).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = (ListView) dialog.findViewById(R.id.list_preset);
        assertEquals(16, list.getAdapter().getCount());
        int rock = 0;
        // Scans for Rock's position, since its place depends on the order the database returns.
        while (!((Preset) list.getAdapter().getItem(rock)).getName().equals("Rock")) {
            rock++;
        }
        View row = list.getAdapter().getView(rock, null, list);
        // The row is built straight from the adapter; a built-in preset's row hides the remove
        // button.
        assertEquals(View.GONE, row.findViewById(R.id.remove_preset).getVisibility());
        row.performClick();
        // Runs the main looper so the click's work is done before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertEquals("Rock", text(fragment, R.id.btn_preset));
        assertEquals("Rock", eqSettings.getString("eq_preset", null));
        assertEquals(20, slider(fragment, R.id.eq_band50hz_seekbar).getProgress());
        // Rock's 2 kHz progress is 20, shown as 20 - 15 = +5 dB.
        assertEquals("+5 dB", text(fragment, R.id.eq_band2khz_gain_text));
        assertEquals(18, eqSettings.getInt("equalizer_progress3", 0));
        assertEquals(20 * 100f / 30, chart(fragment)[4], 0.01f);
    }

    @Test
    public void removingACustomPresetDeletesItsRow() {
        FragmentEqualizer fragment = showTab();
        Preset mine = new Preset();
        mine.setName("Mine");
        mine.setIconRes(R.drawable.ic_preset_flat);
        // Marked as custom, so its row offers removal; it comes first in the dialog's list.
        mine.setCustom(1);
        PresetDatabase.getInstance(RuntimeEnvironment.getApplication()).insertPreset(mine);

        fragment.getView().findViewById(R.id.layout_choose_preset).performClick();
        ListView list = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.list_preset);
        assertEquals("Mine", ((Preset) list.getAdapter().getItem(0)).getName());
        View remove = list.getAdapter().getView(0, null, list).findViewById(R.id.remove_preset);
        assertEquals(View.VISIBLE, remove.getVisibility());
        remove.performClick();

        // Removal updates the open list and the database alike, leaving the 16 seeded presets.
        assertEquals(16, list.getAdapter().getCount());
        assertEquals(16, PresetDatabase.getInstance(RuntimeEnvironment.getApplication()).getAllPresets().size());
    }

    @Test
    public void serviceRunsTheEqualizerOnTheOutputMixWithStoredBands() {
        // Only bands 0 and 3 are seeded: 25 and 10 become (25 - 15) * 100 = 1000 and (10 - 15) *
        // 100 = -500 millibels.
        eqSettings.edit().putInt("equalizer_progress0", 25).putInt("equalizer_progress3", 10).commit();

        ServiceController<EqualizerService> service = Robolectric.buildService(EqualizerService.class).create();
        Equalizer equalizer = appEqualizer();
        assertNotNull(equalizer);
        // Audio session 0 attaches the equalizer to the global output mix rather than to one
        // player.
        assertEquals(0, shadowOf(equalizer).getAudioSession());
        assertTrue(equalizer.getEnabled());
        assertEquals(1000, equalizer.getBandLevel((short) 0));
        assertEquals(-500, equalizer.getBandLevel((short) 3));

        service.destroy();
        // Destroying the service stores the equalizer as disabled and releases it; a released
        // AudioEffect throws IllegalStateException from hasControl.
        assertFalse(eqSettings.getBoolean("equalizer_enable", true));
        try {
            equalizer.hasControl();
            fail("the equalizer is still held");
        } catch (IllegalStateException released) {
            // released, as expected
        }
    }
}

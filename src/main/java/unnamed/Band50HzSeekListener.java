/*
 * Handles the slider for one equalizer band. Each progress change marks the preset as custom and
 * applies the level to band 0 through the fragment's equalizer manager. It then shows the gain,
 * stores the progress and the custom preset name, and redraws the curve from the manager's band
 * levels.
 */
package unnamed;

import android.widget.SeekBar;

import com.caldelix.visualizer.volumebooster.fragment.FragmentEqualizer;
import com.preytaes.volumebooster.R;

public class Band50HzSeekListener extends EqualizerSeekListener {
    final FragmentEqualizer equalizer;

    public Band50HzSeekListener(FragmentEqualizer equalizer) {
        super(equalizer);
        this.equalizer = equalizer;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Any exception in these steps is swallowed, so the steps that ran before it stay applied
        // and the rest are skipped.
        try {
            equalizer.mPresetLabel.setText(equalizer.getString(R.string.eq_custom));
            // Band 0: the same index under which the stored settings apply this slider.
            FragmentEqualizer.getEqualizerManager(equalizer).setBandLevel(0, progress);
            FragmentEqualizer.updateGainText(equalizer, equalizer.eqBand50hzGainText, progress);
            FragmentEqualizer.getEqualizerManager(equalizer).saveBand0Progress(progress);
            FragmentEqualizer.getEqualizerManager(equalizer).savePreset(equalizer.getString(R.string.eq_custom));
            // The chart is redrawn last so it reads the levels after setBandLevel has changed
            // them.
            equalizer.mLineChart.setChartData(FragmentEqualizer.getEqualizerManager(equalizer).getBandLevels());

        } catch (Exception ignore) {
        }
    }
}

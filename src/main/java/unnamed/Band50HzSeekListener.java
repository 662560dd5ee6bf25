package unnamed;

import android.widget.SeekBar;

import com.caldelix.visualizer.volumebooster.fragment.FragmentEqualizer;
import com.preytaes.volumebooster.R;

/**
 * Slider handler for the 50 Hz band. Any change, even one not made by the user, switches the
 * preset to custom.
 */
public class Band50HzSeekListener extends EqualizerSeekListener {
    final FragmentEqualizer equalizer;

    public Band50HzSeekListener(FragmentEqualizer equalizer) {
        super(equalizer);
        this.equalizer = equalizer;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        try {
            equalizer.mPresetLabel.setText(equalizer.getString(R.string.eq_custom));
            // The band key is 1000 times the hertz value, so 50000 stands for 50 Hz.
            FragmentEqualizer.getEqualizerManager(equalizer).setBandLevel(50000, progress);
            FragmentEqualizer.updateGainText(equalizer, equalizer.eqBand50hzGainText, progress);
            FragmentEqualizer.getEqualizerManager(equalizer).setBand50Hz(progress);
            FragmentEqualizer.getEqualizerManager(equalizer).setPresetName(equalizer.getString(R.string.eq_custom));
            equalizer.mLineChart.setChartData(FragmentEqualizer.getEqualizerManager(equalizer).getChartData());

        } catch (Exception ignore) {
        }
    }
}

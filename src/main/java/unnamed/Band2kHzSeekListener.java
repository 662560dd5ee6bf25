package unnamed;

import android.widget.SeekBar;

import com.caldelix.visualizer.volumebooster.fragment.FragmentEqualizer;
import com.preytaes.volumebooster.R;

/**
 * Slider handler for the 2 kHz band. Any change, even one not made by the user, switches the
 * preset to custom.
 */
public class Band2kHzSeekListener extends EqualizerSeekListener {
    final FragmentEqualizer equalizer;

    public Band2kHzSeekListener(FragmentEqualizer equalizer) {
        super(equalizer);
        this.equalizer = equalizer;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        try {
            equalizer.mPresetLabel.setText(equalizer.getString(R.string.eq_custom));
            // The band key is 1000 times the hertz value, so 2000000 stands for 2 kHz.
            FragmentEqualizer.getEqualizerManager(equalizer).setBandLevel(2000000, progress);
            FragmentEqualizer.updateGainText(equalizer, equalizer.eqBand2khzGainText, progress);
            FragmentEqualizer.getEqualizerManager(equalizer).setBand2kHz(progress);
            FragmentEqualizer.getEqualizerManager(equalizer).setPresetName(equalizer.getString(R.string.eq_custom));
            equalizer.mLineChart.setChartData(FragmentEqualizer.getEqualizerManager(equalizer).getChartData());

        } catch (Exception ignore) {
        }
    }
}

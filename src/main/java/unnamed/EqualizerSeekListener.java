/*
 * Base slider listener for the equalizer. It keeps the fragment and gives empty bodies for all
 * three callbacks, so each band listener overrides only onProgressChanged.
 */
package unnamed;

import android.widget.SeekBar;

import com.caldelix.visualizer.volumebooster.fragment.FragmentEqualizer;

public abstract class EqualizerSeekListener implements android.widget.SeekBar.OnSeekBarChangeListener {
    final FragmentEqualizer equalizer;

    /**
     * Package-private, so only classes in this package can build or extend it.
     */
    EqualizerSeekListener(FragmentEqualizer equalizer) {
        this.equalizer = equalizer;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}

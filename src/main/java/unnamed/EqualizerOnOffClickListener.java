/*
 * Click handler for the equalizer's on/off control; each click it accepts calls the fragment's
 * onOffService to switch the service.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.caldelix.visualizer.volumebooster.fragment.FragmentEqualizer;
import com.caldelix.visualizer.volumebooster.fragment.FragmentEqualizer_ViewBinding;

public class EqualizerOnOffClickListener extends DebouncingOnClickListener {
    final FragmentEqualizer_ViewBinding binding;
    final FragmentEqualizer equalizer;

    public EqualizerOnOffClickListener(FragmentEqualizer_ViewBinding binding, FragmentEqualizer equalizer) {
        this.binding = binding;
        this.equalizer = equalizer;
    }

    /**
     * Reached through ButterKnife's debouncing listener, which filters clicks before calling
     * doClick.
     */
    @Override
    public void doClick(View v) {
        equalizer.onOffService();
    }
}

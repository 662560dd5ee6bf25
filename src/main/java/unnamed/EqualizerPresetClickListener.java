package unnamed;

import android.view.View;

import com.caldelix.visualizer.volumebooster.fragment.FragmentEqualizer;

public class EqualizerPresetClickListener implements View.OnClickListener {
    final FragmentEqualizer equalizer;

    public EqualizerPresetClickListener(FragmentEqualizer equalizer) {
        this.equalizer = equalizer;
    }

    @Override
    public void onClick(View view) {
        // Each click builds a new preset dialog from the fragment's preset database and its presets,
        // with the fragment as its listener.
        PresetDialog presetDialog = new PresetDialog(equalizer.getActivity(), FragmentEqualizer.getPresetDatabase(equalizer), FragmentEqualizer.getPresetDatabase(equalizer).getAllPresets());
        presetDialog.setListener(equalizer);
        presetDialog.showDialog(true);
    }
}

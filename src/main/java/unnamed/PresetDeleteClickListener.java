/*
 * Forwards a click on a row's remove button to the adapter's listener, if one is set, with that
 * row's preset.
 */
package unnamed;

import android.view.View;

class PresetDeleteClickListener implements View.OnClickListener {
    final PresetAdapter adapter;
    final Preset preset;

    PresetDeleteClickListener(PresetAdapter adapter, Preset preset) {
        this.adapter = adapter;
        this.preset = preset;
    }

    @Override
	public void onClick(View v) {
		if (adapter.listener != null) {
			adapter.listener.onPresetRemove(preset);
		}
	}
}

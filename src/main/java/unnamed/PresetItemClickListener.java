/*
 * Forwards a tap on a preset row to the adapter's listener, if one is set, with that row's preset.
 */
package unnamed;

import android.view.View;

class PresetItemClickListener implements View.OnClickListener {
    final PresetAdapter adapter;
    final Preset preset;

    PresetItemClickListener(PresetAdapter adapter, Preset preset) {
        this.adapter = adapter;
        this.preset = preset;
    }

    @Override
	public void onClick(View v) {
		if (adapter.listener != null) {
			adapter.listener.onPresetSelected(preset);
		}
	}
}

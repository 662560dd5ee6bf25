/*
 * Renders each Preset as a row with its title, its icon and, for custom presets only, a remove
 * button. Taps go through per-row click listeners to a single PresetActionListener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.preytaes.volumebooster.R;

public class PresetAdapter extends ObjectArrayAdapter<Preset> {
    /**
     * Package-visible so the click listener classes can read it at click time; while it is null,
     * taps do nothing.
     */
    PresetActionListener listener;

    public void setListener(PresetActionListener listener) {
        this.listener = listener;
    }

    public PresetAdapter(Context context) {
        super(context, R.layout.item_preset_eq);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when one is given; inflating with a null parent ignores the
        // layout's root layout params.
        if (convertView == null)
            convertView = LayoutInflater.from(getContext()).inflate(getItemLayoutResource(), null);

        TextView presetTitle = (TextView) convertView.findViewById(R.id.preset_title);
        ImageView presetIcon = (ImageView) convertView.findViewById(R.id.preset_icon);
        ImageView removePreset = (ImageView) convertView.findViewById(R.id.remove_preset);

        final Preset preset = getItem(position);
        removePreset.setVisibility(preset.getCustom() == 1 ? View.VISIBLE : View.GONE);

        // Listeners are replaced on every bind, so a recycled row always acts on the preset it now
        // shows, not the one it showed before.
        removePreset.setOnClickListener(new PresetDeleteClickListener(this, preset));

        presetTitle.setText(preset.getName());
        presetIcon.setImageResource(preset.getIconRes());
        convertView.setOnClickListener(new PresetItemClickListener(this, preset));

        return convertView;
    }
}

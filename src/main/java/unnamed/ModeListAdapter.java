/*
 * List adapter for sound modes. refreshSelection marks the mode whose name is saved in settings,
 * and getView draws each row with a selected or plain icon and checkbox. Row clicks reach the
 * adapter's ModeSelectListener through ModeClickListener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.preytaes.volumebooster.R;

import java.util.List;

public class ModeListAdapter extends ObjectArrayAdapter<ModeItem> {

  ModeSelectListener listener;

  public ModeListAdapter(Context context) {
    super(context, R.layout.item_mode);
  }

  public void setOnModeSelectedListener(ModeSelectListener listener) {
    this.listener = listener;
  }

  public void refreshSelection() {
    List<ModeItem> items = getItems();
    // "MAX" is used when no mode name has been saved.
    String name = SettingsPrefs.getInstance(getContext()).getString("mode_sound_selected", "MAX");

    // Every item whose mode equals the saved name is selected and all others are cleared, so a
    // name matching no item leaves every row unselected.
    for (ModeItem item : items) {
      if (item.getMode().equals(name)) {
        item.setSelected(true);
      } else {
        item.setSelected(false);
      }
    }
    notifyDataSetChanged();
  }


  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // Inflates only when there is no recycled row; every field of a recycled row is rebound below.
    if (convertView == null) {
      convertView = LayoutInflater.from(getContext())
                                  .inflate(getItemLayoutResource(), null, false);
    }
    ModeItem item = getItem(position);
    TextView tvTitle = (TextView) ViewCache.findCachedView(convertView, R.id.mode_title);
    TextView tvMsg = (TextView) ViewCache.findCachedView(convertView, R.id.mode_message);
    ImageView imgIcon = (ImageView) ViewCache.findCachedView(convertView, R.id.icon_mode);
    ImageView imgCheckBox = (ImageView) ViewCache.findCachedView(convertView, R.id.check_box);

    tvTitle.setText(item.getTitle());
    tvMsg.setText(item.getMessage());
    imgIcon.setImageResource(item.isSelected() ? item.getSelectedIcon() : item.getIcon());
    imgCheckBox.setImageResource(item.isSelected() ? R.drawable.ic_mode_selected : R.drawable.ic_mode_select);

    // Hides the divider under the last row. With 4 items, position 3 gets GONE and positions 0 to
    // 2 stay VISIBLE.
    ViewCache.findCachedView(convertView, R.id.divider_container).setVisibility(position == getCount() - 1 ? View.GONE : View.VISIBLE);
    // A fresh listener on each bind ties a recycled row's click to the item it shows now.
    convertView.setOnClickListener(new ModeClickListener(this, item));
    return convertView;
  }
}

/*
 * Lists presets in a dialog and acts as the adapter's listener. Removing a preset deletes it from
 * the database, the caller's list and the adapter, then notifies the outer listener; selecting one
 * notifies that listener and closes the dialog.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import com.preytaes.volumebooster.R;

import java.util.List;

public class PresetDialog extends BaseDialog implements PresetActionListener {
    private PresetAdapter adapter;
    /**
     * Holds the caller's own list, not a copy, so onPresetRemove also shrinks the caller's list.
     */
    private List<Preset> presets;
    private PresetDatabase database;
    private PresetActionListener listener;

    public PresetDialog(Context context, PresetDatabase database, List<Preset> presetList) {
        super(context);
        presets = presetList;
        this.database = database;
    }

    private void setupPresetList(View rootView) {
        ListView listView = (ListView) ViewCache.findCachedView(rootView, R.id.list_preset);
        adapter = new PresetAdapter(getContext());
        adapter.setListener(this);
        listView.setAdapter(adapter);
        // A null or empty list leaves the adapter empty.
        if (presets != null && !presets.isEmpty()) {
            adapter.addAll(presets);
        }
    }

    public void setListener(PresetActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPresetRemove(Preset preset) {
        try {
            // deletePreset catches its own errors, so the list and the adapter are updated even
            // when the row could not be deleted.
            database.deletePreset(preset.getId());
            presets.remove(preset);
            adapter.remove(preset);
            if (listener != null) {
                listener.onPresetRemove(preset);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onPresetSelected(Preset preset) {
        if (listener != null) {
            listener.onPresetSelected(preset);
        }
        // Dismisses after notifying, so the listener runs while the dialog is still showing.
        dismissDialog();
    }

    @Override
    protected View createView() {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.layout_dialog_preset, null);
        setupPresetList(rootView);
        return rootView;
    }
}

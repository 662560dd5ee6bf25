/*
 * Callbacks for a preset being removed from the list or chosen from it.
 */
package unnamed;

public interface PresetActionListener {
    void onPresetRemove(Preset preset);
    void onPresetSelected(Preset preset);

}

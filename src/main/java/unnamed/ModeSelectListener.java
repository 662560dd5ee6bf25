/*
 * Callback that receives the sound mode picked in ModeListAdapter.
 */
package unnamed;

public interface ModeSelectListener {

  void onModeSelected(ModeItem item);
}

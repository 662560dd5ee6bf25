/*
 * Shows ScoreEntry rows: setScores replaces the adapter's items with the given list, and each
 * row's text view is found through ViewCache on a recycled or newly inflated row.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.preytaes.volumebooster.R;

import java.util.List;

/**
 * Rows of the high-score list: place and score; an empty place shows a dash.
 */
public class ScoreAdapter extends ObjectArrayAdapter<ScoreEntry> {

    public ScoreAdapter(Context context) {
        super(context, R.layout.item_score);
    }

    public void setScores(List<ScoreEntry> scores) {
        // Clearing first keeps earlier scores from piling up under the new ones.
        getItems().clear();
        addAll(scores);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(getItemLayoutResource(), parent, false);
        }
        ScoreEntry entry = getItem(position);
        TextView point = (TextView) ViewCache.findCachedView(convertView, R.id.tv_point);
        // The place comes from the row position, not the entry's rank; a timestamp of 0 marks an
        // empty place. Example: position 0 with score 120 shows "1.   120".
        point.setText((position + 1) + ".   " + (entry.timestamp == 0 ? "-" : String.valueOf(entry.score)));
        return convertView;
    }
}

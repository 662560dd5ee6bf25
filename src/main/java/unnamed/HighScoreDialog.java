/*
 * Dialog that lists high scores. The constructor loads scores from the shared store, pads them to
 * nine rows with zeroed entries and hands them to the adapter. createView then inflates the
 * layout, sets cancel to dismiss the dialog and attaches that adapter to the list. The adapter is
 * filled before createView, so the list has its rows as soon as it is attached.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import com.preytaes.volumebooster.R;

import java.util.ArrayList;
import java.util.List;

public class HighScoreDialog extends BaseDialog {

    private ScoreAdapter adapter;
    private AnalyticsLogger analytics;

    private HighScoreStore store;
    private List<ScoreEntry> scores = new ArrayList<ScoreEntry>(0);

    public HighScoreDialog(Context context) {
        super(context);


        analytics = AnalyticsLogger.getInstance();
        adapter = new ScoreAdapter(getContext());

        store = HighScoreStore.getInstance();
        scores = store.getScores();

        // n = 9 - s: with 4 stored scores, 5 empty rows are added; with 9 or more, n is zero or
        // negative and the loop adds nothing.
        final int s = scores.size();

        // pad the list with empty entries up to nine rows
        for (int i = 0, n = 9 - s; i < n; ++i) {
            // Padding rows have timestamp and score both 0, and rank keeps its default of 0.
            ScoreEntry e = new ScoreEntry();
            e.timestamp = 0;
            e.score     = 0;
            scores.add(e);
        }

        adapter.setScores(scores);
    }

    @Override
    protected View createView() {

        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_color_highscore, null, false);

        // Cancel is wired to a listener that calls dismissDialog on this dialog.
        ViewCache.findCachedView(view, R.id.cancel)
                  .setOnClickListener(new HighScoreCancelClickListener(this));

        ListView points = (ListView) ViewCache.findCachedView(view, R.id.points);
        points.setAdapter(adapter);

        return view;
    }
}

/*
 * Scores live in one preference string of score@timestamp entries, each followed by a comma.
 * addScore parses it, adds the new score, sorts and rewrites it, while getScores and getBestScore
 * only parse it. getInstance returns null until init has run.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The colour game's best scores, kept in preferences so they last across runs: at most nine,
 * best first. init runs when the app starts.
 */
public class HighScoreStore {
    private static final int MAX_SCORES = 9;
    private static HighScoreStore instance;

    private final SharedPreferences preferences;

    private HighScoreStore(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("high_scores", Context.MODE_PRIVATE);
    }

    public static synchronized void init(Context context) {
        instance = new HighScoreStore(context);
    }

    public static HighScoreStore getInstance() {
        return instance;
    }

    /**
     * A new list on every call, best first, each with its rank from 1.
     */
    public List<ScoreEntry> getScores() {
        List<ScoreEntry> scores = new ArrayList<>();
        // An absent key gives "", whose split yields one empty item that the check skips; the
        // trailing comma adds no empty item because split drops trailing empties.
        for (String item : preferences.getString("scores", "").split(",")) {
            if (!item.isEmpty()) {
                String[] parts = item.split("@");
                ScoreEntry entry = new ScoreEntry();
                entry.score = Long.parseLong(parts[0]);
                entry.timestamp = Long.parseLong(parts[1]);
                scores.add(entry);
            }
        }
        for (int i = 0; i < scores.size(); i++) {
            scores.get(i).rank = i + 1;
        }
        return scores;
    }

    public void addScore(long score) {
        List<ScoreEntry> scores = getScores();
        ScoreEntry entry = new ScoreEntry();
        entry.score = score;
        entry.timestamp = System.currentTimeMillis();
        scores.add(entry);
        // Highest score first; the sort is stable, so a new score equal to a stored one lands
        // after it.
        Collections.sort(scores, new Comparator<ScoreEntry>() {
            @Override
            public int compare(ScoreEntry a, ScoreEntry b) {
                return Long.compare(b.score, a.score);
            }
        });
        StringBuilder stored = new StringBuilder();
        // Only the first nine after sorting are written, so a score below nine stored ones is
        // lost. Example: stored 50 and 30, adding 40 writes 50, 40, 30 in that order.
        for (int i = 0; i < Math.min(MAX_SCORES, scores.size()); i++) {
            stored.append(scores.get(i).score).append('@').append(scores.get(i).timestamp).append(',');
        }
        preferences.edit().putString("scores", stored.toString()).apply();
    }

    public long getBestScore() {
        List<ScoreEntry> scores = getScores();
        // 0 when no score is stored.
        return scores.isEmpty() ? 0 : scores.get(0).score;
    }
}

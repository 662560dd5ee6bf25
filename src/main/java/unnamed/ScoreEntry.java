/*
 * Holds one high score row: its time, its score and its rank.
 */
package unnamed;

public class ScoreEntry {
    public long timestamp;
    public long score;
    public int  rank;
}

/*
 * Why wake is on, as the tile shows it. MANUAL: turned on by hand (app, tile, shortcut,
 * automation), its log label coming with the command; the others are the watch job's triggers,
 * each with the log label of its wake.
 */
package unnamed;

import com.raldevex.wakectrl.R;

public enum TileMode {
    MANUAL(0),
    SCHEDULE(R.string.log_source_schedule);

    public final int label;

    TileMode(int label) {
        this.label = label;
    }
}

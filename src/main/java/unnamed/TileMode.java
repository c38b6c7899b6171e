/*
 * Why wake is on, as the tile shows it. MANUAL: turned on by hand (app, tile, shortcut,
 * automation), its log label coming with the command; the others are the watch job's triggers,
 * each with the log label of its wake (in the order the watch job prefers them).
 */
package unnamed;

import com.raldevex.wakectrl.R;

public enum TileMode {
    MANUAL(0),
    SCHEDULE(R.string.log_source_schedule),
    CHARGE(R.string.log_source_charge),
    BLUETOOTH(R.string.log_source_bluetooth),
    MEDIA(R.string.log_source_media),
    DOCK(R.string.log_source_dock),
    HEADSET(R.string.log_source_headset),
    APP(R.string.log_source_app_front);

    public final int label;

    TileMode(int label) {
        this.label = label;
    }
}

/*
 * ActivityLog's work on its executor: tag 0 restores the log from its file, tag 1 writes it out.
 */
package unnamed;

import java.io.IOException;

public final class LogTask implements Runnable {
    public final byte tag;

    public LogTask(byte tag) {
        this.tag = tag;
    }

    @Override
    public final void run() {
        if (tag == 0) {
            ActivityLog.INSTANCE.restore();
            return;
        }
        try {
            ActivityLog.persist();
        } catch (IOException e) {
            // the lines stay in memory; the next append writes them again
        }
    }
}

/*
 * Makes ActivityLog's one background thread, a daemon so it never keeps the process alive.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class LogThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "activity-log");
        thread.setDaemon(true);
        return thread;
    }
}

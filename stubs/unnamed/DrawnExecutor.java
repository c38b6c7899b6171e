// Stand-in for ComponentActivity's ReportFullyDrawnExecutorImpl (inert: the real ComponentActivity keeps its own).
package unnamed;

public class DrawnExecutor {
    public BaseActivity activity;
    public long endWatchTime;
}

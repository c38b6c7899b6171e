// Stand-in for kotlinx's Job.
package unnamed;

public interface TaskHandle extends CancellableTask {}

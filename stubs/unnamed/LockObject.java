// Stand-in for androidx.savedstate's SynchronizedObject: a plain monitor.
package unnamed;

public class LockObject {
}

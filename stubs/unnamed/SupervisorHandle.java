// Stand-in for the CompletableJob that kotlinx.coroutines' SupervisorJob() returns: holds a real one.
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public class SupervisorHandle {
    public final CompletableJob job = SupervisorKt.SupervisorJob((Job) null);
}

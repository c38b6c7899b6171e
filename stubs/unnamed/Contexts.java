// Stand-in for kotlin's CoroutineContext.plus, with the job taken out of its holder.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Contexts {
    public static CoroutineContext plus(SupervisorHandle job, CoroutineContext context) {
        return job.job.plus(context);
    }
}

// Stand-in for the library's static suspend run(target, flag, handle); nothing here to wait for.
package unnamed;

import kotlin.Unit;

public final class TaskRunner {
    public static Object run(TaskTarget target, boolean flag, TaskHandle handle, kotlin.coroutines.Continuation continuation) {
        return Unit.INSTANCE;
    }
}

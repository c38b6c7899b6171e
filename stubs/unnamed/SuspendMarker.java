// Stand-in for kotlin's CoroutineSingletons.
package unnamed;

public enum SuspendMarker { COROUTINE_SUSPENDED }

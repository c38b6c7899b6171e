// Stand-in for kotlin's coroutine intrinsics on ResumePoint (no interceptor here).
package unnamed;

public final class TypesJVM {
    public static ResumePoint intercepted(ResumePoint continuation) { return continuation; }
    public static ResumePoint createUnintercepted(AwaitRequest receiver, ResumePoint completion, PointerBlock block) {
        return unit -> {
            Object result = block.invoke(receiver, completion);
            if (result != SuspendMarker.COROUTINE_SUSPENDED) completion.resumeWith(result);
        };
    }
}

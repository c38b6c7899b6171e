// Stand-in for the pointer handler coroutine's context (nothing to dispatch with).
package unnamed;

public enum PointerDispatch { IMMEDIATE }

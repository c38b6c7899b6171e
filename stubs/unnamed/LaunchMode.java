// Stand-in for kotlinx's CoroutineStart.
package unnamed;

public enum LaunchMode { DEFAULT }

// Stand-in for kotlinx.coroutines' Incomplete (a job state that has not completed).
package unnamed;

public interface xg0 {
}

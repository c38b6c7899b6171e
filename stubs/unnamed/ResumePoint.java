// Stand-in for kotlin's Continuation: takes the result to resume with.
package unnamed;

public interface ResumePoint {
    void resumeWith(Object result);
}

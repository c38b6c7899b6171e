// Stand-in for a suspend block run with an AwaitRequest receiver and a completion.
package unnamed;

public interface PointerBlock {
    Object invoke(AwaitRequest scope, ResumePoint completion);
}

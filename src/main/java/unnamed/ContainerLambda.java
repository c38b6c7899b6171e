/*
 * The provider WakeCtrlApp hands to Services: returns the container it was given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContainerLambda implements Function0 {
    public AppContainer container;

    @Override
    public final Object invoke() {
        return container;
    }
}

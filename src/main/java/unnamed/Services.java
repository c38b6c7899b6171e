/*
 * Process-wide hook: the provider that hands out the app container, set by WakeCtrlApp.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Services {
    public static Function0 provider;
}

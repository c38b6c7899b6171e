// Stand-in for kotlin's ContinuationInterceptor (the real interface).
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

public interface pu extends ContinuationInterceptor {
}

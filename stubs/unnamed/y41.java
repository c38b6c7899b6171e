// Stand-in for androidx.navigation's NavController as the screens hold it: wraps the real controller in a.
package unnamed;

import androidx.navigation.NavController;

public final class y41 {
    public final NavController a;

    public y41(NavController a) {
        this.a = a;
    }
}

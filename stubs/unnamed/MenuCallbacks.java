// Stand-in for androidx.core's MenuHostHelper as MainActivity builds it (inert: the real ComponentActivity keeps its own).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class MenuCallbacks {
    public final byte tag;
    public final boolean flag;
    public CopyOnWriteArrayList<Object> menuProviders;

    public MenuCallbacks(byte tag, boolean flag) {
        this.tag = tag;
        this.flag = flag;
    }
}

// Stand-in for Compose's ImeAction as the unreached ActionHandler reads it.
package unnamed;

public class ActionEvent {
    public int payload;
}

// Stand-in for Compose's AnnotatedString as the unreached ActionHandler reads it (id = text).
package unnamed;

public class Selection {
    public String id;
}

// Stand-in for Compose's TextFieldValue as the unreached ActionHandler reads it (config = its text).
package unnamed;

public class LayoutSpec {
    public Selection config;
}

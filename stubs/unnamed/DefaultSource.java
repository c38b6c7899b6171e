// Stand-in for the source a library Preference is built from.
package unnamed;

public enum DefaultSource {
    DEFAULT
}

// Stand-in for the library value Defaults holds: remembers its source.
package unnamed;

public final class Preference {
    public final DefaultSource source;

    public Preference(DefaultSource source) {
        this.source = source;
    }
}

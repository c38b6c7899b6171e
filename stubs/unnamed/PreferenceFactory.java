// Stand-in for the library factory that builds a Preference from a source.
package unnamed;

public final class PreferenceFactory {
    public static Preference of(DefaultSource source) {
        return new Preference(source);
    }
}

package unnamed;

/**
 * Holds one shared Preference, built once when the class loads, from DefaultSource.DEFAULT.
 */
public abstract class Defaults {
   public static final Preference defaults = PreferenceFactory.of(DefaultSource.DEFAULT);
}

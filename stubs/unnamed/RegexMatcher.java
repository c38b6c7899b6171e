// Stand-in for kotlin.text.Regex: wraps the real Regex.
package unnamed;

import kotlin.text.Regex;

public final class RegexMatcher {
    private final Regex regex;

    public RegexMatcher(String pattern) {
        this.regex = new Regex(pattern);
    }

    public boolean matches(CharSequence input) {
        return this.regex.matches(input);
    }
}

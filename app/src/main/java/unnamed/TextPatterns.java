/*
 * Two whole-string Kotlin regexes: the first matches non-empty text containing no letter of any
 * script, and the second matches text made only of @ or # tokens.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class TextPatterns {
    public static final Regex nonLetterPattern = new Regex("^(?!.*\\p{L}).+$");
    public static final Regex mentionOrHashtagPattern = new Regex("^\\s*([@#]\\S+\\s*)+$");
}

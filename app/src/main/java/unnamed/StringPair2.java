/*
 * Immutable holder for two strings, set once in the constructor.
 */
package unnamed;

public final class StringPair2 {
    public final String first;
    public final String second;

    public StringPair2(String first, String second) {
        super();
        this.first = first;
        this.second = second;
    }
}

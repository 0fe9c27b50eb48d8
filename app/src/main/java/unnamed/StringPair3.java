/*
 * Holds two strings; first is null-checked through getClass(), second may be null.
 */
package unnamed;

public final class StringPair3 {

    public final String first;

    public final String second;

    public StringPair3(String first, String second) {
        first.getClass();
        this.first = first;
        this.second = second;
    }
}

/*
 * Immutable holder for a single Token reference, stored as given.
 */
package unnamed;

public final class Holder {
    public final Token value;

    public Holder(Token token) {
        this.value = token;
    }
}

/*
 * A token holding one character that accepts a visitor by double dispatch.
 */
package unnamed;

public final class CharToken extends LoadedFlagBase {
    public char currentChar;

    @Override
    public final void accept(Visitor visitor) {
        visitor.visit(this);
    }
}

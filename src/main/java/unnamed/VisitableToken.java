/*
 * Token with a count and a delimiter that hands itself to a visitor's visit method.
 */
package unnamed;

public final class VisitableToken extends LoadedFlagBase {
    public int count;
    public char delimiter;

    @Override
    public final void accept(Visitor visitor) {
        visitor.visit(this);
    }

}

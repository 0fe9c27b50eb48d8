/*
 * Node holding a text string that passes itself to visitor.visit when accepted.
 */
package unnamed;

public final class StringVisitable extends VisitableNode {
    public String text;

    @Override
    public final void accept(SoundsHubScreenConfig visitor) {
        visitor.visit(this);
    }
}

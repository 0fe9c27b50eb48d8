/*
 * Tree node holding a text string, which it passes to the visitor's visitText during accept.
 */
package unnamed;

public final class TextNode extends TreeNode {

    public String text;

    @Override
    public final void accept(QueryInfoGenerator visitor) {
        visitor.visitText(this);
    }
}

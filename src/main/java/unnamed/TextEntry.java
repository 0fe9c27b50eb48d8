/*
 * Tree node with three mutable text fields that passes itself to the visitor's visit method.
 */
package unnamed;

public final class TextEntry extends TreeNode {

    public String title;
    public String subtitle;
    public String caption;

    @Override
    public final void accept(Visitor visitor) {
        visitor.visit(this);
    }
}

/*
 * Tree node that accepts a visitor by handing itself to the visitor's visit method.
 */
package unnamed;

public final class NodeVisitable extends TreeNode {
    @Override
    public final void accept(QueryInfoGenerator queryInfoGenerator) {
        queryInfoGenerator.visit(this);
    }
}

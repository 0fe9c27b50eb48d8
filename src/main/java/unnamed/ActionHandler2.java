/*
 * Draw node whose only step is calling b() on the scope.
 */
package unnamed;

public final class ActionHandler2 extends ModifierNode implements DrawNodeHandler, NodeFeature {
    @Override
    public final void drawNode(cmg contentDrawScope) {
        contentDrawScope.b();
    }
}

/*
 * Draw modifier node that first runs its action on the draw scope and then calls b on that scope.
 */
package unnamed;

public final class RenderAction extends ModifierNode implements gda {
    public Callback action;

    @Override
    public final void K0(cmg contentDrawScope) {
        this.action.invoke(contentDrawScope);
        contentDrawScope.b();
    }
}

package unnamed;

/**
 * Double-dispatches by handing itself to the visitor's s method.
 */
public final class VisitorNode extends ypl {
    @Override
    public final void a(t6i visitor) {
        visitor.s(this);
    }
}

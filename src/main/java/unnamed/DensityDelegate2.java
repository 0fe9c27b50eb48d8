/*
 * Implements wji by forwarding a(), x0() and getLayoutDirection() to the wji given at
 * construction, adding no behaviour of its own.
 */
package unnamed;

public final class DensityDelegate2 implements wji {

    public final wji delegate;

    public DensityDelegate2(wji layoutInfo) {
        this.delegate = layoutInfo;
    }

    @Override
    public final float a() {
        return this.delegate.a();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.delegate.getLayoutDirection();
    }

    @Override
    public final float x0() {
        return this.delegate.x0();
    }
}

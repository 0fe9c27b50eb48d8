/*
 * Returns a constant 1.0 from e() and otherwise acts as a combinable of8 element, handing every
 * lookup, removal and merge to xv8 helpers with itself as the element.
 */
package unnamed;

public final class h5 implements zsk {
    @Override
    public final float e() {
        return 1.0f;
    }

    @Override
    public final Object fold(Object initial, bfd operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final mf8 get(nf8 key) {
        return xv8.s(this, key);
    }

    @Override
    public final of8 minusKey(nf8 key) {
        return xv8.D(this, key);
    }

    @Override
    public final of8 plus(of8 context) {
        return xv8.G(this, context);
    }
}

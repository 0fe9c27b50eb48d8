/*
 * No-argument function that calls updateState(null) on the StateHolder31 held in owner.value and
 * returns Unit.
 */
package unnamed;

public final class ByteDispatchFunction2 implements Function0 {
    public final byte kind;
    public final ObjectWrapper2 owner;

    public ByteDispatchFunction2(ObjectWrapper2 owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ObjectWrapper2 owner = this.owner;
        // Kind 0 and every other kind value end in the same updateState(null) call. A value that
        // is not a StateHolder31 throws ClassCastException.
        switch (kind) {
            case 0: ((StateHolder31)owner.value).updateState(null);
                return unit;
        }
        ((StateHolder31)owner.value).updateState(null);
        return unit;
    }
}

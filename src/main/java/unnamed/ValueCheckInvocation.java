/*
 * No-argument function whose kind byte chooses between two reads on a shared Accessor.
 */
package unnamed;

public final class ValueCheckInvocation extends LambdaBase implements NoArgFunction {
    public final byte kind;
    public final Accessor accessor;

    public ValueCheckInvocation(Accessor accessor, byte kind) {
        super(0);
        this.kind = kind;
        this.accessor = accessor;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Accessor accessor = this.accessor;
        switch (kind) {
            // Kind 0 returns a Boolean that is true when stateHolder holds a non-null value. Any
            // other kind returns provider.provide().
            case 0:
                return accessor.stateHolder.getValue() != null;
            default:
                return accessor.provider.provide();
        }
    }
}

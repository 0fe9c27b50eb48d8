/*
 * Suspend lambda that writes its input into a CacheHolder2. The switch byte chooses the property:
 * case 0 writes a String into text, and any other value writes an Item into item. invoke creates a
 * fresh copy through create, which carries the value, then runs invokeSuspend on that copy at
 * once. The write happens there, and unit is returned.
 */
package unnamed;

public final class SetPropertySuspendLambda
extends bcv
implements ybc {
    /**
     * Set only by create on the new instance, and read by invokeSuspend on that same instance.
     */
    public Object value;
    // 0 stores a String into the holder's text, anything else stores an Item into its item.
    public final byte $switch_field;
    public final CacheHolder2 $target;

    public SetPropertySuspendLambda(byte switchField, pj7 continuation, CacheHolder2 target) {
        this.$switch_field = switchField;
        this.$target = target;
        super(2, continuation);
    }

    /**
     * Returns a new lambda with the same switch byte and target, with the given value attached,
     * and leaves this instance unchanged. Both branches differ only in the byte they pass.
     */
    @Override
    public final pj7 create(Object value, pj7 continuation) {
        byte switchField = this.$switch_field;
        CacheHolder2 target = this.$target;
        switch (switchField) {
            case 0: {
                SetPropertySuspendLambda lambda = new SetPropertySuspendLambda((byte) 0, continuation, target);
                lambda.value = value;
                return lambda;
            }
            default: {
                SetPropertySuspendLambda lambda = new SetPropertySuspendLambda((byte) 1, continuation, target);
                lambda.value = value;
                return lambda;
            }
        }
    }

    /**
     * The argument is cast to String for case 0 or Item otherwise, so a value of the wrong type
     * throws ClassCastException before anything is written. The result of invokeSuspend is
     * ignored, and unit is always returned.
     */
    @Override
    public final Object invoke(Object argument, Object continuation) {
        byte switchField = this.$switch_field;
        awx unit = awx.a;
        switch (switchField) {
            case 0: {
                ((SetPropertySuspendLambda) this.create((String) argument, (pj7) continuation)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((SetPropertySuspendLambda) this.create((Item) argument, (pj7) continuation)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        byte switchField = this.$switch_field;
        awx unit = awx.a;
        CacheHolder2 target = this.$target;
        Object value = this.value;
        switch (switchField) {
            case 0: {
                String text = (String) value;
                // The incoming result goes to jx4.N before the target is touched, so anything
                // jx4.N throws leaves text unchanged.
                jx4.N(object);
                // A null text is stored as is, since only a cast is applied.
                target.text = text;
                return unit;
            }
            default: {
                Item item = (Item) value;
                jx4.N(object);
                target.item = item;
                return unit;
            }
        }
    }
}

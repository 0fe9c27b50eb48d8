/*
 * Adapts a one-argument callback so that each invocation calls the wrapped consumer with a fixed
 * int captured at construction. The byte kind picks how the incoming argument is read: kinds 0 and
 * 1 expect an Offset2, and every other kind expects a Boolean. Each path returns Unit.
 */
package unnamed;

public final class ConsumerInvoker implements Function1 {
    public final byte kind;
    public final Function1 consumer;
    public final int value;

    public ConsumerInvoker(byte arg1, int arg2, Function1 arg3) {
        this.kind = arg1;
        this.consumer = arg3;
        this.value = arg2;
    }

    @Override
    public final Object invoke(final Object object) {
        final Unit returnBody = Unit.INSTANCE;
        // Kinds 0 and 1 both call the consumer unconditionally. Any other byte, not just 2, falls
        // to the default branch.
        switch (kind) {
            default: {
                // The cast throws ClassCastException for a non-Boolean argument, and a null
                // argument fails when it is unboxed.
                if ((Boolean) object) {
                    consumer.invoke(value);
                }
                return returnBody;
            }
            case 1: {
                // The cast makes a call with a non-Offset2 argument fail before the consumer runs.
                final Offset2 offset = (Offset2) object;
                consumer.invoke(value);
                return returnBody;
            }
            case 0: {
                final Offset2 offset = (Offset2) object;
                consumer.invoke(value);
                return returnBody;
            }
        }
    }
}

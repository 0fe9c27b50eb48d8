package unnamed;

/**
 * Holds one consumer and one fixed value so that passing the value to the consumer can be run
 * later with no arguments.
 */
public final class ConsumerInvoker2 implements NoArgFunction {
    public final byte kind;
    public final SingleArgFunction consumer;
    public final Object value;

    public ConsumerInvoker2(SingleArgFunction consumer, Object value, byte b) {
        this.kind = b;
        this.consumer = consumer;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object value = this.value;
        SingleArgFunction consumer = this.consumer;
        // Whatever kind holds, each branch passes value to consumer once, drops the consumer's
        // result and returns UnitValue.INSTANCE.
        switch (b) {
            case 0:
                consumer.invoke(value);
                return unit;
            case 1:
                consumer.invoke(value);
                return unit;
            default:
                consumer.invoke(value);
                return unit;
        }
    }
}

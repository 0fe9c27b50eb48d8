/*
 * A two-argument function taking a composer and an Integer that renders the held list, mapper and
 * insets through ResponseToFile.render and returns UnitValue. The kind byte selects a switch case,
 * and both cases make the same call.
 */
package unnamed;

import java.util.List;

public final class DispatchingInvoker implements BinaryFunction {
    public final byte kind;
    public final List items;
    public final ValueMapper source;
    public final InsetValues callback;

    public DispatchingInvoker(List list, ValueMapper valueMapper, InsetValues insetValues, int flags, byte kind) {
        this.kind = kind;
        this.items = list;
        this.source = valueMapper;
        this.callback = insetValues;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        InsetValues insetValues = this.callback;
        ValueMapper valueMapper = this.source;
        List list = this.items;
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                // Every call passes interleaveBits(1) as the final argument, whatever value obj2
                // carries.
                ResponseToFile.render(list, valueMapper, insetValues, composer, ComposeUtils10.interleaveBits(1));
                return unitValue;
            default:
                ResponseToFile.render(list, valueMapper, insetValues, composer, ComposeUtils10.interleaveBits(1));
                return unitValue;
        }
    }
}

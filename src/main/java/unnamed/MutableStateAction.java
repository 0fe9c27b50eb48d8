/*
 * Runs one of seven small actions over two state holders, chosen by kind. Cases 2 and 3 return a
 * new value, and every other case returns qc00.a.
 */
package unnamed;

public final class MutableStateAction implements led {
    public final byte kind;
    public final t3l first;
    public final t3l second;

    public MutableStateAction(t3l first, t3l second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        qc00 unit = qc00.a;
        t3l second = this.second;
        t3l first = this.first;
        switch (kind) {
            case 0:
                first.setValue(Boolean.FALSE);
                led callback = (led) second.getValue();
                if (callback != null) {
                    callback.invoke();
                }
                break;
            case 1:
                // first holds a function that yields the result. Only a non-null result with a
                // non-null entry passes entry.number on to the function held in second.
                NumberEntryResult result = (NumberEntryResult) ((led) first.getValue()).invoke();
                if (result != null) {
                    NumberEntry entry = result.entry;
                    if (entry != null) {
                        Integer number = entry.number;
                        ((ned) second.getValue()).invoke(number);
                    }
                }
                break;
            case 2:
                // 9205357640488583168L marks an unspecified offset
                long offset = (((e1m) first.getValue()).a & 0x7fffffff7fffffffL) != 9205357640488583168L
                        && (((e1m) second.getValue()).a & 0x7fffffff7fffffffL) != 9205357640488583168L
                        ? e1m.i(((e1m) first.getValue()).a, ((e1m) second.getValue()).a) : 9205357640488583168L;
                return new e1m(offset);
            case 3:
                return new p8n(first.getValue(), second.getValue());
            case 4:
                Boolean value = (Boolean) first.getValue();
                // Unboxing makes a null value throw NullPointerException before second is written.
                value.booleanValue();
                second.setValue(value);
                break;
            case 5:
                NumberedItem item = (NumberedItem) ((led) first.getValue()).invoke();
                if (item != null) {
                    Integer itemNumber = item.number;
                    ((ned) second.getValue()).invoke(itemNumber);
                }
                break;
            default:
                // This case only ever sets second to true: a false first leaves second unchanged,
                // and a null first throws on unboxing.
                if ((Boolean) first.getValue()) {
                    second.setValue(Boolean.TRUE);
                }
                break;
        }
        return unit;
    }
}

/*
 * Mapper whose behaviour depends on the kind byte fixed at construction. Kind 0 maps a
 * StreamExtractor to the simple name of its runtime class, 1 reads a LabeledEntry's label, and any
 * other value wraps an EntryData in an EntryDataWrapper.
 */
package unnamed;

public final class SwitchFunction4 implements Mapper {
    public final byte kind;

    public SwitchFunction4(byte b) {
        this.kind = b;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                StreamExtractor streamExtractor = (StreamExtractor) obj;
                streamExtractor.getClass();
                return streamExtractor.getClass().getSimpleName();
            case 1:
                return ((LabeledEntry) obj).label;
            default:
                return new EntryDataWrapper((EntryData) obj);
        }
    }
}

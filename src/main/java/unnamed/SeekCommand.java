/*
 * Builder-style wrapper whose setValue calls copyOnWrite before writing the value into the wrapped
 * SeekCommandMessage.
 */
package unnamed;

public final class SeekCommand extends ContentBase {
    public final void setValue(final long value) {
        copyOnWrite();
        ((SeekCommandMessage) instance).setValue(value);
    }

    public SeekCommand(final ProtoMessageBase defaultInstance) {
        super(defaultInstance);
    }
}

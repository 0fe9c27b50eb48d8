/*
 * Writes one stack frame entry to a value encoder as five named fields: pc, symbol, file, offset
 * and importance. The field keys are created once in the static block and shared by every encode
 * call.
 */
package unnamed;

import java.io.IOException;

public final class CrashRecordEncoder implements ComponentRegistrar2 {
    public static final CrashRecordEncoder INSTANCE;
    public static final oya pcKey;
    public static final oya symbolKey;
    public static final oya fileKey;
    public static final oya offsetKey;
    public static final oya importanceKey;

    public final void encode(final Object o, final Object o2) throws IOException {
        // Both arguments are cast without checks, so a wrong type fails with ClassCastException.
        final StackFrameEntry entry = (StackFrameEntry) o;
        final ValueEncoder valueEncoder = (ValueEncoder)o2;
        // pc and offset go out as longs, symbol and file as objects, and importance as an int,
        // always in this order.
        valueEncoder.writeLong(CrashRecordEncoder.pcKey, ((StackFrame)entry).pc);
        valueEncoder.writeObject(CrashRecordEncoder.symbolKey, ((StackFrame)entry).symbol);
        valueEncoder.writeObject(CrashRecordEncoder.fileKey, ((StackFrame)entry).file);
        valueEncoder.writeLong(CrashRecordEncoder.offsetKey, ((StackFrame)entry).offset);
        valueEncoder.writeInt(CrashRecordEncoder.importanceKey, ((StackFrame)entry).importance);
    }

    static {
        INSTANCE = new CrashRecordEncoder();
        pcKey = oya.c("pc");
        symbolKey = oya.c("symbol");
        fileKey = oya.c("file");
        offsetKey = oya.c("offset");
        importanceKey = oya.c("importance");
    }
}

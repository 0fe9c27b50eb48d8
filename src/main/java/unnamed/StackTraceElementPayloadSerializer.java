/*
 * Reads and writes a stack-trace payload with four optional elements: class name, method name,
 * file name and line number. A single descriptor built in the static block is shared by
 * getDescriptor, deserialize and serialize, so its element indices 0 to 3 must stay in step with
 * the switch cases and the write calls. Decoding records which elements arrived in a bit mask
 * passed to the payload constructor; encoding skips null elements unless the writer asks for them.
 */
package unnamed;

public final class StackTraceElementPayloadSerializer implements KSerializer2 {
    public static final StackTraceElementPayloadSerializer INSTANCE = new StackTraceElementPayloadSerializer();

    private static final o2u descriptor;

    static {
        b5p pgd =
                new b5p("com.gardalix.common.anrcapture.impl.watchdog.StackTraceElementPayload", INSTANCE, 4);
        // The true flag marks each element optional, so an input may omit any of them.
        pgd.k("className", true);
        pgd.k("methodName", true);
        pgd.k("fileName", true);
        pgd.k("lineNumber", true);
        descriptor = pgd;
    }

    private StackTraceElementPayloadSerializer() {
    }

    @Override
    public pcg[] childSerializers() {
        NullableStringSerializer str = NullableStringSerializer.a;
        return new pcg[]{
                SerializerUtils.E(str),
                SerializerUtils.E(str),
                SerializerUtils.E(str),
                SerializerUtils.E(hsf.a)
        };
    }

    @Override
    public Object deserialize(se9 decoder) {
        String className;
        Integer lineNumber;
        String methodName;
        String fileName;

        o2u desc = descriptor;
        qw7 reader = decoder.b(desc);
        boolean hasNext = true;
        // Bit i is set when element i is read; for input holding only className and lineNumber,
        // mask is 1 | 8 = 9.
        int mask = 0;

        lineNumber = null;
        methodName = null;
        className = null;
        fileName = null;

        while (hasNext) {
            // Index -1 ends the loop; elements may come in any order, and a repeated index passes
            // the earlier value to n and keeps whatever it returns.
            int index = reader.w(desc);
            String tmpFile;
            NullableStringSerializer tmpMethodObj;
            String tmpMethod;
            String tmpFile2;

            switch (index) {
                case -1:
                    hasNext = false;
                    break;

                case 0:
                    tmpMethodObj = NullableStringSerializer.a;
                    tmpFile = (String) reader.n(desc, 0, tmpMethodObj, className);
                    className = tmpFile;
                    mask |= 1;
                    break;

                case 1:
                    tmpMethod = (String) reader.n(
                            desc,
                            1,
                            NullableStringSerializer.a,
                            methodName
                    );
                    methodName = tmpMethod;
                    mask |= 2;
                    break;

                case 2:
                    tmpFile2 = (String) reader.n(
                            desc,
                            2,
                            NullableStringSerializer.a,
                            fileName
                    );
                    fileName = tmpFile2;
                    mask |= 4;
                    break;

                case 3:
                    Integer tmpLine = (Integer) reader.n(
                            desc,
                            3,
                            hsf.a,
                            lineNumber
                    );
                    lineNumber = tmpLine;
                    mask |= 8;
                    break;

                // An index outside 0 to 3 goes to Logger2.b and yields null instead of a payload.
                default:
                    Logger2.b(index);
                    return null;
            }
        }

        // Closes the structure only after the loop ends normally.
        reader.a(desc);

        // Constructor order differs from element order: mask first, then lineNumber, then the
        // three strings.
        return new StackTraceElementPayload(
                mask,
                lineNumber,
                className,
                methodName,
                fileName
        );
    }

    @Override
    public o2u getDescriptor() {
        return descriptor;
    }

    public void serialize(m1b encoder, Object value) {
        StackTraceElementPayload payload = (StackTraceElementPayload) value;
        payload.getClass();
        Integer lineNumber = payload.d;
        String fileName = payload.c;
        String methodName = payload.b;
        String className = payload.a;

        o2u desc = descriptor;
        rw7 writer = encoder.b(desc);

        // Each element is written when it is non-null or when writer.d(desc) is true, so with d
        // false a payload of all nulls writes no elements.
        if (writer.d(desc) || className != null) {
            writer.p(
                    desc,
                    0,
                    NullableStringSerializer.a,
                    className
            );
        }

        if (writer.d(desc) || methodName != null) {
            writer.p(
                    desc,
                    1,
                    NullableStringSerializer.a,
                    methodName
            );
        }

        if (writer.d(desc) || fileName != null) {
            writer.p(
                    desc,
                    2,
                    NullableStringSerializer.a,
                    fileName
            );
        }

        if (writer.d(desc) || lineNumber != null) {
            writer.p(
                    desc,
                    3,
                    hsf.a,
                    lineNumber
            );
        }

        writer.a(desc);
    }
}

/*
 * Immutable, serializable record of one stack frame: class, method, file and line, each nullable,
 * with value equality, a 31-based hash and a readable toString. The masked constructor is the
 * deserialization path. Any field whose presence bit is clear becomes null, whatever argument was
 * passed for it, while the four-argument constructor stores its values as given.
 */
package unnamed;

@SerializableModel
public final class StackTraceElementPayload {
    public static final StackTraceElementPayloadCompanion Companion = new StackTraceElementPayloadCompanion();
    public final String className;
    public final String fileName;
    public final Integer lineNumber;
    public final String methodName;

    public StackTraceElementPayload(int i, Integer num, String str, String str2, String str3) {
        // Bits 1, 2, 4 and 8 mark className, methodName, fileName and lineNumber, though
        // lineNumber is passed second. Mask 5 keeps className and fileName and sets the other two
        // to null.
        if ((i & 1) == 0) {
            this.className = null;
        } else {
            this.className = str;
        }
        if ((i & 2) == 0) {
            this.methodName = null;
        } else {
            this.methodName = str2;
        }
        if ((i & 4) == 0) {
            this.fileName = null;
        } else {
            this.fileName = str3;
        }
        if ((i & 8) == 0) {
            this.lineNumber = null;
        } else {
            this.lineNumber = num;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StackTraceElementPayload)) {
            return false;
        }
        StackTraceElementPayload stackTraceElementPayload = (StackTraceElementPayload) obj;
        return ObjectUtils.equal(this.className, stackTraceElementPayload.className) && ObjectUtils.equal(this.methodName, stackTraceElementPayload.methodName) && ObjectUtils.equal(this.fileName, stackTraceElementPayload.fileName) && ObjectUtils.equal(this.lineNumber, stackTraceElementPayload.lineNumber);
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields as ((c * 31 + m) * 31 + f) * 31 + line, counting a null field
        // as 0. With all four fields null the hash is 0.
        int i;
        String str = this.className;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        i *= 31;
        String str2 = this.methodName;
        int i2 = (i + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.fileName;
        int hashCode = (i2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.lineNumber;
        if (num != null) {
            return hashCode + num.hashCode();
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        String str = this.className;
        String str2 = this.methodName;
        // begin supplies the first five pieces and the rest are appended after them. A null
        // fileName or lineNumber is printed as null.
        StringBuilder begin = StringFormatter.begin("StackTraceElementPayload(className=", str, ", methodName=", str2, ", fileName=");
        begin.append(this.fileName);
        begin.append(", lineNumber=");
        begin.append(this.lineNumber);
        begin.append(")");
        return begin.toString();
    }

    public StackTraceElementPayload(String str, String str2, String str3, Integer num) {
        this.className = str;
        this.methodName = str2;
        this.fileName = str3;
        this.lineNumber = num;
    }
}

/*
 * Externalizable carrier for a UUID's two 64-bit halves. After deserialization, readResolve swaps
 * it for a UuidValue, returning the shared NIL constant when both halves are zero.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public final class SerializedUuid
implements Externalizable {
    public long mostSigBits;
    public long leastSigBits;

    /**
     * Externalizable requires a public no-argument constructor for deserialization.
     */
    public SerializedUuid() {
        super();
    }

    private final Object readResolve() {
        long l = this.mostSigBits;
        long l2 = this.leastSigBits;
        if (l == 0L && l2 == 0L) {
            return UuidValue.NIL;
        }
        return new UuidValue(l, l2);
    }

    @Override
    public final void readExternal(ObjectInput objectInput) throws IOException {
        objectInput.getClass();
        // The read order must match writeExternal: the most significant half first, then the
        // least.
        this.mostSigBits = objectInput.readLong();
        this.leastSigBits = objectInput.readLong();
    }

    @Override
    public final void writeExternal(ObjectOutput objectOutput) throws IOException {
        objectOutput.getClass();
        objectOutput.writeLong(this.mostSigBits);
        objectOutput.writeLong(this.leastSigBits);
    }
}

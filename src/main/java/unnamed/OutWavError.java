/*
 * An ExportError that carries a message and is compared, hashed and printed by that message alone,
 * e.g. new OutWavError("x") prints as OutWav(msg=x) and equals any other OutWavError whose msg is
 * "x".
 */
package unnamed;

public final class OutWavError extends ExportError {
    public final String msg;

    public OutWavError(String msg) {
        super();
        this.msg = msg;
    }

    @Override
    public final int hashCode() {
        return this.msg.hashCode();
    }

    @Override
    public final String toString() {
        return Utils2.concat3("OutWav(msg=", this.msg, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutWavError)) {
            return false;
        }
        OutWavError outWavError = (OutWavError) other;
        return Intrinsics.areEqual(this.msg, outWavError.msg);
    }
}

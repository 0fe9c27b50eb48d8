/*
 * Serializable screen value that carries signup information into age verification; equality, hash
 * code and text all come from that one field.
 */
package unnamed;

@g4o
public final class AgeVerificationScreen implements ScreenContract {

    public static final SerializerProvider72 Companion = new SerializerProvider72();

    /**
     * Has a single entry, matching the one serialized field, signupInfo.
     */
    public static final vud[] childSerializers = {yhq.d(f1e.PUBLICATION, new SerializerProvider32(9))};

    public final Request3 signupInfo;

    /**
     * Constructor used by the deserializer: bit 0 of i records that signupInfo was present. If
     * that bit is clear, ev10.s is called with the descriptor, and the throw null that follows
     * raises NullPointerException if that call returns.
     */
    public AgeVerificationScreen(int i, Request3 request3) {
        if (1 == (i & 1)) {
            this.signupInfo = request3;
        } else {
            ev10.s(i, 1, AgeVerificationScreenSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public AgeVerificationScreen(Request3 signupInfo) {

        // getClass() on a null argument throws NullPointerException, so a null signupInfo is
        // rejected before it is stored.
        signupInfo.getClass();
        this.signupInfo = signupInfo;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgeVerificationScreen)) {
            return false;
        }
        AgeVerificationScreen age = (AgeVerificationScreen) other;
        return i7d.e(signupInfo, age.signupInfo);
    }

    public final int hashCode() {
        return signupInfo.hashCode();
    }

    public final String toString() {
        return "AgeVerificationScreen(signupInfo=" + signupInfo + ")";
    }
}

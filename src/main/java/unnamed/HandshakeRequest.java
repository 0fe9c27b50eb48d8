/*
 * Request carrying a protocol name and a version, which default to "json" and 1. It has value
 * equality over both fields and a shared Companion instance.
 */
package unnamed;

@SerializableModel(serializable = true)
public final class HandshakeRequest {

    public final String protocol;
    public final int version;

    public HandshakeRequest() {
        this.protocol = "json";
        this.version = 1;
    }

    // Fields whose bit is not set in the mask keep their defaults.
    public HandshakeRequest(int mask, int version, String protocol) {
        // Bit 1 keeps the protocol argument and bit 2 keeps the version; for example, mask 2 with
        // version 3 and protocol "x" gives protocol "json" and version 3.
        this.protocol = (mask & 1) == 0 ? "json" : protocol;
        if ((mask & 2) == 0) {
            this.version = 1;
            return;
        }
        this.version = version;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HandshakeRequest)) {
            return false;
        }
        // Protocols are compared with safeEquals before versions are checked, and both must match
        // for equality.
        if (!EqualityUtils.safeEquals(protocol, ((HandshakeRequest) object).protocol)) {
            return false;
        }
        return version == ((HandshakeRequest) object).version;
    }

    @Override
    public int hashCode() {
        // Multiplies the protocol hash by 31 and adds the version hash, so requests that are equal
        // also hash equally.
        return Integer.hashCode(this.version) + protocol.hashCode() * 31;
    }

    @Override
    public String toString() {
        return Utils2.concatMixed(
                "HandshakeRequest(protocol=",
                this.version, 
                this.protocol, 
                ", version=", ")");
    }

    public static final HandshakeRequestCompanion Companion = new HandshakeRequestCompanion();
}

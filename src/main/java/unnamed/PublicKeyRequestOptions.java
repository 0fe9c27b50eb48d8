/*
 * Immutable holder of public-key credential request options: challenge, timeout, relying-party id,
 * allowed credentials, user verification and extensions. It provides value equality, hashing and a
 * readable toString. The constructor takes a presence bitmask. Bit 1 is required and stores
 * challenge. Bits 2, 4, 8, 16 and 32 each decide whether the matching argument is stored or the
 * field stays null. Companion gives access to the serializer, and childSerializers holds per-field
 * serializers.
 */
package unnamed;

import java.util.List;

public final class PublicKeyRequestOptions {
    public final List allowCredentials;
    public final String challenge;
    public final Path2 extensions;
    public final String rpId;
    public final Long timeout;
    public final String userVerification;
    public static final OptionsSerializerAccessor Companion = new OptionsSerializerAccessor();
    /**
     * Only the fourth slot holds a serializer, built by v41.B with a SerializerProviderLambda; the
     * other five slots are null.
     */
    public static final z9f[] childSerializers = {null, null, null, v41.B(jhf.PUBLICATION, new SerializerProviderLambda((byte) 2)), null, null};

    public PublicKeyRequestOptions(int i, String str, Long l, String str2, List list, String str3, Path2 path2) {
        // Example: i = 5 (bits 1 and 4) stores challenge and rpId and leaves timeout,
        // allowCredentials, userVerification and extensions null. Any even i skips straight to the
        // failure path below.
        if (1 == (i & 1)) {
            this.challenge = str;
            if ((i & 2) == 0) {
                this.timeout = null;
            } else {
                this.timeout = l;
            }
            if ((i & 4) == 0) {
                this.rpId = null;
            } else {
                this.rpId = str2;
            }
            if ((i & 8) == 0) {
                this.allowCredentials = null;
            } else {
                this.allowCredentials = list;
            }
            if ((i & 16) == 0) {
                this.userVerification = null;
            } else {
                this.userVerification = str3;
            }
            if ((i & 32) == 0) {
                this.extensions = null;
                return;
            } else {
                this.extensions = path2;
                return;
            }
        }
        // Reached only when bit 1 is clear. The throw null that follows makes sure the constructor
        // never finishes normally on this path.
        pvb.W(i, 1, PublicKeyCredentialRequestOptionsSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicKeyRequestOptions)) {
            return false;
        }
        PublicKeyRequestOptions publicKeyRequestOptions = (PublicKeyRequestOptions) obj;
        // All six fields must match through ile.s. The first mismatch returns false.
        if (!ile.s(this.challenge, publicKeyRequestOptions.challenge) || !ile.s(this.timeout, publicKeyRequestOptions.timeout) || !ile.s(this.rpId, publicKeyRequestOptions.rpId) || !ile.s(this.allowCredentials, publicKeyRequestOptions.allowCredentials) || !ile.s(this.userVerification, publicKeyRequestOptions.userVerification) || !ile.s(this.extensions, publicKeyRequestOptions.extensions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.challenge;
        // This variable is reused as the extensions share of the hash, and stays 0 when extensions
        // is null.
        int hashCode = 0;
        // Running fold with multiplier 31: each field's hash, or 0 for null, is added and the
        // total is multiplied by 31 before the next field. The extensions hash, taken from its
        // value field, is added last with no multiply.
        int hashCode2 = (str == null ? 0 : str.hashCode()) * 31;
        Long l = this.timeout;
        int hashCode3 = (hashCode2 + (l == null ? 0 : l.hashCode())) * 31;
        String str2 = this.rpId;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        List list = this.allowCredentials;
        int hashCode5 = (hashCode4 + (list == null ? 0 : list.hashCode())) * 31;
        String str3 = this.userVerification;
        int hashCode6 = (hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Path2 path2 = this.extensions;
        if (path2 != null) {
            hashCode = path2.value.hashCode();
        }
        return hashCode6 + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PublicKeyCredentialRequestOptions(challenge=");
        sb.append(this.challenge);
        sb.append(", timeout=");
        sb.append(this.timeout);
        sb.append(", rpId=");
        Utils2.appendParts(sb, this.rpId, ", allowCredentials=", this.allowCredentials, ", userVerification=");
        sb.append(this.userVerification);
        sb.append(", extensions=");
        sb.append(this.extensions);
        sb.append(")");
        return sb.toString();
    }
}

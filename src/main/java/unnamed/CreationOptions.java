/*
 * Immutable value holding the options for creating a public-key credential, filled by a
 * constructor that takes a field-presence bitmask first. Bits 1, 2, 4 and 8 mark the four required
 * fields, and bits 16 through 256 mark the five optional ones. equals, hashCode and toString all
 * cover the same nine fields, and childSerializers gives per-field serializers by position.
 */
package unnamed;

import java.util.List;

public final class CreationOptions {
    public static final CreationOptionsCompanion Companion = new CreationOptionsCompanion();
    /**
     * One slot per field in declaration order; only pubKeyCredParams at index 3 and
     * excludeCredentials at index 5 get a serializer, each wrapped in a Lazy2 created with
     * LazyMode.PUBLICATION, while the other seven slots are null.
     */
    public static final Lazy2[] childSerializers;
    public final PublicKeyCredentialRpEntity rp;
    public final PublicKeyCredentialUserEntity user;
    public final String challenge;
    public final List pubKeyCredParams;
    public final Long timeout;
    public final List excludeCredentials;
    public final AuthenticatorSelection authenticatorSelection;
    public final String attestation;
    public final Path2 extensions;

    static {
        SerializerProvider56 serializerProvider56 = new SerializerProvider56((byte) 29);
        LazyMode lazyMode = LazyMode.PUBLICATION;
        childSerializers = new Lazy2[]{null, null, null, ComposeUtils13.create(lazyMode, serializerProvider56), null, ComposeUtils13.create(lazyMode, new DefaultsFactory((byte) 0)), null, null, null};
    }

    public CreationOptions(int i, PublicKeyCredentialRpEntity publicKeyCredentialRpEntity, PublicKeyCredentialUserEntity publicKeyCredentialUserEntity, String str, List list, Long l, List list2, AuthenticatorSelection authenticatorSelection, String str2, Path2 path2) {
        // The bits 1, 2, 4 and 8 (mask 15) must all be set, meaning rp, user, challenge and
        // pubKeyCredParams were present: 31 passes because 31 & 15 = 15 and it also keeps timeout,
        // while 23 fails because 23 & 15 = 7 shows pubKeyCredParams missing.
        if (15 != (i & 15)) {
            ComposeScreens4.ThrowMissingFields(i, 15, PublicKeyCredentialCreationOptionsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rp = publicKeyCredentialRpEntity;
        this.user = publicKeyCredentialUserEntity;
        this.challenge = str;
        this.pubKeyCredParams = list;
        // Each optional field keeps its argument only when its own bit is set and is stored as
        // null otherwise, even if a value was passed: 16 timeout, 32 excludeCredentials, 64
        // authenticatorSelection, 128 attestation, 256 extensions.
        if ((i & 16) == 0) {
            this.timeout = null;
        } else {
            this.timeout = l;
        }
        if ((i & 32) == 0) {
            this.excludeCredentials = null;
        } else {
            this.excludeCredentials = list2;
        }
        if ((i & 64) == 0) {
            this.authenticatorSelection = null;
        } else {
            this.authenticatorSelection = authenticatorSelection;
        }
        if ((i & 128) == 0) {
            this.attestation = null;
        } else {
            this.attestation = str2;
        }
        if ((i & 256) == 0) {
            this.extensions = null;
        } else {
            this.extensions = path2;
        }
    }

    /**
     * Compares all nine fields with Objects2.areEqual, and only another CreationOptions can be
     * equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreationOptions)) {
            return false;
        }
        CreationOptions creationOptions = (CreationOptions) obj;
        if (!Objects2.areEqual(this.rp, creationOptions.rp) || !Objects2.areEqual(this.user, creationOptions.user) || !Objects2.areEqual(this.challenge, creationOptions.challenge) || !Objects2.areEqual(this.pubKeyCredParams, creationOptions.pubKeyCredParams) || !Objects2.areEqual(this.timeout, creationOptions.timeout) || !Objects2.areEqual(this.excludeCredentials, creationOptions.excludeCredentials) || !Objects2.areEqual(this.authenticatorSelection, creationOptions.authenticatorSelection) || !Objects2.areEqual(this.attestation, creationOptions.attestation) || !Objects2.areEqual(this.extensions, creationOptions.extensions)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the nine fields in declaration order, multiplying by 31 after each step and counting
     * null as 0; extensions adds the hash of its value field, not of the Path2 object itself, and
     * is added last without a multiply.
     */
    public final int hashCode() {
        int i;
        PublicKeyCredentialRpEntity publicKeyCredentialRpEntity = this.rp;
        int hashCode = (publicKeyCredentialRpEntity == null ? 0 : publicKeyCredentialRpEntity.hashCode()) * 31;
        PublicKeyCredentialUserEntity publicKeyCredentialUserEntity = this.user;
        int hashCode2 = (hashCode + (publicKeyCredentialUserEntity == null ? 0 : publicKeyCredentialUserEntity.hashCode())) * 31;
        String challenge = this.challenge;
        int hashCode3 = (hashCode2 + (challenge == null ? 0 : challenge.hashCode())) * 31;
        List params = this.pubKeyCredParams;
        int hashCode4 = (hashCode3 + (params == null ? 0 : params.hashCode())) * 31;
        Long l = this.timeout;
        int hashCode5 = (hashCode4 + (l == null ? 0 : l.hashCode())) * 31;
        List excluded = this.excludeCredentials;
        int hashCode6 = (hashCode5 + (excluded == null ? 0 : excluded.hashCode())) * 31;
        AuthenticatorSelection authenticatorSelection = this.authenticatorSelection;
        int hashCode7 = (hashCode6 + (authenticatorSelection == null ? 0 : authenticatorSelection.hashCode())) * 31;
        String str = this.attestation;
        int hashCode8 = (hashCode7 + (str == null ? 0 : str.hashCode())) * 31;
        Path2 path2 = this.extensions;
        if (path2 != null) {
            i = path2.value.hashCode();
        } else {
            i = 0;
        }
        return hashCode8 + i;
    }

    /**
     * The output is labelled PublicKeyCredentialCreationOptions rather than with the class name;
     * appendParts receives the challenge, the pubKeyCredParams label and list, and the timeout
     * label in the order they are printed.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("PublicKeyCredentialCreationOptions(rp=");
        sb.append(this.rp);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", challenge=");
        Utils2.appendParts(sb, this.challenge, ", pubKeyCredParams=", this.pubKeyCredParams, ", timeout=");
        sb.append(this.timeout);
        sb.append(", excludeCredentials=");
        sb.append(this.excludeCredentials);
        sb.append(", authenticatorSelection=");
        sb.append(this.authenticatorSelection);
        sb.append(", attestation=");
        sb.append(this.attestation);
        sb.append(", extensions=");
        sb.append(this.extensions);
        sb.append(")");
        return sb.toString();
    }
}

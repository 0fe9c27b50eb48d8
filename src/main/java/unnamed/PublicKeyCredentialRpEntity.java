/*
 * Serializable value with a relying party name and an optional id. Its constructor reads a
 * presence mask for the fields, and equality and hashing use both fields.
 */
package unnamed;

public final class PublicKeyCredentialRpEntity {
    public static final ResponseSerializers Companion = new ResponseSerializers();
    public final String id;
    public final String name;

    /**
     * Bit 0 of i marks name as present and is required, and bit 1 marks id as present. Example:
     * mask 1 keeps name and sets id to null, while mask 2 fails because name is absent.
     */
    public PublicKeyCredentialRpEntity(int i, String str, String str2) {
        if ((i & 1) == 0) {
            ComposeScreens4.ThrowMissingFields(i, 1, RpEntitySerializer.INSTANCE.getDescriptor());
            // If ThrowMissingFields ever returns, throw null still ends this path with a
            // NullPointerException, so no instance is built without a name.
            throw null;
        }
        this.name = str;
        if ((i & 2) == 0) {
            this.id = null;
        } else {
            this.id = str2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicKeyCredentialRpEntity)) {
            return false;
        }
        PublicKeyCredentialRpEntity publicKeyCredentialRpEntity = (PublicKeyCredentialRpEntity) obj;
        if (!Objects2.areEqual(this.name, publicKeyCredentialRpEntity.name)) {
            return false;
        }
        return Objects2.areEqual(this.id, publicKeyCredentialRpEntity.id);
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        // The result is 31*hash(name)+hash(id), with null counting as 0, which covers the same two
        // fields that equals compares.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.id;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringFormat.join("PublicKeyCredentialRpEntity(name=", this.name, ", id=", this.id, ")");
    }
}

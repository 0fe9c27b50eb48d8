/*
 * Holds a variant byte and a mutable string value, used as a named constant, as a content source
 * or as an identifier. The static constants group names under variants 0, 1 and 2, and toString
 * returns the plain value for those three variants. The setters reject null, and the to...Model
 * methods wrap the value or call throwIllegalState while it is still unset.
 */
package unnamed;

public final class HardwareFeature implements Identifiable {
    /**
     * These two are variant 0, FOLD and HINGE are 1, and the scheme names below are 2; toString
     * gives the name itself, so rsa2048Pss prints RSA2048_PSS.
     */
    public static final HardwareFeature vertical = new HardwareFeature((byte) 0, "VERTICAL", false);
    public static final HardwareFeature horizontal = new HardwareFeature((byte) 0, "HORIZONTAL", false);
    public static final HardwareFeature fold = new HardwareFeature((byte) 1, "FOLD", false);
    public static final HardwareFeature hinge = new HardwareFeature((byte) 1, "HINGE", false);
    public static final HardwareFeature ed25519 = new HardwareFeature((byte) 2, "ED25519", false);
    public static final HardwareFeature ecdsaP256 = new HardwareFeature((byte) 2, "ECDSA_P256", false);
    public static final HardwareFeature ecdsaP384 = new HardwareFeature((byte) 2, "ECDSA_P384", false);
    public static final HardwareFeature ecdsaP521 = new HardwareFeature((byte) 2, "ECDSA_P521", false);
    public static final HardwareFeature rsa2048Pss = new HardwareFeature((byte) 2, "RSA2048_PSS", false);
    public static final HardwareFeature rsa3072Pss = new HardwareFeature((byte) 2, "RSA3072_PSS", false);
    public static final HardwareFeature rsa4096Pss = new HardwareFeature((byte) 2, "RSA4096_PSS", false);
    public static final HardwareFeature rsa2048Pkcs1 = new HardwareFeature((byte) 2, "RSA2048_PKCS1", false);
    public static final HardwareFeature rsa3072Pkcs1 = new HardwareFeature((byte) 2, "RSA3072_PKCS1", false);
    public static final HardwareFeature rsa4096Pkcs1 = new HardwareFeature((byte) 2, "RSA4096_PKCS1", false);
    public final byte variant;
    /**
     * Not final: it is set by a constructor or later by setContent or setIdentifier.
     */
    public String value;

    /**
     * Leaves value null, so getId returns null and the to...Model methods reach throwIllegalState
     * until a setter runs.
     */
    public HardwareFeature(byte variant) {
        this.variant = variant;
    }

    /**
     * The boolean argument is not stored.
     */
    public HardwareFeature(byte variant, String str, boolean z) {
        this.variant = variant;
        this.value = str;
    }

    public HardwareFeature(String str, byte variant) {
        this.variant = variant;
        // A null str throws NullPointerException here, before value is assigned.
        str.getClass();
        // Both branches store str unchanged.
        switch (this.variant) {
            case 6:
                this.value = str;
                return;
            default:
                this.value = str;
                return;
        }
    }

    public ContentModel toContentModel() {
        String str = this.value;
        if (str != null) {
            return new ContentModel(str);
        }
        // If this call returns, the method returns null.
        ExceptionThrowers.throwIllegalState("Missing required properties: content");
        return null;
    }

    public UserIdentifier toIdentifierModel() {
        String str = this.value;
        if (str != null) {
            return new UserIdentifier(str);
        }
        ExceptionThrowers.throwIllegalState("Missing required properties: identifier");
        return null;
    }

    public void setContent(String content) {
        if (content != null) {
            this.value = content;
        } else {
            // value keeps its previous content if this call returns.
            ExceptionThrowers.throwNullPointer("Null content");
        }
    }

    @Override
    public String getId() {
        return this.value;
    }

    public void setIdentifier(String identifier) {
        if (identifier != null) {
            this.value = identifier;
        } else {
            ExceptionThrowers.throwNullPointer("Null identifier");
        }
    }

    public String toString() {
        // Variants other than 0, 1 and 2 fall back to Object's class-and-hash text, for example an
        // instance built with variant 6.
        switch (this.variant) {
            case 0:
                return this.value;
            case 1:
                return this.value;
            case 2:
                return this.value;
            default:
                return super.toString();
        }
    }
}

/*
 * Serializable record of a login through an external provider, holding the provider type, an
 * optional external id, name and email, and a primary flag. Its constructor takes a presence bit
 * mask from deserialization. A missing provider fails, and any other missing field falls back to
 * null or false. childSerializers holds a lazily built serializer in its first slot only, with the
 * other four null. Equality and hashing cover all five fields.
 */
package unnamed;

@SerializationOptions(deserializable = true, serializable = true)
public final class ExternalLogin
{
    public static final ExternalLoginCompanion Companion;
    public static final LazyValue[] childSerializers;
    public final boolean isPrimary;
    public final LoginType provider;
    public final String externalId;
    public final String name;
    public final String email;
    
    static {
        Companion = new ExternalLoginCompanion();
        final IndexedProvider indexedProvider = new IndexedProvider(19);
        // PUBLICATION lets several threads run the initializer at the same time, and the first
        // value stored is the one every caller then sees.
        final ThreadSafetyMode mode = ThreadSafetyMode.PUBLICATION;
        final LazyValue d = LazyFactory.create(mode, indexedProvider);
        childSerializers = new LazyValue[] { d, null, null, null, null };
    }
    
    public ExternalLogin(final int mask, final LoginType provider, String externalId, String name, String email, boolean isPrimary) {
        // Each bit of mask marks a field that was present; provider is required.
        if ((mask & 0x1) == 0x0) {
            // Reports the absent required field through the serializer's descriptor, together with
            // the mask and the expected bit. The throw null after it runs only if that call
            // returns.
            SerializationUtils.missingField(mask, 1, ExternalLoginSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.provider = provider;
        // Bits 0x2, 0x4, 0x8 and 0x10 stand for externalId, name, email and isPrimary. For
        // example, mask 0x5 keeps provider and name, and resets externalId and email to null and
        // isPrimary to false.
        if ((mask & 0x2) == 0x0) {
            externalId = null;
        }
        this.externalId = externalId;
        if ((mask & 0x4) == 0x0) {
            name = null;
        }
        this.name = name;
        if ((mask & 0x8) == 0x0) {
            email = null;
        }
        this.email = email;
        if ((mask & 0x10) == 0x0) {
            isPrimary = false;
        }
        this.isPrimary = isPrimary;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExternalLogin)) {
            return false;
        }
        final ExternalLogin externalLogin = (ExternalLogin)o;
        return this.provider == externalLogin.provider && MiscUtils.safeEquals(this.externalId, externalLogin.externalId) && MiscUtils.safeEquals(this.name, externalLogin.name) && MiscUtils.safeEquals(this.email, externalLogin.email) && this.isPrimary == externalLogin.isPrimary;
    }
    
    @Override
    public final int hashCode() {
        final int n = 0;
        final LoginType provider = this.provider;
        int hashCode;
        if (provider == null) {
            hashCode = 0;
        }
        else {
            hashCode = provider.hashCode();
        }
        final String externalId = this.externalId;
        int hashCode2;
        if (externalId == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = externalId.hashCode();
        }
        final String name = this.name;
        int hashCode3;
        if (name == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = name.hashCode();
        }
        final String email = this.email;
        int hashCode4 = n;
        if (email != null) {
            hashCode4 = email.hashCode();
        }
        // Uses a 31-multiplier fold in the order provider, externalId, name, email, with the
        // isPrimary hash added last. Each null field contributes 0.
        return Boolean.hashCode(this.isPrimary) + ((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ExternalLogin(provider=");
        sb.append(this.provider);
        sb.append(", externalId=");
        sb.append(this.externalId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", isPrimary=");
        return AnalyticsParams.appendAndClose(sb, this.isPrimary, ")");
    }
}

/*
 * Navigation key that identifies a pack by its slug. One constructor is used by the generated
 * serializer and checks field presence; the other is for direct use. Equality and hashing depend
 * only on the slug.
 */
package unnamed;

@SerializableType
public final class PackDetails implements NavigationKey {
    public static final PackDetailsCompanion Companion = new PackDetailsCompanion();
    public final String packSlug;

    /**
     * Bit 0 of i is set when packSlug was decoded. Example: i = 0 reports the missing field
     * instead of building an object.
     */
    public PackDetails(int i, String packSlug) {
        if (1 == (i & 1)) {
            this.packSlug = packSlug;
        } else {
            ModuleLauncherE.throwMissingFields(i, 1, PackDetailsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackDetails)) {
            return false;
        }
        PackDetails packDetails = (PackDetails) obj;
        if (!Objects2.areEqual(this.packSlug, packDetails.packSlug)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.packSlug.hashCode();
    }

    @Override
    public final String toString() {
        // The slug is rendered through PackSlug.asString, not printed raw.
        return StringUtils.concat("PackDetails(packSlug=", PackSlug.asString(this.packSlug), ")");
    }

    public PackDetails(String packSlug) {
        // Rejects a null slug, which keeps hashCode free of null checks.
        packSlug.getClass();
        this.packSlug = packSlug;
    }
}

/*
 * Two artist roles, Primary and Featuring, with a companion and a lazily created, shared
 * serializer.
 */
package unnamed;

public enum ArtistRole {
    Primary,
    Featuring;

    public static final ArtistRoleCompanion Companion = new ArtistRoleCompanion();
    public static final Lazy<KSerializer<Object>> serializers$delegate = v41.B(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider136((byte) 29));

    ArtistRole() {
    }
}

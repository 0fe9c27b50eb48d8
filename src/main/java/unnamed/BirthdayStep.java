/*
 * Lists thirteen ordered steps, from Birthday through MembershipOffer, as a serializable enum
 * whose serializer comes from a lazily created holder.
 */
package unnamed;

@Serializable2
public enum BirthdayStep implements Adapter3 {
    Birthday,
    Password,
    Email,
    Username,
    Skills,
    Genres,
    InspiredBy,
    RecommendedArtists,
    Goal,
    Experience,
    Commitment,
    Welcome,
    MembershipOffer;

    public static final SerializerHolder98 Companion = new SerializerHolder98();
    public static final Lazy2 cachedSerializer = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new FeatureRegistry((byte) 25));
}

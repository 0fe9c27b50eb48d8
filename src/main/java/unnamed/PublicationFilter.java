/*
 * Enumerates five publication filters, All through Rejected, and at class load creates its
 * companion and a serializer holder from yhq.d keyed by f1e.PUBLICATION.
 */
package unnamed;

@g4o
public enum PublicationFilter {
    All,
    Drafts,
    InReview,
    Released,
    Rejected;

    public static final PublicationFilterCompanion Companion;
    public static final vud lazySerializer;

    static {
        Companion = new PublicationFilterCompanion();
        lazySerializer = yhq.d(f1e.PUBLICATION, new LazySerializerProvider(24));
    }
}

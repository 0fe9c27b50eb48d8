/*
 * Value class holding a playlist id, a nullable PlaylistCollection and a nullable ContentPageType,
 * marked @g4o, with a companion and per-field child serializers. The synthetic constructor takes a
 * presence bitmask and requires all three fields; the public one assigns them directly. equals
 * compares all three fields through i7d.e, and hashCode mixes them with a factor of 31.
 */
package unnamed;

@g4o
public final class PlaylistProfileParams {
    public static final PlaylistProfileParamsCompanion Companion = new PlaylistProfileParamsCompanion();
    public static final vud[] $childSerializers;
    public final String id;
    public final PlaylistCollection playlistCollection;
    public final ContentPageType playlistSource;

    static {
        SerializerFactoryLambda serializerFactory = new SerializerFactoryLambda(29);
        // Only the third field, playlistSource, gets a child serializer, built by yhq.d from
        // f1e.PUBLICATION and SerializerFactoryLambda 29; the first two slots are null.
        $childSerializers = new vud[]{null, null, yhq.d(f1e.PUBLICATION, serializerFactory)};
    }

    public /* synthetic */ PlaylistProfileParams(int i, String str, PlaylistCollection playlistCollection, ContentPageType contentPageType) {
        // Bits 0 to 2 mark id, playlistCollection and playlistSource as present, and all three are
        // required. For example, i = 5 (binary 101) lacks playlistCollection, so 5 & 7 = 5 fails
        // the check and ev10.s reports it against the serializer's descriptor.
        if (7 != (i & 7)) {
            ev10.s(i, 7, PlaylistProfileParamsSerializer.INSTANCE.getDescriptor());
            // Reached only if ev10.s returns, and it still ends construction with an exception.
            throw null;
        }
        this.id = str;
        this.playlistCollection = playlistCollection;
        this.playlistSource = contentPageType;
    }

    public PlaylistProfileParams(String str, PlaylistCollection playlistCollection, ContentPageType contentPageType) {
        this.id = str;
        this.playlistCollection = playlistCollection;
        this.playlistSource = contentPageType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistProfileParams)) {
            return false;
        }
        PlaylistProfileParams playlistProfileParams = (PlaylistProfileParams) obj;
        return i7d.e(this.id, playlistProfileParams.id) && i7d.e(this.playlistCollection, playlistProfileParams.playlistCollection) && i7d.e(this.playlistSource, playlistProfileParams.playlistSource);
    }

    @Override
    public final int hashCode() {
        // id is hashed without a null check, while the other two fields map null to 0; with both
        // of those null, the result is id.hashCode() * 961.
        int hashCode = this.id.hashCode() * 31;
        PlaylistCollection playlistCollection = this.playlistCollection;
        int hashCode2 = (hashCode + (playlistCollection == null ? 0 : playlistCollection.hashCode())) * 31;
        ContentPageType contentPageType = this.playlistSource;
        return hashCode2 + (contentPageType != null ? contentPageType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the label Params rather than the class name.
        return "Params(id=" + this.id + ", playlistCollection=" + this.playlistCollection + ", playlistSource=" + this.playlistSource + ")";
    }
}

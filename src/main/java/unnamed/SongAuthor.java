/*
 * Immutable author record with a required type and id and an optional name, username and
 * conversation id, read through the SongAuthorSource getters. One constructor serves
 * deserialization and insists on all five fields, while the other serves direct creation and
 * null-checks only the required pair. equals, hashCode and toString all cover the same five
 * fields.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SongAuthor implements SongAuthorSource {
    public static final SongAuthorCompanion Companion = new SongAuthorCompanion();
    /**
     * Five slots; only the first holds a lazy value built with LazyMode.PUBLICATION from
     * NavKeyFactory kind 29, and the remaining four are null.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyMode.PUBLICATION, new NavKeyFactory((byte) 29)), null, null, null, null};
    public final String conversationId;
    public final String id;
    public final String name;
    public final SongAuthorType type;
    public final String username;

    // Deserialization constructor: all five fields must be present.
    public SongAuthor(int mask, SongAuthorType type, String id, String name, String username, String conversationId) {
        // 31 sets the low five bits, one per field; any clear bit, for example mask 15, reports
        // the missing fields against the serializer descriptor and then throws.
        if (31 != (mask & 0x1f)) {
            ModuleLauncherE.reportMissingFields(mask, 31, SongAuthorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.id = id;
        this.name = name;
        this.username = username;
        this.conversationId = conversationId;
    }

    /**
     * Sentinel author of type User with a fixed id and every optional field null.
     */
    public static final SongAuthor EMPTY_AUTHOR = new SongAuthor(SongAuthorType.User, "empty_song_author_id", null, null, null);

    public SongAuthor(SongAuthorType type, String id, String name, String username, String conversationId) {
        // type and id are null-checked through getClass and throw NullPointerException; the other
        // three strings may be null.
        type.getClass();
        id.getClass();
        this.type = type;
        this.id = id;
        this.name = name;
        this.username = username;
        this.conversationId = conversationId;
    }

    @Override
    public final String getUsername() {
        return this.username;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SongAuthor)) return false;
        SongAuthor other = (SongAuthor) o;
        if (this.type != other.type) return false;
        if (!Objects2.equal(this.id, other.id)) return false;
        if (!Objects2.equal(this.name, other.name)) return false;
        if (!Objects2.equal(this.username, other.username)) return false;
        if (!Objects2.equal(this.conversationId, other.conversationId)) return false;
        return true;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final SongAuthorType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // Type and id are combined first, then each optional field is added and multiplied by 31,
        // with a null adding 0, so equal authors always hash alike.
        int c = HashUtils.combine(this.type.hashCode() * 31, 31, this.id);
        String nameValue = this.name;
        int i = (c + (nameValue == null ? 0 : nameValue.hashCode())) * 31;
        String usernameValue = this.username;
        int i1 = (i + (usernameValue == null ? 0 : usernameValue.hashCode())) * 31;
        String conversationIdValue = this.conversationId;
        return i1 + (conversationIdValue != null ? conversationIdValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SongAuthor(type=");
        builder.append(this.type);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", name=");
        Strings2.appendFields(builder, this.name, ", username=", this.username, ", conversationId=");
        return StringBuilderHelper.appendLast(builder, this.conversationId, ")");
    }
}

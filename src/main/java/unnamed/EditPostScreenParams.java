/*
 * Immutable parameters for an edit-post screen. They are built either directly or by the
 * serializer's field-mask constructor. Equality, hashing and toString cover postId, text, poll and
 * postType. A lazily created serializer for postType sits at index 3 of the static serializers
 * array.
 */
package unnamed;

@Serializable2
public final class EditPostScreenParams {
    public static final ContentSerializerProvider Companion = new ContentSerializerProvider();
    public static final Lazy2[] serializers;
    public final String postId;
    public final String text;
    public final PostPoll poll;
    public final ContentType4 postType;

    public EditPostScreenParams(int seen, String postId, String text, PostPoll poll, ContentType4 postType) {
        // seen is a mask of decoded fields, and 15 covers bits 0 to 3, so all four must be
        // present. For example, seen 7 lacks postType and raises the missing-fields error.
        if ((seen & 15) != 15) {
            ComposeScreens4.ThrowMissingFields(seen, 15, EditPostScreenParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.postId = postId;
        this.text = text;
        this.poll = poll;
        this.postType = postType;
    }

    public boolean equals(Object that) {
        if (this != that) {
            if (that instanceof EditPostScreenParams) {
                EditPostScreenParams other = (EditPostScreenParams)that;
                // postType is compared by identity, while the other three fields use null-aware
                // equality.
                if (Objects2.areEqual(this.postId, other.postId) && Objects2.areEqual(this.text, other.text) && Objects2.areEqual(this.poll, other.poll) && this.postType == other.postType) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }

    public int hashCode() {
        // Folds the fields in order with multiplier 31, and a null poll contributes 0. postId and
        // postType are dereferenced directly, so they must be non-null.
        int result = ObjectHelpers.hashField(this.postId.hashCode() * 31, 31, this.text);
        PostPoll currentPoll = this.poll;
        return (result + (currentPoll == null ? 0 : currentPoll.hashCode())) * 31 + this.postType.hashCode();
    }

    public String toString() {
        StringBuilder builder = StringFormatter2.builderOf("EditPostScreenParams(postId=", this.postId, ", text=", this.text, ", poll=");
        builder.append(this.poll);
        builder.append(", postType=");
        builder.append(this.postType);
        builder.append(")");
        return builder.toString();
    }

    public EditPostScreenParams(String postId, String text, PostPoll poll, ContentType4 postType) {
        // getClass rejects a null postId or postType with a NullPointerException; text and poll
        // are not checked.
        postId.getClass();
        postType.getClass();
        this.postId = postId;
        this.text = text;
        this.poll = poll;
        this.postType = postType;
    }

    static {
        SerializerProvider86 postTypeSerializer = new SerializerProvider86((byte)12);
        // PUBLICATION mode lets concurrent threads race to create the serializer and keeps the
        // first result published. Only postType's slot has an entry.
        serializers = new Lazy2[]{null, null, null, ComposeUtils13.lazyOf(LazyThreadSafetyMode.PUBLICATION, postTypeSerializer)};
    }
}

package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * postId is required; post, focusedComment and focusedReply may be null.
 */
@kotlinx.serialization.Serializable
public final class CommentParams {
    public static final CommentParamsCompanion Companion = new CommentParamsCompanion();
    public final String postId;
    public final Post3 post;
    public final boolean isFromDeeplink;
    public final String focusedComment;
    public final String focusedReply;

    /**
     * Bits 1, 2 and 4 (postId, post, isFromDeeplink) must all be set, or deserialization fails.
     * Bits 8 and 16 carry focusedComment and focusedReply; each is otherwise null. For example, i
     * = 11 lacks bit 4 and throws, while i = 23 keeps focusedReply only.
     */
    public CommentParams(int i, String str, Post3 post3, boolean z, String str2, String str3) {
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, CommentParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.postId = str;
        this.post = post3;
        this.isFromDeeplink = z;
        if ((i & 8) == 0) {
            this.focusedComment = null;
        } else {
            this.focusedComment = str2;
        }
        if ((i & 16) == 0) {
            this.focusedReply = null;
        } else {
            this.focusedReply = str3;
        }
    }

    public CommentParams(String postId, Post3 post3, boolean z, String str, String str2) {
        // A null postId throws NullPointerException.
        postId.getClass();
        this.postId = postId;
        this.post = post3;
        this.isFromDeeplink = z;
        this.focusedComment = str;
        this.focusedReply = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentParams)) {
            return false;
        }
        CommentParams commentParams = (CommentParams) obj;
        // All five fields take part, the same set hashCode mixes.
        return Intrinsics.areEqual(this.postId, commentParams.postId) && Intrinsics.areEqual(this.post, commentParams.post) && this.isFromDeeplink == commentParams.isFromDeeplink && Intrinsics.areEqual(this.focusedComment, commentParams.focusedComment) && Intrinsics.areEqual(this.focusedReply, commentParams.focusedReply);
    }

    public final int hashCode() {
        // Fields are mixed in the order equals compares them, and null values add 0.
        int totalHashCode = this.postId.hashCode() * 31;
        Post3 post3 = this.post;
        int withDeeplink = ComposeHelpers20.hashWithBoolean((totalHashCode + (post3 == null ? 0 : post3.hashCode())) * 31, 31, this.isFromDeeplink);
        String comment = this.focusedComment;
        int withComment = (withDeeplink + (comment == null ? 0 : comment.hashCode())) * 31;
        String reply = this.focusedReply;
        return withComment + (reply != null ? reply.hashCode() : 0);
    }

    public final String toString() {
        // The text starts with "Params(", not the class name.
        StringBuilder sb = new StringBuilder("Params(postId=");
        sb.append(this.postId);
        sb.append(", post=");
        sb.append(this.post);
        sb.append(", isFromDeeplink=");
        sb.append(this.isFromDeeplink);
        sb.append(", focusedComment=");
        sb.append(this.focusedComment);
        sb.append(", focusedReply=");
        return ComposeHelpers20.appendAndFinish(sb, this.focusedReply, ")");
    }
}

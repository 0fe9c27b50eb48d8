/*
 * Holds one community post and its display settings as an immutable value. The constructor takes a
 * bitmask whose set bits replace arguments with defaults. equals, hashCode and toString cover all
 * thirteen fields. headerType is fixed to Medium, and the two button flags come only from the
 * mask.
 */
package unnamed;

public final class CommunityPostData {

    public final Post3 post;
    public final EventKind postSource;
    public final PostModel postModel;
    public final AdImpressionData nativeAdPlacement;
    public final FeedCallbacks playlist;
    public final PostMenu postMenuViewModel;
    public final FeedLayoutOptions postScreenParams;
    public final w8q community;
    public final boolean showJoinButton;
    public final boolean showReactionCounter;
    public final ItemCategory communityPostSubtitle;
    public final PostHeaderType headerType;
    public final Integer index;

    public CommunityPostData(Post3 post,
                             EventKind postSource,
                             PostModel postModel,
                             AdImpressionData nativeAdPlacement,
                             FeedCallbacks playlist,
                             PostMenu postMenuViewModel,
                             FeedLayoutOptions postScreenParams,
                             qxl community,
                             ItemCategory communityPostSubtitle,
                             Integer index, int i) {
        // each set bit of i marks an argument that takes its default
        if ((i & 8) != 0) {
            nativeAdPlacement = null;
        }
        // Bit 16 substitutes the default callbacks before the null check below, so a null playlist
        // passes when this bit is set.
        if ((i & 16) != 0) {
            FeedCallbacks.Companion.getClass();
            playlist = FeedCallbacksDefaults.DEFAULT;
        }
        // Only post, postModel and playlist are null-checked here.
        post.getClass();
        postModel.getClass();
        playlist.getClass();
        this.post = post;
        this.postSource = postSource;
        this.postModel = postModel;
        this.nativeAdPlacement = nativeAdPlacement;
        this.playlist = playlist;
        // Bit 32 clears the menu, bit 128 clears community and bit 4096 clears index, whatever was
        // passed.
        this.postMenuViewModel = (i & 32) != 0 ? null : postMenuViewModel;
        this.postScreenParams = postScreenParams;
        this.community = (i & 128) != 0 ? null : community;
        // Neither flag has an argument of its own. For example, i = 256 gives a join button
        // without a counter, and i = 768 gives both.
        this.showJoinButton = (i & 256) != 0;
        this.showReactionCounter = (i & 512) != 0;
        this.communityPostSubtitle = communityPostSubtitle;
        // Every instance gets Medium, whatever arguments are passed.
        this.headerType = PostHeaderType.Medium;
        this.index = (i & 4096) != 0 ? null : index;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order. Enum-like fields are compared by identity and
        // the rest through i7d.e.
        if (this == other) return true;
        if (!(other instanceof CommunityPostData)) return false;
        CommunityPostData otherPostData = (CommunityPostData) other;
        if (!i7d.e(post, otherPostData.post)) return false;
        if (postSource != otherPostData.postSource) return false;
        if (!i7d.e(postModel, otherPostData.postModel)) return false;
        if (!i7d.e(nativeAdPlacement, otherPostData.nativeAdPlacement)) return false;
        if (!i7d.e(playlist, otherPostData.playlist)) return false;
        if (!i7d.e(postMenuViewModel, otherPostData.postMenuViewModel)) return false;
        if (!i7d.e(postScreenParams, otherPostData.postScreenParams)) return false;
        if (!i7d.e(community, otherPostData.community)) return false;
        if (showJoinButton != otherPostData.showJoinButton) return false;
        if (showReactionCounter != otherPostData.showReactionCounter) return false;
        if (communityPostSubtitle != otherPostData.communityPostSubtitle) return false;
        if (headerType != otherPostData.headerType) return false;
        if (!i7d.e(index, otherPostData.index)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, and a null field contributes 0. Booleans go through
        // HashCodes.combine, and the subtitle's hash is added directly to the second combine
        // result.
        int result = post.hashCode();
        result = result * 31 + postSource.hashCode();
        result = result * 31 + postModel.hashCode();
        result = result * 31 + (nativeAdPlacement == null ? 0 : nativeAdPlacement.hashCode());
        result = result * 31 + playlist.hashCode();
        result = result * 31 + (postMenuViewModel == null ? 0 : postMenuViewModel.hashCode());
        result = result * 31 + postScreenParams.hashCode();
        result = result * 31 + (community == null ? 0 : community.hashCode());
        result = result * 31;
        result = HashCodes.combine(result, 31, showJoinButton);
        result = HashCodes.combine(result, 31, showReactionCounter) + communityPostSubtitle.hashCode();
        result = result * 31 + headerType.hashCode();
        result = result * 31 + (index == null ? 0 : index.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Produces text such as "CommunityPostData(post=..., ..., headerType=Medium, index=null)".
        StringBuilder builder = new StringBuilder().append("CommunityPostData(post=").append(post)
                .append(", postSource=").append(postSource)
                .append(", postModel=").append(postModel)
                .append(", nativeAdPlacement=").append(nativeAdPlacement)
                .append(", playlist=").append(playlist)
                .append(", postMenuViewModel=").append(postMenuViewModel)
                .append(", postScreenParams=").append(postScreenParams)
                .append(", community=")
                .append(community).append(", showJoinButton=")
                .append(showJoinButton).append(", showReactionCounter=")
                .append(showReactionCounter).append(", communityPostSubtitle=")
                .append(communityPostSubtitle).append(", headerType=").append(headerType)
                .append(", index=").append(index).append(')');
        return builder.toString();
    }
}

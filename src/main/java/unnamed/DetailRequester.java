/*
 * Forwards a share request to the ShareTracker given at construction. The DialogParams are
 * flattened into the tracker's arguments: content type, post id, label, published flag, a post
 * name, count and progress. Nothing is tracked when the params or their id are null.
 */
package unnamed;

public final class DetailRequester {
    public final ShareTracker requestDetails;

    public DetailRequester(ShareTracker requestDetails) {
        // getClass() serves as a null check, so a null tracker fails here with a
        // NullPointerException rather than later in request.
        requestDetails.getClass();
        this.requestDetails = requestDetails;
    }

    public final void request(ShareTarget2 target, DialogParams params, boolean recuar) {
        target.getClass();
        if (params != null) {
            Post3 info = params.info;
            Revision2 revision = params.revision;
            ContentType4 contentType = params.contentType();
            String postId = params.id();
            if (postId != null) {
                String preFillText = params.label;
                boolean isRevision = params.isRevision();
                // For a revision, published means the revision exists and reports isPublished;
                // otherwise the post info must exist and pass DirectBootUtils.isPublic.
                boolean isPublished = isRevision ? revision != null && revision.isPublished() : info != null && DirectBootUtils.isPublic(info);
                String postName;
                // The name comes from info.band.id when that whole chain is non-null; failing
                // that, from the revision author's name; otherwise it is null.
                if (info == null || info.band == null || (postName = info.band.id) == null) {
                    if (revision != null) {
                        ChatAuthor author = revision.author;
                        postName = author != null ? author.name : null;
                    } else {
                        postName = null;
                    }
                }
                SerializableName serializedName = params.serializedName;
                Attribution results = params.attribution;
                Integer count = info != null ? info.count : null;
                // Only whether progress is present is passed on, never its value; a null info
                // counts as no progress.
                Boolean hasProgress = (info != null ? info.progress : null) != null;
                ShareTracker tracker = this.requestDetails;
                tracker.trackShare(contentType, postId, preFillText, target, serializedName, hasProgress, isPublished, postName, count, results, recuar);
            }
        }
    }
}

/*
 * Turns shared content into a link string. resolvePath picks the first populated item of a
 * ShareData in a fixed priority order, builds a relative path for it, and runs that path through
 * the Translator's buildUrl; a few kinds already hold complete URLs and skip that step.
 * getInnerPath supplies revision paths, and buildRevisionUri builds a separate revisions link that
 * carries a key as a query parameter.
 */
package unnamed;

import android.net.Uri;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.Arrays;

public final class ContentPathResolver {

    public final Translator pathResolver;

    public ContentPathResolver(Translator pathResolver) {
        this.pathResolver = pathResolver;
    }

    /**
     * Starts from buildUrl("revisions"): with no postId it appends /open and ?id=key, otherwise
     * /<postId> and ?sharedKey=key; e.g. postId "p1" and key "k" give …/revisions/p1?sharedKey=k.
     */
    public final String buildRevisionUri(LightRevision lightRevision, String maybeKey) {
        Uri parsedUri = Uri.parse(pathResolver.buildUrl("revisions"));
        Uri.Builder uriBuilder = parsedUri.buildUpon();
        if (lightRevision.postId == null) {
            uriBuilder.appendPath("open");
            uriBuilder.appendQueryParameter("id", maybeKey);
        }
        else {
            uriBuilder.appendPath(lightRevision.postId);
            uriBuilder.appendQueryParameter("sharedKey", maybeKey);
        }
        String uri = uriBuilder.toString();
        return uri;
    }

    /**
     * A null data falls through every branch and returns null. Post wins over revision, album,
     * collection, track, beat, beat id, preset, beats collection and user, in that order.
     */
    public final String resolvePath(ShareData data) {
        String buildRevisionUri;
        if (data != null && data.getPost() != null) {
            buildRevisionUri = ComposeHelpers14.getPostPath(data.getPost());
        }
        else if (data != null && data.getShareType() == ContentType.Revision) {
            LightRevision revision = data.getRevision();
            String str = revision == null ? null : revision.revisionId;
            // The revision's own revisionId is preferred; the ShareData's revision id is the
            // fallback when the revision or its id is null.
            String key = str == null ? data.getRevisionId() : str;
            buildRevisionUri = getInnerPath(data.getRevision(), key);
        }
        else if (data != null && data.getAlbum() != null) {
            buildRevisionUri = ProfileUtils.getAlbumUrl(data.getAlbum());
        }
        else if (data != null && data.getCollection() != null) {
            buildRevisionUri = CollectionPaths.collectionPath(data.getCollection());
        }
        else if (data != null && data.getTrackId() != null) {
            buildRevisionUri = StringFormatter2.concat("post/", data.getTrackId());
        }
        else if (data != null && data.getBeat() != null) {
            buildRevisionUri = CommonUtils.getBeatUrl(data.getBeat());
        }
        else if (data != null && data.getBeatId() != null) {
            buildRevisionUri = StringFormatter2.concat("beats/", data.getBeatId());
        }
        else if (data != null && data.getPreset() != null) {
            // Preset URLs are returned directly, without buildUrl.
            return data.getPreset().getUrl();
        }
        else if (data != null && data.getBeatsCollectionId() != null) {
            buildRevisionUri = StringFormatter2.concat("beats/collections/", data.getBeatsCollectionId());
        }
        else if (data != null && data.getUser() != null) {
            buildRevisionUri = data.getUser().path;
            // A user without a path still yields a result: the empty string is passed to buildUrl
            // instead of returning null.
            if (buildRevisionUri == null) buildRevisionUri = "";
        }
        else {
            // These already carry full URLs and are returned as they are
            VoiceTrainerScore voiceTrainerScore = data != null ? data.getVoiceTrainerScore() : null;
            // Voice-trainer and music-quiz share URLs, then the raw Uri, are checked only after
            // every relative-path kind is absent.
            if (voiceTrainerScore != null && voiceTrainerScore.getShareUrl() != null) {
                return data.getVoiceTrainerScore().getShareUrl();
            }
            MusicQuizScore musicQuizScore = data != null ? data.getMusicQuizScore() : null;
            if (musicQuizScore != null && musicQuizScore.getShareUrl() != null) {
                return data.getMusicQuizScore().getShareUrl();
            }
            if (data != null) {
                Uri uri = data.getUri();
                if (uri != null) {
                    return uri.toString();
                }
            }
            return null;
        }
        // A null path, such as one from getInnerPath, is returned as null without calling
        // buildUrl.
        if (buildRevisionUri != null) {
            buildRevisionUri = pathResolver.buildUrl(buildRevisionUri);
        }
        return buildRevisionUri;
    }

    /**
     * Prefers the revision's postId as post/<postId>; otherwise an id accepted by isRemoteId gives
     * revisions/<id>, e.g. "r9" becomes revisions/r9; a null or local id is reported and yields
     * null.
     */
    public static String getInnerPath(LightRevision revision, String str) {
        String path;
        if ((revision == null ? null : revision.postId) != null) {
            path = StringFormatter2.concat("post/", revision.postId);
        }
        else if (TextUtils2.isRemoteId(str)) {
            path = StringFormatter2.concat("revisions/", str);
        }
        else {
            String[] extraTags = new String[0];
            // The failure is wrapped in a TaggedException tagged only CRITICAL, with no extra
            // tags, and handed to DebugUtils.handleThrowable; if that returns, the method returns
            // null.
            SpreadList tags = SpreadLists.of("CRITICAL");
            tags.addSpread(extraTags);
            String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
            IllegalStateException exception = new IllegalStateException("Revision id is null or local, unable to get inner path");
            String[] tagsCopy = Arrays.copyOf(tagArray, tagArray.length);
            DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
            path = null;
        }
        return path;
    }
}

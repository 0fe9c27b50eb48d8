/*
 * Builds Android share intents: plain-text sends, chooser-wrapped shares that can attach a file,
 * Instagram and YouTube sends, and a post-composer intent for clips. File paths become content
 * URIs through toContentUri, which uses the authority packageName + ".sharing" and grants read
 * access to packageName. Most builders set flag 268435456 (Intent.FLAG_ACTIVITY_NEW_TASK), and the
 * ones that attach a stream also set flag 1 (FLAG_GRANT_READ_URI_PERMISSION).
 */
package unnamed;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.gardalix.write.post.screen.PostComposerGlobalKey;

import java.io.File;

public final class IntentFactory2 {

    public final ScreenDependencies4 dependencies;

    public final Preferences preferences;

    public final Application application;

    /**
     * Prefix of the FileProvider authority and the package that toContentUri grants read access to
     * for every content URI built here.
     */
    public final String packageName;

    public IntentFactory2(Application application, ScreenDependencies4 dependencies, Preferences preferences, String packageName) {
        this.application = application;
        this.dependencies = dependencies;
        this.preferences = preferences;
        this.packageName = packageName;
    }

    /**
     * Static, so it uses no factory state: a text/plain send aimed straight at the given package,
     * with no chooser.
     */
    public static Intent createTextIntent(String contents, String packageName) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.setType(MimeType.format(MimeType.TEXT_PLAIN));
        intent.putExtra("android.intent.extra.TEXT", contents);
        intent.setPackage(packageName);
        intent.addFlags(268435456);

        return intent;
    }

    public final Intent createClipIntent(File file, String id) {
        file.getClass();

        User user
                = UserHelper.toUser(
                        CurrentUserProvider.requireUser(
                                dependencies.scheduler
                        )
        );
        // The clip file goes in as a URI string from TraceAndWireUtils.fileToUriString, not as a
        // FileProvider content URI.
        VideoPayload payload
                = new VideoPayload(
                        TraceAndWireUtils.fileToUriString(file),
                        id, 28
        );

        PostComposerGlobalKey childKey
                = new PostComposerGlobalKey(
                        new PostComposerParams(
                                user, null, null, true, null, false, false,
                                payload,
                                CreateTarget.ClipMaker,
                                Origin.ClipMaker,
                                false, 4598
                        )
        );

        Intent intent = ModifierUtils.buildIntent(new PscHolder(childKey), 0);
        if (intent != null) {
            return intent;
        }

        // Reached only when buildIntent yields null; if Logger4.fail returns, the caller gets
        // null.
        Logger4.fail("Required value was null.");

        return null;
    }

    public final Intent createShareIntent(MimeTypeProvider type, String contents, String path) {
        Intent intent = new Intent("android.intent.action.SEND");

        if (type != null) {
            intent.setType(MimeType.format(type));
        }

        // No path means a text-only share. A path with type VIDEO_ANY or AUDIO_MP4 attaches the
        // file as a stream. Any other path, including one with a null type, is ignored: an
        // IMAGE_ANY type with a path still gives a text-only chooser.
        if (path == null) {
            intent.putExtra("android.intent.extra.TEXT", contents);
        } else {
            if (type == null || !Objects2.equal(MimeType.VIDEO_ANY, type)) {
                if (type == null || !Objects2.equal(MimeType.AUDIO_MP4, type)) {
                    intent.putExtra("android.intent.extra.TEXT", contents);

                    Intent chooser = Intent.createChooser(intent, null);
                    chooser.addFlags(268435456);

                    return chooser;
                }
            }

            // Read access is granted to packageName inside toContentUri and again here, and flag 1
            // goes on the inner intent; NEW_TASK is later set on the chooser wrapper only.
            Uri uri = toContentUri(path);

            application.grantUriPermission(packageName, uri, 1);
            intent.addFlags(1);
            intent.putExtra("android.intent.extra.STREAM", uri);
        }

        intent = Intent.createChooser(intent, null);
        intent.addFlags(268435456);

        return intent;
    }

    /**
     * Both arguments must be non-null. The file is set as both the stream extra and the data, with
     * no package and no chooser; createYouTubeIntent adds the package itself.
     */
    public final Intent createSendIntent(MimeTypeProvider mimeType, String path) {
        path.getClass();
        mimeType.getClass();

        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");

        Uri uri = toContentUri(path);
        intent.addFlags(268435456);
        intent.addFlags(1);
        intent.putExtra("android.intent.extra.STREAM", uri);
        intent.setDataAndType(uri, MimeType.format(mimeType));

        return intent;
    }

    /**
     * Resolves the path through FileProvider.b and .c under packageName + ".sharing", then grants
     * read access (mode 1) on the result to packageName.
     */
    public final Uri toContentUri(String path) {
        String authority = packageName.concat(".sharing");

        Uri uri = FileProvider.b(application, 0, authority).c(new File(path));
        application.grantUriPermission(packageName, uri, 1);
        uri.getClass();

        return uri;
    }

    public final Intent createInstagramIntent(ShareItem item) {
        item.getClass();

        // Feed goes out as ACTION_SEND, StoryItem as ADD_TO_STORY with its sticker, and NoMedia as
        // ADD_TO_STORY with only an image type; the item's url is used as a local file path. Any
        // other item reaches Logger4.throwNoWhenBranchMatched.
        if (item instanceof Feed) {
            return createAppIntent(
                    "android.intent.action.SEND",
                    item.getMediaType(),
                    ((Feed) item).getUrl(),
                    null
            );
        } else if (item instanceof StoryItem) {
            return createAppIntent(
                    "com.instagram.share.ADD_TO_STORY",
                    item.getMediaType(),
                    ((StoryItem) item).getUrl(),
                    ((StoryItem) item).getStickerUri()
            );
        } else {
            if (item.equals(NoMedia.INSTANCE)) {
                Intent intent = new Intent();
                intent.setAction("com.instagram.share.ADD_TO_STORY");
                intent.setPackage("com.instagram.android");
                intent.setType(MimeType.format(MimeType.IMAGE_ANY));

                return intent;
            }
        }

        Logger4.throwNoWhenBranchMatched();

        return null;
    }

    public final Intent createAppIntent(String action, MimeTypeProvider mimeType, String url, Uri stickerUri) {
        Intent intent = new Intent();
        intent.setAction(action);
        intent.setPackage("com.instagram.android");

        Uri contentUri = toContentUri(url);
        intent.addFlags(268435456);
        intent.addFlags(1);
        intent.putExtra("android.intent.extra.STREAM", contentUri);
        intent.setDataAndType(contentUri, MimeType.format(mimeType));

        // The sticker is attached only when its Uri has a path. It is also granted directly to the
        // Instagram package, whereas the main stream's explicit grant goes to packageName.
        if (stickerUri != null) {
            String path = stickerUri.getPath();

            Uri contentStickerUri = null;

            if (path != null) {
                contentStickerUri = toContentUri(path);
            }

            if (contentStickerUri != null) {
                application.grantUriPermission("com.instagram.android", contentStickerUri, 1);
                intent.putExtra("interactive_asset_uri", contentStickerUri);
            }
        }

        return intent;
    }

    public final Intent createYouTubeIntent(LightRevision revision, String path) {
        Intent intent = createSendIntent(MimeType.VIDEO_ANY, path);
        intent.setPackage("com.google.android.youtube");

        // With a null revision only the video is sent; otherwise the title is the song name, a
        // space and the formatted suffix, whose argument is the creator's name or null.
        if (revision != null) {
            Author creator = revision.creator;
            Object[] titleArgs = new Object[]{creator != null ? creator.name : null};

            String newTitle = preferences.getFormattedString(R.string.share_youtube_title_suffix, titleArgs);
            intent.putExtra("android.intent.extra.TITLE", revision.getSongName() + " " + newTitle);

            String newDescription = preferences.getString(R.string.share_youtube_description);
            intent.putExtra("android.intent.extra.TEXT", newDescription);
        }

        return intent;
    }

}

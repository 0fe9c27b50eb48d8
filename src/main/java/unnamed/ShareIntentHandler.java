package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.webkit.MimeTypeMap;

import java.util.List;
import java.util.Locale;

public final class ShareIntentHandler {
    public final androidx.fragment.app.p host;
    /**
     * Receives the stream provider and the video flag once a Uri has been found.
     */
    public final DispatchingFunction9 launcher;
    public final ValueMapper typeResolver;

    public ShareIntentHandler(androidx.fragment.app.p fragment, DispatchingFunction9 dispatchingFunction9, ValueMapper valueMapper) {
        this.host = fragment;
        this.launcher = dispatchingFunction9;
        this.typeResolver = valueMapper;
    }

    /**
     * Reads the Uri from the stream extra for a SEND action and from the intent data otherwise,
     * and returns without calling the launcher when neither yields one.
     */
    public final void dispatchSharedMedia(Intent intent) {
        Uri uri;
        if (Objects2.s(intent.getAction(), "android.intent.action.SEND")) {
            // API 33 and above use the typed lookup; older releases read the raw Parcelable and
            // drop it unless it is a Uri.
            if (Build.VERSION.SDK_INT >= 33) {
                uri = (Uri) intent.getParcelableExtra("android.intent.extra.STREAM", Uri.class);
            } else {
                Parcelable parcelableExtra = intent.getParcelableExtra("android.intent.extra.STREAM");
                if (!(parcelableExtra instanceof Uri)) {
                    parcelableExtra = null;
                }
                uri = (Uri) parcelableExtra;
            }
        } else {
            uri = intent.getData();
        }
        if (uri == null) {
            return;
        }
        androidx.fragment.app.p fragment = this.host;
        Context context = fragment.requireActivity();
        String type = context.getContentResolver().getType(uri);
        // The resolver's type is replaced when it is null, empty or the generic audio/unknown.
        if (type == null || type.length() == 0 || type.equals("audio/unknown")) {
            // Guess the type from the extension of the display name, or of the last path segment on failure
            String displayName = null;
            try {
                Context queryContext = fragment.requireActivity();
                // Queries the display-name column only. A null cursor, an empty result or an empty
                // name all leave displayName null.
                Cursor query = queryContext.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                if (query != null) {
                    try {
                        if (query.moveToFirst()) {
                            String string = query.getString(0);
                            if (string != null && string.length() != 0) {
                                displayName = string;
                            }
                        }
                    } catch (Throwable th) {
                        // Closes the cursor before rethrowing. If the rethrown error is an
                        // Exception, the outer catch takes it and switches to the Uri's last path
                        // segment.
                        CloseableUtils.x(query, th);
                        throw th;
                    }
                    query.close();
                }
            } catch (Exception e) {
                displayName = uri.getLastPathSegment();
            }
            // A null name becomes an empty string. For example, a display name of Track.MP3 gives
            // mp3 after lowercasing, which is then looked up in the platform MIME map.
            String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(displayName != null ? displayName : "");
            String extension = fileExtensionFromUrl.toLowerCase(Locale.ROOT);
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            if (type == null || type.length() == 0) {
                type = "audio/*";
            }
        }
        // The flag for the launcher comes from StringUtils4.D applied to the resolved type and the
        // prefix video/.
        boolean isVideo = StringUtils4.D(type, "video/", false);
        Context resolverContext = fragment.requireActivity();
        ContentResolver contentResolver = resolverContext.getContentResolver();
        this.launcher.invoke(new UriInputStreamProvider(contentResolver, uri), Boolean.valueOf(isVideo));
    }

    /**
     * Builds an intent for the given action that accepts any type but narrows it with the MIME
     * types extra to SplitterUi.supportedMimeTypes. It returns null when the package manager finds
     * no activity for it, so callers must check for null.
     */
    public final Intent createPickerIntent(String action) {
        List<ResolveInfo> queryIntentActivities;
        Intent intent = new Intent(action);
        intent.setType("*/*");
        intent.putExtra("android.intent.extra.MIME_TYPES", SplitterUi.supportedMimeTypes);
        // Both branches run the same query; API 33 and above need the flags wrapped in
        // ResolveInfoFlags.
        if (Build.VERSION.SDK_INT >= 33) {
            PackageManager packageManager = this.host.requireActivity().getPackageManager();
            queryIntentActivities = packageManager.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(64L));
        } else {
            queryIntentActivities = this.host.requireActivity().getPackageManager().queryIntentActivities(intent, 64);
        }
        if (!queryIntentActivities.isEmpty()) {
            return intent;
        }
        return null;
    }
}

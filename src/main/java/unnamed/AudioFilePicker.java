/*
 * Connects an activity to a file picker and turns a chosen or shared file into a ContentUriSource
 * for onFileSelected. The constructor registers a picker contract under a fixed key and keeps the
 * resulting launcher in filePicker. handleSendIntent reads a URI from an intent and settles on a
 * MIME type, guessing one from the file name when the resolver gives none. It then reports the
 * source together with whether that type counts as video. createPickerIntent builds a catch-all
 * picker intent narrowed by PickerMimeTypes.TYPES and returns it only when some activity can
 * handle it.
 */
package unnamed;

import android.content.ContentResolver;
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

public final class AudioFilePicker {
    public final TaskActivity context;
    public final HitTester onFileSelected;
    public final SwitchLambda selector;
    public final FilePickerLauncher filePicker;

    public AudioFilePicker(TaskActivity context, PageNavigator2 pickerRegistrar, HitTester onFileSelected, SwitchLambda selector) {
        this.context = context;
        this.onFileSelected = onFileSelected;
        this.selector = selector;
        // Registration happens during construction, with ActionInvoker2 wrapping this object as
        // the result handler.
        RegisteredLauncher registrarContract = LauncherRegistry.register(new PickerContract((byte) 2), pickerRegistrar, new ActionInvoker2(this, (byte) 3), "audiostretch_file_picker");
        this.filePicker = new FilePickerLauncher(registrarContract, (byte) 0);
    }

    public final void handleSendIntent(Intent intent) {
        Uri uri = null;
        // A SEND intent carries its file in EXTRA_STREAM, while any other action is read from
        // getData(). On API 33 and later the typed getParcelableExtra is used. Before that, an
        // extra that is not a Uri is ignored and leaves uri null.
        if (!dyf.w(intent.getAction(), "android.intent.action.SEND")) {
            uri = intent.getData();
        } else if (Build.VERSION.SDK_INT >= 33) {
            uri = intent.getParcelableExtra("android.intent.extra.STREAM", Uri.class);
        } else {
            Parcelable parcelableExtra = intent.getParcelableExtra("android.intent.extra.STREAM");
            if (parcelableExtra instanceof Uri) {
                uri = (Uri) parcelableExtra;
            }
        }
        if (uri == null) {
            return;
        }
        TaskActivity context = this.context;
        String type = context.getContentResolver().getType(uri);
        String str = null;
        if (type == null || type.length() == 0 || type.equals("audio/unknown")) {
            // Guess the type from the display name; on failure use the last path segment instead.
            try {
                Cursor query = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                if (query != null) {
                    try {
                        if (query.moveToFirst()) {
                            String displayName = query.getString(0);
                            if (displayName != null && displayName.length() != 0) {
                                str = displayName;
                            }
                        }
                    } catch (Throwable th) {
                        // t56.R receives the cursor and the error before the error is rethrown. An
                        // Exception then reaches the outer catch, which uses the last path segment
                        // instead, while an Error propagates.
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            t56.R(query, th);
                            throw th2;
                        }
                    }
                    query.close();
                }
            } catch (Exception unused) {
                str = uri.getLastPathSegment();
            }
            String lowerCase = MimeTypeMap.getFileExtensionFromUrl(str == null ? "" : str).toLowerCase(Locale.ROOT);
            String singular = MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerCase);
            if (singular == null || singular.length() == 0) {
                singular = "audio/*";
            }
            type = singular;
        }
        boolean isVideo = o1x.A0(type, "video/", false);
        ContentResolver contentResolver = context.getContentResolver();
        this.onFileSelected.invoke(new ContentUriSource(contentResolver, uri), isVideo);
    }

    public final Intent createPickerIntent(String str) {
        Intent type = new Intent(str).setType("*/*");
        type.putExtra("android.intent.extra.MIME_TYPES", PickerMimeTypes.TYPES);
        List<ResolveInfo> queryIntentActivities;
        if (Build.VERSION.SDK_INT >= 33) {
            queryIntentActivities = this.context.getPackageManager().queryIntentActivities(type, PackageManager.ResolveInfoFlags.of(64L));
        } else {
            queryIntentActivities = this.context.getPackageManager().queryIntentActivities(type, 64);
        }
        // Null tells the caller that no installed activity can handle the picker.
        if (!queryIntentActivities.isEmpty()) {
            return type;
        }
        return null;
    }
}

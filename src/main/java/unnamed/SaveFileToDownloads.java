/*
 * Copies a local file into the shared Downloads collection through the ContentResolver and yields
 * a NamedValue6 holding the new item's content URI string. create builds a fresh instance carrying
 * the same storage settings, file and media type, and invoke runs that instance's invokeSuspend
 * with UnitValue.INSTANCE. invokeSuspend first finds an unused display name by asking nameFor for
 * numbered candidates, then inserts a Downloads row under that name and streams the file bytes
 * into it. Any throwable, checked or not, leaves through sneakyThrow unchanged.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class SaveFileToDownloads extends SuspendLambdaBase implements Function2 {

    public final FileSettings2 storage;
    public final File file;
    public final MediaType2 mimeType;

    public SaveFileToDownloads(FileSettings2 fileSettings2, File file, MediaType2 mediaType2,
                        Continuation4 continuation4) {
        super(2, continuation4);
        this.storage = fileSettings2;
        this.file = file;
        this.mimeType = mediaType2;
    }

    @Override
    public final Continuation4 create(Object obj, Continuation4 continuation4) {
        return new SaveFileToDownloads(storage, file, mimeType, continuation4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveFileToDownloads) create((CoroutineScopeHolder) obj,
                (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            GlobalPageIntents.throwIfFailed(obj);
            ContentValues contentValues = new ContentValues();
            FileSettings2 fileSettings2 = storage;
            File file = this.file;
            MediaType2 mediaType2 = mimeType;
            Context context = fileSettings2.context;
            // i is the candidate index passed to nameFor; it starts at 0 and grows by one for each
            // name already present, e.g. if the names for 0 and 1 both exist, the row is inserted
            // under nameFor(2, file).
            int i = 0;
            String[] strArr = {"_display_name"};
            // Loops until a candidate name has no matching row; each round asks only for the
            // _display_name column.
            while (true) {
                String nameFor = fileSettings2.nameFor(i, file);
                boolean z = false;
                try {
                    Cursor cursor = context.getContentResolver().query(
                            MultiResultHandler.downloadsUri(), strArr, "_display_name LIKE ?",
                            new String[]{nameFor}, null);
                    if (cursor != null) {
                        try {
                            // A name counts as taken when the query returns at least one row; a
                            // null cursor leaves z false.
                            z = cursor.getCount() != 0;
                        } catch (Throwable th) {
                            CardBody.closeResource(cursor, th);
                            throw th;
                        }
                    }
                    // Closes the cursor after counting; the inner catch closes it together with
                    // the pending throwable when counting fails.
                    CardBody.closeResource(cursor, null);
                } catch (Exception e) {
                    Logger6 logger6 = LoggerHolder.logger;
                    logger6.getClass();
                    Logger6.log("Failed to query the content resolver. Query: _display_name LIKE ? ".concat(nameFor));
                    z = false;
                }
                if (z) {
                    ++i;
                } else {
                    contentValues.put("_display_name", nameFor);
                    contentValues.put("mime_type", MimeType.format(mediaType2));
                    // relative_path places the new item under the Downloads directory of shared
                    // storage.
                    contentValues.put("relative_path", Environment.DIRECTORY_DOWNLOADS);
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri insert =
                            contentResolver.insert(MultiResultHandler.downloadsUri(), contentValues);
                    // A null Uri means the resolver created no row, so no copy is attempted.
                    if (insert == null) {
                        TwaBrowserLauncher.throwIoError("Cannot resolve ", contentValues,
                                " to copy file");
                    } else {
                        FileInputStream fileInputStream = new FileInputStream(file);
                        try {
                            OutputStream openOutputStream = contentResolver.openOutputStream(insert);
                            if (openOutputStream == null) {
                                throw new IOException("Failed to open output stream.");
                            }
                            try {
                                BranchUtils.copyStream(fileInputStream, openOutputStream);
                            } catch (Throwable th) {
                                CardBody.closeResource(openOutputStream, th);
                                throw th;
                            }
                            openOutputStream.close();
                        } catch (Throwable th) {
                            CardBody.closeResource(fileInputStream, th);
                            contentResolver.delete(insert, null, null);
                            throw th;
                        }
                        fileInputStream.close();
                        String uri = insert.toString();
                        uri.getClass();
                        return new NamedValue6(uri);
                    }
                    return null;
                }
            }
        } catch (Throwable throwable) {
            // Rethrows checked exceptions such as IOException as they are, since invokeSuspend
            // declares none.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}

/*
 * Writes files into the public Downloads area under timestamped names. buildFileName gives the
 * name form: source base name, a space, the TimeProvider's current time as yyyy-MM-dd HH_mm, an
 * optional " (n)" counter, then the source extension. copyToMediaStore probes the MediaStore
 * downloads collection for the first free name, inserts an entry and streams the file into it.
 * saveFile copies straight into the Downloads directory and asks the media scanner to index the
 * copy. createDownloadFile only builds a File path with the same timestamp and touches nothing on
 * disk.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import okhttp3.MediaType;

public final class DownloadSaver {
    public final Context context;
    public final TimeProvider dateFormatProvider;

    public DownloadSaver(Context context, TimeProvider dateFormatProvider) {
        this.context = context;
        this.dateFormatProvider = dateFormatProvider;
    }

    /**
     * Produces "<prefix> <timestamp>.<suffix>" in Downloads without checking whether the name is
     * taken.
     */
    public final File createDownloadFile(String prefix, String suffix) {
        File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(' ');
        sb.append(dateFormatProvider.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH_mm").withLocale(Locale.ROOT)));
        sb.append('.');
        sb.append(suffix);
        return new File(downloadsDir, sb.toString());
    }

    public final String buildFileName(File source, int attempt) {
        StringBuilder fileName = new StringBuilder();
        fileName.append(FileCheck.nameWithoutExtension(source));
        fileName.append(' ');
        fileName.append(dateFormatProvider.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH_mm").withLocale(Locale.ROOT)));
        // Attempt 0 adds no counter; e.g. source report.pdf at attempt 2 gives "report <timestamp>
        // (2).pdf".
        if (attempt > 0) {
            fileName.append(" (");
            fileName.append(attempt);
            fileName.append(')');
        }
        fileName.append('.');
        fileName.append(FileCheck.extension(source));
        return fileName.toString();
    }

    /**
     * Returns the content URI of the new entry, or null if the resolver refuses the insert; IO
     * failures propagate after the inserted entry is deleted.
     */
    public final Uri copyToMediaStore(File source, MediaType contentType) throws IOException {
        ContentValues contentValues = new ContentValues();
        Context context = this.context;
        String[] projection = {"_display_name"};
        int attempt = 0;
        String fileName;
        // Find the first file name that is not yet present in the downloads collection.
        while (true) {
            fileName = buildFileName(source, attempt);
            // Matching is on the display name column only, within
            // MediaStoreUtils.externalContentUri().
            String selection = "_display_name LIKE ?";
            String[] selectionArgs = {fileName};
            boolean fileAlreadyExists;
            try {
                Closeable closeable = context.getContentResolver().query(MediaStoreUtils.externalContentUri(), projection, selection, selectionArgs, null);
                int count;
                try {
                    Cursor cursor = (Cursor) closeable;
                    // A null cursor counts as no match.
                    count = cursor != null ? cursor.getCount() : 0;
                } catch (Throwable e) {
                    CloseUtils.closeWith(closeable, e);
                    throw e;
                }
                CloseUtils.closeWith(closeable, null);
                fileAlreadyExists = count > 0;
            } catch (Exception e) {
                fileAlreadyExists = false;
                Logger3 logger = Logger5.logger;
                String str = "Failed to query the content resolver. Query: " + selection + ' ' + fileName;
                logger.getClass();
                Logger3.warn(str);
            }
            if (!fileAlreadyExists) {
                break;
            }
            // Each taken name bumps the counter, so the loop runs until the resolver reports zero
            // matches or a query fails.
            attempt++;
        }
        contentValues.put("_display_name", fileName);
        contentValues.put("mime_type", MimeType.format(contentType));
        // relative_path places the entry in the Downloads folder.
        contentValues.put("relative_path", Environment.DIRECTORY_DOWNLOADS);
        ContentResolver contentResolver = context.getContentResolver();
        Uri uri = contentResolver.insert(MediaStoreUtils.externalContentUri(), contentValues);
        if (uri == null) {
            MediaStoreUtils.logFailure("Cannot resolve ", contentValues, " to copy file");
            return null;
        }
        FileInputStream input = new FileInputStream(source);
        try {
            OutputStream output = contentResolver.openOutputStream(uri);
            if (output == null) {
                // The entry already exists at this point, so this exception also reaches the outer
                // handler that deletes it.
                throw new IOException("Failed to open output stream.");
            }
            try {
                MiscUtils.copyStream(input, output);
            } catch (Throwable e) {
                CloseUtils.closeWith(output, e);
                throw e;
            }
            output.close();
        } catch (Throwable e) {
            CloseUtils.closeWith(input, e);
            // Any failure after the insert removes the entry before rethrowing, so the inserted
            // row is not left behind.
            contentResolver.delete(uri, null, null);
            throw e;
        }
        input.close();
        return uri;
    }

    /**
     * A non-null target is used as given; otherwise counters from 0 upward are tried until a name
     * is absent on disk.
     */
    public final Uri saveFile(File file, MediaType mediaType, File target) {
        File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File destFile;
        if (target != null) {
            destFile = target;
        } else {
            destFile = new File(downloadsDir, buildFileName(file, 0));
            int i = 1;
            while (destFile.exists()) {
                destFile = new File(downloadsDir, buildFileName(file, i));
                i++;
            }
        }
        FileCheck.copyFile(file, destFile, true, 4);
        // The media scanner indexes the copy with the given MIME type; the null callback means no
        // completion notice is delivered.
        MediaScannerConnection.scanFile(this.context, new String[]{destFile.getAbsolutePath()}, new String[]{MimeType.format(mediaType)}, null);
        Uri fromFile = Uri.fromFile(destFile);
        return fromFile;
    }
}

/*
 * Builds and manages the app's on-device file layout under the context cache directory, with four
 * subfolders (PcmCache, Images, Audio, AudioCache) created by init and addressed by the path
 * helpers. Audio files are named by sample id plus a format extension. Lookups search the Audio
 * folder before AudioCache, and try AAC before MP3 when no format is given. Cache size and
 * clearing walk the whole cache directory recursively. Other helpers turn a content or file Uri
 * into a filesystem path and format byte counts for display.
 */
package com.gardalix.gardalix.data.rest.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.net.Uri;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringDef;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import timber.log.Timber;

public final class StorageUtils {
    private static final String COL_DATA = "_data";
    private static final String COL_DISPLAY_NAME = "_display_name";
    private static final String DOWNLOADS = "downloads";
    private static final String FILE_PREFIX = "file://";

    public static final int POWER_OF_1024 = 1024;

    public static final String PCM_CACHE = "/PcmCache";
    public static final String IMAGES = "/Images";
    public static final String AUDIO = "/Audio";
    public static final String AUDIO_CACHE = "/AudioCache";

    public static final String MP3 = ".mp3";
    public static final String AAC = ".aac";

    /**
     * Search order for getCachedSampleFile when no format is given: AAC is tried before MP3.
     */
    private static final String[] ALL_AUDIO_FORMATS = {AAC, MP3};

    private static final Pattern FILE_PREFIX_PATTERN =
            Pattern.compile(FILE_PREFIX, Pattern.LITERAL);

    /**
     * Source-only retention: lint limits annotated strings to AAC or MP3 at build time, but
     * nothing is checked at run time.
     */
    @StringDef({AAC, MP3})
    @Retention(RetentionPolicy.SOURCE)
    public @interface AudioFormat {
    }

    private StorageUtils() {
        // Throwing here also blocks instantiation through reflection, not just direct calls.
        throw new IllegalStateException("No instances");
    }

    /**
     * Each subfolder is created only if missing, so calling this repeatedly is harmless; a failed
     * mkdirs is logged, not thrown.
     */
    public static void init(Context context) {
        StorageUtils.createIfNotExists(getAudioCacheStorage(context));
        StorageUtils.createIfNotExists(getAudioStorage(context));
        StorageUtils.createIfNotExists(getImagesStorage(context));
        StorageUtils.createIfNotExists(getPcmStorage(context));
    }

    public static File getPcmStorage(Context context) {
        return new File(getPcmStoragePath(context));
    }

    public static String getPcmStoragePath(Context context) {
        return cachePath(context) + PCM_CACHE;
    }

    @NonNull
    private static String cachePath(@NonNull Context context) {
        return getCacheDir(context).getPath();
    }

    @NonNull
    public static String getImagesStoragePath(@NonNull Context context) {
        return cachePath(context) + IMAGES;
    }

    @NonNull
    public static String getAudioStoragePath(@NonNull Context context) {
        return cachePath(context) + AUDIO;
    }

    @NonNull
    public static String getAudioCacheStoragePath(@NonNull Context context) {
        return cachePath(context) + AUDIO_CACHE;
    }

    @NonNull
    private static File getCacheDir(@NonNull Context context) {
        return context.getCacheDir();
    }

    public static long getCacheSize(@NonNull Context context) {
        File cacheDir = getCacheDir(context);
        return calculateSize(cacheDir);
    }

    /**
     * WARNING: recursive method, proceed with caution
     */
    private static long calculateSize(@NonNull File root) {
        // Sums file lengths depth-first. A missing root yields 0, and a directory whose listFiles
        // returns null contributes nothing. Deep trees grow the call stack by one frame per level.
        long size = 0;
        if (root.exists()) {

            if (root.isDirectory()) {
                File[] files = root.listFiles();
                if (files != null) {
                    for (File file : files)
                        if (file != null)
                            size += calculateSize(file);
                }
            }

            if (root.isFile()) {
                size += root.length();
            }

        }
        return size;
    }

    public static void clearCache(@NonNull Context context) {
        removeFiles(getCacheDir(context));
    }

    /**
     * WARNING: recursive method, proceed with caution
     */
    public static void removeFiles(File root) {
        // Deletes files only: directories are visited but left in place, so clearCache keeps the
        // folders that init created. A file that fails to delete is logged and the walk continues.
        if (root.isDirectory()) {
            File[] files = root.listFiles();
            if (files != null) {
                for (File file : files) {
                    removeFiles(file);
                }
            }
        }
        if (root.isFile()) {
            boolean deleted = root.delete();
            if (!deleted) {
                Timber.w("File %s not deleted", root.getAbsolutePath());
            }
        }
    }

    @NonNull
    public static File getImagesStorage(@NonNull Context context) {
        return new File(getImagesStoragePath(context));
    }

    @NonNull
    public static File getAudioStorage(@NonNull Context context) {
        return new File(getAudioStoragePath(context));
    }

    @NonNull
    public static File getAudioCacheStorage(Context context) {
        return new File(getAudioCacheStoragePath(context));
    }

    @NonNull
    public static File getAudioFile(@NonNull Context context, String id, @AudioFormat String
            type) {
        // Example: id "abc" with MP3 gives <cache>/Audio/abc.mp3. The id is not checked here,
        // unlike in getAudioStorageFilePath.
        return new File(getAudioStoragePath(context) + File.separator + id + type);
    }

    @NonNull
    public static File getCacheAudioFile(Context context, String id, @AudioFormat String type) {
        return new File(getCacheAudioPath(context, id, type));
    }

    @NonNull
    public static String getCacheAudioPath(Context context, String id, @AudioFormat String type) {
        return getAudioCacheStoragePath(context) + File.separator + id + type;
    }

    @NonNull
    public static Uri getLocalImageUri(@NonNull Context context, String uuid) {
        // The uuid is used as the whole file name, with no extension appended.
        return Uri.fromFile(new File(getImagesStoragePath(context) + File.separator + uuid));
    }

    @NonNull
    public static String getAudioStorageFilePath(@NonNull Context context, @NonNull String
            sampleId, @NonNull
                                                         @AudioFormat String format) {
        String path = getAudioStoragePath(context);
        // TextUtils.isEmpty is true for null as well as for an empty string, so both are rejected
        // despite the @NonNull contract.
        if (TextUtils.isEmpty(sampleId))
            throw new IllegalArgumentException();
        return path + File.separator + sampleId + format;
    }

    @NonNull
    public static String getPcmCacheFilePath(@NonNull Context context, @NonNull String sampleId) {
        String path = getPcmStoragePath(context);
        if (TextUtils.isEmpty(sampleId))
            throw new IllegalArgumentException();
        return path + File.separator + sampleId;
    }

    @Nullable
    public static File findAudio(@NonNull Context context, @Nullable String sampleId, @AudioFormat
            @NonNull String format) {
        // Permanent Audio storage wins over AudioCache when both hold the same id and format; null
        // comes back only when neither file exists.
        if (sampleId == null) {
            return null;
        }
        File file = getAudioFile(context, sampleId, format);
        if (!file.exists()) {
            file = getCacheAudioFile(context, sampleId, format);
            if (!file.exists())
                file = null;
        }
        return file;
    }

    @Nullable
    public static File getCachedSampleFile(Context context, String sampleId) {
        return getCachedSampleFile(context, sampleId, null);
    }

    @Nullable
    public static File getCachedSampleFile(
            Context context, @Nullable String sampleId, @Nullable String audioFormat) {
        if (sampleId == null) {
            return null;
        }
        String[] formats;
        // A null format widens the search to every format in ALL_AUDIO_FORMATS, in that order, and
        // the first file found is returned.
        if (audioFormat == null) {
            formats = ALL_AUDIO_FORMATS;
        } else {
            formats = new String[]{audioFormat};
        }
        for (@AudioFormat String format : formats) {
            File file = findAudio(context, sampleId, format);
            if (file != null) {
                return file;
            }

        }
        return null;
    }

    public static void createIfNotExists(File folder) {
        if (!folder.exists() && !folder.mkdirs())
            Timber.e("Error creating dir:" + folder.getPath());
    }

    @Nullable
    public static String getDataColumn(@NonNull Uri uri, @NonNull ContentResolver contentResolver) {
        if (uri.toString().startsWith(FILE_PREFIX)) {

            String path = uri.toString();
            path = FILE_PREFIX_PATTERN.matcher(path).replaceAll(Matcher.quoteReplacement(""));

            // data is url-encoded

            return Uri.decode(path);

        } else {

            String path = null;
            Cursor cursor = null;
            try {
                // Other Uris are resolved through the ContentResolver. The result stays null when
                // the query returns no cursor, no rows, or neither usable column.
                cursor = contentResolver.query(uri, null, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    // Logs every row of the cursor at debug level before reading from the first
                    // row.
                    String dump = DatabaseUtils.dumpCursorToString(cursor);
                    Timber.d("Uri data cursor dump: %s", dump);
                    int index = cursor.getColumnIndex(COL_DATA);
                    if (index >= 0) {
                        path = cursor.getString(index);
                    } else {
                        // Without _data, a path is built only when the Uri string contains
                        // downloads: the display name is joined to the public Downloads directory,
                        // on the assumption that the file sits directly there.
                        index = cursor.getColumnIndex(COL_DISPLAY_NAME);
                        if (index >= 0 && uri.toString().contains(DOWNLOADS)) {

                            String filName = cursor.getString(index);
                            File downloads = Environment.getExternalStoragePublicDirectory
                                    (Environment.DIRECTORY_DOWNLOADS);
                            String downloadsAbsolutePath = downloads.toString();
                            path = downloadsAbsolutePath + File.separator + filName;

                        }
                    }
                }
            } finally {
                // The cursor is closed in finally so it is released even if a read throws.
                if (cursor != null)
                    cursor.close();
            }
            return path;

        }
    }

    public static File getExternalCacheDir(Context context) {
        File[] cacheDirs = ContextCompat.getExternalCacheDirs(context);
        // Index 0 is the primary external storage's cache directory.
        return cacheDirs[0];
    }

    @SuppressWarnings({"checkstyle:MagicNumber", "boxing"})
    @NonNull
    public static String humanReadableByteCount(long bytes) {
        if (bytes < 1024) {
            return bytes + " b";
        }
        // exp is the power of 1024 the value reaches. For example, with 1536 bytes,
        // log(1536)/log(1024) ≈ 1.06, so exp is 1 and the prefix is k; 1536/1024 = 1.5, giving
        // "1.5 kb". Values under 1024 skip this and print as raw bytes.
        int exp = (int) (Math.log(bytes) / Math.log(1024));
        char pre = "kMGTPE".charAt(exp - 1);
        return String.format(Locale.ENGLISH, "%.1f %sb", bytes / Math.pow(1024, exp), pre);
    }

}

/*
 * Bundles thirty unrelated coroutine bodies into one suspend-lambda class and picks among them by
 * stateIndex: indices 0 to 28 each have their own branch, and any other index falls to the last
 * branch, which create builds as 29. create makes a fresh instance for the same index, either
 * storing the coroutine's first argument in receiver or carrying over a receiver and arg captured
 * earlier; invoke runs create and then invokeSuspend with Unit; invokeSuspend reads receiver and
 * arg and runs the chosen body. Many bodies forward a value to a view model, flow, listener or
 * callback. Index 21 shrinks an image file in place, re-encodes it and writes its original
 * Orientation tag back through an ExifInterface, keeping a temporary copy so the file can be
 * restored if writing fails. Indices 25 and 26 read and write the same SharedPreferences layout
 * for a sample editor state, with a version key of 0 and markers joined by a vertical bar, and any
 * throwable leaves through sneakyThrow.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.system.Os;
import android.system.OsConstants;
import android.util.Log;
import android.util.Pair;

import androidx.activity.ComponentActivity;

import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.Result;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.uikit.compose.page.container.PageContainerView;
import com.google.android.gms.auth.GoogleAuthException;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SuspendingImageSaver extends SuspendLambda implements Function2 {
    /**
     * Picks the body that create, invoke and invokeSuspend run; it is set once in the constructor,
     * and create passes indices 0 to 28 unchanged into the instance it builds while any other
     * index becomes 29.
     */
    public final int stateIndex;
    /**
     * Value captured when the lambda is built; its type depends on stateIndex, for example the
     * Bitmap.CompressFormat for index 21 or the File checked for duplicates in index 6, and
     * invokeSuspend casts it to match.
     */
    public final Object arg;
    /**
     * With the single-capture constructor this starts null and create fills it with the
     * coroutine's first argument; with the two-capture constructor it is set at construction and
     * create copies it across, ignoring that argument. For index 21 it holds the image File.
     */
    public Object receiver;

    /**
     * Used for indices whose receiver comes from the coroutine argument; the 2 given to the super
     * constructor matches invoke's two parameters.
     */
    public SuspendingImageSaver(Object obj, Continuation2 continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.arg = obj;
    }

    /**
     * Used for indices 2, 6, 17, 20, 21, 22, 25, 26 and 27, where both values are known before the
     * coroutine starts; create rebuilds these from receiver and arg and never reads its obj
     * argument.
     */
    public SuspendingImageSaver(Object obj, Object obj2, Continuation2 continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.receiver = obj;
        this.arg = obj2;
    }

    /**
     * Runs index 21: decodes the file in receiver at reduced size, overwrites it with the bitmap
     * compressed in arg's format at quality 80, then stores the saved Orientation value on a new
     * ExifInterface and rewrites the file through a temporary copy. Returns Unit on success or
     * when the bitmap cannot be decoded, and null when the ExifInterface refuses to save this
     * image type or input.
     */
    private final Object saveResizedImageWithExif(Object result) {
        try {
            // invoke passes Unit, so this throws only when the lambda is resumed with a failed
            // result.
            ResultKt.throwOnFailure(result);
            File file = (File) this.receiver;
            // The tag is read before re-encoding because compress writes pixels only, so the new
            // file would otherwise have no rotation information.
            ExifInterface originalExif = new ExifInterface(file.getAbsolutePath());
            String tag = "Orientation";
            // A null value means the source has no Orientation tag; the store step below then
            // removes the tag from each group that defines it instead of setting one.
            String value = originalExif.getAttribute("Orientation");
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass only fills options.outWidth and outHeight, without allocating pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            // inSampleSize is the integer ratio of the longer side to 1280, so a 4000 by 3000
            // image gets 4000 / 1280 = 3, and the decoder may round that down to a power of two;
            // at 1280 or less it stays unset, and up to 2559 the ratio is 1, so no reduction
            // happens.
            int max = Math.max(options.outWidth, options.outHeight);
            if (max > 1280) {
                options.inSampleSize = max / 1280;
            }
            // The second pass must clear inJustDecodeBounds, or decodeFile would again return no
            // bitmap.
            options.inJustDecodeBounds = false;
            Bitmap decodeFile = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            Unit unit = Unit.INSTANCE;
            // A file BitmapFactory cannot decode is left as it was, and the method returns Unit
            // without touching EXIF data.
            if (decodeFile == null) {
                return unit;
            }
            // Opening this stream truncates the original file, so from here on the decoded bitmap
            // is the only copy of the image.
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            Bitmap.CompressFormat compressFormat = (Bitmap.CompressFormat) this.arg;
            try {
                // The bitmap is recycled right after encoding because only the written file is
                // used from here on.
                decodeFile.compress(compressFormat, 80, (OutputStream) fileOutputStream);
                decodeFile.recycle();
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableUtils.closeFinally((Closeable) fileOutputStream, e);
                }
            }
            // Closed before ExifInterface reopens the path so every compressed byte is on disk
            // when it is parsed.
            fileOutputStream.close();

            // Write the original orientation back into the re-encoded file.
            ExifInterface exifInterface = new ExifInterface(file.getAbsolutePath());
            // Per-format byte sizes, used below to size the buffers for formats 9, 10 and 12.
            int[] bytesPerFormat = ExifInterface.BYTES_PER_FORMAT;
            boolean debug = ExifInterface.DEBUG;
            if ("ISOSpeedRatings".equals("Orientation")) {
                if (debug) {
                    Log.d("ExifInterface",
                            "setAttribute: Replacing TAG_ISO_SPEED_RATINGS with TAG_PHOTOGRAPHIC_SENSITIVITY.");
                }
                tag = "PhotographicSensitivity";
            }
            // On every path out of the labelled blocks this ends as 1; the restore step copies it
            // into restoreFailed so that a failed restore keeps the temporary file.
            int keepTempFile;
            // Inline store of one tag: breaking out of valueStored skips writing but still sets
            // keepTempFile afterwards, while breaking out of attributeSet leaves after setting it
            // directly.
            attributeSet: {
                valueStored: {
                    if (value != null) {
                        // Rational-compatible tags given as a plain number are turned into a
                        // fraction string; a value that does not parse as a double logs a warning
                        // and abandons the store.
                        if (ExifInterface.RATIONAL_COMPATIBLE_TAGS.contains(tag) && !value.contains("/")) {
                            try {
                                value = Rational2.fromDouble(Double.parseDouble(value)).toString();
                            } catch (NumberFormatException e) {
                                Log.w("ExifInterface", "Invalid value for " + tag + " : " + value);
                                keepTempFile = 1;
                                break attributeSet;
                            }
                        } else if (!tag.equals("GPSTimeStamp")) {
                            // Date tags must be exactly 19 characters and match one of the two
                            // date patterns, otherwise a warning is logged and nothing is stored;
                            // a value matching the secondary pattern has each '-' replaced by ':'
                            // first.
                            if ("DateTime".equals(tag) || "DateTimeOriginal".equals(tag) || "DateTimeDigitized".equals(tag)) {
                                boolean find = ExifInterface.DATETIME_PRIMARY_PATTERN.matcher(value).find();
                                boolean find2 = ExifInterface.DATETIME_SECONDARY_PATTERN.matcher(value).find();
                                if (value.length() != 19 || !find && !find2) {
                                    Log.w("ExifInterface", "Invalid value for " + tag + " : " + value);
                                    break valueStored;
                                }
                                if (find2) {
                                    value = value.replaceAll("-", ":");
                                }
                            }
                        } else {
                            // GPSTimeStamp values are rebuilt from the pattern's first three
                            // groups as three rationals over 1, so groups 12, 30 and 5 give
                            // "12/1,30/1,5/1"; a value that does not match abandons the store.
                            Matcher matcher = ExifInterface.GPS_TIMESTAMP_PATTERN.matcher(value);
                            if (!matcher.find()) {
                                Log.w("ExifInterface", "Invalid value for " + tag + " : " + value);
                                keepTempFile = 1;
                                break attributeSet;
                            }
                            value = Integer.parseInt(matcher.group(1)) + "/1," + Integer.parseInt(matcher.group(2)) + "/1,"
                                    + Integer.parseInt(matcher.group(3)) + "/1";
                        }
                    }
                    // Xmp may be kept outside the tag maps, in xmpData, depending on the image
                    // type and on whether group 0 or group 5 already holds an Xmp entry.
                    boolean isXmp = "Xmp".equals(tag);
                    HashMap[] attributes = exifInterface.attributes;
                    if (isXmp) {
                        int xmpInIfd;
                        // xmpInIfd is 1 when either group 0 or group 5 already holds an Xmp entry,
                        // else 0.
                        if (!attributes[0].containsKey("Xmp") && !attributes[5].containsKey("Xmp")) {
                            xmpInIfd = 0;
                        } else {
                            xmpInIfd = 1;
                        }
                        int imageType = exifInterface.imageType;
                        int xmpLocation;
                        // Type 4 maps to location 3, types 9, 12, 13 and 15 to location 2, and
                        // every other type to location 1.
                        if (imageType != 4) {
                            if (imageType != 9 && imageType != 15 && imageType != 12 && imageType != 13) {
                                xmpLocation = 1;
                            } else {
                                xmpLocation = 2;
                            }
                        } else {
                            xmpLocation = 3;
                        }
                        // The value goes to xmpData instead of the tag maps for location 3 when no
                        // group holds Xmp, and for location 2 when xmpData is already set or no
                        // group holds Xmp; every other case falls through to the per-group loop.
                        if (xmpLocation == 2 && (exifInterface.xmpData != null || xmpInIfd == 0) || xmpLocation == 3 && xmpInIfd == 0) {
                            // xmpData holds the value as raw bytes, or is cleared when the value
                            // is null.
                            exifInterface.xmpData = value != null ? ExifAttribute.createByte(value) : null;
                            break valueStored;
                        }
                    }
                    // Each tag group that defines the tag gets its own entry in its own format;
                    // group 4 is skipped unless the file has a thumbnail.
                    for (int i = 0; i < ExifInterface.EXIF_TAGS.length; i++) {
                        if (i != 4 || exifInterface.hasThumbnail) {
                            ExifTagInfo exifTagInfo = (ExifTagInfo) ExifInterface.TAG_MAPS_BY_NAME[i].get(tag);
                            if (exifTagInfo != null) {
                                int format = exifTagInfo.secondaryFormat;
                                int primaryFormat = exifTagInfo.primaryFormat;
                                // A null value deletes the tag from this group rather than storing
                                // anything.
                                if (value == null) {
                                    attributes[i].remove(tag);
                                } else {
                                    // guessDataFormat yields two candidate formats for the string;
                                    // the second may be -1, which the debug message below treats
                                    // as absent.
                                    Pair guess = (Pair) ExifInterface.guessDataFormat(value);
                                    // Format choice: the primary format if either guess equals it,
                                    // else the secondary if it exists and equals a guess, else the
                                    // primary when it is 1, 2 or 7, whose stores take the string
                                    // as is; anything else skips this group after an optional
                                    // debug log.
                                    if (primaryFormat != ((Integer) guess.first).intValue()
                                            && primaryFormat != ((Integer) guess.second).intValue()) {
                                        if (format == -1 || format != ((Integer) guess.first).intValue()
                                                && format != ((Integer) guess.second).intValue()) {
                                            if (primaryFormat != 1 && primaryFormat != 7 && primaryFormat != 2) {
                                                if (debug) {
                                                    StringBuilder builder = StringHelpers.builderOf("Given tag (", tag,
                                                            ") value didn't match with one of expected formats: ");
                                                    String[] formatNames = (String[]) ExifInterface.FORMAT_NAMES;
                                                    StringBuilder withPrimary = builder.append(formatNames[primaryFormat]);
                                                    String secondGuess = "";
                                                    StringBuilder withGuess = withPrimary.append(format == -1 ? ""
                                                            : ", " + formatNames[format]).append(" (guess: ")
                                                            .append(formatNames[((Integer) guess.first).intValue()]);
                                                    if (((Integer) guess.second).intValue() != -1) {
                                                        secondGuess = ", " + formatNames[((Integer) guess.second).intValue()];
                                                    }
                                                    StringBuilder message = withGuess.append(secondGuess).append(")");
                                                    Log.d("ExifInterface", message.toString());
                                                }
                                                // Skips only this group; later groups that also
                                                // define the tag are still tried.
                                                continue;
                                            }
                                            format = primaryFormat;
                                        }
                                    } else {
                                        format = primaryFormat;
                                    }
                                    // Each case parses the string into the chosen format, using
                                    // exifInterface.byteOrder for multi-byte values, and replaces
                                    // any earlier entry for the tag in this group.
                                    switch (format) {
                                        case 1:
                                            attributes[i].put(tag, ExifAttribute.createByte(value));
                                            break;
                                        case 2:
                                        case 7:
                                            attributes[i].put(tag, ExifAttribute.createString(value));
                                            break;
                                        case 3: {
                                            // Values are comma separated, so "1,6" stores the
                                            // unsigned shorts 1 and 6; the -1 limit keeps empty
                                            // pieces, and an empty or non-numeric piece makes
                                            // parsing throw, which leaves the method through the
                                            // outer catch.
                                            String[] split = value.split(",", -1);
                                            int[] iArr = new int[split.length];
                                            for (int i4 = 0; i4 < split.length; i4++) {
                                                iArr[i4] = Integer.parseInt(split[i4]);
                                            }
                                            attributes[i].put(tag, ExifAttribute.createUShort(iArr, exifInterface.byteOrder));
                                            break;
                                        }
                                        case 4: {
                                            // Same comma-separated parsing as format 3, but into
                                            // longs for unsigned 32-bit values.
                                            String[] split2 = value.split(",", -1);
                                            long[] jArr = new long[split2.length];
                                            for (int i5 = 0; i5 < split2.length; i5++) {
                                                jArr[i5] = Long.parseLong(split2[i5]);
                                            }
                                            attributes[i].put(tag, ExifAttribute.createULong(jArr, exifInterface.byteOrder));
                                            break;
                                        }
                                        case 5: {
                                            // Each piece is numerator/denominator, so "72/1,300/4"
                                            // becomes the rationals 72/1 and 300/4; both halves
                                            // are parsed as doubles and truncated to long, and a
                                            // piece without '/' has no second half and throws.
                                            String[] split3 = value.split(",", -1);
                                            Rational2[] rationalArr = new Rational2[split3.length];
                                            for (int i6 = 0; i6 < split3.length; i6++) {
                                                String[] split4 = split3[i6].split("/", -1);
                                                rationalArr[i6] = new Rational2((long) Double.parseDouble(split4[0]),
                                                        (long) Double.parseDouble(split4[1]), 0);
                                            }
                                            attributes[i].put(tag, ExifAttribute.createURational(rationalArr, exifInterface.byteOrder));
                                            break;
                                        }
                                        case 9: {
                                            // Signed integers are written by hand in the file's
                                            // byte order into a buffer of bytesPerFormat[9] bytes
                                            // per value, so three values take three such slots.
                                            String[] split5 = value.split(",", -1);
                                            int length = split5.length;
                                            int[] iArr2 = new int[length];
                                            for (int i7 = 0; i7 < split5.length; i7++) {
                                                iArr2[i7] = Integer.parseInt(split5[i7]);
                                            }
                                            HashMap hashMap = attributes[i];
                                            ByteOrder byteOrder = exifInterface.byteOrder;
                                            ByteBuffer wrap = ByteBuffer.wrap(new byte[bytesPerFormat[9] * length]);
                                            wrap.order(byteOrder);
                                            for (int i8 = 0; i8 < length; i8++) {
                                                wrap.putInt(iArr2[i8]);
                                            }
                                            hashMap.put(tag, new ExifAttribute(9, wrap.array(), length));
                                            break;
                                        }
                                        case 10: {
                                            // Signed rationals are written as numerator then
                                            // denominator, each narrowed from long to int, into
                                            // bytesPerFormat[10] bytes per value.
                                            String[] split6 = value.split(",", -1);
                                            int length = split6.length;
                                            Rational2[] rationalArr2 = new Rational2[length];
                                            for (int i9 = 0; i9 < split6.length; i9++) {
                                                String[] split7 = split6[i9].split("/", -1);
                                                rationalArr2[i9] = new Rational2((long) Double.parseDouble(split7[0]),
                                                        (long) Double.parseDouble(split7[1]), 0);
                                            }
                                            HashMap hashMap2 = attributes[i];
                                            ByteOrder byteOrder = exifInterface.byteOrder;
                                            ByteBuffer wrap2 = ByteBuffer.wrap(new byte[bytesPerFormat[10] * length]);
                                            wrap2.order(byteOrder);
                                            for (int i10 = 0; i10 < length; i10++) {
                                                Rational2 rational = rationalArr2[i10];
                                                wrap2.putInt((int) rational.numerator);
                                                wrap2.putInt((int) rational.denominator);
                                            }
                                            hashMap2.put(tag, new ExifAttribute(10, wrap2.array(), length));
                                            break;
                                        }
                                        case 12: {
                                            // Doubles are written in the file's byte order into
                                            // bytesPerFormat[12] bytes per value.
                                            String[] split8 = value.split(",", -1);
                                            int length = split8.length;
                                            double[] dArr = new double[length];
                                            for (int i11 = 0; i11 < split8.length; i11++) {
                                                dArr[i11] = Double.parseDouble(split8[i11]);
                                            }
                                            HashMap hashMap3 = attributes[i];
                                            ByteOrder byteOrder = exifInterface.byteOrder;
                                            ByteBuffer wrap3 = ByteBuffer.wrap(new byte[bytesPerFormat[12] * length]);
                                            wrap3.order(byteOrder);
                                            for (int i12 = 0; i12 < length; i12++) {
                                                wrap3.putDouble(dArr[i12]);
                                            }
                                            hashMap3.put(tag, new ExifAttribute(12, wrap3.array(), length));
                                            break;
                                        }
                                        // Formats without a case store nothing and are only logged
                                        // when ExifInterface.DEBUG is on.
                                        default:
                                            if (debug) {
                                                GeneralUtils.logDebugInt(format, "Data format isn't one of expected formats: ", "ExifInterface");
                                            }
                                            break;
                                    }
                                }
                            }
                        }
                    }
                }
                keepTempFile = 1;
            }
            // Saving is attempted only for image types 4, 13 and 14; any other type hands a
            // message to ExifLogger.unsupported and returns null, with the tag changed only in
            // memory.
            int imageType = exifInterface.imageType;
            if (imageType != 4 && imageType != 13 && imageType != 14) {
                ExifLogger.unsupported("ExifInterface only supports saving attributes for JPEG, PNG, and WebP formats.");
                return null;
            }
            String filename = exifInterface.filename;
            FileDescriptor fileDescriptor = exifInterface.fileDescriptor;
            // Writing back needs either the path or the descriptor the ExifInterface was built
            // from.
            if (fileDescriptor == null && filename == null) {
                ExifLogger.unsupported("ExifInterface does not support saving attributes for the current input.");
                return null;
            }
            // Thumbnail strips that are not consecutive cannot be rewritten, so the save is
            // refused.
            if (exifInterface.hasThumbnail && exifInterface.hasThumbnailStrips && !exifInterface.areThumbnailStripsConsecutive) {
                ExifLogger.unsupported("ExifInterface does not support saving attributes when the image file has non-consecutive thumbnail strips");
                return null;
            }
            int compression = exifInterface.thumbnailCompression;
            // For thumbnail compression 6 or 7 the thumbnail bytes are read from the original file
            // now, before it is overwritten, so the format writer can include them; they are
            // released again after a successful save.
            exifInterface.thumbnailBytes = compression != 6 && compression != 7 ? null : exifInterface.readThumbnailBytes();

            // Copy the original file aside so it can be restored if writing fails.
            FileOutputStream outputStream = null;
            InputStream inputStream = null;
            File tempFile;
            try {
                tempFile = File.createTempFile("temp", "tmp");
                if (filename != null) {
                    inputStream = new FileInputStream(filename);
                } else {
                    // The descriptor is rewound to offset 0 because earlier reads may have moved
                    // it, and copying from there would drop the start of the file.
                    Os.lseek(fileDescriptor, 0L, OsConstants.SEEK_SET);
                    inputStream = new FileInputStream(fileDescriptor);
                }
                outputStream = new FileOutputStream(tempFile);
                StreamUtils.copy(inputStream, outputStream);
            } catch (Exception e) {
                // Any failure here, before the original is touched, surfaces as an IOException,
                // and the finally closes both streams whether or not the copy worked.
                throw new IOException("Failed to copy original file to temp file", e);
            } finally {
                StreamUtils.closeQuietly(inputStream);
                StreamUtils.closeQuietly(outputStream);
            }
            // keepTemp stays 0 unless restoring the original also fails; the outer handler deletes
            // the temp file only when it is 0.
            int keepTemp = 0;
            BufferedInputStream bufferedInputStream = null;
            BufferedOutputStream bufferedOutputStream = null;
            try {
                try {
                    keepTemp = 0;
                    inputStream = null;
                    outputStream = null;
                    // The temp copy is now the read side, and the original is opened for writing,
                    // which truncates a path-opened file; the format writer streams the whole
                    // image across with the new metadata.
                    inputStream = new FileInputStream(tempFile);
                    if (filename != null) {
                        outputStream = new FileOutputStream(filename);
                    } else {
                        Os.lseek(fileDescriptor, 0L, OsConstants.SEEK_SET);
                        outputStream = new FileOutputStream(fileDescriptor);
                    }
                    bufferedInputStream = new BufferedInputStream(inputStream);
                    bufferedOutputStream = new BufferedOutputStream(outputStream);
                    int type = exifInterface.imageType;
                    // Types 4, 13 and 14 each have their own writer, matching the types admitted
                    // before the copy.
                    if (type == 4) {
                        exifInterface.saveJpegAttributes(bufferedInputStream, bufferedOutputStream);
                    } else if (type == 13) {
                        exifInterface.savePngAttributes(bufferedInputStream, bufferedOutputStream);
                    } else if (type == 14) {
                        exifInterface.saveWebpAttributes(bufferedInputStream, bufferedOutputStream);
                    }
                } catch (Exception e) {
                    int restoreFailed = 0;
                    try {
                        try {
                            restoreFailed = 0;
                            inputStream = new FileInputStream(tempFile);
                            if (filename != null) {
                                outputStream = new FileOutputStream(filename);
                            } else {
                                Os.lseek(fileDescriptor, 0L, OsConstants.SEEK_SET);
                                outputStream = new FileOutputStream(fileDescriptor);
                            }
                            StreamUtils.copy(inputStream, outputStream);
                        } catch (Exception e1) {
                            // keepTempFile is 1 here, so the handler below sets keepTemp and the
                            // temp file is not deleted.
                            restoreFailed = keepTempFile;
                            throw new IOException("Failed to save new file. Original file is stored in "
                                    + tempFile.getAbsolutePath(), e1);
                        }
                    } catch (Throwable e1) {
                        keepTemp = restoreFailed;
                        StreamUtils.closeQuietly(inputStream);
                        StreamUtils.closeQuietly(outputStream);
                        throw e1;
                    }
                    // The restore succeeded, so the temp copy is no longer needed and keepTemp
                    // stays 0.
                    keepTemp = 0;
                    StreamUtils.closeQuietly(inputStream);
                    StreamUtils.closeQuietly(outputStream);
                    throw new IOException("Failed to save new file", e);
                }
            } catch (Throwable e) {
                StreamUtils.closeQuietly(bufferedInputStream);
                StreamUtils.closeQuietly(bufferedOutputStream);
                if (keepTemp == 0) {
                    tempFile.delete();
                }
                throw e;
            }
            // Success: streams are closed, the temp copy deleted and the cached thumbnail bytes
            // released before returning Unit.
            StreamUtils.closeQuietly(bufferedInputStream);
            StreamUtils.closeQuietly(bufferedOutputStream);
            tempFile.delete();
            exifInterface.thumbnailBytes = null;
            return unit;
        } catch (Throwable th) {
            // IOException and other checked throwables leave unchanged through sneakyThrow, since
            // this method declares none.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        int index = this.stateIndex;
        Object arg = this.arg;
        switch (index) {
            case 0: {
                SuspendingImageSaver lambda = new SuspendingImageSaver((RegionFadesViewModel) arg, continuation, 0);
                lambda.receiver = obj;
                return lambda;
            }
            case 1: {
                SuspendingImageSaver lambda = new SuspendingImageSaver((ArtistCardItem) arg, continuation, 1);
                lambda.receiver = obj;
                return lambda;
            }
            case 2:
                return new SuspendingImageSaver((MapNavigableSet) this.receiver, (PatternMatch) arg, continuation, 2);
            case 3: {
                SuspendingImageSaver lambda = new SuspendingImageSaver((ParamBundle) arg, continuation, 3);
                lambda.receiver = obj;
                return lambda;
            }
            case 4: {
                SuspendingImageSaver lambda = new SuspendingImageSaver((Function2) arg, continuation, 4);
                lambda.receiver = obj;
                return lambda;
            }
            case 5: {
                SuspendingImageSaver lambda = new SuspendingImageSaver((AppStateHolder) arg, continuation, 5);
                lambda.receiver = obj;
                return lambda;
            }
            case 6:
                return new SuspendingImageSaver((MixHandler) this.receiver, (File) arg, continuation, 6);
            case 7: {
                SuspendingImageSaver lambda = new SuspendingImageSaver((ExtendedSource) arg, continuation, 7);
                lambda.receiver = obj;
                return lambda;
            }
            case 8: {
                SuspendingImageSaver lambda = new SuspendingImageSaver((PickedImageController) arg, continuation, 8);
                lambda.receiver = obj;
                return lambda;
            }
            case 9: {
                SuspendingImageSaver lambda = new SuspendingImageSaver((ToggleStateHolder) arg, continuation, 9);
                lambda.receiver = obj;
                return lambda;
            }
            case 10: {
                SuspendingImageSaver lambda = new SuspendingImageSaver((RequestErrorHandler) arg, continuation, 10);
                lambda.receiver = obj;
                return lambda;
            }
            case 11: {
                SuspendingImageSaver lambda = new SuspendingImageSaver((TrackLimitHandler) arg, continuation, 11);
                lambda.receiver = obj;
                return lambda;
            }
            case 12: {
                SuspendingImageSaver lambda = new SuspendingImageSaver((FreezeAction) arg, continuation, 12);
                lambda.receiver = obj;
                return lambda;
            }
            case 13: {
                SuspendingImageSaver lambda = new SuspendingImageSaver((PendingStateOwner) arg, continuation, 13);
                lambda.receiver = obj;
                return lambda;
            }
            case 14: {
                SuspendingImageSaver lambda = new SuspendingImageSaver((StateHolder15) arg, continuation, 14);
                lambda.receiver = obj;
                return lambda;
            }
            case 15: {
                SuspendingImageSaver lambda = new SuspendingImageSaver((FxTrack) arg, continuation, 15);
                lambda.receiver = obj;
                return lambda;
            }
            case 16: {
                SuspendingImageSaver lambda = new SuspendingImageSaver((Identifiable) arg, continuation, 16);
                lambda.receiver = obj;
                return lambda;
            }
            case 17:
                return new SuspendingImageSaver((ComponentActivity) this.receiver, (String) arg, continuation, 17);
            case 18: {
                SuspendingImageSaver lambda = new SuspendingImageSaver((HashtagSearchHolder) arg, continuation, 18);
                lambda.receiver = obj;
                return lambda;
            }
            case 19: {
                SuspendingImageSaver lambda = new SuspendingImageSaver((StateScopeHolder) arg, continuation, 19);
                lambda.receiver = obj;
                return lambda;
            }
            case 20:
                return new SuspendingImageSaver((IdeasViewModel) this.receiver, (Toggleable2) arg, continuation, 20);
            case 21:
                // Index 21 keeps the image File and compression format; the scope passed as obj is
                // not needed by its body.
                return new SuspendingImageSaver((File) this.receiver, (Bitmap.CompressFormat) arg, continuation, 21);
            case 22:
                return new SuspendingImageSaver((ProgressTimeSource) this.receiver, (Function1) arg, continuation, 22);
            case 23: {
                SuspendingImageSaver lambda = new SuspendingImageSaver((ResourceLoader) arg, continuation, 23);
                lambda.receiver = obj;
                return lambda;
            }
            case 24: {
                SuspendingImageSaver lambda = new SuspendingImageSaver((CoroutineViewModel) arg, continuation, 24);
                lambda.receiver = obj;
                return lambda;
            }
            case 25:
                return new SuspendingImageSaver((PreferencesReader) this.receiver, (String) arg, continuation, 25);
            case 26:
                return new SuspendingImageSaver((PreferencesWriter) this.receiver, (SampleEditorState) arg, continuation, 26);
            case 27:
                return new SuspendingImageSaver((AuthHandler) this.receiver, (AuthRequest) arg, continuation, 27);
            case 28: {
                SuspendingImageSaver lambda = new SuspendingImageSaver((AudioSessionController) arg, continuation, 28);
                lambda.receiver = obj;
                return lambda;
            }
            default: {
                SuspendingImageSaver lambda = new SuspendingImageSaver((PageContainerView) arg, continuation, 29);
                lambda.receiver = obj;
                return lambda;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.stateIndex;
        Unit result = null;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                ((SuspendingImageSaver) create((FadeHolder) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((SuspendingImageSaver) create((Set) obj, (Continuation2) obj2)).invokeSuspend(unit);
            case 2:
                ((SuspendingImageSaver) create((CoroutineScope4) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                ((SuspendingImageSaver) create((FiltersModel) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 4:
                ((SuspendingImageSaver) create((FilterSelection) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 5:
                ((SuspendingImageSaver) create((SoundsFiltersState) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 6:
                return ((SuspendingImageSaver) create((CoroutineScope4) obj, (Continuation2) obj2)).invokeSuspend(unit);
            case 7:
                ((SuspendingImageSaver) create((List) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 8:
                ((SuspendingImageSaver) create((Picture) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 9:
                ((SuspendingImageSaver) create((Boolean) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 10:
                ((SuspendingImageSaver) create((Exception) obj, (Continuation2) obj2)).invokeSuspend(unit);
                // invokeSuspend for index 10 ends in a throw on both of its paths, so control does
                // not come back here normally.
                throw null;
            case 11:
                ((SuspendingImageSaver) create((TrackLimitNotification) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 12:
                return ((SuspendingImageSaver) create((MixHandler) obj, (Continuation2) obj2)).invokeSuspend(unit);
            case 13:
                // Index 13 accepts only a null argument; for any other value it calls
                // Assertions.fail() instead of running the body and returns null if that call
                // returns.
                if (obj == null) {
                    ((SuspendingImageSaver) create(null, (Continuation2) obj2)).invokeSuspend(unit);
                    result = unit;
                } else {
                    Assertions.fail();
                }
                return result;
            case 14:
                ((SuspendingImageSaver) create((CoroutineScope4) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 15:
                return ((SuspendingImageSaver) create((MixHandler) obj, (Continuation2) obj2)).invokeSuspend(unit);
            case 16:
                return ((SuspendingImageSaver) create((AkfState) obj, (Continuation2) obj2)).invokeSuspend(unit);
            case 17:
                ((SuspendingImageSaver) create((CoroutineScope4) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 18:
                ((SuspendingImageSaver) create((String) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 19:
                ((SuspendingImageSaver) create((IdeasSnackbarState) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 20:
                ((SuspendingImageSaver) create((CoroutineScope4) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 21:
                ((SuspendingImageSaver) create((CoroutineScope4) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 22: {
                // Calling booleanValue() makes a null argument fail with NullPointerException
                // before the body runs.
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                ((SuspendingImageSaver) create(bool, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            }
            case 23:
                ((SuspendingImageSaver) create((String) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 24:
                ((SuspendingImageSaver) create((String) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 25:
                return ((SuspendingImageSaver) create((CoroutineScope4) obj, (Continuation2) obj2)).invokeSuspend(unit);
            case 26:
                return ((SuspendingImageSaver) create((CoroutineScope4) obj, (Continuation2) obj2)).invokeSuspend(unit);
            case 27:
                ((SuspendingImageSaver) create((CoroutineScope4) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 28:
                ((SuspendingImageSaver) create((AudioRoute) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((SuspendingImageSaver) create((PageProvider) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object input) {
        try {
            int index = this.stateIndex;
            AllFiltersState allFilters = AllFiltersState.INSTANCE;
            List list2 = EmptyList.INSTANCE;
            Object list3 = list2;
            boolean flag = true;
            int zero = 0;
            Object outcome = null;
            Unit unit = Unit.INSTANCE;
            Object obj = this.arg;
            switch (index) {
                case 0: {
                    FadeHolder fadeHolder = (FadeHolder) this.receiver;
                    ResultKt.throwOnFailure(input);
                    // A missing region, or one whose length equals zero, cannot be faded, so a
                    // warning including the holder's text is logged and the fade tool is closed.
                    if (fadeHolder == null || NumberUtils.isEqual(fadeHolder.length, 0.0)) {
                        String message = "FadeTool:: region is null or empty: " + fadeHolder;
                        Logger3.logWarning(message);
                        ((RegionFadesViewModel) obj).dismissFadeTool();
                    }
                    return unit;
                }
                case 1: {
                    Set set = (Set) this.receiver;
                    ResultKt.throwOnFailure(input);
                    // Keeps only the card items that have an entry in set, looked up by key in the
                    // items' order; a null set or a null item list yields the empty list instead.
                    // For item keys a, b and c with only a and c in set, the result holds the
                    // entries for a and c.
                    if (set != null) {
                        Iterable items = ((ArtistCardItem) obj).state.items;
                        if (items != null) {
                            ArrayList destination = new ArrayList<>();
                            outcome = destination;
                            for (FilterItem item : (Iterable<FilterItem>) items) {
                                ListItem findByKey = ItemListUtils.findByKey(item.key, set);
                                if (findByKey != null) {
                                    destination.add(findByKey);
                                }
                            }
                        }
                        if (outcome != null) {
                            list3 = outcome;
                        }
                    }
                    return list3;
                }
                case 2: {
                    ResultKt.throwOnFailure(input);
                    RequestCache cache = ((MapNavigableSet) this.receiver).cache;
                    // Group 1 of the regex match is the key removed from the request cache's
                    // entries.
                    String key = (String) ((GroupValues) ((PatternMatch) obj).groupValues()).get(1);
                    cache.entries.remove(key);
                    return unit;
                }
                case 3: {
                    FiltersModel filtersModel = (FiltersModel) this.receiver;
                    ResultKt.throwOnFailure(input);
                    ParamBundle filtersState = (ParamBundle) obj;
                    // Rebuilds the ordered list of filter items from the saved slots and the
                    // model's visibility settings, then publishes it on itemsFlow. The model is
                    // stored on the state first, and categories are tracked in a mutable copy so
                    // each one is added at most once.
                    ArrayList currentItems = filtersState.slots;
                    filtersState.model = filtersModel;
                    ArrayList newList = new ArrayList<>();
                    Set mutableCategories = ListUtils.toMutableSet(filtersState.categories);
                    FilterVisibility recent = filtersModel.recent;
                    FilterVisibility downloaded = filtersModel.downloaded;
                    FilterVisibility favorite = filtersModel.favorites;
                    FilterVisibility on = FilterVisibility.On;
                    // The all-filters item leads the list when any of recent, favorites or
                    // downloaded is On, or when any category state is On.
                    if (recent != on && favorite != on && downloaded != on) {
                        Map map = filtersModel.categoryStates;
                        if (map != null && map.containsValue(on)) {
                            newList.add(filtersState.toFilterItem(allFilters));
                        }
                    } else {
                        newList.add(filtersState.toFilterItem(allFilters));
                    }
                    // Saved slots keep their order: each of the three fixed slots adds its item
                    // marked true, and a category slot adds the matching category's items.
                    for (FilterSlot item : (ArrayList<FilterSlot>) currentItems) {
                        if (item instanceof RecentSlot) {
                            newList.add(filtersState.toFilterItem(new RecentState(true)));
                            continue;
                        }
                        if (item instanceof FavoritesSlot) {
                            newList.add(filtersState.toFilterItem(new FavoriteState(true)));
                            continue;
                        }
                        if (item instanceof DownloadedSlot) {
                            newList.add(filtersState.toFilterItem(new DownloadedState(true)));
                            continue;
                        }
                        // A slot of any other type hits noWhenBranchMatched and the body returns
                        // null without publishing.
                        if (!(item instanceof CategorySlot)) {
                            Assert.noWhenBranchMatched();
                            return outcome;
                        }
                        // Find the first category containing an option with the slot's id.
                        Iterator iterator = mutableCategories.iterator();
                        // candidate ends null when no remaining category matches; a category with
                        // no options is skipped, and running out of one category's options moves
                        // the search to the next category.
                        Object candidate;
                        search: while (true) {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                            ArrayList filters = ((PackFilterCategory) candidate).options;
                            if (filters.isEmpty()) {
                                continue;
                            }
                            Iterator filtersIterator = filters.iterator();
                            do {
                                if (!filtersIterator.hasNext()) {
                                    continue search;
                                }
                            } while (!MiscUtils.areEqual(((FilterOption) filtersIterator.next()).id, ((CategorySlot) item).categoryId));
                            break;
                        }
                        // A matched category is added here and removed from the copy so it is not
                        // appended again at the end; a slot with no match adds nothing.
                        PackFilterCategory category = (PackFilterCategory) candidate;
                        if (category != null) {
                            filtersState.addCategoryItems(newList, category);
                            mutableCategories.remove(category);
                        }
                    }
                    // Fixed items that are not Hidden and had no saved slot are appended after the
                    // slots, marked true only when their visibility is On.
                    FilterVisibility hidden = FilterVisibility.Hidden;
                    if (recent != hidden && !currentItems.contains(RecentSlot.INSTANCE)) {
                        newList.add(filtersState.toFilterItem(new RecentState(recent == FilterVisibility.On)));
                    }
                    if (favorite != hidden && !currentItems.contains(FavoritesSlot.INSTANCE)) {
                        newList.add(filtersState.toFilterItem(new FavoriteState(favorite == FilterVisibility.On)));
                    }
                    if (downloaded != hidden && !currentItems.contains(DownloadedSlot.INSTANCE)) {
                        newList.add(filtersState.toFilterItem(new DownloadedState(downloaded != FilterVisibility.On ? false : flag)));
                    }
                    // Categories never named by a slot follow last, in the copy's iteration order.
                    Iterator remainingIterator = mutableCategories.iterator();
                    while (remainingIterator.hasNext()) {
                        filtersState.addCategoryItems(newList, (PackFilterCategory) remainingIterator.next());
                    }
                    MutableStateFlow filterFlow = filtersState.itemsFlow;
                    filterFlow.updateState(null, newList);
                    outcome = unit;
                    return outcome;
                }
                case 4: {
                    // Turns the chosen filter into a callback call with a key and an optional
                    // label: the three fixed filters send fixed keys with a null label, categories
                    // and sub-filters send their own key and label only when the key is non-null,
                    // the all-filters item sends nothing, and any other type hits
                    // noWhenBranchMatched and returns null.
                    Function2 callback = (Function2) obj;
                    FilterSelection filterItem = (FilterSelection) this.receiver;
                    ResultKt.throwOnFailure(input);
                    if (filterItem instanceof DownloadedState) {
                        callback.invoke("downloaded", null);
                    } else if (filterItem instanceof FavoriteState) {
                        callback.invoke("favorites", null);
                    } else if (filterItem instanceof RecentState) {
                        callback.invoke("recent", null);
                    } else if (filterItem instanceof FilterCategory) {
                        FilterCategory cat = (FilterCategory) filterItem;
                        String category = cat.key;
                        if (category != null) {
                            callback.invoke(category, cat.label);
                        }
                    } else if (filterItem instanceof SubFilter2) {
                        SubFilter2 subFilter = (SubFilter2) filterItem;
                        String category = subFilter.key;
                        if (category != null) {
                            callback.invoke(category, subFilter.label);
                        }
                    } else if (!MiscUtils.areEqual(filterItem, allFilters)) {
                        Assert.noWhenBranchMatched();
                        return outcome;
                    }
                    outcome = unit;
                    return outcome;
                }
                case 5: {
                    SoundsFiltersState soundsFiltersState = (SoundsFiltersState) this.receiver;
                    ResultKt.throwOnFailure(input);
                    ((SoundsFiltersListener) ((AppStateHolder) obj).filtersListener).onFiltersChanged(soundsFiltersState);
                    return unit;
                }
                case 6: {
                    ResultKt.throwOnFailure(input);
                    // Looks up an existing sample for the file's absolute path and wraps its id in
                    // SampleId; no match returns null.
                    String duplicate = ((MixHandler) this.receiver).findDuplicateSample(((File) obj).getAbsolutePath());
                    if (duplicate == null) {
                        duplicate = null;
                    }
                    return duplicate != null ? new SampleId(duplicate) : outcome;
                }
                case 7: {
                    List selection = (List) this.receiver;
                    ResultKt.throwOnFailure(input);
                    ((CounterSetter) ((ExtendedSource) obj).selectionSink).set(selection != null ? selection : list3);
                    return unit;
                }
                case 8: {
                    Picture picture = (Picture) this.receiver;
                    ResultKt.throwOnFailure(input);
                    PickedImageController controller = (PickedImageController) obj;
                    KProperty[] properties = PickedImageController.delegatedProperties;
                    // Publishes the picked picture through the controller's pickedImage state.
                    controller.pickedImage().update(picture);
                    return unit;
                }
                case 9: {
                    Boolean boolValue = (Boolean) this.receiver;
                    ResultKt.throwOnFailure(input);
                    // A null value leaves the toggle as it was.
                    if (boolValue != null) {
                        ((ToggleStateHolder) obj).toggle.setValue(boolValue);
                    }
                    return unit;
                }
                case 10: {
                    Exception exception = (Exception) this.receiver;
                    ResultKt.throwOnFailure(input);
                    // An HTTP 404 shows the not-found error and then throws; any other exception
                    // is rethrown as is, so this body never returns normally.
                    Integer statusCode = ErrorUtils.httpStatusCode(exception);
                    if (statusCode != null && statusCode.intValue() == 404) {
                        RequestErrorHandler.showError((RequestErrorHandler) obj, ErrorKind.NOT_FOUND, 6);
                        throw null;
                    }
                    throw exception;
                }
                case 11: {
                    TrackLimitHandler handler = (TrackLimitHandler) obj;
                    TrackLimitNotification notification = (TrackLimitNotification) this.receiver;
                    ResultKt.throwOnFailure(input);
                    // Ordinals 0 and 1 select different snackbar messages, ordinal 2 shows none,
                    // and any other ordinal hits noWhenBranchMatched and returns null before the
                    // events are republished.
                    int ordinal = notification.ordinal();
                    Integer errorResId;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Assert.noWhenBranchMatched();
                                return outcome;
                            }
                            errorResId = null;
                        } else {
                            errorResId = new Integer(2132018202);
                        }
                    } else {
                        errorResId = new Integer(2132018201);
                    }
                    if (errorResId != null) {
                        ErrorReporter reporter = handler.snackbars;
                        TextResourceFactory factory = TextResources.factory;
                        int messageRes = errorResId;
                        Resource message = new Resource(messageRes);
                        Resource actionText = new Resource(2132019603);
                        ThemeColor color = ColorResources.fromResource(2131099917, ThemeColors.Companion);
                        MediaCoordinator action = new MediaCoordinator(actionText, color, 21);
                        // The snackbar uses the PERMANENT duration and an action built from its
                        // own text resource and a theme color.
                        SnackbarModel snackbarModel = new SnackbarModel(message, action, ToastDuration.PERMANENT, null, null, 24);
                        reporter.show(snackbarModel);
                    }
                    // For ordinals 0 to 2, the mixer's current events are then filtered down to
                    // TrackLimitEvent entries and pushed to limitEventsFlow.
                    MutableStateFlow eventsFlow = handler.limitEventsFlow;
                    Iterable events = (Iterable) handler.mixer.events.state.getValue();
                    ArrayList errorEvents = new ArrayList<>();
                    for (Object event : events) {
                        if (event instanceof TrackLimitEvent) {
                            errorEvents.add(event);
                        }
                    }
                    eventsFlow.updateState(null, errorEvents);
                    outcome = unit;
                    return outcome;
                }
                case 12: {
                    MixHandler mixHandler = (MixHandler) this.receiver;
                    ResultKt.throwOnFailure(input);
                    // Unfreezes the track and returns the audio core result. On failure an
                    // IllegalStateException carrying the result's error and message is reported
                    // through DebugUtils.handleThrowable, tagged "CRITICAL" followed by the
                    // "AUDIOCORE-API" tag list; the failed result is still returned to the caller.
                    Result result = mixHandler.unfreezeTrack(((UnfreezeTrack) (FreezeAction) obj).trackId);
                    String[] tagArray = (String[]) ListUtils.prepend("AUDIOCORE-API", list2).toArray(new String[0]);
                    if (!result.getOk()) {
                        String errorMessage = Strings.concat("Error with audio core API - Result: ", result.getError(), " - ",
                                result.getMsg(), " \n");
                        String[] criticalTags = Arrays.copyOf(tagArray, tagArray.length);
                        TagSpreadBuilder builder = new TagSpreadBuilder(24);
                        ArrayList tags = (ArrayList) builder.items;
                        builder.add("CRITICAL");
                        builder.addSpread(criticalTags);
                        String[] finalTags = (String[]) tags.toArray(new String[tags.size()]);
                        IllegalStateException exception = new IllegalStateException(errorMessage);
                        String[] resultTags = Arrays.copyOf(finalTags, finalTags.length);
                        DebugUtils.handleThrowable(new TaggedException(exception, resultTags));
                    }
                    return result;
                }
                case 13:
                    ResultKt.throwOnFailure(input);
                    // This body only accepts a null receiver; anything else calls
                    // Assertions.fail() and returns null if that call returns.
                    if (this.receiver == null) {
                        outcome = unit;
                    } else {
                        Assertions.fail();
                    }
                    return outcome;
                case 14: {
                    CoroutineScope4 scope = (CoroutineScope4) this.receiver;
                    ResultKt.throwOnFailure(input);
                    StateHolder15 holder = (StateHolder15) obj;
                    Flow flow = holder.events;
                    DispatchingSuspendLambda2 transform = new DispatchingSuspendLambda2(holder, null, 10);
                    // Launches collection of the holder's events in the given scope, passing them
                    // through a transform lambda bound to the holder.
                    FlowKt.launchCollect(scope, new CoroutineContext3(flow, transform, 4));
                    return unit;
                }
                case 15: {
                    MixHandler mixHandler = (MixHandler) this.receiver;
                    ResultKt.throwOnFailure(input);
                    // Sets the track's effect mix to 1.0 and reports a failing result the same way
                    // as index 12, still returning it.
                    Result result = mixHandler.setTrackFxMix((String) ((FxTrack) obj).trackId, 1.0F);
                    String[] tagArray = (String[]) ListUtils.prepend("AUDIOCORE-API", list2).toArray(new String[0]);
                    if (!result.getOk()) {
                        String errorMessage = Strings.concat("Error with audio core API - Result: ", result.getError(), " - ",
                                result.getMsg(), " \n");
                        String[] criticalTags = Arrays.copyOf(tagArray, tagArray.length);
                        TagSpreadBuilder builder = new TagSpreadBuilder(24);
                        ArrayList tags = (ArrayList) builder.items;
                        builder.add("CRITICAL");
                        builder.addSpread(criticalTags);
                        String[] finalTags = (String[]) tags.toArray(new String[tags.size()]);
                        IllegalStateException exception = new IllegalStateException(errorMessage);
                        String[] resultTags = Arrays.copyOf(finalTags, finalTags.length);
                        DebugUtils.handleThrowable(new TaggedException(exception, resultTags));
                    }
                    return result;
                }
                case 16: {
                    AkfState state = (AkfState) this.receiver;
                    ResultKt.throwOnFailure(input);
                    // True only when the state's owner id equals the item's id and the state has
                    // at least one item.
                    return !MiscUtils.areEqual(state.ownerId, ((Identifiable) obj).getId()) || state.items.isEmpty() ? false : flag;
                }
                case 17:
                    ResultKt.throwOnFailure(input);
                    try {
                        // The never-taken throws make IOException and GoogleAuthException legal to
                        // catch here, because Java rejects a catch for a checked exception its try
                        // block cannot throw; both are logged and swallowed, so the body returns
                        // Unit.
                        if (false) {
                            throw (IOException) null;
                        }
                        if (false) {
                            throw (GoogleAuthException) null;
                        }
                        GoogleTokenCleaner.clearToken((ComponentActivity) this.receiver, (String) obj);
                    } catch (IOException e) {
                        Logger3.logError("Failed to clean Google token", e);
                    } catch (GoogleAuthException e) {
                        Logger3.logError("Failed to clean Google token", e);
                    }
                    return unit;
                case 18: {
                    String query = (String) this.receiver;
                    ResultKt.throwOnFailure(input);
                    ((HashtagSearchHolder) obj).searchQuery.tryEmit(query);
                    return unit;
                }
                case 19: {
                    IdeasSnackbarState snackbarState = (IdeasSnackbarState) this.receiver;
                    ResultKt.throwOnFailure(input);
                    StateScopeHolder scopeHolder = (StateScopeHolder) obj;
                    // Cancels the snackbar job left from an earlier call, then launches a new one
                    // in the holder's scope and keeps its handle, so a newer state replaces the
                    // older one's job.
                    DeferredTask existingTask = scopeHolder.controller;
                    if (existingTask != null) {
                        existingTask.cancel(null);
                    }
                    scopeHolder.controller = CoroutineBuilders.launch(scopeHolder.scope, null, null, new SuspendActionLambda(scopeHolder, snackbarState, null, 27), 3);
                    return unit;
                }
                case 20: {
                    ResultKt.throwOnFailure(input);
                    IdeasViewModel viewModel = (IdeasViewModel) this.receiver;
                    KProperty[] properties = IdeasViewModel.stateProperties;
                    // Only an IdeasScene carries projects; any other scene, or a null project
                    // list, publishes the empty list.
                    Scene scene = viewModel.state().scene;
                    IdeasScene ideas;
                    if (scene instanceof IdeasScene) {
                        ideas = (IdeasScene) scene;
                    } else {
                        ideas = null;
                    }
                    Iterable projects;
                    ArrayList updatedList;
                    if (ideas != null && (projects = ideas.projects) != null) {
                        Toggleable2 selected = (Toggleable2) obj;
                        // Each project is copied with selected set to whether it equals arg, so
                        // only projects equal to arg are marked; the list is presized from
                        // projects, or 10 when its size is not known.
                        updatedList = new ArrayList<>(CollectionUtils.sizeOrDefault(projects, 10));
                        for (TempoProjectInfo project : (Iterable<TempoProjectInfo>) projects) {
                            updatedList.add(TempoProjectInfo.withSelected(project, Boolean.valueOf(MiscUtils.areEqual(selected, project))));
                        }
                    } else {
                        updatedList = null;
                    }
                    if (updatedList != null) {
                        list2 = updatedList;
                        list3 = list2;
                    }
                    // The new list is published as a loaded ideas state together with the facade's
                    // source.
                    viewModel.generateNewResult(new Loader2(new IdeasListState(list2, true, null, null), viewModel.songStarterFacade.source));
                    return unit;
                }
                case 21:
                    return saveResizedImageWithExif(input);
                case 22: {
                    Function1 callback = (Function1) obj;
                    ResultKt.throwOnFailure(input);
                    LayoutState state = (LayoutState) (ProgressTimeSource) this.receiver;
                    List clips = state.layoutInfo().visibleClips;
                    TimelineClip firstClip = (TimelineClip) ListUtils.firstOrNull(clips);
                    // Reports the clip index to scroll to: the first visible clip when at least
                    // 75% of it lies in the viewport, otherwise the index before the last visible
                    // clip. With clips 3 to 6 visible and clip 3 half shown, the callback gets 6 -
                    // 1 = 5; with no visible clips the value is 0 - 1 = -1 and nothing is
                    // reported.
                    if (firstClip != null && ComposeHelpers13.isFractionVisible(firstClip, state.layoutInfo().viewportStart, state.layoutInfo().viewportEnd, 0.75F)) {
                        int clipIndex = firstClip.index;
                        if (clipIndex != -1) {
                            callback.invoke(new Integer(clipIndex));
                        }
                    } else {
                        TimelineClip lastClip = (TimelineClip) ListUtils.getOrNull(clips.size() - 1, clips);
                        int previousIndex = (lastClip != null ? lastClip.index : zero) - 1;
                        if (previousIndex != -1) {
                            callback.invoke(new Integer(previousIndex));
                        }
                    }
                    return unit;
                }
                case 23: {
                    String resourceKey = (String) this.receiver;
                    ResultKt.throwOnFailure(input);
                    ((ResourceLoader) obj).keyFlow.tryEmit(resourceKey);
                    return unit;
                }
                case 24: {
                    String errorId = (String) this.receiver;
                    ResultKt.throwOnFailure(input);
                    ((CoroutineViewModel) obj).events.post(new IndexedStringAction(errorId, 29));
                    return unit;
                }
                case 25: {
                    ResultKt.throwOnFailure(input);
                    PreferencesReader reader = (PreferencesReader) this.receiver;
                    SharedPreferences prefs = (SharedPreferences) reader.prefs;
                    // A missing version key reads as -1 and returns null, meaning no saved state.
                    // Version 0, or any other value below it, goes on to parse, while a higher
                    // version fails through failForPreferences.
                    int version = prefs.getInt("version", -1);
                    if (version != -1) {
                        if (version <= 0) {
                            String targetId = (String) obj;
                            PlayerSettings settings = (PlayerSettings) reader.settings;
                            String serializedId = prefs.getString("id", null);
                            if (serializedId != null) {
                                String id;
                                // The stored id must equal the requested one or
                                // throwIllegalStateConcat is called; a missing id fails through
                                // failForPreferences.
                                if (serializedId.equals(targetId)) {
                                    id = serializedId;
                                } else {
                                    id = null;
                                }
                                if (id != null) {
                                    String storedExt = prefs.getString(SourceFileExtProperty.INSTANCE.getName(), null);
                                    String empty = "";
                                    // A missing source extension becomes the empty string rather
                                    // than null.
                                    String sourceFileExt = storedExt == null ? "" : storedExt;
                                    String name = prefs.getString(NameProperty.INSTANCE.getName(), null);
                                    PositionProperty positionProperty = PositionProperty.INSTANCE;
                                    SettingDelegate restorePosition = settings.restorePosition;
                                    KProperty[] properties = PlayerSettings.delegatedProperties;
                                    // Position, pitch shift, playback rate and the loop fields are
                                    // read with the matching restore setting as second argument;
                                    // hasVideo passes true, and smallPreviewMode defaults to true
                                    // when its key is absent.
                                    Double position = reader.readDouble(positionProperty, (Boolean) restorePosition.getValue(properties[0]));
                                    PreferenceProperty markersProperty = MarkersProperty.INSTANCE;
                                    // Markers are restored only when restoreMarkers is on; the
                                    // stored string is split on '|' and pieces that do not parse
                                    // as doubles are dropped, so "1.5|x|3" gives [1.5, 3.0].
                                    // Otherwise markers stay the empty list.
                                    if ((Boolean) settings.restoreMarkers.getValue(properties[4])) {
                                        String storedMarkers = prefs.getString(markersProperty.getName(), null);
                                        Iterable parts = StringSplitter.split(storedMarkers != null ? storedMarkers : empty,
                                                new String[]{"|"}, 0, 6);
                                        ArrayList markers = new ArrayList<>();
                                        list2 = markers;
                                        list3 = list2;
                                        for (String part : (Iterable<String>) parts) {
                                            Double marker = NumberParsing.toDoubleOrNull(part);
                                            if (marker != null) {
                                                markers.add(marker);
                                            }
                                        }
                                    }
                                    PitchShiftProperty pitchShiftProperty = PitchShiftProperty.INSTANCE;
                                    SettingDelegate restorePitchShift = settings.restorePitchShift;
                                    KProperty[] settingProperties = PlayerSettings.delegatedProperties;
                                    Double pitchShift = reader.readDouble(pitchShiftProperty, (Boolean) restorePitchShift.getValue(settingProperties[1]));
                                    Double playbackRate = reader.readDouble(PlaybackRateProperty.INSTANCE, (Boolean) settings.restorePlaybackRate.getValue(settingProperties[2]));
                                    Double loopStart = reader.readDouble(LoopStartProperty.INSTANCE, settings.restoreLoop());
                                    Double loopEnd = reader.readDouble(LoopEndProperty.INSTANCE, settings.restoreLoop());
                                    boolean loopEnabled = reader.readBoolean(LoopEnabledProperty.INSTANCE, settings.restoreLoop());
                                    boolean hasVideo = reader.readBoolean(HasVideoProperty.INSTANCE, true);
                                    boolean smallPreviewMode = prefs.getBoolean(SmallPreviewModeProperty.INSTANCE.getName(), true);
                                    // All read values go into one SampleEditorState, which becomes
                                    // the body's result.
                                    outcome = new SampleEditorState(id, sourceFileExt, name, position, pitchShift, playbackRate, loopEnabled, loopStart, loopEnd, list2, hasVideo, smallPreviewMode);
                                } else {
                                    MultiRoleCallback.throwIllegalStateConcat("Serialized id ", targetId, " not equal to requested ", serializedId);
                                }
                            } else {
                                Assertions.failForPreferences(prefs, "Cannot find property id in ");
                            }
                        } else {
                            Assertions.failForPreferences(prefs, "Cannot parse data version 0 from ");
                        }
                    }
                    return outcome;
                }
                case 26: {
                    ResultKt.throwOnFailure(input);
                    PreferencesWriter writer = (PreferencesWriter) this.receiver;
                    // Clearing first drops every key from an earlier save; the version is then set
                    // to 0, the value index 25 accepts, before each field is written.
                    writer.editor().clear();
                    writer.editor().putInt("version", 0);
                    Class<SampleEditorState> stateClass = SampleEditorState.class;
                    SampleEditorState changes = (SampleEditorState) obj;
                    // Each ReflectiveGetter pairs a SampleEditorState property name with its value
                    // on changes for the typed write helpers.
                    PreferencesWriter.writeString(writer, new ReflectiveGetter(0, 16, stateClass, changes, "id", "getId()Ljava/lang/String;"));
                    PreferencesWriter.writeString(writer, new ReflectiveGetter(0, 17, SampleEditorState.class, changes, "sourceFileExt",
                            "getSourceFileExt()Ljava/lang/String;"));
                    PreferencesWriter.writeString(writer, new ReflectiveGetter(0, 18, SampleEditorState.class, changes, "name", "getName()Ljava/lang/String;"));
                    PreferencesWriter.writeDouble(writer, new ReflectiveGetter(0, 19, SampleEditorState.class, changes, "position", "getPosition()Ljava/lang/Double;"));
                    PreferencesWriter.writeDouble(writer, new ReflectiveGetter(0, 20, SampleEditorState.class, changes, "pitchShift", "getPitchShift()Ljava/lang/Double;"));
                    PreferencesWriter.writeDouble(writer, new ReflectiveGetter(0, 21, SampleEditorState.class, changes, "playbackRate", "getPlaybackRate()Ljava/lang/Double;"));
                    ReflectiveGetter markersGetter = new ReflectiveGetter(0, 22, SampleEditorState.class, changes, "markers", "getMarkers()Ljava/util/List;");
                    // Markers are joined with '|', the separator index 25 splits on, so [1.5, 3.0]
                    // is stored as "1.5|3.0".
                    writer.editor().putString(markersGetter.getName(), ListUtils.joinToString((Iterable) markersGetter.get(), "|", null, null, 0, null, 62));
                    PreferencesWriter.writeDouble(writer, new ReflectiveGetter(0, 23, SampleEditorState.class, changes, "loopStart", "getLoopStart()Ljava/lang/Double;"));
                    PreferencesWriter.writeDouble(writer, new ReflectiveGetter(0, 24, SampleEditorState.class, changes, "loopEnd", "getLoopEnd()Ljava/lang/Double;"));
                    PreferencesWriter.writeBoolean(writer, new ReflectiveGetter(0, 13, SampleEditorState.class, changes, "loopEnabled", "getLoopEnabled()Z"));
                    PreferencesWriter.writeBoolean(writer, new ReflectiveGetter(0, 14, SampleEditorState.class, changes, "hasVideo", "getHasVideo()Z"));
                    PreferencesWriter.writeBoolean(writer, new ReflectiveGetter(0, 15, SampleEditorState.class, changes, "smallPreviewMode", "getSmallPreviewMode()Z"));
                    // The result of commit on the editor is the body's result.
                    return writer.editor().commit();
                }
                case 27: {
                    ResultKt.throwOnFailure(input);
                    CredentialStore store = ((AuthHandler) this.receiver).credentialStore;
                    AuthRequest request = (AuthRequest) obj;
                    // Saves the request's account and token in the handler's credential store.
                    store.save(request.account, request.token);
                    return unit;
                }
                case 28: {
                    AudioRoute audioRoute = (AudioRoute) this.receiver;
                    ResultKt.throwOnFailure(input);
                    ((AudioSessionController) obj).route = audioRoute;
                    return unit;
                }
                default: {
                    PageProvider pageProvider = (PageProvider) this.receiver;
                    ResultKt.throwOnFailure(input);
                    ((PageContainerView) obj).setPageContainerState(pageProvider);
                    return unit;
                }
            }
        } catch (Throwable th) {
            // Any throwable from a body, checked or not, is rethrown unchanged through
            // sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked, so the original throwable is thrown as is;
        // the RuntimeException return type is never produced and only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}

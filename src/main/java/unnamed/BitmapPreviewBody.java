/*
 * Request body that uploads a bitmap preview through a file held in a lazy value, which is built
 * from the bitmap and this body. contentLength and writeTo both read the file through getValue().
 * contentType derives the MIME type from the compression format.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

import java.io.File;

public final class BitmapPreviewBody extends RequestBody {
    public static final CompanionHolder COMPANION = new CompanionHolder((byte) 7);
    public final Bitmap.CompressFormat format;
    /**
     * Stored as a byte, so values above 127 wrap: 100 stays 100, while 200 becomes -56.
     */
    public final byte quality;
    public final SynchronizedLazy2 previewFile;

    @Override // unnamed.RequestBody
    public final long contentLength() {
        // A null file reports a length of 0.
        File file = (File) this.previewFile.getValue();
        if (file != null) {
            return file.length();
        }
        return 0L;
    }

    @Override // unnamed.RequestBody
    public final MediaType2 contentType() {
        String mimeType;
        if (this.format == Bitmap.CompressFormat.JPEG) {
            mimeType = MimeType.format(MimeType.IMAGE_JPEG);
        } else if (this.format == Bitmap.CompressFormat.PNG) {
            mimeType = MimeType.format(MimeType.IMAGE_PNG);
        } else if (this.format == Bitmap.CompressFormat.WEBP) {
            mimeType = MimeType.format(MimeType.IMAGE_WEBP);
        } else if (Build.VERSION.SDK_INT >= 30 && this.format == Bitmap.CompressFormat.WEBP_LOSSY) {
            mimeType = MimeType.format(MimeType.IMAGE_WEBP);
        } else if (Build.VERSION.SDK_INT >= 30 && this.format == PreconditionThrower.webpLosslessFormat()) {
            mimeType = MimeType.format(MimeType.IMAGE_WEBP);
        } else {
            mimeType = null;
        }
        // A format with no mapping and a MIME string that fails to parse both yield a null content
        // type.
        if (mimeType != null) {
            try {
                return NetworkLogger.parseMediaType(mimeType);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return null;
    }

    public BitmapPreviewBody(Bitmap bitmap, Bitmap.CompressFormat compressFormat, int i) {
        this.format = compressFormat;
        this.quality = (byte) i;
        this.previewFile = new SynchronizedLazy2(new TaskDispatcher4(bitmap, this, (byte) 10));
    }

    @Override // unnamed.RequestBody
    public final void writeTo(ByteSink byteSink) {
        byteSink.getClass();
        File file = (File) this.previewFile.getValue();
        // When the file is missing, a warning is logged and the method returns without writing, so
        // the sink stays empty.
        if (file == null || !file.exists()) {
            Logger6 logger6 = LoggerHolder.logger;
            String str = "Cannot create preview bitmap: " + file + " is not exist";
            logger6.getClass();
            Logger6.warn(str);
            return;
        }
        BufferSource bufferSource = null;
        try {
            bufferSource = new BufferSource(UiHelpersKt.openSource(file));
            // The counter starts at 8192 so the loop is entered. Each pass flushes the sink and
            // then reads up to 8192 more bytes into its buffer; the loop stops when read returns
            // -1.
            for (long bytesRead = 8192; bytesRead != -1; bytesRead = bufferSource.read(byteSink.buffer(), 8192L)) {
                byteSink.flush();
            }
        } catch (Throwable th) {
            if (bufferSource != null) {
                SensitiveHeaders.closeQuietly(bufferSource);
            }
            throw th;
        }
        SensitiveHeaders.closeQuietly(bufferSource);
    }
}

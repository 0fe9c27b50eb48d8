/*
 * Holds a named payload that is either an in-memory byte array (sourceType 0) or a File (any other
 * sourceType) and produces a gzip-compressed copy of it. compress picks its path from sourceType:
 * the byte-array path compresses the array directly, and the file path reads through openStream in
 * 8 KB chunks. Both paths wrap the result in a GzipPayload that carries the name. Both return null
 * for an empty or missing source or an IOException. The label field is stored but not read here.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.zip.GZIPOutputStream;

public final class GzipSource {
    /**
     * Decides how source is cast: 0 means byte[], anything else means File, so a source that does
     * not match its type throws ClassCastException in compress and openStream.
     */
    public final byte sourceType;
    public final String name;
    public final String label;
    public final Serializable source;

    public GzipSource(String str, String str2, Serializable serializable, byte sourceType) {
        this.sourceType = sourceType;
        this.name = str;
        this.label = str2;
        this.source = serializable;
    }

    // Returns null when there is nothing to compress or compression fails with an IOException.
    public final GzipPayload compress() {
        byte kind = this.sourceType;
        String name = this.name;
        switch (kind) {
            case 0: {
                byte[] data = (byte[]) this.source;
                byte[] bytes = null;
                // A null or zero-length array skips compression, so bytes stays null and the
                // method returns null rather than an empty gzip stream.
                if (data != null && data.length != 0) {
                    try (ByteArrayOutputStream output = new ByteArrayOutputStream();
                         GZIPOutputStream gzip = new GZIPOutputStream(output)) {
                        gzip.write(data);
                        // finish writes the gzip trailer before the buffer is copied; the streams
                        // close only after toByteArray, so without it the copy would lack the
                        // trailing bytes.
                        gzip.finish();
                        bytes = output.toByteArray();
                    } catch (IOException e) {
                        bytes = null;
                    }
                }
                return bytes != null ? new GzipPayload(name, bytes) : null;
            }
            default: {
                byte[] buffer = new byte[8192];
                byte[] bytes = null;
                // openStream returns null for a missing file or a directory; try-with-resources
                // skips closing a null resource, and the check below then leaves bytes null.
                try (InputStream input = openStream();
                     ByteArrayOutputStream output = new ByteArrayOutputStream();
                     GZIPOutputStream gzip = new GZIPOutputStream(output)) {
                    if (input != null) {
                        int read;
                        // read returns -1 at end of stream; the loop also stops on 0, which a read
                        // into this non-empty buffer does not normally return.
                        while ((read = input.read(buffer)) > 0) {
                            gzip.write(buffer, 0, read);
                        }
                        gzip.finish();
                        bytes = output.toByteArray();
                    }
                } catch (IOException e) {
                    bytes = null;
                }
                return bytes != null ? new GzipPayload(name, bytes) : null;
            }
        }
    }

    public final InputStream openStream() {
        boolean file;
        byte kind = this.sourceType;
        Serializable serializable = this.source;
        switch (kind) {
            case 0:
                byte[] bArr = (byte[]) serializable;
                if (bArr == null || bArr.length == 0) {
                    return null;
                }
                return new ByteArrayInputStream(bArr);
            default:
                File file2 = (File) serializable;
                // Only an existing regular file is opened, and a directory or missing path gives
                // null; if the file becomes unreadable between this check and the open, the
                // FileNotFoundException also gives null, and otherwise the caller must close the
                // returned stream.
                if (file2.exists()) {
                    if (file2.isFile()) {
                        file = true;
                    } else {
                        file = false;
                    }
                } else {
                    file = false;
                }
                if (!file) {
                    return null;
                }
                try {
                    return new FileInputStream(file2);
                } catch (FileNotFoundException unused) {
                    return null;
                }
        }
    }
}

/*
 * Abstracts storage addressed by Uri: document lookup, existence checks, conversion to a File,
 * writing, deletion, moving from one Uri to another, and an identifier for the storage. Existence
 * and file conversion declare the zzsg and zzsi exceptions, while the writing, deleting and moving
 * calls declare IOException.
 */
package unnamed;

import android.net.Uri;

import com.google.android.gms.internal.measurement.zzsg;
import com.google.android.gms.internal.measurement.zzsi;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

public interface StorageAccess {
    StorageDocument getDocumentFile(Uri uri);

    boolean exists(Uri uri) throws zzsg, zzsi;

    File toFile(Uri uri) throws zzsg, zzsi;

    OutputStream openOutputStream(Uri uri) throws IOException;

    void delete(Uri uri) throws IOException;

    void move(Uri uri, Uri uri2) throws IOException;

    String getStorageId();
}

/*
 * Contract for a seekable reader: move to a position, read from an input and get a long back, and
 * expose its seek map.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzagp;
import com.google.android.gms.internal.ads.zzahr;
import com.google.android.gms.internal.ads.zzat;

import java.io.EOFException;

public interface Seekable {
    void seek(long position);

    long readAt(zzagp input) throws zzat, EOFException;

    zzahr getSeekMap();
}

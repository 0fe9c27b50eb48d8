/*
 * Immutable description of a URI read: a start position, a length or -1, request headers and
 * flags, all checked in the constructor. Loading the class registers "media3.datasource" with
 * LibraryLoader.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DataSpec {
    public static final int DEFAULT_FLAGS;
    public final long length;
    public final Map httpRequestHeaders;
    public final int flags;
    public final Uri uri;
    public final long position;

    static {
        DEFAULT_FLAGS = 0;
        LibraryLoader.registerLibrary("media3.datasource");
    }

    public DataSpec(Uri uri, long j, long j2) {
        // Short form with no headers and flags 0.
        this(uri, Collections.EMPTY_MAP, j, j2, 0);
    }

    public DataSpec(Uri uri, Map map, long j, long j2, int i) {
        boolean z = false;
        // The position must be non-negative; the result goes to AngleRange.checkArgument.
        boolean z2 = j >= 0;
        AngleRange.checkArgument(z2);
        AngleRange.checkArgument(z2);
        // Length must be positive or -1 (unbounded)
        if (j2 <= 0) {
            // A length of 0 or -5 leaves z false, so checkArgument receives false; 1000 or -1 give
            // true.
            if (j2 == -1) {
                j2 = -1;
                z = true;
            }
        } else {
            z = true;
        }
        AngleRange.checkArgument(z);
        uri.getClass();
        this.uri = uri;
        // Headers are copied into a new HashMap and wrapped read-only, so later changes to the
        // caller's map do not show here; a null map throws NullPointerException.
        this.httpRequestHeaders = Collections.unmodifiableMap(new HashMap(map));
        this.position = j;
        this.length = j2;
        this.flags = i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DataSpec[GET");
        sb.append(" ");
        sb.append(this.uri);
        sb.append(", ");
        sb.append(this.position);
        sb.append(", ");
        sb.append(this.length);
        sb.append(", null, ");
        return GeneralUtils.appendIntAndString(this.flags, "]", sb);
    }
}

/*
 * Holds one cache entry's metadata: key, ETag, four long timestamps, a header list and a mutable
 * size. It is built either from a zzatj entry or by readHeader, which reads a marker-checked
 * record from a ByteCountingInputStream; both routes end in the seven-argument constructor.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzatj;
import com.google.android.gms.internal.ads.zzats;
import com.google.android.gms.internal.ads.zzauw;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CacheHeader2 {
    /**
     * size is not set by any constructor, so it stays 0 until assigned.
     */
    public long size;
    public final String key;
    public final String etag;
    public final long date;
    public final long lastModified;
    public final long expires;
    public final long refreshAt;
    public final List headers;

    public CacheHeader2(String str, zzatj zzatj) {
        // zzatj.b becomes the ETag, and c through f become date, lastModified, expires and
        // refreshAt in that order.
        this(str, zzatj.b, zzatj.c, zzatj.d, zzatj.e, zzatj.f, headersOf(zzatj));
    }

    // Uses the entry's header list, or builds one from its header map when the list is missing.
    private static List headersOf(zzatj zzatj) {
        List list = zzatj.h;
        if (list != null) {
            return list;
        }
        Map map = zzatj.g;
        // Sized to the map, so each map entry becomes one zzats holding its key and value.
        ArrayList arrayList = new ArrayList(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            arrayList.add(new zzats((String) entry.getKey(), (String) entry.getValue()));
        }
        return arrayList;
    }

    public static CacheHeader2 readHeader(ByteCountingInputStream byteCountingInputStream) throws IOException {
        List list;
        // The record must start with the int 538247942, else IOException; then come key, ETag,
        // four longs, a count and that many name and value string pairs.
        if (zzauw.g(byteCountingInputStream) == 538247942) {
            String k = zzauw.k(byteCountingInputStream);
            String etag = zzauw.k(byteCountingInputStream);
            long i = zzauw.i(byteCountingInputStream);
            long i2 = zzauw.i(byteCountingInputStream);
            long i3 = zzauw.i(byteCountingInputStream);
            long i4 = zzauw.i(byteCountingInputStream);
            int g = zzauw.g(byteCountingInputStream);
            // A negative count fails through ExceptionThrowers. A count of zero uses the shared empty
            // list, which the loop never adds to.
            if (g >= 0) {
                if (g == 0) {
                    list = Collections.EMPTY_LIST;
                } else {
                    list = new ArrayList();
                }
                for (int i5 = 0; i5 < g; i5++) {
                    // Interning lets identical header names and values share one String instance.
                    list.add(new zzats(zzauw.k(byteCountingInputStream).intern(), zzauw.k(byteCountingInputStream).intern()));
                }
                return new CacheHeader2(k, etag, i, i2, i3, i4, list);
            }
            // The digit count of g sizes the builder for the message text plus the number.
            int length = String.valueOf(g).length();
            ExceptionThrowers.fail(StringBuilderUtils.appendInt(g, "readHeaderList size=", new StringBuilder(length + 20)));
            return null;
        }
        throw new IOException();
    }

    public CacheHeader2(String str, String str2, long j, long j2, long j3, long j4, List list) {
        this.key = str;
        // An empty ETag becomes null, so "" read from a stream is stored as no ETag.
        this.etag = "".equals(str2) ? null : str2;
        this.date = j;
        this.lastModified = j2;
        this.expires = j3;
        this.refreshAt = j4;
        this.headers = list;
    }
}

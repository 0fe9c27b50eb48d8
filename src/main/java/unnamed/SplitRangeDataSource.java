/*
 * One class with three unrelated roles chosen by the constructor and recorded in sourceType; the
 * untyped fields mean different things in each role. Type 1 splits a byte range at offset
 * rangeStart between a bounded primary source and a secondary source, and backs open, read, close
 * and getUri. Type 0 holds network request settings, with a requirement set kept in uri, for
 * toParams and markConnected. Type 2 holds an event payload (a Bundle in uri, two strings and two
 * timestamps) for toParcel, fromParcel and toString. Calling a method that belongs to another role
 * fails its casts with ClassCastException.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.internal.ads.zzhk;
import com.google.android.gms.internal.ads.zzhy;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class SplitRangeDataSource implements ReadableDataSource {

    public final long rangeStart;
    public long position;
    public Object uri;
    public Object secondarySource;
    public Object primarySource;
    public final int sourceType;

    public SplitRangeDataSource() {
        this.sourceType = 0;
        this.primarySource = new NetworkRequestData(null);
        this.secondarySource = NetworkTypeRequest.NOT_REQUIRED;
        this.rangeStart = -1L;
        this.position = -1L;
        this.uri = new LinkedHashSet<>();
    }

    /**
     * The first long goes to rangeStart and the second to position, so fromParcel stores timestamp
     * in rangeStart and secondaryTimestamp in position.
     */
    public SplitRangeDataSource(long position, long rangeStart, Bundle extras, String uri, String encryptData) {
        this.sourceType = 2;
        this.primarySource = uri;
        this.secondarySource = encryptData;
        this.uri = extras;
        this.rangeStart = position;
        this.position = rangeStart;
    }

    /**
     * position stays 0 and uri stays null until open sets them.
     */
    public SplitRangeDataSource(BoundedDataSource primarySource, int rangeStart, ReadableDataSource secondarySource) {
        this.sourceType = 1;
        this.primarySource = primarySource;
        this.rangeStart = rangeStart;
        this.secondarySource = secondarySource;
    }

    public static SplitRangeDataSource fromParcel(EventPayload2 eventPayload) {
        String uri = eventPayload.name;
        String encryptData = eventPayload.origin;
        Bundle extras = eventPayload.params.toBundle();
        return new SplitRangeDataSource(
            eventPayload.timestamp, eventPayload.secondaryTimestamp, extras, uri, encryptData);
    }

    public bs6 toParams() {
        Set requirements = ListUtils.toSet((LinkedHashSet) this.uri);
        long position = this.position;
        NetworkRequestData networkRequestData = (NetworkRequestData) this.primarySource;
        NetworkTypeRequest networkTypeRequest = (NetworkTypeRequest) this.secondarySource;
        return new bs6(networkRequestData, networkTypeRequest, false, false, false, false, this.rangeStart, position, requirements);
    }

    // Bytes before rangeStart are served by the primary source, the remainder by the secondary one.
    @Override
    public long open(DataSpec2 dataSpec2) throws zzhk {
        Uri uri = dataSpec2.uri;
        long rangeEnd = dataSpec2.length;
        this.uri = uri;
        long rangeStart = dataSpec2.position;
        long primaryBytes = this.rangeStart;
        DataSpec2 primarySpec = null;
        // Example: with boundary 100, a request at 80 for 50 bytes gives a primary spec at 80 for
        // min(50, 20) = 20 and a secondary spec at 100 for min(50, 130 - 100) = 30; a request at
        // 120 skips the primary entirely.
        if (rangeStart < primaryBytes) {
            long remainingBytes = primaryBytes - rangeStart;
            long primaryLength = rangeEnd != -1L ? Math.min(rangeEnd, remainingBytes) : remainingBytes;
            primarySpec = new DataSpec2(uri, rangeStart, primaryLength);
        }
        DataSpec2 secondarySpec = null;
        // An unbounded request (-1) always opens the secondary, starting at max(boundary, start)
        // with length -1.
        if (rangeEnd == -1L || rangeStart + rangeEnd > primaryBytes) {
            long secondaryRangeStart = Math.max(primaryBytes, rangeStart);
            long secondaryLength = rangeEnd != -1L ? Math.min(rangeEnd, (rangeStart + rangeEnd) - primaryBytes) : -1L;
            secondarySpec = new DataSpec2(uri, secondaryRangeStart, secondaryLength);
        }
        long primaryPosition = 0L;
        long secondaryPosition = 0L;
        if (primarySpec != null) {
            primaryPosition = ((BoundedDataSource) this.primarySource).open(primarySpec);
        }
        if (secondarySpec != null) {
            secondaryPosition = ((ReadableDataSource) this.secondarySource).open(secondarySpec);
        }
        this.position = rangeStart;
        // The result is the sum of both opened lengths, with an unopened side counting as 0; if
        // either side reports -1, the length is unknown and -1 is returned.
        if (primaryPosition != -1L && secondaryPosition != -1L) {
            return primaryPosition + secondaryPosition;
        }
        return -1L;
    }

    @Override
    public void addTransferListener(TransferEventListener transferListener) {
    }

    public void markConnected() {
        this.secondarySource = NetworkTypeRequest.CONNECTED;
        this.primarySource = new NetworkRequestData(null);
    }

    @Override
    public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        int bytesRead = 0;
        long position = this.position;
        // Example: at position 95 with boundary 100 and byteCount 10, at most 5 bytes come from
        // the primary; if all 5 arrive, position reaches 100 and the secondary fills the remaining
        // 5 right after them in the buffer. A short primary read leaves position below the
        // boundary, so the secondary is skipped on that call.
        if (position < this.rangeStart) {
            int maxRead = (int) Math.min(byteCount, this.rangeStart - position);
            bytesRead = ((BoundedDataSource) this.primarySource).read(buffer, byteOffset, maxRead);
            this.position += bytesRead;
        }
        if (this.position >= this.rangeStart) {
            int secondaryRead = ((ReadableDataSource) this.secondarySource).read(buffer, byteOffset + bytesRead, byteCount - bytesRead);
            bytesRead += secondaryRead;
            this.position += secondaryRead;
        }
        return bytesRead;
    }

    public EventPayload2 toParcel() {
        Bundle bundle = (Bundle) this.uri;
        // The payload gets its own Bundle holding the same mappings, so later puts into either
        // Bundle do not show up in the other.
        Bundle copy = new Bundle(bundle);
        EventParams nonCopy = new EventParams(copy);
        String encryptData = (String) this.secondarySource;
        String uri = (String) this.primarySource;
        long position = this.position;
        long rangeStart = this.rangeStart;
        return new EventPayload2(uri, nonCopy, encryptData, rangeStart, position);
    }

    @Override
    public String toString() {
        switch (this.sourceType) {
            case 2 -> {
                String encryptData = (String) this.secondarySource;
                String uri = ((Bundle) this.uri).toString();
                int len1 = String.valueOf(encryptData).length();
                String key = (String) this.primarySource;
                int len2 = String.valueOf(key).length();
                // Capacity hint: 13 covers "origin=" (7) plus ",name=" (6), and 8 covers
                // ",params="; String.valueOf makes a null string count as "null".
                int len3 = uri.length() + 13 + len1 + 8 + len2;
                StringBuilder sb = new StringBuilder(len3);
                sb.append("origin=");
                sb.append(encryptData);
                sb.append(",name=");
                sb.append(key);
                sb.append(",params=");
                sb.append(uri);
                return sb.toString();
            }
            default -> {
                return super.toString();
            }
        }
    }

    @Override
    public Uri getUri() {
        return (Uri) this.uri;
    }

    @Override
    public void close() throws zzhy {
        ((BoundedDataSource) this.primarySource).close();
        ((ReadableDataSource) this.secondarySource).close();
    }

    @Override
    public Map getResponseHeaders() {
        return ProfileMap.DEFAULT;
    }
}

/*
 * Builds Ogg-style packets from pages by copying segment data into a reusable payload buffer until
 * a lacing value below 255 ends the packet. pageEnd holds the index of the next unread segment in
 * the current page, or -1 when a fresh page header must be read. continued becomes true once the
 * payload holds a finished packet, and the next readPage call then clears the buffer before
 * reading. readSegmentLength sums lacing values from a start index and leaves in headerLength how
 * many table entries it used.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class OggPageReader {
    public int headerLength;
    public final PageHeader header = new PageHeader();
    /**
     * 65025 is 255 × 255, which sizes the buffer for 255 segments of 255 bytes. ensureCapacity
     * grows it when a packet needs more room.
     */
    public final Payload payload = new Payload(new byte[65025], 0);
    public int pageEnd = -1;
    public boolean continued;

    public final boolean readPage(PageInput input) throws IOException {
        int sum;
        int nextPageEnd;
        boolean z = this.continued;
        Payload payload = this.payload;
        if (z) {
            this.continued = false;
            payload.reset(0);
        }
        while (!this.continued) {
            boolean z2 = true;
            int count = this.pageEnd;
            PageHeader pageHeader = this.header;
            if (count < 0) {
                // If either seeking to a page or reading its header fails, no further page is
                // available and readPage returns false.
                if (!pageHeader.seekToPage(input, -1L) || !pageHeader.read(input, true)) {
                    return false;
                }
                int i = pageHeader.headerSize;
                // A page flagged with continuation bit 1 while the payload is empty begins with
                // the tail of a packet whose start was never read. Those leading segments are
                // summed so they can be skipped together with the header.
                if ((pageHeader.flags & 1) != 1 || payload.limit != 0) {
                    sum = 0;
                    count = 0;
                } else {
                    sum = readSegmentLength(0) + 0;
                    count = this.headerLength;
                }
                try {
                    // An EOF while skipping the header and any orphaned segments ends the read
                    // with false.
                    input.skip(i + sum);
                    this.pageEnd = count;
                } catch (EOFException unused) {
                    return false;
                }
            }
            count = readSegmentLength(count);
            // i2 is one past the last segment consumed. For example, pageEnd 2 with headerLength 3
            // gives 5.
            int i2 = this.pageEnd + this.headerLength;
            if (count > 0) {
                payload.ensureCapacity(payload.limit + count);
                byte[] bArr = payload.data;
                int i3 = payload.limit;
                try {
                    input.read(bArr, i3, count);
                    payload.setLimit(payload.limit + count);
                    // If the last lacing value used is 255, the packet carries on into further
                    // segments or the next page, so continued stays false and the loop keeps
                    // going.
                    if (pageHeader.segmentTable[i2 - 1] == 255) {
                        z2 = false;
                    }
                    this.continued = z2;
                } catch (EOFException unused2) {
                    return false;
                }
            }
            // Once every segment of this page is consumed, pageEnd goes back to -1 so the next
            // pass reads a new page header.
            if (i2 == pageHeader.segmentCount) {
                nextPageEnd = -1;
            } else {
                nextPageEnd = i2;
            }
            this.pageEnd = nextPageEnd;
        }
        return true;
    }

    /**
     * Stops after the first value below 255 or at the end of the segment table, whichever comes
     * first. For example, lacing values 255, 255, 10 give 520 with headerLength 3, and a table
     * that ends after 255, 255 gives 510 with headerLength 2.
     */
    public final int readSegmentLength(int i) {
        int sum = 0;
        this.headerLength = 0;
        int segment;
        do {
            int i2 = this.headerLength;
            int i3 = i + i2;
            PageHeader pageHeader = this.header;
            if (i3 >= pageHeader.segmentCount) {
                return sum;
            }
            int i4 = i2 + 1;
            this.headerLength = i4;
            segment = pageHeader.segmentTable[i3];
            sum += segment;
        } while (segment == 255);
        return sum;
    }
}

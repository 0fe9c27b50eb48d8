/*
 * Decodes run-length coded pixels from a zzet bit buffer into an int array, filling every other
 * row of the clip area: even rows when evenRows is true, odd rows otherwise. Each run is a
 * variable-length code whose low two bits pick one of four palette colours and whose remaining
 * bits give the run length. The other fields are only set by the constructor.
 */
package unnamed;

import android.graphics.Rect;

import com.google.android.gms.internal.ads.zzet;

import java.util.Arrays;

public final class RunLengthImageDecoder {
    public int[] buffer;
    public boolean isValid;
    public long lastSeekTimeUs;
    public boolean isKeyframe;
    public int height;
    public int width;
    public int lastIndex;
    public int currentIndex;
    public Rect clipRect;
    public final int[] palette;
    public long pendingTimeUs;

    public RunLengthImageDecoder() {
        // Both timestamps start at Long.MIN_VALUE + 1.
        long unset = -9223372036854775807L;
        this.lastSeekTimeUs = unset;
        this.pendingTimeUs = unset;
        this.palette = new int[4];
        // Both indices start at -1.
        this.lastIndex = -1;
        this.currentIndex = -1;
    }

    public final void decodeRuns(zzet bitBuffer, boolean evenRows, Rect clipRect, int[] outputBuffer) {
        // One call covers a single field: starting at row 0 or 1, rows step by 2 until the clip
        // height is reached.
        int y = evenRows ? 0 : 1;
        int width = clipRect.width();
        // Output is row-major with the clip width as stride, so row y starts at y * width.
        int rowStart = width * y;
        int clipHeight = clipRect.height();

        while (true) {
            int x = 0;
            while (true) {
                // Each run is read in 4-bit steps; the low two bits pick the palette entry, the rest is the length
                int limit = 1;
                int code = 0;
                int colorIndex;
                int pixelsToWrite;
                while (true) {
                    // Worked cases: a first h(4) value of 7 gives code 7, at least limit 4, so
                    // palette index 3 and length 1; values 1 then 2 give code 18, at least 16, so
                    // index 2 and length 4; codes below 4 mean a run to the end of the row.
                    if (code >= limit || limit > 64) {
                        colorIndex = code & 3;
                        pixelsToWrite = code < 4 ? width : code >> 2;
                        break;
                    }
                    // When b() is below 4 the run gets index -1 and length 0, so nothing is
                    // written and no palette lookup happens.
                    if (bitBuffer.b() < 4) {
                        colorIndex = -1;
                        pixelsToWrite = 0;
                        break;
                    }
                    code = code << 4 | bitBuffer.h(4);
                    limit <<= 2;
                }

                // Clamped to the rest of the row, so a run never spills into the next row.
                int finalRunLength = Math.min(pixelsToWrite, width - x);
                if (finalRunLength > 0) {
                    int rightEdge = rowStart + finalRunLength;
                    Arrays.fill(outputBuffer, rowStart, rightEdge, palette[colorIndex]);
                    x += finalRunLength;
                    rowStart = rightEdge;
                }
                if (x >= width) {
                    // Steps past the row of the other field.
                    y = y + 2;
                    if (y >= clipHeight) {
                        return;
                    }
                    rowStart = y * width;
                    // k() runs once after each finished row, before the next row is read.
                    bitBuffer.k();
                    break;
                }
            }
        }
    }
}

/*
 * Walks a HEIC stream box by box as a state machine kept in state: 0 reads a box header, 1 moves
 * past a box body, 2 sets up a nested parser, 3 hands reads to that parser, and 4 is finished.
 * Boxes are passed over until one with the type tested in state 0 appears. Its position becomes
 * streamOffset, an image/heic format is attached to a track, and later seek positions are shifted
 * by that offset. The output must be set through e before d runs, since several steps dereference
 * it. b either resets to state 0 for position 0 or forwards to the nested parser in state 3.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzago;
import com.google.android.gms.internal.ads.zzagp;
import com.google.android.gms.internal.ads.zzagr;
import com.google.android.gms.internal.ads.zzaho;
import com.google.android.gms.internal.ads.zzahq;
import com.google.android.gms.internal.ads.zzahw;
import com.google.android.gms.internal.ads.zzahy;
import com.google.android.gms.internal.ads.zzaia;
import com.google.android.gms.internal.ads.zzajp;
import com.google.android.gms.internal.ads.zzamx;
import com.google.android.gms.internal.ads.zzaof;
import com.google.android.gms.internal.ads.zzap;
import com.google.android.gms.internal.ads.zzey;

import java.util.Objects;

public final class HeicExtractor implements zzago {
    /**
     * Sixteen bytes of scratch: state 0 fills offsets 0 to 7, and offsets 8 to 15 when the size is
     * extended.
     */
    public final zzey buffer = new zzey(16);
    public zzamx atomParser;
    public int atomType;
    public byte state = 0;
    public zzahw reader;
    public zzagp input;
    /**
     * Stays -1 until the matching box is found, then holds the input position recorded at that
     * box.
     */
    public long streamOffset = -1;
    public long atomSize;
    /**
     * Header bytes consumed for the current box: 0 before reading, 8 after the basic header, 16
     * with an extended size.
     */
    public int headerSize;
    public zzagr output;

    @Override
    public final void b(long position, long timeUs) {
        // Position 0 drops all parse state, including the nested parser, which state 2 then
        // rebuilds.
        if (position == 0) {
            this.state = 0;
            this.headerSize = 0;
            this.streamOffset = -1;
            if (this.atomParser != null) {
                this.atomParser = null;
                return;
            }
            return;
        }
        // Other positions matter only once the nested parser exists; in earlier states nothing
        // changes.
        if (this.state == 3) {
            zzamx parser = this.atomParser;
            parser.getClass();
            parser.b(position, timeUs);
        }
    }

    @Override
    public final boolean c(zzagp extractorInput) {
        return PostWriteUi.findMoovAtom(extractorInput, true);
    }

    @Override
    public final int d(final zzagp extractorInput, zzaho seekPosition) {
        // A break leaves the switch but not the loop, so the next state's work starts at once.
        // Only a return leaves d.
        while (true) {
            switch (this.state) {
                case 0:
                    int i = this.headerSize;
                    zzey scratch = this.buffer;
                    if (i == 0) {
                        // If 8 header bytes cannot be obtained, the stream ends. It makes the same
                        // two output calls as state 2's failure branch, moves to state 4 and
                        // returns -1.
                        if (!extractorInput.n(scratch.a, 0, 8, true)) {
                            zzagr extractorOutput = this.output;
                            extractorOutput.getClass();
                            extractorOutput.zzw();
                            this.output.h(new zzahq(-9223372036854775807L, 0));
                            this.state = 4;
                            return -1;
                        }
                        this.headerSize = 8;
                        scratch.D(0);
                        this.atomSize = scratch.N();
                        this.atomType = scratch.b();
                    }
                    long j = this.atomSize;
                    // As in ISO base media files, a size of 1 means the real size follows in the
                    // next 8 bytes, so the header length grows to 16.
                    if (j == 1) {
                        extractorInput.k(8, 8, scratch.a);
                        this.headerSize += 8;
                        j = scratch.j();
                        this.atomSize = j;
                    }
                    int i2 = this.atomType;
                    // Only a box of this type starts image parsing; any other box goes to state 1.
                    if (i2 == 1836086884) {
                        long zzn = extractorInput.zzn();
                        this.streamOffset = zzn;
                        long headerLength = this.headerSize;
                        // Values come from the input position p and header length h. If p is 108
                        // after an 8-byte header and atomSize is 40, they are 100 for the box
                        // start and 32 for the remaining bytes.
                        zzajp motionPhoto = new zzajp(0L, zzn - headerLength, -9223372036854775807L, zzn, j - headerLength);
                        zzagr extractorOutput2 = this.output;
                        extractorOutput2.getClass();
                        zzaia trackOutput = extractorOutput2.c(1024, 4);
                        com.google.android.gms.internal.ads.zzt format = new com.google.android.gms.internal.ads.zzt();
                        format.c("image/heic");
                        format.k = new zzap(motionPhoto);
                        // The format, labelled image/heic and carrying the offsets above, is
                        // handed to the track before moving to state 2.
                        trackOutput.f(new com.google.android.gms.internal.ads.zzv(format));
                        this.state = 2;
                        break;
                    } else {
                        this.state = 1;
                        break;
                    }
                case 1:
                    // Passes the body length, atomSize minus headerSize (40 - 8 = 32 in the
                    // example above), then returns to header reading with headerSize cleared.
                    extractorInput.zzf((int) (this.atomSize - this.headerSize));
                    this.headerSize = 0;
                    this.state = 0;
                    break;
                case 2:
                    // The nested parser is kept across states but cleared by a reset to position 0
                    // or by zzf, so it is created lazily here.
                    if (this.atomParser == null) {
                        this.atomParser = new zzamx(zzaof.H2, 8);
                    }
                    this.reader = new zzahw(extractorInput, this.streamOffset);
                    // If the nested parser does not accept the wrapped input, the stream ends as
                    // in state 0. Otherwise it receives an output built on streamOffset, and
                    // parsing moves to state 3.
                    if (this.atomParser.c(this.reader)) {
                        this.atomParser.e(new zzahy(this.streamOffset, Objects.requireNonNull(this.output)));
                        this.state = 3;
                        break;
                    } else {
                        zzagr extractorOutput3 = this.output;
                        extractorOutput3.getClass();
                        extractorOutput3.zzw();
                        this.output.h(new zzahq(-9223372036854775807L, 0));
                        this.state = 4;
                        return -1;
                    }
                case 3:
                    // The wrapper is rebuilt on first entry here, or whenever d is called with a
                    // different input object than last time.
                    if (this.reader == null || extractorInput != this.input) {
                        this.input = extractorInput;
                        this.reader = new zzahw(extractorInput, this.streamOffset);
                    }
                    zzamx parser = this.atomParser;
                    parser.getClass();
                    int d = parser.d(this.reader, seekPosition);
                    // Only when the nested result is 1 is streamOffset added to seekPosition's
                    // field. For example, 50 becomes 150 with an offset of 100.
                    if (d == 1) {
                        seekPosition.a += this.streamOffset;
                    }
                    return d;
                // State 4 and any unknown state keep returning -1.
                default:
                    return -1;
            }
        }
    }

    @Override
    public final void e(zzagr extractorOutput) {
        this.output = extractorOutput;
    }

    /**
     * Drops the nested parser so that state 2 creates a fresh one. All other fields keep their
     * values.
     */
    @Override
    public final void zzf() {
        if (this.atomParser != null) {
            this.atomParser = null;
        }
    }
}

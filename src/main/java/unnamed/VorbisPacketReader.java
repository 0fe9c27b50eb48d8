/*
 * Reads a stream's header packets in order and keeps the parsed stream info between calls. The
 * first packet builds streamInfo and an "audio/ogg" format. A later packet whose header byte masks
 * to 3 rebuilds that info with a seek table and creates a seeker. A 0xFF header packet attaches
 * the seeker and is the only case that returns false.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzagy;
import com.google.android.gms.internal.ads.zzaha;
import com.google.android.gms.internal.ads.zzahb;
import com.google.android.gms.internal.ads.zzap;
import com.google.android.gms.internal.ads.zzey;

import java.util.Arrays;

public final class VorbisPacketReader extends BaseTrackReader {
    public zzahb streamInfo;
    public SeekableStreamInfo seeker;

    @Override
    public final void reset(boolean resetHeaders) {
        super.reset(resetHeaders);
        // Only a header reset clears the stored info, so the next packet is parsed as the first
        // one again.
        if (resetHeaders) {
            this.streamInfo = null;
            this.seeker = null;
        }

    }

    @Override
    public final boolean readPayload(zzey packet, long position, TaggedPayload tagged) {
        byte[] data = packet.a;
        zzahb streamInfo = this.streamInfo;
        if (streamInfo == null) {
            streamInfo = new zzahb(data, 17);
            this.streamInfo = streamInfo;
            // The format is built from the packet bytes between index 9 and packet.c.
            com.google.android.gms.internal.ads.zzv format = streamInfo.b(Arrays.copyOfRange(data, 9, packet.c), null);
            com.google.android.gms.internal.ads.zzt formatBuilder = new com.google.android.gms.internal.ads.zzt(format);
            formatBuilder.c("audio/ogg");
            tagged.primary = new com.google.android.gms.internal.ads.zzv(formatBuilder);
            return true;
        } else {
            byte header = data[0];
            // The top bit is ignored: 0x03 and 0x83 both match, while 0xFF masks to 127 and goes
            // on to the next check.
            if ((header & 127) == 3) {
                zzaha seekTable = zzagy.a(packet);
                zzap metadata = streamInfo.l;
                zzahb updatedInfo;
                this.streamInfo = updatedInfo = new zzahb(streamInfo.a, streamInfo.b, streamInfo.c, streamInfo.d, streamInfo.e, streamInfo.g, streamInfo.h, streamInfo.j, seekTable, metadata);
                SeekableStreamInfo feed = new SeekableStreamInfo();
                feed.data = updatedInfo;
                feed.parent = seekTable;
                // start stays -1 until a 0xFF packet sets it to that packet's position.
                feed.start = -1L;
                feed.position = -1L;
                this.seeker = feed;
                return true;
            } else if (header == (byte) -1) {
                SeekableStreamInfo seeker = this.seeker;
                if (seeker != null) {
                    seeker.start = position;
                    tagged.secondary = seeker;
                }

                ((com.google.android.gms.internal.ads.zzv) tagged.primary).getClass();
                return false;
            } else {
                return true;
            }
        }
    }
}

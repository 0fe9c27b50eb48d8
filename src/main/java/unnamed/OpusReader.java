/*
 * Ogg track reader for Opus streams. It matches the first 8 bytes of each packet against two
 * signatures and builds or updates the format held in OggSetupData. A head packet creates the
 * format once, from its channel byte and initialization data. A tags packet merges parsed metadata
 * into that format once per header reset. Any other packet returns false and needs a format to
 * exist already.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzaic;
import com.google.android.gms.internal.ads.zzap;
import com.google.android.gms.internal.ads.zzat;
import com.google.android.gms.internal.ads.zzey;
import com.google.android.gms.internal.ads.zzgzb;
import com.google.android.gms.internal.ads.zzhc;
import com.google.android.gms.internal.ads.zzhl;
import com.google.android.gms.internal.ads.zzt;
import com.google.android.gms.internal.ads.zzv;

import java.util.ArrayList;
import java.util.Arrays;

public final class OpusReader extends BaseTrackReader {
    public static final byte[] headSignature = {79, 112, 117, 115, 72, 101, 97, 100};
    public static final byte[] tagsSignature = {79, 112, 117, 115, 84, 97, 103, 115};
    public boolean headerParsed;

    /**
     * Compares the next 8 bytes with signature without moving the packet. Position b is saved
     * before the copy and restored with D afterwards. Returns false when B() reports fewer than 8.
     */
    public static boolean matchesSignature(zzey packet, byte[] signature) {
        if (packet.B() < 8) {
            return false;
        }
        int i = packet.b;
        byte[] buffer = new byte[8];
        packet.F(0, 8, buffer);
        packet.D(i);
        return Arrays.equals(buffer, signature);
    }

    @Override
    public final void reset(boolean resetHeader) {
        super.reset(resetHeader);
        // A header reset also lets the next tags packet be merged again.
        if (resetHeader) {
            this.headerParsed = false;
        }
    }

    @Override
    public final long parseHeaderLength(zzey packet) {
        byte[] bArr = packet.a;
        // Multiplies zzhc.b of the first two bytes by channelCount, then divides by 1,000,000 with
        // truncation. For a one-byte packet the second byte is taken as 0.
        return (zzhc.b(bArr[0], bArr.length > 1 ? bArr[1] : (byte) 0) * ((long) this.channelCount)) / 1000000;
    }

    @Override
    public final boolean readPayload(zzey packet, long j, OggSetupData setupData) throws zzat {
        if (matchesSignature(packet, headSignature)) {
            byte[] copyOf = Arrays.copyOf(packet.a, packet.c);
            // Byte 9 is read unsigned, so values up to 255 are kept.
            int channels = copyOf[9] & 0xFF;
            ArrayList initializationData = zzhc.a(copyOf);
            // When a format already exists, a repeated head packet is accepted but changes
            // nothing.
            if (((zzv) setupData.primary) != null) {
                return true;
            }
            zzt builder = new zzt();
            builder.c("audio/ogg");
            builder.d("audio/opus");
            builder.G = channels;
            builder.I = 48000;
            builder.q = initializationData;
            setupData.primary = new zzv(builder);
            return true;
        } else if (!matchesSignature(packet, tagsSignature)) {
            zzv format = (zzv) setupData.primary;
            format.getClass();
            return false;
        } else {
            zzv format2 = (zzv) setupData.primary;
            format2.getClass();
            // Metadata is merged only for the first tags packet after a header reset.
            if (this.headerParsed) {
                return true;
            }
            this.headerParsed = true;
            // Skips the 8 signature bytes before parsing the rest with zzhl.b.
            packet.E(8);
            zzap metadata = zzaic.a(zzgzb.q(zzhl.b(packet, false, false).a));
            // When no metadata is found, the format stays unchanged and the packet is still
            // reported as handled.
            if (metadata == null) {
                return true;
            }
            zzv format3 = (zzv) setupData.primary;
            format3.getClass();
            zzt builder2 = new zzt(format3);
            // Combines the new metadata with the existing format's l value, then rebuilds the
            // format from a copy.
            builder2.k = metadata.a(((zzv) setupData.primary).l);
            setupData.primary = new zzv(builder2);
            return true;
        }
    }
}

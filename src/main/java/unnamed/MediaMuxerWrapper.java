/*
 * Serves several unrelated roles, chosen by the type byte fixed at construction, reusing the
 * fields muxer, state and captureFps differently in each. Type 3 and the default branch wrap a
 * muxer as a state machine: tracks, capture rate and orientation may be set only while CONFIGURED,
 * start moves to STARTED, samples are written only while STARTED, stop moves to STOPPED, and
 * release works from any state. Type 6 scans transport packets for timestamps near a target, type
 * 7 forwards stored values to a listener, type 0 holds a non-empty list of changes with a motion
 * event, and type 2 uploads an image buffer into a GL texture.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.opengl.GLES20;
import android.view.MotionEvent;

import androidx.camera.video.internal.muxer.MuxerException;
import androidx.media3.muxer.MediaMuxerCompat;

import com.google.android.gms.internal.ads.zzafy;
import com.google.android.gms.internal.ads.zzafz;
import com.google.android.gms.internal.ads.zzagp;
import com.google.android.gms.internal.ads.zzasf;
import com.google.android.gms.internal.ads.zzaz;
import com.google.android.gms.internal.ads.zzba;
import com.google.android.gms.internal.ads.zzeb;
import com.google.android.gms.internal.ads.zzey;
import com.google.android.gms.internal.ads.zzfn;
import com.google.android.gms.internal.ads.zzfq;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class MediaMuxerWrapper implements zzafz, zzeb {
    /**
     * Picks the role and the switch branch each method takes; the muxer methods single out only 3,
     * and every other value takes the default branch.
     */
    public final byte type;

    /**
     * Role-dependent: a MediaMuxerCompat for type 3, a MediaMuxer on the default branch, the zzfn
     * converter for type 6, the first zzba for type 7, the changes list for type 0, a
     * WaveformStyle for type 1 or a ShaderProgram for type 2; release sets it to null.
     */
    public Object muxer;

    /**
     * Role-dependent: a ServiceState2 or MuxerState on the muxer paths, the zzey packet buffer for
     * type 6, the second zzba for type 7, the MotionEvent for type 0 or the TextureDrawer for type
     * 2.
     */
    public Object state;
    /**
     * On the muxer paths this is the capture rate, where 0 or less means addTrack writes no rate;
     * otherwise it holds the pid for type 6, the index for types 7 and 0, or the GL texture id for
     * type 2.
     */
    public int captureFps;

    public MediaMuxerWrapper(WaveformStyle waveformStyle) {
        this.type = 1;
        this.muxer = waveformStyle;
    }

    /**
     * The pid kept in captureFps is later passed to zzasf.a by j, and a fresh zzey becomes the
     * packet buffer that j and zzb use.
     */
    public MediaMuxerWrapper(int pid, zzfn converter) {
        this.type = 6;
        this.captureFps = pid;
        this.muxer = converter;
        this.state = new zzey();
    }

    public MediaMuxerWrapper(int index, zzba first, zzba second) {
        this.type = 7;
        this.captureFps = index;
        this.muxer = first;
        this.state = second;
    }

    public MediaMuxerWrapper(ArrayList changes, int index, MotionEvent motionEvent) {
        this.type = 0;
        this.muxer = changes;
        this.captureFps = index;
        this.state = motionEvent;
        // Construction cannot finish normally with an empty list, so a built type-0 object starts
        // with at least one change.
        if (changes.isEmpty()) {
            Failures.illegalArgument("changes cannot be empty");
            throw null;
        }
    }

    /**
     * Must run on a thread with a current GL context, since it creates and fills a texture through
     * GLES20, and each GL step is followed by a GlUtils.checkGlError check.
     */
    public MediaMuxerWrapper(ByteBuffer buffer, int width, int height) {
        this.type = (byte) 2;
        AndroidRenderConfig renderConfig = new AndroidRenderConfig();
        float[] identityMatrix = GlUtils.identityMatrix;
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        int textureId = textures[0];
        GlUtils.checkGlError("glGenTextures");
        GLES20.glBindTexture(3553, textureId);
        GLES20.glTexParameteri(3553, 10241, 9729);
        GLES20.glTexParameteri(3553, 10240, 9729);
        GlUtils.checkGlError("loadImageTexture");
        // The buffer must hold at least width x height pixels in the format given here.
        GLES20.glTexImage2D(3553, 0, 6408, width, height, 0, 6408, 5121, buffer);
        GlUtils.checkGlError("loadImageTexture");
        // The same texture id is stored here and handed to the TextureDrawer below, so both refer
        // to one texture.
        this.captureFps = textureId;
        this.muxer = new ShaderProgram();
        TextureDrawer textureDrawer = new TextureDrawer(renderConfig);
        this.state = textureDrawer;
        // These fields are set after the TextureDrawer constructor runs, so they override whatever
        // values it chose.
        textureDrawer.scaleX = 2.0f;
        textureDrawer.scaleY = 2.0f;
        textureDrawer.matrixDirty = false;
        textureDrawer.textureId = textureId;
    }

    /**
     * Leaves muxer, state and captureFps unset; the muxer methods cast state before checking it,
     * so with state left null they take their failWithState paths.
     */
    public MediaMuxerWrapper(byte type) {
        this.type = type;
    }

    /**
     * Allowed only while CONFIGURED; otherwise it reports the current state through failWithState
     * and returns 0. For video tracks with a positive captureFps the rate is written into the
     * format before adding, and any failure of the underlying addTrack is wrapped in
     * MuxerException.
     */
    public final int addTrack(MediaFormat mediaFormat) throws MuxerException {
        boolean isVideo = false;
        switch (this.type) {
            case 3:
                if (((ServiceState2) this.state) != ServiceState2.CONFIGURED) {
                    Look.failWithState((ServiceState2) this.state, "Muxer is not configured. Current state: ");
                    return 0;
                }
                String mime = mediaFormat.getString("mime");
                if (mime != null) {
                    isVideo = StringUtils3.startsWith(mime, "video/", false);
                }
                // Example: a video/avc format with captureFps 120 gets capture-rate 120, while an
                // audio format or captureFps 0 is added unchanged.
                if (isVideo && this.captureFps > 0) {
                    mediaFormat.setInteger("capture-rate", this.captureFps);
                }
                try {
                    MediaMuxerCompat mediaMuxerCompat = (MediaMuxerCompat) this.muxer;
                    return mediaMuxerCompat.addTrack(mediaFormat);
                } catch (Exception e) {
                    throw new MuxerException("MediaMuxer operation failed", e);
                }
            default:
                if (((MuxerState) this.state) != MuxerState.CONFIGURED) {
                    Look.failWithState((MuxerState) this.state, "Muxer is not configured. Current state: ");
                    return 0;
                }
                String mimeType = mediaFormat.getString("mime");
                if (mimeType != null) {
                    isVideo = StringUtils3.startsWith(mimeType, "video/", false);
                }
                // The default branch marks the same case with time-lapse-enable set to 1 and
                // time-lapse-fps set to the rate.
                if (isVideo && this.captureFps > 0) {
                    mediaFormat.setInteger("time-lapse-enable", 1);
                    mediaFormat.setInteger("time-lapse-fps", this.captureFps);
                }
                try {
                    MediaMuxer mediaMuxer = (MediaMuxer) this.muxer;
                    return mediaMuxer.addTrack(mediaFormat);
                } catch (Exception e) {
                    throw new MuxerException("MediaMuxer operation failed", e);
                }
        }
    }

    /**
     * Type-0 role: returns the stored changes list itself, not a copy, so edits through it change
     * this object.
     */
    public final List getItems() {
        return (ArrayList) this.muxer;
    }

    public final int getCaptureFps() {
        return this.captureFps;
    }

    /**
     * Repeat calls do nothing once RELEASED. Errors from the underlying release are swallowed, so
     * the object still ends RELEASED with muxer cleared, and every other muxer method then fails
     * its state check.
     */
    public final void release() {
        switch (this.type) {
            case 3:
                if (((ServiceState2) this.state) != ServiceState2.RELEASED) {
                    try {
                        MediaMuxerCompat mediaMuxerCompat = (MediaMuxerCompat) this.muxer;
                        if (mediaMuxerCompat != null) {
                            mediaMuxerCompat.release();
                        }
                    } catch (Throwable ignored) {
                    }
                    this.muxer = null;
                    this.state = ServiceState2.RELEASED;
                    return;
                }
                return;
            default:
                if (((MuxerState) this.state) != MuxerState.RELEASED) {
                    try {
                        MediaMuxer mediaMuxer = (MediaMuxer) this.muxer;
                        if (mediaMuxer != null) {
                            mediaMuxer.release();
                        }
                    } catch (Throwable ignored) {
                    }
                    this.muxer = null;
                    this.state = MuxerState.RELEASED;
                    return;
                }
                return;
        }
    }

    /**
     * Allowed only while CONFIGURED and only for positive values, so it must come before start and
     * before addTrack for the rate to reach a video track. The two branches report a non-positive
     * value differently: illegalArgument for type 3, illegalState otherwise.
     */
    public final void setCaptureFps(int captureFps) {
        switch (this.type) {
            case 3:
                if (((ServiceState2) this.state) != ServiceState2.CONFIGURED) {
                    Look.failWithState((ServiceState2) this.state, "Muxer is not configured. Current state: ");
                    return;
                }
                if (captureFps <= 0) {
                    Failures.illegalArgument("captureFps must be positive");
                    return;
                }
                this.captureFps = captureFps;
                return;
            default:
                if (((MuxerState) this.state) != MuxerState.CONFIGURED) {
                    Look.failWithState((MuxerState) this.state, "Muxer is not configured. Current state: ");
                    return;
                }
                if (captureFps <= 0) {
                    Failures.illegalState("captureFps must be positive");
                    return;
                }
                this.captureFps = captureFps;
                return;
        }
    }

    /**
     * Allowed only while CONFIGURED; degrees is passed to the underlying muxer without any range
     * check.
     */
    public final void setOrientationHint(int degrees) {
        switch (this.type) {
            case 3:
                if (((ServiceState2) this.state) != ServiceState2.CONFIGURED) {
                    Look.failWithState((ServiceState2) this.state, "Muxer is not configured. Current state: ");
                    return;
                }
                MediaMuxerCompat mediaMuxerCompat = (MediaMuxerCompat) this.muxer;
                mediaMuxerCompat.setOrientationHint(degrees);
                return;
            default:
                if (((MuxerState) this.state) != MuxerState.CONFIGURED) {
                    Look.failWithState((MuxerState) this.state, "Muxer is not configured. Current state: ");
                    return;
                }
                MediaMuxer mediaMuxer = (MediaMuxer) this.muxer;
                mediaMuxer.setOrientationHint(degrees);
                return;
        }
    }

    @Override // com.google.android.gms.internal.ads.zzafz
    public final zzafy j(zzagp input, long targetTimestamp) {
        long startPosition = input.zzn();
        int bytesToSearch = (int) Math.min(112800L, input.zzo() - startPosition);
        zzey packetBuffer = (zzey) this.state;
        packetBuffer.y(bytesToSearch);
        input.l(0, bytesToSearch, packetBuffer.a);
        int limit = packetBuffer.c;
        long lastPacketEnd = -1L;
        long lastTimestampPosition = -1L;
        // This value, Long.MIN_VALUE + 1, marks that no timestamp has been seen yet, and a packet
        // is skipped when zzasf.a returns it.
        long lastTimestamp = -9223372036854775807L;
        // Scans 188-byte transport packets, each starting at the sync byte 71 (0x47).
        while (packetBuffer.B() >= 188) {
            byte[] data = packetBuffer.a;
            int syncPosition = packetBuffer.b;
            // Skips forward to the next sync byte; if no whole packet fits between it and limit,
            // the scan stops.
            while (syncPosition < limit && data[syncPosition] != 71) {
                syncPosition++;
            }
            int packetEnd = syncPosition + 188;
            if (packetEnd > limit) {
                break;
            }
            long pcr = zzasf.a(packetBuffer, syncPosition, this.captureFps);
            if (pcr != -9223372036854775807L) {
                long timestamp = ((zzfn) this.muxer).c(pcr);
                // The first timestamp past the target ends the search: with no earlier timestamp
                // the result is code -1 carrying that timestamp and startPosition, otherwise code
                // 0 at the previous timestamp's packet.
                if (timestamp > targetTimestamp) {
                    return lastTimestamp == -9223372036854775807L ? new zzafy(-1, timestamp, startPosition) : new zzafy(0, -9223372036854775807L, startPosition + lastTimestampPosition);
                }
                lastTimestamp = timestamp;
                lastTimestampPosition = syncPosition;
                // Stops early once the latest timestamp is within 100000 of the target. Example:
                // target 500000, timestamps 300000 then 450000; at 450000, 450000 + 100000 =
                // 550000 > 500000, so code 0 is returned at that packet's offset.
                if (100000L + lastTimestamp > targetTimestamp) {
                    return new zzafy(0, -9223372036854775807L, startPosition + lastTimestampPosition);
                }
            }
            // lastPacketEnd moves only after a whole packet is handled, so the -2 result points
            // just past complete packets.
            packetBuffer.D(packetEnd);
            lastPacketEnd = packetEnd;
        }
        // Reaching the end of the window without passing the target gives code -2 with the last
        // timestamp and the end of the last whole packet, or zzafy.d if no packet had a timestamp.
        return lastTimestamp != -9223372036854775807L ? new zzafy(-2, lastTimestamp, startPosition + lastPacketEnd) : zzafy.d;
    }

    @Override
    public final void zza(Object obj) {
        zzaz listener = (zzaz) obj;
        int marker = EventConstants.eventMarker;
        zzba first = (zzba) this.muxer;
        zzba second = (zzba) this.state;
        listener.i(this.captureFps, first, second);
    }

    @Override
    public final void zzb() {
        ((zzey) this.state).z(0, zzfq.b);
    }

    /**
     * A repeated start returns at once. From CONFIGURED the state becomes STARTED only after the
     * underlying start succeeds, so a failing start leaves it CONFIGURED; any other state goes to
     * failWithState.
     */
    public final void start() throws MuxerException {
        switch (this.type) {
            case 3:
                if (((ServiceState2) this.state) == ServiceState2.STARTED) {
                    return;
                }
                if (((ServiceState2) this.state) == ServiceState2.CONFIGURED) {
                    try {
                        MediaMuxerCompat mediaMuxerCompat = (MediaMuxerCompat) this.muxer;
                        mediaMuxerCompat.start();
                    } catch (Exception e) {
                        throw new MuxerException("MediaMuxer operation failed", e);
                    }
                    this.state = ServiceState2.STARTED;
                    return;
                }
                Look.failWithState((ServiceState2) this.state, "Muxer is not configured. Current state: ");
                return;
            default:
                if (((MuxerState) this.state) == MuxerState.STARTED) {
                    return;
                }
                if (((MuxerState) this.state) == MuxerState.CONFIGURED) {
                    try {
                        MediaMuxer mediaMuxer = (MediaMuxer) this.muxer;
                        mediaMuxer.start();
                    } catch (Exception e) {
                        throw new MuxerException("MediaMuxer operation failed", e);
                    }
                    this.state = MuxerState.STARTED;
                    return;
                }
                Look.failWithState((MuxerState) this.state, "Muxer is not configured. Current state: ");
                return;
        }
    }

    /**
     * The finally block records STOPPED even when the underlying stop throws, so a failed stop is
     * not retried and a later stop returns at once. Calling stop before start reports "not
     * started".
     */
    public final void stop() throws MuxerException {
        switch (this.type) {
            case 3:
                if (((ServiceState2) this.state) == ServiceState2.STOPPED) {
                    return;
                }
                if (((ServiceState2) this.state) == ServiceState2.STARTED) {
                    try {
                        MediaMuxerCompat mediaMuxerCompat = (MediaMuxerCompat) this.muxer;
                        mediaMuxerCompat.stop();
                        return;
                    } catch (Exception e) {
                        throw new MuxerException("MediaMuxer operation failed", e);
                    } finally {
                        this.state = ServiceState2.STOPPED;
                    }
                }
                Look.failWithState((ServiceState2) this.state, "Muxer is not started. Current state: ");
                return;
            default:
                if (((MuxerState) this.state) == MuxerState.STOPPED) {
                    return;
                }
                if (((MuxerState) this.state) == MuxerState.STARTED) {
                    try {
                        MediaMuxer mediaMuxer = (MediaMuxer) this.muxer;
                        mediaMuxer.stop();
                        return;
                    } catch (Exception e) {
                        throw new MuxerException("MediaMuxer operation failed", e);
                    } finally {
                        this.state = MuxerState.STOPPED;
                    }
                }
                Look.failWithState((MuxerState) this.state, "Muxer is not started. Current state: ");
                return;
        }
    }

    /**
     * Samples can be written only while STARTED; trackIndex goes to the underlying muxer
     * unchecked, so it should come from addTrack.
     */
    public final void writeSampleData(int trackIndex, ByteBuffer byteBuffer, MediaCodec.BufferInfo bufferInfo) throws MuxerException {
        switch (this.type) {
            case 3:
                if (((ServiceState2) this.state) == ServiceState2.STARTED) {
                    try {
                        MediaMuxerCompat mediaMuxerCompat = (MediaMuxerCompat) this.muxer;
                        mediaMuxerCompat.writeSampleData(trackIndex, byteBuffer, bufferInfo);
                        return;
                    } catch (Exception e) {
                        throw new MuxerException("MediaMuxer operation failed", e);
                    }
                }
                Look.failWithState((ServiceState2) this.state, "Muxer is not started. Current state: ");
                return;
            default:
                if (((MuxerState) this.state) == MuxerState.STARTED) {
                    try {
                        MediaMuxer mediaMuxer = (MediaMuxer) this.muxer;
                        mediaMuxer.writeSampleData(trackIndex, byteBuffer, bufferInfo);
                        return;
                    } catch (Exception e) {
                        throw new MuxerException("MediaMuxer operation failed", e);
                    }
                }
                Look.failWithState((MuxerState) this.state, "Muxer is not started. Current state: ");
                return;
        }
    }
}

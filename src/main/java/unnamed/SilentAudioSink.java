/*
 * Feeds an export with only silence and a blank frame. The constructor decides from the Exporter
 * whether audio, video or both are wanted. start registers the tracks and calls queueSamples,
 * which serves each wanted input and, while one is not yet available, posts a delayed task for
 * this sink on the exporter's handler. queueSamples sets audioDone and blankFrameDone, and read
 * derives progress from them.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.media3.transformer.ExportException;

public final class SilentAudioSink implements AudioSource {
    public final Exporter exporter;
    public final long startOffset;
    public final boolean hasAudio;
    public final boolean hasVideo;
    public boolean audioDone;
    public boolean blankFrameDone;
    public final Format silentFormat;
    public final Format audioFormat;

    public SilentAudioSink(Exporter exporter, long startOffset) {
        this.exporter = exporter;
        this.startOffset = startOffset;
        // Audio is wanted when the exporter enables it or already lists track type 1, and video
        // likewise with type 2; checkState rejects a sink that wants neither.
        boolean wantsAudio = exporter.audioEnabled || exporter.trackTypes.contains(1);
        this.hasAudio = wantsAudio;
        boolean wantsVideo = exporter.videoEnabled || exporter.trackTypes.contains(2);
        this.hasVideo = wantsVideo;
        StateChecks.checkState(wantsAudio || wantsVideo);
        FormatBuilder audioBuilder = new FormatBuilder();
        audioBuilder.sampleMimeType = MimeTypeHelper.normalize("audio/raw");
        this.audioFormat = new Format(audioBuilder);
        FormatBuilder silentBuilder = new FormatBuilder();
        silentBuilder.sampleMimeType = MimeTypeHelper.normalize("audio/raw");
        silentBuilder.sampleRate = 44100;
        silentBuilder.channelCount = 2;
        silentBuilder.pcmEncoding = 2;
        // silentFormat sets 44100 Hz, two-channel raw audio and is the key used to find the audio
        // input, while audioFormat carries only the raw MIME type and is what start registers.
        this.silentFormat = new Format(silentBuilder);
    }

    @Override
    public final void start() {
        this.exporter.setStartOffset(this.startOffset);
        boolean bl = this.hasVideo;
        this.exporter.setOutputMode(this.hasAudio && bl ? 2 : 1);
        if (this.hasAudio) {
            this.exporter.addTrack(2, this.audioFormat);
        }
        if (this.hasVideo) {
            this.exporter.addTrack(2, Exporter.BLANK_KEY);
        }
        this.queueSamples();
    }

    public final void queueSamples() {
        // At least one wanted input must still be unserved, so calling this after both flags are
        // set fails checkState.
        boolean needsAudio = this.hasAudio && !this.audioDone;
        boolean needsBlankFrame = this.hasVideo && !this.blankFrameDone;
        StateChecks.checkState(needsAudio || needsBlankFrame);
        boolean audioPending = false;
        // retry starts true, so a missing blank-frame input keeps it set; once video is served or
        // not needed, retry follows audioPending.
        boolean retry = true;
        Exporter exporter = this.exporter;
        try {
            if (needsAudio) {
                TrackInput input = exporter.findTrack(this.silentFormat);
                if (input == null) {
                    audioPending = true;
                } else {
                    Exporter owner = input.exporter;
                    // Serving the audio input decrements the owner's pending-input count, and when
                    // the count reaches zero on an unreleased exporter, a ReleaseTask for that
                    // input is posted.
                    if (owner.pendingInputs.decrementAndGet() == 0 && !owner.isReleased()) {
                        owner.handler.post(new ReleaseTask(input, (byte) 21));
                    }
                    this.audioDone = true;
                }
            }
            if (needsBlankFrame) {
                if (exporter.findTrack(Exporter.BLANK_KEY) != null) {
                    Bitmap bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(-16777216);
                    exporter.setBlankFrame(bitmap);
                    this.blankFrameDone = true;
                    retry = audioPending;
                }
            } else {
                retry = audioPending;
            }
            // An input was not ready yet; try again shortly
            if (retry) {
                exporter.handler.postDelayed(new ReleaseTask(this, (byte) 20), 10L);
                return;
            }
        } catch (ExportException exportException) {
            // Both failure kinds end in exporter.fail, so neither propagates out of queueSamples
            // and no retry is posted.
            exporter.fail(exportException);
        } catch (RuntimeException runtimeException) {
            exporter.fail(ExportException.a(1000, runtimeException));
        }
    }

    @Override
    public final void release() {
    }

    @Override
    public final NameMap getNameMap() {
        return EmptyNameMap.INSTANCE;
    }

    @Override
    public final int read(Outcome outcome) {
        boolean audioPending = this.hasAudio && !this.audioDone;
        boolean videoPending = this.hasVideo && !this.blankFrameDone;
        // 0 while both are pending, 50 while one is, 99 once neither is
        if (audioPending) {
            if (videoPending) {
                outcome.progress = 0;
                return 2;
            }
        } else if (!videoPending) {
            outcome.progress = 99;
            return 2;
        }
        outcome.progress = 50;
        return 2;
    }
}

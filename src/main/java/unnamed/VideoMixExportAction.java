/*
 * Three suspend blocks over one PrepareOptions, picked by kind. Kind 0 publishes the transport's
 * play position, in seconds, together with the region playhead into positionState. Kind 1 gives a
 * fresh file path for the video mix wav in the samples directory. Any other value deletes the
 * stored wav file and clears the field. create keeps the kind, so a copy always runs the same
 * block.
 */
package unnamed;

import com.gardalix.audiocore.generated.Transport;

import java.io.File;

public final class VideoMixExportAction extends SuspendLambdaBase implements Function2 {
    public final byte kind;
    public final PrepareOptions owner;

    public VideoMixExportAction(PrepareOptions prepareOptions, Continuation4 continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.owner = prepareOptions;
    }

    @Override
    public final Continuation4 create(Object obj, Continuation4 continuation) {
        switch (this.kind) {
            case 0:
                return new VideoMixExportAction(this.owner, continuation, (byte) 0);
            case 1:
                return new VideoMixExportAction(this.owner, continuation, (byte) 1);
            default:
                return new VideoMixExportAction(this.owner, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kind 0 takes a number argument that must unbox as long; it is boxed again only
                // to pass through create.
                long longValue = ((Number) obj).longValue();
                VideoMixExportAction videoMixExportAction = (VideoMixExportAction) create(Long.valueOf(longValue), (Continuation4) obj2);
                UnitValue unit = UnitValue.INSTANCE;
                videoMixExportAction.invokeSuspend(unit);
                // Kinds 0 and 2 return UnitValue whatever invokeSuspend gives, while kind 1
                // returns invokeSuspend's result, the File.
                return unit;
            case 1:
                return ((VideoMixExportAction) create((CoroutineScopeHolder) obj, (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
            default:
                VideoMixExportAction videoMixExportAction2 = (VideoMixExportAction) create((CoroutineScopeHolder) obj, (Continuation4) obj2);
                UnitValue unit2 = UnitValue.INSTANCE;
                videoMixExportAction2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                GlobalPageIntents.throwIfFailed(obj);
                Transport transport = (Transport) this.owner.audio.transport;
                // The transport turns play position ticks into seconds before they are stored.
                double ticksToSecs = transport.ticksToSecs(transport.getPlayPositionTicks());
                StateFlowImpl positionState = this.owner.positionState;
                PlaybackPosition playbackPosition = new PlaybackPosition(ticksToSecs, this.owner.getRegionPlayhead());
                positionState.getClass();
                positionState.l(null, playbackPosition);
                return UnitValue.INSTANCE;
            case 1:
                GlobalPageIntents.throwIfFailed(obj);
                File file = new File(this.owner.workDirs.getSamples(), "gardalix-video-mix.wav");
                // Deletes an existing file with that name so the caller starts from a missing
                // file; the result of delete is not checked.
                if (file.exists()) {
                    file.delete();
                }
                return file;
            default:
                GlobalPageIntents.throwIfFailed(obj);
                File file2 = this.owner.wavFile;
                if (file2 != null) {
                    file2.delete();
                }
                // The field is cleared even when there was no file or delete failed.
                this.owner.wavFile = null;
                return UnitValue.INSTANCE;
        }
    }
}

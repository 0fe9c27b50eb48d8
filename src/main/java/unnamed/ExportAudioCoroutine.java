/*
 * Runs one of three MixHandler export calls for a region as a suspend lambda, with mode choosing
 * the call and the receiver serving as the MixHandler. create copies file and regionId into a
 * fresh instance and stores the receiver in L$0. invoke calls create and then invokeSuspend
 * straight away, so on that path L$0 is always set before invokeSuspend reads it.
 */
package unnamed;

import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.Result;

import java.io.File;

public final class ExportAudioCoroutine extends SuspendLambdaBase implements Function2 {
    /**
     * Holds the receiver passed to create. invokeSuspend casts it to MixHandler, so it must be
     * one.
     */
    public Object L$0;
    public final byte mode;
    public final File file;
    public final String regionId;

    public ExportAudioCoroutine(final byte mode, final Continuation4 continuation4, final File file, final String regionId) {
        super(2, continuation4);
        this.mode = mode;
        this.file = file;
        this.regionId = regionId;
    }

    @Override
    public final Continuation4 create(final Object o, final Continuation4 continuation4) {
        switch (this.mode) {
            default: {
                // Any mode other than 0 or 1 is rebuilt as mode 2, which invokeSuspend handles
                // through its default branch.
                final ExportAudioCoroutine exportAudioCoroutine3 = new ExportAudioCoroutine((byte)2, continuation4, this.file, this.regionId);
                exportAudioCoroutine3.L$0 = o;
                return (Continuation4)exportAudioCoroutine3;
            }
            case 0: {
                final String regionId = this.regionId;
                final File file = this.file;
                final ExportAudioCoroutine exportAudioCoroutine = new ExportAudioCoroutine((byte)0, continuation4, file, regionId);
                exportAudioCoroutine.L$0 = o;
                return (Continuation4)exportAudioCoroutine;
            }
            case 1: {
                final String regionId2 = this.regionId;
                final File file2 = this.file;
                final ExportAudioCoroutine exportAudioCoroutine2 = new ExportAudioCoroutine((byte)1, continuation4, file2, regionId2);
                exportAudioCoroutine2.L$0 = o;
                return (Continuation4)exportAudioCoroutine2;
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        Object invokeSuspend = null;
        switch (this.mode) {
            case 0: {
                invokeSuspend = ((ExportAudioCoroutine)this.create(o, (Continuation4)o2)).invokeSuspend(Unit.INSTANCE);
                return invokeSuspend;
            }
            case 1: {
                invokeSuspend = ((ExportAudioCoroutine)this.create(o, (Continuation4)o2)).invokeSuspend(Unit.INSTANCE);
                return invokeSuspend;
            }
            // The WAV export outcome is dropped here and Unit is returned, while modes 0 and 1
            // pass back whatever their export call returned.
            default: {
                ((ExportAudioCoroutine)this.create(o, (Continuation4)o2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        switch (this.mode) {
            case 1: {
                // The incoming result is handed to GlobalPageIntents.throwIfFailed before any
                // export starts, the same first step in all three branches.
                GlobalPageIntents.throwIfFailed(o);
                final MixHandler mixHandler = (MixHandler)this.L$0;
                final String absolutePath = this.file.getAbsolutePath();
                // The two null arguments are passed as they are, and the raw return value of the
                // export becomes the coroutine result.
                return mixHandler.exportUnprocessedAudioRegionToWav(absolutePath, this.regionId, null, null);
            }
            case 0: {
                GlobalPageIntents.throwIfFailed(o);
                final MixHandler mixHandler2 = (MixHandler)this.L$0;
                final String absolutePath2 = this.file.getAbsolutePath();
                return mixHandler2.exportRegionForAiAssistAudioToMidi(absolutePath2, this.regionId, null);
            }
            default: {
                GlobalPageIntents.throwIfFailed(o);
                final MixHandler mixHandler3 = (MixHandler)this.L$0;
                final String absolutePath3 = this.file.getAbsolutePath();
                final Result exportAsWav = mixHandler3.exportAsWav(absolutePath3, this.regionId, null, null);
                Unit instance;
                // Success gives Unit; failure logs the Result message through Logger7 and gives
                // null. Only a direct call to invokeSuspend sees that difference, since invoke
                // returns Unit either way.
                if (exportAsWav.getOk()) {
                    instance = Unit.INSTANCE;
                }
                else {
                    instance = null;
                    Logger7.logError(exportAsWav.getMsg());
                }
                return instance;
            }
        }
    }
}

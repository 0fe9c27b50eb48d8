/*
 * Runs one of seven suspend blocks for audio and video work, chosen by switcher$delegate. Block 0
 * converts a file to audio, 1 launches a session's mapped action flow, 2 reads size and duration
 * from a content URI, 3 validates a local video file, 4 assigns a sample to a region, 5 exports a
 * region to WAV, and any other value stores a finished waveform. create copies the captured values
 * into a new instance for each call, and invoke builds that instance and runs invokeSuspend once.
 * Blocks 0, 1 and the default discard that result and return Unit; blocks 2 to 5 return it.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import com.gardalix.audiocore.generated.MediaCodec;
import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.Result;

import java.io.Closeable;
import java.io.File;
import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MediaExportLambda extends SuspendLambda implements Function2 {
    /**
     * Holds the argument passed to create for most blocks; blocks 3 and 6 set it in the
     * constructor instead.
     */
    public Object param$delegate;
    public final int switcher$delegate;
    public final Object asset$delegate;
    public final Object mesClip$delegate;

    /**
     * Block 3 captures the validator, the file to check and the allowed duration together, so its
     * create needs no call argument.
     */
    public MediaExportLambda(VideoDurationValidator validator, File file, Duration4 duration, Continuation2 continuation2) {
        super(2, continuation2);
        this.switcher$delegate = 3;
        this.param$delegate = validator;
        this.asset$delegate = file;
        this.mesClip$delegate = duration;
    }

    public MediaExportLambda(File file, ClipName clip, Continuation2 continuation) {
        super(2, continuation);
        this.switcher$delegate = 5;
        this.asset$delegate = file;
        this.mesClip$delegate = clip;
    }

    /**
     * The arguments are swapped: the first goes to mesClip$delegate and the second to
     * asset$delegate, which matches how create passes them.
     */
    public MediaExportLambda(Object first, Object second, Continuation2 continuation, int switcher) {
        super(2, continuation);
        this.switcher$delegate = switcher;
        this.mesClip$delegate = first;
        this.asset$delegate = second;
    }

    /**
     * Block 6 keeps the UI state in param$delegate, the container in mesClip$delegate and the
     * waveform key in asset$delegate.
     */
    public MediaExportLambda(SealedUiBase state, DependencyContainer container, WaveformId waveformId, Continuation2 continuation) {
        super(2, continuation);
        this.switcher$delegate = 6;
        this.param$delegate = state;
        this.mesClip$delegate = container;
        this.asset$delegate = waveformId;
    }

    @Override
    public final Continuation2 create(Object param, Continuation2 continuation) {
        Object asset = this.asset$delegate;
        Object mesClip = this.mesClip$delegate;
        // Each branch builds a fresh instance with the same switcher. Blocks 3 and 6 reuse this
        // instance's param$delegate and ignore the param argument.
        switch (this.switcher$delegate) {
            case 0:
                MediaExportLambda mediaExportLambda = new MediaExportLambda((VideoMixController) mesClip, (File) asset, continuation, 0);
                mediaExportLambda.param$delegate = param;
                return mediaExportLambda;
            case 1:
                MediaExportLambda notifications = new MediaExportLambda((VideoMixSession) mesClip, (CoroutineOwner) asset, continuation, 1);
                notifications.param$delegate = param;
                return notifications;
            case 2:
                MediaExportLambda mediaExportLambda2 = new MediaExportLambda((String) mesClip, (VideoDurationValidator) asset, continuation, 2);
                mediaExportLambda2.param$delegate = param;
                return mediaExportLambda2;
            case 3:
                return new MediaExportLambda((VideoDurationValidator) this.param$delegate, (File) asset, (Duration4) mesClip, continuation);
            case 4:
                MediaExportLambda sampleTask = new MediaExportLambda((ClipName) mesClip, (PreparedSample) asset, continuation, 4);
                sampleTask.param$delegate = param;
                return sampleTask;
            case 5:
                MediaExportLambda picture = new MediaExportLambda((File) asset, (ClipName) mesClip, continuation);
                picture.param$delegate = param;
                return picture;
            default:
                return new MediaExportLambda((SealedUiBase) this.param$delegate, (DependencyContainer) mesClip, (WaveformId) asset, continuation);
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.switcher$delegate) {
            case 0:
                // The casts check the argument types for this block; the new instance then runs at
                // once with Unit as the resumed value.
                Object workTask = create((CoroutineScope5) object, (Continuation2) object2);
                Unit unit = Unit.Unit;
                ((MediaExportLambda) workTask).invokeSuspend(unit);
                return unit;
            case 1:
                Object tickCoroutine = create((CoroutineScope4) object, (Continuation2) object2);
                Unit unit2 = Unit.Unit;
                ((MediaExportLambda) tickCoroutine).invokeSuspend(unit2);
                return unit2;
            case 2:
                Object lockPackParams = create((ContentResolver) object, (Continuation2) object2);
                Unit unit3 = Unit.Unit;
                // The block's own return value is passed through here, so callers receive the
                // metadata.
                return ((MediaExportLambda) lockPackParams).invokeSuspend(unit3);
            case 3:
                Object objCreate = create((CoroutineScope4) object, (Continuation2) object2);
                Unit unit4 = Unit.Unit;
                return ((MediaExportLambda) objCreate).invokeSuspend(unit4);
            case 4:
                Object objCreate2 = create((MixHandler) object, (Continuation2) object2);
                Unit unit5 = Unit.Unit;
                return ((MediaExportLambda) objCreate2).invokeSuspend(unit5);
            case 5:
                Object objCreate3 = create((MixHandler) object, (Continuation2) object2);
                Unit unit6 = Unit.Unit;
                return ((MediaExportLambda) objCreate3).invokeSuspend(unit6);
            default:
                Object executor = create((CoroutineScope4) object, (Continuation2) object2);
                Unit unit7 = Unit.Unit;
                ((MediaExportLambda) executor).invokeSuspend(unit7);
                return unit7;
        }
    }

    @Override
    public final Object invokeSuspend(Object param) {
        // checked exceptions from the file APIs are passed on unchanged
        try {
            switch (this.switcher$delegate) {
                case 0: {
                    File file = (File) this.asset$delegate;
                    CoroutineScope5 coroutineScope5 = (CoroutineScope5) this.param$delegate;
                    // A failed resume result is rethrown before any work starts.
                    ResultUtils.throwOnFailure(param);
                    // Any output left at the fixed name is deleted before converting.
                    File file2 = new File(((VideoMixController) this.mesClip$delegate).workDirs.getSamples(), "example-video-mix.m4a");
                    if (file2.exists()) {
                        file2.delete();
                    }
                    MediaCodec mediaCodecCreate = MediaCodec.create();
                    if (mediaCodecCreate != null) {
                        // Converts the input into the fixed output file and reports progress
                        // through a callback bound to the producer scope.
                        Result resultConvertAudio = mediaCodecCreate.convertAudio(file.getCanonicalPath(), file2.getCanonicalPath(), 0, new ProgressCallback(coroutineScope5, 2));
                        Intrinsics.checkNotNullExpressionValue(resultConvertAudio, "convertAudio(...)");
                        if (resultConvertAudio.getOk()) {
                            // If the scope stopped being active during conversion, the output is
                            // deleted instead of sent. Otherwise a FileReadyEvent carrying the
                            // output is offered on the channel.
                            if (!CoroutineUtils.isScopeActive(coroutineScope5)) {
                                File file3 = file2.exists() ? file2 : null;
                                if (file3 != null) {
                                    file3.delete();
                                }
                            } else {
                                ((ChannelScope) coroutineScope5).channel.offer(new FileReadyEvent(file2));
                            }
                            // After any successful conversion, the input file is deleted and the
                            // channel is closed in both branches.
                            AppUtils.deleteFile(file);
                            ((ClosableScope) coroutineScope5).close(null);
                            return Unit.Unit;
                        } else {
                            String msg = resultConvertAudio.getMsg();
                            Intrinsics.checkNotNullExpressionValue(msg, "getMsg(...)");
                            // A failed conversion throws with the message from the result.
                            SdkCallbackAdapter.throwStateWithValue(msg);
                        }
                    } else {
                        // A null codec throws before any conversion starts.
                        MultiRoleCallback.throwIllegalArgumentValue(Utils2.concatStrings(KotlinClasses.of(MediaCodec.class).getSimpleName(), " from audio core API should not be null here: check if anything changed!"));
                    }
                    return null;
                }
                case 1: {
                    CoroutineScope4 coroutineScope4 = (CoroutineScope4) this.param$delegate;
                    ResultUtils.throwOnFailure(param);
                    TextFieldListFlow.launchIn(coroutineScope4, ComposeUtils11.mapFlow(((VideoMixSession) this.mesClip$delegate).actionFlow, new PlaybackSkipJob(4, null, (CoroutineOwner) this.asset$delegate)));
                    return Unit.Unit;
                }
                case 2: {
                    ContentResolver contentResolver = (ContentResolver) this.param$delegate;
                    ResultUtils.throwOnFailure(param);
                    String str = (String) this.mesClip$delegate;
                    // Only the size and duration columns are requested for the parsed URI.
                    Closeable closeable = contentResolver.query(WireUtils.parseUri(str), new String[]{"_size", "duration"}, null, null, null);
                    VideoDurationValidator videoDurationValidator = (VideoDurationValidator) this.asset$delegate;
                    VideoData2 metadata;
                    try {
                        Cursor cursor = (Cursor) closeable;
                        // A null cursor or an empty result gives metadata with both values null.
                        if (cursor == null || !cursor.moveToFirst()) {
                            metadata = new VideoData2(null, null);
                        } else {
                            MemorySize memorySize = null;
                            // Each column is read in its own try, so a missing or unreadable
                            // column leaves only that value null.
                            try {
                                memorySize = new MemorySize(cursor.getLong(cursor.getColumnIndexOrThrow("_size")));
                            } catch (Exception e) {
                            }
                            Duration4 duration4 = null;
                            try {
                                Dispatcher4 dispatcher4 = Duration4.Companion;
                                // The duration column is read as milliseconds. A value equal to
                                // zero makes the code probe the media itself through the
                                // validator's context. For example, a row with duration 0 and size
                                // 2048 gives the probed duration and a size of 2048.
                                long jNormalizeLong = DurationUtils.normalizeLong(cursor.getLong(cursor.getColumnIndexOrThrow("duration")), TimeUnit2.MILLISECONDS);
                                if (!Duration4.isEqual(jNormalizeLong, 0L)) {
                                    duration4 = new Duration4(jNormalizeLong);
                                } else {
                                    duration4 = MediaUtils.readVideoDuration(videoDurationValidator.context, str);
                                }
                            } catch (Exception e2) {
                            }
                            metadata = new VideoData2(duration4, memorySize);
                        }
                    } catch (Throwable th) {
                        // On failure, the cursor is closed with the throwable passed along, and
                        // the throwable is rethrown.
                        try {
                            throw th;
                        } finally {
                            Closeables.close(closeable, th);
                        }
                    }
                    // On success, the cursor is closed before the metadata is returned.
                    Closeables.close(closeable, null);
                    return metadata;
                }
                case 3: {
                    ResultUtils.throwOnFailure(param);
                    VideoDurationValidator videoDurationValidator2 = (VideoDurationValidator) this.param$delegate;
                    File file4 = (File) this.asset$delegate;
                    // The size comes from the file length and the duration from probing the file's
                    // URI; both are then checked against the captured limit.
                    long length = file4.length();
                    String str2 = WireUtils.uriToString(Uri.fromFile(file4));
                    Duration4 duration2 = MediaUtils.readVideoDuration(videoDurationValidator2.context, str2);
                    VideoDurationException exceptionCheckDuration = VideoDurationValidator.checkDuration(videoDurationValidator2, new VideoData2(duration2, new MemorySize(length)), (Duration4) this.mesClip$delegate);
                    // The check result is tracked and then returned rather than thrown, so the
                    // caller decides what to do with it.
                    VideoDurationValidator.trackRejection(videoDurationValidator2, exceptionCheckDuration);
                    return exceptionCheckDuration;
                }
                case 4: {
                    MixHandler mixHandler = (MixHandler) this.param$delegate;
                    ResultUtils.throwOnFailure(param);
                    // Passes the region id, the sample id and 0.0 to the handler and returns its
                    // result.
                    return mixHandler.setSampleForRegion(((ClipName) this.mesClip$delegate).id, ((PreparedSample) this.asset$delegate).id, new Double(0.0d));
                }
                case 5: {
                    MixHandler mixHandler2 = (MixHandler) this.param$delegate;
                    ResultUtils.throwOnFailure(param);
                    // The export targets the file's absolute path; the two trailing arguments are
                    // passed as null.
                    return mixHandler2.exportUnprocessedAudioRegionToWav(((File) this.asset$delegate).getAbsolutePath(), ((ClipName) this.mesClip$delegate).id, null, null);
                }
                default: {
                    ResultUtils.throwOnFailure(param);
                    SealedUiBase sealedUiBase = (SealedUiBase) this.param$delegate;
                    // Only a WaveComplete state changes anything; every other state returns Unit
                    // untouched.
                    if (sealedUiBase instanceof WaveComplete) {
                        DependencyContainer container = (DependencyContainer) this.mesClip$delegate;
                        WaveformId waveformId = (WaveformId) this.asset$delegate;
                        ReentrantLock reentrantLock = (ReentrantLock) container.parentContainer;
                        // The map is written only while holding the lock stored in
                        // parentContainer, and the finally block releases it even if put throws.
                        reentrantLock.lock();
                        try {
                            ((LinkedHashMap) container.components).put(waveformId, ((WaveComplete) sealedUiBase).result);
                        } finally {
                            reentrantLock.unlock();
                        }
                    }
                    return Unit.Unit;
                }
            }
        } catch (Throwable t) {
            throw throwUnchecked(t);
        }
    }

    /**
     * Because T is erased, the cast checks nothing at run time and t is thrown as it is. Declaring
     * a RuntimeException return lets the caller put throw in front of the call, so the compiler
     * sees the branch end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}

/*
 * Coroutine body that turns a File into a sample through SampleSyncCleaner.sampleFile, in one of
 * two variants chosen by caseIndex. invoke builds a fresh copy through create, which stores the
 * file argument, and then runs invokeSuspend on that copy, so each call gets its own state. Both
 * variants pass true as the second argument only for Midi requests, and both pass the request's
 * sample id. Variant 0 passes false as the last argument; variant 1 passes true.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function2;

public final class FileProcessingLambda extends SuspendLambda implements Function2 {
    /**
     * Assigned by create; invokeSuspend reads it back as a File.
     */
    public Object file;
    public final int caseIndex;
    public final SampleSyncCleaner cleaner;
    public final SampleRequest request;

    public FileProcessingLambda(SampleSyncCleaner cleaner, SampleRequest request, Continuation continuation, int caseIndex) {
        // Arity 2 matches Function2: the file and the continuation.
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.cleaner = cleaner;
        this.request = request;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        File file = (File) obj;
        Continuation continuation = (Continuation) obj2;
        // Both arms act the same way; the variant only matters inside create and invokeSuspend.
        switch (caseIndex) {
            case 0:
                return ((FileProcessingLambda) create(file, continuation)).invokeSuspend(unit);
            default:
                return ((FileProcessingLambda) create(file, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int caseIndex = this.caseIndex;
        SampleRequest request = this.request;
        SampleSyncCleaner cleaner = this.cleaner;
        switch (caseIndex) {
            case 0: {
                FileProcessingLambda lambda = new FileProcessingLambda(cleaner, request, continuation, 0);
                // The captured cleaner and request are shared with the new copy, and this
                // instance's file is left untouched, so it can be invoked again.
                lambda.file = obj;
                return lambda;
            }
            default: {
                FileProcessingLambda lambda = new FileProcessingLambda(cleaner, request, continuation, 1);
                lambda.file = obj;
                return lambda;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean isStandaloneTrack;
        int caseIndex = this.caseIndex;
        boolean defaultAnalyzeTransients = false;
        MediaType midiType = MediaType.Midi;

        SampleRequest request = this.request;
        switch (caseIndex) {
            case 0: {
                File file = (File) this.file;
                // Rethrows a failure passed in as the resume result before any work starts.
                ResultUtils.throwOnFailure(result);
                // Example: a Midi format gives true as the second argument; any other format gives
                // false.
                isStandaloneTrack = request.format == midiType;
                if (isStandaloneTrack) {
                    defaultAnalyzeTransients = true;
                }
                return SampleSyncCleaner.sampleFile(file, defaultAnalyzeTransients, request.sampleId.id, false);
            }
            default: {
                File file = (File) this.file;
                ResultUtils.throwOnFailure(result);
                SampleId2 sampleId = request.sampleId;
                MediaType format = request.format;
                this.cleaner.getClass();
                isStandaloneTrack = format == midiType;
                if (isStandaloneTrack) {
                    defaultAnalyzeTransients = true;
                }
                String id = sampleId.getId();
                // Unlike variant 0, this one reads the id through getId and passes true as the
                // final flag.
                return SampleSyncCleaner.sampleFile(file, defaultAnalyzeTransients, id, true);
            }
        }
    }
}

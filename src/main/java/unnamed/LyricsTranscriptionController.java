/*
 * Supports lyrics transcription. It resolves the transcriber service from a view-model store
 * through a delegated property, checks whether a prepared revision's clips fit within a maximum
 * duration, runs a transcription flow inside a temporary directory, and reports completion to
 * analytics. The static helpers take the controller explicitly as $this.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.mixeditor.lyrics.transcriber.impl.LyricsTranscriberService;
import com.gardalix.mixeditor.lyrics.transcriber.impl.TranscribeLyricsFlow;

import java.util.ArrayList;
import java.util.Iterator;

public final class LyricsTranscriptionController {
    
    public final ClockProvider2 repository;
    public final MultiTracker tracker;
    public final MixController clock;
    public final AudioMixdown settings;
    public final AmplitudeHolder lyricsStore;
    public final LocalFileStore transcriberSource;
    
    public final ServiceContext viewModelStore;
    
    public LyricsTranscriptionController(
        ServiceContext viewModelStore,
        ClockProvider2 repository,
        MultiTracker tracker,
        MixController clock,
        AudioMixdown settings,
        AmplitudeHolder lyricsStore,
        LocalFileStore transcriberSource
    ) {
        this.repository = repository;
        this.tracker = tracker;
        this.clock = clock;
        this.settings = settings;
        this.lyricsStore = lyricsStore;
        this.transcriberSource = transcriberSource;
        this.viewModelStore = viewModelStore;
    }
    
    /**
     * Property metadata for the delegate; getLyricsTranscriberService2 reads entry 0.
     */
    public static final KProperty[] delegates = {
        new DelegatedPropertyRef(LyricsTranscriptionController.class, "lyricsTranscriberService",
            "getLyricsTranscriberService()Lcom/gardalix/mixeditor/lyrics/transcriber/impl/LyricsTranscriberService;", 0)
    };
    
    public static final LyricsTranscriberService getLyricsTranscriberService2(LyricsTranscriptionController $this) {
        ServiceContext viewModelStore = $this.viewModelStore;
        KProperty property = delegates[0];
        // Builds a new lookup on each call instead of keeping the service in a field.
        return (LyricsTranscriberService) new AudioPipeline(KotlinClasses.of(LyricsTranscriberService.class), viewModelStore)
            .getValue(property);
    }
    
    public static final boolean isWithinMaxDuration(
        LyricsTranscriptionController $this,
        PreparedRevision jobResult
    ) {
        // Gathers every clip of every track, then measures from the earliest clip start to the
        // latest clip end.
        Iterable tracks = jobResult.tracks;
        ArrayList clips = new ArrayList();
        for (PreparedTrack item : (Iterable<PreparedTrack>) tracks) {
            MiscUtils.addAll(clips, item.clips.values());
        }
        
        Iterator endIterator = clips.iterator();
        if (endIterator.hasNext()) {
            double end = ((ClipName) endIterator.next()).getEnd();
            while (endIterator.hasNext()) {
                end = Math.max(end, ((ClipName) endIterator.next()).getEnd());
            }
            
            Iterator startIterator = clips.iterator();
            if (startIterator.hasNext()) {
                double start = ((ClipName) startIterator.next()).getStart();
                while (startIterator.hasNext()) {
                    start = Math.min(start, ((ClipName) startIterator.next()).getStart());
                }
                // Example: clips over 2.0–5.0 s and 4.0–30.0 s give a 28-second span, which passes
                // when it is not longer than TimeoutDefaults2's duration.
                return Duration4.compare(
                    DurationUtils.durationOf(end - start, TimeUnit2.SECONDS),
                    TimeoutDefaults2.getDuration()
                ) <= 0;
            }
            CoroutineErrors.throwNoSuchElement();
            return false;
        }
        // A revision with no clips at all ends here by throwing NoSuchElement instead of returning
        // a result.
        CoroutineErrors.throwNoSuchElement();
        return false;
    }
    
    public static final Object runTranscription(
        LyricsTranscriptionController $this,
        TranscribeLyricsFlow flow
    ) {
        // Runs the flow inside a temporary directory whose files use the given name prefix.
        Object result = $this.transcriberSource.runInTempDirectory(
            new TempFileFactory("LyricsTranscriberTemp"),

            new CoroutineTask2(25),

            flow
        );
        Object suspended = SuspendState3.COROUTINE_SUSPENDED;
        // The coroutine suspension marker is passed through so the caller suspends; any other
        // result becomes Unit.
        return result == suspended ? result : Unit.INSTANCE;
    }
    
    public final void trackTranscriptionComplete(String result, Duration3 duration, String lyrics) {
        ArrayList arrayList = new ArrayList();
        AnalyticsParams.addParam("result", result, arrayList);
        // Lyrics are attached only when present.
        if (lyrics != null) {
            AnalyticsParams.addParam("lyrics", lyrics, arrayList);
        }
        // Processing time goes from the duration's microseconds to milliseconds for the event.
        long millis = Duration4.toMillis(duration.getMicros());
        arrayList.add(new LongParam("processing_time_ms", millis));
        // The event goes to the AMPLITUDE_BRAZE destination.
        MultiTracker.trackEvent(tracker, "lyrics_transcribe_complete", arrayList, AmplitudeDestination.AMPLITUDE_BRAZE, null, 8);
    }
}

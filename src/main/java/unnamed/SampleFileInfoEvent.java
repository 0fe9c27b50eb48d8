/*
 * Holds file metrics given at construction and, when invoked on an AnalyticsEvent, writes them
 * under fixed keys and returns Unit. Five keys are always written; matching_duration_seconds is
 * added only when matching is a CompletedDuration.
 */
package unnamed;

/**
 * Adds the details of an audio file to an [AnalyticsEvent].
 */
public final class SampleFileInfoEvent implements Function1  {

    public final double fileDurationSeconds;

    public final long fileSize;

    public final MatchState matching;

    public final Boolean sameFileAsMastered;

    public final String fileName;

    public final String fileExtension;

    public SampleFileInfoEvent(double fileDurationSeconds, long fileSize,
            MatchState matching, Boolean sameFileAsMastered, String fileName,
            String fileExtension) {
        this.matching = matching;
        this.sameFileAsMastered = sameFileAsMastered;
        this.fileDurationSeconds = fileDurationSeconds;
        this.fileSize = fileSize;
        this.fileName = fileName;
        this.fileExtension = fileExtension;
    }

    @Override
    public final Object invoke(Object target) {
        AnalyticsEvent event = (AnalyticsEvent) target;
        // Throws NullPointerException at once if the target is null, before any key is written.
        event.getClass();
        MatchState matchState = this.matching;
        // Any other matching state leaves the matching duration key out entirely.
        if (matchState instanceof CompletedDuration) {
            long duration = ((CompletedDuration) matchState).duration;
            ComposerSentinel sentinel = Data.Companion;
            // The stored duration is expressed in seconds through Data.toDuration before it is
            // written.
            event.putLong("matching_duration_seconds", Data.toDuration(duration, DurationUnit.SECONDS));
        }

        event.putBoolean("same_file_as_mastered_track", this.sameFileAsMastered);
        // The cast truncates toward zero, so 12.9 seconds is sent as 12 and the fraction is lost.
        event.putInt("file_duration_seconds", (int)this.fileDurationSeconds);
        event.putLong("file_size", DurationValue.of(fileSize));
        event.putString("file_name", this.fileName);
        event.putString("file_extension", this.fileExtension);
        return Unit.INSTANCE;
    }
}

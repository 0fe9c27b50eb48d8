/*
 * Validates and imports audio and MIDI files, turning native import results into app-level values.
 * validateFileDuration turns a file's reported duration into Seconds and passes it to
 * checkDuration, which turns the validator's outcome into a thrown TooShort or TooLong constraint
 * failure. importMidi runs the MIDI import and reduces the result to length, tempo, time signature
 * and key. buildProjectSettings does the same reduction for audio project settings. In both, a
 * zero tempo and an undefined time or key signature become null.
 */
package unnamed;

import com.gardalix.audio.controller.api.ImportException;
import com.gardalix.audiocore.generated.AudioFileInfo;
import com.gardalix.audiocore.generated.ImportAudioProjectSettings;
import com.gardalix.audiocore.generated.KeySignature;
import com.gardalix.audiocore.generated.MidiImportResult;
import com.gardalix.audiocore.generated.MidiTrackInfo;
import com.gardalix.audiocore.generated.MusicUtils;
import com.gardalix.audiocore.generated.MusicUtilsStaticsCompatKt;
import com.gardalix.audiocore.generated.TimeSignature;
import com.gardalix.restutils.UnauthorizedFileService;

import java.io.File;
import java.util.Arrays;

public final class AudioImporter implements AudioProject {
    public final AppContextProvider appContextProvider;
    public final FileReader fileReader;
    public final DispatcherProvider dispatcher;
    public final DispatcherProvider fallbackDispatcher;
    public final SampleRateRepository sampleRateRepository;
    public final UnauthorizedFileService unauthorizedFiles;

    public AudioImporter(AppContextProvider appContextProvider, DispatcherProvider dispatcher, TrackRepository trackRepository, FileReader fileReader, SampleRateRepository sampleRateRepository, UnauthorizedFileService unauthorizedFiles, DispatcherProvider fallbackDispatcher) {
        this.appContextProvider = appContextProvider;
        this.dispatcher = dispatcher;
        this.fileReader = fileReader;
        this.sampleRateRepository = sampleRateRepository;
        this.unauthorizedFiles = unauthorizedFiles;
        this.fallbackDispatcher = fallbackDispatcher;
    }

    /**
     * Returns quietly when the validator gives a TooShortResult. A TooShortError or TooLongError
     * becomes the matching constraint exception, carrying the duration and a two-decimal message,
     * so 3.14159 reads 3.14. Any other result type goes to throwNoWhenBranchMatched.
     */
    public static void checkDuration(LayoutMeasure durationValidator, Seconds duration) {
        try {
            MeasureResult result = durationValidator.validate(duration);
            ImportException.ConstraintFail error = null;
            if (!(result instanceof TooShortResult)) {
                if (result instanceof TooShortError) {
                    // A null duration is formatted as the text null, because Formatter prints null
                    // for a null argument.
                    String str = "Media it too short: " + String.format("%.02f", Arrays.copyOf(new Object[]{duration != null ? duration.value : null}, 1));
                    error = new ImportException.ConstraintFail.TooShort(duration, str, 0);
                } else if (result instanceof TooLongError) {
                    String str2 = "Media is too long: " + String.format("%.02f", Arrays.copyOf(new Object[]{duration != null ? duration.value : null}, 1));
                    error = new ImportException.ConstraintFail.TooLong(duration, str2, 0);
                } else {
                    ExceptionThrowers.throwNoWhenBranchMatched();
                    return;
                }
            }

            if (error != null) {
                throw error;
            }
        } catch (Throwable thrown) {
            // The constraint exception, or anything the validator threw, is rethrown as it is
            // rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Logs the start and sends ImportStarted to onProgressChanged before any file work, then
     * imports from into to. Completion is only logged; the callback gets no completion event here.
     */
    public static MidiSanitizeResult importMidi(File from, File to, DrawAction onProgressChanged) {
        try {
            Logger6 logger = LoggerHolder.logger;
            String str = "Import:: start import midi from " + from + " to " + to;
            logger.getClass();
            Logger6.info(str);
            onProgressChanged.invoke(ImportStarted.INSTANCE);
            int length;
            MidiImportResult result;
            try {
                result = MidiImporter.importMidiFile(from, to);
            } catch (IllegalStateException e) {
                // An IllegalStateException from the importer is rewrapped as MidiSanitizeFail,
                // keeping its message and cause; other failures pass through unchanged via the
                // outer catch.
                throw new ImportException.MidiSanitizeFail(e.getMessage(), e);
            }

            // Length comes from the first track only; a result with no tracks gives length 0.
            MidiTrackInfo midiTrackInfo = (MidiTrackInfo) CollectionUtils.getOrNull(0, result.getTracks());
            if (midiTrackInfo != null) {
                length = midiTrackInfo.getLength();
            } else {
                length = 0;
            }

            int tempo = result.getTempoBPM();

            Integer num = tempo;
            // A tempo of 0 means unknown, so 120 stays 120 but 0 becomes null.
            if (tempo == 0) {
                num = null;
            }
            TimeSignature timeSig = result.getTimeSig();
            TimeSignatureInfo timeSignatureInfo = new TimeSignatureInfo(timeSig.getBeats(), timeSig.getBeatUnit());
            boolean timeSigIsUndefined = MusicUtilsStaticsCompatKt.timeSigIsUndefined(MusicUtils.Companion_2, timeSig);
            TimeSignatureInfo timeSignature = timeSigIsUndefined ? null : timeSignatureInfo;

            KeySignature keySig = result.getKeySig();
            String key = MusicUtilsStaticsCompatKt.keySigToString(MusicUtils.Companion_2, keySig);
            if (MusicUtilsStaticsCompatKt.keySigIsUndefined(MusicUtils.Companion_2, keySig)) {
                key = null;
            }

            MidiSanitizeResult result2 = new MidiSanitizeResult(length, num, timeSignature, key);
            Logger6.info("Import:: complete import midi from " + from + " to " + to);
            return result2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies the positions and offset from settings and divides j and j2 by 1000.0, so 2500
     * becomes 2.5; i, z and j3 pass through unchanged. The arguments must follow the AudioMetadata
     * constructor order.
     */
    public static AudioMetadata buildProjectSettings(ImportAudioProjectSettings settings, int i, long j, long j2, boolean z, long j3) {
        double startPosition = settings.getStartPosition();
        double endPosition = settings.getEndPosition();
        double sampleOffset = settings.getSampleOffset();
        int bpm = settings.getBpm();

        Integer num = bpm;
        if (bpm == 0) {
            num = null;
        }

        TimeSignature timeSig = settings.getTimeSig();
        TimeSignatureInfo timeSignatureInfo = new TimeSignatureInfo(timeSig.getBeats(), timeSig.getBeatUnit());
        boolean timeSigIsUndefined = MusicUtilsStaticsCompatKt.timeSigIsUndefined(MusicUtils.Companion_2, timeSig);

        // XOR with true is a logical not, so a defined signature is kept and an undefined one
        // becomes null.
        TimeSignatureInfo timeSignature = timeSigIsUndefined ^ true ? timeSignatureInfo : null;
        KeySignature keySig = settings.getKeySig();
        String key = MusicUtilsStaticsCompatKt.keySigToString(MusicUtils.Companion_2, keySig);

        if (MusicUtilsStaticsCompatKt.keySigIsUndefined(MusicUtils.Companion_2, keySig)) {
            key = null;
        }

        AudioMetadata metadata = new AudioMetadata(
                i,
                j / 1000.0,
                j2 / 1000.0,
                z,
                startPosition,
                endPosition,
                sampleOffset,
                j3,
                num,
                timeSignature,
                key);

        return metadata;
    }

    public static void validateFileDuration(AudioFileInfo info, LayoutMeasure durationValidator) {
        double durationSec = info.getDurationSec();

        // Negative durations mean unknown: -1.0 becomes a null Seconds, while 0.0 is kept as it
        // is.
        boolean isNegative = Double.compare(durationSec, 0.0) < 0;

        Seconds seconds = new Seconds(durationSec);

        if (isNegative) {
            seconds = null;
        }

        // An invalid file is only logged as a warning and is never checked, so it raises no
        // duration exception.
        if (info.getValid()) {
            checkDuration(durationValidator, seconds);
        } else {
            Logger6 logger = LoggerHolder.logger;
            String str = "Import:: File to import appears invalid. " + info;
            logger.getClass();
            Logger6.warn(str);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable propagates unchanged. The RuntimeException
        // return type lets callers write throw for flow analysis.
        throw (T) thrown;
    }
}

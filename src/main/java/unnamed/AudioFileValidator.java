/*
 * Validates MIDI and WAV files by calling external reader and utility classes, and turns a result
 * into a flag with a message. The MIDI check does not throw: an exception is logged and becomes
 * false. The WAV check passes on whatever the utility or path lookup throws, checked exceptions
 * included. isValidMidiFileSoft and toValidationResult just forward to isMidiFileValid and
 * toStatus.
 */
package unnamed;

import com.gardalix.audiocore.generated.MidiReader;
import com.gardalix.audiocore.generated.MidiReaderStaticsCompatKt;
import com.gardalix.audiocore.generated.Result;
import com.gardalix.audiocore.generated.WavUtils;
import com.gardalix.audiocore.generated.WavUtilsStaticsCompatKt;

import java.io.File;

public abstract class AudioFileValidator {

    public static final boolean isValidMidiFileSoft(File file) {
        return AudioFileValidator.isMidiFileValid(file);
    }

    public static final LabeledFlag toValidationResult(Result result) {
        return AudioFileValidator.toStatus(result);
    }

    public static final Result checkWavFile(int wavFormat, File file) {
        try {
            // getCanonicalPath can throw IOException; sneakyThrow lets it leave this method
            // without a throws clause.
            return WavUtilsStaticsCompatKt.wavIsValid(WavUtils.Companion, file.getCanonicalPath(), wavFormat);
        }
        catch(Throwable thrown) {
            throw AudioFileValidator.sneakyThrow(thrown);
        }
    }

    // Failures are logged and reported as an invalid file.
    public static final boolean isMidiFileValid(File file) {
        // result ends up as either Boolean.FALSE for a missing file or a ResultFailure that wraps
        // the exception. The two returns inside the try skip the logging below.
        Object result;
        try {
            if(file.exists()) {
                MidiReader reader = MidiReaderStaticsCompatKt.open(MidiReader.Companion, file.getAbsolutePath());
                if(reader == null) {
                    return false;
                }
                boolean isValid = reader.isValid();
                reader.close();
                return isValid;
            }
            result = Boolean.FALSE;
        }
        catch(Throwable t) {
            result = new ResultFailure(t);
        }
        Throwable t1 = Result6.exceptionOrNull(result);
        if(t1 != null) {
            LoggerHolder.INSTANCE.getClass();
            Logger6.error("isMidiFileValidSoft failed", t1);
        }
        // Any captured failure maps to false; otherwise result is the Boolean.FALSE set for a
        // missing file.
        return (Boolean)(Result6.exceptionOrNull(result) != null ? Boolean.FALSE : result);
    }

    public static final LabeledFlag toStatus(Result result) {
        // For example, msg "bad header" with error 3 gives the text "bad header - code: 3".
        return new LabeledFlag(result.getOk(), result.getMsg() + " - code: " + result.getError());
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

/*
 * Imports a MIDI file by asking the MidiReader to prepare it in the destination's parent
 * directory, with tracks merged and a soundbank JSON supplied. The result must be ok and contain
 * exactly one track. The produced file, named from that track's midiSampleId plus ".mid" in the
 * parent directory, is then copied to the destination unless the contents already match. Returns
 * the import result, and reports each failure through an illegal-state helper.
 */
package unnamed;

import com.gardalix.audiocore.generated.MidiImportResult;
import com.gardalix.audiocore.generated.MidiReader;
import com.gardalix.audiocore.generated.MidiReaderStaticsCompatKt;
import com.gardalix.audiocore.generated.MidiTrackInfo;

import java.io.File;

public abstract class MidiImporter {
    public static final MidiImportResult importMidiFile(final File file, final File file2) {
        final String parent = file2.getParent();
        if (parent != null) {
            final MidiReader.Companion companion_2 = MidiReader.Companion_2;
            final String absolutePath = file.getAbsolutePath();
            absolutePath.getClass();
            final MidiImportResult prepareMidiFileForImport = MidiReaderStaticsCompatKt.prepareMidiFileForImport(companion_2, absolutePath, true, parent, AdUiUtils.buildSoundbankJson());
            if (prepareMidiFileForImport.getRes().getOk()) {
                // Merging was requested, so more or fewer than one track means the request was not
                // honoured.
                if (prepareMidiFileForImport.getTracks().size() == 1) {
                    // For a track whose midiSampleId is "abc", the expected output is
                    // parent/abc.mid.
                    final File file4 = new File(parent, ObjectHelpers.concatTwo(((MidiTrackInfo) ListUtils.first(prepareMidiFileForImport.getTracks())).getMidiSampleId(), ".mid"));
                    if (!file4.exists()) {
                        ExceptionThrowers.throwIllegalState(StringFormatter.format(file4, "Parsed MIDI result file not found! "));
                        return null;
                    }
                    // The copy is skipped when the produced file already matches the destination's
                    // content, and otherwise the destination is overwritten.
                    if (!FileUtils.isSameContent(file4, file2)) {
                        FileUtils.copyFile(file4, file2, true);
                    }
                    // The destination's existence is checked again after the copy, as the final
                    // proof of success.
                    if (file2.exists()) {
                        return prepareMidiFileForImport;
                    }
                    Unreachable.fail("Could not move ", file4, " to ", file2);
                    return null;
                }
                PreconditionThrower.throwIllegalStateAppended(prepareMidiFileForImport, "Tracks have not been merged as requested! ");
                return null;
            }
            else {
                MultiResultHandler.throwIllegalState("Error parsing midi file: ", file, " - ", prepareMidiFileForImport.getRes().getMsg());
                return null;
            }
        }
        ExceptionThrowers.throwIllegalState(StringFormatter.format(file2, "destination file has no parent?! "));
        return null;
    }
}

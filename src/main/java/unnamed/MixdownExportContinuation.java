/*
 * Resumption object for MidiMixdownService.renderRegionToMidi that holds an export name, an output
 * file and a MixdownCreator companion besides its result and step label. invokeSuspend stores the
 * result, sets the top bit of stateLabel while keeping its lower bits, and calls
 * renderRegionToMidi again with itself and two nulls.
 */
package unnamed;

import com.gardalix.audiocore.generated.MixdownCreator;

import java.io.File;

public final class MixdownExportContinuation extends InterceptingContinuation {

    public final MidiMixdownService exporter;
    public int stateLabel;
    public Object result;
    public String exportName;
    public File outputFile;
    public MixdownCreator.Companion creatorCompanion;

    public MixdownExportContinuation(MidiMixdownService exporter, InterceptingContinuation completion) {
        super(completion);
        this.exporter = exporter;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.stateLabel |= 0x80000000;
        return this.exporter.renderRegionToMidi(this, null, null);
    }
}

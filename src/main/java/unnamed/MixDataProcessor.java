/*
 * Prepares a mix as a cold flow. It wraps a MixPreparer built from every input and moves that work
 * onto the IO dispatcher.
 */
package unnamed;

import com.gardalix.audiocore.generated.AudioCoreWorkDirs;
import com.gardalix.audiocore.generated.EffectMetadataManager;
import com.gardalix.audiocore.generated.MixData;

import java.io.File;

public final class MixDataProcessor implements MixProcessor {
    @Override
    public final Flow2 prepareMix(MixData mixData, String mixId, AudioCoreWorkDirs workDirs, EffectMetadataManager effectMetadataManager, File file, int i, double d) {
        // Each getClass call throws NullPointerException on a null argument; mixId is not checked.
        mixData.getClass();
        workDirs.getClass();
        effectMetadataManager.getClass();
        file.getClass();
        ColdFlow flow = CardBody.create(new MixPreparer(mixId, mixData, workDirs, effectMetadataManager, file, i, d, null));
        DispatcherRef dispatcher = DispatcherHolder.DEFAULT;
        // flowOn makes the preparation run on IO instead of the collector's context before the
        // result is wrapped.
        return FlowOperators.wrap(FlowOperators.flowOn(flow, IoDispatcher.IO));
    }
}

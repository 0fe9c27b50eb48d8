/*
 * Suspendable step that loads a preset revision into a spatial mix handler and returns a
 * SpatialStudioData snapshot. It registers every variant file path with the handler, makes the
 * first reported preset current with movement on and bypass off, and then reads the handler, the
 * MixState and the revision into the result. When the handler reports no presets, it logs a
 * CRITICAL tagged error and throws NoPresets. create copies the fields into a new loader and keeps
 * the handler argument for invokeSuspend.
 */
package unnamed;

import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.SpatialMixHandler;
import com.gardalix.audiocore.generated.SpatialObjectData;
import com.gardalix.audiocore.generated.SpatialPreset;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.tools.spatial.studio.api.controller.state.SpatialStudioInitError;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class SpatialPresetLoader extends SuspendLambdaBase implements Callback2 {
    public Object handler;
    public final SharedStateHolder3 config;
    public final MixState mixTarget;
    public final PresetRevision revision;
    public final String revisionId;

    public SpatialPresetLoader(PresetRevision presetRevision, String revisionId, MixState mixState, SharedStateHolder3 sharedStateHolder3, Continuation4 continuation) {
        super(2, continuation);
        this.revision = presetRevision;
        this.revisionId = revisionId;
        this.mixTarget = mixState;
        this.config = sharedStateHolder3;
    }

    @Override
    public final Continuation4 create(Object obj, Continuation4 continuation) {
        MixState mixTarget = this.mixTarget;
        SharedStateHolder3 config = this.config;
        SpatialPresetLoader loader = new SpatialPresetLoader(revision, revisionId, mixTarget, config, continuation);
        loader.handler = obj;
        return loader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SpatialPresetLoader) create((SpatialMixHandler) obj, (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            SpatialMixHandler handler = (SpatialMixHandler) this.handler;
            CoroutineResults.throwOnFailure(obj);
            PresetRevision revision = this.revision;
            Iterator iterator = revision.variantFiles.iterator();
            while (iterator.hasNext()) {
                String absolutePath = ((PresetFile) iterator.next()).file.getAbsolutePath();
                absolutePath.getClass();
                // Paths are registered in variantFiles order, before any preset is read back from
                // the handler.
                handler.registerPresetVariant(absolutePath);
            }
            // firstOrNull gives null for an empty preset list, which leads to the NoPresets path
            // below.
            SpatialPreset preset = (SpatialPreset) CollectionHelpers.firstOrNull(handler.getPresets());
            if (preset != null) {
                // Current preset, movement and bypass are set before the handler state is read
                // back, so the snapshot reflects these values.
                handler.setCurrentPreset(preset);
                handler.setMovementEnabled(true);
                handler.setBypassSpatialProcessing(false);
                MixState mixTarget = this.mixTarget;
                MixModel mix = (MixModel) mixTarget.mix;
                long position = mixTarget.position;
                MixHandler mixHandler = handler.getMixHandler();
                // Without a MixHandler the duration is reported as 0.0.
                double duration = mixHandler != null ? mixHandler.getMixDuration() : 0.0;
                List<SpatialPreset> presets = handler.getPresets();
                String revisionName = revision.name;
                RevisionInfo revisionInfo = revision.info;
                String revisionKey = revision.key;
                List<SpatialObjectData> spatialData = handler.getSpatialData();
                SpatialPreset currentPreset = handler.getCurrentPreset();
                boolean spatialProcessingBypassed = handler.isSpatialProcessingBypassed();
                boolean movementEnabled = handler.isMovementEnabled();
                AudioSettings audioSettings = (AudioSettings) mixTarget.audioSettings;
                List variantFiles = revision.variantFiles;
                return new SpatialStudioData(config, position, duration, revisionName, revisionInfo, revisionKey, variantFiles,
                        presets, currentPreset, spatialProcessingBypassed, movementEnabled, spatialData, mix, audioSettings);
            }
            // The logged message combines revisionId with the count of variant files received,
            // while the caller only sees the NoPresets type.
            String message = StringTemplates.build("No spatial presets from engine for revision ", revision.variantFiles.size(),
                    revisionId, ". We got ", " from the BE.");
            String[] extraTags = new String[0];
            TagListBuilder tags = new TagListBuilder((byte) 1);
            ArrayList tagItems = tags.items;
            tags.add("CRITICAL");
            tags.addAll(extraTags);
            String[] tagArray = (String[]) tagItems.toArray(new String[tagItems.size()]);
            IllegalStateException exception = new IllegalStateException(message);
            String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
            DebugUtils.handleThrowable(new TaggedException(exception, tagCopy));
            throw new SpatialStudioInitError.NoPresets();
        } catch (Throwable undeclared$) {
            // rethrow$ throws the caught Throwable unchanged, so NoPresets and checked exceptions
            // reach the caller without wrapping.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is unchecked and erased, which lets a checked Throwable leave a method that
     * has no throws clause for it.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

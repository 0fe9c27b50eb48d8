/*
 * Serves effect presets by id from a map that is loaded lazily on first use, with the id "none"
 * mapped to a built-in preset. Two synchronized lazies share one loader class, told apart by a
 * selector byte. loadPreset runs a block for the given id on a background dispatcher as a suspend
 * call.
 */
package unnamed;

import com.gardalix.audiocore.generated.EffectMetadataManager;

import java.util.Map;

public final class EffectPresetRepository {

    public final DataConverter source;
    public final EffectMetadataManager metadataManager;

    public final SynchronizedLazy2 presets;
    public final SynchronizedLazy2 presetIds;

    public EffectPresetRepository(DataConverter source,
                                  FileProviders fileProviders,
                                  EffectMetadataManager metadataManager) {
        this.source = source;
        this.metadataManager = metadataManager;

        // Neither lazy runs its loader until getValue is first called.
        presets = new SynchronizedLazy2(new PresetLoader(this, (byte) 0));
        presetIds = new SynchronizedLazy2(new PresetLoader(this, (byte) 1));
    }

    public final ProjectInfo getPreset(String id) {
        id.getClass();
        defaultPreset();
        // "none" never reaches the map and always returns a newly built default preset. Any other
        // id missing from the map gives null.
        if (id.equals("none")) {
            return defaultPreset();
        }
        return (ProjectInfo) ((Map) presets.getValue()).get(id);
    }

    public static Object loadPreset(EffectPresetRepository repository, String id, SuspendContinuation continuation) {
        return CoroutineBuilders.withContext(BackgroundDispatcher.INSTANCE,
                new SuspendBlock(repository, id, null, (byte) 5), continuation);
    }

    public static EffectPreset defaultPreset() {
        ComponentFactory11 companion = ResourceProvider.Companion;
        ResourceId title = new ResourceId(2132021488);
        return new EffectPreset("none", title, null, false, null, null, null);
    }

}

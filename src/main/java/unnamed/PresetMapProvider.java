/*
 * Builds preset lookup maps from the effect metadata of source, choosing the map by kind. Kind 0
 * returns a read-only map from each available preset slug to a PresetItem with a new session, or
 * to null when the preset is deprecated or is not offered. Any other kind returns a mutable map
 * from a PresetGroupKey to each preset group's effects. Both keep the iteration order of their
 * source lists.
 */
package unnamed;

import com.gardalix.audiocore.generated.EffectData;
import com.gardalix.audiocore.generated.EffectGroup;
import com.gardalix.audiocore.generated.EffectMetadataManager;
import com.gardalix.audiocore.generated.PresetMetadata;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class PresetMapProvider implements Function0 {

    @Override
    public final Object invoke() {
        UndoManager audioCacheManager = this.source;
        switch (kind)
        {
            case 0: {
                EffectMetadataManager capabilities = audioCacheManager.effectMetadataManager;
                Iterable            iterableAvailablePresets = capabilities.getAvailablePresets();
                iterableAvailablePresets.getClass();
                // Metadata is fetched once per slug up front, so the second loop walks
                // PresetMetadata in the same order as getAvailablePresets.
                ArrayList        arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterableAvailablePresets, 10));
                for (String presetSlug : (Iterable<String>) iterableAvailablePresets) {
                    arrayList.add(capabilities.getMetadataForPreset(presetSlug));
                }
                // Capacity is derived from the metadata count but never below 16, so small preset
                // lists still start with a 16-slot table.
                int mapCapacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
                if (mapCapacity < 16) {
                    mapCapacity = 16;
                }
                Map labelValueMap = new LinkedHashMap(mapCapacity);
                for (PresetMetadata s : (ArrayList<PresetMetadata>) arrayList) {
                    String strConcat = s.getSlug();
                    // A null slug or name throws NullPointerException; picture and desc are passed
                    // on unchecked.
                    strConcat.getClass();
                    boolean isPresetDeprecated = capabilities.isPresetDeprecated(strConcat);
                    PresetItem value = null;
                    build: {
                        // Deprecated presets are logged with their slug and still get a key,
                        // mapped to null.
                        if (isPresetDeprecated) {
                            AudioCacheManager1 logger4 = Logger5.INSTANCE;
                            String strConcat2 = "Deprecated preset found: ".concat(strConcat);
                            logger4.getClass();
                            AudioCacheManager1.warn(strConcat2);
                        }
                        else{
                            supported: {
                                // A supported chain builds the item directly; an unsupported chain
                                // still builds it when the chain is empty or when none of its
                                // effects is membership-only, which ends the loop through break
                                // supported.
                                if (!capabilities.isEffectChainSupported(s.getEffectChain())) {
                                    ArrayList<EffectData> effectChain2 = s.getEffectChain();
                                    effectChain2.getClass();
                                    if (!effectChain2.isEmpty()) {
                                        Iterator<EffectData> it2 = effectChain2.iterator();
                                        do {
                                            if (!it2.hasNext()) {
                                                break supported;
                                            }
                                        } while (!capabilities.getMetadataForEffect(it2.next().getSlug()).getIsMembershipOnly());
                                        // An unsupported chain with a membership-only effect maps to no item.
                                        break build;
                                    }
                                }
                            }
                            AxisLabelFactory labelFactory = AxisLabel.INSTANCE;
                            String name = s.getName();
                            name.getClass();
                            ErrorMessage errorMessage = new ErrorMessage(name);
                            String pName = s.getName();
                            String picture = s.getPicture();
                            boolean isNew = s.getIsNew();
                            String desc    = s.getDesc();
                            SessionSource sessionSource = audioCacheManager.sessionSource;
                            ArrayList<EffectData> modelEffects2 = s.getEffectChain();
                            modelEffects2.getClass();
                            // Each non-null item owns a fresh session built from the preset's full
                            // effect chain, with true as the second argument.
                            Session3 create = sessionSource.createSession(modelEffects2, true);
                            value = new PresetItem(strConcat, errorMessage, picture, isNew, desc, create, pName);
                        }
                    }
                    // A repeated slug overwrites the earlier value but keeps its first position in
                    // the LinkedHashMap.
                    labelValueMap.put(strConcat, value);
                }
                // Wrapped with MapWrappers.readOnly, unlike the group map returned by the default
                // branch.
                return MapWrappers.readOnly(labelValueMap);
            }
            default: {
                // Each group's key is built from its slug plus ErrorMessage wrappers of name and
                // description; a null slug, name or desc throws NullPointerException.
                Iterable            presetGroups = audioCacheManager.effectMetadataManager.getPresetGroups();
                presetGroups.getClass();
                Map grouppedPresets = new LinkedHashMap();
                Iterator it = presetGroups.iterator();
                while (it.hasNext()) {
                    EffectGroup group = (EffectGroup) it.next();
                    String strConcat2 = group.getSlug();
                    strConcat2.getClass();
                    AxisLabelFactory labelFactory = AxisLabel.INSTANCE;
                    String name = group.getName();
                    name.getClass();
                    ErrorMessage errorMessage = new ErrorMessage(name);
                    String desc = group.getDesc();
                    desc.getClass();
                    ErrorMessage errorMessage2 = new ErrorMessage(desc);
                    grouppedPresets.put(new PresetGroupKey(strConcat2, errorMessage, errorMessage2), group.getEffects());
                }
                return grouppedPresets;
            }
        }

    }

    public PresetMapProvider(UndoManager audioCacheManager, int integer) {
        this.kind = integer;
        this.source = audioCacheManager;
    }

    /**
     * Selects the branch in invoke: 0 for the per-preset map, anything else for the group map.
     */
    public final int kind;
    public final UndoManager source;
}

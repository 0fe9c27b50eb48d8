/*
 * Builds preset data on demand from the repository's EffectMetadataManager, as a Function0 whose
 * byte mode picks one of two results. In mode 0 it fetches metadata for every available preset,
 * then maps each slug to a PresetEntry, or to null when the preset is deprecated or its
 * unsupported effect chain holds a membership-only effect. Map order follows the order of the
 * available presets. In any other mode it keys each preset group by a PresetGroupKey of slug, name
 * and description, and maps it to that group's effects list.
 */
package unnamed;

import com.gardalix.audiocore.generated.EffectData;
import com.gardalix.audiocore.generated.EffectGroup;
import com.gardalix.audiocore.generated.EffectMetadataManager;
import com.gardalix.audiocore.generated.PresetMetadata;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Mode 0 builds the preset entries keyed by slug; any other mode builds the preset groups.
public final class PresetLoader implements Function0 {
    public final byte mode;
    public final EffectPresetRepository repository;

    public PresetLoader(EffectPresetRepository repository, byte mode) {
        this.mode = mode;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        EffectPresetRepository repository = this.repository;
        switch (mode) {
            case 0: {
                EffectMetadataManager metadataManager = repository.metadataManager;
                Iterable availablePresets = metadataManager.getAvailablePresets();
                ArrayList presets = new ArrayList(CollectionUtils2.sizeOrDefault(availablePresets, 10));
                for (String item : (Iterable<String>) availablePresets) {
                    presets.add(metadataManager.getMetadataForPreset(item));
                }
                int capacity = CollectionCapacity.mapCapacity(CollectionUtils2.sizeOrDefault(presets, 10));
                // The computed capacity is floored at 16, so a short preset list still gets 16
                // slots; a computed capacity of 4, for example, becomes 16.
                Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (PresetMetadata presetEntry : (ArrayList<PresetMetadata>) presets) {
                    String slug = presetEntry.getSlug();
                    // A deprecated slug only logs a warning and keeps entry null, but it still
                    // gets a key in the map.
                    boolean deprecated = metadataManager.isPresetDeprecated(slug);
                    PresetEntry entry = null;
                    build:
                    {
                        if (deprecated) {
                            Logger6.warn("Deprecated preset found: " + slug);
                        } else {
                            // Membership checks run only when the chain as a whole is unsupported;
                            // a supported chain goes straight to building the entry.
                            if (!metadataManager.isEffectChainSupported(presetEntry.getEffectChain())) {
                                List<EffectData> chain = presetEntry.getEffectChain();
                                // An empty chain skips the scan, so an empty unsupported chain
                                // still yields an entry.
                                if (chain == null || !chain.isEmpty()) {
                                    Iterator<EffectData> iterator = chain.iterator();
                                    while (iterator.hasNext()) {
                                        // An unsupported chain holding a membership-only effect gets no entry.
                                        if (metadataManager.getMetadataForEffect(iterator.next().getSlug()).isMembershipOnly()) {
                                            // Leaving the block keeps entry null, so the slug is
                                            // still stored, mapped to null.
                                            break build;
                                        }
                                    }
                                }
                            }
                            // The name is kept twice: wrapped as display text for the title and as
                            // the raw string passed last to PresetEntry.
                            PlainText2 title = ComponentFactory11.textOf(presetEntry.getName());
                            String name = presetEntry.getName();
                            String picture = presetEntry.getPicture();
                            boolean z = presetEntry.isNew();
                            String presetDescription = presetEntry.getDesc();
                            // The effect list is converted against the repository's source before
                            // it is stored in the entry.
                            EffectChain2 effectChain2 = DataConverter.convertFromList(repository.source, presetEntry.getEffectChain());
                            entry = new PresetEntry(slug, title, picture, z, presetDescription, effectChain2, name);
                        }
                    }
                    // Runs for every preset, so the keys cover all available slugs whether or not
                    // an entry was built; a repeated slug replaces the earlier value but keeps its
                    // first position.
                    linkedHashMap.put(slug, entry);
                }
                return MapWrapper.wrap(linkedHashMap);
            }
            default: {
                Iterable presetGroups = repository.metadataManager.getPresetGroups();
                // Unlike mode 0, this map is not pre-sized and is returned as is rather than
                // through MapWrapper.wrap.
                Map map = new LinkedHashMap();
                for (EffectGroup group : (Iterable<EffectGroup>) presetGroups) {
                    String slug = group.getSlug();
                    PlainText2 name = ComponentFactory11.textOf(group.getName());
                    PlainText2 description = ComponentFactory11.textOf(group.getDesc());
                    map.put(new PresetGroupKey(slug, name, description), group.getEffects());
                }
                return map;
            }
        }
    }
}

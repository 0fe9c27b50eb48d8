/*
 * Lazily computes one of two views of an effect catalog, chosen by the kind byte it is given. Kind
 * 0 turns the library's effect groups into PedalGroup objects: it resolves each effect slug
 * through the pedal registry and leaves out any group in which no slug resolves. Any other kind
 * flattens the catalog's groups value into a map from slug to pedal that keeps the group order.
 */
package unnamed;

import com.gardalix.audiocore.generated.EffectGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class EffectGroupsSupplier implements Function0 {

    public final byte kind;
    public final EffectCatalog owner;

    public EffectGroupsSupplier(EffectCatalog catalog, byte b) {
        this.kind = b;
        this.owner = catalog;
    }

    @Override
    public final Object invoke() {
        EffectCatalog catalog = this.owner;
        switch (this.kind) {
            case 0: {
                Iterable<EffectGroup> effectGroups = catalog.effectsLibrary.getEffectGroups();
                ArrayList groups = new ArrayList();
                for (EffectGroup effectGroup : effectGroups) {
                    Iterable<String> effects = effectGroup.getEffects();
                    ArrayList pedals = new ArrayList();
                    for (String slug : effects) {
                        // A slug with no registered pedal is skipped rather than causing a
                        // failure, so a group can come out smaller than its effect list.
                        Pedal pedal = catalog.pedalRegistry.findBySlug(slug);
                        if (pedal != null) {
                            pedals.add(pedal);
                        }
                    }
                    boolean empty = pedals.isEmpty();
                    PedalGroup group = null;
                    // An empty pedal list becomes null, so the whole group is dropped. For
                    // example, a group that lists only two unknown slugs adds nothing to groups.
                    if (empty) {
                        pedals = null;
                    }
                    if (pedals != null) {
                        String groupSlug = effectGroup.getSlug();
                        // getClass() here only forces a NullPointerException if the slug is null.
                        groupSlug.getClass();
                        String name = effectGroup.getName();
                        ResourceBundle resourceBundle = TextSource.a;
                        NullableTextValue descTv = ResourceBundle.fromText(effectGroup.getDesc());
                        group = new PedalGroup(groupSlug, name, descTv, pedals);
                    }
                    if (group != null) {
                        groups.add(group);
                    }
                }
                return groups;
            }
            default: {
                Iterable<PedalGroup> iterable = (List) catalog.groups.getValue();
                ArrayList allPedals = new ArrayList();
                for (PedalGroup group : iterable) {
                    HashMix.addAll(group.pedals, allPedals);
                }
                // Capacity is derived from the pedal count through mapCapacity and is never
                // allowed below 16.
                int capacity = CollectionCapacity.mapCapacity(CollectionUtils2.collectionSizeOrDefault(allPedals, 10));
                Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                // If two pedals share a slug, the later one replaces the earlier value. The key
                // keeps its first position, as LinkedHashMap does on re-insertion.
                for (Object obj : allPedals) {
                    linkedHashMap.put(((Pedal) obj).slug, obj);
                }
                return linkedHashMap;
            }
        }
    }
}

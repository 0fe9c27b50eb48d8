/*
 * Lazily builds effect data for an effects controller. One mode turns the metadata's effect groups
 * into categories by resolving each effect key through the controller's lookup. The other mode
 * flattens the controller's categories into a map from setting key to item. The map mode reads
 * controller.categories, so it relies on the category list that the first mode produces.
 */
package unnamed;

import com.gardalix.audiocore.generated.EffectGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

// Mode 0 builds the effect categories, any other mode builds a map of effects by key.
public final class EffectsControllerInit implements Function0 {
   public final EffectsController controller;

   public final int mode;

   public EffectsControllerInit(EffectsController controller, int mode) {
      this.mode = mode;
      this.controller = controller;
   }

   @Override
   public final Object invoke() {
      EffectsController controller = this.controller;
      if (this.mode != 0) {
         // Items are collected across all categories in category order before they are mapped.
         Iterable categoryList = (List) controller.categories.getValue();
         ArrayList items = new ArrayList();

         for (EffectCategory category : (Iterable<EffectCategory>) categoryList) {
            ListUtils.addAllTo(items, category.items);
         }

         // Capacity is derived from the item count and never set below 16, so small lists still
         // get a table of 16.
         int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(items, 10));
         Map itemsByKey = new LinkedHashMap(capacity < 16 ? 16 : capacity);

         for (Object item : items) {
            // A repeated key replaces the earlier value but keeps its first insertion position in
            // the LinkedHashMap.
            itemsByKey.put(((SettingsParent) item).key, item);
         }

         return itemsByKey;
      } else {
         Iterable effectGroups = controller.metadataManager.getEffectGroups();
         ArrayList categories = new ArrayList();

         for (EffectGroup group : (Iterable<EffectGroup>) effectGroups) {
            EffectCategory category = null;
            Iterable effectKeys = group.getEffects();
            ArrayList effects = new ArrayList();

            for (String effectKey : (Iterable<String>) effectKeys) {
               EffectLookup lookup = controller.dependencies;
               SettingsParent effect = ((EffectLookupImpl) lookup).find(effectKey);
               // Keys the lookup cannot resolve are dropped silently rather than failing the
               // group.
               if (effect != null) {
                  effects.add(effect);
               }
            }

            // A group whose effects all fail to resolve is turned into null and left out, so no
            // category is ever empty.
            if (effects.isEmpty()) {
               effects = null;
            }

            if (effects != null) {
               String slug = group.getSlug();
               String name = group.getName();
               TextValueCompanion textCompanion = TextValue.Companion;
               String desc = group.getDesc();
               // The group's description is wrapped in an ErrorMessage value for the category.
               category = new EffectCategory(slug, name, new ErrorMessage(desc), effects);
            }

            if (category != null) {
               categories.add(category);
            }
         }

         return categories;
      }
   }
}

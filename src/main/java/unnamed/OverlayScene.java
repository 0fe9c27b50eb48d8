/*
 * Overlay scene that renders exactly one entry on top of earlier ones. It keeps the entries before
 * it, the entries it covers and a back callback. Its content is a composable lambda built once in
 * the constructor around a renderer that references this scene. Equality and hashing cover key,
 * both lists, entry and callback.
 */
package unnamed;

import java.util.List;

public final class OverlayScene implements ChatStateMarker {
   public final SceneKey key;
   public final List previousEntries;
   public final List overlaidEntries;
   public final OverlayEntry entry;
   public final OverlayCallback onBack;
   public final List entries;
   public final ComposableLambda5 content;

   public OverlayScene(SceneKey key, List previousEntries, List overlaidEntries, OverlayEntry entry, OverlayCallback onBack) {
      this.key = key;
      this.previousEntries = previousEntries;
      this.overlaidEntries = overlaidEntries;
      this.entry = entry;
      this.onBack = onBack;
      // entries always holds just the overlay entry, however many previous or overlaid entries
      // exist.
      entries = CollectionUtils.singletonList(entry);
      ScreenContentRenderer renderer = new ScreenContentRenderer(this, 20);
      // The lambda is built once per scene, so getContent returns the same instance on every call.
      content = new ComposableLambda5(651773629, renderer, true);
   }

   @Override
   public final List getPreviousEntries() {
      return previousEntries;
   }

   @Override
   public final List getEntries() {
      return entries;
   }

   public final List getOverlaidEntries() {
      return overlaidEntries;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof OverlayScene) {
         OverlayScene scene = (OverlayScene) other;
         // onBack is compared by reference, so scenes that match in every other field but hold
         // distinct callback objects are unequal.
         if (key.equals(scene.key) && previousEntries.equals(scene.previousEntries) && overlaidEntries.equals(scene.overlaidEntries) && entry.equals(scene.entry)) {
            return onBack == scene.onBack;
         }
      }
      return false;
   }

   @Override
   public final ComposableLambda5 getContent() {
      return content;
   }

   @Override
   public final Object getKey() {
      return key;
   }

   @Override
   public final int hashCode() {
      // The hash combines key.id, previous entries, overlaid entries, entry and onBack,
      // multiplying by 31 between steps.
      int hash = GeneralUtils.combineHash(GeneralUtils.combineHash(key.id.hashCode() * 31, 31, this.previousEntries), 31, overlaidEntries);
      int result = (entry.hashCode() + hash) * 31;
      return onBack.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "OverlayScene(key=" + key + ", previousEntries=" + previousEntries + ", overlaidEntries=" + overlaidEntries + ", entry=" + entry
            + ", onBack=" + onBack + ")";
   }
}

/*
 * Links this draw node to the nearest ancestor EffectNode found on attach and drops it on detach.
 * On draw it marks that effect drawn once, invalidating it unless it is updating, then calls
 * scope.b().
 */
package unnamed;

public final class EffectFragment extends ModifierNode implements DrawModifierNode {
   public EffectNode effect;

   public void W(ContentDrawScope scope) {
      EffectNode effect = this.effect;
      if (effect != null) {
         if (!effect.drawn) {
            effect.drawn = true;
            if (!effect.updating) {
               MediaCacheUtils.invalidateIfAttached(effect);
            }
         }
      }

      scope.b();
   }

   public void onAttach() {
      TraversableNode node = ModifierTraversal.findAncestorByKey(this, StateSourceKind.Effect);
      EffectNode found;
      if (node instanceof EffectNode) {
         found = (EffectNode)node;
      } else {
         found = null;
      }

      this.effect = found;
   }

   public void onDetach() {
      this.effect = null;
   }
}

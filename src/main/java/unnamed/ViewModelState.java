/*
 * Holds four MutableFlow state holders seeded at construction with IdleState3.INSTANCE, the item
 * list, the scene info and the second item list. callbackHandler is the only non-final field and
 * starts out null.
 */
package unnamed;

import java.util.List;

public final class ViewModelState {
   public CallbackHandler3 callbackHandler;
   public final MutableFlow idleFlow;
   public final MutableFlow listFlow;
   public final MutableFlow sceneFlow;
   public final MutableFlow secondListFlow;

   public ViewModelState(SceneInfo sceneInfo, List items, List secondListItems) {
      this.idleFlow = StateFlows.create(IdleState3.INSTANCE);
      this.listFlow = StateFlows.create(items);
      this.sceneFlow = StateFlows.create(sceneInfo);
      this.secondListFlow = StateFlows.create(secondListItems);
   }
}

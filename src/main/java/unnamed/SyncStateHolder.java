/*
 * Supplies the flows for a link list in two setups chosen by constructor. Kind 0 reads a key and
 * the current links from an AppStateHolder, keeps a saved-state copy of them, combines that copy
 * with the status flow and the view model's output, and launches a saver coroutine. Kind 1 wraps a
 * deep-link router and navigator in fixed flows around a promo state. getPrimary, getSecondary,
 * transform and getState all switch on kind, so what each field means depends on which constructor
 * ran.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SyncStateHolder implements Step2 {
   public final int kind;
   public final Object source;
   public final boolean linksOnly;
   public final Object data;
   public final ActionContext primaryState;
   public final SwitchingCollectFlow defaultState;
   public final ActionContext currentState;

   /**
    * state.source must be the String key and state.status a FlowAdapter2 holding a List of Link;
    * the casts throw otherwise.
    */
   public SyncStateHolder(AppStateHolder state, LabelsViewModel viewModel, SavedStateCache savedStateHolder, CoroutineScope4 scope, boolean enabled, boolean linksOnly) {
      this.kind = 0;
      viewModel.getClass();
      savedStateHolder.getClass();
      this.source = state;
      this.linksOnly = linksOnly;
      String key = (String)state.source;
      FlowAdapter2 statusFlow = (FlowAdapter2)state.status;
      List storedLinks = (List)statusFlow.getValue();
      List links = storedLinks;
      // A null status value is replaced by z69.a before it becomes the initial saved value.
      if (storedLinks == null) {
         links = z69.a;
      }

      ObjectSupplier serializer = NullableSerializers.listSerializer(Link.Companion.serializer());
      key.getClass();
      // The saved entry is looked up or created under key, seeded with links and stored with a
      // list-of-Link serializer. Later code casts data to MutableStateEmitter.
      this.data = savedStateHolder.getOrCreateState(key, links, serializer);
      EventFlow flow = ((MutableStateEmitter)this.data).flow;
      ResumableAction syncAction = new ResumableAction(this, null, 20);
      this.primaryState = new CombineFlow(statusFlow, flow, syncAction, 4);
      this.defaultState = new SwitchingCollectFlow(NoMatch.INSTANCE, 8);
      // state.output must be a Function1 that maps the view model to its output flow.
      ActionContext outputState = (ActionContext)((Function1)state.output).invoke(viewModel);
      LinkStateFunction linkStateFunction = new LinkStateFunction(this, enabled, null);
      this.currentState = new CombineFlow(flow, outputState, linkStateFunction, 4);
      SuspendingImageSaver saver = new SuspendingImageSaver(this, null, 7);
      // Launches the saver in the caller's scope during construction. It receives this object, so
      // every field above must already be set.
      nuw.B(scope, new CoroutineContext3(statusFlow, saver, 4));
   }

   public SyncStateHolder(DeepLinkRouter router, rmh navigator, LinkMode mode) {
      super();
      this.kind = 1;
      router.getClass();
      navigator.getClass();
      this.source = router;
      this.data = navigator;
      // linksOnly is true only for LinkMode.Links; any other mode, including null, gives false.
      this.linksOnly = mode == LinkMode.Links;
      Boolean initial = false;
      // Kind 1 uses constant flows: false as the default, NoMatch as the primary and the promo
      // state as the current state.
      this.defaultState = new SwitchingCollectFlow(initial, 8);
      this.primaryState = new SwitchingCollectFlow(NoMatch.INSTANCE, 8);
      LinkPromoLambda promoLambda = new LinkPromoLambda(this, 18);
      UserProfileLinkPromoState promoState = new UserProfileLinkPromoState(promoLambda);
      this.currentState = new SwitchingCollectFlow(promoState, 8);
   }

   /**
    * Reports true when the sizes differ, or when the sizes match and some link in current is
    * missing from other. The check is one-sided: current [a, a] with other [a, b] gives false,
    * because every element of current is found. A null current is measured as z69.a and otherwise
    * counts as unchanged. other must be non-null.
    */
   public static boolean differs(List current, List other) {
      List sizedList = current;
      if (current == null) {
         sizedList = z69.a;
      }

      if (sizedList.size() != other.size()) {
         return true;
      } else {
         if (current != null) {
            boolean isEmpty = current.isEmpty();
            boolean changed = false;
            if (!isEmpty) {
               Iterator iterator = current.iterator();

               while(iterator.hasNext()) {
                  Link link = (Link)iterator.next();
                  if (!other.contains(link)) {
                     changed = true;
                     break;
                  }
               }

               return changed;
            } else {
               return false;
            }
         } else {
            return false;
         }
      }
   }

   @Override
   public final ActionContext getPrimary() {
      // The two kinds swap roles. Kind 0 returns the combined flow here and the NoMatch flow as
      // secondary, while kind 1 returns the false flow here and NoMatch as secondary.
      switch (this.kind) {
         case 0:
            return (CombineFlow)this.primaryState;
         default:
            return this.defaultState;
      }
   }

   @Override
   public final ActionContext getSecondary() {
      switch (this.kind) {
         case 0:
            return this.defaultState;
         default:
            return (SwitchingCollectFlow)this.primaryState;
      }
   }

   @Override
   public final boolean isLinksOnly() {
      switch (this.kind) {
         case 0:
            return this.linksOnly;
         default:
            return this.linksOnly;
      }
   }

   @Override
   public final Object transform(Object o) {
      switch (this.kind) {
         case 0:
            {
               AppStateHolder state = (AppStateHolder)this.source;
               Function3 transform = (Function3)state.pending;
               MutableStateEmitter emitter = (MutableStateEmitter)this.data;
               // Passes state.pending three things: the input, the saved links, and whether the
               // live status links differ from the saved ones.
               return transform.invoke(o, emitter.currentValue, differs((List)((FlowAdapter2)state.status).getValue(), (List)emitter.currentValue));
            }
         default:
            {
               // Kind 1 returns the update unchanged after a null check.
               ProfileUpdate update = (ProfileUpdate)o;
               update.getClass();
               return update;
            }
      }
   }

   @Override
   public final ActionContext getState() {
      switch (this.kind) {
         case 0:
            return (CombineFlow)this.currentState;
         default:
            return (SwitchingCollectFlow)this.currentState;
      }
   }
}

/*
 * Bundles five small callbacks in one function object: three untyped captures plus a tag, with
 * invoke branching on the tag and casting the captures and the argument to what that branch needs.
 * Branch 0 checks a drag-and-drop node during a traversal, 1 dispatches a setup event, 2 and 4
 * forward a tap and then launch a timeline coroutine, 3 copies source values onto a layer, and any
 * other tag detaches a pre-draw listener.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class DispatchFunction16 implements kbc {
   public final Object first;
   public final Object second;
   public final Object third;
   /**
    * Chooses the branch in invoke; values 0 to 4 each have their own branch, and every other value
    * falls through to the listener-removal default.
    */
   public final byte tag;

   public DispatchFunction16(Object first, Object second, Object third, byte tag) {
      this.tag = tag;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.tag) {
         case 0:
            ResultHolder node = (ResultHolder)arg;
            DragDropNode dropNode = (DragDropNode)node;
            DefaultDragAndDropManager manager = (DefaultDragAndDropManager)((AndroidOwner)ComposeLayoutUtils.requireOwner((DragDropNode)this.second)).getDragAndDropManager();
            TraversalResult result;
            // The node is recorded and the traversal stops only when the manager has it registered
            // and the drag position lies within it; otherwise the search moves on to the next
            // node.
            if (manager.listeners.contains(dropNode)
               && SplitterUi.containsPoint(dropNode, DragEventUtils.positionOf((DragEventWrapper)this.third))) {
               ((DebounceState)this.first).result = node;
               result = TraversalResult.CancelTraversal;
            } else {
               result = TraversalResult.ContinueTraversal;
            }

            return result;
         case 1:
            // The argument arrives as a boxed Number and is wrapped as a Volume before the Setup
            // event is built with the view model's items as they are at call time.
            Volume volume = new Volume(((Number)arg).floatValue());
            IdeasViewModel viewModel = (IdeasViewModel)this.second;
            ((EventDispatcher)(a9o)this.first).dispatch(new Setup((ItemList)this.third, volume, viewModel.songStarterConfig.shouldDisplaySongExamples, viewModel.items));
            return UnitValue.INSTANCE;
         case 2: {
            TapEvent it = (TapEvent)arg;
            ((kbc)this.first).invoke(it);
            Coroutines.launch((CoroutineScopeHolder)this.second, null, null, new TimelineActionCoroutine((TimelineItem)this.third, null, (byte)0), 3);
            return UnitValue.INSTANCE;
         }
         case 3:
            fbq layer = (fbq)arg;
            SingleValueSource sharedHolder = (SingleValueSource)this.first;
            // The first source feeds two setters, so both receive the same value.
            layer.r(((Number)sharedHolder.getValue()).floatValue());
            layer.w(((Number)sharedHolder.getValue()).floatValue());
            layer.F(((Number)((SingleValueSource)this.second).getValue()).floatValue());
            layer.x(((Number)((SingleValueSource)this.third).getValue()).floatValue());
            return UnitValue.INSTANCE;
         case 4: {
            TapEvent it = (TapEvent)arg;
            ((TapHandler)((ArgHolder)this.first).callback).invoke(it);
            Coroutines.launch((CoroutineScopeHolder)this.second, null, null, new TimelineActionCoroutine((TimelineItem)this.third, null, (byte)1), 3);
            return UnitValue.INSTANCE;
         }
         default:
            Throwable error = (Throwable)arg;
            ViewResolver resolver = (ViewResolver)this.first;
            ViewTreeObserver observer = (ViewTreeObserver)this.second;
            PreDrawListener listener = (PreDrawListener)this.third;
            // a dead observer can no longer be used, so detach through the view's current one
            if (observer.isAlive()) {
               observer.removeOnPreDrawListener(listener);
            } else {
               ((RealViewResolver)resolver).getView().getViewTreeObserver().removeOnPreDrawListener(listener);
            }

            return UnitValue.INSTANCE;
      }
   }
}

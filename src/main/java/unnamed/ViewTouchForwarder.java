/*
 * Wraps the touch listener the target view already had. On a finger lift, it first calls
 * TransitionHelper.onTouchUp with the tracker and both views, then passes the event to that
 * original listener. The views are held weakly, so the call is skipped once either has been
 * collected.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewTouchForwarder
   implements View.OnTouchListener
{
   public final View.OnTouchListener delegate;
   public final WeakReference anchorRef;
   public final WeakReference targetRef;
   public final TransitionTracker tracker;

   @Override
   public final boolean onTouch(View view, MotionEvent event)
   {
      View anchor = (View)this.anchorRef.get();
      View target = (View)this.targetRef.get();
      // 1 is MotionEvent.ACTION_UP
      if (anchor != null && target != null && event.getAction() == 1) {
         TransitionHelper.onTouchUp(this.tracker, anchor, target);
      }

      View.OnTouchListener listener = this.delegate;
      // With no previous listener, the event is reported as not consumed (false); otherwise the
      // delegate's answer is returned.
      return listener != null && listener.onTouch(view, event);
   }

   public ViewTouchForwarder(TransitionTracker tracker, View anchor, View target)
   {
      this.tracker = tracker;
      this.targetRef = new WeakReference(target);
      this.anchorRef = new WeakReference(anchor);
      // Read once here, so listener changes made on the target afterwards are not seen by this
      // forwarder.
      this.delegate = OnTouchListenerHelper.getOnTouchListener(target);
   }
}

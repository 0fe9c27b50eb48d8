/*
 * Forwards a Braze event to one of two static g.a overloads on the owner, chosen by kind: 0 casts
 * the event to dispatchmanager.c, and any other value casts it to internal.o.
 */
package unnamed;

import com.braze.events.IEventSubscriber;

public final class BrazeEventSubscriber2 implements IEventSubscriber {
   public final int kind;
   public final com.braze.requests.framework.g owner;

   public BrazeEventSubscriber2(com.braze.requests.framework.g owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void trigger(Object event) {
      if (kind == 0) {
         com.braze.requests.framework.g.a(owner, (com.braze.events.internal.dispatchmanager.c)event);
      } else {
         com.braze.requests.framework.g.a(owner, (com.braze.events.internal.o)event);
      }
   }
}

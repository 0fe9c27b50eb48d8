/*
 * Forwards each request method to the o8y control once one is stored in c; until then each call
 * starts a coroutine in scope b, using withContext for a and async on b.f for the rest. j obtains
 * the control from provider a and caches it. close sets d once and launches a ws7 coroutine, after
 * which j refuses to hand out a control.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class cw8 implements i8y {
   public final qpo a;
   public final h9y b;
   public final AtomicBoolean d;
   /**
    * Volatile so a control stored by j is seen by request methods on other threads.
    */
   public volatile o8y c;

   public cw8(qpo controlProvider, h9y scope) {
      super();
      this.a = controlProvider;
      this.b = scope;
      this.d = new AtomicBoolean(false);
   }

   public final Object a(bcv continuation) {
      // The field is read once into a local so the null check and the call use the same control.
      o8y control = this.c;
      if (control != null) {
         return control.a(continuation);
      }

      // Unlike the other request methods, this suspends the caller on the context from b.e instead
      // of starting an async coroutine.
      return Coroutines.withContext(SanitizerUtilsKt.asContext(this.b.e), new bw8(this, null, (byte)0), continuation);
   }

   public final qv8 b(LinkedHashSet set, boolean flag) {
      o8y control = this.c;
      if (control != null) {
         return control.b(set, flag);
      }

      return Coroutines.async(this.b.f, null, null, new h60(this, null, flag, set), 3);
   }

   public final qv8 c() {
      o8y control = this.c;
      if (control != null) {
         return control.c();
      }

      return Coroutines.async(this.b.f, null, null, new bw8(this, null, (byte)1), 3);
   }

   public final void close() {
      // getAndSet lets only the first close launch the coroutine, even when close is called from
      // several threads at once.
      if (!this.d.getAndSet(true)) {
         Coroutines.launch(this.b.f, null, null, new ws7(null, this), 3);
      }

   }

   public final qv8 d(int value) {
      o8y control = this.c;
      if (control != null) {
         return control.d(value);
      }

      return Coroutines.async(this.b.f, null, null, new rn2(this, null, value), 3);
   }

   public final qv8 e(Map map, s77 priority) {
      o8y control = this.c;
      if (control != null) {
         return control.e(map, priority);
      }

      return Coroutines.async(this.b.f, null, null, new ln7(this, null, map, priority, (byte)12), 3);
   }

   public final qv8 f() {
      o8y control = this.c;
      if (control != null) {
         return control.f();
      }

      return Coroutines.async(this.b.f, null, null, new bw8(this, null, (byte)2), 3);
   }

   public final qv8 g(x55 key, Map map) {
      o8y control = this.c;
      if (control != null) {
         return control.g(key, map);
      }

      return Coroutines.async(this.b.f, null, null, new ln7(this, null, key, map, (byte)13), 3);
   }

   public final qv8 h(List list) {
      o8y control = this.c;
      if (control != null) {
         return control.h(list);
      }

      return Coroutines.async(this.b.f, null, null, new av6(this, null, list), 3);
   }

   public final qv8 i(Map map, h8y callback, s77 priority) {
      o8y control = this.c;
      if (control != null) {
         return control.i(map, callback, priority);
      }

      return Coroutines.async(this.b.f, null, null, new lx(this, null, map, callback, priority), 3);
   }

   public final o8y j() {
      if (this.d.get()) {
         throw new CancellationException("UseCaseCameraRequestControl is closed");
      } else {
         o8y current = this.c;
         if (current != null) {
            return current;
         } else {
            o8y created = (o8y)this.a.get();
            // Rechecked because close may run while the provider is creating the control; in that
            // case the new control is closed and never stored in c.
            if (this.d.get()) {
               created.close();
               throw new CancellationException("UseCaseCameraRequestControl closed during initialization");
            } else {
               this.c = created;
               return created;
            }
         }
      }
   }
}

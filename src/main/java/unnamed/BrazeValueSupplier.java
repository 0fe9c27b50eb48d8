/*
 * Wraps a choice among argument-free static calls behind one Function0. The byte given to the
 * constructor picks which call invoke() makes, and that call's result is returned unchanged. Codes
 * 0 to 15 call Braze statics, 16 to 26 call Braze.Companion, and 27 and 28 call
 * BrazeActivityLifecycleCallbackListener.
 */
package unnamed;

import com.braze.Braze;
import com.braze.BrazeActivityLifecycleCallbackListener;
import com.braze.configuration.BrazeConfigurationProvider;

public final class BrazeValueSupplier implements Function0 {
   /**
    * Fixed at construction and the only state, so a given instance makes the same call every time.
    */
   public final byte type;

   public BrazeValueSupplier(byte type) {
      this.type = type;
   }

   @Override
   public final Object invoke() {
      switch(this.type) {
      case 0:
         return Braze.a2();
      case 1:
         return Braze.b0();
      case 2:
         return Braze.I0();
      case 3:
         return Braze.a();
      case 4:
         return Braze.W0();
      case 5:
         return Braze.E0();
      case 6:
         return Braze.g1();
      case 7:
         return Braze.w1();
      case 8:
         return Braze.d();
      case 9:
         return Braze.k1();
      case 10:
         return Braze.L();
      case 11:
         return Braze.v1();
      case 12:
         return Braze.c();
      case 13:
         return Braze.a0();
      case 14:
         return Braze.t1();
      case 15:
         return Braze.h();
      case 16:
         return Braze.Companion.f();
      case 17:
         return Braze.Companion.h();
      case 18:
         return Braze.Companion.l();
      case 19:
         return Braze.Companion.p();
      case 20:
         return Braze.Companion.g();
      case 21:
         return Braze.Companion.m();
      case 22:
         return Braze.Companion.c();
      case 23:
         return Braze.Companion.j();
      case 24:
         return Braze.Companion.e();
      case 25:
         return Braze.Companion.d();
      case 26:
         return Braze.Companion.k();
      case 27:
         return BrazeActivityLifecycleCallbackListener.e();
      case 28:
         return BrazeActivityLifecycleCallbackListener.g();
      // Any code outside 0 to 28, including negative bytes, lands here instead of failing.
      default:
         return BrazeConfigurationProvider.j();
      }
   }
}

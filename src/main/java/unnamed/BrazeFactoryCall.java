/*
 * Bundles thirty different no-argument Braze SDK calls behind one Kotlin Function0, so that a
 * single class can stand in for many suppliers. The constructor fixes the index, and each invoke()
 * runs the matching static call again, holding nothing between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// Each index delegates to a different Braze supplier.
public final class BrazeFactoryCall implements Function0 {
  /**
   * Set once in the constructor and read only by the switch in invoke().
   */
  public final int index;

  public BrazeFactoryCall(final int i) {
    index = i;
  }

  @Override
  public final Object invoke() {

    // The chosen call runs on every invoke, so repeated invocations return whatever that supplier
    // yields each time rather than a stored first result.
    switch (index) {
      case 0:
        return com.braze.storage.c1.a();

      case 1:
        return com.braze.managers.c1.b();

      case 2:
        return com.braze.support.d.c();

      case 3:
        return com.braze.communication.dust.d.a();

      case 4:
        return com.braze.support.d.d();

      case 5:
        return com.braze.support.d.b();

      case 6:
        return com.braze.support.d.a();

      case 7:
        return com.braze.configuration.e.b();

      case 8:
        return com.braze.dispatch.f.a();

      case 9:
        return com.braze.triggers.managers.f.j();

      case 10:
        return com.braze.dispatch.f.j();

      case 11:
        return com.braze.triggers.actions.f.e();

      case 12:
        return com.braze.triggers.managers.f.k();

      case 13:
        return com.braze.dispatch.f.g();

      case 14:
        return com.braze.dispatch.f.h();

      case 15:
        return com.braze.managers.g.a();

      case 16:
        return com.braze.requests.framework.g.h();

      case 17:
        return com.braze.managers.g0.h();

      case 18:
        return com.braze.managers.g0.c();

      case 19:
        return com.braze.managers.g0.f();

      case 20:
        return com.braze.requests.h.l();

      case 21:
        return com.braze.communication.dust.h.a();

      case 22:
        return com.braze.communication.dust.h.d();

      case 23:
        return com.braze.communication.dust.h.b();

      case 24:
        return com.braze.communication.dust.h.c();

      case 25:
        return com.braze.communication.dust.h.e();

      case 26:
        return com.braze.managers.h1.j();

      case 27:
        return com.braze.managers.h1.e();

      case 28:
        return com.braze.managers.h1.f();

      // Any index outside 0 to 28, negative or 29 and above, falls here instead of failing; for
      // example, new BrazeFactoryCall(40).invoke() makes the same call as index 29.
      default:
        return com.braze.managers.h1.d();
    }
  }
}

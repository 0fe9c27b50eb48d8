/*
 * Kotlin Function0 whose single invoke calls one of a fixed set of static no-argument methods from
 * external packages. The selector byte is stored at construction and picks the call. Each instance
 * therefore always returns the result of the same call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeviceInfoSupplier implements Function0 {
  public final byte selector;

  public DeviceInfoSupplier(byte b) {
    this.selector = b;
  }

  @Override
  public final Object invoke() {
    // Selectors 0 through 28 each have an explicit case. Because byte is signed, every other
    // value, negative ones included, reaches the default.
    switch (this.selector) {
      case 0:
        return bo.app.x3.e();
      case 1:
        return bo.app.x4.b();
      case 2:
        return bo.app.xd.h();
      case 3:
        return bo.app.xd.e();
      case 4:
        return bo.app.xd.f();
      case 5:
        return bo.app.xg.e();
      case 6:
        return bo.app.xg.f();
      case 7:
        return bo.app.xg.k();
      case 8:
        return bo.app.xg.i();
      case 9:
        return bo.app.xg.d();
      case 10:
        return bo.app.y3.l();
      case 11:
        return bo.app.y4.b();
      case 12:
        return bo.app.y4.c();
      case 13:
        return bo.app.y4.d();
      case 14:
        return bo.app.y4.a();
      case 15:
        return com.inmobi.media.y7.f();
      case 16:
        return com.inmobi.media.y7.a();
      case 17:
        return com.inmobi.media.y7.c();
      case 18:
        return com.inmobi.media.y7.d();
      case 19:
        return com.inmobi.media.y7.e();
      case 20:
        return com.inmobi.media.yc.a();
      case 21:
        return bo.app.yf.b();
      case 22:
        return bo.app.yf.a();
      case 23:
        return com.inmobi.media.yk.c();
      case 24:
        return com.inmobi.media.yk.d();
      case 25:
        return bo.app.z4.h();
      case 26:
        return bo.app.z4.i();
      case 27:
        return bo.app.z4.j();
      case 28:
        return bo.app.z4.f();
      // Default branch, used for any selector outside 0–28.
      default:
        return bo.app.z4.d();
    }
  }
}

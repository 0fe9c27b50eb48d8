/*
 * A no-argument function whose kind byte picks one static factory call from external SDK packages
 * and returns its result unchanged. Kinds 0 through 28 each map to one call. Every other value,
 * including negative bytes, falls through to the final case, so there is always a result.
 */
package unnamed;

public final class SdkInstanceProvider implements Function0 {
	public final byte kind;

	public SdkInstanceProvider(byte kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		switch(this.kind) {
			case 0:
				return bo.app.hd.h();
			case 1:
				return bo.app.hd.d();
			case 2:
				return bo.app.hd.b();
			case 3:
				return bo.app.hd.f();
			case 4:
				return bo.app.hd.c();
			case 5:
				return bo.app.hf.d();
			case 6:
				return bo.app.hf.a();
			case 7:
				return bo.app.hf.b();
			case 8:
				return com.inmobi.media.hi.a();
			case 9:
				return com.inmobi.media.hi.g();
			case 10:
				return com.braze.support.i.a();
			case 11:
				return bo.app.i2.d();
			case 12:
				return com.inmobi.media.im.c();
			case 13:
				return com.braze.support.j.a();
			case 14:
				return bo.app.j1.b();
			case 15:
				return bo.app.j4.a();
			case 16:
				return bo.app.k0.b();
			case 17:
				return bo.app.k1.b();
			case 18:
				return bo.app.k4.d();
			case 19:
				return bo.app.k4.j();
			case 20:
				return bo.app.k4.e();
			case 21:
				return bo.app.k4.g();
			case 22:
				return bo.app.k4.h();
			case 23:
				return bo.app.l2.d();
			case 24:
				return bo.app.l2.b();
			case 25:
				return bo.app.l4.l();
			case 26:
				return bo.app.l4.m();
			case 27:
				return bo.app.l4.n();
			case 28:
				return com.inmobi.media.l5.b();
			// Kind 29 and any value outside 0..28 land here.
			default:
				return bo.app.m5.a();
		}
	}
}

/*
 * A Function0 that, on each invoke, calls one fixed no-argument static method chosen by the type
 * byte given at construction and returns that method's result.
 */
package unnamed;

public final class ProviderDispatcher implements Function0 {
	public final byte type;

	public ProviderDispatcher(byte type) {
		this.type = type;
	}

	@Override
	public final Object invoke() {
		return switch (this.type) {
			// Values 0 to 28 each select their own method, and any other byte, negative ones
			// included, falls to this default; for example, type 27 calls ld.a() while 29 calls
			// ld.c().
			default -> bo.app.ld.c();
			case 0 -> bo.app.g7.b();
			case 1 -> bo.app.g8.b();
			case 2 -> bo.app.h.b();
			case 3 -> bo.app.h0.l();
			case 4 -> bo.app.h4.a();
			case 5 -> bo.app.h4.b();
			case 6 -> bo.app.i2.f();
			case 7 -> bo.app.i2.g();
			case 8 -> bo.app.i2.h();
			case 9 -> bo.app.i2.i();
			case 10 -> bo.app.i2.j();
			case 11 -> bo.app.i2.k();
			case 12 -> com.inmobi.media.i3.b();
			case 13 -> bo.app.ic.d();
			case 14 -> bo.app.j1.a();
			case 15 -> bo.app.j6.a();
			case 16 -> bo.app.jc.a();
			case 17 -> bo.app.jc.b();
			case 18 -> bo.app.jc.c();
			case 19 -> bo.app.jc.d();
			case 20 -> bo.app.jg.a();
			case 21 -> bo.app.k4.a();
			case 22 -> bo.app.k8.m();
			case 23 -> bo.app.k8.n();
			case 24 -> bo.app.k8.l();
			case 25 -> bo.app.l.a();
			case 26 -> bo.app.l.b();
			case 27  -> bo.app.ld.a();
			case 28 -> bo.app.ld.b();
		};
	}
}

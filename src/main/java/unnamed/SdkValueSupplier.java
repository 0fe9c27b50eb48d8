/*
 * On each invoke, returns the result of one of ten static no-argument calls into external
 * packages. The call is chosen by the index byte fixed at construction, and nothing is cached
 * between calls.
 */
package unnamed;

public final class SdkValueSupplier implements Function0 {
    public final byte index;

    public SdkValueSupplier(byte b) {
        this.index = b;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return bo.app.z5.a();
            case 1:
                return com.inmobi.media.zd.d();
            case 2:
                return com.inmobi.media.zd.b();
            case 3:
                return bo.app.zf.a();
            case 4:
                return bo.app.zg.a();
            case 5:
                return bo.app.zg.b();
            case 6:
                return bo.app.zg.c();
            case 7:
                return bo.app.zg.d();
            case 8:
                return bo.app.zg.e();
            // Any index other than 0 to 8, including negative byte values, runs this last call.
            default:
                return bo.app.zg.f();
        }
    }
}

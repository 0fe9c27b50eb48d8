/*
 * Defers a call on the stored provider until invoke: classId 0 returns bo.app.l2.a(provider), and
 * any other classId returns bo.app.w8.a(provider).
 */
package unnamed;

public final class DelegatingSupplier4 implements Callback0 {
    public final bo.app.kd $provider;
    public final byte $r8$classId;

    public DelegatingSupplier4(bo.app.kd provider, byte classId) {
        this.$r8$classId = classId;
        this.$provider = provider;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return bo.app.l2.a(this.$provider);
            default:
                return bo.app.w8.a(this.$provider);
        }
    }
}

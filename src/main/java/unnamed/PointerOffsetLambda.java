/*
 * Places a measured item at a packed offset within a placement scope. All three switch ids run
 * identical steps. The long packs two float bit patterns: the high 32 bits give the first
 * coordinate passed to qmm.w and the low 32 bits the second. Each is passed through p2h.f0 first.
 */
package unnamed;

public final class PointerOffsetLambda implements kbc {

    public final byte switchId;
    public final rmm placeable;
    public final long offset;

    public PointerOffsetLambda(rmm placeable, long j, byte b) {
        this.switchId = b;
        this.placeable = placeable;
        this.offset = j;
    }

    @Override // unnamed.kbc
    public final Object invoke(Object obj) {
        switch (this.switchId) {
            case 0:
                qmm placementScope = (qmm) obj;
                // getClass() throws NullPointerException if the scope is null.
                placementScope.getClass();
                long j = this.offset;
                // The int cast keeps the low 32 bits, so j >> 32 yields the high half and the mask
                // yields the low half. For example, 0x40A0000041200000 unpacks to 5.0f and 10.0f.
                qmm.w(placementScope, this.placeable, p2h.f0(Float.intBitsToFloat((int) (j >> 32))), p2h.f0(Float.intBitsToFloat((int) (j & 4294967295L))));
                return awx.a;
            case 1:
                qmm placementScope2 = (qmm) obj;
                placementScope2.getClass();
                long j2 = this.offset;
                qmm.w(placementScope2, this.placeable, p2h.f0(Float.intBitsToFloat((int) (j2 >> 32))), p2h.f0(Float.intBitsToFloat((int) (4294967295L & j2))));
                return awx.a;
            default:
                qmm placementScope3 = (qmm) obj;
                placementScope3.getClass();
                long j3 = this.offset;
                qmm.w(placementScope3, this.placeable, p2h.f0(Float.intBitsToFloat((int) (j3 >> 32))), p2h.f0(Float.intBitsToFloat((int) (j3 & 4294967295L))));
                return awx.a;
        }
    }
}

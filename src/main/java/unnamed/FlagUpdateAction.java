/*
 * Callback that takes a packed 64-bit value, raises a shared gate flag and stores the converted
 * low 32 bits of the value in a shared result holder. The gate, the holder and the converter are
 * captured once in the constructor. Callers that hold the same gate and holder objects see both
 * updates after invoke returns. The kind byte is stored, but every branch takes the same path, and
 * the call always returns Unit.
 */
package unnamed;

public final class FlagUpdateAction implements Callback {

    /**
     * Chooses a switch branch in invoke, but every branch is identical, so any byte, including one
     * outside 0..9, gives the same behaviour.
     */
    public final byte kind;
    public final StartGate flag;
    public final Owner2 result;
    public final MixFlowTarget source;

    public FlagUpdateAction(StartGate start, Owner2 owner, MixFlowTarget target, byte aByte) {
        this.kind = aByte;
        this.flag = start;
        this.result = owner;
        this.source = target;
    }

    @Override
    public final Object invoke(Object arg) {
        byte k = this.kind;
        Unit unit = Unit.INSTANCE;
        MixFlowTarget target = source;
        Owner2 owner = result;
        StartGate gate = flag;
        // Every kind does the same work: the low 32 bits of the packed value are resolved into the result.
        switch (k) {
            case 0: {
                // The cast happens before any shared state changes, so an argument that is not a
                // PackedValue throws ClassCastException and leaves the gate and the result
                // untouched.
                long packed = ((PackedValue) arg).packedValue;
                // The gate is raised before the conversion runs, so if convert throws, the gate
                // stays true while the result keeps its old value.
                gate.value = true;
                // Masking with 0xFFFFFFFF keeps only the low word: 0x0000000500000007 gives 7. The
                // int cast makes a low word of 2^31 or more negative, so 0x00000000FFFFFFFF gives
                // -1.
                owner.value = target.convert((int) (4294967295L & packed));
                return unit;
            }
            case 1: {
                long packed = ((PackedValue) arg).packedValue;
                gate.value = true;
                owner.value = target.convert((int) (4294967295L & packed));
                return unit;
            }
            case 2: {
                long packed = ((PackedValue) arg).packedValue;
                gate.value = true;
                owner.value = target.convert((int) (4294967295L & packed));
                return unit;
            }
            case 3: {
                long packed = ((PackedValue) arg).packedValue;
                gate.value = true;
                owner.value = target.convert((int) (4294967295L & packed));
                return unit;
            }
            case 4: {
                long packed = ((PackedValue) arg).packedValue;
                gate.value = true;
                owner.value = target.convert((int) (4294967295L & packed));
                return unit;
            }
            case 5: {
                long packed = ((PackedValue) arg).packedValue;
                gate.value = true;
                owner.value = target.convert((int) (4294967295L & packed));
                return unit;
            }
            case 6: {
                long packed = ((PackedValue) arg).packedValue;
                gate.value = true;
                owner.value = target.convert((int) (4294967295L & packed));
                return unit;
            }
            case 7: {
                long packed = ((PackedValue) arg).packedValue;
                gate.value = true;
                owner.value = target.convert((int) (4294967295L & packed));
                return unit;
            }
            case 8: {
                long packed = ((PackedValue) arg).packedValue;
                gate.value = true;
                owner.value = target.convert((int) (4294967295L & packed));
                return unit;
            }
            case 9: {
                long packed = ((PackedValue) arg).packedValue;
                gate.value = true;
                owner.value = target.convert((int) (4294967295L & packed));
                return unit;
            }
            default: {
                long packed = ((PackedValue) arg).packedValue;
                gate.value = true;
                owner.value = target.convert((int) (4294967295L & packed));
                return unit;
            }
        }
    }
}

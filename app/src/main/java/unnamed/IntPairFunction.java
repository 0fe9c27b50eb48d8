/*
 * Wraps an Integer callback so that it reports a whole TimeSignatureInfo to the stored action.
 * Each call builds a new TimeSignatureInfo from the incoming number and one field of the stored
 * point. The opcode picks the field: 0 replaces the numerator, and any other value replaces the
 * denominator. The stored point is not changed here.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntPairFunction implements Function1 {
    public final byte opcode;
    public final Function1 action;
    public final TimeSignatureInfo point;

    /**
     * The arguments come in a different order from the fields: the action first, the point second
     * and the opcode last.
     */
    public IntPairFunction(Function1 function1, TimeSignatureInfo timeSignatureInfo, byte b) {
        this.opcode = b;
        this.action = function1;
        this.point = timeSignatureInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.opcode) {
            case 0:
                // Replaces the first value and keeps the second one
                int newNumerator = ((Integer) obj).intValue();

                Function1 action = this.action;
                TimeSignatureInfo point = this.point;

                int denominator = point.denominator;
                point.getClass();
                // With a point of 3/4 and an input of 6, the action receives 6/4.
                TimeSignatureInfo timeSignatureInfo = new TimeSignatureInfo(newNumerator, denominator);

                action.invoke(timeSignatureInfo);
                return UnitValue.INSTANCE;

            default:
                // Replaces the second value and keeps the first one
                int newDenominator = ((Integer) obj).intValue();

                Function1 action2 = this.action;
                TimeSignatureInfo point2 = this.point;

                int numerator = point2.numerator;
                point2.getClass();
                // With a point of 3/4 and an input of 8, the action receives 3/8.
                TimeSignatureInfo timeSignatureInfo2 = new TimeSignatureInfo(numerator, newDenominator);

                action2.invoke(timeSignatureInfo2);
                return UnitValue.INSTANCE;
        }
    }
}

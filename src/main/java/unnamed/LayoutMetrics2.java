/*
 * Holds 192 mutable int fields in two letter-keyed groups, plus twelve MetricAccessor objects
 * built over this same instance. No method here reads or writes the fields. They start at zero and
 * change only through outside code, which may go through the accessors. The accessors are built as
 * fields are initialized, during construction, so anything they do at that point sees every field
 * still at zero.
 */
package unnamed;

public final class LayoutMetrics2 {
    /**
     * The upper group runs from metricUpperA to metricUpperZ. Letters A through J each have four
     * fields: the bare letter plus the suffixes 0, 1 and 2. That makes 40 fields.
     */
    public int metricUpperA;
    public int metricUpperA0;
    public int metricUpperA1;
    public int metricUpperA2;
    public int metricUpperB;
    public int metricUpperB0;
    public int metricUpperB1;
    public int metricUpperB2;
    public int metricUpperC;
    public int metricUpperC0;
    public int metricUpperC1;
    public int metricUpperC2;
    public int metricUpperD;
    public int metricUpperD0;
    public int metricUpperD1;
    public int metricUpperD2;
    public int metricUpperE;
    public int metricUpperE0;
    public int metricUpperE1;
    public int metricUpperE2;
    public int metricUpperF;
    public int metricUpperF0;
    public int metricUpperF1;
    public int metricUpperF2;
    public int metricUpperG;
    public int metricUpperG0;
    public int metricUpperG1;
    public int metricUpperG2;
    public int metricUpperH;
    public int metricUpperH0;
    public int metricUpperH1;
    public int metricUpperH2;
    public int metricUpperI;
    public int metricUpperI0;
    public int metricUpperI1;
    public int metricUpperI2;
    public int metricUpperJ;
    public int metricUpperJ0;
    public int metricUpperJ1;
    public int metricUpperJ2;
    public int metricUpperK;
    public int metricUpperK0;
    public int metricUpperK1;
    /**
     * From K onward, each upper letter has only three fields: the bare letter plus suffixes 0 and
     * 1. Across K to Z that makes 48, so the upper group has 88 in all.
     */
    public int metricUpperL;
    public int metricUpperL0;
    public int metricUpperL1;
    public int metricUpperM;
    public int metricUpperM0;
    public int metricUpperM1;
    public int metricUpperN;
    public int metricUpperN0;
    public int metricUpperN1;
    public int metricUpperO;
    public int metricUpperO0;
    public int metricUpperO1;
    public int metricUpperP;
    public int metricUpperP0;
    public int metricUpperP1;
    public int metricUpperQ;
    public int metricUpperQ0;
    public int metricUpperQ1;
    public int metricUpperR;
    public int metricUpperR0;
    public int metricUpperR1;
    public int metricUpperS;
    public int metricUpperS0;
    public int metricUpperS1;
    public int metricUpperT;
    public int metricUpperT0;
    public int metricUpperT1;
    public int metricUpperU;
    public int metricUpperU0;
    public int metricUpperU1;
    public int metricUpperV;
    public int metricUpperV0;
    public int metricUpperV1;
    public int metricUpperW;
    public int metricUpperW0;
    public int metricUpperW1;
    public int metricUpperX;
    public int metricUpperX0;
    public int metricUpperX1;
    public int metricUpperY;
    public int metricUpperY0;
    public int metricUpperY1;
    public int metricUpperZ;
    public int metricUpperZ0;
    public int metricUpperZ1;
    /**
     * The lower group, metricA to metricZ, gives every letter all four variants (bare, 0, 1, 2).
     * That makes 104 fields, which with the 88 upper ones gives the 192 total.
     */
    public int metricA;
    public int metricA0;
    public int metricA1;
    public int metricA2;
    public int metricB;
    public int metricB0;
    public int metricB1;
    public int metricB2;
    public int metricC;
    public int metricC0;
    public int metricC1;
    public int metricC2;
    public int metricD;
    public int metricD0;
    public int metricD1;
    public int metricD2;
    public int metricE;
    public int metricE0;
    public int metricE1;
    public int metricE2;
    public int metricF;
    public int metricF0;
    public int metricF1;
    public int metricF2;
    public int metricG;
    public int metricG0;
    public int metricG1;
    public int metricG2;
    public int metricH;
    public int metricH0;
    public int metricH1;
    public int metricH2;
    public int metricI;
    public int metricI0;
    public int metricI1;
    public int metricI2;
    public int metricJ;
    public int metricJ0;
    public int metricJ1;
    public int metricJ2;
    public int metricK;
    public int metricK0;
    public int metricK1;
    public int metricK2;
    public int metricL;
    public int metricL0;
    public int metricL1;
    public int metricL2;
    public int metricM;
    public int metricM0;
    public int metricM1;
    public int metricM2;
    public int metricN;
    public int metricN0;
    public int metricN1;
    public int metricN2;
    public int metricO;
    public int metricO0;
    public int metricO1;
    public int metricO2;
    public int metricP;
    public int metricP0;
    public int metricP1;
    public int metricP2;
    public int metricQ;
    public int metricQ0;
    public int metricQ1;
    public int metricQ2;
    public int metricR;
    public int metricR0;
    public int metricR1;
    public int metricR2;
    public int metricS;
    public int metricS0;
    public int metricS1;
    public int metricS2;
    public int metricT;
    public int metricT0;
    public int metricT1;
    public int metricT2;
    public int metricU;
    public int metricU0;
    public int metricU1;
    public int metricU2;
    public int metricV;
    public int metricV0;
    public int metricV1;
    public int metricV2;
    public int metricW;
    public int metricW0;
    public int metricW1;
    public int metricW2;
    public int metricX;
    public int metricX0;
    public int metricX1;
    public int metricX2;
    public int metricY;
    public int metricY0;
    public int metricY1;
    public int metricY2;
    public int metricZ;
    public int metricZ0;
    public int metricZ1;
    public int metricZ2;
    /**
     * Six IndexedAccessor and six OffsetAccessor objects, each built with this instance and a byte
     * selector from 0 to 5. The two kinds are interleaved, so the array index does not match the
     * selector. Slot 2 holds OffsetAccessor 2 while slot 3 holds IndexedAccessor 2, and slots 10
     * and 11 hold OffsetAccessor 0 and 1. Code that picks an accessor by position depends on this
     * exact order. The array reference is final, but its slots can still be reassigned.
     */
    public final MetricAccessor[] accessors = {new IndexedAccessor(this, (byte) 0), new IndexedAccessor(this, (byte) 1), new OffsetAccessor(this, (byte) 2),
            new IndexedAccessor(this, (byte) 2), new OffsetAccessor(this, (byte) 3), new OffsetAccessor(this, (byte) 4), new IndexedAccessor(this, (byte) 3),
            new OffsetAccessor(this, (byte) 5), new IndexedAccessor(this, (byte) 4), new IndexedAccessor(this, (byte) 5), new OffsetAccessor(this, (byte) 0),
            new OffsetAccessor(this, (byte) 1)};
}

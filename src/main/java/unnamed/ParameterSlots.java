/*
 * Holds a large block of public mutable int fields and twelve accessor objects, all bound to this
 * same instance. The fields come in groups for each letter A through Z, each with a slot field,
 * slot variants 0 to 2, a bank field and numbered bank variants. Letters A to J have bank variants
 * 0 to 2, and K to Z have 0 and 1. No int is assigned here, so each starts at 0 until an accessor
 * or other code writes it.
 */
package unnamed;

public final class ParameterSlots {

    /**
     * The order of the array matters. Positions 0 to 3 hold SlotReader, BankWriter, OffsetAccessor
     * and LengthAccessor built with 0. Positions 4 to 9 hold SlotReader, SlotWriter, BankReader,
     * BankWriter, OffsetAccessor and LengthAccessor built with 1. Positions 10 and 11 hold
     * SlotWriter and BankReader built with 0. Any code that reaches an accessor by index depends
     * on this layout.
     */
    public final SlotAccessor[] accessors;
    /**
     * These fields have no getters or setters. Any write is seen by every holder of this instance,
     * including the twelve accessors.
     */
    public int slotA;
    public int slotA0;
    public int slotA1;
    public int slotA2;
    public int bankA;
    public int bankA0;
    public int bankA1;
    public int bankA2;
    public int slotB;
    public int slotB0;
    public int slotB1;
    public int slotB2;
    public int bankB;
    public int bankB0;
    public int bankB1;
    public int bankB2;
    public int slotC;
    public int slotC0;
    public int slotC1;
    public int slotC2;
    public int bankC;
    public int bankC0;
    public int bankC1;
    public int bankC2;
    public int slotD;
    public int slotD0;
    public int slotD1;
    public int slotD2;
    public int bankD;
    public int bankD0;
    public int bankD1;
    public int bankD2;
    public int slotE;
    public int slotE0;
    public int slotE1;
    public int slotE2;
    public int bankE;
    public int bankE0;
    public int bankE1;
    public int bankE2;
    public int slotF;
    public int slotF0;
    public int slotF1;
    public int slotF2;
    public int bankF;
    public int bankF0;
    public int bankF1;
    public int bankF2;
    public int slotG;
    public int slotG0;
    public int slotG1;
    public int slotG2;
    public int bankG;
    public int bankG0;
    public int bankG1;
    public int bankG2;
    public int slotH;
    public int slotH0;
    public int slotH1;
    public int slotH2;
    public int bankH;
    public int bankH0;
    public int bankH1;
    public int bankH2;
    public int slotI;
    public int slotI0;
    public int slotI1;
    public int slotI2;
    public int bankI;
    public int bankI0;
    public int bankI1;
    public int bankI2;
    public int slotJ;
    public int slotJ0;
    public int slotJ1;
    public int slotJ2;
    public int bankJ;
    public int bankJ0;
    public int bankJ1;
    public int bankJ2;
    public int slotK;
    public int slotK0;
    public int slotK1;
    public int slotK2;
    public int bankK;
    public int bankK0;
    public int bankK1;
    public int slotL;
    public int slotL0;
    public int slotL1;
    public int slotL2;
    public int bankL;
    public int bankL0;
    public int bankL1;
    public int slotM;
    public int slotM0;
    public int slotM1;
    public int slotM2;
    public int bankM;
    public int bankM0;
    public int bankM1;
    public int slotN;
    public int slotN0;
    public int slotN1;
    public int slotN2;
    public int bankN;
    public int bankN0;
    public int bankN1;
    public int slotO;
    public int slotO0;
    public int slotO1;
    public int slotO2;
    public int bankO;
    public int bankO0;
    public int bankO1;
    public int slotP;
    public int slotP0;
    public int slotP1;
    public int slotP2;
    public int bankP;
    public int bankP0;
    public int bankP1;
    public int slotQ;
    public int slotQ0;
    public int slotQ1;
    public int slotQ2;
    public int bankQ;
    public int bankQ0;
    public int bankQ1;
    public int bankR;
    public int bankR0;
    public int bankR1;
    public int slotR;
    public int slotR0;
    public int slotR1;
    public int slotR2;
    public int slotS;
    public int slotS0;
    public int slotS1;
    public int slotS2;
    public int bankS;
    public int bankS0;
    public int bankS1;
    public int slotT;
    public int slotT0;
    public int slotT1;
    public int slotT2;
    public int bankT;
    public int bankT0;
    public int bankT1;
    public int slotU;
    public int slotU0;
    public int slotU1;
    public int slotU2;
    public int bankU;
    public int bankU0;
    public int bankU1;
    public int slotV;
    public int slotV0;
    public int slotV1;
    public int slotV2;
    public int bankV;
    public int bankV0;
    public int bankV1;
    public int slotW;
    public int slotW0;
    public int slotW1;
    public int slotW2;
    public int bankW;
    public int bankW0;
    public int bankW1;
    public int slotX;
    public int slotX0;
    public int slotX1;
    public int slotX2;
    public int bankX;
    public int bankX0;
    public int bankX1;
    public int slotY;
    public int slotY0;
    public int slotY1;
    public int slotY2;
    public int bankY;
    public int bankY0;
    public int bankY1;
    public int slotZ;
    public int slotZ0;
    public int slotZ1;
    public int slotZ2;
    public int bankZ;
    public int bankZ0;
    public int bankZ1;

    /**
     * Passing this to each accessor before the constructor returns means the accessors receive the
     * instance while all its ints are still 0. Each of the six accessor kinds appears exactly
     * twice, once with 0 and once with 1.
     */
    public ParameterSlots() {
        this.accessors = new SlotAccessor[]{new SlotReader(this, 0), new BankWriter(this, 0), new OffsetAccessor(this, 0), new LengthAccessor(this, 0), new SlotReader(this, 1), new SlotWriter(this, 1), new BankReader(this, 1), new BankWriter(this, 1), new OffsetAccessor(this, 1), new LengthAccessor(this, 1), new SlotWriter(this, 0), new BankReader(this, 0)};
    }
}

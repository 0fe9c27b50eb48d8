/*
 * Callback that writes two int states from one argument, chosen by kind. Kinds 0 and 1 split a
 * packed 64-bit size into halves. Any other kind derives both values from an Offset's position and
 * size.
 */
package unnamed;

public final class IntPairWriter implements Callback1 {
    
    public final StateRef first;
    public final StateRef second;
    public final byte kind;

    public IntPairWriter(StateRef firstState, StateRef secondState, byte kind) {
        this.kind = kind;
        this.first = firstState;
        this.second = secondState;
    }

    @Override
    public final Object invoke(Object packedSizeArg) {
    	UnitValue unit = UnitValue.INSTANCE;

    	switch(this.kind) {
	        // high 32 bits go to the first state, low 32 bits to the second
	        case 0: {
	        	((IntState)this.first).setIntValue((int) (((PackedSize)packedSizeArg).packedValue >> 32));
	        	((IntState)this.second).setIntValue((int) (((PackedSize)packedSizeArg).packedValue & 0xFFFFFFFFL));
			    break;
			}
	        // Same split as kind 0.
	        case 1: {
	        	((IntState)this.first).setIntValue((int) (((PackedSize)packedSizeArg).packedValue >> 32));
	        	((IntState)this.second).setIntValue((int) (((PackedSize)packedSizeArg).packedValue & 0xFFFFFFFFL));
			    break;
			}
	        default: {
	        	Offset offset = (Offset)packedSizeArg;
	        	// A null argument throws a NullPointerException here, before either state changes.
	        	offset.getClass();
	        	// The low 32 bits of the transformed origin are read as float bits and rounded, so
	        	// 12.6f becomes 13.
	        	int rounded_x = MathUtils.roundToInt(Float.intBitsToFloat((int)(offset.transformPosition(0L) & 0xFFFFFFFFL)));
				((IntState)this.first).setIntValue(rounded_x);
				// The sum reads first back after writing it. The low 32 bits of packedSize are
				// added as a plain int, so 13 plus 40 gives 53.
				int combined_y = (((IntState)this.first).getIntValue() + (int) (offset.packedSize() & 0xFFFFFFFFL));
				((IntState)this.second).setIntValue(combined_y);
			}
		}

		// Every kind returns the same unit value.
		return unit;
    }
}

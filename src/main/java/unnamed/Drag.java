/*
 * Value for one drag step: a packed offset, an item index and a packed size. equals compares the
 * offset with Offset2.isSame and the size with PackedSize.areEqual instead of comparing raw longs.
 * hashCode mixes all three fields, and toString renders both packed values through their own
 * formatters.
 */
package unnamed;

public final class Drag {
	public final long dragAmount;
	public final int index;
	public final long size;

	public Drag(long dragAmount, int index, long size) {
		this.dragAmount = dragAmount;
		this.index = index;
		this.size = size;
	}

	@Override
	public final boolean equals(Object other) {
		if(this != other) {
			if(other instanceof Drag) {
				Drag that = (Drag)other;
				if(Offset2.isSame(this.dragAmount, that.dragAmount) && this.index == that.index && PackedSize.areEqual(this.size, that.size)) {
					return true;
				}
				return false;
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return Long.hashCode(this.size) + StringFormatter.combineInt(this.index, Long.hashCode(this.dragAmount) * 0x1F, 0x1F);
	}

	@Override
	public final String toString() {
		String amountText = Offset2.packedToString(this.dragAmount);
		String sizeText = PackedSize.toDisplayString(this.size);
		return StringFormatter2.finishString(StringFormatter2.startBuilder("Drag(dragAmount=", this.index, amountText, ", index=", ", size="), sizeText, ")");
	}
}

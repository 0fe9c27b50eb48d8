/*
 * Edit command that marks a composing region in an editing buffer. It clamps both ends to the text
 * length and accepts them in either order. Equality and hashing cover start and end.
 */
package unnamed;

public final class SetComposingRegionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    @Override
    public final void apply(EditingBuffer editingBuffer) {
        // Any existing composition is cleared first. A command whose clamped ends turn out equal
        // therefore leaves the buffer with no composition at all.
        boolean z = editingBuffer.compositionStart != -1;
        TextContent textContent = (TextContent) editingBuffer.text;
        if (z) {
            editingBuffer.compositionStart = -1;
            editingBuffer.compositionEnd = -1;
        }
        // Each end is clamped to the range 0 to length. For example, with text of length 5, start
        // 8 and end 2 become 5 and 2, and the smaller value goes first, so the region is set from
        // 2 to 5.
        int iCoerceIn = RangeCoercions.coerceInInt(this.start, 0, textContent.length());
        int iCoerceIn2 = RangeCoercions.coerceInInt(this.end, 0, textContent.length());
        if (iCoerceIn != iCoerceIn2) {
            if (iCoerceIn < iCoerceIn2) {
                editingBuffer.setComposition(iCoerceIn, iCoerceIn2);
            } else {
                editingBuffer.setComposition(iCoerceIn2, iCoerceIn);
            }
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand setComposingRegionCommand = (SetComposingRegionCommand) obj;
        if (this.start == setComposingRegionCommand.start) {
            return this.end == setComposingRegionCommand.end;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return (this.start * 31) + this.end;
    }

    @Override // java.lang.Object
    public final String toString() {
        int i = this.start;
        int i2 = this.end;
        StringBuilder sb = new StringBuilder("SetComposingRegionCommand(start=");
        sb.append(i);
        sb.append(", end=");
        return Utils2.finish(sb, i2, ')');
    }
}

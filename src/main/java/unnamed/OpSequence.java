/*
 * Growable buffer of ViewNodeBase ops, where each op reserves width int slots and height object
 * slots. append stores an op and grows the three arrays when needed. execute runs the ops in order
 * through a CodedReader2, advancing offsets by each op's slot counts, then clears. clear resets
 * the counters and keeps the capacity.
 */
package unnamed;

import java.util.Arrays;

public final class OpSequence extends CommonUtils3 {
    /**
     * Number of ops stored in ops.
     */
    public int opCount;
    /**
     * Int slots reserved so far, the sum of the width of every appended op.
     */
    public int slotsTotal;
    /**
     * Object slots reserved so far, the sum of the height of every appended op.
     */
    public int objectCount;
    public ViewNodeBase[] ops = new ViewNodeBase[16];
    public int[] slotIndices = new int[16];
    public Object[] objectSlots = new Object[16];

    /**
     * Nulls only the object slots in use, releasing their references; int slots are left as they
     * are because the counters hide them.
     */
    public final void clear() {
        this.opCount = 0;
        this.slotsTotal = 0;
        Arrays.fill(this.objectSlots, 0, this.objectCount, (Object) null);
        this.objectCount = 0;
    }

    /**
     * With no ops this only clears. Otherwise each op is created and then bound in turn, and clear
     * runs once the loop ends.
     */
    public final void execute(NodeApplier nodeApplier, SlotEditor slotEditor, FlowHandler flowHandler, RememberTracker rememberTracker) {
        if (this.opCount != 0) {
            CodedReader2 codedReader2 = new CodedReader2(this);
            OpSequence sequence = (OpSequence) codedReader2.sequence;
            while (true) {
                ViewNodeBase viewNodeBase = sequence.ops[codedReader2.opIndex];
                SourceLocation sourceLocationCreateChild = viewNodeBase.createChild(codedReader2);
                try {
                    viewNodeBase.bindChild(codedReader2, nodeApplier, slotEditor, flowHandler, rememberTracker);
                } catch (Throwable th) {
                    if (rememberTracker != null) {
                        ComposeUtils3.reportDiagnostics(th, new ActionDispatcher15(sourceLocationCreateChild, slotEditor, rememberTracker, (byte) 9));
                    }
                    throw th;
                }
                // Move the reader past the current op's int and object slots
                int opIndex = codedReader2.opIndex;
                int count = sequence.opCount;
                // Stops once the reader's index reaches opCount, before any offsets move.
                if (opIndex >= count) {
                    break;
                }
                ViewNodeBase current = sequence.ops[opIndex];
                codedReader2.intOffset += current.width;
                codedReader2.objectOffset += current.height;
                opIndex++;
                codedReader2.opIndex = opIndex;
                if (opIndex >= count) {
                    break;
                }
            }
        }
        clear();
    }

    public final boolean isEmpty() {
        return this.opCount == 0;
    }

    public final void append(ViewNodeBase viewNodeBase) {
        int i = this.opCount;
        ViewNodeBase[] viewNodeBaseArr = this.ops;
        // Arrays grow by their current length, at most 1024 at a time
        if (i == viewNodeBaseArr.length) {
            ViewNodeBase[] viewNodeBaseArr2 = new ViewNodeBase[i + (i > 1024 ? 1024 : i)];
            System.arraycopy(viewNodeBaseArr, 0, viewNodeBaseArr2, 0, i);
            this.ops = viewNodeBaseArr2;
        }
        int i2 = this.slotsTotal;
        int i3 = viewNodeBase.width;
        int i4 = viewNodeBase.height;
        int[] iArr = this.slotIndices;
        int length = iArr.length;
        int i5 = i2 + i3;
        // The new length is length plus min(length, 1024), or the required size if larger.
        // Example: length 16, slotsTotal 14, width 40 needs 54; 32 is too small, so 54 is used.
        if (i5 > length) {
            int i6 = (length > 1024 ? 1024 : length) + length;
            int[] iArr2 = new int[i6 >= i5 ? i6 : i5];
            ArrayUtils.copyInto(0, 0, length, iArr, iArr2);
            this.slotIndices = iArr2;
        }
        int i7 = this.objectCount;
        Object[] objArr = this.objectSlots;
        int length2 = objArr.length;
        int i8 = i7 + i4;
        if (i8 > length2) {
            int i9 = (length2 > 1024 ? 1024 : length2) + length2;
            Object[] objArr2 = new Object[i9 >= i8 ? i9 : i8];
            System.arraycopy(objArr, 0, objArr2, 0, length2);
            this.objectSlots = objArr2;
        }
        // Only the counters advance; the reserved slots themselves are not written here.
        ViewNodeBase[] viewNodeBaseArr3 = this.ops;
        int i10 = this.opCount;
        this.opCount = i10 + 1;
        viewNodeBaseArr3[i10] = viewNodeBase;
        this.slotsTotal += viewNodeBase.width;
        this.objectCount += i4;
    }
}

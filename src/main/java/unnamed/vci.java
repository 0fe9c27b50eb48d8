/*
 * Removes the last count slots of the writer's current parent group, taking count from the first
 * int argument. Before removal, each yjm value in those slots is passed to rememberManager.e and
 * each c2m value has c() called. Then count and the slot range are checked, writer.L removes the
 * slots, and the writer's slot cursor i is moved back.
 */
package unnamed;

public final class vci extends adi {
    public static final vci c = new vci(1, 0, 2);

    @Override
    public final void a(
            shb operationArgs,
            o21 applier,
            xxo writer,
            wvj rememberManager,
            bdi context) {
        int count = operationArgs.b(0);
        int parent = writer.v;
        int[] groups = writer.b;
        int groupStart = writer.P(writer.r(parent), groups);
        int[] groupsForEnd = writer.b;
        int groupEnd = writer.g(writer.r(parent + 1), groupsForEnd);
        // Release the trailing slots of the parent group before they are removed
        for (int slot = Math.max(groupStart, groupEnd - count); slot < groupEnd; slot++) {
            Object value = writer.c[writer.h(slot)];
            if (value instanceof yjm) {
                rememberManager.e((yjm) value);
            } else if (value instanceof c2m) {
                ((c2m) value).c();
            }
        }
        // These checks run after the loop. For example, with groupStart 10, groupEnd 14 and count
        // 6, the loop visits slots 10 to 13, and then removeStart 8 fails the second check.
        if (count <= 0) {
            rk6.a("Check failed");
        }
        int currentParent = writer.v;
        int[] parentGroups = writer.b;
        int slotsStart = writer.P(writer.r(currentParent), parentGroups);
        int[] parentGroupsForEnd = writer.b;
        int removeStart = writer.g(writer.r(currentParent + 1), parentGroupsForEnd) - count;
        if (removeStart < slotsStart) {
            rk6.a("Check failed");
        }
        writer.L(removeStart, count, currentParent);
        // The cursor moves back by count only when it sits at or after the group's first slot.
        int currentSlot = writer.i;
        if (currentSlot >= slotsStart) {
            writer.i = currentSlot - count;
        }
    }

    public vci(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }
}

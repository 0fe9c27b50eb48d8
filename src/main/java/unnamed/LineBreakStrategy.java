/*
 * A slot-table operation that advances the writer to a target anchor. It counts the nodes that sit
 * before the target inside its nearest enclosing node group, then stores that count in the IntRef
 * argument.
 */
package unnamed;

public final class LineBreakStrategy extends ViewNodeBase {
    public static final LineBreakStrategy DEFAULT = new LineBreakStrategy(0, 2, 1);

    @Override
    public final void bindChild(CodedReader2 args, Applier applier, SlotWriter writer, FlowHandler flowHandler, OperationContext context) {
        IntRef nodeIndex = (IntRef) args.getObject(0);
        int target = writer.c((SourceLocation) args.getObject(1));
        // The target must lie ahead of the writer; a target at or behind it is an internal error.
        if (writer.t >= target) {
            ComposeInternals.throwInternalError("Check failed");
        }
        MathUtils.moveToGroup(writer, applier, target);
        int current = writer.t;
        int i3;
        // walk up to the nearest enclosing node group
        for (i3 = writer.v; i3 >= 0 && !writer.x(i3); i3 = writer.F(i3, writer.b)) {
        }
        // Sum node counts of the groups between the enclosing node group and the current group. A
        // group that contains current is stepped into, not skipped, and restarts the count if it
        // is a node. Any other group adds 1 if it is a node, or else its own node count.
        int i4 = i3 + 1;
        int count = 0;
        while (i4 < current) {
            if (writer.u(current, i4)) {
                if (writer.x(i4)) {
                    count = 0;
                }
                i4++;
                continue;
            }
            count += writer.x(i4) ? 1 : writer.E(i4);
            i4 += writer.t(i4);
        }
        int i6;
        // Step toward the target. Groups that contain it are entered: a flagged group also makes
        // the applier descend into its node and resets the count. All other groups are skipped,
        // and their node counts are added.
        while (true) {
            i6 = writer.t;
            if (i6 >= target) {
                break;
            }
            if (writer.u(target, i6)) {
                int i7 = writer.t;
                if (i7 < writer.u && (writer.b[writer.q(i7) * 5 + 1] & 1073741824) != 0) {
                    applier.j(writer.D(writer.t));
                    count = 0;
                }
                writer.Q();
                continue;
            }
            count += writer.M();
        }
        // The walk must stop exactly on the target group.
        if (i6 != target) {
            ComposeInternals.throwInternalError("Check failed");
        }
        nodeIndex.element = count;
    }

    public LineBreakStrategy(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}

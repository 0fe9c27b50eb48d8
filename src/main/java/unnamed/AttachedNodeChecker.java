/*
 * r0l implementation whose G reports whether the wrapped r8k, viewed as l2j, has an attached node.
 */
package unnamed;

public final class AttachedNodeChecker implements r0l {
    public static final SwitchFunction4 ATTACHED_FACTORY = new SwitchFunction4((byte) 6);

    @Override
    public final boolean G() {
        return ((l2j) this.node).getNode().isAttached();
    }

    public AttachedNodeChecker(r8k node) {
        this.node = node;
    }

    public final r8k node;
}

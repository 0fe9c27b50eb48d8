/*
 * Defines four node-table operations, one per kind. Each is applied by a() against a node table,
 * an output stack and a forwarder, and it reads its arguments from inputStack, with c(i) for
 * object slots and b(i) for int slots. Kinds 2 and 3 register each new yjm value with the
 * forwarder before storing it and release whatever the store hands back. b() returns the r80
 * reference argument for kinds 0 and 1 and defers to the superclass otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposerOp extends adi {
    public final int kind;
    public static final ComposerOp startGroup = new ComposerOp(1, 2, 0);
    public static final ComposerOp endGroup = new ComposerOp(1, 1, 1);
    public static final ComposerOp updateNode = new ComposerOp(1, 2, 2);
    public static final ComposerOp removeNode = new ComposerOp(1, 1, 3);

    /**
     * The first count matches the int arguments each kind reads with b, and the second matches the
     * object arguments read with c. For example, kind 0 reads one int and two objects, so it
     * passes 1 and 2.
     */
    public ComposerOp(int argSlots, int localSlots, int kind) {
        super(argSlots, localSlots);
        this.kind = kind;
    }

    @Override
    public final void a(shb inputStack, o21 outputStack, xxo nodes, wvj forwarder, bdi indexes) {
        switch (kind) {
            case 0:
                // The node is created first, then inserted at the anchor resolved from reference,
                // then recorded in outputStack at index before j(created).
                Object created = ((Function0) inputStack.c(0)).invoke();
                r80 reference = (r80) inputStack.c(1);
                int index = inputStack.b(0);
                nodes.X(nodes.c(reference), created);
                outputStack.e(index, created);
                outputStack.j(created);
                break;
            case 1:
                r80 reference2 = (r80) inputStack.c(0);
                int index2 = inputStack.b(0);
                outputStack.l();
                int anchor = nodes.c(reference2);
                Object node = nodes.E(anchor);
                outputStack.h(index2, node);
                break;
            case 2:
                Object value = inputStack.c(0);
                r80 reference3 = (r80) inputStack.c(1);
                int index3 = inputStack.b(0);
                // A new yjm value is handed to both forwarder collections before it is written.
                if (value instanceof yjm) {
                    yjm remembered = (yjm) value;
                    ((zah) forwarder.e).b(remembered);
                    ((gah) forwarder.d).a(remembered);
                }
                // Writes value at index in the group anchored by reference. The object M returns
                // is then released: a yjm goes to forwarder.e, and a c2m has c() called on it.
                Object old = nodes.M(nodes.c(reference3), index3, value);
                if (old instanceof yjm) {
                    forwarder.e((yjm) old);
                } else if (old instanceof c2m) {
                    ((c2m) old).c();
                }
                break;
            default:
                Object value2 = inputStack.c(0);
                int index4 = inputStack.b(0);
                if (value2 instanceof yjm) {
                    yjm remembered2 = (yjm) value2;
                    ((zah) forwarder.e).b(remembered2);
                    ((gah) forwarder.d).a(remembered2);
                }
                // Like kind 2, but writes into the group at nodes.t instead of one found from a
                // reference, so no reference argument is read.
                Object replaced = nodes.M(nodes.t, index4, value2);
                if (replaced instanceof yjm) {
                    forwarder.e((yjm) replaced);
                } else if (replaced instanceof c2m) {
                    ((c2m) replaced).c();
                }
                break;
        }
    }

    @Override
    public r80 b(shb stack) {
        // Kinds 0 and 1 report the same reference slot that a() reads for them, object slot 1 and
        // object slot 0 respectively.
        switch (this.kind) {
            case 0:
                return (r80) stack.c(1);
            case 1:
                return (r80) stack.c(0);
            default:
                return super.b(stack);
        }
    }
}

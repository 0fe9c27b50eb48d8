/*
 * Node carrying a kind byte. accept hands the node to visitor.visit in every case, both for kind 0
 * and for any other kind.
 */
package unnamed;

public final class KindedVisitableNode
extends AbstractVisitable {
    public final byte kind;

    public KindedVisitableNode(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Visitor visitor) {
        switch (this.kind) {
            case 0: {
                visitor.visit(this);
                return;
            }
        }
        visitor.visit(this);
    }
}

/*
 * Wraps a ProtoMessage by handing it straight to the ContentBase constructor.
 */
package unnamed;

public final class ContextWrapper2 extends ContentBase {
    public ContextWrapper2(ProtoMessage proto) {
        super(proto);
    }
}

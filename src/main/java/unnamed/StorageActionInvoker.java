/*
 * Deferred call on a bo.app.v9 value. invoke passes the source to bo.app.oa.c when type is 0 and
 * to bo.app.oa.d for any other type, then returns that call's result.
 */
package unnamed;

public final class StorageActionInvoker implements Function0 {
    public final byte type;
    public final bo.app.v9 source;

    public StorageActionInvoker(bo.app.v9 source, byte type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        bo.app.v9 source = this.source;
        switch (type) {
            case 0:
                return bo.app.oa.c(source);
            default:
                return bo.app.oa.d(source);
        }
    }
}

/*
 * A Function0 bound to one target: when invoked, it passes the target to the static a when kind is
 * 0 and to the static b for any other kind.
 */
package unnamed;

public final class G8ActionInvoker implements Function0 {

    public final byte kind;
    public final bo.app.g8 target;

    public G8ActionInvoker(bo.app.g8 target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        bo.app.g8 target = this.target;
        switch (kind) {
            case 0:
                return bo.app.g8.a(target);
            default:
                return bo.app.g8.b(target);
        }
    }
}

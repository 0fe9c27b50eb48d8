/*
 * getValue returns a new EmptyValue for kind 1 and the shared n9t.a for kind 0 or any other kind.
 * Because of this, repeated kind-1 calls give distinct objects.
 */
package unnamed;

public final class ProviderFactory15 implements ProviderFactory13, VideoListener, ValueProvider4 {
    public final int kind;

    public ProviderFactory15(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object getValue() {
        int kind = this.kind;
        n9t unit = n9t.a;
        switch (kind) {
            case 0:
                return unit;
            case 1:
                return new EmptyValue();
            default:
                return unit;
        }
    }
}

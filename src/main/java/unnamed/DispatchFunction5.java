/*
 * Two-argument callback that casts its first argument to kw7. It passes that value, the stored
 * CardShape and a c06.c0 result to one of four launch functions chosen by kind, then returns
 * qc00.a.
 */
package unnamed;

public final class DispatchFunction5 implements bfd {
    public final byte kind;
    public final CardShape shape;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        qc00 unit = qc00.a;
        byte kind = this.kind;
        CardShape cardShape = this.shape;
        kw7 composer = (kw7) obj;
        ((Integer) obj2).getClass();
        // Kinds 0 and 1 pass c06.c0(1), while kinds 2 and above pass c06.c0(7). Every kind above 2
        // goes to ShapePreview.
        switch (kind) {
            case 0:
                ModuleLauncherD.launch(cardShape, composer, c06.c0(1));
                return unit;
            case 1:
                androidx.datastore.preferences.protobuf.n.f(cardShape, composer, c06.c0(1));
                return unit;
            case 2:
                ModuleLauncherH.launch(cardShape, composer, c06.c0(7));
                return unit;
            default:
                ShapePreview.launch(cardShape, composer, c06.c0(7));
                return unit;
        }
    }

    public DispatchFunction5(CardShape cardShape, int i, byte kind) {
        this.kind = kind;
        this.shape = cardShape;
    }
}

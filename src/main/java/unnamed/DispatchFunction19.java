/*
 * Two-argument function that, given a Composer, renders the stored repository through one of two
 * composables chosen by kind: 0 selects PrimaryContent and any other value SecondaryContent. The
 * second argument is unboxed and ignored, and every path returns the unit value.
 */
package unnamed;

public final class DispatchFunction19 implements Function2 {
    public final Repository2 parent;
    public final byte kind;

    public DispatchFunction19(Repository2 repository, int i, byte b) {
        this.kind = b;
        this.parent = repository;
    }

    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        Composer composer;
        switch (this.kind) {
            case 0:
                obj3 = UnitValue.INSTANCE;
                Repository2 repository = this.parent;
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                RepositoryComposables.PrimaryContent(repository, composer, ComposeUtils10.interleaveBits(1));
                return obj3;
            default:
                obj3 = UnitValue.INSTANCE;
                Repository2 repository2 = this.parent;
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                RepositoryComposables.SecondaryContent(repository2, composer, ComposeUtils10.interleaveBits(1));
                return obj3;
        }
    }
}

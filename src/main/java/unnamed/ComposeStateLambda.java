/*
 * Function2 that re-runs a Content composable with the arguments it captured. Kind 0 calls
 * SampleEditorScreen.Content, and any other kind calls SampleEditorSheet.Content. The composer
 * comes from the first argument, and the second is only null-checked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeStateLambda implements Function2 {
    public final SampleEditorUi first;
    public final q2h callback;
    public final int flags;
    public final int kind;
    public final PictureModel owner;
    public final PictureModel second;
    public final PictureModel third;

    /**
     * The sixth argument becomes flags and the seventh becomes kind, the reverse of their field
     * order.
     */
    public ComposeStateLambda(SampleEditorUi first, PictureModel owner, PictureModel second, PictureModel third, q2h callback, int i, int i2) {
        this.kind = i2;
        this.first = first;
        this.owner = owner;
        this.second = second;
        this.third = third;
        this.callback = callback;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        n9t unit = n9t.a;
        int i2 = this.flags;
        switch (i) {
            case 0:
                hk6 composer = (hk6) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is forced on before f8w.i turns the stored flags into the changed value.
                // For example, flags = 4 passes f8w.i(5).
                int changed = f8w.i(i2 | 1);
                SampleEditorScreen.Content(this.first, this.owner, this.second, this.third, this.callback, composer, changed);
                return unit;
            default:
                hk6 composer2 = (hk6) obj;
                ((Integer) obj2).getClass();
                int changed2 = f8w.i(i2 | 1);
                SampleEditorSheet.Content(this.first, this.owner, this.second, this.third, this.callback, composer2, changed2);
                return unit;
        }
    }
}

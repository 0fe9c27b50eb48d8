/*
 * Supplies the current text of source.input through TextStateUtils.textOf on each call; both
 * classId branches do the same, so classId does not change the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IndexedValueSupplier implements Function0 {

    public final int classId;
    public final TextInputHolder source;

    public IndexedValueSupplier(TextInputHolder source, int i) {
        this.classId = i;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        TextInputHolder source = this.source;
        switch (classId) {
            case 0:
                return TextStateUtils.textOf(source.input);
            default:
                return TextStateUtils.textOf(source.input);
        }
    }
}

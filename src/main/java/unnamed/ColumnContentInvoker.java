/*
 * Captures the arguments of one composable column content call so that the runtime can replay it.
 * invoke takes the composer and a count argument, then calls ComposableInvoker.content again with
 * the saved model, title, sizes, enabled flag and defaults.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ColumnContentInvoker implements Function2 {
    public final ColumnModel model;
    public final String title;
    public final float width;
    public final float height;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ColumnContentInvoker(ColumnModel model, String str, float f, float f2, boolean z, int i, int i2) {
        this.model = model;
        this.title = str;
        this.width = f;
        this.height = f2;
        this.enabled = z;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the low bit of the saved changed flags before converting them. The second invoke
        // argument is only type-checked; its value is not used.
        int flags = IntBoxing.changedFlags(this.changed | 1);
        ComposableInvoker.content(this.model, this.title, this.width, this.height, this.enabled, composer, flags, this.defaults);
        return Unit.a;
    }
}

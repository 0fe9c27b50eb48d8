/*
 * Captures every argument of a TextFieldContent call, so the same field can be composed again from
 * a (Composer, Integer) invocation. invoke type-checks the integer but ignores its value, then
 * forwards the captured text, label, enabled flag, line limit, items, change handler, style and
 * colour.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContentLambda2 implements Function2 {
    public final String text, label;
    public final boolean enabled;
    public final int maxLines;
    public final List items;
    public final Function1 onValueChange;
    public final ParamTheme style;
    public final long colorValue;
    public final int changedFlags;

    public TextFieldContentLambda2(String str, String str2, boolean z, int i, List list, Function1 function1, ParamTheme paramTheme, long j, int i2) {
        this.text = str;
        this.label = str2;
        this.enabled = z;
        this.maxLines = i;
        this.items = list;
        this.onValueChange = function1;
        this.style = paramTheme;
        this.colorValue = j;
        this.changedFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ParamTheme themeNamed = this.style;
        // Bit 0 is forced on in the stored flags before forwarding; for example, stored flags 6
        // become 7, and 7 stays 7.
        int updateChangedFlags = IntBoxing.boxInt(this.changedFlags | 1);
        ErrorRenderer.TextFieldContent(this.text, this.label, this.enabled, this.maxLines, this.items, this.onValueChange, themeNamed, this.colorValue, composer, updateChangedFlags);
        return Unit.Unit;
    }
}

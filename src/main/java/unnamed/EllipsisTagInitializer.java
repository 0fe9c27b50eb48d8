/*
 * Installs click handlers in a text span's tag map, depending on whether the text overflows. When
 * lineCount is at most maxLines, a single untagged handler runs onTruncate. Otherwise, with
 * ellipsis on, two tagged handlers are added: the ellipsis one runs onExpand and the collapsing
 * one runs onClick, both sharing the state handle. Without ellipsis, one untagged handler combines
 * onClick, onExpand and the handle. The map is changed in place and Unit is returned.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EllipsisTagInitializer implements Function1 {
    public final int lineCount;
    public final int maxLines;
    public final boolean useEllipsis;
    public final Function0 onTruncate;
    public final Function0 onExpand;
    public final MutableState2 handle;
    public final Function0 onClick;

    public EllipsisTagInitializer(int lineCount, int maxLines, boolean useEllipsis, Function0 onTruncate, Function0 onExpand, MutableState2 handle, Function0 onClick) {
        this.lineCount = lineCount;
        this.maxLines = maxLines;
        this.useEllipsis = useEllipsis;
        this.onTruncate = onTruncate;
        this.onExpand = onExpand;
        this.handle = handle;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TextStyleSpans spans = (TextStyleSpans) obj;
        Map map = spans.tags;
        int lineCount = this.lineCount;
        int maxLines = this.maxLines;
        UnitValue unit = UnitValue.INSTANCE;
        // Equal counts take this branch; for example, lineCount 3 with maxLines 3 counts as
        // fitting and gets the truncate handler.
        if (lineCount <= maxLines) {
            ClickAction clickAction = new ClickAction(5, this.onTruncate);
            map.put(null, new TagHandler(0, clickAction));
        } else {
            boolean useEllipsis = this.useEllipsis;
            Function0 onExpand = this.onExpand;
            MutableState2 handle = this.handle;
            Function0 onClick = this.onClick;
            if (useEllipsis) {
                map.put("ELLIPSIS_TAG", new TagClickHandler(onExpand, handle, 0));
                map.put("COLLAPSING_TAG", new TagClickHandler(onClick, handle, 1));
            } else {
                TaskLambda2 taskLambda2 = new TaskLambda2(onClick, onExpand, handle, 19);
                map.put(null, new TagHandler(0, taskLambda2));
            }
        }
        return unit;
    }
}

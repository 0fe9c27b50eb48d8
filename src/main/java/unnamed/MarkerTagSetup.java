/*
 * When invoked with a HandlerRegistry, fills its handlers map with one of three setups, chosen
 * from the stored range and the ellipsis flag. It returns Unit in every case.
 */
package unnamed;

import java.util.Map;

public final class MarkerTagSetup implements Function1 {
    public final int start;
    public final int end;
    public final boolean hasEllipsis;
    public final Function0 leadingContent;
    public final Function0 trailingContent;
    public final ValueHolder4 style;
    public final Function0 overflowContent;

    public MarkerTagSetup(int i, int i2, boolean z, Function0 function0, Function0 function02, ValueHolder4 valueHolder4, Function0 function03) {
        this.start = i;
        this.end = i2;
        this.hasEllipsis = z;
        this.leadingContent = function0;
        this.trailingContent = function02;
        this.style = valueHolder4;
        this.overflowContent = function03;
    }

    @Override
    public final Object invoke(Object registry) {
        HandlerRegistry handlerRegistry = (HandlerRegistry) registry;
        handlerRegistry.getClass();
        Map map = handlerRegistry.handlers;
        int i = this.start;
        int i2 = this.end;
        Function0 function0 = this.trailingContent;
        ValueHolder4 valueHolder4 = this.style;
        Function0 function02 = this.overflowContent;
        UnitValue unit = UnitValue.INSTANCE;
        // A range with start at most end, such as 3 and 5 or two equal bounds, registers only the
        // leading content under the null key and ignores the other fields.
        boolean z = i <= i2;
        if (z) {
            map.put(null, new PlayerConfigurator(new ContentLambda(this.leadingContent, (byte) 13), (byte) 3));
            return unit;
        }
        // Otherwise the ellipsis flag decides the setup. When set, two callbacks share the style:
        // trailing content goes under ELLIPSIS_TAG and overflow content under COLLAPSING_TAG. When
        // clear, one thunk holding both contents and the style goes under the null key.
        if (this.hasEllipsis) {
            map.put("ELLIPSIS_TAG", new BooleanActionCallback(function0, valueHolder4, (byte) 0));
            map.put("COLLAPSING_TAG", new BooleanActionCallback(function02, valueHolder4, (byte) 1));
        } else {
            map.put(null, new PlayerConfigurator(new DispatchingThunk(function02, function0, valueHolder4, (byte) 22), (byte) 3));
        }
        return unit;
    }
}

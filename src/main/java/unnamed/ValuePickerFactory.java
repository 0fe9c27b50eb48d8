package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface ValuePickerFactory extends SizingScope {
    LayoutResult createOverlay(int i, int i2, Map map, Function1 function1, Function1 function12);

    /**
     * Delegates to createOverlay with null as the fourth argument.
     */
    default LayoutResult createOverlayDefault(int i, int i2, Map map, Function1 function1) {
        return createOverlay(i, i2, map, null, function1);
    }
}

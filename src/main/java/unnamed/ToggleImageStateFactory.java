/*
 * Function reference to the ToggleImageState constructor. It takes a boolean and an ImageRes and
 * returns a new state, ignoring the third invoke argument.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ToggleImageStateFactory extends AdaptedFunctionReference implements Function3 {
    public static final ToggleImageStateFactory INSTANCE = new ToggleImageStateFactory(3, ToggleImageState.class, "<init>", "<init>(ZLcom/gardalix/uikit/icons/ImageRes;)V", 4);

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxing throws NullPointerException if obj is null.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        return new ToggleImageState(booleanValue, (ImageRes) obj2);
    }

    public ToggleImageStateFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}

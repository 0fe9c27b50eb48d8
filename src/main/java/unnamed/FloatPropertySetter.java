/*
 * Function1 that applies its fixed float to an ActionScope through e and returns the Unit
 * singleton.
 */
package unnamed;

public final class FloatPropertySetter implements Function1 {
    public final float value;

    public FloatPropertySetter(float f) {
        this.value = f;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not an ActionScope fails here with ClassCastException.
        ActionScope actionScope = (ActionScope) obj;
        Intrinsics.checkNotNullParameter(actionScope, "$this$null");
        actionScope.e(this.value);
        return UnitValue.INSTANCE;
    }
}

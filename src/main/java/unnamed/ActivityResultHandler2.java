/*
 * Handles an activity result in one of two ways, chosen by the switching byte. Variant 0 treats
 * the target as a CameraEffectController, and any other value forwards the result to a
 * CompositeCallbackLambda as ActivityResultData.
 */
package unnamed;

public final class ActivityResultHandler2 implements ActivityResultListener {
    public final byte switchingField;
    public final Object target;

    public ActivityResultHandler2(Object target, byte switchingField) {
        this.switchingField = switchingField;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object result) {
        byte variant = this.switchingField;
        Object target = this.target;
        switch(variant) {
            case 0: {
                CameraEffectController controller = (CameraEffectController)target;
                // The result is unboxed, so a null result throws here. A false result returns
                // without launching anything.
                if ((Boolean)result) {
                    Coroutines.launch((CoroutineScopeHolder)controller.source, null, null, new TextBoxDrawer(controller, null, (byte) 13), 3);
                }
                return;
            }
            default: {
                ((CompositeCallbackLambda)target).invoke((ActivityResultData)result);
                return;
            }
        }
    }
}

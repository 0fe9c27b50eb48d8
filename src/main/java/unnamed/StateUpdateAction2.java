/*
 * Callback that takes a UserModel and emits to the holder's output a ScreenState.copy built from
 * the current state and config.value. Both id branches do the same work. The model is only
 * null-checked through getClass, so a null argument throws NullPointerException before anything is
 * emitted.
 */
package unnamed;

public final class StateUpdateAction2 implements Function1 {
    public final byte id;
    public final EditorStateHolder holder;

    public StateUpdateAction2(EditorStateHolder editorStateHolder, byte b) {
        this.id = b;
        this.holder = editorStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.id;
        UnitValue unitValue = UnitValue.INSTANCE;
        EditorStateHolder editorStateHolder = this.holder;
        UserModel userModel = (UserModel) obj;
        switch (b) {
            case 0:
                userModel.getClass();
                editorStateHolder.output.emit(ScreenState.copy(editorStateHolder.currentState, editorStateHolder.config.value, null, null, null, 30));
                return unitValue;
            default:
                userModel.getClass();
                editorStateHolder.output.emit(ScreenState.copy(editorStateHolder.currentState, editorStateHolder.config.value, null, null, null, 30));
                return unitValue;
        }
    }
}

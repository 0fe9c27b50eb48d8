/*
 * Runs one of several actions or queries on a StateHolder, picked by the index given at
 * construction. Actions write to the held value or act on it, and they return UnitValue.INSTANCE.
 * Indexes 8 to 11 instead return something read from the held value.
 */
package unnamed;

public final class StateActionInvoker implements Invokable {
    public final byte methodIndex;
    public final StateHolder state;

    @Override
    public final Object invoke() {
        byte b = this.methodIndex;
        TempoDirection down = TempoDirection.Down;
        TempoDirection up = TempoDirection.Up;
        // Starts true and is cleared only in case 9, so that case returns whether the held value
        // is non-null.
        boolean z = true;
        UnitValue obj = UnitValue.INSTANCE;
        StateHolder holder = this.state;
        switch (b) {
            case 0:
                ((Invokable) holder.getValue()).invoke();
                return obj;
            // Cases 1 and 5 clear the value to null, case 2 sets TRUE, and cases 3, 4, 6, 7 and 16
            // set FALSE.
            case 1:
                holder.setValue(null);
                return obj;
            case 2:
                holder.setValue(Boolean.TRUE);
                return obj;
            case 3:
                holder.setValue(Boolean.FALSE);
                return obj;
            case 4:
                holder.setValue(Boolean.FALSE);
                return obj;
            case 5:
                holder.setValue(null);
                return obj;
            case 6:
                holder.setValue(Boolean.FALSE);
                return obj;
            case 7:
                holder.setValue(Boolean.FALSE);
                return obj;
            case 8:
                return ((WaveSliderUiState) holder.getValue()).selectionEnabled;
            case 9:
                if (((OptionalValue) holder.getValue()) == null) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 10:
                return Float.valueOf((float) ((WaveSliderUiState) holder.getValue()).selectionStart);
            case 11:
                return Float.valueOf((float) ((WaveSliderUiState) holder.getValue()).selectionEnd);
            // Cases 12 to 15 send a press or a release for the Down or Up direction to the held
            // value, which must be a MetronomeTempoController.
            case 12:
                ((MetronomeTempoController) ((ScrollableHolder) holder.getValue())).onTempoPress(down);
                return obj;
            case 13:
                ((MetronomeTempoController) ((ScrollableHolder) holder.getValue())).onTempoRelease(down);
                return obj;
            case 14:
                ((MetronomeTempoController) ((ScrollableHolder) holder.getValue())).onTempoPress(up);
                return obj;
            case 15:
                ((MetronomeTempoController) ((ScrollableHolder) holder.getValue())).onTempoRelease(up);
                return obj;
            case 16:
                holder.setValue(Boolean.FALSE);
                return obj;
            // Every index above 16 toggles the held Boolean. A null held value fails with
            // NullPointerException when it is unboxed.
            default:
                holder.setValue(Boolean.valueOf(!((Boolean) holder.getValue()).booleanValue()));
                return obj;
        }
    }

    public StateActionInvoker(StateHolder holder, byte b) {
        this.methodIndex = b;
        this.state = holder;
    }
}

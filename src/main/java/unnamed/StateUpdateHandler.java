/*
 * Turns a value coming from the metronome settings screen into a coroutine launched in the view
 * model's scope. The kind byte fixed at construction picks which coroutine runs and what type the
 * value must be. Each call returns at once with the unit value and does not wait for the work.
 */
package unnamed;

public final class StateUpdateHandler implements kbc {
    /**
     * Valid values are 0 to 5; any other value falls through to the default branch.
     */
    public final byte kind;
    public final MetronomeSettingsViewModel viewModel;

    public StateUpdateHandler(MetronomeSettingsViewModel metronomeSettingsViewModel, byte b) {
        this.kind = b;
        this.viewModel = metronomeSettingsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        MetronomeSettingsViewModel metronomeSettingsViewModel = this.viewModel;
        // Kinds 0, 1 and 5 and the default pass a Boolean to InputSettingsCoroutine with sub-kinds
        // 3, 1, 0 and 2. Kinds 2 and 4 pass an object to MultiActionSuspendLambda, and kind 3
        // passes a Float. Any other type throws ClassCastException.
        switch (b) {
            case 0:
                Coroutines.launch(metronomeSettingsViewModel.scope, null, null, new InputSettingsCoroutine(metronomeSettingsViewModel, ((Boolean) obj).booleanValue(), null, (byte) 3), 3);
                break;
            case 1:
                Coroutines.launch(metronomeSettingsViewModel.scope, null, null, new InputSettingsCoroutine(metronomeSettingsViewModel, ((Boolean) obj).booleanValue(), null, (byte) 1), 3);
                break;
            case 2:
                Metronome2 metronome = (Metronome2) obj;
                // getClass() throws NullPointerException on null, so a null metronome fails here
                // before anything is launched.
                metronome.getClass();
                Coroutines.launch(metronomeSettingsViewModel.scope, null, null, new MultiActionSuspendLambda(metronomeSettingsViewModel, metronome, null, (byte) 7), 3);
                break;
            case 3:
                Coroutines.launch(metronomeSettingsViewModel.scope, null, null, new ParameterChangeCoroutine(metronomeSettingsViewModel, ((Float) obj).floatValue(), null, (byte) 14), 3);
                break;
            case 4:
                EffectSlot effectSlot = (EffectSlot) obj;
                // As with kind 2, a null slot fails here and launches nothing.
                effectSlot.getClass();
                Coroutines.launch(metronomeSettingsViewModel.scope, null, null, new MultiActionSuspendLambda(metronomeSettingsViewModel, effectSlot, null, (byte) 8), 3);
                break;
            case 5:
                Coroutines.launch(metronomeSettingsViewModel.scope, null, null, new InputSettingsCoroutine(metronomeSettingsViewModel, ((Boolean) obj).booleanValue(), null, (byte) 0), 3);
                break;
            default:
                Coroutines.launch(metronomeSettingsViewModel.scope, null, null, new InputSettingsCoroutine(metronomeSettingsViewModel, ((Boolean) obj).booleanValue(), null, (byte) 2), 3);
                break;
        }
        return UnitValue.INSTANCE;
    }
}

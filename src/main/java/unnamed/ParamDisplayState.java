/*
 * Display state for a parameter: an array-backed list built on a 16-element array with count 0,
 * loading and visibility flags in snapshot state, and a timestamp. LaunchUpdates is a composable
 * that, while either flag is true, launches a remembered StateMachineLambda effect keyed on this
 * object. That effect receives a remembered mutable state slot.
 */
package unnamed;

public final class ParamDisplayState {
    public final ArrayBackedList pendingItems = new ArrayBackedList(new AnimatedNumberState[16], 0);
    public final SnapshotMutableState isLoading = SnapshotState.mutableStateOf(Boolean.FALSE);
    /**
     * Starts at Long.MIN_VALUE, below every other long value.
     */
    public long lastTimestamp = Long.MIN_VALUE;
    public final SnapshotMutableState isVisible = SnapshotState.mutableStateOf(Boolean.TRUE);

    public final void LaunchUpdates(Composer composerParam, int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-318043801);
        // Bit value 4 marks this as changed and 2 as unchanged, ORed with the caller's bits.
        // Example: changed 0 and an unchanged this give dirty 2, so the second argument is false
        // and the body may be skipped.
        int dirty = (composer.changed(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object cached = composer.rememberedValue();
            EmptySentinel empty = ComposerSentinel.EMPTY;
            // The state slot is created on first composition and returned from the remembered slot
            // after that.
            if (cached == empty) {
                cached = SnapshotState.mutableStateOf(null);
                composer.updateRememberedValue(cached);
            }
            MutableState state = (MutableState) cached;
            // the effect only runs while visible or loading
            if (!(Boolean) this.isVisible.getValue() && !(Boolean) this.isLoading.getValue()) {
                composer.startReplaceGroup(-143455237);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-144841960);
                boolean changedThis = composer.changed(this);
                Object effect = composer.rememberedValue();
                // A new effect is built when this instance changed or nothing was remembered yet,
                // so the launched effect refers to the current object.
                if (changedThis || effect == empty) {
                    effect = new StateMachineLambda(state, this, null, (byte) 8);
                    composer.updateRememberedValue(effect);
                }
                ArrayUtils.launchedEffect(composer, (SuspendFunction2) effect, this);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new RecomposeLambda(this, changed, (byte) 17);
        }
    }
}

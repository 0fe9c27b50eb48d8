/*
 * Combines a recorder plugin state and three boolean flags into one RecorderState. Uninitialised,
 * loading and broken plugin states map directly to their own results. For an initialised plugin, a
 * true second flag gives Recording, otherwise a true third flag gives Saving, otherwise a true
 * first flag gives Playing, and all flags false gives Ready.
 */
package unnamed;

public final class StateMapper7 extends cj implements QuintFunction {
    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        RecorderPluginState pluginState = (RecorderPluginState) obj;
        Boolean bool = (Boolean) obj2;
        boolean booleanValue = bool.booleanValue();
        boolean booleanValue2 = ((Boolean) obj3).booleanValue();
        boolean booleanValue3 = ((Boolean) obj4).booleanValue();
        Continuation4 continuation = (Continuation4) obj5;
        // The receiver is only null-checked, and neither it nor the continuation affects the
        // result.
        StudioCrashTracker studioCrashTracker = (StudioCrashTracker) this.receiver;
        studioCrashTracker.getClass();
        if (Objects2.areEqual(pluginState, UninitialisedPluginState.INSTANCE)) {
            return RecorderState.Uninitialised;
        }
        if (pluginState instanceof LoadingPluginState) {
            return RecorderState.Loading;
        }
        if (pluginState instanceof BrokenPluginState) {
            return RecorderState.Broken;
        }
        // Any other plugin state type falls to throwNoWhenBranchMatched.
        if (!(pluginState instanceof InitialisedPluginState)) {
            ExceptionThrowers.throwNoWhenBranchMatched();
            return null;
        }
        // Example: flags true, true, true give Recording, true, false, false give Playing, and
        // false, false, true give Saving.
        if (booleanValue2) {
            return RecorderState.Recording;
        }
        if (booleanValue3) {
            return RecorderState.Saving;
        }
        if (!booleanValue) {
            return RecorderState.Ready;
        }
        return RecorderState.Playing;
    }

    public StateMapper7(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

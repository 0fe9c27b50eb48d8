/*
 * Holds a default scrollable layout that is built once with zero or empty values, vertical
 * orientation and a coroutine scope on a shared dispatcher. It also has a composable helper that
 * remembers a PlaybackState11 keyed on an input integer.
 */
package unnamed;

public abstract class CommonDefaults {
    public static final ScrollableLayout DEFAULT;

    static {
        final DefaultMeasureStrategy defaultItemAnimator = new DefaultMeasureStrategy((byte) 0);
        final DensityHolder defaultScale = ComposeUtils.defaultScale();
        final CoroutineScopeImpl scope = CoreUtils.createScopeWithDefaults(Dispatchers2.INSTANCE);
        final StateMapper3 orientationMapper = new StateMapper3((byte) 28);
        final StateMapper3 direction = new StateMapper3((byte) 29);
        final EmptyItemList list = EmptyItemList.INSTANCE;
        final Orientation2 layoutOrientation = Orientation2.Vertical;
        DEFAULT = new ScrollableLayout(null, 0, false, 0.0f, defaultItemAnimator, 0.0f, false,
                scope, defaultScale, 0, orientationMapper, direction, 0, list, 0, 0, 0,
                layoutOrientation, 0, 0);
    }

    public static final PlaybackState11 rememberCounter(int input, int changedMask, UiComposer composer) {
        // When bit 0 of changedMask is set, the caller's input is replaced with the default 0.
        if ((changedMask & 1) != 0) {
            input = 0;
        }

        Object[] keys = new Object[0];
        CacheDatabase database = PlaybackState11.database;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // A new creator is made when input has changed or nothing is remembered yet; otherwise the
        // stored creator is reused.
        boolean forceRecreate = composerImpl.changed(input) | composerImpl.changed(0);
        UiComposerImpl composerImpl2 = (UiComposerImpl) composer;
        Object rememberedValue = composerImpl2.rememberedValue();
        if (forceRecreate || rememberedValue == ComposerEmpty.EMPTY) {
            rememberedValue = new SwitchInvoker2(input, (byte) 13);
            composerImpl2.updateRememberedValue(rememberedValue);
        }
        ValueProducer creator = (ValueProducer) rememberedValue;
        // rememberBy receives the empty key array, the shared database and the creator, and its
        // result is cast to PlaybackState11.
        PlaybackState11 result = (PlaybackState11) ComposeHelpers3.rememberBy(
                keys, database, creator, composerImpl2, 0);
        return result;
    }
}

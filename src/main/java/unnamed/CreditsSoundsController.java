/*
 * Wraps a measuring and drawing delegate and tracks whether any registered selection is ready,
 * publishing the answer as observable state. The three layout methods pass straight through to the
 * delegate. updateSounds walks the registry's current map values to recompute the flag. When the
 * flag turns false, it clears the pending request on each tracker that does not hold an enabled
 * item. The static helpers remember a SoundsState across compositions and build the modifier
 * element that ties a SoundsState, a transition and this controller together.
 */
package unnamed;

import java.util.List;

/**
 * Keeps track of whether any of the registered sound selections is ready to play.
 */
public final class CreditsSoundsController implements MeasureDrawable {
    public final MeasureDrawable delegate;

    public final CoroutineScopeHolder context;
    public final MutableFlow playing;
    public final ParcelableMutableIntState loadState;
    public final LazyInitAction callback;

    public final PendingList pending;
    public final SnapshotStateMapImpl registry;
    public LayoutCoordinates cachedLayout;

    public int index = -1;
    public LayoutCoordinates cachedMeasure;

    public CreditsSoundsController(final MeasureDrawable delegate, final CoroutineScopeHolder context) {
        this.delegate = delegate;
        this.context = context;
        // Starts false, so the first updateSounds call writes the state only if some selection is
        // ready.
        this.playing = SnapshotState.mutableStateOf(false);
        this.callback = new LazyInitAction(this, (byte) 6);
        this.loadState = new ParcelableMutableIntState(0);
        this.pending = new PendingList();
        this.registry = new SnapshotStateMapImpl();
        index = -1;
    }

    public final boolean isPlaying() {
        return ((Boolean) this.playing.getValue()).booleanValue();
    }

    public final void updateSounds() {
        // One values view is read once and iterated twice, so the reset pass below sees the same
        // trackers as the scan.
        Iterable elements = (Iterable) this.registry.currentState().map.values();

        // Every selection is updated; playing becomes true once any selection is ready.
        boolean playing = false;
        for (Object element : elements) {
            RequestTracker selection = (RequestTracker) element;
            selection.updateSelection();

            // Every selection still gets updateSelection even after the flag is set, because the
            // update call comes before this test.
            if (!playing && (!selection.isReady() || !selection.hasAnyDisplayed() && !selection.hasAnyVisibleContent())) {
                continue;
            }

            playing = true;
        }

        // State is written only on a change, so observers are not notified when the answer stays
        // the same.
        if (playing != this.isPlaying()) {
            this.playing.setValue(playing);

            if (!playing) {
                trackers:
                for (Object element : elements) {
                    RequestTracker tracker = (RequestTracker) element;
                    // A tracker with zero or one item is always reset. One with several items is
                    // reset only if none of them is enabled.
                    if (tracker.getSelection().size() > 1) {
                        List items = tracker.getSelection();
                        int size = items.size();
                        for (int i = 0; i < size; i++) {
                            // A tracker with an enabled item keeps its current request.
                            if (((SelectionItem) items.get(i)).getPolicy().isEnabled()) {
                                continue trackers;
                            }
                        }
                    }

                    AdVideoController imageController = tracker.machine;
                    imageController.request = TransitionMatchState.NoRequest;
                    // Records the emitter's current count when the request is dropped.
                    imageController.lastCount = ((ParcelableMutableIntState) imageController.eventEmitter).getIntValue();

                    MutableFlow flow = (MutableFlow) imageController.container;
                    flow.setValue(DefaultTransformer.INSTANCE);
                }
            }
        }
    }

    @Override
    public final LayoutCoordinates minIntrinsicWidth(final LayoutCoordinates coords) {
        return this.delegate.minIntrinsicWidth(coords);
    }

    @Override
    public final LayoutCoordinates draw(final AlignedPlacer builder) {
        return this.delegate.draw(builder);
    }

    @Override
    public final long measureConstraints(final LayoutCoordinates coords, final LayoutCoordinates minIntrinsicWidth) {
        return this.delegate.measureConstraints(coords, minIntrinsicWidth);
    }

    /**
     * Remembers the sounds state for the given key and resets its primary state.
     */
    public static SoundsState rememberState(final Object key, final Composer composer) {
        ComposerImpl $composer = (ComposerImpl) composer;

        $composer.startGroup(800730162);
        $composer.startGroup(-148945892);

        boolean ch = $composer.changed(key);

        // A new SoundsState replaces the slot when the key changed or the slot is still empty;
        // otherwise the stored one is reused.
        Object clearComposed = $composer.nextSlot();
        if (ch || clearComposed == ComposerCompanion.Empty) {
            clearComposed = new SoundsState(key);
            $composer.updateValue(clearComposed);
        }

        SoundsState soundsState = (SoundsState) clearComposed;
        MutableState primaryState = soundsState.primaryState;
        // Runs on every call, not only when the state is created, so primaryState is reset at each
        // recomposition.
        primaryState.setValue(SharedInstance.INSTANCE);

        // Both groups opened above must be closed in reverse order to keep the composer's group
        // structure balanced.
        $composer.endGroup(false);
        $composer.endGroup(false);

        return soundsState;
    }

    public static CombinableContext launchSync(
            CreditsSoundsController controller,
            SoundsState stateHolder, TransitionProvider provider) {
        ModalSurfaceSpec defaultSurface = ModalDefaults.defaultSurface;

        // The provider is queried on each call, so the element gets whatever transition it returns
        // at that moment.
        AnimationTransition anim = provider.get();

        CreditsModifierElement element = new CreditsModifierElement(stateHolder, anim,
                controller, defaultSurface);
        ModifierFactory companion = ModifierFactory.ModifierCompanion;
        return ModifierHelpers.applyModifierNode(companion, element);
    }
}

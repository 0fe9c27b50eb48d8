/*
 * Packs one of many two-argument callbacks into a single class, where kind picks the action invoke
 * runs and the three object slots plus changed hold its captured arguments. Each constructor fills
 * the slots in its own order, so the same slot holds different types depending on kind. Most kinds
 * forward the slots to a render function, passing the first invoke argument as the ComposeScope
 * together with flags derived from changed. Kind 24 works differently: it treats the second invoke
 * argument as a drag delta and starts a drag-and-drop session once the accumulated offset passes a
 * threshold.
 */
package unnamed;

import com.airbnb.lottie.compose.LottieCompositionSpec;

public final class ComposeLambdaWrapper implements bfd {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and any other value,
     * including negative bytes, falls to the default branch.
     */
    public final byte kind;
    /**
     * In most kinds these are flags that are normalised before being passed on. Kind 24 uses it as
     * the position threshold, and kind 20 passes it as a plain argument.
     */
    public final int changed;
    /**
     * The types of first, second and third depend on kind. Each invoke case casts the slots back
     * to the types that its constructor stored.
     */
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Builds the drag-threshold callback (kind 24): second holds the accumulator, third holds the
     * render state, first supplies the drag surface, and i is the threshold.
     */
    public ComposeLambdaWrapper(DurationHolder durationHolder, int i, RenderState renderState, ActionFunction2 actionFunction2) {
        this.kind = 24;
        this.second = durationHolder;
        this.changed = i;
        this.third = renderState;
        this.first = actionFunction2;
    }

    /**
     * Kind 21 stores the string in second and the function in first, matching the argument order
     * Labels.renderText expects.
     */
    public ComposeLambdaWrapper(ResourceString resourceString, ActionFunction2 actionFunction2, CardShape cardShape, int i) {
        this.kind = 21;
        this.second = resourceString;
        this.first = actionFunction2;
        this.third = cardShape;
        this.changed = i;
    }

    /**
     * Generic constructor for kinds whose third slot is a CardShape. The caller supplies kind, so
     * the case in invoke decides how first and second are cast.
     */
    public ComposeLambdaWrapper(byte b2, int i, CardShape cardShape, Object obj, Object obj2) {
        this.kind = b2;
        this.first = obj;
        this.third = cardShape;
        this.second = obj2;
        this.changed = i;
    }

    /**
     * Purely positional constructor: the slots are filled in argument order and the kind is given
     * last.
     */
    public ComposeLambdaWrapper(Object obj, Object obj2, Object obj3, int i, byte b2) {
        this.kind = b2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.changed = i;
    }

    /**
     * Like the CardShape constructor, except that first is always an ActionFunction2, which suits
     * cases 13, 16 and 21.
     */
    public ComposeLambdaWrapper(byte b2, int i, ActionFunction2 actionFunction2, Object obj, Object obj2) {
        this.kind = b2;
        this.second = obj;
        this.third = obj2;
        this.first = actionFunction2;
        this.changed = i;
    }

    /**
     * Kind 20 is the only case that forwards changed as an ordinary argument. The trailing int is
     * never stored.
     */
    public ComposeLambdaWrapper(CardShape cardShape, int i, Callback callback, ContentLayout contentLayout, int i2) {
        this.kind = 20;
        this.third = cardShape;
        this.changed = i;
        this.first = callback;
        this.second = contentLayout;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        qc00 unit;
        int i2 = this.kind;
        int i3 = this.changed;
        // Every branch returns this shared unit value, so callers get no result beyond the side
        // effects.
        unit = qc00.a;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (i2) {
            case 0:
                // OR-ing 1 into the stored flags sets their lowest bit before Flags.updateChanged
                // normalises them. Every render case except 20 applies the same step.
                ContentRenderer.render((ActionFunction2) obj5, (Binding) obj4, (CardShape) obj3, (ComposeScope) obj, Flags.updateChanged(i3 | 1));
                return unit;
            case 1:
                UiHelpers.renderAlbumCard((AlbumModel) obj5, (CardStyle) obj4, (CardShape) obj3, (ComposeScope) obj, Flags.updateChanged(i3 | 1));
                return unit;
            case 2:
                Dialogs.renderContent((Column) obj5, (Spacing) obj4, (ComposeCallbacks) obj3, (ComposeScope) obj, Flags.updateChanged(i3 | 1));
                return unit;
            case 3:
                Observables.observe((bfd) obj5, (d3n) obj4, (bfd) obj3, (ComposeScope) obj, Flags.updateChanged(i3 | 1));
                return unit;
            case 4:
                ShapeRenderer.render((rfa) obj5, (Style) obj4, (CardShape) obj3, (ComposeScope) obj, Flags.updateChanged(i3 | 1));
                return unit;
            case 5:
                Navigation.navigate((Defaults3) obj5, (SheetState3) obj4, (PagingFlowScope) obj3, (ComposeScope) obj, Flags.updateChanged(i3 | 1));
                return unit;
            case 6:
                Headers.renderHeader((ThemeHeader) obj5, (ThemeFooter) obj4, (bfd) obj3, (ComposeScope) obj, Flags.updateChanged(i3 | 1));
                return unit;
            case 7:
                ((DialogActionFactory) obj5).renderPrimary((ItemRef) obj4, (CardShape) obj3, (ComposeScope) obj, Flags.updateChanged(i3 | 1));
                return unit;
            case 8:
                ((DialogActionFactory) obj5).renderLabel((Label2) obj4, (CardShape) obj3, (ComposeScope) obj, Flags.updateChanged(i3 | 1));
                return unit;
            case 9:
                ChartMath.renderItem((BeatListItemState) obj5, (Callback) obj4, (CardShape) obj3, (ComposeScope) obj, Flags.updateChanged(i3 | 1));
                return unit;
            case 10:
                // Here third is passed before second, unlike most cases, so the slot order must
                // match the constructor used for kind 10.
                Sections.renderSection((PlaybackState) obj5, (CardShape) obj3, (Theme2) obj4, (ComposeScope) obj, Flags.updateChanged(i3 | 1));
                return unit;
            case 11:
                Toolbars.renderToolbar((kgd) obj5, (Callback) obj4, (CardShape) obj3, (ComposeScope) obj, Flags.updateChanged(i3 | 1));
                return unit;
            case 12:
                Dialogs.renderList((MixerController) obj5, (Binding) obj4, (CardShape) obj3, (ComposeScope) obj, Flags.updateChanged(i3 | 1));
                return unit;
            case 13:
                // The arguments are reordered: second becomes the Nav, third the String and first
                // the function, matching the kind-21-style constructor layout.
                Navigator.renderNav((Nav) obj4, (String) obj3, (ActionFunction2) obj5, (ComposeScope) obj, Flags.updateChanged(i3 | 1));
                return unit;
            case 14:
                Actions.renderActionRow((String) obj5, (ActionRunner) obj4, (CardShape) obj3, (ComposeScope) obj, Flags.updateChanged(i3 | 1));
                return unit;
            case 15:
                Previews.renderChat((ChatActionArgs) obj5, (Callback) obj4, (Callback) obj3, (ComposeScope) obj, Flags.updateChanged(i3 | 1));
                return unit;
            case 16:
                EditorComposer.renderEditor((String) obj4, (Callback) obj3, (ActionFunction2) obj5, (ComposeScope) obj, Flags.updateChanged(i3 | 1));
                return unit;
            case 17:
                Animations.renderAnimation((LottieCompositionSpec.RawRes) obj5, (LottieCompositionSpec.RawRes) obj4, (CardShape) obj3, (ComposeScope) obj, Flags.updateChanged(i3 | 1));
                return unit;
            case 18:
                Screens.renderScreen((ScreenSpec) obj5, (Screen2) obj4, (CardShape) obj3, (ComposeScope) obj, Flags.updateChanged(i3 | 1));
                return unit;
            case 19:
                Cards.renderCard((CardModel) obj5, (CardShape) obj3, (ComposeCallbacks) obj4, (ComposeScope) obj, Flags.updateChanged(i3 | 1));
                return unit;
            case 20:
                // The stored changed is passed through as a value, and the flags argument is the
                // fixed 7 rather than being derived from changed.
                Layouts.renderLayout((CardShape) obj3, i3, (Callback) obj5, (ContentLayout) obj4, (ComposeScope) obj, Flags.updateChanged(7));
                return unit;
            case 21:
                Labels.renderText((ResourceString) obj4, (ActionFunction2) obj5, (CardShape) obj3, (ComposeScope) obj, Flags.updateChanged(i3 | 1));
                return unit;
            case 22:
                SongLoader.load((SongRef) obj5, (String) obj4, (String) obj3, (ComposeScope) obj, Flags.updateChanged(i3 | 1));
                return unit;
            case 23:
                ((DialogHost) obj5).showDialog((DialogAction) obj4, (CardShape) obj3, (ComposeScope) obj, Flags.updateChanged(i3 | 1));
                return unit;
            case 24:
                // Accumulates the drag offset and starts a drag-and-drop session once it reaches the threshold.
                DurationHolder durationHolder = (DurationHolder) obj4;
                // Adds this call's packed delta to the running value kept in the shared
                // DurationHolder, so the offset grows across successive invocations.
                durationHolder.value = TickPosition.plus(durationHolder.value, ((TickPosition) obj2).packedValue);
                // Starts the session only once the accumulated position reaches the threshold. For
                // example, with a threshold of 10 and a position of 6, a delta of 5 gives 11,
                // which is at least 10, so the branch runs.
                if (TickPosition.positionOf(durationHolder.value) >= this.changed) {
                    // The surface is produced lazily by the stored function, only when the
                    // threshold is crossed.
                    gaa surface = (gaa) ((ActionFunction2) obj5).invoke();
                    RenderState renderState = (RenderState) obj3;
                    Slot slot = renderState.slot;
                    gaa surface2 = surface;
                    long millis = UrlUtils.toMillis(renderState.bounds.duration());
                    Config config = renderState.context.config;
                    // The slot must not already hold a session. If one is present, Assertions.fail
                    // is called before a new session overwrites it.
                    if (slot.session != null) {
                        Assertions.fail("Check failed.");
                    }
                    // The session is attached to the slot only for the registration below, so
                    // registration can see the surface, duration and config.
                    slot.session = new Session(surface2, millis, config, (byte) 9);
                    DragDropManager dragDropManager = (DragDropManager) ((Host) Flags.findHost(slot)).getDragAndDropManager();
                    StartGate startGate = new StartGate();
                    // Registers a dispatcher that ties the owner's focus order to a drop
                    // registration and a switch callback, both sharing one StartGate.
                    ProductFactory.register(slot, new LambdaDispatcher((FocusOrder) Flags.findOwner(slot).focus.order, new DropRegistration(startGate, dragDropManager), new SwitchLambda(startGate, (byte) 10), (byte) 21));
                    // Clearing the slot afterwards keeps the session scoped to this single
                    // registration and satisfies the null check on the next start.
                    slot.session = null;
                }
                return unit;
            case 25:
                Screens.renderSheet((SheetData) obj5, (CardShape) obj3, (dfd) obj4, (ComposeScope) obj, Flags.updateChanged(i3 | 1));
                return unit;
            case 26:
                Previews.renderPreview((Defaults3) obj5, (Range2) obj4, (Range2) obj3, (ComposeScope) obj, Flags.updateChanged(i3 | 1));
                return unit;
            case 27:
                ChartMath.renderChart((ChartData) obj5, (Callback) obj4, (CardShape) obj3, (ComposeScope) obj, Flags.updateChanged(i3 | 1));
                return unit;
            case 28:
                Progress.renderProgress((Header) obj5, (ProgressInfo) obj4, (Body) obj3, (ComposeScope) obj, Flags.updateChanged(i3 | 1));
                return unit;
            default:
                // Reached for kind 29 and for any kind outside 0 to 28.
                Progress.renderFallback((Header) obj5, (Defaults3) obj4, (Body) obj3, (ComposeScope) obj, Flags.updateChanged(i3 | 1));
                return unit;
        }
    }
}

/*
 * Builds several screen sections through a composer object and adds static helpers for java.util
 * sets. Each UI function folds its arguments into an int dirty mask of three-bit groups, one group
 * per argument, and passes that mask to composerImpl.V. It then either emits content or calls Y.
 * Afterwards it asks u() for a RestartableScope and, when one exists, stores in its d field a
 * block built from its own original arguments. searchPlaceholder calls leadingActionButton,
 * middleActionButton and trailingActionButton as children, while the set helpers at the end touch
 * no composer state.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Every shown member is static; nothing here reads instance state.
 */
public abstract class ComposableSections implements UriResolver2 {
    /**
     * Assigned 0 in the static initializer and fixed from then on, since it is final.
     */
    public static final int stability;
    public static final ComposableLambda5 composableLambda1;
    public static final ComposableLambda5 composableLambda2;
    public static final ComposableLambda5 composableLambda3;
    public static final ComposableLambda5 composableLambda4;
    public static final ComposableLambda5 composableLambda5;

    static {
        stability = 0;

        // Each holder pairs one content block with a fixed int constant and the flag false; the
        // constants are distinct, and the four SettingsContentRenderer blocks differ only by their
        // tags 25 to 28.
        ContentSwitchLambda block1 = new ContentSwitchLambda(1);
        composableLambda1 = new ComposableLambda5(-580778623, block1, false);

        SettingsContentRenderer block2 = new SettingsContentRenderer(25);
        composableLambda2 = new ComposableLambda5(-1645460104, block2, false);

        SettingsContentRenderer block3 = new SettingsContentRenderer(26);
        composableLambda3 = new ComposableLambda5(204630106, block3, false);

        SettingsContentRenderer block4 = new SettingsContentRenderer(27);
        composableLambda4 = new ComposableLambda5(4119651, block4, false);

        SettingsContentRenderer block5 = new SettingsContentRenderer(28);
        composableLambda5 = new ComposableLambda5(-126593552, block5, false);
    }

    /**
     * Shows a surface whose content lambda captures state, a LayoutState and an observed list
     * state, and passes the events in state.d along with a scrollToItem reference bound to that
     * LayoutState.
     */
    public static final void scrollingList(ScrollingListState state, UiComposer composer, int changed) {
    // getClass() throws NullPointerException for a null state, so that case fails before any
    // composer call.
    state.getClass();
    UiComposerImpl composerImpl = (UiComposerImpl) composer;
    composerImpl.g0(-98457127);
    // state owns the only argument group, bits 1 to 3: 4 when g(state) returns true, 2 otherwise.
    // (dirty & 3) != 2 is false only when bit 0 is clear and bit 1 is set; changed 0 with g
    // returning false gives dirty 2.
    int dirty = (composerImpl.g(state) ? 4 : 2) | changed;
    if (composerImpl.V(dirty & 1, (dirty & 3) != 2)) {
        // Every flow read in this class goes through ComposeHelpers2.d with the same trailing
        // arguments 0 and 7.
        MutableState2 listState = ComposeHelpers2.d(state.a, composerImpl, 0, 7);
        LayoutState layoutState = LayoutStates.a(0, 3, composerImpl);
        EventFlow flow = state.d;
        boolean changedLayout = composerImpl.g(layoutState);
        Object remembered = composerImpl.Q();
        // The value from Q is reused unless g(layoutState) reports a change or Q returned the
        // EmptyMarker.a sentinel; in either case a new dispatcher is built and passed to o0 before
        // use.
        if (changedLayout || remembered == EmptyMarker.a) {
            // Binds LayoutState.scrollToItem with the JVM signature taking two ints and a
            // Continuation and returning Object.
            SuspendDispatcher dispatcher = new SuspendDispatcher(2, layoutState, LayoutState.class, "scrollToItem", "scrollToItem(IILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 7);
            composerImpl.o0(dispatcher);
            remembered = dispatcher;
        }
        ComposeHelpers30.k(flow, (Function2) remembered, composerImpl, 0);
        // The surface takes state.g and state.f and fills the full width; its content lambda is
        // built with the constant 1113691188 from state, layoutState and listState with tag 9.
        SurfaceHelper.b(state.g, state.f, SizeModifiers.e(ModifierCompanion.a, 1.0F), null, false, null, ComposableLambdaFactory.u(1113691188, new ComposableLambdaBuilder(state, layoutState, listState, 9), composerImpl), composerImpl, 12583296, 120);
    } else {
        composerImpl.Y();
    }
    // When u() returns null no block is stored; otherwise d gets a ScopeBlock holding state, the
    // original changed value rather than dirty, and tag 20.
    RestartableScope scope = composerImpl.u();
    if (scope != null) {
        scope.d = new ScopeBlock(state, changed, 20);
    }
}

    /**
     * Renders a card that calls onClick, with a header, the comment body when comment is non-null
     * and an actions part when showActions is set; its six argument groups occupy bits 1 to 18 of
     * dirty.
     */
    public static final void commentPreview(CommentItem comment, Function1 onCommentAction, long time, Function0 onClick, boolean showActions, Modifier3 modifier, UiComposer composer, int changed) {
        // Only the two callbacks are null-checked; comment may be null, and modifier is not
        // checked.
        onCommentAction.getClass();
        onClick.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.g0(-2064271121);
        int dirty;
        // A group is computed only when changed leaves both of its upper bits clear, tested with
        // masks 6, 0x30, 0x180, 0xc00, 0x6000 and 0x30000; otherwise the caller's bits for that
        // argument are kept.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(comment) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onCommentAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // time is a long, so it goes through f; showActions, a boolean, goes through h.
            dirty |= composerImpl.f(time) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(showActions) ? 16384 : 8192;
        }
        int dirty2 = (0x30000 & changed) == 0 ? dirty | (composerImpl.g(modifier) ? 131072 : 65536) : dirty;
        // 0x12493 keeps bit 0 plus the low bit of each of the six groups; the result equals 74898
        // when every group holds its low value, 2+16+128+1024+8192+65536, with bit 0 clear, making
        // V's second argument false.
        if (composerImpl.V(dirty2 & 1, (dirty2 & 0x12493) != 74898)) {
            // The caller's modifier is widened to full width, clipped with ShapeDefaults.b(12.0F),
            // given a background from a color resource, wired to onClick through ItemSource.c,
            // passed with 16.0F to ParamsReader.x and finally paired with the string
            // comment-preview.
            Modifier3 modifier1 = StateUtils.f(ParamsReader.x(ItemSource.c(BackgroundModifiers.f(ClipModifiers.d(SizeModifiers.f(modifier, 1.0F), ShapeDefaults.b(12.0F)), HashUtils.d(2131100887, 0, ColorCompanion.Companion, composerImpl), RectangleShapes.a), null, null, false, 0.0F, false, null, null, onClick, 127), 16.0F), "comment-preview");
            VerticalLayoutPolicy layout = LayoutStates2.a(ArrangementPresets.c, AlignmentConstants.p, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            LocalValueMap map = composerImpl.m();
            Modifier3 modifier2 = ModifierFactory.j(composerImpl, modifier1);
            NodeFactoryHolder.T0.getClass();
            ApplierFactory applier = ComposeNodeConstants.b;
            // The children below are emitted between this i0 and the r(true) at the end of the
            // branch; S selects l(applier) or r0, and the five updater calls then attach layout,
            // local map, hash, reuse key and modifier in that order.
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(applier);
            } else {
                composerImpl.r0();
            }
            ComposeNodeUpdater.m(composerImpl, layout, ComposeNodeConstants.f);
            ComposeNodeUpdater.m(composerImpl, map, ComposeNodeConstants.e);
            ComposeNodeUpdater.i(composerImpl, hashCode, ComposeNodeConstants.g);
            ComposeNodeUpdater.k(composerImpl, ComposeNodeConstants.h);
            ComposeNodeUpdater.m(composerImpl, modifier2, ComposeNodeConstants.d);
            // Shifting by 6 moves the time group from bits 7-9 to 1-3 and the onClick group from
            // 10-12 to 4-6, and 0x7e keeps just those bits; for dirty2 0x900 (time 256, onClick
            // 2048) CommentHeader.c gets 0x24.
            CommentHeader.c((dirty2 >> 6) & 0x7e, time, composerImpl, onClick);
            // Each branch passes its own constant to e0 and closes with r(false), so both paths
            // make the same shape of calls.
            if (comment != null) {
                composerImpl.e0(47450865);
                // dirty2 & 0x7e forwards the comment and onCommentAction groups, which already sit
                // in bits 1-6.
                UiHelpers2.b(comment, onCommentAction, composerImpl, dirty2 & 0x7e);
                composerImpl.r(false);
            } else {
                composerImpl.e0(47523901);
                composerImpl.r(false);
            }
            if (showActions) {
                composerImpl.e0(47553382);
                // Runs whenever showActions is set, even with a null comment; its flags carry only
                // the comment group, bits 1-3.
                CommentComponents.c(comment, composerImpl, dirty2 & 0xe);
                composerImpl.r(false);
            } else {
                composerImpl.e0(47606237);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        } else {
            composerImpl.Y();
        }
        RestartableScope scope = composerImpl.u();
        if (scope != null) {
            scope.d = new CommentPreviewBlock(comment, onCommentAction, time, onClick, showActions, modifier, changed);
        }
    }

    /**
     * Draws one button 200 wide with a fixed label resource, Scheme.a, a fixed icon and the given
     * enabled flag, passing action as the ninth argument of ButtonRenderer.a.
     */
    public static final void middleActionButton(TitleState action, boolean enabled, Modifier3 modifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.g0(190394488);
        // The modifier group is forced to 0x180 without inspecting modifier, and changed is ORed
        // in unconditionally; action unchanged, enabled changed and changed 0 give 2|32|0x180 =
        // 0x1a2.
        int dirty = changed | (composerImpl.i(action) ? 4 : 2) | (composerImpl.h(enabled) ? 32 : 16) | 0x180;
        Modifier3 modifier1;
        // 0x93 keeps bit 0 and the low bit of each of the three groups; 146 is 2+16+128, and the
        // forced 0x180 always supplies the 128, so the test is false only when bit 0 is clear and
        // both checks gave their low values.
        if (composerImpl.V(dirty & 1, (dirty & 0x93) != 146)) {
            ResourceProvider2 provider = TextResource.a;
            Resource res = new Resource(2132017512);
            Scheme scheme = Scheme.a;
            ZeroDp.a.getClass();
            ColorValue color = ItemStyles.c;
            DrawableRes icon = new DrawableRes(2131231328, false);
            ModifierCompanion empty = ModifierCompanion.a;
            // (dirty << 12) & 0x70000 moves the enabled group from bits 4-6 to 16-18 and (dirty <<
            // 24) & 0xe000000 moves the action group from bits 1-3 to 25-27, the slots of the
            // sixth and ninth arguments; dirty 0x1a2 yields 0x20000 | 0x2000000.
            ButtonRenderer.a(res, scheme, color, SizeModifiers.x(empty, 200.0F, 0.0F, 2), false, enabled, icon, null, action, composerImpl, (dirty << 12) & 0x70000 | ((dirty << 24) & 0xe000000), 144);
            // On this path the stored block gets ModifierCompanion.a; the Y path keeps the
            // caller's modifier.
            modifier1 = empty;
        } else {
            composerImpl.Y();
            modifier1 = modifier;
        }
        RestartableScope scope = composerImpl.u();
        if (scope != null) {
            // Tag 21 separates this Listener from the one trailingActionButton stores with tag 20.
            scope.d = new Listener(action, enabled, modifier1, changed, 21);
        }
    }

    /**
     * Same steps as middleActionButton with another label resource and composer constant; its
     * stored Listener uses tag 20.
     */
    public static final void trailingActionButton(TitleState action, boolean enabled, Modifier3 modifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.g0(-2058748486);
        int dirty = changed | (composerImpl.i(action) ? 4 : 2) | (composerImpl.h(enabled) ? 32 : 16) | 0x180;
        Modifier3 modifier1;
        if (composerImpl.V(dirty & 1, (dirty & 0x93) != 146)) {
            ResourceProvider2 provider = TextResource.a;
            Resource res = new Resource(2132017510);
            Scheme scheme = Scheme.a;
            ZeroDp.a.getClass();
            ColorValue color = ItemStyles.c;
            DrawableRes icon = new DrawableRes(2131231328, false);
            ModifierCompanion empty = ModifierCompanion.a;
            ButtonRenderer.a(res, scheme, color, SizeModifiers.x(empty, 200.0F, 0.0F, 2), false, enabled, icon, null, action, composerImpl, (dirty << 12) & 0x70000 | ((dirty << 24) & 0xe000000), 144);
            modifier1 = empty;
        } else {
            composerImpl.Y();
            modifier1 = modifier;
        }
        RestartableScope scope = composerImpl.u();
        if (scope != null) {
            scope.d = new Listener(action, enabled, modifier1, changed, 20);
        }
    }

    /**
     * Shows a filter panel for filter: it observes several flows of filter, builds three click
     * references bound to filter, passes all of them to ComposeSections4.f, and starts two
     * effects. A null filter yields no content.
     */
    public static final void filterSection(String title, FilterSource filter, Function0 onClose, UiComposer composer, int changed) {
        title.getClass();
        onClose.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.g0(63584359);
        // title is compared with g, while filter and onClose go through i.
        int dirty = changed | (composerImpl.g(title) ? 4 : 2) | (composerImpl.i(filter) ? 32 : 16) | (composerImpl.i(onClose) ? 256 : 128);
        RestartableScope scope;
        FilterBlock block;
        if (composerImpl.V(dirty & 1, (dirty & 0x93) != 146)) {
            // With filter null nothing is emitted; the scope still gets a FilterBlock, but with
            // tag 0 instead of the tag 1 used after content or Y, and the method returns at once.
            if (filter != null) {
                Object favoriteToggle;
                // Five flows of filter (q, r, s, n, j) are observed and filter.t.a is read through
                // ComposeHelpers2.b; layout1 and layout2 are separate LayoutState objects that
                // both go to ComposeSections4.f and then key one effect each.
                ObservedState favoriteState = ComposeHelpers2.d(filter.q, composerImpl, 0, 7);
                ObservedState recentState = ComposeHelpers2.d(filter.r, composerImpl, 0, 7);
                ObservedState itemsState = ComposeHelpers2.d(filter.s, composerImpl, 0, 7);
                ObservedState flagState = ComposeHelpers2.d(filter.n, composerImpl, 0, 7);
                LayoutState layout1 = LayoutStates.a(0, 3, composerImpl);
                MutableState2 valueState = ComposeHelpers2.b(filter.t.a, null, composerImpl, 48);
                LayoutState layout2 = LayoutStates.a(0, 3, composerImpl);
                ObservedState summaryState = ComposeHelpers2.d(filter.j, composerImpl, 0, 7);
                FilterMenuState menuState = filter.m;
                ItemResult item = (ItemResult) favoriteState.getValue();
                boolean changed1 = composerImpl.i(filter);
                Object rememberedFavorite = composerImpl.Q();
                AlignmentConstants empty = EmptyMarker.a;
                // Each of the three references is rebuilt only when i(filter) reports a change or
                // Q returns the sentinel; they bind onFavoriteFilterToggle, onClearFilters and
                // onRecentlyUsedFilterToggle with tags 6, 7 and 8.
                if (changed1 || rememberedFavorite == empty) {
                    favoriteToggle = new BoundActionReference(0, filter, FilterSource.class, "onFavoriteFilterToggle", "onFavoriteFilterToggle()V", 0, 6);
                    composerImpl.o0((Object) favoriteToggle);
                } else {
                    favoriteToggle = rememberedFavorite;
                }
                ClickCallback favoriteCallback = (ClickCallback) favoriteToggle;
                FilterSelection selection = filter.t;
                List items = (List) itemsState.getValue();
                Boolean flag = (Boolean) flagState.getValue();
                boolean changed2 = composerImpl.i(filter);
                Object rememberedClear = composerImpl.Q();
                Object clearFilters;
                if (changed2 || rememberedClear == empty) {
                    clearFilters = new BoundActionReference(0, filter, FilterSource.class, "onClearFilters", "onClearFilters()V", 0, 7);
                    composerImpl.o0((Object) clearFilters);
                } else {
                    clearFilters = rememberedClear;
                }
                ClickCallback clearCallback = (ClickCallback) clearFilters;
                // Unboxing throws NullPointerException if the recent flow holds null.
                boolean booleanValue = (Boolean) recentState.getValue();
                boolean changed3 = composerImpl.i(filter);
                Object rememberedRecent = composerImpl.Q();
                Object recentToggle;
                if (changed3 || rememberedRecent == empty) {
                    recentToggle = new BoundActionReference(0, filter, FilterSource.class, "onRecentlyUsedFilterToggle", "onRecentlyUsedFilterToggle()V", 0, 8);
                    composerImpl.o0((Object) recentToggle);
                } else {
                    recentToggle = rememberedRecent;
                }
                ClickCallback recentCallback = (ClickCallback) recentToggle;
                PresetContent summary = (PresetContent) summaryState.getValue();
                // 0x380 passes onClose's group in bits 7-9 through, 6 fills bits 1-2 for the
                // constant first argument false, and (dirty << 9) & 0x1c00 moves title's group
                // from bits 1-3 to 10-12, its slot as fourth argument; a title group of 4 becomes
                // 0x800.
                ComposeSections4.f(false, menuState, onClose, title, item, (Function0) favoriteCallback, (Function0) recentCallback, booleanValue, (Function0) clearCallback, items, selection, ComposeViewsKt.a, flag, layout2, layout1, null, ComposeViewsKt.b, summary, composerImpl, dirty & 0x380 | 6 | ((dirty << 9) & 0x1c00), 1572912, 32768);
                ItemSet selectedValue = (ItemSet) valueState.getValue();
                boolean changed4 = composerImpl.g(valueState) | composerImpl.g(layout1);
                Object valueEffect = composerImpl.Q();
                // Rebuilt when valueState or layout1 changes; the current selectedValue is passed
                // with it to ComposeHelpersKt.e.
                if (changed4 || valueEffect == empty) {
                    valueEffect = new SuspendLambdaEffect(layout1, valueState, null, 1);
                    composerImpl.o0((Object) valueEffect);
                }
                ComposeHelpersKt.e(composerImpl, selectedValue, (Function2) valueEffect);
                boolean changed5 = composerImpl.g(layout2) | composerImpl.i(filter);
                Object filterEffect = composerImpl.Q();
                if (changed5 || filterEffect == empty) {
                    // Rebuilt when layout2 or filter changes and paired with the constant
                    // EffectKey.a.
                    filterEffect = new SuspendLambdaEffect2(layout2, filter, null, 24);
                    composerImpl.o0((Object) filterEffect);
                }
                Function2 effect = (Function2) filterEffect;
                ComposeHelpersKt.e(composerImpl, EffectKey.a, effect);
            } else {
                scope = composerImpl.u();
                if (scope == null) {
                    return;
                }
                block = new FilterBlock(title, filter, onClose, changed, 0);
                scope.d = block;
                return;
            }
        } else {
            composerImpl.Y();
        }
        scope = composerImpl.u();
        if (scope == null) {
            return;
        }
        // Tag 1 covers both the content path and the Y path.
        block = new FilterBlock(title, filter, onClose, changed, 1);
        scope.d = block;
    }

    /**
     * Wraps a SampleEditorUi container whose content lambda receives selected, screen, entry,
     * onSelect and a locally held state; a setter lambda bound to that state goes to ZeroPadder.g.
     */
    public static final void entryMenu(MenuEntry entry, ScreenComponent screen, boolean selected, Function0 onSelect, UiComposer composer, int changed) {
        entry.getClass();
        onSelect.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.g0(444423120);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed (value 8) chooses whether entry is compared with g or with i.
            dirty = (((changed & 8) == 0 ? composerImpl.g(entry) : composerImpl.i(entry)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(screen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onSelect) ? 2048 : 1024;
        }
        // There is no modifier parameter; the fifth group, bits 13-15, is computed from the
        // constant ModifierCompanion.a.
        int modifierChanged = changed & 0x6000;
        ModifierCompanion modifier = ModifierCompanion.a;
        if (modifierChanged == 0) {
            dirty |= composerImpl.g(modifier) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 plus the low bit of five groups; 9362 is 2+16+128+1024+8192.
        if (composerImpl.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object rememberedState = composerImpl.Q();
            AlignmentConstants empty = EmptyMarker.a;
            // Built only when Q returns the sentinel, with initial value null; no argument is
            // checked, so a new entry or screen never causes a new state here.
            if (rememberedState == empty) {
                rememberedState = StateUpdater.j(null);
                composerImpl.o0((Object) rememberedState);
            }
            MutableState2 state = (MutableState2) rememberedState;
            boolean d = entry.d();
            Object rememberedSetter = composerImpl.Q();
            // Also built only on the sentinel, bound to that same state with tag 24.
            if (rememberedSetter == empty) {
                rememberedSetter = new StateSetterLambda(state, 24);
                composerImpl.o0((Object) rememberedSetter);
            }
            // entry.d() is read on each pass that reaches this line and passed first, along with
            // 4.0f.
            SampleEditorUi.a(d, 4.0f, ZeroPadder.g(modifier, (Function1) rememberedSetter), ComposableLambdaFactory.u(886560719, new ContentLambda23(selected, screen, entry, onSelect, state), composerImpl), composerImpl, 28080);
        } else {
            composerImpl.Y();
        }
        RestartableScope scope = composerImpl.u();
        if (scope != null) {
            scope.d = new Modifier9(entry, screen, selected, onSelect, changed);
        }
    }

    /**
     * Shows a titled input area for inputState, optionally followed by a message text, and starts
     * an effect keyed on inputState.b that captures a ToggleController from the composer. Bit 2 of
     * defaults (value 4) marks enabled as omitted.
     */
    public static final void manualDateInput(ManualDateInputState inputState, Modifier3 modifier, boolean enabled, UiComposer composer, int changed, int defaults) {
        inputState.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.g0(-1547033605);
        int dirty = changed | (composerImpl.g(inputState) ? 4 : 2);
        // The modifier group, bits 4-6, is always forced to 0x30, so modifier is never inspected.
        int dirty1 = dirty | 0x30;
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            // 0x1b0 is 0x180 | 0x30, forcing the enabled group as well; changed 0, g true and
            // defaults 4 give 4 | 0x1b0 = 0x1b4.
            dirty1 = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty1 |= composerImpl.h(enabled) ? 256 : 128;
        }
        Modifier3 modifier1;
        if (composerImpl.V(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            if (enabledDefault != 0) {
                // The omitted default is applied only inside the active branch; the Y path leaves
                // enabled as passed.
                enabled = true;
            }
            ToggleController controller = (ToggleController) composerImpl.k(ComposeLocals.i);
            DateSignal signal = inputState.b;
            // (dirty1 & 0xe) == 4 holds when the inputState group is 4; the non-short-circuit |
            // still calls i(controller) on every pass.
            boolean changedInput = (dirty1 & 0xe) == 4 | composerImpl.i(controller);
            Object effect = composerImpl.Q();
            Resource titleText = null;
            if (changedInput || effect == EmptyMarker.a) {
                effect = new SuspendLambdaEffect3(inputState, controller, null, 9);
                composerImpl.o0((Object) effect);
            }
            ComposeHelpersKt.e(composerImpl, signal, (Function2) effect);
            VerticalLayoutPolicy layout = LayoutStates2.a(ArrangementPresets.c, AlignmentConstants.p, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            LocalValueMap map = composerImpl.m();
            ModifierCompanion empty = ModifierCompanion.a;
            Modifier3 modifier2 = ModifierFactory.j(composerImpl, empty);
            NodeFactoryHolder.T0.getClass();
            ApplierFactory applier = ComposeNodeConstants.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(applier);
            } else {
                composerImpl.r0();
            }
            ComposeNodeUpdater.m(composerImpl, layout, ComposeNodeConstants.f);
            ComposeNodeUpdater.m(composerImpl, map, ComposeNodeConstants.e);
            ComposeNodeUpdater.i(composerImpl, hashCode, ComposeNodeConstants.g);
            ComposeNodeUpdater.k(composerImpl, ComposeNodeConstants.h);
            ComposeNodeUpdater.m(composerImpl, modifier2, ComposeNodeConstants.d);
            // The title resource is set only when inputState.d is true; otherwise ItemStateHolder
            // receives null.
            if (inputState.d) {
                ResourceProvider2 provider = TextResource.a;
                titleText = new Resource(2132017556);
            }
            ComposeScreens4.c(new ItemStateHolder(titleText, null, null, null, null, 254), ComposableLambdaFactory.u(408962294, new ContentLambda12(inputState, enabled), composerImpl), null, composerImpl, 48, 4);
            TextResource value = (TextResource) ComposeHelpers2.d(inputState.c, composerImpl, 0, 7).getValue();
            // A null value shows no message; each branch passes its own constant to e0 and ends
            // with r(false), and modifier1 becomes ModifierCompanion.a in both.
            if (value == null) {
                composerImpl.e0(1416286719);
                composerImpl.r(false);
                modifier1 = empty;
            } else {
                composerImpl.e0(1416286720);
                // Only the second padding value, 8, is non-zero here, with 13 as the last
                // argument.
                Modifier3 padded = ParamsReader.B(empty, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                modifier1 = empty;
                ButtonRenderer.h(value, ComposeUtils.h(2131099916, ColorCompanion.Companion), (HelpStyle) ThemeColors.e.getValue(), padded, false, null, 0, null, composerImpl, 3072, 240);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        } else {
            composerImpl.Y();
            modifier1 = modifier;
        }
        RestartableScope scope = composerImpl.u();
        if (scope != null) {
            // The block carries defaults next to changed and tag 4; modifier1 is
            // ModifierCompanion.a after content and the caller's modifier after Y.
            scope.d = new ConfirmBlock(inputState, modifier1, enabled, changed, defaults, 4);
        }
    }

    /**
     * Shows an artwork image, two texts and a group of up to three action buttons from
     * searchState, with spacing and arrangement chosen by ComposeLayouts.m.
     */
    public static final void searchPlaceholder(SearchState searchState, UiComposer composer, int changed) {
        // Read before the null check so both painter branches can use it.
        DrawableRes placeholderIcon = ComposeIcons.m;
        searchState.getClass();
        TitleState trailingAction = searchState.k;
        TitleState middleAction = searchState.j;
        TitleState leadingAction = searchState.i;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.g0(-1741745352);
        int dirty = changed | (composerImpl.g(searchState) ? 4 : 2);
        if (composerImpl.V(dirty & 1, (dirty & 3) != 2)) {
            // c yields an ArtworkImage, e and f give the enabled flags of the middle and trailing
            // buttons, and d, kept as an ObservedState, is read later to decide on the trailing
            // button.
            ArtworkImage value = (ArtworkImage) ComposeHelpers2.d(searchState.c, composerImpl, 0, 7).getValue();
            boolean booleanValue = (Boolean) ComposeHelpers2.d(searchState.e, composerImpl, 0, 7).getValue();
            boolean booleanValue1 = (Boolean) ComposeHelpers2.d(searchState.f, composerImpl, 0, 7).getValue();
            ObservedState state1 = ComposeHelpers2.d(searchState.d, composerImpl, 0, 7);
            ScreenInsets insets = ComposeLayouts.n(composerImpl);
            ModifierCompanion modifier = ModifierCompanion.a;
            // Screen insets are applied first, then SizeModifiers.v with 680.
            Modifier3 sized = SizeModifiers.v(ComposeLayouts.r(modifier, insets, 14), 680.0F);
            VerticalAlignment q = AlignmentConstants.q;
            VerticalLayoutPolicy layout = LayoutStates2.a(ArrangementPresets.c, q, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            LocalValueMap map = composerImpl.m();
            Modifier3 modifier1 = ModifierFactory.j(composerImpl, sized);
            NodeFactoryHolder.T0.getClass();
            ApplierFactory applier = ComposeNodeConstants.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(applier);
            } else {
                composerImpl.r0();
            }
            ComposerKey policyKey = ComposeNodeConstants.f;
            ComposeNodeUpdater.m(composerImpl, layout, policyKey);
            ComposerKey localMapKey = ComposeNodeConstants.e;
            ComposeNodeUpdater.m(composerImpl, map, localMapKey);
            Integer integer = hashCode;
            ComposerKey hashKey = ComposeNodeConstants.g;
            ComposeNodeUpdater.i(composerImpl, integer, hashKey);
            NodeCompositionKey reuseKey = ComposeNodeConstants.h;
            ComposeNodeUpdater.k(composerImpl, reuseKey);
            ComposerKey modifierKey = ComposeNodeConstants.d;
            ComposeNodeUpdater.m(composerImpl, modifier1, modifierKey);
            ImageSource painter;
            // With no artwork the icon itself is the painter; otherwise a PictureModel takes the
            // artwork with the icon as its second argument.
            if (value == null) {
                ContentSlot.a.getClass();
                painter = placeholderIcon;
            } else {
                ContentSlot.a.getClass();
                placeholderIcon.getClass();
                painter = new PictureModel(value, placeholderIcon, false);
            }
            // Top padding is 24 when ComposeLayouts.m is true and 144 otherwise; SizeModifiers.q
            // gets 136.
            BoxHelper.a(painter, null, ShapeDefaults.b(8.0f), SizeModifiers.q(ParamsReader.B(modifier, 0.0F, ComposeLayouts.m(composerImpl) ? 24.0f : 144.0f, 0.0F, 0.0F, 13), 136.0f), null, null, 0.0f, null, null, false, null, null, null, false, null, null, composerImpl, 48, 0, 65520);
            ResourceProvider2 provider = TextResource.a;
            Resource res = new Resource(2132020006);
            ColorProvider colorProvider = ColorCompanion.Companion;
            ButtonRenderer.h(res, ComposeUtils.h(2131099934, colorProvider), (HelpStyle) ThemeColors.h.getValue(), ParamsReader.B(modifier, 0.0F, 24.0f, 0.0F, 0.0F, 13), false, null, 0, null, composerImpl, 3072, 240);
            ButtonRenderer.h(ComposeHelpers3.q(2132017518, colorProvider), new ResourceRef(2131099934), (HelpStyle) ThemeColors.k.getValue(), ParamsReader.B(modifier, 48.0f, 4.0f, 48.0f, 0.0F, 8), false, null, 3, null, composerImpl, 0, 176);
            MessageComposable.a(composerImpl, SizeModifiers.g(modifier, 16.0f));
            // The same m check picks the button layout: LayoutStates2.a with AlignmentConstants.p,
            // or ColumnLayoutFactory2.a with AlignmentConstants.m, both spaced by 8 and calling
            // the buttons in the same order.
            if (ComposeLayouts.m(composerImpl)) {
                composerImpl.e0(109939351);
                VerticalLayoutPolicy layout1 = LayoutStates2.a(new SpacedArrangement(8.0f, true, new BorderSpec(0)), AlignmentConstants.p, composerImpl, 6);
                int hashCode1 = Long.hashCode(composerImpl.T);
                LocalValueMap map1 = composerImpl.m();
                Modifier3 modifier2 = ModifierFactory.j(composerImpl, modifier);
                composerImpl.i0();
                if (composerImpl.S) {
                    composerImpl.l(applier);
                } else {
                    composerImpl.r0();
                }
                ComposeNodeUpdater.m(composerImpl, layout1, policyKey);
                ComposeNodeUpdater.m(composerImpl, map1, localMapKey);
                // ComposeUtils.x takes the hash, hash key and reuse key together, in place of the
                // separate updater calls used for the outer node.
                ComposeUtils.x(hashCode1, composerImpl, hashKey, composerImpl, reuseKey);
                ComposeNodeUpdater.m(composerImpl, modifier2, modifierKey);
                // The buttons get null for modifier and changed 0; they keep the passed modifier
                // only on the Y path, where it goes into their scope block.
                leadingActionButton(leadingAction, null, composerImpl, 0);
                middleActionButton(middleAction, booleanValue, null, composerImpl, 0);
                // The trailing button appears only while searchState.d is true.
                if (((Boolean) state1.getValue()).booleanValue()) {
                    composerImpl.e0(883504235);
                    trailingActionButton(trailingAction, booleanValue1, null, composerImpl, 0);
                } else {
                    composerImpl.e0(1618883249);
                }
                // r(false) pairs with the e0 in the if above, r(true) with this node's i0, and the
                // last r(false) with e0(109939351).
                composerImpl.r(false);
                composerImpl.r(true);
                composerImpl.r(false);
            } else {
                composerImpl.e0(110271640);
                ColumnLayoutData columnData = ColumnLayoutFactory2.a(new SpacedArrangement(8.0f, true, new BorderSpec(0)), AlignmentConstants.m, composerImpl, 6);
                int hashCode1 = Long.hashCode(composerImpl.T);
                LocalValueMap map1 = composerImpl.m();
                Modifier3 modifier2 = ModifierFactory.j(composerImpl, modifier);
                composerImpl.i0();
                if (composerImpl.S) {
                    composerImpl.l(applier);
                } else {
                    composerImpl.r0();
                }
                ComposeNodeUpdater.m(composerImpl, columnData, policyKey);
                ComposeNodeUpdater.m(composerImpl, map1, localMapKey);
                ComposeUtils.x(hashCode1, composerImpl, hashKey, composerImpl, reuseKey);
                ComposeNodeUpdater.m(composerImpl, modifier2, modifierKey);
                leadingActionButton(leadingAction, null, composerImpl, 0);
                middleActionButton(middleAction, booleanValue, null, composerImpl, 0);
                if (((Boolean) state1.getValue()).booleanValue()) {
                    composerImpl.e0(1481354836);
                    trailingActionButton(trailingAction, booleanValue1, null, composerImpl, 0);
                } else {
                    composerImpl.e0(-1322584600);
                }
                composerImpl.r(false);
                composerImpl.r(true);
                composerImpl.r(false);
            }
            MessageComposable.a(composerImpl, SizeModifiers.g(modifier, 40.0f));
            composerImpl.r(true);
        } else {
            composerImpl.Y();
        }
        RestartableScope scope = composerImpl.u();
        if (scope != null) {
            scope.d = new SearchBlock(searchState, changed, 0);
        }
    }

    /**
     * Draws item inside a box sized according to kind, then shows content for buttonState through
     * VisibilityAnimator.f driven by a negated copy of buttonState.b.
     */
    public static final void tabItem(TabState tab, TabKind kind, ItemState item, PlayerButtonState buttonState, Modifier3 modifier, UiComposer composer, int changed, int defaults) {
        tab.getClass();
        // kind is not null-checked, but the active branch always calls kind.ordinal(), so it must
        // be non-null there.
        item.getClass();
        buttonState.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.g0(-346750715);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(tab) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // kind is compared by its ordinal through e.
            dirty |= composerImpl.e(kind.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(item) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(buttonState) ? 2048 : 1024;
        }
        int modifierDefaulted = defaults & 16;
        Modifier3 modifier1;
        // Bit 4 of defaults marks modifier as omitted. Its group is forced to 0x6000 and the body
        // substitutes ModifierCompanion.a.
        if (modifierDefaulted != 0) {
            dirty |= 0x6000;
            modifier1 = modifier;
        } else if ((changed & 0x6000) == 0) {
            modifier1 = modifier;
            dirty |= composerImpl.g(modifier) ? 16384 : 8192;
        } else {
            modifier1 = modifier;
        }
        // Same mask rule as entryMenu: 0x2493 against 9362 over five groups.
        if (composerImpl.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierCompanion modifierDefault = ModifierCompanion.a;
            if (modifierDefaulted != 0) {
                modifier1 = modifierDefault;
            }
            BoxAlignment box = ComposeStyles.d(AlignmentConstants.h, false);
            int hashCode = Long.hashCode(composerImpl.T);
            LocalValueMap map = composerImpl.m();
            Modifier3 modifier2 = ModifierFactory.j(composerImpl, modifier1);
            NodeFactoryHolder.T0.getClass();
            ApplierFactory applier = ComposeNodeConstants.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(applier);
            } else {
                composerImpl.r0();
            }
            ComposeNodeUpdater.m(composerImpl, box, ComposeNodeConstants.f);
            ComposeNodeUpdater.m(composerImpl, map, ComposeNodeConstants.e);
            ComposeNodeUpdater.i(composerImpl, hashCode, ComposeNodeConstants.g);
            ComposeNodeUpdater.k(composerImpl, ComposeNodeConstants.h);
            ComposeNodeUpdater.m(composerImpl, modifier2, ComposeNodeConstants.d);
            int ordinal = kind.ordinal();
            Modifier3 modifier3;
            // Ordinal 0 sizes through SizeModifiers.q with tab.g; ordinal 1 uses tab.h,
            // PaintHelpers.d, an 8 corner clip and ItemBuilder.b with 4.0f and a color resource;
            // any other ordinal reaches the throw.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw ComposeSafety.r(composerImpl, 846820167, false);
                }
                composerImpl.e0(846838501);
                modifier3 = ItemBuilder.b(ClipModifiers.d(PaintHelpers.d(0.5583224f, SizeModifiers.g(modifierDefault, tab.h), true), ShapeDefaults.b(8.0f)), 4.0f, HashUtils.d(2131099689, 0, ColorCompanion.Companion, composerImpl), RectangleShapes.a);
                composerImpl.r(false);
            } else {
                composerImpl.e0(846823049);
                composerImpl.r(false);
                modifier3 = SizeModifiers.q(modifierDefault, tab.g);
            }
            // (dirty >> 6) & 0xe moves item's group from bits 7-9 to 1-3, its slot as first
            // argument of ItemSlotter.e.
            ItemSlotter.e(item, modifier3, composerImpl, (dirty >> 6) & 0xe, 0);
            MutableState2 enabledState = ComposeHelpers2.d(buttonState.b, composerImpl, 0, 7);
            Object rememberedNegated = composerImpl.Q();
            AlignmentConstants empty = EmptyMarker.a;
            if (rememberedNegated == empty) {
                // Built once, on the sentinel, holding the inverse of buttonState.b at that
                // moment.
                rememberedNegated = StateUpdater.j(!((Boolean) enabledState.getValue()).booleanValue());
                composerImpl.o0((Object) rememberedNegated);
            }
            MutableState2 negated = (MutableState2) rememberedNegated;
            Boolean value = (Boolean) enabledState.getValue();
            // Unboxing throws NullPointerException if the state holds null.
            value.booleanValue();
            boolean changedState = composerImpl.g(enabledState);
            Object watcher = composerImpl.Q();
            if (changedState || watcher == empty) {
                // The watcher, bound to enabledState and negated, is rebuilt when g(enabledState)
                // reports a change and is passed with the current value.
                watcher = new StateWatcherLambda(enabledState, negated, null);
                composerImpl.o0((Object) watcher);
            }
            ComposeHelpersKt.e(composerImpl, value, (Function2) watcher);
            // Visibility follows negated rather than enabledState; the content lambda captures
            // buttonState and tab with tag 8.
            VisibilityAnimator.f((Boolean) negated.getValue(), null, VisibilityTransitions.e(null, 3), VisibilityTransitions.f(null, 3), null, ComposableLambdaFactory.u(1277998435, new ItemSetRenderer(buttonState, tab, 8), composerImpl), composerImpl, 200064, 18);
            composerImpl.r(true);
        } else {
            composerImpl.Y();
        }
        RestartableScope scope = composerImpl.u();
        if (scope != null) {
            // modifier1 is ModifierCompanion.a when bit 4 of defaults was set and content ran; the
            // block also carries defaults and tag 10.
            scope.d = new TabBlock(tab, kind, item, buttonState, modifier1, changed, defaults, 10);
        }
    }

    /**
     * Follows middleActionButton with ToggleState.a, another label and icon, and constant false in
     * place of the enabled flag.
     */
    public static final void leadingActionButton(TitleState action, Modifier3 modifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.g0(-369955130);
        // Only action is inspected and the modifier group is forced to 0x30; 0x13 keeps bit 0 and
        // both low bits, and 18 is 2+16.
        int dirty = changed | (composerImpl.i(action) ? 4 : 2) | 0x30;
        if (composerImpl.V(dirty & 1, (dirty & 0x13) != 18)) {
            ResourceProvider2 provider = TextResource.a;
            Resource res = new Resource(2132019156);
            ToggleState toggle = ToggleState.a;
            ZeroDp.a.getClass();
            ColorValue color = ItemStyles.c;
            DrawableRes icon = new DrawableRes(2131231745, false);
            ModifierCompanion empty = ModifierCompanion.a;
            // Only the action group is forwarded, moved from bits 1-3 to 25-27; the last argument
            // is 176 rather than the 144 of the other two buttons.
            ButtonRenderer.a(res, toggle, color, SizeModifiers.x(empty, 200.0F, 0.0F, 2), false, false, icon, null, action, composerImpl, (dirty << 24) & 0xe000000, 176);
            modifier = empty;
        } else {
            composerImpl.Y();
        }
        RestartableScope scope = composerImpl.u();
        if (scope != null) {
            scope.d = new IconBlock(action, modifier, changed, 29);
        }
    }

    /**
     * Formats one string around two label resources, passes labels, full text and a color to an
     * AnnotatedTextBuilder, and passes both callbacks to a LinkClickHandler.
     */
    public static final void linkedText(Function0 onFirstLink, Function0 onSecondLink, UiComposer composer, int changed) {
        onFirstLink.getClass();
        onSecondLink.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.g0(-195073575);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(onFirstLink) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onSecondLink) ? 32 : 16;
        }
        if (composerImpl.V(dirty & 1, (dirty & 0x13) != 18)) {
            // keys holds both labels and the formatted text and goes to AnnotatedTexts.e together
            // with the builder and handler.
            Object[] keys = new Object[3];
            Object[] formatArgs = new Object[2];
            String firstLink = StringResources.q(composerImpl, 2132020559);
            formatArgs[0] = firstLink;
            String secondLink = StringResources.q(composerImpl, 2132019934);
            formatArgs[1] = secondLink;
            keys[0] = firstLink;
            keys[1] = secondLink;
            // The labels fill the format arguments in order: first at index 0, second at index 1.
            String fullText = StringResources.p(2132017196, formatArgs, composerImpl);
            keys[2] = fullText;
            ColorProvider colorProvider = ColorCompanion.Companion;
            long linkColor = HashUtils.d(2131099934, 0, colorProvider, composerImpl);
            // The builder is rebuilt when the text, either label or the color changes; | makes all
            // four checks run on every pass.
            boolean changedText = composerImpl.g(fullText) | composerImpl.g(firstLink) | composerImpl.f(linkColor) | composerImpl.g(secondLink);
            Object rememberedBuilder = composerImpl.Q();
            AlignmentConstants empty = EmptyMarker.a;
            if (changedText || rememberedBuilder == empty) {
                AnnotatedTextBuilder textBuilder = new AnnotatedTextBuilder(1, linkColor, fullText, firstLink, secondLink);
                composerImpl.o0(textBuilder);
                rememberedBuilder = textBuilder;
            }
            Function1 buildText = (Function1) rememberedBuilder;
            // Non-zero when either callback group holds its changed value, 4 or 32; dirty 0x22
            // gives 0 from the first term and 1 from the second.
            int handlersChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object clickHandler = composerImpl.Q();
            if (handlersChanged != 0 || clickHandler == empty) {
                clickHandler = new LinkClickHandler(onFirstLink, onSecondLink, 1);
                composerImpl.o0(clickHandler);
            }
            ButtonRenderer.h(AnnotatedTexts.e(keys, buildText, (Function1) clickHandler, composerImpl), ComposeUtils.h(2131099934, colorProvider), (HelpStyle) ThemeColors.k.getValue(), SizeModifiers.f(ModifierCompanion.a, 1.0F), false, null, 3, null, composerImpl, 3072, 176);
        } else {
            composerImpl.Y();
        }
        RestartableScope scope = composerImpl.u();
        if (scope != null) {
            scope.d = new LinksBlock(onFirstLink, onSecondLink, changed, 1);
        }
    }

    /**
     * Shows a paged grid for section with adaptive columns, and hands the events in section.c to
     * ComposeHelpers30.k together with a ScrollToTopEffect bound to the grid state.
     */
    public static final void gridSection(GridSectionState section, UiComposer composer, int changed) {
        section.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.g0(1640571897);
        int dirty = changed | (composerImpl.i(section) ? 4 : 2);
        if (composerImpl.V(dirty & 1, (dirty & 3) != 2)) {
            GridScrollState gridState = GridScrollStates.a(0, 3, composerImpl);
            ObservedState state1 = ComposeHelpers2.d((StateSource) section.b, composerImpl, 0, 7);
            // a is the item set of the current PaginationState; g(a) decides whether the padding
            // is rebuilt.
            ItemSet a = ((PaginationState) state1.getValue()).a;
            boolean g = composerImpl.g(a);
            Object rememberedPadding = composerImpl.Q();
            AlignmentConstants empty = EmptyMarker.a;
            if (g || rememberedPadding == empty) {
                // Padding is 16 on every side only when a is an EmptyItem whose own a field is not
                // empty; any other item set uses ParamsReader.d(0, 0, 3).
                rememberedPadding = a instanceof EmptyItem && !((EmptyItem) a).a.isEmpty() ? new EdgePadding(16.0f, 16.0f, 16.0f, 16.0f) : ParamsReader.d(0.0F, 0.0F, 3);
                composerImpl.o0((Object) rememberedPadding);
            }
            Shape2 padding = (Shape2) rememberedPadding;
            PaginationState value = (PaginationState) state1.getValue();
            DefaultSpanLambda spanLambda = new DefaultSpanLambda(Alignment2.Default, 29);
            // Content is built from the state, GridKeys.d, an item lambda capturing section with
            // tag 28, and the default span lambda.
            GridContent content = ComposeScreens.n(value, GridKeys.d, ComposableLambdaFactory.u(-1158639886, new GridItemLambda(section, 28), composerImpl), null, spanLambda, composerImpl, 3820);
            // The column argument is 144 when ComposeLayouts.j is true and 104 otherwise.
            AdaptiveColumns columns = new AdaptiveColumns(ComposeLayouts.j(composerImpl) ? 144.0f : 104.0f);
            SpacedArrangement m = new SpacedArrangement(16.0f, true, new BorderSpec(0));
            SpacedArrangement m1 = new SpacedArrangement(12.0f, true, new BorderSpec(0));
            // m1 (12) and m (16) are passed fifth and sixth; the grid gets top padding 8 and a
            // background with a 16 corner shape.
            PlaylistSurface.e(columns, CommonUtils.a(ParamsReader.B(ModifierCompanion.a, 0.0F, 8.0F, 0.0F, 0.0F, 13), ComposeUtils.h(2131100888, ColorCompanion.Companion), ShapeDefaults.b(16.0f)), null, padding, m1, m, null, false, 0, content, composerImpl, 1769472, 0, 404);
            EventFlow scrollEvents = (EventFlow) section.c;
            boolean g1 = composerImpl.g(gridState);
            Object scrollEffect = composerImpl.Q();
            // Rebuilt only when gridState changes.
            if (g1 || scrollEffect == empty) {
                scrollEffect = new ScrollToTopEffect(gridState, null, 1);
                composerImpl.o0((Object) scrollEffect);
            }
            ComposeHelpers30.k(scrollEvents, (Function2) scrollEffect, composerImpl, 0);
        } else {
            composerImpl.Y();
        }
        RestartableScope scope = composerImpl.u();
        if (scope != null) {
            scope.d = new GridSectionBlock(section, changed, 0);
        }
    }

    /**
     * Returns true for the same reference, or for a Set of equal size that set fully contains;
     * {1,2} and {2,1} are equal, while {1} and {1,2} fail on size before containsAll runs.
     */
    public static boolean setEquals(Set set, Object other) {
        if (set != other) {
            if (other instanceof Set) {
                Set otherSet = (Set) other;
                try {
                    if (set.size() == otherSet.size() && set.containsAll(otherSet)) {
                        return true;
                    }
                } catch (NullPointerException | ClassCastException e) {
                    // elements that cannot be compared mean the sets are not equal
                }
            }
            // Any object that is not a Set, null included, ends here.
            return false;
        }
        return true;
    }

    /**
     * Returns a filtering view over set; when set is already a FilteredSet, one view over its
     * source with both predicates combined is built in place of a nested wrapper, and sorted
     * inputs get a FilteredSortedSet.
     */
    public static FilteredSet filter(Set set, ElementPredicate predicate) {
        if (set instanceof SortedSet) {
            SortedSet sortedSet = (SortedSet) set;
            // A sorted FilteredSet is unwrapped to its source a, cast to SortedSet; the combined
            // predicate lists the existing predicate first and the new one second.
            if (sortedSet instanceof FilteredSet) {
                FilteredSet filtered = (FilteredSet) sortedSet;
                ElementPredicate existing = filtered.b;
                // getClass() throws NullPointerException when the existing view holds a null
                // predicate.
                existing.getClass();
                List list = Arrays.asList(new ElementPredicate[]{existing, predicate});
                CombinedPredicate combined = new CombinedPredicate(list);
                SortedSet source = (SortedSet) filtered.a;
                return new FilteredSortedSet(source, combined);
            }
            return new FilteredSortedSet(sortedSet, predicate);
        }
        if (set instanceof FilteredSet) {
            FilteredSet filtered = (FilteredSet) set;
            ElementPredicate existing = filtered.b;
            existing.getClass();
            List list = Arrays.asList(new ElementPredicate[]{existing, predicate});
            CombinedPredicate combined = new CombinedPredicate(list);
            Set source = (Set) filtered.a;
            return new FilteredSet(source, combined);
        }
        // For a null set both instanceof checks fail, so this getClass() throws
        // NullPointerException.
        set.getClass();
        Set source = (Set) set;
        return new FilteredSet(source, predicate);
    }

    /**
     * Sums element hash codes, counting null as 0, so iteration order does not change the result
     * and int overflow wraps; Integers 1 and 2 give 3.
     */
    public static int setHashCode(Set set) {
        int hash = 0;
        for (Object element : set) {
            // Applying ~ twice leaves the sum unchanged.
            hash = ~~(hash + (element != null ? element.hashCode() : 0));
        }
        return hash;
    }

    /**
     * Both sets go through Checks.s with the labels set1 and set2 before a CombinedSetView with
     * tag 0 is built over them in that order.
     */
    public static CombinedSetView combinedView(ElementSet first, ElementSet second) {
        Checks.s(first, "set1");
        Checks.s(second, "set2");
        return new CombinedSetView(0, first, second);
    }

    /**
     * Picks an initial capacity so expectedSize elements fit under HashSet's default 0.75 load
     * factor.
     */
    public static HashSet newHashSetWithExpectedSize(int expectedSize) {
        int capacity;
        // Below 3, negatives included, the size goes to ArgChecks.c with its name and capacity is
        // size plus one: 2 gives 3, 0 gives 1.
        if (expectedSize < 3) {
            ArgChecks.c(expectedSize, "expectedSize");
            capacity = expectedSize + 1;
        } else {
            // From 3 up capacity is ceil(size / 0.75): 3 gives 4, 12 gives 16, 100 gives 134; at
            // 1073741824 or more it is Integer.MAX_VALUE.
            capacity = expectedSize < 1073741824 ? (int) Math.ceil(expectedSize / 0.75) : Integer.MAX_VALUE;
        }
        return new HashSet<>(capacity);
    }

    /**
     * Wraps source in a WrappedView with tag 0.
     */
    public static WrappedView viewOf(SourceCollection source) {
        return new WrappedView(source, 0);
    }

    /**
     * Removes from set every element found in collection and returns true if set changed; a
     * CountedCollection is first replaced by the result of m() on its CountedCollectionImpl form.
     */
    public static boolean removeAll(Set set, Collection collection) {
        // A null collection throws NullPointerException here, before set is touched.
        collection.getClass();
        if (collection instanceof CountedCollection) {
            collection = ((CountedCollectionImpl) (CountedCollection) collection).m();
        }
        // Checked after the replacement, so the m() result decides which loop runs.
        boolean isSet = collection instanceof Set;
        boolean modified = false;
        // a larger set is cheaper to probe than to iterate
        if (isSet && collection.size() > set.size()) {
            // A 3-element set against a 10-element Set collection costs three contains calls
            // rather than ten remove calls; removal goes through iterator.remove() because the
            // loop walks set itself.
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                if (collection.contains(iterator.next())) {
                    iterator.remove();
                    modified = true;
                }
            }
            return modified;
        }
        // Otherwise each element of collection is removed from set; a repeated element changes set
        // only once, since later remove calls return false.
        for (Object element : collection) {
            modified |= set.remove(element);
        }
        return modified;
    }
}

/*
 * Implements one two-argument Kotlin function whose behaviour is chosen by the index fixed at
 * construction. invoke casts the stored target and argument, and its own first and second
 * arguments, to the types that case expects, so a mismatched pairing fails with
 * ClassCastException. Most cases pass target, argument and first to a single rendering call with a
 * constant flag and return n9t.a. Cases 2, 4, 5, 6, 7, 23, 25 and 28 test the Integer second
 * argument, build content inline when V returns true and call Y otherwise, and several keep
 * objects between calls through Q() and o0. Case 20 takes a Band and a List and returns a built
 * session.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.gardalix.audiostretch.GardalixAudioStretchActivity;
import com.gardalix.band.library.screen.BandLibraryPage;
import com.gardalix.band.profile.screen.tabs.BandFeedPage;
import com.gardalix.band.search.screen.BandSearchPage;
import com.gardalix.beat.details.screen.BeatDetailsActivity;
import com.gardalix.song.starter.audio.screen.root.AudioSongStarterRootPage;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda15 implements Function2 {
    /**
     * Picks the branch in invoke; any value outside 0 to 28 falls to the default branch, which
     * expects an ActionInvoker2 target and a Modifier3 argument.
     */
    public final int index;
    /**
     * Its real type depends on index, for example ReleaseSectionState in case 1 or the
     * AudioSongStarterRootPage in case 3, and each case casts it before use.
     */
    public final Object target;
    /**
     * Usually a Modifier3 or the object passed to the target's render call; case 20 treats it as a
     * TaggedHolder2 and case 25 as the BeatDetailsActivity.
     */
    public final Object argument;

    /**
     * Parameters come in the order target, argument, index, which differs from the field order.
     */
    public ScreenContentLambda15(Object target, Object argument, int index) {
        this.index = index;
        this.target = target;
        this.argument = argument;
    }

    /**
     * The third int is ignored and only the fourth becomes index, so new ScreenContentLambda15(t,
     * a, 9, 2) runs case 2.
     */
    public ScreenContentLambda15(Object target, Object argument, int unused, int index) {
        this.index = index;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int index = this.index;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Compared with the value from Q() in cases 2, 5, 7 and 23; only when they match is a new
        // object built and passed to o0.
        AlignmentCompanion empty = EmptyMarker.EMPTY;
        // Stays false and is only used as the fallback of the ternaries in cases 6, 23 and 25, so
        // each of those equals (changedFlags & 3) != 2.
        boolean disabled = false;
        // Returned by the failure branches of case 5; that case reassigns it to unit before its
        // normal return.
        n9t nullUnit = null;
        n9t unit = n9t.a;
        Object argument = this.argument;
        Object target = this.target;
        switch (index) {
            case 0:
                {
                    ArtistServiceItem item = (ArtistServiceItem) target;
                    Modifier3 modifier = (Modifier3) argument;
                    hk6 composer = (hk6) first;
                    ((Integer) second).getClass();
                    // The incoming second value is only checked and cast by the line above; the
                    // flag passed on is always the constant 1.
                    UiHelpers5.renderArtistServiceItem(item, modifier, composer, IntBoxing.updateChangedFlags(1));
                    return unit;
                }
            case 1:
                {
                    ReleaseSectionState state = (ReleaseSectionState) target;
                    Modifier3 modifier = (Modifier3) argument;
                    hk6 composer = (hk6) first;
                    ((Integer) second).getClass();
                    // Same forwarding shape as case 0: state and modifier go straight through with
                    // flag 1.
                    ComposeScreens2.ReleaseSection(state, modifier, composer, IntBoxing.updateChangedFlags(1));
                    return unit;
                }
            case 2:
                {
                    ComposableLambda5 content = (ComposableLambda5) target;
                    MediaItemList items = (MediaItemList) argument;
                    hk6 composer = (hk6) first;
                    int changedFlags = (Integer) second;
                    // Worked values: second = 2 gives 2 & 3 = 2, so isValid is false; 0, 1 and 3
                    // all give true. V also receives the low bit of the same value.
                    boolean isValid = (changedFlags & 3) != 2;
                    pk6 impl = (pk6) composer;
                    // When V returns false the whole nested layout below is skipped and only Y
                    // runs.
                    if (impl.V(changedFlags & 1, isValid)) {
                        AlignmentValue alignment = AlignmentCompanion.CENTER_VERTICALLY;
                        Modifier3 sizedModifier = SizeModifiers.sizeIn(emptyModifier, 0.0F, 320.0F, 1);
                        ky5 rowPolicy = SpecHolder.rememberSpec(ArrangementValues.DEFAULT_ARRANGEMENT, alignment, impl, 48);
                        // The hash is read from impl.T before the node is opened and written
                        // through setBoxed after it.
                        int hashCode = Long.hashCode(impl.T);
                        iij localMap = impl.m();
                        Modifier3 graphicsModifier = Modifiers.materializeInComposition(impl, sizedModifier);
                        ComposeNode.nodeCompanion.getClass();
                        ComposeNodeFactory factory = ComposeNodeSetters.NODE_FACTORY;
                        impl.i0();
                        // S selects l(factory) when true and r0 otherwise; the five setters that
                        // follow run in both cases, in the order policy, local map, hash, mapper,
                        // modifier.
                        if (impl.S) {
                            impl.l(factory);
                        } else {
                            impl.r0();
                        }
                        ComposeUpdaters.set(impl, rowPolicy, ComposeNodeSetters.KEY_POLICY);
                        ComposeUpdaters.set(impl, localMap, ComposeNodeSetters.KEY_LOCAL_MAP);
                        ComposeUpdaters.setBoxed(impl, hashCode, ComposeNodeSetters.KEY_HASH);
                        ComposeUpdaters.setNoValue(impl, ComposeNodeSetters.KEY_MAPPER);
                        ComposeUpdaters.set(impl, graphicsModifier, ComposeNodeSetters.KEY_MODIFIER);
                        // The inner node's modifier is a background built from a color lookup and
                        // a 12.0F dpCorners shape on an empty base, independent of the outer
                        // sizeIn modifier.
                        Modifier3 backgroundModifier = NullableSerializers.background(emptyModifier, Utils2.computeLongValue(2131100885, 0, ColorCompanion.Companion, impl), ShapeDefaults.dpCorners(12.0F));
                        IntrinsicMeasurePolicy3 alignPolicy = ComposeStyles.resolveStyle(AlignmentCompanion.TOP_START, false);
                        int hashCode1 = Long.hashCode(impl.T);
                        iij localMap1 = impl.m();
                        Modifier3 layerModifier = Modifiers.materializeInComposition(impl, backgroundModifier);
                        impl.i0();
                        if (impl.S) {
                            impl.l(factory);
                        } else {
                            impl.r0();
                        }
                        ComposeUpdaters.set(impl, alignPolicy, ComposeNodeSetters.KEY_POLICY);
                        ComposeUpdaters.set(impl, localMap1, ComposeNodeSetters.KEY_LOCAL_MAP);
                        // For this inner node hash and mapper are written by one bindAndRegister
                        // call rather than the setBoxed and setNoValue pair used for the outer
                        // node.
                        CodeHelpers.bindAndRegister(hashCode1, impl, ComposeNodeSetters.KEY_HASH, impl, ComposeNodeSetters.KEY_MAPPER);
                        ComposeUpdaters.set(impl, layerModifier, ComposeNodeSetters.KEY_MODIFIER);
                        // content runs with flag 0 only after all five keys of the inner node are
                        // set.
                        content.invoke(impl, Integer.valueOf(0));
                        // The icon below is drawn after this first r(true) and before the final
                        // one, so it comes after the content in call order.
                        impl.r(true);
                        IconRes icon = new IconRes(2131231825, false);
                        long color = CodeHelpers.resolveWith(2131100885, 0, impl);
                        ColorFilterHolder colorFilter = new ColorFilterHolder(color, 5);
                        // ArrowOffsetCallback over items is built and handed to o0 only when Q()
                        // returns the EMPTY marker; otherwise the object from Q() is used as is.
                        Object callback = impl.Q();
                        if (callback == empty) {
                            callback = new ArrowOffsetCallback(items, 1);
                            impl.o0(callback);
                        }
                        // The callback is attached through onPositioned first and padding 20.0F
                        // and 8.0F is applied on top, then the result is the fourth argument of
                        // drawImageContent together with the color filter.
                        ComposeUtils5.drawImageContent(icon, null, null, SizeModifiers.padding(ArrayUtils.onPositioned(emptyModifier, (Function1) callback), 20.0F, 8.0F), null, null, 0.0F, colorFilter, null, false, null, null, null, false, null, null, impl, 432, 0, 65392);
                        impl.r(true);
                    } else {
                        impl.Y();
                    }
                    return unit;
                }
            case 3:
                {
                    AudioSongStarterRootPage page = (AudioSongStarterRootPage) target;
                    SongCloseController controller = (SongCloseController) argument;
                    hk6 composer = (hk6) first;
                    ((Integer) second).getClass();
                    page.renderRoot(controller, composer, IntBoxing.updateChangedFlags(1));
                    return unit;
                }
            case 4:
                {
                    AudioSongStarterRootState state = (AudioSongStarterRootState) target;
                    ComponentState componentState = (ComponentState) argument;
                    hk6 composer = (hk6) first;
                    int changedFlags = (Integer) second;
                    boolean isValid = (changedFlags & 3) != 2;
                    pk6 impl = (pk6) composer;
                    if (impl.V(changedFlags & 1, isValid)) {
                        AiTokens tokens = state.toolbarState.tokensBalance;
                        // A null tokensBalance gives balance 0, and the same null test is passed
                        // as its own argument below. Example: value 15 sends 15 and false; null
                        // sends 0 and true, so a missing balance and a real 0 differ in that flag.
                        long balance = tokens != null ? tokens.value : 0L;
                        IconRes icon = new IconRes(2131231824, false);
                        ItemStyles.INSTANCE.getClass();
                        ItemStyle style = ItemStyleValues.DEFAULT;
                        TertiaryColorScheme colorScheme = TertiaryColorScheme.INSTANCE;
                        AudioSongStarterToolbarState toolbar = state.toolbarState;
                        // componentState.payload must be an ActionDispatcher11, or this cast
                        // throws before the button is drawn.
                        ToolbarButtons.toolbarButton(null, icon, balance, style, colorScheme, null, toolbar.tokensButtonEnabled, toolbar.tokensBalance == null, (ActionDispatcher11) componentState.payload, impl, 6, 32);
                    } else {
                        impl.Y();
                    }
                    return unit;
                }
            case 5:
                {
                    SessionHost session = (SessionHost) target;
                    PairHolder pair = (PairHolder) argument;
                    hk6 composer = (hk6) first;
                    int changedFlags = (Integer) second;
                    boolean isValid = (changedFlags & 3) != 2;
                    int bit = changedFlags & 1;
                    pk6 impl = (pk6) composer;
                    if (impl.V(bit, isValid)) {
                        // The Context read through k(CompositionLocals.context) is turned into a
                        // FragmentActivity; if none is found the error helper runs and, should it
                        // return, invoke returns null.
                        FragmentActivity activity = ComposeScreensKt.findActivity((Context) impl.k(CompositionLocals.context));
                        if (activity == null) {
                            MultiRoleCallback.throwIllegalArgument("Required value was null.");
                            return nullUnit;
                        }
                        // Everything up to the Tracker constructor runs only when Q() returns
                        // EMPTY; the new Tracker is passed to o0 and becomes cached.
                        Object cached = impl.Q();
                        if (cached == empty) {
                            Context applicationContext = activity.getApplicationContext();
                            // The application context itself must implement
                            // ControlsConnectorFactory. Each of the five lookups repeats this
                            // instanceof test and, on failure, calls illegalResume with a message
                            // that includes the context, then returns null.
                            ControlsConnectorFactory factory1 = applicationContext instanceof ControlsConnectorFactory ? (ControlsConnectorFactory) applicationContext : null;
                            if (factory1 == null) {
                                CoroutineErrors.illegalResume(CombineUtils.describe(activity.getApplicationContext(), "Cannot find ControlsConnectorFactory in "));
                                return nullUnit;
                            }
                            // Each get receives m5m.a applied to the wanted class and the result
                            // is cast to that class; the order is header, dialog state, shared
                            // contract, listener, footer.
                            HeaderConnector headerConnector = (HeaderConnector) factory1.get(m5m.a(HeaderConnector.class));
                            Context applicationContext1 = activity.getApplicationContext();
                            ControlsConnectorFactory factory2 = applicationContext1 instanceof ControlsConnectorFactory ? (ControlsConnectorFactory) applicationContext1 : null;
                            if (factory2 == null) {
                                CoroutineErrors.illegalResume(CombineUtils.describe(activity.getApplicationContext(), "Cannot find ControlsConnectorFactory in "));
                                return nullUnit;
                            }
                            DialogStateData dialogState = (DialogStateData) factory2.get(m5m.a(DialogStateData.class));
                            Context applicationContext2 = activity.getApplicationContext();
                            ControlsConnectorFactory factory3 = applicationContext2 instanceof ControlsConnectorFactory ? (ControlsConnectorFactory) applicationContext2 : null;
                            if (factory3 == null) {
                                CoroutineErrors.illegalResume(CombineUtils.describe(activity.getApplicationContext(), "Cannot find ControlsConnectorFactory in "));
                                return nullUnit;
                            }
                            SharedContract sharedContract = (SharedContract) factory3.get(m5m.a(SharedContract.class));
                            Context applicationContext3 = activity.getApplicationContext();
                            ControlsConnectorFactory factory4 = applicationContext3 instanceof ControlsConnectorFactory ? (ControlsConnectorFactory) applicationContext3 : null;
                            if (factory4 == null) {
                                CoroutineErrors.illegalResume(CombineUtils.describe(activity.getApplicationContext(), "Cannot find ControlsConnectorFactory in "));
                                return nullUnit;
                            }
                            Listener4 listener = (Listener4) factory4.get(m5m.a(Listener4.class));
                            Context applicationContext4 = activity.getApplicationContext();
                            ControlsConnectorFactory factory5 = applicationContext4 instanceof ControlsConnectorFactory ? (ControlsConnectorFactory) applicationContext4 : null;
                            if (factory5 == null) {
                                CoroutineErrors.illegalResume(CombineUtils.describe(activity.getApplicationContext(), "Cannot find ControlsConnectorFactory in "));
                                return nullUnit;
                            }
                            FooterConnector footerConnector = (FooterConnector) factory5.get(m5m.a(FooterConnector.class));
                            Context applicationContext5 = activity.getApplicationContext();
                            // The sixth lookup tests for ActivityControlsFactory and its get
                            // receives the activity as well as the class key.
                            ActivityControlsFactory activityFactory = applicationContext5 instanceof ActivityControlsFactory ? (ActivityControlsFactory) applicationContext5 : null;
                            if (activityFactory == null) {
                                CoroutineErrors.illegalResume(CombineUtils.describe(activity.getApplicationContext(), "Cannot find ControlsConnectorFactory in "));
                                return nullUnit;
                            }
                            TranslationFlags translationFlags = (TranslationFlags) activityFactory.get(activity, m5m.a(TranslationFlags.class));
                            // Tracker combines the session from target with all six looked-up
                            // objects.
                            Tracker tracker = new Tracker(session, translationFlags, headerConnector, dialogState, sharedContract, listener, footerConnector);
                            impl.o0(tracker);
                            cached = tracker;
                        }
                        Tracker tracker = (Tracker) cached;
                        // The root node takes fill fraction 1.0 and the tag as-root-frame; its
                        // children get the tags as-main-screen and as-settings-screen.
                        Modifier3 rootModifier = ModifierTags.tag(SizeModifiers.fillFraction(emptyModifier, 1.0F), "as-root-frame");
                        IntrinsicMeasurePolicy3 measurePolicy = ComposeStyles.resolveStyle(AlignmentCompanion.TOP_START, false);
                        int hashCode = Long.hashCode(impl.T);
                        iij localMap = impl.m();
                        Modifier3 layerModifier = Modifiers.materializeInComposition(impl, rootModifier);
                        ComposeNode.nodeCompanion.getClass();
                        ComposeNodeFactory factory = ComposeNodeSetters.NODE_FACTORY;
                        impl.i0();
                        if (impl.S) {
                            impl.l(factory);
                        } else {
                            impl.r0();
                        }
                        ComposeUpdaters.set(impl, measurePolicy, ComposeNodeSetters.KEY_POLICY);
                        ComposeUpdaters.set(impl, localMap, ComposeNodeSetters.KEY_LOCAL_MAP);
                        ComposeUpdaters.setBoxed(impl, hashCode, ComposeNodeSetters.KEY_HASH);
                        ComposeUpdaters.setNoValue(impl, ComposeNodeSetters.KEY_MAPPER);
                        ComposeUpdaters.set(impl, layerModifier, ComposeNodeSetters.KEY_MODIFIER);
                        // getClass throws NullPointerException if the manager is null, so
                        // ScreenScaffold is never called with a null manager.
                        androidx.fragment.app.FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        supportFragmentManager.getClass();
                        // pair.first and pair.second pass through unchanged as the third and
                        // fourth arguments, followed by the activity's lifecycle.
                        ComposeComponents4.ScreenScaffold(session, supportFragmentManager, pair.first, pair.second, activity.getLifecycle(), ModifierTags.tag(emptyModifier, "as-main-screen"), impl, 0);
                        ComposeComponents.drawSettingsScreen(tracker, ModifierTags.tag(emptyModifier, "as-settings-screen"), impl, 0);
                        // rememberLatest over session.stateFlow yields the value tested below;
                        // when that value is null nothing is shown.
                        AwaitableGate dialog = (AwaitableGate) ComposeHelpers2.rememberLatest(session.stateFlow, impl, 0, 7).getValue();
                        if (dialog == null) {
                            // Each branch makes one e0 call with its own constant followed by
                            // r(false); only the non-null branch shows the confirm dialog between
                            // them.
                            impl.e0(-312224978);
                            impl.r(false);
                        } else {
                            impl.e0(-312224977);
                            VideoEditorKt.showConfirmDialog(dialog, impl, 0);
                            impl.r(false);
                        }
                        impl.r(true);
                    } else {
                        impl.Y();
                    }
                    // The normal path returns unit, so only the failure branches above return
                    // null.
                    nullUnit = unit;
                    return nullUnit;
                }
            case 6:
                {
                    ClickableIconState clickable = (ClickableIconState) target;
                    AudioTrackTopBarState topBar = (AudioTrackTopBarState) argument;
                    hk6 composer = (hk6) first;
                    int changedFlags = (Integer) second;
                    boolean isValid = (changedFlags & 3) != 2 ? true : disabled;
                    int bit = changedFlags & 1;
                    pk6 impl = (pk6) composer;
                    if (impl.V(bit, isValid)) {
                        // Icon, tint and description come from the target, while the click handler
                        // comes from the argument's header.
                        UiComponentsKt.ClickableIcon(clickable.icon, clickable.tint, clickable.contentDescription, topBar.header.onClick, impl, 0);
                    } else {
                        impl.Y();
                    }
                    return unit;
                }
            case 7:
                {
                    ClickableIconState clickable = (ClickableIconState) target;
                    SubtitleHandler handler = (SubtitleHandler) argument;
                    hk6 composer = (hk6) first;
                    int changedFlags = (Integer) second;
                    boolean isValid = (changedFlags & 3) != 2;
                    int bit = changedFlags & 1;
                    pk6 impl = (pk6) composer;
                    if (impl.V(bit, isValid)) {
                        TitleViewState title = clickable.title;
                        TitleViewState subtitle = clickable.subtitle;
                        // A new ActionDispatcher11 is built when i(handler) returns true or Q()
                        // returns EMPTY; it names onClickSubtitle on SubtitleHandler and carries
                        // the current handler.
                        boolean handlerChanged = impl.i(handler);
                        Object cached = impl.Q();
                        if (handlerChanged || cached == empty) {
                            ActionDispatcher11 action = new ActionDispatcher11(0, handler, SubtitleHandler.class, "onClickSubtitle", "onClickSubtitle()V", 0, 24);
                            impl.o0(action);
                            cached = action;
                        }
                        // The cached object is cast to ClickCallback and then to Function0, so the
                        // stored ActionDispatcher11 must be an instance of both or this line
                        // throws.
                        PitchControls.TitleRow(title, subtitle, (Function0) (ClickCallback) cached, impl, 0);
                    } else {
                        impl.Y();
                    }
                    return unit;
                }
            case 8:
                {
                    ThemedDialogState state = (ThemedDialogState) target;
                    ThemedDialogConfig config = (ThemedDialogConfig) argument;
                    hk6 composer = (hk6) first;
                    ((Integer) second).getClass();
                    // The dialog state and its config come from the stored pair; the flag is again
                    // the constant 1.
                    ComposeComponentsKt2.ThemedDialog(state, config, composer, IntBoxing.updateChangedFlags(1));
                    return unit;
                }
            case 9:
                {
                    ParamValue param = (ParamValue) target;
                    Function0 function = (Function0) argument;
                    hk6 composer = (hk6) first;
                    ((Integer) second).getClass();
                    // The argument here is a Function0, passed on with the ParamValue target.
                    ComposeScreens5.ActionPanelCompact(param, function, composer, IntBoxing.updateChangedFlags(1));
                    return unit;
                }
            case 10:
                {
                    TopBarContentState state = (TopBarContentState) target;
                    Function1 function = (Function1) argument;
                    hk6 composer = (hk6) first;
                    ((Integer) second).getClass();
                    // The argument is a Function1 this time, handed to TopBarContent with the
                    // state.
                    ComposeAndJsonHelpers.TopBarContent(state, function, composer, IntBoxing.updateChangedFlags(1));
                    return unit;
                }
            case 11:
                {
                    BackingTrackBtnState state = (BackingTrackBtnState) target;
                    Modifier3 modifier = (Modifier3) argument;
                    hk6 composer = (hk6) first;
                    ((Integer) second).getClass();
                    // This forwarding passes 49 instead of 1, as do cases 21 and 22; cases 15 and
                    // 26 pass 7.
                    BackingTrackButtons.BackingTrackButton(state, modifier, composer, IntBoxing.updateChangedFlags(49));
                    return unit;
                }
            case 12:
                {
                    BandFeedPage page = (BandFeedPage) target;
                    DeleteSource source = (DeleteSource) argument;
                    hk6 composer = (hk6) first;
                    ((Integer) second).getClass();
                    // The target is the page instance, so renderContent is called on it with the
                    // source as its only data argument.
                    page.renderContent(source, composer, IntBoxing.updateChangedFlags(1));
                    return unit;
                }
            case 13:
                {
                    BandLibraryPage page = (BandLibraryPage) target;
                    DialogViewModel viewModel = (DialogViewModel) argument;
                    hk6 composer = (hk6) first;
                    ((Integer) second).getClass();
                    // Same shape as case 12, but for the library page and a DialogViewModel.
                    page.renderContent(viewModel, composer, IntBoxing.updateChangedFlags(1));
                    return unit;
                }
            case 14:
                {
                    CoroutineOwner owner = (CoroutineOwner) target;
                    Modifier3 modifier = (Modifier3) argument;
                    hk6 composer = (hk6) first;
                    ((Integer) second).getClass();
                    // Cases 14 and 15 share the CoroutineOwner target type but call different
                    // functions, TextField and Pager.
                    ComposeTextField.TextField(owner, modifier, composer, IntBoxing.updateChangedFlags(1));
                    return unit;
                }
            case 15:
                {
                    CoroutineOwner owner = (CoroutineOwner) target;
                    PagerData pagerData = (PagerData) argument;
                    hk6 composer = (hk6) first;
                    ((Integer) second).getClass();
                    ComposeTextField.Pager(owner, pagerData, composer, IntBoxing.updateChangedFlags(7));
                    return unit;
                }
            case 16:
                {
                    BannerImageData data = (BannerImageData) target;
                    Modifier3 modifier = (Modifier3) argument;
                    hk6 composer = (hk6) first;
                    ((Integer) second).getClass();
                    // Banner data and modifier are forwarded unchanged with flag 1.
                    FeedComponentsKt.BannerImage(data, modifier, composer, IntBoxing.updateChangedFlags(1));
                    return unit;
                }
            case 17:
                {
                    BandPageViewModel viewModel = (BandPageViewModel) target;
                    Modifier3 modifier = (Modifier3) argument;
                    hk6 composer = (hk6) first;
                    ((Integer) second).getClass();
                    ChatUiComponentsKt.ProfileContent(viewModel, modifier, composer, IntBoxing.updateChangedFlags(1));
                    return unit;
                }
            case 18:
                {
                    ArtistsSource source = (ArtistsSource) target;
                    Modifier3 modifier = (Modifier3) argument;
                    hk6 composer = (hk6) first;
                    ((Integer) second).getClass();
                    SamplerUiUtils.renderContent(source, modifier, composer, IntBoxing.updateChangedFlags(1));
                    return unit;
                }
            case 19:
                {
                    BandSearchPage page = (BandSearchPage) target;
                    ProfileViewModel3 viewModel = (ProfileViewModel3) argument;
                    hk6 composer = (hk6) first;
                    ((Integer) second).getClass();
                    // The page renders itself with the view model; the incoming flag value is not
                    // used.
                    page.renderPage(viewModel, composer, IntBoxing.updateChangedFlags(1));
                    return unit;
                }
            case 20:
                {
                    ProfileViewModel3 viewModel = (ProfileViewModel3) target;
                    TaggedHolder2 holder = (TaggedHolder2) argument;
                    // Here first and second are a Band and a List rather than a composer and
                    // flags; getClass on each throws NullPointerException if it is null.
                    Band band = (Band) first;
                    List list = (List) second;
                    band.getClass();
                    list.getClass();
                    // Builds an AudioFocusController for the band with false and null, wiring an
                    // ActionHandler2 to the view model's onBandClick by name and descriptor;
                    // createSessionFor wraps it and build() gives the return value.
                    return holder.createSessionFor(new AudioFocusController(band, false, null, new ActionHandler2(1, viewModel, ProfileViewModel3.class, "onBandClick", "onBandClick(Lcom/gardalix/gardalix/data/network/objects/Band;)V", 0, 23))).build();
                }
            case 21:
                {
                    MenuState state = (MenuState) target;
                    Modifier3 modifier = (Modifier3) argument;
                    hk6 composer = (hk6) first;
                    ((Integer) second).getClass();
                    // Menu state and modifier are forwarded with flag 49.
                    MenuComponents.Menu(state, modifier, composer, IntBoxing.updateChangedFlags(49));
                    return unit;
                }
            case 22:
                {
                    CardState state = (CardState) target;
                    Modifier3 modifier = (Modifier3) argument;
                    hk6 composer = (hk6) first;
                    ((Integer) second).getClass();
                    CardComponents.Card(state, modifier, composer, IntBoxing.updateChangedFlags(49));
                    return unit;
                }
            case 23:
                {
                    TrackState2 trackState = (TrackState2) target;
                    GardalixAudioStretchActivity activity = (GardalixAudioStretchActivity) argument;
                    hk6 composer = (hk6) first;
                    int changedFlags = (Integer) second;
                    int defaultIndex = GardalixAudioStretchActivity.DEFAULT_INDEX;
                    boolean isValidFlag = (changedFlags & 3) != 2 ? true : disabled;
                    int bit = changedFlags & 1;
                    pk6 impl = (pk6) composer;
                    if (impl.V(bit, isValidFlag)) {
                        // The menu entries are fixed in this order: ImportNewTrack, Settings,
                        // ResetTooltips, Share, WhatIs.
                        MenuAction[] menuActions = new MenuAction[5];
                        MenuAction share = MenuAction.Share;
                        MenuAction whatIs = MenuAction.WhatIs;
                        menuActions[0] = MenuAction.ImportNewTrack;
                        menuActions[1] = MenuAction.Settings;
                        menuActions[2] = MenuAction.ResetTooltips;
                        menuActions[3] = share;
                        menuActions[4] = whatIs;
                        List list = CollectionUtils.listOf(menuActions);
                        // ActivityCallback over the activity is rebuilt and passed to o0 when
                        // i(activity) returns true or Q() returns EMPTY.
                        boolean activityChanged = impl.i(activity);
                        Object cached = impl.Q();
                        if (activityChanged || cached == empty) {
                            cached = new ActivityCallback(activity, 1);
                            impl.o0(cached);
                        }
                        ComposeHelpers18.MenuSection(trackState, list, (Function1) cached, impl, 56);
                    } else {
                        impl.Y();
                    }
                    return unit;
                }
            case 24:
                {
                    ChipItem2 chip = (ChipItem2) target;
                    Modifier3 modifier = (Modifier3) argument;
                    hk6 composer = (hk6) first;
                    ((Integer) second).getClass();
                    // The chip is forwarded to MusicBandsSection with flag 1.
                    UiSupport.MusicBandsSection(chip, modifier, composer, IntBoxing.updateChangedFlags(1));
                    return unit;
                }
            case 25:
                {
                    Function3 function = (Function3) target;
                    BeatDetailsActivity activity = (BeatDetailsActivity) argument;
                    hk6 composer = (hk6) first;
                    int changedFlags = (Integer) second;
                    ActivityLauncher2 companion = BeatDetailsActivity.companion;
                    boolean changedFlag = (changedFlags & 3) != 2 ? true : disabled;
                    int bit = changedFlags & 1;
                    pk6 impl = (pk6) composer;
                    if (impl.V(bit, changedFlag)) {
                        BeatDetailsViewModel viewModel = activity.viewModel;
                        // A null viewModel calls throwUninitialized with the field name; the throw
                        // null after it raises NullPointerException if that helper returns.
                        if (viewModel == null) {
                            MiscUtils.throwUninitialized("viewModel");
                            throw null;
                        }
                        // The stored Function3 receives the view model's uiState, the composer and
                        // the constant 48.
                        function.invoke(viewModel.uiState, impl, 48);
                    } else {
                        impl.Y();
                    }
                    return unit;
                }
            case 26:
                {
                    ScreenState3 state = (ScreenState3) target;
                    y8q flow = (y8q) argument;
                    hk6 composer = (hk6) first;
                    ((Integer) second).getClass();
                    // The y8q argument is passed with flag 7, as in case 15.
                    ScreenStateComponents.ScreenContent(state, flow, composer, IntBoxing.updateChangedFlags(7));
                    return unit;
                }
            case 27:
                {
                    ProfileRowState row = (ProfileRowState) target;
                    Modifier3 modifier = (Modifier3) argument;
                    hk6 composer = (hk6) first;
                    ((Integer) second).getClass();
                    // Row state and modifier are forwarded with flag 1.
                    ComposeScreenHelpers2.ProfileRow(row, modifier, composer, IntBoxing.updateChangedFlags(1));
                    return unit;
                }
            case 28:
                {
                    ScreenState3 screen = (ScreenState3) target;
                    StateHolder19 uiState = (StateHolder19) argument;
                    hk6 composer = (hk6) first;
                    int changedFlags = (Integer) second;
                    boolean isValid = (changedFlags & 3) != 2;
                    int bit = changedFlags & 1;
                    pk6 impl = (pk6) composer;
                    if (impl.V(bit, isValid)) {
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        // Padding on the empty base is combined with vertical centering before the
                        // row node is set up the same way as in cases 2 and 5.
                        Modifier3 paddedModifier = Debug.paddingBy(base, 0.0F, 16.0F, 0.0F, 16.0F, 5);
                        Modifier3 alignedModifier = GeneralUtils.thenWithClick(AlignmentCompanion.CENTER_VERTICALLY, paddedModifier);
                        ky5 rowPolicy = SpecHolder.rememberSpec(ArrangementValues.DEFAULT_ARRANGEMENT, AlignmentCompanion.CENTER_HORIZONTALLY, impl, 0);
                        int hashCode = Long.hashCode(impl.T);
                        iij localMap = impl.m();
                        Modifier3 layerModifier = Modifiers.materializeInComposition(impl, alignedModifier);
                        ComposeNode.nodeCompanion.getClass();
                        ComposeNodeFactory factory = ComposeNodeSetters.NODE_FACTORY;
                        impl.i0();
                        if (impl.S) {
                            impl.l(factory);
                        } else {
                            impl.r0();
                        }
                        ComposeUpdaters.set(impl, rowPolicy, ComposeNodeSetters.KEY_POLICY);
                        ComposeUpdaters.set(impl, localMap, ComposeNodeSetters.KEY_LOCAL_MAP);
                        ComposeUpdaters.setBoxed(impl, hashCode, ComposeNodeSetters.KEY_HASH);
                        ComposeUpdaters.setNoValue(impl, ComposeNodeSetters.KEY_MAPPER);
                        ComposeUpdaters.set(impl, layerModifier, ComposeNodeSetters.KEY_MODIFIER);
                        HeaderState header = screen.header;
                        DelegatingHolder delegate = screen.delegate;
                        TextFlags flags = screen.flags;
                        // Header rows appear only while header.hidden is false: a placeholder
                        // first, then a ToggleRow of the delegate when it is non-null.
                        if (!header.hidden) {
                            impl.e0(1622714553);
                            // uiState must hold a Boolean; the placeholder needs it to be true and
                            // flags.isEmpty to be false. Example: true with isEmpty true shows no
                            // placeholder.
                            if (((Boolean) uiState.getValue()).booleanValue() && !flags.isEmpty) {
                                impl.e0(1622788922);
                                MixEditorStateFactory.placeholder(Debug.paddingBy(SizeModifiers.width(base, 680.0F), 16.0F, 0.0F, 16.0F, 8.0F, 2), impl, 0);
                                impl.r(false);
                            } else {
                                impl.e0(1623066651);
                                impl.r(false);
                            }
                            if (delegate != null) {
                                impl.e0(1623134913);
                                // delegate.primary and delegate.secondary are cast to AxisLabel
                                // and Resource, so a delegate holding other types fails here.
                                ComposeHelpers6.ToggleRow((AxisLabel) delegate.primary, (Resource) delegate.secondary, Debug.paddingBy(base, 0.0F, 0.0F, 0.0F, 8.0F, 7), null, impl, 384, 8);
                                impl.r(false);
                            } else {
                                impl.e0(1623436667);
                                impl.r(false);
                            }
                            impl.r(false);
                        } else {
                            impl.e0(1623454523);
                            impl.r(false);
                        }
                        // These rows do not depend on the header: hasTitle adds one fixed
                        // ToggleRow and hasIcon another that also passes an IconRes.
                        if (flags.hasTitle) {
                            impl.e0(1623517484);
                            AxisLabelFactory defaultLabel = AxisLabel.DEFAULT;
                            ComposeHelpers6.ToggleRow(new Resource(2132017515), new Resource(2132017514), Debug.paddingBy(base, 0.0F, 0.0F, 0.0F, 8.0F, 7), null, impl, 384, 8);
                            impl.r(false);
                        } else {
                            impl.e0(1623808667);
                            impl.r(false);
                        }
                        if (screen.hasIcon) {
                            impl.e0(1623878665);
                            AxisLabelFactory defaultLabel = AxisLabel.DEFAULT;
                            Resource resource1 = new Resource(2132017517);
                            Resource resource2 = new Resource(2132017516);
                            IconRes icon = new IconRes(2131230893, false);
                            ComposeHelpers6.ToggleRow(resource1, resource2, Debug.paddingBy(base, 0.0F, 0.0F, 0.0F, 8.0F, 7), icon, impl, 384, 0);
                            impl.r(false);
                        } else {
                            impl.e0(1624221339);
                            impl.r(false);
                        }
                        // The invitation screen is skipped only when flags.isEmpty is true and the
                        // header is shown; a hidden header with empty flags still shows it.
                        if (flags.isEmpty && !header.hidden) {
                            impl.e0(1624484219);
                            impl.r(false);
                        } else {
                            impl.e0(1624310278);
                            InvitationComponents.BandInvitationScreen(screen, Debug.paddingBy(base, 0.0F, 0.0F, 0.0F, 8.0F, 7), impl, 48);
                            impl.r(false);
                        }
                        // The item list is drawn on every pass where V returns true, after all
                        // optional rows, with width 680.0F and padding 16.0F and 8.0F.
                        SharedComposables.ItemList(screen.items, Debug.paddingSymmetric(SizeModifiers.width(base, 680.0F), 16.0F, 8.0F), impl, 0);
                        impl.r(true);
                    } else {
                        impl.Y();
                    }
                    return unit;
                }
            default:
                {
                    // Reached by every index outside 0 to 28, so a wrong index shows up as a
                    // ClassCastException on these casts rather than as a missing case.
                    ActionInvoker2 invoker = (ActionInvoker2) target;
                    Modifier3 modifier = (Modifier3) argument;
                    hk6 composer = (hk6) first;
                    ((Integer) second).getClass();
                    ClipHelper.clip(invoker, modifier, composer, IntBoxing.updateChangedFlags(1));
                    return unit;
                }
        }
    }
}

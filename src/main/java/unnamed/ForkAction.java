/*
 * Packs a two-argument callback and two captured values into one class, where an integer fixed at
 * construction picks which of 30 bodies runs. Most bodies treat the call arguments as a composer
 * and an Integer change mask, and pass the captured pair to one composable function together with
 * a fixed mask. Cases 7 and 8 instead open a text-action menu for a host and an Android Context.
 * Cases 25 and 26 react to an item callback. Every body returns the shared unit value, and an
 * argument of the wrong type for the chosen case fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.gardalix.track.rewind.screen.TrackRewindPage;
import com.gardalix.tracks.library.screen.TrackLibraryPage;
import com.gardalix.tracks.liked.screen.TrackLikedActivity;
import com.gardalix.user.profile.connections.screen.suggestions.SuggestionsPage;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback whose body is selected by {@link #caseIndex}.
 */
public final class ForkAction implements Function2 {
    /**
     * Picks the body in invoke: values 0 to 28 select their own case, and any other value,
     * negatives included, runs the default icon-title row.
     */
    public final int caseIndex;
    /**
     * The expected type depends on caseIndex, for example OpenStudioData for case 0 or
     * SuggestionsPage for case 1.
     */
    public final Object first;
    /**
     * Its type also depends on caseIndex, for example a UiModifier, a Function0 or a
     * ComposableContent.
     */
    public final Object second;

    /**
     * The parameters come in the order first value, second value, case index.
     */
    public ForkAction(Object obj, Object obj2, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
    }

    // The third argument is ignored; the fourth selects the case.
    public ForkAction(Object obj, Object obj2, int ignored, int i) {
        // Behaves like the three-argument constructor; only the fourth argument reaches caseIndex.
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Each branch casts first and second to the types its case needs, then does its work and
     * returns UnitValue.INSTANCE. In composable cases p0 is the composer and p1 its Integer change
     * mask.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        int caseIndex = this.caseIndex;
        // rememberedValue returns this marker when nothing has been stored yet; cases 9 and 23
        // compare against it so that a value is built only once.
        EmptyMarker empty = ComposerSentinels.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Casts run before any rendering, so a caseIndex paired with the wrong values fails at its
        // first cast.
        switch (caseIndex) {
            case 0:
                {
                    OpenStudioData openStudioData = (OpenStudioData) first;
                    UiModifier modifier = (UiModifier) second;
                    UiComposer composer = (UiComposer) p0;
                    ((Integer) p1).getClass();
                    // p1 is only unboxed, which throws if it is null. The callee receives a mask
                    // built from the constant 1 and not the caller's flags.
                    ChipRenderer.OpenStudioButton(openStudioData, modifier, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 1:
                {
                    SuggestionsPage page = (SuggestionsPage) first;
                    PaginatedListViewModel viewModel = (PaginatedListViewModel) second;
                    UiComposer composer = (UiComposer) p0;
                    ((Integer) p1).getClass();
                    // Like case 0, the callee gets a mask built from 1 and not p1.
                    page.renderContent(viewModel, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 2:
                {
                    SwingState swingState = (SwingState) first;
                    Function0 function = (Function0) second;
                    UiComposer composer = (UiComposer) p0;
                    ((Integer) p1).getClass();
                    SwingLabelComposables.showTextLabel(swingState, function, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 3:
                {
                    Integer selected = (Integer) first;
                    ArrayList list = (ArrayList) second;
                    UiComposer composer = (UiComposer) p0;
                    ((Integer) p1).getClass();
                    TabBarComposables.TabBar(selected, list, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 4:
                {
                    FilterState filterState = (FilterState) first;
                    UiModifier modifier = (UiModifier) second;
                    UiComposer composer = (UiComposer) p0;
                    ((Integer) p1).getClass();
                    FilterListComposables.FilterList(filterState, modifier, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 5:
                {
                    DelegatingHandler handler = (DelegatingHandler) first;
                    ComposableContent content = (ComposableContent) second;
                    UiComposer composer = (UiComposer) p0;
                    ((Integer) p1).getClass();
                    // Here the mask is built from 7, not the 1 that most cases use.
                    handler.render(content, composer, ChangedFlags.update(7));
                    return unit;
                }
            case 6:
                {
                    DrawableRenderer drawableRenderer = (DrawableRenderer) first;
                    Drawable drawable = (Drawable) second;
                    UiComposer composer = (UiComposer) p0;
                    ((Integer) p1).getClass();
                    // The mask is built from 49, the same constant that cases 10 and 15 use.
                    drawableRenderer.render(drawable, composer, ChangedFlags.update(49));
                    return unit;
                }
            case 7:
                {
                    HeaderState headerState = (HeaderState) first;
                    ActionScope scope = (ActionScope) second;
                    ActionHost host = (ActionHost) p0;
                    Context context = (Context) p1;
                    // Reads the edit permission first; it decides which menu actions apply.
                    boolean canEdit = headerState.canEdit();
                    SelectedText selectedText = headerState.selectedText();
                    // With no current selection, the menu receives a null text.
                    String text = selectedText != null ? selectedText.text : null;
                    TextSpan textRange = headerState.textRange;
                    TextSpan mappedRange;
                    // When a range exists, both of its ends are mapped through offsetMapper; with
                    // no range the menu receives null.
                    if (textRange != null) {
                        // Example: a packed value of (5 << 32) | 9 yields the offsets 5 and 9, and
                        // each is mapped before repacking.
                        long packed = textRange.packedValue;
                        OffsetMapper mapper = headerState.offsetMapper;
                        // Both offsets are packed into one long: the high 32 bits and the low 32 bits.
                        long mapped = TextSpanUtils.pack(mapper.mapOffset((int) (packed >> 32)),
                                mapper.mapOffset((int) (packed & 0xffffffffL)));
                        mappedRange = new TextSpan(mapped);
                    } else {
                        mappedRange = null;
                    }
                    // The same header state, scope and context are also given to the
                    // TextActionHandler that handles menu choices.
                    TextActionsUtil.showTextActions(host, context, canEdit, text, mappedRange, headerState.menuItems,
                            new TextActionHandler(headerState, scope, context, 2));
                    return unit;
                }
            case 8:
                {
                    DistroCollector distroCollector = (DistroCollector) first;
                    ActionScope scope = (ActionScope) second;
                    ActionHost host = (ActionHost) p0;
                    Context context = (Context) p1;
                    boolean canEdit = distroCollector.canEdit();
                    EditableText field = distroCollector.field;
                    // Text and selection come from two separate currentValue calls.
                    CharSequence text = field.currentValue().text;
                    long selection = field.currentValue().selection;
                    // Unlike case 7, the selection long is wrapped in a TextSpan directly, with no
                    // offset mapping.
                    TextActionsUtil.showTextActions(host, context, canEdit, text, new TextSpan(selection),
                            distroCollector.menuItems, new TextActionHandler(distroCollector, scope, context, 5));
                    return unit;
                }
            case 9:
                {
                    FormInputTextState formInputTextState = (FormInputTextState) first;
                    Function0 function = (Function0) second;
                    UiComposer composer = (UiComposer) p0;
                    int flags = (Integer) p1;
                    // Bits 0 and 1 hold the change state, and the value 2 there means unchanged.
                    // For example, flags 2 gives changed false and skipBit 0, while flags 3 gives
                    // changed true and skipBit 1.
                    boolean changed = (flags & 3) != 2;
                    int skipBit = flags & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    // When rendering is skipped, the composer jumps past this group's previous
                    // output.
                    if (composerImpl.shouldRender(skipBit, changed)) {
                        InputTextState state = formInputTextState.state;
                        HintText hint = formInputTextState.hint;
                        boolean isSingleLine = formInputTextState.isSingleLine;
                        InputTransformer inputTransformation = formInputTextState.inputTransformation;
                        TextCounter textCounter = formInputTextState.textCounter;
                        InputTransformer transformer;
                        // A caller-supplied transformation is chained with the counter
                        // transformer; without one, only the counter transformer applies.
                        if (inputTransformation != null) {
                            InputTransformer counterTransformer = FormInputs.counterTransformer(textCounter);
                            transformer = new ChainedTransformer(inputTransformation, counterTransformer);
                        } else {
                            transformer = FormInputs.counterTransformer(textCounter);
                        }
                        // The fixed group id brackets the optional remember step, so it sits in
                        // its own group whether or not function is null.
                        composerImpl.startGroup(217350664);
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        UiModifier modifier;
                        if (function != null) {
                            boolean functionChanged = composerImpl.changed(function);
                            Object remembered = composerImpl.rememberedValue();
                            // A new adapter is stored only when the function changed or nothing
                            // has been remembered yet; otherwise the stored Function1 is reused
                            // across compositions.
                            if (functionChanged || remembered == empty) {
                                remembered = new FunctionAdapter(22, function);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            Function1 function1 = (Function1) remembered;
                            modifier = new FunctionModifier(function1);
                        } else {
                            modifier = emptyModifier;
                        }
                        composerImpl.endGroup(false);
                        // Passes the built modifier and transformer together with the state's hint
                        // and single-line setting; most other optional slots get null or false.
                        FormInputs.TextInput(state, modifier, hint, null, null, transformer, null, isSingleLine, false,
                                false, "input-text", null, null, null, null, composerImpl, 0, 6, 64344);
                        // The footer and no-footer branches open groups with different ids, so the
                        // composer keeps them apart even though the else group is empty.
                        if (formInputTextState.footerText != null) {
                            composerImpl.startGroup(-1851836063);
                            // The footer uses a colour resource, the theme's default text style
                            // and top and bottom padding on an empty modifier.
                            StyledTextComposables.StyledText(formInputTextState.footerText,
                                    ColorResources.colorOf(2131099935, ColorPalette.Companion),
                                    (TextStyleParams) ThemeHolder.defaultTextStyle.getValue(),
                                    Paddings.padding(emptyModifier, 0.0F, 8.0F, 16.0F, 0.0F, 9), false, null, 0, null,
                                    composerImpl, 3072, 240);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startGroup(-1851559295);
                            composerImpl.endGroup(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    SectionState sectionState = (SectionState) first;
                    ComposableContent content = (ComposableContent) second;
                    UiComposer composer = (UiComposer) p0;
                    ((Integer) p1).getClass();
                    SectionComposables.Section(sectionState, content, composer, ChangedFlags.update(49));
                    return unit;
                }
            case 11:
                {
                    SpecProvider specProvider = (SpecProvider) first;
                    ComposableContent content = (ComposableContent) second;
                    UiComposer composer = (UiComposer) p0;
                    ((Integer) p1).getClass();
                    PreviewComposables.showSurfaceContent(specProvider, content, composer, ChangedFlags.update(55));
                    return unit;
                }
            case 12:
                {
                    ExpandableState expandableState = (ExpandableState) first;
                    ColorSchemeSpec colorScheme = (ColorSchemeSpec) second;
                    UiComposer composer = (UiComposer) p0;
                    ((Integer) p1).getClass();
                    ScaffoldComposables.ScreenScaffold(expandableState, colorScheme, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 13:
                {
                    UnpublishState unpublishState = (UnpublishState) first;
                    Function0 function = (Function0) second;
                    UiComposer composer = (UiComposer) p0;
                    ((Integer) p1).getClass();
                    InviteComposables.render(unpublishState, function, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 14:
                {
                    LayoutRenderer layoutRenderer = (LayoutRenderer) first;
                    ComposableContent content = (ComposableContent) second;
                    UiComposer composer = (UiComposer) p0;
                    ((Integer) p1).getClass();
                    layoutRenderer.render(content, composer, ChangedFlags.update(7));
                    return unit;
                }
            case 15:
                {
                    VisibilityState visibilityState = (VisibilityState) first;
                    ComposableContent content = (ComposableContent) second;
                    UiComposer composer = (UiComposer) p0;
                    ((Integer) p1).getClass();
                    VisibilityHelpers.show(visibilityState, content, composer, ChangedFlags.update(49));
                    return unit;
                }
            case 16:
                {
                    ColorPalette colorPalette = (ColorPalette) first;
                    UiModifier modifier = (UiModifier) second;
                    UiComposer composer = (UiComposer) p0;
                    ((Integer) p1).getClass();
                    FrameRenderer.render(colorPalette, modifier, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 17:
                {
                    SocialLinksState socialLinksState = (SocialLinksState) first;
                    UiModifier modifier = (UiModifier) second;
                    UiComposer composer = (UiComposer) p0;
                    ((Integer) p1).getClass();
                    SettingsComposables.socialLinks(socialLinksState, modifier, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 18:
                {
                    TrackArtistLayoutState trackArtistLayoutState = (TrackArtistLayoutState) first;
                    FormRouter formRouter = (FormRouter) second;
                    UiComposer composer = (UiComposer) p0;
                    int flags = (Integer) p1;
                    // This uses the same mask decoding as case 9: flags 2 means unchanged.
                    boolean changed = (flags & 3) != 2;
                    int skipBit = flags & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldRender(skipBit, changed)) {
                        FormFieldState fieldState = trackArtistLayoutState.fieldState;
                        // EditTextState renders a text input and DropdownState renders a dropdown,
                        // both with the router's name label. Any other state reaches the throw
                        // below.
                        if (fieldState instanceof EditTextState) {
                            composerImpl.startGroup(290555828);
                            FormInputs.TextInput(((EditTextState) fieldState).nameField.state, null,
                                    ComposeScreenHelpers.getNameFieldLabel(formRouter), null, null, null, null, false,
                                    false, false, null, null, null, null, null, composerImpl, 0, 0, 65530);
                            composerImpl.endGroup(false);
                        } else {
                            if (!(fieldState instanceof DropdownState)) {
                                // A FormFieldState that is neither EditTextState nor DropdownState
                                // ends composition with this error, so each new subtype needs its
                                // own branch.
                                throw ComposeErrors.invalidBranch(composerImpl, 290553173, false);
                            }
                            composerImpl.startGroup(290563199);
                            DropdownComposables.Dropdown(((DropdownState) fieldState).options,
                                    ComposeScreenHelpers.getNameFieldLabel(formRouter), null, null, false, false, null,
                                    composerImpl, 196608, 92);
                            composerImpl.endGroup(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    ComposableContent content = (ComposableContent) first;
                    ChatData chatData = (ChatData) second;
                    UiComposer composer = (UiComposer) p0;
                    int flags = (Integer) p1;
                    boolean changed = (flags & 3) != 2;
                    int skipBit = flags & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldRender(skipBit, changed)) {
                        // The content gets chatData.payload with a zero mask, not the incoming
                        // flags.
                        content.invoke(chatData.payload, composerImpl, Integer.valueOf(0));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    // The captured value must be a RepeatingTooltip, although only its TooltipHost
                    // state is read.
                    TooltipHost tooltipHost = (RepeatingTooltip) first;
                    Function0 function = (Function0) second;
                    UiComposer composer = (UiComposer) p0;
                    int flags = (Integer) p1;
                    boolean changed = (flags & 3) != 2;
                    int skipBit = flags & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldRender(skipBit, changed)) {
                        // The button is enabled only while the collected tooltip state is null;
                        // once a TooltipData is present, the enabled flag is false.
                        boolean hasValue = (TooltipData) StateCollectors.collectAsState(tooltipHost.state, composerImpl, 0, 7)
                                .getValue() != null;
                        IconLabelButtons.IconLabelButton(new IconRes(2131231492, false),
                                StringResources.getString(composerImpl, 2132017199), !hasValue, null,
                                Paddings.paddingValues(0.0F, 8.0F, 0.0F, 12.0F, 5), function, composerImpl, 24576);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    CoroutineOwner coroutineOwner = (CoroutineOwner) first;
                    Function2 function = (Function2) second;
                    UiComposer composer = (UiComposer) p0;
                    ((Integer) p1).getClass();
                    OwnerComposables.render(coroutineOwner, function, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 22:
                {
                    TrackLibraryPage trackLibraryPage = (TrackLibraryPage) first;
                    LibraryPageState libraryPageState = (LibraryPageState) second;
                    UiComposer composer = (UiComposer) p0;
                    ((Integer) p1).getClass();
                    trackLibraryPage.renderContent(libraryPageState, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 23:
                {
                    PostScreenHolder holder = (PostScreenHolder) first;
                    TrackLikedActivity activity = (TrackLikedActivity) second;
                    UiComposer composer = (UiComposer) p0;
                    int flags = (Integer) p1;
                    int requestCode = TrackLikedActivity.requestCode;
                    boolean changed = (flags & 3) != 2;
                    int skipBit = flags & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldRender(skipBit, changed)) {
                        // Each rememberedValue call reads the next slot, so these two lookups must
                        // stay in this order from one composition to the next.
                        Object remembered = composerImpl.rememberedValue();
                        // Only emptiness is checked, so the wrapped content is built once and
                        // keeps the holder it captured the first time.
                        if (remembered == empty) {
                            PostScreenContent screenContent = new PostScreenContent(holder, 0);
                            remembered = ComposableWrappers.wrap(new ComposableContent(5592992, screenContent, true));
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function2 firstContent = (Function2) remembered;
                        Object remembered2 = composerImpl.rememberedValue();
                        if (remembered2 == empty) {
                            PostScreenContent screenContent = new PostScreenContent(holder, 1);
                            remembered2 = ComposableWrappers.wrap(new ComposableContent(-1354608414, screenContent, true));
                            composerImpl.updateRememberedValue(remembered2);
                        }
                        Function2 secondContent = (Function2) remembered2;
                        // The two remembered contents fill the first and fourth slots; the
                        // activity content, remembered under its own key, fills the third.
                        TopBarScaffold.render(firstContent, null,
                                ComposableLambdas.remember(23653079, new ActivityContent(activity, 16), composerImpl),
                                secondContent, composerImpl, 3462, 2);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    PostScreenHolder holder = (PostScreenHolder) first;
                    UiModifier modifier = (UiModifier) second;
                    UiComposer composer = (UiComposer) p0;
                    ((Integer) p1).getClass();
                    PlaybackToggleComposables.playbackToggle(holder, modifier, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 25:
                {
                    PostStateHolder postStateHolder = (PostStateHolder) first;
                    Post post = (Post) second;
                    Post otherPost = (Post) p0;
                    ItemMeta meta = (ItemMeta) p1;
                    // The holder is updated with the post captured at construction.
                    PostStateHolder.update(postStateHolder, post);
                    return unit;
                }
            case 26:
                {
                    PlaybackHolder playbackHolder = (PlaybackHolder) first;
                    Enum kind = (Enum) second;
                    Revision revision = (Revision) p0;
                    ItemMeta meta = (ItemMeta) p1;
                    // Throws NullPointerException for a null revision before any analytics work.
                    revision.getClass();
                    // The captured Enum must be an AnalyticsKind. The context built from it and
                    // the revision is then dispatched through the holder's actions.
                    CreationContextData contextData = playbackHolder.analytics.createContext(revision, (AnalyticsKind) kind);
                    playbackHolder.actions.dispatch(contextData);
                    return unit;
                }
            case 27:
                {
                    TrackRewindPage trackRewindPage = (TrackRewindPage) first;
                    MasteringViewModel masteringViewModel = (MasteringViewModel) second;
                    UiComposer composer = (UiComposer) p0;
                    ((Integer) p1).getClass();
                    // Passes the mastering view model to the rewind page with a mask built from 1.
                    trackRewindPage.renderContent(masteringViewModel, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 28:
                {
                    StyleBundle styleBundle = (StyleBundle) first;
                    UiModifier modifier = (UiModifier) second;
                    UiComposer composer = (UiComposer) p0;
                    ((Integer) p1).getClass();
                    // The style bundle and modifier go to the component renderer with a mask built
                    // from 1.
                    ComponentComposables.render(styleBundle, modifier, composer, ChangedFlags.update(1));
                    return unit;
                }
            // Runs for caseIndex 29 and for any value outside 0 to 28.
            default:
                {
                    IconRes iconRes = (IconRes) first;
                    Resource resource = (Resource) second;
                    UiComposer composer = (UiComposer) p0;
                    ((Integer) p1).getClass();
                    CameraUiComponents.IconTitleRow(iconRes, resource, composer, ChangedFlags.update(1));
                    return unit;
                }
        }
    }
}

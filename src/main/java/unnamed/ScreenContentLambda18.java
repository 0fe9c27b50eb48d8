/*
 * Implements one three-argument function that either renders a screen fragment through a
 * UiComposer or, for kind 14, updates picture state, depending on an integer kind fixed at
 * construction. Each branch casts the stored receiver and the three arguments to its own types, so
 * whoever builds an instance must pair each kind with a matching receiver and call it with
 * matching arguments. Most rendering branches read the changed-bit mask passed as the third
 * argument and let the composer decide whether to run. When the composer declines, the branch
 * skips to the end of its group and the earlier output is kept. Values kept across recompositions
 * are read with rememberedValue and rebuilt only when the EMPTY sentinel comes back or an input
 * they depend on has changed. The activity kinds pass the activity's view model and the supplied
 * shell function to ViewModelContent.render.
 */
package unnamed;

import android.graphics.RectF;

import com.gardalix.channels.screen.ChannelsActivity;
import com.gardalix.debug.tools.overlay.screen.DebugConfigOverlayService;
import com.gardalix.distro.dashboard.screen.DistroDashboardActivity;
import com.gardalix.explore.content.filter.screen.ExploreContentFilterActivity;
import com.gardalix.explore.tag.screen.ExploreTagActivity;
import com.gardalix.tracks.downloaded.screen.DownloadedTracksActivity;
import com.gardalix.user.profile.connections.screen.connections.ExpandYourConnectionsActivity;
import com.braze.models.cards.Card;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambdas of several screens, selected by {@link #kind}.
 */
public final class ScreenContentLambda18 implements Function3 {
    /**
     * Branch selector read by invoke. Values 0 to 28 pick specific bodies, and any other value,
     * negative ones included, falls through to the default genre-row body.
     */
    public final int kind;
    /**
     * Data source for the chosen branch. Each branch casts it to its own state, model, activity or
     * service type, so a receiver that does not fit the kind fails with ClassCastException on the
     * first invoke, not at construction.
     */
    public final Object receiver;

    /**
     * Builds the kind-1 variant, whose body renders the title and subtitle held by the given label
     * styles.
     */
    public ScreenContentLambda18(LabelStyles labelStyles, LabelOptions options) {
        kind = 1;
        this.receiver = labelStyles;
    }

    /**
     * General constructor. Nothing here checks that kind and receiver agree, so that pairing is a
     * contract between the caller and invoke.
     */
    public ScreenContentLambda18(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * Kind 20: draws a top app bar titled from the state, stretched to full width and padded by
     * the remembered status-bar insets, with two HeaderSlot lambdas built from the same state
     * (indices 0 and 1) filling its content slots.
     */
    private final Object renderHeaderButton(Object arg0, Object arg1, Object arg2) {
        HeaderBarState state = (HeaderBarState) this.receiver;
        AlignScope scope = (AlignScope) arg0;
        UiComposer composer = (UiComposer) arg1;
        int changedFlags = (Integer) arg2;
        // getClass() serves only as a null check. A null scope throws NullPointerException before
        // anything is composed, even though the scope is not read afterwards.
        scope.getClass();
        // Skipping is possible only when bit 4 is set and the force bit 0 is clear. A mask of 16
        // gives 16 & 0x11 = 16, so shouldRender is false. A mask of 17 gives 17 and a mask of 0
        // gives 0, and both render.
        boolean shouldRender = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        UiComposerImpl comp = (UiComposerImpl) composer;
        // shouldExecute combines the force bit with shouldRender. When it declines, skipToGroupEnd
        // keeps what this group emitted last time instead of rebuilding it, which is why every
        // branch below ends in the same else.
        if (comp.shouldExecute(forceFlag, shouldRender)) {
            ListSource title = state.title;
            // Modifier order matters here: the bar first fills the width, and then the status-bar
            // insets are added as padding, so the title is not drawn under the status bar.
            UiModifier barModifier = InsetsModifiers.insetsPadding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    WindowInsetsHelper.rememberStatusBarInsets(comp), null);
            // Each ComposableLambdaFactory.create call uses a fixed integer key for its slot
            // lambda. This lets the composer match the same lambda across recompositions instead
            // of treating it as new content.
            TopAppBars.topAppBar(title, HeaderBarDefaults.STYLE, barModifier, null, null, null, false, null, null, null, false,
                    0, null, null, null, null,
                    ComposableLambdaFactory.create(1334000547, new HeaderSlot(state, 0), comp),
                    ComposableLambdaFactory.create(1577537410, new HeaderSlot(state, 1), comp), null, false, null,
                    false, comp, 48, 14155776, 0, 3997688);
        } else {
            comp.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 22: when the state allows deletion, shows a themed icon with a string-resource label
     * and passes state.onDelete as its action. Otherwise it emits nothing visible.
     */
    private final Object renderLoadingOverlay(Object arg0, Object arg1, Object arg2) {
        DeleteOptionState state = (DeleteOptionState) this.receiver;
        RowContentScope scope = (RowContentScope) arg0;
        UiComposer composer = (UiComposer) arg1;
        int changedFlags = (Integer) arg2;
        scope.getClass();
        boolean shouldRender = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        UiComposerImpl comp = (UiComposerImpl) composer;
        if (comp.shouldExecute(forceFlag, shouldRender)) {
            // The false branch still opens and closes its own keyed group, so the composer keeps
            // distinct group shapes for the two values of canDelete.
            if (state.canDelete) {
                // The icon is looked up by resource id and remembered under a fixed key, so later
                // recompositions reuse the same icon object.
                IconRes icon = IconResources.rememberIcon(comp, 1144818631, 2131231828, false);
                String label = StringResources.stringResource(comp, 2132017963);
                // The tint is resolved against the current theme on each run, so a theme change
                // that recomposes this body picks up the new colour.
                long tint = ColorResources.themedColor(2131099935, 0, ThemeColor.Companion, comp);
                Images.icon(icon, label, null, null, null, null, 0.0F, new ColorFilterHolder(tint, 5), state.onDelete, true,
                        null, null, null, false, null, null, comp, 805306752, 0, 64632);
                comp.endGroup(false);
            } else {
                comp.startReplaceGroup(1145260536);
                comp.endGroup(false);
            }
        } else {
            comp.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 23: draws the waveform progress bar over state.items with fixed sizing values 16, 1.35
     * and 4, a themed colour and a plain colour resource.
     */
    private final Object renderProgressBar(Object arg0, Object arg1, Object arg2) {
        ProgressState state = (ProgressState) this.receiver;
        RowContentScope scope = (RowContentScope) arg0;
        UiComposer composer = (UiComposer) arg1;
        int changedFlags = (Integer) arg2;
        scope.getClass();
        boolean shouldRender = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        UiComposerImpl comp = (UiComposerImpl) composer;
        if (comp.shouldExecute(forceFlag, shouldRender)) {
            // The progress fraction becomes a whole percent by truncation, not rounding. A
            // fraction of 0.456 gives 45.6, which casts to 45. A fraction of 1.0 gives 100.
            WaveformBars.progressBar(state.items, 16.0F, 1.35F, 4.0F,
                    ColorResources.themedColor(2131099934, 0, ThemeColor.Companion, comp),
                    ComposeShared.colorResource(2131099936, 0, comp),
                    (int) (state.progress.getFraction() * 100.0F), null, false, comp, 3504, 384);
        } else {
            comp.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 24: renders a player button for the receiver state in CompactMode with the default
     * divider colours and a padding modifier whose only non-zero value is 16.
     */
    private final Object renderDivider(Object arg0, Object arg1, Object arg2) {
        PlayerButtonState state = (PlayerButtonState) this.receiver;
        RowContentScope scope = (RowContentScope) arg0;
        UiComposer composer = (UiComposer) arg1;
        int changedFlags = (Integer) arg2;
        scope.getClass();
        boolean shouldRender = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        UiComposerImpl comp = (UiComposerImpl) composer;
        if (comp.shouldExecute(forceFlag, shouldRender)) {
            CompactMode mode = CompactMode.INSTANCE;
            PlayerButtons.playerButton(state, DividerColors.DEFAULT, mode,
                    Paddings.padding(EmptyModifier.INSTANCE, 0.0F, 0.0F, 16.0F, 0.0F, 11), comp, 3072, 0);
        } else {
            comp.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 25: hosts the connections screen by handing the activity's view model and the shell
     * function to ViewModelContent.render.
     */
    private final Object renderConnectionsContent(Object arg0, Object arg1, Object arg2) {
        ExpandYourConnectionsActivity activity = (ExpandYourConnectionsActivity) this.receiver;
        Function2 shell = (Function2) arg0;
        UiComposer composer = (UiComposer) arg1;
        int changedFlags = (Integer) arg2;
        ScreenCompanion companion = ExpandYourConnectionsActivity.Companion;
        shell.getClass();
        // When bits 1 and 2 are both clear, the caller has not said whether the shell changed, so
        // the composer is asked. The result 4 marks it changed and 2 marks it unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((UiComposerImpl) composer).changedInstance(shell) ? 4 : 2;
        }
        // Skips only when the shell is known unchanged (bit 1), bit 4 is set and the force bit is
        // clear. For a mask of 16 with an unchanged shell, 16 becomes 18 and 18 & 0x13 = 18, so
        // the body skips. With a changed shell it becomes 20 and 20 & 0x13 = 16, so the body
        // renders.
        boolean shouldRender = (changedFlags & 0x13) != 18;
        int forceFlag = changedFlags & 1;
        UiComposerImpl comp = (UiComposerImpl) composer;
        if (comp.shouldExecute(forceFlag, shouldRender)) {
            ConnectionsViewModel viewModel = activity.viewModel;
            // A view model that was never assigned aborts composition with the
            // uninitialized-property error. The throw null that follows makes the branch end in a
            // throw even if that call returned.
            if (viewModel == null) {
                PropertyErrors.throwUninitialized("viewModel");
                throw null;
            }
            // Shifting left by 3 moves the shell's bits 1 to 3 into bits 4 to 6, the slot for
            // render's second parameter. For example, a mask of 20 gives 160 & 0x70 = 32, which
            // tells render the shell changed.
            ViewModelContent.render(viewModel, shell, comp, changedFlags << 3 & 0x70);
        } else {
            comp.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 26: the same hosting as the other activity kinds, but the view model comes from
     * getViewModel(), and no null check is made at this point.
     */
    private final Object renderFilterContent(Object arg0, Object arg1, Object arg2) {
        ExploreContentFilterActivity activity = (ExploreContentFilterActivity) this.receiver;
        Function2 shell = (Function2) arg0;
        UiComposer composer = (UiComposer) arg1;
        int changedFlags = (Integer) arg2;
        int screenCode = ExploreContentFilterActivity.screenCode;
        shell.getClass();
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((UiComposerImpl) composer).changedInstance(shell) ? 4 : 2;
        }
        boolean shouldRender = (changedFlags & 0x13) != 18;
        int forceFlag = changedFlags & 1;
        UiComposerImpl comp = (UiComposerImpl) composer;
        if (comp.shouldExecute(forceFlag, shouldRender)) {
            // The shell-change bits are forwarded with the same shift-by-3 mapping used by the
            // other activity kinds.
            ViewModelContent.render(activity.getViewModel(), shell, comp, changedFlags << 3 & 0x70);
        } else {
            comp.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 27: lays out state.items in a vertical grid. The column count follows the window width,
     * and a separate scroll state is kept for each revision key.
     */
    private final Object renderRevisionGrid(Object arg0, Object arg1, Object arg2) {
        RevisionGridState state = (RevisionGridState) this.receiver;
        AlignScope scope = (AlignScope) arg0;
        UiComposer composer = (UiComposer) arg1;
        int changedFlags = (Integer) arg2;
        scope.getClass();
        boolean shouldRender = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        UiComposerImpl comp = (UiComposerImpl) composer;
        if (comp.shouldExecute(forceFlag, shouldRender)) {
            // Collecting the revisions flow as state means each new revision value recomposes this
            // body, which may switch the active key and so the scroll state used.
            ObservedState revisions = StateCollectors.collectAsState(state.revisions, comp, 0, 7);
            // On first composition rememberedValue returns the EMPTY sentinel, so a fresh
            // StateCache is stored. Later passes get that same cache back, so the grid scroll
            // states it holds outlive individual recompositions.
            Object remembered = comp.rememberedValue();
            Alignments empty = ComposerDefaults.EMPTY;
            if (remembered == empty) {
                remembered = new StateCache();
                comp.updateRememberedValue(remembered);
            }
            StateCache gridStates = (StateCache) remembered;
            // The lookup and any state creation happen inside their own keyed replace group,
            // closed right after the cast.
            comp.startReplaceGroup(597678483);
            // one grid scroll state per revision key
            RevisionKey key = ((RevisionsModel) revisions.getValue()).key;
            // A key already in the cache returns its stored GridScrollState. An unseen key gets a
            // new state, which is stored under that key before it is used.
            Object cached = gridStates.get(key);
            int columns = 3;
            if (cached == null) {
                cached = GridStates.rememberGridState(0, 3, comp);
                gridStates.put(key, cached);
            }
            GridScrollState gridState = (GridScrollState) cached;
            comp.endGroup(false);
            boolean wide;
            // Three columns on expanded or medium width, two otherwise. A compact window fails
            // both checks, wide stays false, and columns drops from 3 to 2.
            if (WindowHelpers.isExpandedWidth(comp)) {
                // Each width outcome opens its own keyed group, so the expanded path and the
                // medium check stay distinct in the composer's slots.
                comp.startReplaceGroup(1348255540);
                comp.endGroup(false);
                wide = true;
            } else {
                comp.startReplaceGroup(597682540);
                wide = WindowHelpers.isMediumWidth(comp);
                comp.endGroup(false);
            }
            if (!wide) {
                columns = 2;
            }
            FixedCountLayout gridColumns = new FixedCountLayout(columns);
            ListSource items = state.items;
            Spacing spacing = new Spacing(16.0F, true, new SpacingAlignment(0));
            Spacing itemSpacing = new Spacing(16.0F, true, new SpacingAlignment(0));
            Insets contentPadding = Paddings.paddingValues(0.0F, 8.0F, 1);
            UiModifier gridModifier = ModifierTags.tag(EmptyModifier.INSTANCE, "revision_grid");
            SlotContent header = LayoutHelpers.EMPTY_HEADER;
            // The placeholder content is built with the current column count, so it matches the
            // grid's row width.
            SlotContent placeholder = ComposableLambdaFactory.create(-968126576, new RepeatedSpacerContent(columns), comp);
            SlotContent footer = LayoutHelpers.EMPTY_FOOTER;
            SlotContent itemContent = ComposableLambdaFactory.create(1679219090, new ComposeSlotLambda3(state, 26), comp);
            // The span lookup is rebuilt whenever the column count changes, for example going from
            // 2 to 3 after a width change, or when nothing is stored yet. Without this, spans
            // would keep using the old count.
            boolean columnsChanged = comp.changed(columns);
            Object spanLookup = comp.rememberedValue();
            if (columnsChanged || spanLookup == empty) {
                spanLookup = new SpanLookup(columns, 1);
                comp.updateRememberedValue(spanLookup);
            }
            // The fixed column layout, the remembered per-key scroll state, 16-unit spacing in
            // both directions, the header, placeholder, footer and item lambdas, and the span
            // lookup all go into one vertical grid call.
            LayoutComposables.verticalGrid(gridColumns, items, header, gridModifier, gridState, contentPadding, itemSpacing,
                    spacing, null, false, 0, null, placeholder, footer, itemContent, null, (Function1) spanLookup, null,
                    null, GridAlignment.Center, false, comp, 113446272, 224256, 48, 14360128);
        } else {
            comp.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 28: hosts the explore-tag screen through its view model, with the same null check, skip
     * logic and bit forwarding as the other activity kinds.
     */
    private final Object renderTagContent(Object arg0, Object arg1, Object arg2) {
        ExploreTagActivity activity = (ExploreTagActivity) this.receiver;
        Function2 shell = (Function2) arg0;
        UiComposer composer = (UiComposer) arg1;
        int changedFlags = (Integer) arg2;
        TagScreenCompanion companion = ExploreTagActivity.Companion;
        shell.getClass();
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((UiComposerImpl) composer).changedInstance(shell) ? 4 : 2;
        }
        boolean shouldRender = (changedFlags & 0x13) != 18;
        int forceFlag = changedFlags & 1;
        UiComposerImpl comp = (UiComposerImpl) composer;
        if (comp.shouldExecute(forceFlag, shouldRender)) {
            ExploreTagViewModel viewModel = activity.viewModel;
            if (viewModel == null) {
                PropertyErrors.throwUninitialized("viewModel");
                throw null;
            }
            ViewModelContent.render(viewModel, shell, comp, changedFlags << 3 & 0x70);
        } else {
            comp.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Single entry point for every kind. It switches on kind, casts the receiver and arguments as
     * that branch needs, and returns UnitValue.INSTANCE, except kind 10, which returns
     * Boolean.TRUE after composing a card.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int kind = this.kind;
        // EMPTY is the sentinel that rememberedValue returns when nothing has been stored yet.
        // Every remember step below compares against it by reference.
        Alignments empty = ComposerDefaults.EMPTY;
        EmptyModifier root = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        Object target = this.receiver;
        // Stays false. Kind 21 uses it as the else value of its render test.
        boolean defaultFlag = false;
        switch (kind) {
            // Kind 0: hosts the channels screen. The mask handling matches kind 25, and an
            // unassigned view model aborts with the uninitialized-property error.
            case 0:
                {
                    ChannelsActivity activity = (ChannelsActivity) target;
                    Function2 shell = (Function2) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int changedFlags = (Integer) arg2;
                    ScreenCompanion companion = ChannelsActivity.Companion;
                    shell.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((UiComposerImpl) composer).changedInstance(shell) ? 4 : 2;
                    }
                    boolean shouldRender = (changedFlags & 0x13) != 18;
                    int forceFlag = changedFlags & 1;
                    UiComposerImpl comp = (UiComposerImpl) composer;
                    if (comp.shouldExecute(forceFlag, shouldRender)) {
                        ChannelsViewModel viewModel = activity.viewModel;
                        if (viewModel == null) {
                            PropertyErrors.throwUninitialized("viewModel");
                            throw null;
                        }
                        ViewModelContent.render(viewModel, shell, comp, changedFlags << 3 & 0x70);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1: renders the label styles' title and subtitle as a label pair. The incoming
            // label model is only null-checked and is not otherwise read.
            case 1:
                {
                    LabelStyles labelStyles = (LabelStyles) target;
                    LabelModel labelModel = (LabelModel) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int changedFlags = (Integer) arg2;
                    labelModel.getClass();
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    UiComposerImpl comp = (UiComposerImpl) composer;
                    if (comp.shouldExecute(changedFlags & 1, shouldRender)) {
                        TextValue title = labelStyles.title;
                        TextValue subtitle = labelStyles.subtitle;
                        // An empty keyed group emitted before the label pair, kept so the group
                        // structure stays the same on every run.
                        comp.startReplaceGroup(-786126428);
                        comp.endGroup(false);
                        LabelPairs.labelPair(title, subtitle, EmptyModifier.INSTANCE, null, comp, 0, 8);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 2: renders one collection item tagged with the section id and the item index
            // joined by an underscore, for example id A and index 3 give A_3.
            case 2:
                {
                    CollectionSectionState section = (CollectionSectionState) target;
                    IndexedItem item = (IndexedItem) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int changedFlags = (Integer) arg2;
                    item.getClass();
                    // When the caller gives no change bits for the item, bit 3 chooses how to
                    // compare it: changed when bit 3 is clear, changedInstance when it is set.
                    // Either way the answer is stored as 4 or 2.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((changedFlags & 8) == 0 ? ((UiComposerImpl) composer).changed(item)
                                : ((UiComposerImpl) composer).changedInstance(item)) ? 4 : 2;
                    }
                    boolean shouldRender = (changedFlags & 0x13) != 18;
                    UiComposerImpl comp = (UiComposerImpl) composer;
                    if (comp.shouldExecute(changedFlags & 1, shouldRender)) {
                        // The item's value is cast to CollectionItemState, so an IndexedItem
                        // holding anything else fails here with ClassCastException.
                        CollectionItems.collectionInfo((CollectionItemState) item.value,
                                ModifierTags.tag(root, section.sectionId + "_" + item.index), comp, 0);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3: draws the invites top app bar with a full-size tagged modifier, remembered
            // content padding and one slot lambda built from the invites state.
            case 3:
                {
                    InvitesState invitesState = (InvitesState) target;
                    AlignScope scope = (AlignScope) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int changedFlags = (Integer) arg2;
                    scope.getClass();
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    UiComposerImpl comp = (UiComposerImpl) composer;
                    if (comp.shouldExecute(changedFlags & 1, shouldRender)) {
                        UiModifier barModifier = ModifierTags.tag(SizeModifiers.fillMaxSize(root, 1.0F), "invites_tag");
                        // The content padding is remembered by the composer, so the same padding
                        // object is passed to the bar on later recompositions.
                        Insets contentPadding = ComposeStates.rememberContentPadding(comp);
                        TopAppBars.topAppBar(invitesState.title, InvitesBarDefaults.STYLE, barModifier, null, null,
                                contentPadding, false, null, null, null, false, 0, null, null, null, null,
                                ComposableLambdaFactory.create(-822840627, new ComposeSlotLambda3(invitesState, 22), comp),
                                null, null, false, null, false, comp, 432, 1572864, 0, 4128728);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 4: shows a follow button only when the header has a follow value. Otherwise
            // only an empty keyed group is emitted.
            case 4:
                {
                    ProfileHeaderState header = (ProfileHeaderState) target;
                    RowContentScope scope = (RowContentScope) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int changedFlags = (Integer) arg2;
                    scope.getClass();
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    UiComposerImpl comp = (UiComposerImpl) composer;
                    if (comp.shouldExecute(changedFlags & 1, shouldRender)) {
                        if (header.follow != null) {
                            comp.startReplaceGroup(-1822533498);
                            // The follow holder's value is cast to FollowTarget and passed to the
                            // button with the profile theme, default item style and a padding
                            // whose only non-zero value is 12.
                            FollowTarget followTarget = (FollowTarget) header.follow.value;
                            ProfileTheme theme = ProfileTheme.INSTANCE;
                            ItemStyles.INSTANCE.getClass();
                            ItemStyle style = ItemStyleValues.DEFAULT;
                            UiModifier buttonModifier = Paddings.padding(EmptyModifier.INSTANCE, 12.0F, 0.0F, 0.0F, 0.0F, 14);
                            FollowButtons.followButton(followTarget, ProfileTokens.INSTANCE, theme, buttonModifier, style,
                                    comp, 3072, 0);
                            comp.endGroup(false);
                        } else {
                            comp.startReplaceGroup(-1822174487);
                            comp.endGroup(false);
                        }
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 5: renders the community header straight from the receiver state, with no extra
            // parameters.
            case 5:
                {
                    CommunityHeaderState headerState = (CommunityHeaderState) target;
                    AnimatedScope scope = (AnimatedScope) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int changedFlags = (Integer) arg2;
                    scope.getClass();
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    UiComposerImpl comp = (UiComposerImpl) composer;
                    if (comp.shouldExecute(changedFlags & 1, shouldRender)) {
                        CommunityHeaders.communityHeader(headerState, comp, 0);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 6: renders the community list as a lazy column of paged items, with separate
            // content for loaded items and for loading placeholders.
            case 6:
                {
                    CommunityListState listState = (CommunityListState) target;
                    AlignScope scope = (AlignScope) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int changedFlags = (Integer) arg2;
                    scope.getClass();
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    UiComposerImpl comp = (UiComposerImpl) composer;
                    if (comp.shouldExecute(changedFlags & 1, shouldRender)) {
                        // Paged items are collected inside composition, so new pages recompose
                        // this body and rebuild the list content.
                        ListContent content = ListContents.items(PagingHelpers.collectItems(listState.items, comp),
                                ListItems.ITEM_CONTENT, null, null, ListItems.LOADING_CONTENT, null, null, null, null, comp,
                                24624, 2028);
                        Insets contentPadding = Paddings.paddingValues(0.0F, 8.0F, 1);
                        Spacing spacing = new Spacing(4.0F, true, new SpacingAlignment(0));
                        // Modifier chain, innermost first: fill the whole size, pad 16 on all four
                        // sides, then tag it community_list. Items are spaced 4 apart.
                        LazyLists.lazyColumn(ModifierTags.tag(LayoutHelpers.padding(SizeModifiers.fillMaxSize(root, 1.0F),
                                new Insets(16.0F, 16.0F, 16.0F, 16.0F)), "community_list"),
                                null, contentPadding, false, spacing, null, null, false, 0, null, content, comp, 24960, 1002);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 7: draws a rounded placeholder bar whose width comes from the receiver size and
            // whose padding depends on the supplied item insets.
            case 7:
                {
                    PlaceholderSize size = (PlaceholderSize) target;
                    ItemInsets insets = (ItemInsets) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int changedFlags = (Integer) arg2;
                    insets.getClass();
                    if ((changedFlags & 6) == 0) {
                        // The insets are read by the body, so their change status is worked out
                        // here when the caller has not supplied it.
                        changedFlags |= ((UiComposerImpl) composer).changed(insets) ? 4 : 2;
                    }
                    boolean shouldRender = (changedFlags & 0x13) != 18;
                    UiComposerImpl comp = (UiComposerImpl) composer;
                    if (comp.shouldExecute(changedFlags & 1, shouldRender)) {
                        // Modifier chain, innermost first: full width, window padding from the
                        // insets, width from the receiver size, symmetric padding, a single
                        // padding of 8, then a themed background with a 16 rounded shape.
                        Spacers.spacer(comp,
                                Backgrounds.background(Paddings.padding(Paddings.paddingSymmetric(SizeModifiers.width(
                                        Paddings.windowPadding(SizeModifiers.fillMaxWidth(root, 1.0F), insets),
                                        size.getWidth()), 0.0F, 4.0F, 1), 8.0F, 0.0F, 0.0F, 0.0F, 14),
                                        ColorResources.themedColor(2131100930, 0, ThemeColor.Companion, comp),
                                        Shapes.rounded(16.0F)));
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 8: draws a 24-sized icon offset by 4 and 6 and centred in the enclosing
            // alignment scope. The value 12 is passed as a further size argument.
            case 8:
                {
                    IconSlotState iconState = (IconSlotState) target;
                    AlignScope scope = (AlignScope) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int changedFlags = (Integer) arg2;
                    scope.getClass();
                    if ((changedFlags & 6) == 0) {
                        // The scope is compared here because the body calls scope.align, so a new
                        // scope has to cause a re-render.
                        changedFlags |= ((UiComposerImpl) composer).changed(scope) ? 4 : 2;
                    }
                    boolean shouldRender = (changedFlags & 0x13) != 18;
                    UiComposerImpl comp = (UiComposerImpl) composer;
                    if (comp.shouldExecute(changedFlags & 1, shouldRender)) {
                        ListItems.icon(((IconHolder) iconState.icon).image,
                                scope.align(ModifierOffsets.offset(SizeModifiers.size(root, 24.0F), 4.0F, 6.0F),
                                        Alignments.CENTER), 12.0F, null, comp, 384, 8);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 9: delegates the whole body to the debug overlay service's Content method.
            case 9:
                {
                    DebugConfigOverlayService service = (DebugConfigOverlayService) target;
                    AlignScope scope = (AlignScope) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int changedFlags = (Integer) arg2;
                    scope.getClass();
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    UiComposerImpl comp = (UiComposerImpl) composer;
                    if (comp.shouldExecute(changedFlags & 1, shouldRender)) {
                        service.Content(comp, 0);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 10: turns a card into a typed card model and renders it as a cover, header or
            // profile card inside one keyed outer group.
            case 10:
                {
                    CardActions cardActions = (CardActions) target;
                    Card card = (Card) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    ((Integer) arg2).getClass();
                    card.getClass();
                    UiComposerImpl comp = (UiComposerImpl) composer;
                    comp.startReplaceGroup(-1634126227);
                    // The click action is rebuilt when the card actions change or a different card
                    // instance arrives, so the click stays bound to the card being shown.
                    boolean clickChanged = comp.changed(cardActions) | comp.changedInstance(card);
                    Object onClick = comp.rememberedValue();
                    if (clickChanged || onClick == empty) {
                        onClick = new CardClickAction(cardActions, card, 27);
                        comp.updateRememberedValue(onClick);
                    }
                    // The remembered click action is attached while building the model, and the
                    // model's runtime type then chooses the renderer.
                    CardModel model = CardModels.fromCard(card, (Function0) onClick);
                    // Each card type is rendered inside its own keyed replace group, so switching
                    // between types does not reuse the wrong slots.
                    if (model instanceof CoverCard) {
                        comp.startReplaceGroup(1562731405);
                        CoverCards.coverCard((CoverCard) model, comp, 0);
                        comp.endGroup(false);
                    } else if (model instanceof HeaderCard) {
                        comp.startReplaceGroup(1562734288);
                        HeaderCards.headerCard((HeaderCard) model, comp, 0);
                        comp.endGroup(false);
                    } else {
                        // A model that is none of the three known types raises the composer's
                        // invalid-branch error instead of rendering nothing.
                        if (!(model instanceof ProfileCard)) {
                            throw ComposeErrors.invalidBranch(comp, 1562727511, false);
                        }
                        comp.startReplaceGroup(1562737099);
                        LayoutComposables.profileCard((ProfileCard) model, comp, 0);
                        comp.endGroup(false);
                    }
                    // Closes the outer group opened with key -1634126227 around the whole card
                    // body.
                    comp.endGroup(false);
                    return Boolean.TRUE;
                }
            // Kind 11: draws a horizontally scrollable waveform canvas. Its pixel scale is derived
            // from the visible time window and the available width, and it is kept in step with
            // playback, scroll events and reset events.
            case 11:
                {
                    ContinuousWaveformState waveformState = (ContinuousWaveformState) target;
                    ConstraintsScope scope = (ConstraintsScope) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int changedFlags = (Integer) arg2;
                    scope.getClass();
                    if ((changedFlags & 6) == 0) {
                        // The scope is compared because its maximum width and height drive every
                        // size below.
                        changedFlags |= ((UiComposerImpl) composer).changed(scope) ? 4 : 2;
                    }
                    boolean shouldRender = (changedFlags & 0x13) != 18;
                    UiComposerImpl comp = (UiComposerImpl) composer;
                    if (comp.shouldExecute(changedFlags & 1, shouldRender)) {
                        ConstraintsScopeImpl constraints = (ConstraintsScopeImpl) scope;
                        // Height and width are converted to pixels, using the density from the
                        // composition local for the width.
                        float heightPx = DpConversions.toPx(constraints.getMaxHeight(), comp);
                        ScreenDensity density = (ScreenDensity) comp.consume(CompositionLocals.LocalDensity);
                        float widthPx = density.toPx(constraints.getMaxWidth());
                        ObservedState timeWindow = StateCollectors.collectAsState(waveformState.timeWindow, comp, 0, 7);
                        long windowLength = ((TimeSpan) timeWindow.getValue()).value;
                        boolean widthChanged = comp.changed(widthPx);
                        boolean windowChanged = comp.changed(windowLength) | widthChanged;
                        Object rememberedRate = comp.rememberedValue();
                        TimeSpanUnit seconds = TimeSpanUnit.SECONDS;
                        // The rate is recomputed only when the window length or width changes. For
                        // example, a width of 1080 px and a 6 second window give 1080 / 6 = 180
                        // pixels per second.
                        if (windowChanged || rememberedRate == empty) {
                            double windowSeconds = TimeSpan.toDouble(((TimeSpan) timeWindow.getValue()).value, seconds);
                            float rate;
                            // A window of zero or less falls back to 50 pixels per second, which
                            // also avoids dividing by zero.
                            if (windowSeconds > 0.0) {
                                rate = (float) (widthPx / windowSeconds);
                            } else {
                                rate = 50.0F;
                            }
                            rememberedRate = rate;
                            comp.updateRememberedValue(rememberedRate);
                        }
                        float pixelsPerSecond = ((Number) rememberedRate).floatValue();
                        ObservedState wavDuration = StateCollectors.collectAsState(waveformState.wavDuration, comp, 0, 7);
                        ObservedState playbackPosition = StateCollectors.collectAsState(waveformState.playbackPosition, comp, 0, 7);
                        boolean durationChanged = comp.changed(((TimeSpan) wavDuration.getValue()).value)
                                | comp.changed(pixelsPerSecond);
                        Object rememberedWidth = comp.rememberedValue();
                        // The full waveform width is the clip duration in seconds times the rate.
                        // At 180 pixels per second, a 30 second clip gives 5400.
                        if (durationChanged || rememberedWidth == empty) {
                            rememberedWidth = (float) (TimeSpan.toDouble(((TimeSpan) wavDuration.getValue()).value, seconds)
                                    * pixelsPerSecond);
                            comp.updateRememberedValue(rememberedWidth);
                        }
                        float fullWidth = ((Number) rememberedWidth).floatValue();
                        int backColor = ColorUtils.toArgb(ThemeColors.resolve(waveformState.waveformBackColor, comp, 0));
                        boolean paramsChanged = comp.changed(pixelsPerSecond) | comp.changed(fullWidth)
                                | comp.changed(heightPx) | comp.changed(backColor);
                        Object rememberedParams = comp.rememberedValue();
                        // The waveform parameters are rebuilt when the rate, full width, height or
                        // background colour change. They hold the range from 0 to the full width
                        // and a centre at half the height, so a height of 200 gives 100.
                        if (paramsChanged || rememberedParams == empty) {
                            DpValue start = new DpValue(0.0F);
                            DpValue end = new DpValue(fullWidth);
                            DpRange range = new DpRange(start, end);
                            float densityValue = density.getDensity();
                            rememberedParams = new WaveformParams(range, heightPx / 2.0F, pixelsPerSecond,
                                    new DpValue(fullWidth), backColor, heightPx, densityValue);
                            comp.updateRememberedValue(rememberedParams);
                        }
                        WaveformParams params = (WaveformParams) rememberedParams;
                        PlaybackPosition position = (PlaybackPosition) playbackPosition.getValue();
                        // The playback sync coroutine object is rebuilt when the parameters
                        // instance or the playback state changes, and it is then launched as an
                        // effect keyed on the parameters and the current position.
                        boolean syncChanged = comp.changedInstance(params) | comp.changed(playbackPosition);
                        Object rememberedSync = comp.rememberedValue();
                        if (syncChanged || rememberedSync == empty) {
                            rememberedSync = new PositionSync(params, playbackPosition, null, 6);
                            comp.updateRememberedValue(rememberedSync);
                        }
                        Effects.launchedEffect(params, position, (Function2) rememberedSync, comp);
                        EventStream scrollEvents = waveformState.onWaveformScroll;
                        ObservedState scrollState;
                        // The scroll event stream is optional. With no stream only an empty group
                        // is emitted and scrollPosition stays null, which the drawer receives as
                        // is.
                        if (scrollEvents == null) {
                            comp.startReplaceGroup(-841907433);
                            comp.endGroup(false);
                            scrollState = null;
                        } else {
                            comp.startReplaceGroup(-1828273622);
                            scrollState = StateCollectors.collectAsState(scrollEvents, comp, 0, 7);
                            comp.endGroup(false);
                        }
                        Long scrollPosition;
                        if (scrollState != null) {
                            scrollPosition = (Long) scrollState.getValue();
                        } else {
                            scrollPosition = null;
                        }
                        // The remembered horizontal scroll state is shared by the offset reader,
                        // both sync lambdas and the box modifier, so they all see one scroll
                        // position.
                        HorizontalScroll scroll = WindowHelpers.rememberScroll(comp);
                        boolean scrollChanged = comp.changed(scroll);
                        Object rememberedOffset = comp.rememberedValue();
                        if (scrollChanged || rememberedOffset == empty) {
                            // A derived state reads the scroll offset, so readers of it only
                            // update when the offset it reports changes.
                            rememberedOffset = StateFactories.derived(new ScrollOffsetReader(scroll, 0));
                            comp.updateRememberedValue(rememberedOffset);
                        }
                        ObservedState scrollOffset = (ObservedState) rememberedOffset;
                        // The scroll-sync effect is keyed by the rate, and its lambda is rebuilt
                        // when the scroll, the rate or the waveform state changes.
                        Float effectKey = pixelsPerSecond;
                        boolean scrollSyncChanged = comp.changed(scroll) | comp.changed(pixelsPerSecond)
                                | comp.changed(waveformState);
                        Object rememberedScrollSync = comp.rememberedValue();
                        if (scrollSyncChanged || rememberedScrollSync == empty) {
                            rememberedScrollSync = new ScrollSync(scroll, pixelsPerSecond, waveformState, null, 0);
                            comp.updateRememberedValue(rememberedScrollSync);
                        }
                        Effects.launchedEffectKeyed(comp, effectKey, (Function2) rememberedScrollSync);
                        EventStream resetEvents = waveformState.resetPositionEvent;
                        // Reset events are optional. When present, they are collected with a
                        // remembered ScrollReset that uses the current scroll and rate.
                        if (resetEvents == null) {
                            comp.startReplaceGroup(-841263749);
                            comp.endGroup(false);
                        } else {
                            comp.startReplaceGroup(-1828252858);
                            boolean resetChanged = comp.changed(scroll) | comp.changed(pixelsPerSecond);
                            Object rememberedReset = comp.rememberedValue();
                            if (resetChanged || rememberedReset == empty) {
                                rememberedReset = new ScrollReset(scroll, pixelsPerSecond, null);
                                comp.updateRememberedValue(rememberedReset);
                            }
                            EventCollectors.collect(resetEvents, (Function2) rememberedReset, comp, 0);
                            comp.endGroup(false);
                        }
                        // A positive full width gets a scrollable box holding the canvas. A zero
                        // width, for example a zero-length clip, gets a full-size spacer instead.
                        if (fullWidth > 0.0F) {
                            comp.startReplaceGroup(-841074865);
                            UiModifier boxModifier = WindowHelpers.horizontalScroll(SizeModifiers.fillMaxSize(root, 1.0F),
                                    scroll, 14);
                            LayoutPolicy boxPolicy = BoxPolicies.rememberBoxPolicy(Alignments.TOP_START, false);
                            int compositeHash = Long.hashCode(comp.compoundKeyHash);
                            LocalsMap locals = comp.currentCompositionLocalMap();
                            UiModifier materialized = ModifierMaterializer.materialize(comp, boxModifier);
                            UiNode.Companion.getClass();
                            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                            // On first insertion the box node is created from the constructor, and
                            // on recomposition the existing node is reused. The setters that
                            // follow push the measure policy, composition locals, hash and
                            // modifier onto it.
                            comp.startReusableNode();
                            if (comp.inserting) {
                                comp.createNode(constructor);
                            } else {
                                comp.useNode();
                            }
                            NodeUpdates.set(comp, boxPolicy, UiNodeSetters.SET_MEASURE_POLICY);
                            NodeUpdates.set(comp, locals, UiNodeSetters.SET_LOCALS);
                            NodeUpdates.setCompositeHash(comp, compositeHash, UiNodeSetters.SET_COMPOSITE_HASH);
                            NodeUpdates.apply(comp, UiNodeSetters.APPLY_DEFAULTS);
                            NodeUpdates.set(comp, materialized, UiNodeSetters.SET_MODIFIER);
                            int waveColor = ColorUtils.toArgb(ThemeColors.resolve(waveformState.waveformColor, comp, 0));
                            RectF drawRect = new RectF();
                            // The canvas is the full waveform width converted to
                            // density-independent units, so the scroll range inside the box
                            // matches the drawn content.
                            UiModifier canvasModifier = SizeModifiers.fillMaxWidth(SizeModifiers.width(root,
                                    density.toDp(fullWidth)), 1.0F);
                            // The drawing lambda is rebuilt whenever any value it draws from
                            // changes, including the optional scroll position and the resolved
                            // waveform colour.
                            boolean drawChanged = comp.changedInstance(drawRect) | comp.changed(scrollOffset)
                                    | comp.changed(widthPx) | comp.changedInstance(params) | comp.changed(backColor)
                                    | comp.changed(scrollPosition) | comp.changed(pixelsPerSecond) | comp.changed(waveColor);
                            Object rememberedDrawer = comp.rememberedValue();
                            if (drawChanged || rememberedDrawer == empty) {
                                rememberedDrawer = new WaveformDrawer(drawRect, widthPx, params, backColor, scrollPosition,
                                        scrollOffset, pixelsPerSecond, waveColor);
                                comp.updateRememberedValue(rememberedDrawer);
                            }
                            Canvases.canvas(0, comp, canvasModifier, (Function1) rememberedDrawer);
                            // The first endGroup closes the box node opened by startReusableNode.
                            // The second closes replace group -841074865.
                            comp.endGroup(true);
                            comp.endGroup(false);
                        } else {
                            comp.startReplaceGroup(-838970337);
                            Spacers.spacer(comp, SizeModifiers.fillMaxSize(root, 1.0F));
                            comp.endGroup(false);
                        }
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 12: renders the error held by the receiver inside an animated scope, using the
            // usual skip test.
            case 12:
                {
                    ErrorHolder errorHolder = (ErrorHolder) target;
                    AnimatedScope scope = (AnimatedScope) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int changedFlags = (Integer) arg2;
                    scope.getClass();
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    UiComposerImpl comp = (UiComposerImpl) composer;
                    if (comp.shouldExecute(changedFlags & 1, shouldRender)) {
                        ErrorViews.errorContent(errorHolder.error, comp, 0);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 13: has no skip test. On each call it collects the error model's state and
            // renders it in a square that fills the full height.
            case 13:
                {
                    ErrorModel errorModel = (ErrorModel) target;
                    OverlayScope scope = (OverlayScope) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    ((Integer) arg2).getClass();
                    scope.getClass();
                    ErrorViews.errorState((RenderState) StateCollectors.collectAsState(errorModel.state, composer, 0, 7).getValue(),
                            AspectRatios.aspectRatio(1.0F, SizeModifiers.fillMaxHeight(root, 1.0F), false), composer, 48);
                    return unit;
                }
            // Kind 14 is not a UI body. It always stores the flag and stores a new
            // GeneratedPicture only when both picture and name are non-null. A null flag throws
            // NullPointerException before anything is written.
            case 14:
                {
                    PictureHolder pictureHolder = (PictureHolder) target;
                    PictureRef picture = (PictureRef) arg0;
                    String name = (String) arg1;
                    Boolean flag = (Boolean) arg2;
                    flag.getClass();
                    ComposeStates.setValue(pictureHolder.flagState, flag);
                    if (picture != null && name != null) {
                        ComposeStates.setValue(pictureHolder.pictureState, new GeneratedPicture(picture, name));
                    }
                    return unit;
                }
            // Kind 15: renders a tagged date picker for the selection, with the given colours, the
            // default date formats and a title lambda built from the selection.
            case 15:
                {
                    DateSelection selection = (DateSelection) target;
                    DateColors colors = (DateColors) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int changedFlags = (Integer) arg2;
                    colors.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((UiComposerImpl) composer).changed(colors) ? 4 : 2;
                    }
                    boolean shouldRender = (changedFlags & 0x13) != 18;
                    int forceFlag = changedFlags & 1;
                    UiComposerImpl comp = (UiComposerImpl) composer;
                    if (comp.shouldExecute(forceFlag, shouldRender)) {
                        // The colours' change bits 1 to 3 are shifted left by 9 into bits 10 to
                        // 12, the slot of the picker's fourth parameter. For example, 4 becomes
                        // 2048, which is then combined with the fixed bits 0x1b6030.
                        DatePickers.datePicker(selection, ModifierTags.tag(root, "DATE_PICKER"), null, colors,
                                DateFormats.DEFAULT,
                                ComposableLambdaFactory.create(503480841, new ScreenContentLambda16(selection, 6), comp),
                                false, null, comp, changedFlags << 9 & 0x1c00 | 0x1b6030);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 16: when the model asks for an action, shows a tinted clickable icon whose
            // picture depends on whether both a target and an action are set. Otherwise it emits
            // only an empty group.
            case 16:
                {
                    TrackInfoModel trackInfoModel = (TrackInfoModel) target;
                    RowContentScope scope = (RowContentScope) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int changedFlags = (Integer) arg2;
                    scope.getClass();
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    UiComposerImpl comp = (UiComposerImpl) composer;
                    if (comp.shouldExecute(changedFlags & 1, shouldRender)) {
                        boolean showAction = trackInfoModel.showAction;
                        Function0 onAction = trackInfoModel.onAction;
                        if (showAction) {
                            comp.startReplaceGroup(1535954905);
                            boolean hasTarget;
                            // hasTarget needs both a target and an action. A target without an
                            // action gives false and selects the other icon resource.
                            if (trackInfoModel.target != null && onAction != null) {
                                hasTarget = true;
                            } else {
                                hasTarget = false;
                            }
                            IconRes icon = hasTarget ? new IconRes(2131231857, false) : new IconRes(2131231268, false);
                            long tint = ThemeColors.resolveColor(trackInfoModel.color, comp, 0);
                            ColorFilterHolder filter = new ColorFilterHolder(tint, 5);
                            // The click is enabled when there is either an action or a fallback.
                            // With only a fallback, hasTarget is false but the icon can still be
                            // clicked.
                            boolean clickEnabled = onAction != null || trackInfoModel.onFallback != null;
                            // The click lambda is rebuilt when hasTarget or the model changes, so
                            // it always acts on the current model.
                            boolean actionChanged = comp.changed(hasTarget) | comp.changed(trackInfoModel);
                            Object rememberedAction = comp.rememberedValue();
                            if (actionChanged || rememberedAction == empty) {
                                rememberedAction = new TrackInfoAction(hasTarget, trackInfoModel, 6);
                                comp.updateRememberedValue(rememberedAction);
                            }
                            Function0 onClick = (Function0) rememberedAction;
                            Images.icon(icon, null, null,
                                    ClickModifiers.clickable(EmptyModifier.INSTANCE, null, null, true, 0.0F, clickEnabled,
                                            null, null, onClick, 107),
                                    null, null, 0.0F, filter, null, false, null, null, null, false, null, null, comp, 432, 0,
                                    65392);
                            comp.endGroup(false);
                        } else {
                            comp.startReplaceGroup(1536909178);
                            comp.endGroup(false);
                        }
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 17: draws a 12-sized circular badge icon that fits its image, tinted with the
            // badge tint over the badge background colour.
            case 17:
                {
                    IconBadge badge = (IconBadge) target;
                    RowContentScope scope = (RowContentScope) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int changedFlags = (Integer) arg2;
                    scope.getClass();
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    UiComposerImpl comp = (UiComposerImpl) composer;
                    if (comp.shouldExecute(changedFlags & 1, shouldRender)) {
                        IconRes icon = badge.icon;
                        long tint = ThemeColors.resolveColor(badge.tint, comp, 0);
                        ColorFilterHolder filter = new ColorFilterHolder(tint, 5);
                        ImageScale scale = ImageScales.FIT;
                        // Modifier chain, innermost first: a padding with one non-zero value of 4,
                        // a size of 12, then a circle filled with the badge background colour.
                        Images.icon(icon, null, null,
                                Backgrounds.backgroundFill(SizeModifiers.size(Paddings.padding(EmptyModifier.INSTANCE, 0.0F,
                                        0.0F, 4.0F, 0.0F, 11), 12.0F), badge.backgroundColor, Shapes.CIRCLE), null, scale,
                                0.0F, filter, null, false, null, null, null, false, null, null, comp, 197040, 0, 65360);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 18: hosts the distro dashboard through its view model, with the same mask
            // handling and uninitialized check as kind 0.
            case 18:
                {
                    DistroDashboardActivity activity = (DistroDashboardActivity) target;
                    Function2 shell = (Function2) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int changedFlags = (Integer) arg2;
                    DistroScreenCompanion companion = DistroDashboardActivity.Companion;
                    shell.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((UiComposerImpl) composer).changedInstance(shell) ? 4 : 2;
                    }
                    boolean shouldRender = (changedFlags & 0x13) != 18;
                    int forceFlag = changedFlags & 1;
                    UiComposerImpl comp = (UiComposerImpl) composer;
                    if (comp.shouldExecute(forceFlag, shouldRender)) {
                        DistroDashboardViewModel viewModel = activity.viewModel;
                        if (viewModel == null) {
                            PropertyErrors.throwUninitialized("viewModel");
                            throw null;
                        }
                        ViewModelContent.render(viewModel, shell, comp, changedFlags << 3 & 0x70);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 19: hosts the downloaded-tracks screen the same way, through that activity's
            // view model.
            case 19:
                {
                    DownloadedTracksActivity activity = (DownloadedTracksActivity) target;
                    Function2 shell = (Function2) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int changedFlags = (Integer) arg2;
                    DownloadsScreenCompanion companion = DownloadedTracksActivity.Companion;
                    shell.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((UiComposerImpl) composer).changedInstance(shell) ? 4 : 2;
                    }
                    boolean shouldRender = (changedFlags & 0x13) != 18;
                    int forceFlag = changedFlags & 1;
                    UiComposerImpl comp = (UiComposerImpl) composer;
                    if (comp.shouldExecute(forceFlag, shouldRender)) {
                        DownloadedTracksViewModel viewModel = activity.viewModel;
                        if (viewModel == null) {
                            PropertyErrors.throwUninitialized("viewModel");
                            throw null;
                        }
                        ViewModelContent.render(viewModel, shell, comp, changedFlags << 3 & 0x70);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 20 and 22 to 28 delegate to private methods that take the same three arguments
            // and return the unit value.
            case 20:
                return renderHeaderButton(arg0, arg1, arg2);
            // Kind 21: renders a panel banner with the menu item's text and the item card's hint.
            // A null menu item is allowed and just passes null text.
            case 21:
                {
                    ItemCardModel itemCardModel = (ItemCardModel) target;
                    DropdownMenuItemModel menuItem = (DropdownMenuItemModel) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int changedFlags = (Integer) arg2;
                    // There is no null check on the menu item, so changed may be asked about a
                    // null value when no change bits were given.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((UiComposerImpl) composer).changed(menuItem) ? 4 : 2;
                    }
                    // The same skip test as the other branches, written with defaultFlag as the
                    // false result.
                    boolean shouldRender = (changedFlags & 0x13) != 18 ? true : defaultFlag;
                    int forceFlag = changedFlags & 1;
                    UiComposerImpl comp = (UiComposerImpl) composer;
                    if (comp.shouldExecute(forceFlag, shouldRender)) {
                        Banners.PANEL.render(menuItem != null ? menuItem.text : null, null, null, itemCardModel.hint, null,
                                null, comp, 1572864, 54);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                return renderLoadingOverlay(arg0, arg1, arg2);
            case 23:
                return renderProgressBar(arg0, arg1, arg2);
            case 24:
                return renderDivider(arg0, arg1, arg2);
            case 25:
                return renderConnectionsContent(arg0, arg1, arg2);
            case 26:
                return renderFilterContent(arg0, arg1, arg2);
            case 27:
                return renderRevisionGrid(arg0, arg1, arg2);
            case 28:
                return renderTagContent(arg0, arg1, arg2);
            // Default branch: builds a clickable row that holds a column with the genre title, the
            // filter sheet and the subtitle, followed by a 16-sized expand icon. Clicking the row
            // acts on the remembered sheet.
            default:
                {
                    GenreState genreState = (GenreState) target;
                    AlignScope scope = (AlignScope) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int changedFlags = (Integer) arg2;
                    scope.getClass();
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    UiComposerImpl comp = (UiComposerImpl) composer;
                    if (comp.shouldExecute(forceFlag, shouldRender)) {
                        // The sheet controller and its coroutine scope are remembered, so the
                        // click action and the filter sheet share one sheet.
                        SheetController sheet = SheetStates.rememberSheetState(comp);
                        CoroutineHost sheetScope = sheet.scope;
                        Spacing spacing = new Spacing(16.0F, true, new SpacingAlignment(0));
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // The toggle lambda is rebuilt when the sheet or its scope changes, so the
                        // click never holds on to a stale controller.
                        boolean toggleChanged = comp.changed(sheetScope) | comp.changed(sheet);
                        Object rememberedToggle = comp.rememberedValue();
                        if (toggleChanged || rememberedToggle == empty) {
                            rememberedToggle = new SheetToggle(sheet, sheetScope, 15);
                            comp.updateRememberedValue(rememberedToggle);
                        }
                        Function0 onClick = (Function0) rememberedToggle;
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        UiModifier rowModifier = ClickModifiers.clickable(base, null, null, false, 0.0F, false, null, null,
                                onClick, 127);
                        // The row places its children 16 apart and centres them vertically.
                        RowPolicy rowPolicy = RowPolicies.rememberRowPolicy(spacing, centerVertically, comp, 54);
                        int rowHash = Long.hashCode(comp.compoundKeyHash);
                        LocalsMap rowLocals = comp.currentCompositionLocalMap();
                        UiModifier rowMaterialized = ModifierMaterializer.materialize(comp, rowModifier);
                        UiNode.Companion.getClass();
                        NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                        // The row node is created on insertion and reused afterwards. It then
                        // receives its policy, locals, hash, defaults and materialized modifier in
                        // this order.
                        comp.startReusableNode();
                        if (comp.inserting) {
                            comp.createNode(constructor);
                        } else {
                            comp.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        NodeUpdates.set(comp, rowPolicy, setMeasurePolicy);
                        NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
                        NodeUpdates.set(comp, rowLocals, setLocals);
                        Integer boxedHash = rowHash;
                        NodeSetter setCompositeHash = UiNodeSetters.SET_COMPOSITE_HASH;
                        NodeUpdates.setCompositeHash(comp, boxedHash, setCompositeHash);
                        NodeAction applyDefaults = UiNodeSetters.APPLY_DEFAULTS;
                        NodeUpdates.apply(comp, applyDefaults);
                        NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                        NodeUpdates.set(comp, rowMaterialized, setModifier);
                        // A column node is opened inside the row with top arrangement and start
                        // alignment. It holds the two texts and the filter sheet.
                        ColumnPolicy columnPolicy = ColumnPolicies.rememberColumnPolicy(Arrangements.TOP, Alignments.START,
                                comp, 0);
                        int columnHash = Long.hashCode(comp.compoundKeyHash);
                        LocalsMap columnLocals = comp.currentCompositionLocalMap();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(comp, base);
                        comp.startReusableNode();
                        if (comp.inserting) {
                            comp.createNode(constructor);
                        } else {
                            comp.useNode();
                        }
                        NodeUpdates.set(comp, columnPolicy, setMeasurePolicy);
                        NodeUpdates.set(comp, columnLocals, setLocals);
                        // This single call is handed both the hash setter and the defaults action,
                        // standing in for the two separate calls the row makes for the hash and
                        // the defaults.
                        ComposeShared.setCompositeHash(columnHash, comp, setCompositeHash, comp, applyDefaults);
                        NodeUpdates.set(comp, columnMaterialized, setModifier);
                        Texts.text((TextValue) StateCollectors.collectAsState(genreState.title, comp, 0, 7).getValue(),
                                ComposeShared.colorRef(2131099934, ThemeColor.Companion),
                                (TypeStyle) TextStyles.titleStyle.getValue(), ModifierTags.tag(base, "genre_title"), false,
                                null, 0, null, comp, 3072, 240);
                        // The filter sheet gets the same sheet controller that the row's click
                        // lambda uses, along with the collected filter model and a SheetContent
                        // lambda built from that sheet.
                        FilterSheets.filterSheet((FilterModel) StateCollectors.collectAsState(genreState.filter, comp, 0, 7).getValue(),
                                null, sheet, 0L, null, 0L, null, null, 0.0F,
                                ComposableLambdaFactory.create(-19241429, new SheetContent(sheet, 1), comp), comp, 0, 6, 1018);
                        Texts.text((TextValue) StateCollectors.collectAsState(genreState.subtitle, comp, 0, 7).getValue(),
                                new ColorResourceRef(2131099935), (TypeStyle) TextStyles.subtitleStyle.getValue(),
                                ModifierTags.tag(base, "filter_subtitle"), false, null, 0, null, comp, 3072, 240);
                        // Closes the column node, so the expand icon that follows becomes a direct
                        // child of the row.
                        comp.endGroup(true);
                        IconRes expandIcon = new IconRes(2131231290, false);
                        long tint = ComposeShared.colorResource(2131099934, 0, comp);
                        ColorFilterHolder filter = new ColorFilterHolder(tint, 5);
                        Images.icon(expandIcon, null, null, SizeModifiers.size(base, 16.0F), null, null, 0.0F, filter, null,
                                false, null, null, null, false, null, null, comp, 3504, 0, 65392);
                        // Closes the row node opened at the start of this branch.
                        comp.endGroup(true);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

/*
 * Static composable functions and plain model builders used by several screens. The composable
 * functions share one pattern. Each takes a composer and a bit-packed flag int and derives
 * per-argument change flags. It then either calls Y() or emits content, and finally stores an
 * update object holding its arguments and flags in the d field of the scope returned by u(). The
 * non-composable helpers map band, community, profile, post and follow data into display models
 * such as QueryInfoGenerator and ItemState3. Also included are a depth-first walk that reports
 * scrollable semantics nodes to a visitor, and a builder for a sign-in Bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static members, so no instance state is shared between the functions below.
 */
public abstract class ComposeUtils13 {
    /**
     * Both entries are built once in the static initializer, each wrapping a lambda object with a
     * fixed numeric key and false as the third argument.
     */
    public static final ComposableLambda5 composeLambdaEntry;
    public static final ComposableLambda5 screenContentEntry;

    static {
        ComposeLambda composeLambda = new ComposeLambda(29);
        composeLambdaEntry = new ComposableLambda5(1172368365, composeLambda, false);
        ScreenContentLambda9 screenContentLambda = new ScreenContentLambda9(0);
        screenContentEntry = new ComposableLambda5(-845594471, screenContentLambda, false);
    }

    /**
     * Renders a list of MenuEntry items in one of three forms chosen by list size: nothing for an
     * empty list, one clickable icon for a single entry, or a MenuList for two or more. The flag
     * int i carries per-argument bits checked with masks 6 (list), 48 (color) and 384 (modifier).
     * Bit 4 of i2 marks the modifier as defaulted. list must be non-null because getClass is
     * called on it.
     */
    public static final void getRelationType(List list, ResourceRef color, Modifier3 modifier, hk6 composer, int i, int i2) {
        int i3;
        Modifier3 h2;
        list.getClass();
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(1064143602);
        // When no list bits are set under mask 6, the slot becomes 4 if g(list) returns true and 2
        // otherwise; for example, i = 0 with g true gives i3 = 4.
        if ((i & 6) == 0) {
            i3 = (composerImpl.g(list) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // The same rule is applied one slot higher for color: 32 when g(color) is true, 16
        // otherwise.
        if ((i & 48) == 0) {
            i3 |= composerImpl.g(color) ? 32 : 16;
        }
        // A defaulted modifier is marked with 384 and is not passed to g; the companion default
        // replaces it only on the composing path.
        if ((i2 & 4) != 0) {
            i3 |= 384;
            h2 = modifier;
        } else {
            h2 = modifier;
            if ((i & 384) == 0) {
                i3 |= composerImpl.g(h2) ? 256 : 128;
            }
        }
        // V receives bit 0 and whether the bits under mask 147 differ from 146; when V returns
        // false, only Y() runs, but the update object is still attached below.
        if (!composerImpl.V(i3 & 1, (i3 & 147) != 146)) {
            composerImpl.Y();
        } else {
            Modifier3 companionModifier = ModifierCompanion.INSTANCE;
            if ((i2 & 4) != 0) {
                h2 = companionModifier;
            }
            // Each size branch brackets its work between e0 with its own key and r(false).
            int size = list.size();
            if (size == 0) {
                composerImpl.e0(439790102);
                composerImpl.r(false);
            } else if (size != 1) {
                composerImpl.e0(749187809);
                // z is true only when the list slot equals 4, meaning g(list) reported true; in
                // that case the stored copy is rebuilt even if one exists.
                boolean z = (i3 & 14) == 4;
                Object remembered = composerImpl.Q();
                if (z || remembered == EmptyMarker.EMPTY) {
                    // Copies every entry, keeping text, colors, icon background, style, the four
                    // flags, test tag and onClick, and passing null in the two constructor
                    // positions after textColor. The getClass calls make a null text, textColor,
                    // leadingIconColor, textStyle or onClick throw before that copy is added; the
                    // initial capacity comes from sizeOrDefault with 10 as fallback.
                    ArrayList items = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        MenuEntry menuEntry = (MenuEntry) it.next();
                        AxisLabel text = menuEntry.text;
                        ColorCompanion textColor = menuEntry.textColor;
                        ColorCompanion leadingIconColor = menuEntry.leadingIconColor;
                        ColorCompanion leadingIconBackground = menuEntry.leadingIconBackground;
                        TextStyleParams textStyle = menuEntry.textStyle;
                        boolean z2 = menuEntry.enabled;
                        boolean z3 = menuEntry.selected;
                        boolean z4 = menuEntry.showDivider;
                        boolean z5 = menuEntry.dismissOnClick;
                        String str = menuEntry.testTag;
                        Function0 function0 = menuEntry.onClick;
                        text.getClass();
                        textColor.getClass();
                        leadingIconColor.getClass();
                        textStyle.getClass();
                        function0.getClass();
                        items.add(new MenuEntry(text, textColor, null, null, leadingIconColor, leadingIconBackground, textStyle, z2, z3, z4, z5, str, function0));
                    }
                    remembered = items;
                    composerImpl.o0(remembered);
                }
                // Flags are remapped to the callee's slots. Modifier bits (mask 384) shifted right
                // by 3 land in mask 48, the slot of the second argument h2. Color bits (mask 48)
                // shifted left by 9 land in 57344, the fifth argument's slot. Example: i3 = 420
                // gives (420 >> 3) & 112 = 48 and (420 << 9) & 57344 = 16384.
                MenuList.render((List) remembered, h2, null, null, color, null, 0.0f, false, null, composerImpl, ((i3 >> 3) & 112) | ((i3 << 9) & 57344), 492);
                composerImpl.r(false);
            } else {
                composerImpl.e0(748626213);
                // ListUtils.single is safe to reach here only because the size is exactly 1 on
                // this branch.
                MenuEntry item = (MenuEntry) ListUtils.single(list);
                String str2 = item.testTag;
                // The test tag is chained onto h2 only when the entry has one; the result is sized
                // 24 and made clickable with the entry's onClick.
                Modifier3 clickableModifier = ComposeFactory.withClick(SizeModifiers.size(str2 != null ? h2.then(ModifierTags.testTag(companionModifier, str2)) : h2, 24.0f), null, null, true, 0.0f, false, null, null, item.onClick, 123);
                DefaultsHolder6 icon = item.icon;
                // The entry's icon takes precedence over fallbackIcon; with neither,
                // CoroutineErrors.illegalResume is called with a message and the function returns
                // at once.
                if (icon == null) {
                    icon = item.fallbackIcon;
                }
                if (icon == null) {
                    CoroutineErrors.illegalResume("Icon is required for this item");
                    return;
                }
                // The entry text is resolved through the composer and turned into a String for the
                // image's description argument.
                String string = ColorResolver.resolveText(item.text, composerImpl, 0).toString();
                ContentScaleType scale = ContentScaleTypes.iconScale;
                // The flags for resolveColor come from the color slot: color bits 32 give ((32 |
                // 6) >> 3) & 14 = 4, and color bits 16 give ((16 | 6) >> 3) & 14 = 2.
                long tint = ColorResolver.resolveColor(color, composerImpl, (i3 & 112 | 6) >> 3 & 14);
                ComposeUtils5.image(icon, string, null, clickableModifier, null, scale, 0.0f, new ColorFilterHolder(tint, 5), null, false, null, null, null, false, null, null, composerImpl, 196992, 0, 65360);
                composerImpl.r(false);
            }
        }
        // Reached on every path except the missing-icon return. A non-null scope gets a
        // ShowItemListUpdate holding list, color, the possibly defaulted h2 and the original i and
        // i2.
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ShowItemListUpdate(list, color, h2, i, i2, 0);
        }
    }

    /**
     * Shows picture as an image sized 200, shaped by n2n.b(8.0f) and filtered by a color filter
     * that DurationUtils picks from z, with the band-agnostic image placeholder as fallback.
     */
    public static final void leaveDiscussion(Picture picture, Modifier3 modifier, boolean z, hk6 composer, int i, int i2) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(334530376);
        // The picture slot is set from g(picture) to 4 or 2 without checking incoming bits, and 48
        // marks the modifier slot as fixed.
        int i3 = i | (composerImpl.g(picture) ? 4 : 2);
        int i4 = i3 | 48;
        int i5 = i2 & 4;
        int i6;
        // When bit 4 of i2 marks z as defaulted, the flags get 432 (modifier and z slots fixed);
        // otherwise the z slot is 256 or 128 from h(z).
        if (i5 != 0) {
            i6 = i3 | 432;
        } else {
            i6 = i4 | (composerImpl.h(z) ? 256 : 128);
        }
        Modifier3 h2;
        if (composerImpl.V(i6 & 1, (i6 & 147) != 146)) {
            // A defaulted z is replaced by false before the color filter is chosen, so the default
            // case uses the false filter.
            if (i5 != 0) {
                z = false;
            }
            IconRes placeholder = ItemListUtils.imagePlaceholder(DefaultsHolder6.defaults);
            PictureModel pictureModel = new PictureModel(picture, placeholder, false);
            CornerShape shape = n2n.b(8.0f);
            ColorFilterHolder colorFilter = DurationUtils.colorFilterFor(z, composerImpl);
            Modifier3 companionModifier = ModifierCompanion.INSTANCE;
            ComposeUtils5.image(pictureModel, null, shape, SizeModifiers.size(companionModifier, 200.0f), null, null, 0.0f, colorFilter, null, false, null, null, null, false, null, null, composerImpl, 48, 0, 65392);
            // On the composing path the recorded update holds the companion modifier, while the
            // skip path records the caller's modifier.
            h2 = companionModifier;
        } else {
            composerImpl.Y();
            h2 = modifier;
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ShowAvatarImageUpdate(picture, h2, z, i, i2, 4);
        }
    }

    /**
     * Connects a SampleLibraryViewModel to the claimed-samples screen. The view model's events are
     * observed into a remembered PlaylistActions, and its state flow is collected as LoadState3.
     * User actions reach the view model's submit method through a cached adapter, and content is
     * passed on as the fourth argument.
     */
    public static final void editTrackMetadata(SampleLibraryViewModel sampleLibraryViewModel, ComposeLambdaSlot content, hk6 composer, int i) {
        int i2;
        sampleLibraryViewModel.getClass();
        content.getClass();
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(1498922888);
        // Bit 8 of i selects the check that fills the view-model slot: g when clear, i when set;
        // either way the slot becomes 4 on true and 2 on false.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.g(sampleLibraryViewModel) : composerImpl.i(sampleLibraryViewModel)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.g(content) ? 32 : 16;
        }
        if (!composerImpl.V(i2 & 1, (i2 & 19) != 18)) {
            composerImpl.Y();
        } else {
            PlaylistActions playlistActions = ViewDefaults.remember(0, 3, composerImpl);
            ApiClientFactory.observe(playlistActions, sampleLibraryViewModel.events, composerImpl, 0);
            LoadState3 loadState3 = (LoadState3) ComposeHelpers2.collectState(sampleLibraryViewModel.state, composerImpl, 0, 7).getValue();
            // The submit adapter is rebuilt when the slot is 4, when bit 8 is set and i(viewModel)
            // is true, or when nothing has been stored yet.
            boolean z2 = (i2 & 14) == 4 || ((i2 & 8) != 0 && composerImpl.i(sampleLibraryViewModel));
            Object remembered = composerImpl.Q();
            if (z2 || remembered == EmptyMarker.EMPTY) {
                // The adapter gets the receiver, its class, and the target method's name and JVM
                // descriptor as strings, describing submit(ClaimedSamplesAction).
                remembered = new EventHandlerAdapter2(1, sampleLibraryViewModel, SampleLibraryViewModel.class, "submit", "submit(Lcom/gardalix/sounds/credits/ui/model/ClaimedSamplesAction;)V", 0, 14);
                composerImpl.o0(remembered);
            }
            // Shifting left by 6 moves the content slot into mask 7168, the fourth argument's
            // slot: content bits 32 become 2048 and 16 become 1024.
            ComposeHelpers29.showClaimedSamples(loadState3, (Function1) ((ClickCallback) remembered), playlistActions, content, composerImpl, (i2 << 6) & 7168);
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ShowClaimedSamplesUpdate(sampleLibraryViewModel, content, i, 12);
        }
    }

    /**
     * Emits a box node filling the available size with default alignment and a single progress
     * indicator colored from a fixed color resource.
     */
    public static final void showPlaceholderBox(hk6 composer, int i) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(-74264944);
        // The skip decision depends only on i: its bit 0 and whether i is non-zero.
        if (!composerImpl.V(i & 1, i != 0)) {
            composerImpl.Y();
        } else {
            Modifier3 h = SizeModifiers.fillMax(ModifierCompanion.INSTANCE, 1.0f);
            LayoutPolicy policy = BoxLayouts.policyFor(Alignments.defaultAlignment, false);
            // The composer's T value is hashed and later written to the node with setHash,
            // alongside the layout policy, the local values and the materialized modifier.
            int hashCode = Long.hashCode(composerImpl.T);
            LocalValuesMap locals = composerImpl.m();
            Modifier3 materialized = Modifiers.materialize(composerImpl, h);
            NodeFactory factory = UiNodeCompanion.constructor;
            // Emit the layout node: create it on first composition, reuse it otherwise
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.r0();
            }
            // These setters run after the node step on both branches and before the child is
            // emitted, so a reused node also receives the current policy, locals, hash and
            // modifier.
            NodeUpdater.set(composerImpl, policy, UiNodeCompanion.setPolicy);
            NodeUpdater.set(composerImpl, locals, UiNodeCompanion.setLocals);
            NodeUpdater.setInt(composerImpl, hashCode, UiNodeCompanion.setHash);
            NodeUpdater.run(composerImpl, UiNodeCompanion.applyNode);
            NodeUpdater.set(composerImpl, materialized, UiNodeCompanion.setModifier);
            ProgressIndicators.show(null, ResourceProvider2.wrapInt(2131099934, ColorCompanion.Companion), 0.0f, composerImpl, 0, 5);
            // r(true) pairs with the i0 call above and runs after the node's single child.
            composerImpl.r(true);
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ShowPlaceholderBoxUpdate(i, 5);
        }
    }

    /**
     * Shows a switch row bound to a ToggleSheetState. checkedFlow supplies the checked value and
     * label is displayed. A content lambda captures the state together with a remembered
     * LayoutState. A PolicyContent linking that layout state with the state's source flow and
     * adapter is run as an effect first.
     */
    public static final void showToggleSheet(ToggleSheetState toggleSheetState, hk6 composer, int i) {
        toggleSheetState.getClass();
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(-538585408);
        // The state slot is always set from g to 4 or 2, whatever bits the caller passed.
        int i1 = (composerImpl.g(toggleSheetState) ? 4 : 2) | i;
        if (!composerImpl.V(i1 & 1, (i1 & 3) != 2)) {
            composerImpl.Y();
        } else {
            LayoutState layoutState = LayoutStateFactory.remember(0, 3, composerImpl);
            // The non-short-circuit | makes g(layoutState) run on every composition; the
            // PolicyContent is rebuilt when the state slot is 4, g reports true, or nothing is
            // stored.
            boolean changed = ((i1 & 14) == 4) | composerImpl.g(layoutState);
            Object remembered = composerImpl.Q();
            if (changed || remembered == EmptyMarker.EMPTY) {
                ReceiverAdapter receiverAdapter = toggleSheetState.adapter;
                remembered = new PolicyContent(layoutState, toggleSheetState.sourceFlow, receiverAdapter, null, 8);
                composerImpl.o0(remembered);
            }
            ComposeHelpers13.runEffect((PolicyContent) remembered, composerImpl, 0);
            // The collected value is cast to Boolean and passed to SwitchRow.show as is.
            Boolean bool = (Boolean) ComposeHelpers2.collectState(toggleSheetState.checkedFlow, composerImpl, 0, 7).getValue();
            Modifier3 h = SizeModifiers.fillMax(ModifierCompanion.INSTANCE, 1.0f);
            // The content lambda is created through lambdaOf with a fixed key and captures
            // toggleSheetState and layoutState.
            SwitchRow.show(bool, toggleSheetState.label, h, null, false, null, 0.0f, ComposeLambdaFactory.lambdaOf(1311379611, new ComposeLambda27(toggleSheetState, layoutState, 1), composerImpl), composerImpl, 12583296, 120);
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ToggleSheetUpdate(toggleSheetState, i, 8);
        }
    }

    /**
     * Renders one clickable text line made of two string resources separated by a space, with the
     * second part emphasized. A click invokes function0, which must be non-null.
     */
    public static final void configureHeader(Function0 function0, hk6 composer, int i) {
        function0.getClass();
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(1651250372);
        // The function0 slot uses i rather than g to decide between 4 and 2.
        int i2 = (composerImpl.i(function0) ? 4 : 2) | i;
        if (!composerImpl.V(i2 & 1, (i2 & 3) != 2)) {
            composerImpl.Y();
        } else {
            // Two nested e0 groups wrap the building of the annotated text, each closed by its own
            // r(false) once its part is done.
            composerImpl.e0(2008678495);
            dp0 builder = new dp0();
            builder.f(ComposeViewHelpers.string(composerImpl, 2132019975));
            builder.f(" ");
            composerImpl.e0(2008682891);
            // builder.k receives an aup whose only distinct field is FontWeightConstants.emphasis
            // and returns styleIndex. The finally block hands styleIndex to builder.h even if the
            // string lookup throws, so only the second string lies between the two calls.
            int styleIndex = builder.k(new aup(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, FontWeightConstants.emphasis, null, 61439));
            try {
                builder.f(ComposeViewHelpers.string(composerImpl, 2132018796));
            } finally {
                builder.h(styleIndex);
            }
            composerImpl.r(false);
            // l() produces the finished SectionState2, which is wrapped in ErrorMessage to become
            // the displayed text.
            SectionState2 annotated = builder.l();
            composerImpl.r(false);
            ErrorMessage errorMessage = new ErrorMessage(annotated);
            ResourceRef textColor = ResourceProvider2.wrapInt(2131099935, ColorCompanion.Companion);
            TextStyleParams textStyleParams = (TextStyleParams) ThemeHolder.textStyle.getValue();
            // Both paddings come from dimension resources; ow00.B receives start then top, with
            // zeros for the remaining two sides.
            float topPadding = ComposeHelpers8.dimension(composerImpl, 2131165494);
            float startPadding = ComposeHelpers8.dimension(composerImpl, 2131165519);
            UiComponents3.text(errorMessage, textColor, textStyleParams, ComposeFactory.withClick(ow00.B(ModifierCompanion.INSTANCE, startPadding, topPadding, 0.0f, 0.0f, 12), null, null, false, 0.0f, false, null, null, function0, 127), false, null, 0, null, composerImpl, 0, 240);
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ContentLambda(function0, i, 14);
        }
    }

    /**
     * Builds a row model for a band: name (empty when null), a followers label, the given
     * recent-media text, and a picture model using the band placeholder.
     */
    public static final QueryInfoGenerator createProfileItem(BandInfo bandInfo, String recentMediaCount) {
        int i = 0;
        CountersInfo counters = bandInfo.counters;
        // Missing counters count as 0, which selects the fixed resource label instead of the
        // plural.
        if (counters != null) {
            i = counters.count;
        }
        AxisLabel followersCount;
        if (i > 0) {
            // For a positive count, formatCount yields display text and a quantity; the text fills
            // the plural pattern and the quantity, not the raw count, selects the plural form.
            FormattedCount formatted = ResourceHelpers.formatCount(i);
            int quantity = formatted.quantity();
            followersCount = AxisLabelFactory.plural(new String[]{formatted.text()}, 2131886109, quantity);
        } else {
            followersCount = new Resource(2132017451);
        }
        String name = bandInfo.name;
        return new QueryInfoGenerator(name == null ? "" : name, followersCount, new ErrorMessage(recentMediaCount), PictureUtils.toModel(bandInfo.picture, ItemListUtils.bandPlaceholder(DefaultsHolder6.defaults), 2));
    }

    /**
     * Follows the same steps as createProfileItem for a community, reading getCounterValue for
     * both the check and the formatting and using community-specific resources and placeholder.
     */
    public static final QueryInfoGenerator createMemberItem(Community3 community3, String recentMediaCount) {
        AxisLabel followersCount;
        if (community3.getCounterValue() > 0) {
            FormattedCount formatted = ResourceHelpers.formatCount(community3.getCounterValue());
            int quantity = formatted.quantity();
            followersCount = AxisLabelFactory.plural(new String[]{formatted.text()}, 2131886118, quantity);
        } else {
            followersCount = new Resource(2132017834);
        }
        String name = community3.name;
        String str = name == null ? "" : name;
        return new QueryInfoGenerator(str, followersCount, new ErrorMessage(recentMediaCount), PictureUtils.toModel(community3.picture, ItemListUtils.communityPlaceholder(DefaultsHolder6.defaults), 2));
    }

    /**
     * Picks the second line by priority. The verified-partner label comes first, used only when
     * isVerifiedPartner is TRUE, so null counts as false. Next is a plural follower count when
     * positive, otherwise the location text. The third field is a fixed string.
     */
    public static final QueryInfoGenerator createSearchItem(ProfileInfo profileInfo) {
        AxisLabel error;
        if (MiscUtils.areEqual(profileInfo.isVerifiedPartner, Boolean.TRUE)) {
            error = new Resource(2132019935);
        } else if (profileInfo.followerCount() > 0) {
            FormattedCount formatted = ResourceHelpers.formatCount(profileInfo.followerCount());
            int quantity = formatted.quantity();
            error = AxisLabelFactory.plural(new String[]{formatted.text()}, 2131886109, quantity);
        } else {
            String locationText = profileInfo.locationText();
            error = new ErrorMessage(locationText);
        }
        String name = profileInfo.name;
        String str = name == null ? "" : name;
        return new QueryInfoGenerator(str, error, new ErrorMessage("www.studio.example"), PictureUtils.toModel(profileInfo.picture, ItemListUtils.userPlaceholder(DefaultsHolder6.defaults), 2));
    }

    /**
     * Assembles the full ItemState3 for a post card from its view model. The player presentation
     * depends on the runtime type of viewModelState. Everything else is built from the post and
     * view model: header, actions, menu items, share options and subheader. z adds a MenuActions
     * block with a mention, a title and two buttons.
     */
    public static final ItemState3 createPostPlayerState(PostCardViewModel postCardViewModel, boolean z) {
        Object playerPresentation;
        IconRes fallbackIcon = DefaultIcon.fallback;
        Post3 post = postCardViewModel.params.post;
        Surface2 surface2 = postCardViewModel.viewModelState;
        // A VideoQueueTracker gets a fresh PlayerPresentation: a duration flow starting at 0, a
        // null error flow, a flow holding the view model's stateFlow, and callbacks bound to the
        // tracker.
        if (surface2 instanceof VideoQueueTracker) {
            VideoQueueTracker videoQueueTracker = (VideoQueueTracker) surface2;
            String creatorAvatarUrl = videoQueueTracker.getMediaUrl();
            Avatar avatar = new Avatar(creatorAvatarUrl, fallbackIcon, false);
            y8q duration = FlowFactory2.create(0L);
            FlowWrapper durationFlow = new FlowWrapper(duration);
            ReleaseCallback errorLevelHint = new ReleaseCallback(15);
            String creatorName = videoQueueTracker.getMediaUrl();
            PlaybackController6 playbackController6 = videoQueueTracker.controller;
            y8q buffering = postCardViewModel.playbackFlag;
            PipModeState pipMode = videoQueueTracker.pipMode;
            Consumer2 onStateClick = new Consumer2(1, videoQueueTracker, VideoQueueTracker.class, "onVideoSurfaceClick", "onVideoSurfaceClick(Lcom/gardalix/media/player/playback/PlayerState;)V", 0, 15);
            // TrackState2 receives the tracker's controller and PiP state, and the view model's
            // playbackFlag as its buffering flow; the click handler refers to onVideoSurfaceClick
            // by name and descriptor.
            TrackState2 trackState2 = new TrackState2(creatorName, playbackController6, null, false, false, pipMode, buffering, null, onStateClick, 300);
            y8q errorState = FlowFactory2.create(null);
            y8q values = FlowFactory2.create(postCardViewModel.stateFlow);
            ShareTrackingEvent onTimeUpdate = new ShareTrackingEvent(videoQueueTracker, 22);
            BeatSuspendLambda onPlayBackError = new BeatSuspendLambda(videoQueueTracker, null, 3);
            playerPresentation = new PlayerPresentation(avatar, durationFlow, errorLevelHint, trackState2, null, errorState, values, null, onTimeUpdate, onPlayBackError);
        } else if (surface2 instanceof ArtworkHolder) {
            playerPresentation = ((ArtworkHolder) surface2).presentation;
        } else if (surface2 instanceof ControllerSource) {
            playerPresentation = NoSourceHolder.INSTANCE;
        } else {
            skf.l();
            return null;
        }
        String id = postCardViewModel.getId();
        PlaybackSource mediaItem = postCardViewModel.mediaItem;
        VideoJob videoSource = postCardViewModel.videoSource;
        Marker contentModel = postCardViewModel.contentModel;
        // The presentation is placed with PlacementMode.BelowEntity relative to the content
        // renderer.
        ItemMetaData itemMetaData = new ItemMetaData(false, null, false, videoSource, contentModel);
        TextState contentRenderer = postCardViewModel.contentRenderer;
        EntityItem entityItem = new EntityItem(contentRenderer, null, playerPresentation, PlacementMode.BelowEntity);
        ReceiverAction3 openComments = new ReceiverAction3(0, postCardViewModel, PostCardViewModel.class, "openComments", "openComments$post_player()V", 0, 20);
        ActionRequest actionRequest = new ActionRequest(postCardViewModel.moderationFlow, null, openComments, 14);
        ReceiverAction3 share = new ReceiverAction3(0, postCardViewModel, PostCardViewModel.class, "share", "share$post_player()V", 0, 21);
        ShareAction shareAction = new ShareAction(false, share);
        ReceiverAction3 identityClick;
        // The identity click action exists only when identity.enabled is true; otherwise
        // identityClick stays null.
        if (postCardViewModel.identity.enabled) {
            ClickableState identity = postCardViewModel.identity;
            identityClick = new ReceiverAction3(0, identity, ClickableState.class, "onClick", "onClick()V", 0, 22);
        } else {
            identityClick = null;
        }
        TitleSource subtitleFlow = postCardViewModel.subtitleFlow;
        TitleSource titleFlow = postCardViewModel.titleFlow;
        // fallbackText starts as AxisLabel.empty. It is the tooltip text and the header fallback,
        // and in the last subheader case it may be replaced by a handle.
        ErrorMessage fallbackText = AxisLabel.empty;
        RepeatingTooltip tooltip = new RepeatingTooltip(fallbackText);
        z69 emptyItems = z69.a;
        y8q itemsFlow = FlowFactory2.create(emptyItems);
        // Share options start with an empty items flow and no extra tooltip text beyond
        // fallbackText.
        ShareOptions shareOptions = new ShareOptions(itemsFlow, subtitleFlow, titleFlow, tooltip, false, new Lambda2(postCardViewModel, 22), new ReleaseCallback(15), new ValueMapper4(21));
        PreferenceCache preferenceCache = new PreferenceCache(actionRequest, shareAction, identityClick, shareOptions, false, postCardViewModel.mediaAttachment, null);
        CardState cardState = new CardState(emptyItems, true, new ProfileEventHandler2(postCardViewModel, 3), null);
        String mediaUrl = surface2.getMediaUrl();
        DefaultIcon defaults = DefaultsHolder6.defaults;
        Avatar avatar2 = new Avatar(mediaUrl, fallbackIcon, false);
        ReceiverAction3 viewSensitiveContent = new ReceiverAction3(0, postCardViewModel, PostCardViewModel.class, "viewSensitiveContent", "viewSensitiveContent$post_player()V", 0, 23);
        ItemMeta itemMeta = new ItemMeta(avatar2, postCardViewModel.previewFlag, viewSensitiveContent);
        PreferenceCache preferenceCache2 = new PreferenceCache(preferenceCache, cardState, null, itemMeta, null, postCardViewModel.textFormatter, false);
        MenuActions menuActions;
        // With z set, the mention is "@" plus the creator's username, or null when the creator or
        // username is missing. The two ActionButtons and the dismiss action each use a distinct
        // PostAction selector on the same view model.
        if (z) {
            PostCreator postCreator = post.creator;
            String username;
            FormattedText mention;
            if (postCreator != null && (username = postCreator.username) != null) {
                mention = AxisLabelFactory.formatted(new String[]{"@".concat(username)}, 2132017566);
            } else {
                mention = null;
            }
            Resource title = new Resource(2132020755);
            Resource firstLabel = new Resource(2132017564);
            PostAction firstAction = new PostAction(postCardViewModel, 2);
            ResourceRef firstColor = ResourceProvider2.wrapInt(2131100960, ColorCompanion.Companion);
            ActionButton firstButton = new ActionButton(firstLabel, firstColor, firstAction, 5);
            Resource secondLabel = new Resource(2132017635);
            PostAction secondAction = new PostAction(postCardViewModel, 3);
            ResourceRef secondColor = new ResourceRef(2131099934);
            ActionButton secondButton = new ActionButton(secondLabel, secondColor, secondAction, 5);
            PostAction dismissAction = new PostAction(postCardViewModel, 4);
            menuActions = new MenuActions(mention, title, firstButton, secondButton, dismissAction);
        } else {
            menuActions = null;
        }
        // DurationUtils.select picks between TitleMapper and SubtitleMapper for this post; a null
        // result falls back to fallbackText.
        ErrorMessage titleText = MyProfileHolder.textOrNull((String) DurationUtils.select(post, TitleMapper.INSTANCE, SubtitleMapper.INSTANCE));
        ErrorMessage headerText = titleText == null ? fallbackText : titleText;
        PostLookup postLookup = PostLookup.INSTANCE;
        Object lookupResult;
        // For a band post with a band, the lookup result is FALSE, and without a band it is null.
        // For other posts, PostLookup is queried with the creator, and a missing creator gives
        // null. Only TRUE makes isFollowing true.
        if (MiscUtils.areEqual(post.postedAsBand, Boolean.TRUE)) {
            if (post.band != null) {
                lookupResult = Boolean.FALSE;
            } else {
                lookupResult = null;
            }
        } else {
            PostCreator postCreator = post.creator;
            if (postCreator != null) {
                lookupResult = postLookup.get(postCreator);
            } else {
                lookupResult = null;
            }
        }
        Boolean isFollowing = MiscUtils.areEqual(lookupResult, Boolean.TRUE);
        ProviderEntry mediaAttachment = postCardViewModel.mediaAttachment;
        boolean zI = DirectBootUtils.showsCreator(post);
        PostCreator creator = post.creator;
        Picture picture = (Picture) DurationUtils.select(post, BandInfoSelector.INSTANCE, PictureSelector.INSTANCE);
        IconRes placeholder;
        // The placeholder follows the same split: band placeholder for a band post with a band,
        // user placeholder when a creator exists, and the user placeholder again whenever the
        // result is null.
        if (MiscUtils.areEqual(post.postedAsBand, Boolean.TRUE)) {
            if (post.band != null) {
                placeholder = ItemListUtils.bandPlaceholder(defaults);
            } else {
                placeholder = null;
            }
        } else if (creator != null) {
            placeholder = ItemListUtils.userPlaceholder(defaults);
        } else {
            placeholder = null;
        }
        PictureModel pictureModel = PictureUtils.toModel(picture, placeholder == null ? ItemListUtils.userPlaceholder(defaults) : placeholder, 2);
        // Both ReceiverAction3 objects target openProfile and differ only in their trailing
        // selector.
        ReceiverAction3 openCreatorProfile = new ReceiverAction3(0, postCardViewModel, PostCardViewModel.class, "openProfile", "openProfile$post_player()V", 0, 16);
        ReceiverAction3 openArtistProfile = new ReceiverAction3(0, postCardViewModel, PostCardViewModel.class, "openProfile", "openProfile$post_player()V", 0, 17);
        ActionList actionList = CollectionUtils.buildList();
        MediaHelper mediaHelper = postCardViewModel.mediaHelper;
        // An extra item is added first when the creator is not shown and the creator id (null when
        // there is no creator) is not the current user. Then exactly one of delete (current user)
        // or report (anyone else) follows, so the list holds one or two items.
        if (!DirectBootUtils.showsCreator(post) && !MiscUtilsKt.isCurrentUser(mediaHelper, creator != null ? creator.id : null)) {
            actionList.add(new MenuItemState(new IconRes(2131231813, false), new Resource(2132017564), new PostAction(postCardViewModel, 5)));
        }
        if (MiscUtilsKt.isCurrentUser(mediaHelper, creator != null ? creator.id : null)) {
            actionList.add(new MenuItemState(new IconRes(2131231828, false), new Resource(2132017963), new ReceiverAction3(0, postCardViewModel, PostCardViewModel.class, "deletePost", "deletePost$post_player()V", 0, 18)));
        } else {
            actionList.add(new MenuItemState(new IconRes(2131231334, false), new Resource(2132020109), new ReceiverAction3(0, postCardViewModel, PostCardViewModel.class, "reportPost", "reportPost$post_player()V", 0, 19)));
        }
        ActionList menuItems = CollectionUtils.build(actionList);
        boolean zI2 = DirectBootUtils.showsCreator(post);
        PictureModel picture2 = null;
        // picture2 is set only when a creator exists, has a picture and showsCreator(post) is
        // true; otherwise it stays null.
        if (creator != null) {
            Picture picture3 = creator.picture;
            if (picture3 != null) {
                if (!DirectBootUtils.showsCreator(post)) {
                    picture3 = null;
                }
                if (picture3 != null) {
                    picture2 = PictureUtils.toModel(picture3, ItemListUtils.userPlaceholder(defaults), 2);
                }
            }
        }
        String creatorName;
        ErrorMessage creatorText;
        // creatorText exists only when the creator is shown and has a non-null name.
        if (DirectBootUtils.showsCreator(post) && creator != null && (creatorName = creator.name) != null) {
            creatorText = new ErrorMessage(creatorName);
        } else {
            creatorText = null;
        }
        Resource editedLabel;
        if (MiscUtils.areEqual(post.edited, Boolean.TRUE)) {
            editedLabel = new Resource(2132017613);
        } else {
            editedLabel = null;
        }
        // The subheader takes one of three forms. If creatorText exists, it is joined with the
        // edited label by " • ". Otherwise, when linkEnabled, it is the edited label plus a
        // ProfileLink built from post.details. Otherwise it is "@handle" for a non-blank handle,
        // or the empty fallback, joined with the edited label. Example: creator name N on an
        // edited post yields N • edited label.
        SubHeader subHeader;
        if (creatorText != null) {
            List parts = ArrayUtils.listOfPresent(new AxisLabel[]{creatorText, editedLabel});
            AxisLabel joined = AxisLabelFactory.join(new ErrorMessage(" \u2022 "), parts);
            subHeader = new SubHeader(joined, null, null, null, 14);
        } else if (postCardViewModel.config.linkEnabled) {
            LinkTarget linkTarget = CacheKeys.linkFor(postCardViewModel.linkResolver, post.details);
            DefaultIcon linkIcon = DefaultIcon.link;
            ProfileLink profileLink = new ProfileLink(linkTarget, linkIcon, false);
            subHeader = new SubHeader(editedLabel, profileLink, null, null, 12);
        } else {
            String handle = (String) DurationUtils.select(post, HandleMapper.INSTANCE, HandleSelector.INSTANCE);
            if (handle != null && !NetworkUtils.isBlank(handle)) {
                fallbackText = new ErrorMessage("@".concat(handle));
            }
            List parts = ArrayUtils.listOfPresent(new AxisLabel[]{fallbackText, editedLabel});
            AxisLabel joined = AxisLabelFactory.join(new ErrorMessage(" \u2022 "), parts);
            subHeader = new SubHeader(joined, null, null, null, 14);
        }
        // The showsCreator result is passed twice to UserItem, as zI and zI2, alongside the
        // header, following flag, picture, profile actions, menu items and optional MenuActions.
        UserItem userItem = new UserItem(headerText, isFollowing, mediaAttachment, zI, false, pictureModel, openCreatorProfile, openArtistProfile, true, menuItems, menuActions, null, zI2, picture2, subHeader, false, null);
        BandRepositoryProvider dataSource2 = new BandRepositoryProvider(null, userItem);
        ReceiverAction3 onPostEngaged = new ReceiverAction3(0, postCardViewModel, PostCardViewModel.class, "onPostEngaged", "onPostEngaged$post_player()V", 0, 24);
        PostEventHandler eventHandler = new PostEventHandler(onPostEngaged, null, null);
        // The final state ties the post id and media item to the metadata, entity, layered
        // preference caches, user data and engagement handler.
        return new ItemState3(id, mediaItem, null, itemMetaData, entityItem, preferenceCache2, dataSource2, eventHandler);
    }

    /**
     * Adds drop-target behavior from dropParams to modifier. When bit 2 of i is set, it also adds
     * a drawing layer that depends on the active and target states and two theme colors. A null
     * dropParams returns modifier unchanged.
     */
    public static final Modifier3 withFadeModifier(Modifier3 modifier, DropParams dropParams, hk6 composer, int i) {
        modifier.getClass();
        pk6 composerImpl = (pk6) composer;
        composerImpl.e0(-177893875);
        // Example: i = 2 gives i2 = 1 and adds the drawing layer; i = 0 leaves only the
        // DropTargetElement.
        int i2 = (i & 2) != 0 ? 1 : 0;
        if (dropParams == null) {
            composerImpl.r(false);
            return modifier;
        }
        MutableState2 activeState = ComposeHelpers2.collectState(dropParams.activeFlow, composerImpl, 0, 7);
        MutableState2 targetState = ComposeHelpers2.collectState(dropParams.targetFlow, composerImpl, 0, 7);
        long startColor = Helpers2.themedColor(2131100929, 0, ColorCompanion.Companion, composerImpl);
        long endColor = ResourceProvider2.colorOf(2131100928, 0, composerImpl);
        Function1 onDragged = dropParams.onDragged;
        DropEffect glassEffect = dropParams.effect;
        Modifier3 result = modifier.then(new DropTargetElement(onDragged, glassEffect));
        if (i2 != 0) {
            // The DropFunction is rebuilt when g or f reports true for either state or either
            // color, or when nothing is stored yet.
            boolean changed = composerImpl.g(activeState) | composerImpl.f(startColor) | composerImpl.g(targetState) | composerImpl.f(endColor);
            Object remembered = composerImpl.Q();
            if (changed || remembered == EmptyMarker.EMPTY) {
                remembered = new DropFunction(startColor, endColor, activeState, targetState, 1);
                composerImpl.o0(remembered);
            }
            result = result.then(PointerInputs.withDrawing(ModifierCompanion.INSTANCE, (Function1) remembered));
        }
        // Both exits call r(false), pairing with the single e0 at entry.
        composerImpl.r(false);
        return result;
    }

    /**
     * Returns a FollowTarget only when followedBy and its id are non-null and type equals "Follow"
     * exactly; every other case yields null.
     */
    public static final FollowTarget toFollowAction(FollowAction followAction) {
        followAction.getClass();
        FollowInfo followedBy = followAction.followedBy;
        FollowTarget result = null;
        if ((followedBy != null ? followedBy.id : null) != null && MiscUtils.areEqual(followAction.type, "Follow")) {
            if (followedBy != null) {
                String id = followedBy.id;
                if (id != null) {
                    return new FollowTarget(new UserId(id), followedBy.displayName, followedBy.avatar);
                }
            }
            return null;
        }
        return result;
    }

    /**
     * Copies the band fields one to one into a BandInfo; counters become a CountersInfo holding
     * only count, and null counters stay null.
     */
    public static final BandInfo toUserModel(Band band) {
        band.getClass();
        String id = band.id;
        String name = band.name;
        String username = band.username;
        Picture picture = band.picture;
        FollowStatus followStatus = band.followStatus;
        Boolean bool = band.verified;
        CountersSource counters = band.counters;
        return new BandInfo(id, name, username, picture, followStatus, bool, counters != null ? new CountersInfo(counters.count) : null);
    }

    /**
     * Walks the children of node depth-first using an explicit stack with initial capacity 16.
     * Nodes are popped from the end, so the last child is handled first. Nodes for which
     * shouldSkip is true or that carry the invisible key are dropped together with their subtrees.
     */
    public static final void traverseSemantics(e1o node, int i, MenuVisitor visitor) {
        Loader2 stack = new Loader2(new e1o[16], 0);
        List lastChildren = node.i(false, false);
        while (true) {
            // Each outer pass pushes the current child list on top of the stack; the inner loop
            // pops until a node needs expanding, then breaks back here.
            stack.addAll(stack.size, lastChildren);
            while (true) {
                int size = stack.size;
                if (size == 0) {
                    return;
                }
                size--;
                e1o child = (e1o) stack.removeAt(size);
                boolean skip = Modifier2.shouldSkip(child);
                z0o config = child.d;
                PropertyMap properties = config.a;
                if (skip || properties.contains(SemanticsKeys.invisible)) {
                    continue;
                }
                LayoutCoordinatesHolder coordinates = child.d();
                // A node without coordinates leads to throwIllegalStateNothing with a message,
                // followed by skf.f() and a return.
                if (coordinates == null) {
                    ThrowUtils.throwIllegalStateNothing("Expected semantics node to have a coordinator.");
                    skf.f();
                    return;
                }
                h2d bounds = BoundsUtils.toIntBounds(SharedHelpers.bounds(coordinates, true));
                // Only nodes whose bounds have a < c and b < d are considered; others are dropped
                // along with their children.
                if (bounds.a < bounds.c && bounds.b < bounds.d) {
                    m1o scrollByKey = y0o.e;
                    Object scrollByValue = config.a.get(scrollByKey);
                    if (scrollByValue == null) {
                        scrollByValue = null;
                    }
                    Function2 function2 = (Function2) scrollByValue;
                    Object rangeValue = properties.get(SemanticsKeys.verticalScrollRange);
                    if (rangeValue == null) {
                        rangeValue = null;
                    }
                    smn range = (smn) rangeValue;
                    // Scrollable nodes with content are reported; others are descended into
                    if (function2 != null && range != null && ((Number) range.b.invoke()).floatValue() > 0.0f) {
                        // A scrollable node is reported at depth i + 1, and its subtree is walked
                        // by recursion at that depth rather than through this stack. Example: at i
                        // = 0 a matching child is reported with depth 1 and matches nested inside
                        // it with depth 2.
                        int i2 = i + 1;
                        visitor.invoke(new xmn(child, i2, bounds, coordinates));
                        traverseSemantics(child, i2, visitor);
                        continue;
                    }
                    // A visible node that is not reported is expanded instead: its children become
                    // lastChildren, are pushed on the next outer pass and keep depth i.
                    lastChildren = child.i(false, false);
                    break;
                }
            }
        }
    }

    /**
     * Starts the walk at depth 0, so the outermost scrollable nodes are reported with depth 1.
     */
    public static void traverseSemanticsRoot(e1o semanticsNode, MenuVisitor visitor) {
        traverseSemantics(semanticsNode, 0, visitor);
    }

    /**
     * Fills a Bundle using keys of the Google ID library: the given server client id and the
     * authorized-accounts filter from z. Nonce, linked service id, deposition scopes and
     * hosted-domain filter are set to null, and the phone-number and auto-select flags to false.
     * str must be non-null because getClass is called on it.
     */
    public static final Bundle createSignInBundle(String str, boolean z) {
        str.getClass();
        Bundle bundle = new Bundle();
        bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_SERVER_CLIENT_ID", str);
        bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_NONCE", null);
        bundle.putBoolean("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FILTER_BY_AUTHORIZED_ACCOUNTS", z);
        bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_LINKED_SERVICE_ID", null);
        bundle.putStringArrayList("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN_DEPOSITION_SCOPES", null);
        bundle.putBoolean("com.google.android.libraries.identity.googleid.BUNDLE_KEY_REQUEST_VERIFIED_PHONE_NUMBER", false);
        bundle.putBoolean("com.google.android.libraries.identity.googleid.BUNDLE_KEY_AUTO_SELECT_ENABLED", false);
        bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_HOSTED_DOMAIN_FILTER", null);
        return bundle;
    }
}

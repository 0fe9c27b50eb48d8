package unnamed;

import android.app.AppOpsManager;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ComposeHelpers11 {

    // Composable lambda registered under a fixed key.
    public static final ComposableLambda5 cachedLambda = new ComposableLambda5(395455645, new ComposeContentLambda5(18), false);

    /**
     * Shows a modal whose text and image come from token, with close and call-to-action callbacks
     * bound to token's closeModal and ctaAction. Only token is change-tracked: its bits sit in the
     * lowest slot, 4 when a different instance arrives and 2 when it is the same one.
     */
    public static final void showModal(ModalState token, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1592308321);
        // Example: same token and changed 0 give dirty 2, so (dirty & 3) != 2 is false and, unless
        // bit 0 forces a run, the body may be skipped.
        int dirty = (composerImpl.changedInstance(token) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // A fresh content holder is built on every executed pass from token's four display
            // fields.
            ModalContentState content = new ModalContentState(token.title, token.body, token.imageUrl, token.ctaText);
            boolean tokenChanged = composerImpl.changedInstance(token);
            Object closeAction = composerImpl.rememberedValue();
            UiConstants empty = ComposerCompanion.empty;
            // The stored callback is reused across passes and rebuilt only when token is a
            // different instance or nothing has been stored yet, so ItemWithActions does not get a
            // new lambda object on each pass.
            if (tokenChanged || closeAction == empty) {
                ActionDispatcher7 dispatcher = new ActionDispatcher7(0, token, ModalState.class, "closeModal", "closeModal()V", 0, 1);
                composerImpl.updateRememberedValue(dispatcher);
                closeAction = dispatcher;
            }
            Function0 onClose = (Function0) closeAction;
            boolean tokenChangedAgain = composerImpl.changedInstance(token);
            Object ctaAction = composerImpl.rememberedValue();
            if (tokenChangedAgain || ctaAction == empty) {
                // Same caching rule as the close callback, but bound to ctaAction and given 2 as
                // its last argument instead of 1.
                ActionDispatcher7 dispatcher = new ActionDispatcher7(0, token, ModalState.class, "ctaAction", "ctaAction()V", 0, 2);
                composerImpl.updateRememberedValue(dispatcher);
                ctaAction = dispatcher;
            }
            // ItemWithActions receives the content and both cached callbacks with flags 0.
            ComposeHelpers20.ItemWithActions(content, onClose, (Function0) ctaAction, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup may return null; otherwise the stored block keeps token and the original
        // changed flags so this call can run again with the same inputs.
        RecomposeHandle scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda28(token, changed, 1);
        }
    }

    /**
     * Draws one background swatch: a remote image with a placeholder, wrapped in the modifier from
     * toBackgroundContent and tagged with the background id. The change check here uses value
     * equality (changedValue) rather than instance identity.
     */
    public static final void showPostBackgroundButton(PostBackground background, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-6777774);
        int dirty = (composerImpl.changedValue(background) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // selected is observed as state, so the swatch is drawn again when that source emits
            // and the border follows the selection.
            UiState selectedState = FlowStates.collectAsState(background.selected, composerImpl, 0, 7);
            String imageUrl = background.imageUrl;
            ImageSource placeholder = SharedSpecs.placeholderImage;
            // The same placeholder is passed on both sides of the URL. The selected flag, a border
            // colour resource and the background's own resolved colour feed toBackgroundContent,
            // and for id 7 the test tag becomes write-post-background-7.
            ImageViews.image(ImageLoaders.remoteImage(placeholder, imageUrl, placeholder, false), null, null,
                    TestTags.testTag(toBackgroundContent((Boolean) selectedState.getValue(),
                            ColorResources.colorResource(2131100930, 0, UiColor.Companion, composerImpl),
                            ResourceResolver.resolveColor(background.color, composerImpl, 0),
                            background.onClick), "write-post-background-" + background.id),
                    null, null, 0.0F, null, null, false, null, null, null,
                    false, null, null, composerImpl, 432, 0, 65520);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeHandle scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRenderLambda(background, changed, 23);
        }
    }

    /**
     * Chooses what to emit from the concrete tier state. Each outcome sits in its own replace
     * group with a distinct key, so switching tier swaps the emitted subtree instead of reusing
     * the old one's slots.
     */
    public static final void renderAction(TierState tierState, Function0 renderPlans, Function0 renderAccess, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1994159479);
        // Three tracked parameters, two bits each: tierState at 2/4, renderPlans at 16/32,
        // renderAccess at 128/256.
        int dirty = (composerImpl.changedInstance(tierState) ? 4 : 2) | changed
                | (composerImpl.changedInstance(renderPlans) ? 32 : 16)
                | (composerImpl.changedInstance(renderAccess) ? 256 : 128);
        // 0x93 keeps bit 0 and the unchanged bit of each parameter. With all three unchanged and
        // no forced bit, dirty & 0x93 is 2+16+128 = 146, and the body may be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // For the free tier the group is closed empty and renderAccess is invoked afterwards,
            // outside that group.
            if (tierState.equals(TierFree.INSTANCE)) {
                composerImpl.startReplaceGroup(-831839460);
                composerImpl.endGroup(false);
                renderAccess.invoke();
            } else if (tierState instanceof TierPlan) {
                composerImpl.startReplaceGroup(-17147376);
                // dirty & 0x7e forwards the flags of the first two parameters, which line up with
                // the tier and renderPlans arguments of planCard.
                TierRenderer.planCard((TierPlan) tierState, renderPlans, composerImpl, dirty & 0x7e);
                composerImpl.endGroup(false);
            } else if (tierState instanceof TierBasic) {
                composerImpl.startReplaceGroup(-16966925);
                TierRenderer.basicCard((TierBasic) tierState, renderPlans, null, composerImpl, dirty & 0x7e, 4);
                composerImpl.endGroup(false);
            } else if (tierState.equals(TierPremium.INSTANCE)) {
                composerImpl.startReplaceGroup(-16787962);
                // Premium and trial both use statusCard, but with different numeric arguments and
                // a trailing flag of false versus true.
                TierRenderer.statusCard(0, 1, composerImpl, false);
                composerImpl.endGroup(false);
            } else if (tierState.equals(TierTrial.INSTANCE)) {
                composerImpl.startReplaceGroup(-16688111);
                TierRenderer.statusCard(6, 0, composerImpl, true);
                composerImpl.endGroup(false);
            } else {
                // Expired, not-presented and unknown tiers end in an empty group; any tier not
                // named in this chain throws from unmatchedBranch.
                if (!tierState.equals(TierExpired.INSTANCE) && !(tierState instanceof TierNotPresented)
                        && !tierState.equals(TierUnknown.INSTANCE)) {
                    throw ComposeErrors.unmatchedBranch(composerImpl, -831840453, false);
                }
                composerImpl.startReplaceGroup(-831815411);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeHandle scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda6(changed, tierState, 21, renderPlans, renderAccess);
        }
    }

    /**
     * Shows a lazy column filling the available size and scrolled by listState. Its items come
     * from a cached ListItemsContentBuilder over action, foregroundStyle and iconResolver.
     */
    public static final void renderIconButton(IconClickAction action, Function1 iconResolver, IconButtonState foregroundStyle, ListLayoutState listState, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-585614695);
        // Four tracked parameters: action 2/4, iconResolver 16/32, foregroundStyle 128/256 and
        // listState 1024/2048; listState is compared by value, the others by instance.
        int dirty = changed | (composerImpl.changedInstance(action) ? 4 : 2)
                | (composerImpl.changedInstance(iconResolver) ? 32 : 16)
                | (composerImpl.changedInstance(foregroundStyle) ? 256 : 128)
                | (composerImpl.changedValue(listState) ? 2048 : 1024);
        int notChanged = 0;
        // 0x493 selects bit 0 plus every unchanged bit; 1170 is 2+16+128+1024, meaning nothing
        // changed and no run is forced.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The defaults section holds no default expressions; when bit 0 of changed is set and
            // defaults are still valid, it is skipped to its end.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Modifier3 listModifier = SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F);
            Padding contentPadding = new Padding(16.0F, 2.0F, 16.0F, 32.0F);
            // invalid is 1 when action or foregroundStyle changed, by their dirty bits or a fresh
            // instance check, or when iconResolver's bits show a change; notChanged only supplies
            // the 0 in the last term.
            int invalid = ((dirty & 0xe) != 4 && !composerImpl.changedInstance(action) ? 0 : 1)
                    | ((dirty & 0x380) != 256 && !composerImpl.changedInstance(foregroundStyle) ? 0 : 1)
                    | ((dirty & 0x70) == 32 ? 1 : notChanged);
            Object content = composerImpl.rememberedValue();
            // The builder is rebuilt only when invalid or when nothing is stored yet; listState is
            // left out because it goes straight to lazyColumn.
            if (invalid != 0 || content == ComposerCompanion.empty) {
                content = new ListItemsContentBuilder(action, foregroundStyle, iconResolver, 1);
                composerImpl.updateRememberedValue(content);
            }
            // dirty >> 6 & 0x70 moves listState's bits 1024/2048 down to 16/32, the slot of
            // lazyColumn's second parameter where listState is passed; 0x186 adds constant bits.
            LazyLists.lazyColumn(listModifier, listState, contentPadding, false, null, null, null, false, 0, null,
                    (Function1) content, composerImpl, dirty >> 6 & 0x70 | 0x186, 1016);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeHandle scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda27(action, iconResolver, foregroundStyle, listState, changed, 7);
        }
    }

    /**
     * Shows a banner layout built from the state's title and navigation with a composable slot
     * lambda, then the track list as a second sibling.
     */
    public static final void renderBanner(DownloadedTracksState bannerState, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1548986484);
        int dirty;
        // When the caller already set bits in 0x6 for bannerState, no fresh comparison is made and
        // those bits are used as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedValue(bannerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The slot lambda is created through composableLambda with a fixed key and captures
            // bannerState.
            BannerLayouts.bannerLayout(bannerState.title, bannerState.navigation, null, null, false, null,
                    ComposableLambdaFactory2.composableLambda(1606744143, new ScreenContentLambda18(bannerState, 20), composerImpl),
                    composerImpl, 12582912, 124);
            CommunityScreensKt.trackList(bannerState.tracks, null, null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeHandle scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda7(bannerState, changed, 15);
        }
    }

    /**
     * Emits a column layout node by hand, then fills it with a header showing the state title and
     * a grid of genres driven by a remembered list state.
     */
    public static final void renderScreen(GenrePickerState state, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1902402293);
        int dirty = (composerImpl.changedValue(state) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            HorizontalAlign alignment = UiConstants.columnAlignment;
            ColumnPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, alignment, composerImpl, 48);
            // The key hash, local values and materialized modifier are read before
            // startReusableNode, then applied to the node through the setters below.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues localValues = composerImpl.currentLocalValues();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, empty);
            NodeConstructor constructor = NodeSetters.constructor;
            composerImpl.startReusableNode();
            // While inserting, a node is created with the constructor; on later passes the
            // existing node is reused instead.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // Setters run in a fixed sequence: measure policy, locals, key hash, deactivation
            // callback, then modifier.
            NodeUpdates.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
            NodeUpdates.set(composerImpl, localValues, NodeSetters.setLocalValues);
            NodeUpdates.setKeyHash(composerImpl, keyHash, NodeSetters.setCompositeKeyHash);
            NodeUpdates.run(composerImpl, NodeSetters.onDeactivated);
            NodeUpdates.set(composerImpl, materialized, NodeSetters.setModifier);
            TextHeaders.header(new ResourceText(2132018560), new TextFormat(null, state.title, 3), null, 0, null, null, null,
                    composerImpl, 0, 124);
            // The list state is remembered across passes and handed to the grid.
            ListLayoutState listState = ListStates.remember(0, 3, composerImpl);
            GenreList genres = state.genres;
            // The grid modifier applies sizeIn with a 680 bound to an empty modifier, then fills
            // the maximum width.
            Modifier3 gridModifier = SizeModifiers.fillMaxWidth(SizeModifiers.sizeIn(empty, 0.0F, 0.0F, 680.0F, 0.0F, 11), 1.0F);
            ItemGrids.grid(genres, GenrePickerSingletons.genreKey, gridModifier, null, listState, null, false, null, null,
                    null, false, 0, null, null, GenrePickerSingletons.genreItem, null,
                    null, null, null, false, null, false, composerImpl, 48, 24576, 0, 4177896);
            // endGroup(true) closes the node opened by startReusableNode, so the header and grid
            // above become its children.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeHandle scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda4(state, changed, 10);
        }
    }

    /**
     * Shows a full-width error banner with a fixed string resource and the Error dialog style. It
     * takes no parameters, so only the incoming changed flags decide whether it runs.
     */
    public static final void showErrorMessage(UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-2022239609);
        // With changed 0 the second argument is false and the call may skip; any nonzero flag
        // makes it true.
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            ResourceText message = new ResourceText(2132018831);
            DialogStyle style = DialogStyle.Error;
            MessageBanners.show(new ErrorModel(style, message, null, null, null, 28),
                    SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, null, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeHandle scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda8(changed, 3);
        }
    }

    /**
     * Draws a 48-size clickable icon padded by 14 that calls onToggle, with isEnabled passed to
     * clickable. When enabled it shows a seven-colour gradient, when disabled a solid background,
     * both with rounded corners of 4. changed comes first in the parameter list.
     */
    public static final void renderToggleButton(int changed, UiComposer composer, Modifier3 baseModifier, Function0 onToggle, boolean isEnabled) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1683971196);
        // isEnabled uses bits 16/32 and onToggle 128/256; the first slot's bits (0x6) come only
        // from changed.
        int dirty = (composerImpl.changedBoolean(isEnabled) ? 32 : 16) | changed
                | (composerImpl.changedInstance(onToggle) ? 256 : 128);
        // Example from renderMediaSection: changed 6 with isEnabled and onToggle unchanged gives
        // 6|16|128 = 150, and 150 & 0x93 = 146, so the body may be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ImageSource icon = new ImageSource(2131231765, true);
            String desc = StringResources.get(composerImpl, 2132019732);
            ImageScale scale = ImageScales.fit;
            UiColorCompanion colors = UiColor.Companion;
            long tintColor = ColorResources.colorResource(2131099933, 0, colors, composerImpl);
            TintFilter tint = new TintFilter(tintColor, 5);
            // The replace group encloses the branch that reads seven extra colours only when
            // enabled, keeping both paths in one group with a fixed key.
            composerImpl.startReplaceGroup(906372726);
            Modifier3 mod = PaddingModifiers.padding(ClickModifiers.clickable(SizeModifiers.size(baseModifier, 48.0F), null, null, true,
                    20.0F, isEnabled, null, null, onToggle, 99), 14.0F);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (isEnabled) {
                // Seven-stop gradient shown while the button is enabled.
                UiColorBox[] gradient = new UiColorBox[7];
                // The first and last stops read the same resource, so the gradient starts and ends
                // on one colour; the middle stop comes from BrandColors.accent.
                long color0 = ColorResources.colorResource(2131100965, 0, colors, composerImpl);
                UiColorBox box0 = new UiColorBox(color0);
                long color1 = ComposeUtils.colorOf(2131100960, 0, composerImpl);
                UiColorBox box1 = new UiColorBox(color1);
                long color2 = ComposeUtils.colorOf(2131100955, 0, composerImpl);
                UiColorBox box2 = new UiColorBox(color2);
                long color3 = BrandColors.accent(composerImpl);
                UiColorBox box3 = new UiColorBox(color3);
                long color4 = ComposeUtils.colorOf(2131100940, 0, composerImpl);
                UiColorBox box4 = new UiColorBox(color4);
                long color5 = ComposeUtils.colorOf(2131100945, 0, composerImpl);
                UiColorBox box5 = new UiColorBox(color5);
                long color6 = ComposeUtils.colorOf(2131100965, 0, composerImpl);
                UiColorBox box6 = new UiColorBox(color6);
                gradient[0] = box0;
                gradient[1] = box1;
                gradient[2] = box2;
                gradient[3] = box3;
                gradient[4] = box4;
                gradient[5] = box5;
                gradient[6] = box6;
                List gradientColors = CollectionHelpers.listOf(gradient);
                // The gradient background is chained after the clickable and padding, with a
                // rounded shape of 4.
                mod = mod.then(BackgroundModifiers.gradientBackground(empty, new GradientBrush(gradientColors), ShapesFactory.rounded(4.0F), 4));
            }
            composerImpl.endGroup(false);
            // When disabled, the solid background is added here instead, so only one of the two
            // backgrounds is applied; the tint is the same in both cases.
            ImageViews.image(icon, desc, null,
                    !isEnabled ? mod.then(BackgroundModifiers.background(empty, ComposeUtils.colorFor(2131099915, colors), ShapesFactory.rounded(4.0F))) : mod,
                    null, scale, 0.0F, tint, null, false, null, null, null, false, null, null, composerImpl, 196992, 0, 65360);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeHandle scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda9(baseModifier, isEnabled, onToggle, changed);
        }
    }

    /**
     * Shows either a paged gallery or the editor's action row, chosen by showGallery, each in its
     * own replace group.
     */
    public static final void renderMediaSection(MediaSectionState state, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1314273447);
        int dirty = changed | (composerImpl.changedValue(state) ? 4 : 2);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // rowPadding is used in both branches: as content padding of the paged column, or as
            // modifier padding of the outer row.
            Padding rowPadding = PaddingModifiers.paddingOf(2.0F, 0.0F, 16.0F, 0.0F, 10);
            boolean showGallery = state.showGallery;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (showGallery) {
                composerImpl.startReplaceGroup(-598192885);
                // Gallery items are collected as state and turned into paged content with a
                // default key and a keyed composable item lambda that captures state.
                PagedContent content = PagedContents.build(
                        (PagingItems) FlowStates.collectAsState(state.galleryItems, composerImpl, 0, 7).getValue(),
                        PagingKeys.defaultKey, null, null,
                        ComposableLambdaFactory2.composableLambda(-483677209, new ComposableBlockLambda(state, 15), composerImpl), 2012);
                // The paged column animates its size and adds symmetric padding of 4.
                LazyLists.pagedColumn(PaddingModifiers.symmetricPadding(AnimationModifiers.animateSize(empty, null, 3), 0.0F, 4.0F, 1),
                        null, rowPadding, null, null, null, false, 0, false, content, composerImpl,
                        384, 0, 1018);
                composerImpl.endGroup(false);
            } else {
                // Without the gallery, two nested row nodes are built by hand: an outer row spaced
                // between its children and an inner row arranged from the start.
                composerImpl.startReplaceGroup(-596842618);
                SharedSpecs arrangement = Arrangements.spaceBetween;
                VerticalAlign alignment = UiConstants.rowAlignment;
                Modifier3 rowModifier = PaddingModifiers.symmetricPadding(PaddingModifiers.withPadding(empty, rowPadding), 0.0F, 4.0F, 1);
                RowPolicy outerPolicy = RowPolicies.rowMeasurePolicy(arrangement, alignment, composerImpl, 54);
                int outerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValues outerLocals = composerImpl.currentLocalValues();
                Modifier3 outerModifier = ModifierMaterializer.materialize(composerImpl, rowModifier);
                NodeConstructor constructor = NodeSetters.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                NodeUpdates.set(composerImpl, outerPolicy, setMeasurePolicy);
                NodeSetter setLocalValues = NodeSetters.setLocalValues;
                NodeUpdates.set(composerImpl, outerLocals, setLocalValues);
                Integer keyHash = outerKeyHash;
                NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                NodeUpdates.setKeyHash(composerImpl, keyHash, setKeyHash);
                NodeCallback onDeactivated = NodeSetters.onDeactivated;
                NodeUpdates.run(composerImpl, onDeactivated);
                NodeSetter setModifier = NodeSetters.setModifier;
                // setModifierAndWeight applies the outer row's modifier and returns a modifier
                // with weight 1 and fill true, which the inner row materializes as its own.
                WeightedModifier weighted = RowScopeUtils.setModifierAndWeight(composerImpl, outerModifier, setModifier, 1.0F, true);
                RowPolicy innerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, alignment, composerImpl, 48);
                int innerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValues innerLocals = composerImpl.currentLocalValues();
                Modifier3 innerModifier = ModifierMaterializer.materialize(composerImpl, weighted);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdates.set(composerImpl, innerPolicy, setMeasurePolicy);
                NodeUpdates.set(composerImpl, innerLocals, setLocalValues);
                // This helper applies the inner node's key hash and deactivation callback in one
                // call.
                ComposeUtils.setCompositeKeyHash(innerKeyHash, composerImpl, setKeyHash, composerImpl, onDeactivated);
                NodeUpdates.set(composerImpl, innerModifier, setModifier);
                Function0 onOpenBackgrounds = state.onOpenBackgrounds;
                boolean backgroundsEnabled = !state.backgroundsDisabled;
                // Passes changed 6 and a test tag; the enabled flags here and for the media button
                // are the negations of the disabled fields in state.
                renderToggleButton(6, composerImpl, TestTags.testTag(empty, "write-post-open-backgrounds-button"), onOpenBackgrounds, backgroundsEnabled);
                boolean mediaEnabled = !state.mediaDisabled;
                ImageSource mediaIcon = new ImageSource(2131231425, false);
                // Flags 24576 (0x6000) fill the modifier slot, so renderMediaButton skips its own
                // modifier comparison.
                renderMediaButton(mediaIcon, mediaEnabled, new ResourceText(2132017220), state.onChooseMedia,
                        TestTags.testTag(empty, "write-post-media-chooser"), composerImpl, 24576);
                // The secondary action is added to the inner row only when showSecondaryAction is
                // true; otherwise an empty group with another key keeps the structure stable.
                if (state.showSecondaryAction) {
                    composerImpl.startReplaceGroup(692919619);
                    WritePostViews.secondaryButton(state.secondaryAction, composerImpl, 0);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(693006109);
                    composerImpl.endGroup(false);
                }
                // Closing order matters: this true closes the inner row node, the true after the
                // counter label closes the outer row, and the final false closes the replace
                // group.
                composerImpl.endGroup(true);
                // The counter text sits in the outer row after the inner row, in caption style.
                TextLabels.label(TextSource.of(state.counterText), ComposeUtils.colorFor(2131099934, UiColor.Companion),
                        (TextStyleSpec) TextStyles.caption.getValue(), null, false, null, 6,
                        null, composerImpl, 0, 184);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeHandle scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRenderLambda(state, changed, 22);
        }
    }

    /**
     * Shows a 48-size clickable icon padded by 12 with a rounded shape of 4. Its description is
     * the resolved label and its tint depends on isEnabled.
     */
    public static final void renderMediaButton(ImageSource icon, boolean isEnabled, ResourceText label, Function0 onClick, Modifier3 modifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1687049095);
        int dirty;
        // Each parameter is compared only when its slot in changed is empty; the slots are icon
        // 0x6, isEnabled 0x30, label 0x180, onClick 0xC00 and modifier 0x6000.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedValue(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(isEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedValue(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        int fullDirty = (changed & 0x6000) == 0 ? dirty | (composerImpl.changedValue(modifier) ? 16384 : 8192) : dirty;
        // 0x2493 and 9362 (0x2492) follow the same pattern for five parameters: the body may skip
        // only when every parameter reports unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
            // fullDirty >> 6 & 0xe moves label's bits from the third slot to resolveText's first
            // slot, where label is passed.
            String desc = ResourceResolver.resolveText(label, composerImpl, fullDirty >> 6 & 0xe).toString();
            RoundedShape shape = ShapesFactory.rounded(4.0F);
            ImageScale scale = ImageScales.fit;
            TintFilter tint;
            // Two colour resources give the enabled and disabled tints, each read inside its own
            // replace group.
            if (isEnabled) {
                composerImpl.startReplaceGroup(-827311690);
                long color = ColorResources.colorResource(2131099934, 0, UiColor.Companion, composerImpl);
                tint = new TintFilter(color, 5);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-827237259);
                long color = ColorResources.colorResource(2131099915, 0, UiColor.Companion, composerImpl);
                tint = new TintFilter(color, 5);
                composerImpl.endGroup(false);
            }
            // fullDirty & 0xe forwards icon's bits to image's first slot, and 0x30000 is added as
            // fixed bits.
            ImageViews.image(icon, desc, shape,
                    PaddingModifiers.padding(ClickModifiers.clickable(SizeModifiers.size(modifier, 48.0F), null, null, true, 20.0F, isEnabled, null, null, onClick, 99), 12.0F),
                    null, scale, 0.0F, tint, null, false, null, null, null, false, null, null, composerImpl, fullDirty & 0xe | 0x30000, 0,
                    65360);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeHandle scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda10(changed, 10, icon, label, onClick, modifier, isEnabled);
        }
    }

    /**
     * Only the incoming value is normalized, and record.key is compared as stored. If normalize
     * turned " Ab " into "ab", a key "ab" would match but "AB" would not. Either side being null
     * gives false.
     */
    public static final boolean hasMatchingKey(KeyRecord record, String value) {
        return value != null && record.key != null && ObjectChecks.areEqual(StringNormalizer.normalize(value), record.key);
    }

    /**
     * Builds the swatch modifier from the inside out: a 48-size clickable with onClick, padding of
     * 8, a 2-wide rounded border only when selected, a clip to a rounded shape of 4, then a
     * background of backgroundColor.
     */
    public static final Modifier3 toBackgroundContent(boolean selected, long borderColor, long backgroundColor, Function0 onClick) {
        EmptyModifier empty = EmptyModifier.INSTANCE;
        Modifier3 base = PaddingModifiers.padding(ClickModifiers.clickable(SizeModifiers.size(empty, 48.0F), null, null, true, 0.0F, false, null, null, onClick, 123), 8.0F);
        // The border joins the chain before the clip, and the final background uses
        // BasicShapes.rectangle.
        return BackgroundModifiers.shapedBackground(ClipModifiers.clip(selected ? base.then(BorderModifiers.border(empty, 2.0F, borderColor, ShapesFactory.rounded(4.0F))) : base, ShapesFactory.rounded(4.0F)), backgroundColor, BasicShapes.rectangle);
    }

    /**
     * Wraps source in a ValueSourceLambda with the fixed argument 16.
     */
    public static ValueSourceLambda wrapSource(ValueSource source) {
        return new ValueSourceLambda(source, 16);
    }

    /**
     * Passes the call straight to NotificationManager with no extra handling.
     */
    public static NotificationChannelGroup getNotificationChannelGroup(NotificationManager manager, String groupId) {
        return manager.getNotificationChannelGroup(groupId);
    }

    /**
     * Returns true only when uid owns the Google Play services package and that package's
     * signatures pass PlayServicesSignatureVerifier; every other path returns false.
     */
    public static boolean isGooglePlayServicesUid(int uid, Context context) {
        if (uidHasPackageName(context, uid, "com.google.android.gms")) {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo;
            try {
                // 64 = PackageManager.GET_SIGNATURES
                packageInfo = packageManager.getPackageInfo("com.google.android.gms", 64);
            } catch (PackageManager.NameNotFoundException e) {
                // Log level 3 is Log.DEBUG, so the message is written only when that level is
                // enabled for the tag; a missing package is reported as false, not thrown.
                if (Log.isLoggable("UidVerifier", 3)) {
                    Log.d("UidVerifier", "Package manager can't find google play services package, defaulting to false");
                }
                return false;
            }
            // The verifier instance is fetched only for its context, which the debug-certificate
            // check below reads.
            PlayServicesSignatureVerifier verifier = PlayServicesSignatureVerifier.getInstance(context);
            if (packageInfo != null) {
                // The first match is tried with false. If it fails, a match with true is accepted
                // only when PlayServicesBuildInfo honors debug certificates; otherwise a warning
                // is logged and false is returned.
                if (!PlayServicesSignatureVerifier.matchesKnownSignature(packageInfo, false)) {
                    if (!PlayServicesSignatureVerifier.matchesKnownSignature(packageInfo, true)) {
                        return false;
                    }
                    if (!PlayServicesBuildInfo.honorsDebugCertificates((Context) verifier.context)) {
                        Log.w("GoogleSignatureVerifier", "Test-keys aren't accepted on this build.");
                        return false;
                    }
                }
                return true;
            }
            // A null PackageInfo counts as not verified.
            return false;
        }
        return false;
    }

    public static final List readForeignKeyColumns(SqlStatement statement) {
        int idColumn = StatementColumns.columnIndex(statement, "id");
        int seqColumn = StatementColumns.columnIndex(statement, "seq");
        int fromColumn = StatementColumns.columnIndex(statement, "from");
        int toColumn = StatementColumns.columnIndex(statement, "to");
        MutableListBuilder builder = CollectionHelpers.newListBuilder();
        while (statement.step()) {
            // id and seq are read as longs and narrowed to int, while from and to are read as
            // text.
            builder.add(new ForeignKeyColumn((int) statement.getLong(idColumn), (int) statement.getLong(seqColumn),
                    statement.getText(fromColumn), statement.getText(toColumn)));
        }
        // The list is built in full first and then passed to sorted, whose result is returned.
        return IterableHelpers.sorted(CollectionHelpers.build(builder));
    }

    public static final IndexInfo readIndex(SqlConnection connection, String name, boolean unique) {
        SqlStatement statement = connection.prepare("PRAGMA index_xinfo(`" + name + "`)");
        readColumns: {
            IndexInfo index;
            try {
                int seqnoColumn = StatementColumns.columnIndex(statement, "seqno");
                int cidColumn = StatementColumns.columnIndex(statement, "cid");
                int nameColumn = StatementColumns.columnIndex(statement, "name");
                int descColumn = StatementColumns.columnIndex(statement, "desc");
                // A missing column gives -1, and breaking out of the labeled block jumps to the
                // close-and-return-null path at the end.
                if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
                    break readColumns;
                }
                // Both maps take the same seqno keys, so the name list and the order list have
                // equal length; a repeated seqno overwrites the earlier entry in both.
                LinkedHashMap columnsBySeq = new LinkedHashMap<>();
                LinkedHashMap ordersBySeq = new LinkedHashMap<>();
                while (statement.step()) {
                    // Entries without a table column are skipped.
                    if ((int) statement.getLong(cidColumn) < 0) {
                        continue;
                    }
                    // Only rows with cid of 0 or more get here; SQLite's index_xinfo uses -1 for
                    // the rowid and -2 for expression entries.
                    int seqno = (int) statement.getLong(seqnoColumn);
                    String columnName = statement.getText(nameColumn);
                    // Any positive desc value means descending, and 0 gives ASC.
                    String order = statement.getLong(descColumn) > 0L ? "DESC" : "ASC";
                    columnsBySeq.put(seqno, columnName);
                    ordersBySeq.put(seqno, order);
                }
                // Names are ordered with EntryComparator 14 and orders with EntryComparator 15,
                // and each list then keeps only the entry values.
                Iterable sortedColumns = IterableHelpers.sortedWith((Iterable) columnsBySeq.entrySet(), new EntryComparator(14));
                ArrayList columnList = new ArrayList<>(CollectionHelpers.sizeOrDefault(sortedColumns, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedColumns) {
                    columnList.add((String) entry.getValue());
                }
                List columns = IterableHelpers.toList(columnList);
                Iterable sortedOrders = IterableHelpers.sortedWith((Iterable) ordersBySeq.entrySet(), new EntryComparator(15));
                ArrayList orderList = new ArrayList<>(CollectionHelpers.sizeOrDefault(sortedOrders, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedOrders) {
                    orderList.add((String) entry.getValue());
                }
                List orders = IterableHelpers.toList(orderList);
                // name and unique are copied through unchanged; only columns and orders come from
                // the query.
                index = new IndexInfo(name, unique, columns, orders);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    ResourceCloser.closeFinally(statement, e);
                }
            }
            // On success the statement is closed with no pending error before the index is
            // returned.
            ResourceCloser.closeFinally(statement, null);
            return index;
        }
        ResourceCloser.closeFinally(statement, null);
        return null;
    }

    /**
     * AppOpsManager.checkPackage throws SecurityException when uid does not own packageName; that
     * exception becomes false and a passing check becomes true. A missing app-ops service raises
     * NullPointerException, which is not caught here.
     */
    public static boolean uidHasPackageName(Context context, int uid, String packageName) {
        PackageAccess access = PackageAccessProvider.forContext(context);
        try {
            // "appops" is the value of Context.APP_OPS_SERVICE, looked up on the context held by
            // PackageAccess.
            AppOpsManager appOps = (AppOpsManager) access.context.getSystemService("appops");
            if (appOps == null) {
                throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
            }
            appOps.checkPackage(uid, packageName);
            return true;
        } catch (SecurityException e) {
            return false;
        }
    }
}

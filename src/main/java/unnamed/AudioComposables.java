/*
 * Builds composer-driven UI pieces for audio-related screens, plus a few plain helpers for
 * statement binding, key events, mix length, labels, analytics filters and model mapping. Each UI
 * function opens a restart group and packs per-parameter change bits into a dirty mask. It then
 * either emits its layout or skips to the group end, and finally registers an update block that
 * can replay it with the same arguments. Layout nodes are emitted by a fixed create-or-reuse,
 * set-properties sequence that must be closed by a matching endGroup(true). Several functions
 * delegate to others here, such as the section variants to showSectionContent and the list views
 * to showOverlayContainer.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.KeyEvent;

import com.gardalix.audiocore.generated.MixData;
import com.gardalix.audiocore.generated.RegionData;
import com.gardalix.audiocore.generated.TrackData;
import com.gardalix.gardalix.looper.clip.LooperClipButton;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Holds only static members and is abstract, so it is never instantiated directly; nothing here
 * keeps state between calls beyond what the composer remembers.
 */
public abstract class AudioComposables {

    /**
     * Shows an info anchor for import formats whose tooltip visibility lives in a remembered
     * boolean state. With no ordinary parameters, changed is the only input to shouldExecute, and
     * the tooltip text is rebuilt on every executing pass from the fixed format list and the
     * import duration limit.
     */
    public static final void showSupportedFormats(UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-559889306);
        // A nonzero changed forces the body to run; when shouldExecute returns false,
        // skipToGroupEnd keeps the previous output.
        if (impl.shouldExecute(changed & 1, changed != 0)) {
            Object remembered = impl.rememberedValue();
            ComposerSentinel empty = ComposerConstants.EMPTY;
            // Only the first pass sees the EMPTY sentinel, so the false state is created once and
            // the same object is reused afterwards. Recreating it each pass would reset an open
            // tooltip on every recomposition.
            if (remembered == empty) {
                remembered = SnapshotState.stateOf(Boolean.FALSE);
                impl.updateRememberedValue(remembered);
            }
            MutableStateRef tooltipVisible = (MutableStateRef) remembered;
            String[] formatArgs = new String[2];
            formatArgs[0] = "MP3, M4A, WAV, AAC, FLAC";
            long maxDuration = ImportLimits.MAX_DURATION;
            // The limit is converted to minutes and narrowed to int. The same number fills the
            // second format argument and picks the plural form: with a 10-minute limit the args
            // become the format list and "10", and the quantity is 10.
            int maxMinutes = (int) DurationUtils.toLong(maxDuration, DurationUnitKind.MINUTES);
            formatArgs[1] = String.valueOf(maxMinutes);
            PluralText content = TextFactory.plural(formatArgs, 2131886091, maxMinutes);
            StateWrapper state;
            // The tooltip state object is only built while the remembered flag is true; when the
            // flag is false, tooltipBox receives null.
            if ((Boolean) tooltipVisible.getValue()) {
                // Each branch opens and closes its own replace group with a distinct key, so
                // switching between shown and hidden does not mix their remembered slots. The
                // empty group in the else branch keeps the slot layout balanced.
                impl.startReplaceGroup(1990847442);
                TooltipVariantB tooltipText = new TooltipVariantB(content);
                Object dismiss = impl.rememberedValue();
                if (dismiss == empty) {
                    // The dismiss action captures the same state object and is remembered without
                    // a key, which holds because tooltipVisible never changes identity after the
                    // first pass.
                    dismiss = new ToggleStateLambda(tooltipVisible, (byte) 26);
                    impl.updateRememberedValue(dismiss);
                }
                Action0 onDismiss = (Action0) dismiss;
                state = new StateWrapper(tooltipText, onDismiss, new DismissListener((byte) 10));
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(1991017632);
                impl.endGroup(false);
                state = null;
            }
            // The anchor block captures both the text and the visibility state, so it can read and
            // toggle the flag that decides whether a tooltip state exists.
            ComposableBlock anchor = ComposableHelper.lambdaBlock(65844519, new TooltipContentLambda(content, tooltipVisible, (byte) 12), impl);
            ComposeNodeSetter.tooltipBox(state, null, null, TooltipAnchor.TopCenter, 0L, 0.0F, null, 0.0F, null, null, null, 0, anchor, impl, 3072, 384, 4086);
        } else {
            impl.skipToGroupEnd();
        }

        // endRestartGroup may return null; only when a scope exists is an update block stored that
        // replays this function with the same changed value.
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FormatsRestartLambda(changed, (byte) 7);
        }
    }

    /**
     * Renders a storage usage card with an animated progress bar, a title row that includes the
     * format info anchor, and an action button. A HiddenStorageInfo emits no card and leaves
     * through its own early endRestartGroup.
     */
    public static final void showStorageInfo(Store2 storageInfo, Action1 onAction, UiComposer composer, int changed) {
        // These getClass calls throw NullPointerException on a null argument before any group is
        // opened.
        storageInfo.getClass();
        onAction.getClass();
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(677784118);
        // storageInfo occupies bits 1-3 (4 changed, 2 same) and onAction bits 4-6 (32 changed, 16
        // same). With both unchanged and changed 0, dirty is 2|16 = 18, so dirty & 0x13 equals 18
        // and the second shouldExecute argument is false.
        int dirty = (impl.changed(storageInfo) ? 4 : 2) | changed | (impl.changedInstance(onAction) ? 32 : 16);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The progress animation is set up before the hidden check, so it is called for the
            // hidden variant as well as the visible one.
            ObservedState progress = ValueHolder4.animateValue(storageInfo.progress(), null, "storage_info_progress", null, impl, 3072, 22);
            // The hidden variant must still close the restart group. Because it returns here, the
            // normal endRestartGroup at the end is not reached, and its update block uses variant
            // 0 instead of the 1 used on the normal path.
            if (storageInfo instanceof HiddenStorageInfo) {
                RestartScope hiddenScope = impl.endRestartGroup();
                if (hiddenScope != null) {
                    hiddenScope.updateBlock = new SwitchLambda2(storageInfo, onAction, changed, (byte) 0);
                    return;
                }
                return;
            }
            ContentPadding padding = UiUtils.contentPadding(impl);
            ModifierCompanion root = ModifierCompanion.INSTANCE;
            // Modifier chain, inner to outer: screen content padding, 12 vertical padding, a
            // background rounded at 8 in a themed color, then 16 padding on all sides inside that
            // background.
            CombinableContext paddedModifier = PaddingModifiers.paddingSymmetric(PaddingModifiers.paddingValues(root, padding), 0.0F, 12.0F, 1);
            ThemeTokensCompanion tokens = ThemeTokens.Companion;
            CombinableContext cardModifier = PaddingModifiers.paddingAll(
                    BackgroundModifiers.background(paddedModifier, ObjectHelpers.colorValue(2131100904, 0, tokens, impl), DpFactory.roundedShape(8.0F)), 16.0F);
            // The outer row arranges the text column and the button with 24 spacing, centered
            // vertically.
            ShapeSpec rowSpacing = new ShapeSpec(24.0F, true, new CornerBuilder((byte) 12));
            Alignment4 centerVertically = Alignment3.centerVertically;
            LayoutMeasure layoutMeasure = BoxMeasure.rowPolicy(rowSpacing, centerVertically, impl, 54);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalScopeMap localMap = impl.currentLocalMap();
            CombinableContext rowModifier = ModifierOps.materialize(impl, cardModifier);
            ComposeDefaults.DEFAULT_CONFIG.getClass();
            // This is the node emission sequence used for every layout node in this file. It
            // starts a reusable node, creates it when inserting or reuses the existing one
            // otherwise, then sets the measure policy, local map, key hash, apply hook and
            // modifier. Every such node must later be closed by endGroup(true) in nesting order.
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeConstructor constructor = ComposeNodeFactory.NODE;
            if (inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeNodeFlag setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.updateIfChanged(impl, setMeasurePolicy, layoutMeasure);
            ComposeNodeFlag setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposeNodeSetter.updateIfChanged(impl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeFlag setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposeNodeSetter.updateIfChanged(impl, setKeyHash, keyHashValue);
            NodeApplyFlag applyOnSet = ComposeNodeKeys.applyOnSet;
            ComposeNodeSetter.updateContent(impl, applyOnSet);
            ComposeNodeFlag setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.updateIfChanged(impl, setModifier, rowModifier);
            WeightScope weightScope = WeightScope.INSTANCE;
            // Weight 1 with fill lets the text column take all row width left after the button.
            CombinableContext columnWeight = weightScope.weight(1.0F, root, true);
            CoatPolicy columnPolicy = BoxMeasurer.columnPolicy(new ShapeSpec(8.0F, true, new CornerBuilder((byte) 12)), Alignment3.start, impl, 6);
            int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalScopeMap columnLocalMap = impl.currentLocalMap();
            CombinableContext columnModifier = ModifierOps.materialize(impl, columnWeight);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter.updateIfChanged(impl, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter.updateIfChanged(impl, setLocalMap, columnLocalMap);
            // Combines the key-hash set and the apply step that the outer node performs in two
            // separate calls.
            ObjectHelpers.setKeyHashAndApply(columnKeyHash, impl, setKeyHash, impl, applyOnSet);
            ComposeNodeSetter.updateIfChanged(impl, setModifier, columnModifier);
            LayoutMeasure titleRowPolicy = BoxMeasure.rowPolicy(new ShapeSpec(4.0F, true, new CornerBuilder((byte) 12)), centerVertically, impl, 54);
            int titleKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalScopeMap titleLocalMap = impl.currentLocalMap();
            CombinableContext titleRowModifier = ModifierOps.materialize(impl, root);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter.updateIfChanged(impl, setMeasurePolicy, titleRowPolicy);
            ComposeNodeSetter.updateIfChanged(impl, setLocalMap, titleLocalMap);
            ObjectHelpers.setKeyHashAndApply(titleKeyHash, impl, setKeyHash, impl, applyOnSet);
            ComposeNodeSetter.updateIfChanged(impl, setModifier, titleRowModifier);
            TextSource text = storageInfo.getText();
            // The title text takes weight 1 without fill, so the format anchor emitted next sits
            // at the row end.
            CombinableContext textModifier = weightScope.weight(1.0F, root, false);
            IconComponent.AnimatedTextContent(text, ObjectHelpers.colorToken(2131099939, tokens), (TextStyleSpec) TypographyTokens.bodyStyle.getValue(),
                    textModifier, false, LinesStyle.medium, 0, null, impl, 0, 208);
            // Nested inside the title row with changed 0; it opens its own restart group and keeps
            // its own remembered tooltip state.
            showSupportedFormats(impl, 0);
            // Closes the title row node. The two later endGroup(true) calls close the column and
            // then the outer row, matching the three startReusableNode calls in reverse order.
            impl.endGroup(true);
            CombinableContext progressModifier = SizeModifiers.fillWidth(root, 1.0F);
            long trackColor = OutlinedChip.resolveColor(2131099689, 0, tokens, impl);
            long indicatorColor = ChannelFactory.colorFor(2131099693, 0, impl);
            boolean progressChanged = impl.changed(progress);
            Object progressProvider = impl.rememberedValue();
            ComposerSentinel empty = ComposerConstants.EMPTY;
            // The provider lambda is rebuilt whenever the observed progress state object changes,
            // so the bar always reads the current animated value through it.
            if (progressChanged || progressProvider == empty) {
                progressProvider = new FlowBuilder2(progress, (byte) 8);
                impl.updateRememberedValue(progressProvider);
            }
            ProgressBars.linearProgress(trackColor, indicatorColor, progressModifier, (Action0) progressProvider, 0, impl, 384, 16);
            impl.endGroup(true);
            ResourceId source = new ResourceId(2132021223);
            ButtonSizes.INSTANCE.getClass();
            PersonDefaults2 buttonSize = TypographyDefaults.MEDIUM_DEFAULT;
            VerticalOption buttonVariant = VerticalOption.DEFAULT;
            boolean isEnabled = storageInfo.isActionEnabled();
            IconResource icon = new IconResource(2131231881, false);
            // Reads onAction's slot of dirty: 32 means it changed, so the click lambda is rebuilt;
            // 16 keeps the remembered one.
            int actionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object actionClick = impl.rememberedValue();
            if (actionChanged != 0 || actionClick == empty) {
                actionClick = new ActionInvoker(onAction, (byte) 22);
                impl.updateRememberedValue(actionClick);
            }
            Action0 onClick = (Action0) actionClick;
            FlowUtils2.button(source, buttonVariant, buttonSize, null, isEnabled, false, icon, null, onClick, impl, 48, 168);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }

        // The normal exit registers variant 1 of the replay block with the original changed flags.
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchLambda2(storageInfo, onAction, changed, (byte) 1);
        }
    }

    /**
     * Binds args to a statement at 1-based positions, because the counter is incremented before
     * binding. For example, args [null, "a", 5] become bindNull(1), bindText(2, "a") and
     * bindLong(3, 5). A null array binds nothing.
     */
    public static void bindStatementArgs(ValueWriter sqLiteStatementProgram, Object[] args) {
        if (args != null) {
            int length = args.length;
            int i = 0;
            while (i < length) {
                Object obj = args[i];
                i++;
                if (obj == null) {
                    sqLiteStatementProgram.bindNull(i);
                } else if (obj instanceof byte[]) {
                    sqLiteStatementProgram.bindBlob(i, (byte[]) obj);
                } else if (obj instanceof Float) {
                    // Floats are widened to double; this bind takes the value first and the index
                    // second, unlike the other bind calls.
                    sqLiteStatementProgram.bindDouble(((Number) obj).floatValue(), i);
                } else if (obj instanceof Double) {
                    sqLiteStatementProgram.bindDouble(((Number) obj).doubleValue(), i);
                } else if (obj instanceof Long) {
                    sqLiteStatementProgram.bindLong(i, ((Number) obj).longValue());
                } else if (obj instanceof Integer) {
                    // Integer, Short and Byte values all widen to a long binding.
                    sqLiteStatementProgram.bindLong(i, ((Number) obj).intValue());
                } else if (obj instanceof Short) {
                    sqLiteStatementProgram.bindLong(i, ((Number) obj).shortValue());
                } else if (obj instanceof Byte) {
                    sqLiteStatementProgram.bindLong(i, ((Number) obj).byteValue());
                } else if (obj instanceof String) {
                    sqLiteStatementProgram.bindText(i, (String) obj);
                } else if (obj instanceof Boolean) {
                    // Booleans are stored as 1 or 0.
                    sqLiteStatementProgram.bindLong(i, ((Boolean) obj).booleanValue() ? 1L : 0L);
                } else {
                    // Any other type stops binding at that position, with its 1-based index in the
                    // message; earlier positions remain bound.
                    throw new IllegalArgumentException(
                            "Cannot bind " + obj +
                                    " at index " + i +
                                    " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
                }
            }
        }
    }

    /**
     * True only for key code 4 (KeyEvent.KEYCODE_BACK) together with an action type of 1, the
     * value of KeyEvent.ACTION_UP, so a back key-down returns false.
     */
    public static final boolean isBackKeyUp(KeyEvent keyEvent) {
        return keyEvent.getKeyCode() == 4 && AppHelpers3.keyEventActionType(keyEvent) == 1;
    }

    /**
     * Turns a text source into observable state. A static text is wrapped in remembered state that
     * is replaced when the text changes, while a flow source is collected into state. Each branch
     * uses its own replace group key, and any other subtype throws from invalidBranch.
     */
    public static final MutableStateRef rememberValueState(TextValueSource source, UiComposer composer) {
        if (source instanceof StaticTextSource) {
            UiComposerImpl impl = (UiComposerImpl) composer;
            impl.startReplaceGroup(-1562742978);
            TextSource textSource = ((StaticTextSource) source).text;
            boolean changed = impl.changed(textSource);
            Object rememberedValue = impl.rememberedValue();
            // The state is recreated when the text differs from the previous pass; otherwise the
            // same state object is returned.
            if (changed || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = SnapshotState.stateOf(textSource);
                impl.updateRememberedValue(rememberedValue);
            }
            MutableStateRef state = (MutableStateRef) rememberedValue;
            impl.endGroup(false);
            return state;
        } else if (source instanceof FlowTextSource) {
            UiComposerImpl impl = (UiComposerImpl) composer;
            impl.startReplaceGroup(-188955244);
            MutableStateRef state = StateCollectors.collectText(((FlowTextSource) source).flow, impl);
            impl.endGroup(false);
            return state;
        } else {
            throw ComposeErrors.invalidBranch((UiComposerImpl) composer, -188960171, false);
        }
    }

    /**
     * The result is whatever Objects2.compare returns for the index against 0; no clamping happens
     * here.
     */
    public static final int normalizeIndex(int currentIndex) {
        return Objects2.compare(currentIndex, 0);
    }

    /**
     * Builds the four button states from one vector icon tinted four ways. Active and pressed use
     * colors.alpha, while inactive and disabled pass null and keep the resolved color's own alpha.
     * The constructor order is active, inactive, pressed, disabled.
     */
    public static final OutlinedButtonIcons createButtonIcons(LooperClipButton looperClipButton, ClipColors colors) {
        colors.getClass();
        return new OutlinedButtonIcons(
                getTintedDrawable(looperClipButton, colors.activeColor, colors.alpha),
                getTintedDrawable(looperClipButton, colors.inactiveColor, null),
                getTintedDrawable(looperClipButton, colors.pressedColor, colors.alpha),
                getTintedDrawable(looperClipButton, colors.disabledColor, null)
        );
    }

    /**
     * With z false the first entry is null and listOfNotNull drops it, leaving four entries; with
     * z true the conditional entry comes first, giving five.
     */
    public static final List buildMenuItems(boolean z) {
        return ArrayUtils.listOfNotNull(new MenuEntry[]{z ? ConditionalMenuEntry.INSTANCE : null, LeadingMenuEntry.INSTANCE,
                MiddleMenuEntry.INSTANCE, LowerMenuEntry.INSTANCE, TrailingMenuEntry.INSTANCE});
    }

    /**
     * Computes a mix's length as the largest region end position across all tracks. Each track
     * contributes the maximum end of its regions, or 0 when it has none, and a mix without tracks
     * returns 0. Example: tracks with ends [2.0, 5.5], [] and [3.0] give 5.5, then max(5.5, 0) and
     * max(5.5, 3.0) keep 5.5.
     */
    public static final double getMixDuration(MixData mixData) {
        mixData.getClass();
        Iterator<TrackData> it = mixData.getTracks().iterator();
        Double d = null;
        if (it.hasNext()) {
            // latest region end of the first track, then of every further track
            Iterator<RegionData> regions = it.next().getRegions().iterator();
            Double firstTrackEnd;
            if (!regions.hasNext()) {
                firstTrackEnd = null;
            } else {
                double longestRegionDuration = regions.next().getEndPosition();
                while (regions.hasNext()) {
                    longestRegionDuration = Math.max(longestRegionDuration, regions.next().getEndPosition());
                }
                firstTrackEnd = longestRegionDuration;
            }
            double maxTrackDuration;
            // A first track with no regions starts the running maximum at 0.
            if (firstTrackEnd != null) {
                maxTrackDuration = firstTrackEnd;
            } else {
                maxTrackDuration = 0.0;
            }
            while (it.hasNext()) {
                Iterator<RegionData> regions2 = it.next().getRegions().iterator();
                Double trackEnd;
                if (!regions2.hasNext()) {
                    trackEnd = null;
                } else {
                    double longestRegionDuration2 = regions2.next().getEndPosition();
                    while (regions2.hasNext()) {
                        longestRegionDuration2 = Math.max(longestRegionDuration2, regions2.next().getEndPosition());
                    }
                    trackEnd = longestRegionDuration2;
                }
                // A track without regions counts as 0, so once such a track is seen the result
                // cannot fall below 0.
                maxTrackDuration = Math.max(maxTrackDuration, trackEnd != null ? trackEnd.doubleValue() : 0.0);
            }
            d = maxTrackDuration;
        }
        // d stays null only when the mix has no tracks.
        if (d != null) {
            return d;
        }
        return 0.0;
    }

    /**
     * Returns the shared ScrollInfo.DEFAULT instance rather than building one.
     */
    public static ScrollInfo getDefaultState() {
        return ScrollInfo.DEFAULT;
    }

    /**
     * Maps by ordinal, so the labels follow the declaration order of ReleaseStatus: 0 gives an
     * empty string and 1 to 4 give the four names. Reordering or inserting constants changes which
     * label each status gets, and any ordinal past 4 goes to Unreachable.fail.
     */
    public static final String getStatusLabel(ReleaseStatus status) {
        int ordinal = status.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return "Draft";
            }
            if (ordinal == 2) {
                return "InReview";
            }
            if (ordinal == 3) {
                return "Released";
            }
            if (ordinal == 4) {
                return "Rejected";
            }
            Unreachable.fail();
            return null;
        }
        return "";
    }

    /**
     * A null state throws NullPointerException here before content is read.
     */
    public static final PageContent getContent(PagedState state) {
        state.getClass();
        return state.content;
    }

    /**
     * The default text is used when useDefault is set or text is null. An empty string is returned
     * as is, since only null falls back.
     */
    public static final String resolveText(DefaultTextProvider provider, boolean useDefault, String text) {
        if (useDefault) {
            return provider.defaultText();
        }
        return text == null ? provider.defaultText() : text;
    }

    /**
     * Null checks run in scope, repository, handler order; the constructor receives the scope
     * first, which differs from this method's parameter order.
     */
    public static final ScreenStateHolder createStateHolder(StateRepository repository, StateHandler handler, ScopeProvider coroutineScope) {
        coroutineScope.getClass();
        repository.getClass();
        handler.getClass();
        return new ScreenStateHolder(coroutineScope, repository, handler);
    }

    /**
     * Falls back to EmptyItems.INSTANCE both when no value has been emitted and when the latest
     * state has null items, so callers never receive null.
     */
    public static final List getItemList(ResultFlow resultFlow) {
        resultFlow.getClass();
        PagedState state = (PagedState) FlowValues.latestValue(resultFlow);
        List list = null;
        if (state != null) {
            list = state.content.items;
        }
        return list == null ? EmptyItems.INSTANCE : list;
    }

    /**
     * Starts an effect tied to the first item of the panel source. That item is passed as the key
     * to launchedEffect, while the suspend action is remembered per paramsProvider and recreated
     * when paramsProvider changes.
     */
    public static final void observeAndInvoke(ListScrollState paramsProvider, ClipPanelState controlPanel, UiComposer composer) {
        paramsProvider.getClass();
        controlPanel.getClass();
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startReplaceGroup(2092174402);
        Object clipProvider = CollectionUtils.firstItem(controlPanel.source.items());
        boolean changed = impl.changed(paramsProvider);
        Object rememberedValue = impl.rememberedValue();
        if (changed || rememberedValue == ComposerConstants.EMPTY) {
            rememberedValue = new ScrollEffectLambda(paramsProvider, null, (byte) 6);
            impl.updateRememberedValue(rememberedValue);
        }
        EffectHelpers.launchedEffect(impl, (SuspendAction) rememberedValue, clipProvider);
        impl.endGroup(false);
    }

    /**
     * Loads the vector icon, resolves the theme color against the button's context and optionally
     * replaces the color's alpha before tinting.
     */
    public static final Drawable getTintedDrawable(LooperClipButton looperClipButton, ThemeTokens color, Float alpha) {
        Context baseContext = looperClipButton.getContext();
        baseContext.getClass();
        Drawable vectorDrawable = ThemeStyles.drawableOf(2131232025, baseContext);
        Context baseContext2 = looperClipButton.getContext();
        baseContext2.getClass();
        int color1 = LayoutDefaults.resolveColor(baseContext2, color);
        // With a null alpha the resolved color is used unchanged.
        if (alpha != null) {
            ColorAlphaBuilder alphaBuilder = new ColorAlphaBuilder(color1);
            alphaBuilder.setAlpha(alpha);
            color1 = alphaBuilder.build();
        }
        // mutate is called before setTint, so the tint lands on this drawable's own state instead
        // of state it may share with others loaded from the same resource.
        Drawable mutate = vectorDrawable.mutate();
        mutate.getClass();
        mutate.setTint(color1);
        return mutate;
    }

    /**
     * Uses floating division, so 5400 seconds gives 1.5 and 90 gives 0.025.
     */
    public static final float secondsToHours(int seconds) {
        return seconds / 3600.0f;
    }

    /**
     * Maps a track DTO to a post model, returning null when the id is null. The id is passed
     * twice, and the author and play count map to null when absent. hasCaption is null for a
     * missing caption, false for an empty one and true otherwise.
     */
    public static final Post3 toUiModel(OpenMicTrackDto openMicTrackDto) {
        openMicTrackDto.getClass();
        String str = openMicTrackDto.id;
        Boolean none = null;
        if (str == null) {
            return null;
        }
        UserModel openMicAuthorDto = openMicTrackDto.author;
        Artist2 artist = openMicAuthorDto != null ? new Artist2(openMicAuthorDto.id) : null;
        Number playCount = openMicTrackDto.playCount;
        PlayCounterMeta counter;
        if (playCount != null) {
            int intValue = playCount.intValue();
            counter = new PlayCounterMeta(intValue);
        } else {
            counter = null;
        }
        String caption = openMicTrackDto.caption;
        Boolean hasCaption = caption != null ? Boolean.valueOf(caption.length() > 0) : none;
        String caption2 = openMicTrackDto.caption;
        return new Post3(str, hasCaption, null, artist, counter, null, null, str, caption2, 1073741740);
    }

    /**
     * Delegates the paged conversion to Checks.mapPaged, with a response mapper lambda and the
     * uploaded sample item mapper.
     */
    public static PagedState mapResponse(ListResponse listResponse) {
        listResponse.getClass();
        return Checks.mapPaged(listResponse, new ResponseMapperLambda((byte) 19), UploadedSampleMapper.INSTANCE);
    }

    /**
     * Sends an analytics event with a filter derived from the selected sort type. Bpm, downloaded,
     * favorite, free and the ParamId type become a named filter with no value, and a FilterId
     * becomes a category/value filter. Clear, palette and null send a null filter; any other type
     * ends in Unreachable.fail without tracking.
     */
    public static final void applyFilterToRequest(ContentAnalytics analytics, String screenName, CollectionItemType historyScreenDataSource, Registry2 sortType, String mediaSessionId) {
        analytics.getClass();
        boolean isBpm = sortType instanceof BpmType;
        ContentFilter filter = null;
        // This branch takes every sort type that is not a bpm type or one of the four named flag
        // types.
        if (!isBpm && !Objects2.areEqual(sortType, DownloadedState.INSTANCE) && !Objects2.areEqual(sortType, FavoriteTab.INSTANCE)
                && !Objects2.areEqual(sortType, FreeState.INSTANCE) && !Objects2.areEqual(sortType, ParamId.INSTANCE)) {
            // Clear and palette skip this block, so their filter stays null.
            if (!Objects2.areEqual(sortType, ClearState.INSTANCE) && !Objects2.areEqual(sortType, PaletteCompanion.INSTANCE)) {
                if (sortType instanceof FilterId) {
                    FilterId filterId = (FilterId) sortType;
                    String category = filterId.category.getValue();
                    String value = filterId.value;
                    // Example: a FilterId whose category value is "genre" and whose value is
                    // "rock" tracks ContentFilter("genre", "rock").
                    filter = new ContentFilter(category, value);
                } else if (sortType != null) {
                    Unreachable.fail();
                    return;
                }
            }
        } else {
            String name;
            // Each flag type maps to a fixed lowercase name with a null value; for example,
            // DownloadedState becomes ContentFilter("downloaded", null).
            if (Objects2.areEqual(sortType, BpmType.INSTANCE)) {
                name = "bpm";
            } else if (Objects2.areEqual(sortType, ClearState.INSTANCE)) {
                name = "clear";
            } else if (Objects2.areEqual(sortType, DownloadedState.INSTANCE)) {
                name = "downloaded";
            } else if (Objects2.areEqual(sortType, FavoriteTab.INSTANCE)) {
                name = "favorite";
            } else if (Objects2.areEqual(sortType, FreeState.INSTANCE)) {
                name = "free";
            } else if (sortType instanceof FilterId) {
                FilterId filterId = (FilterId) sortType;
                name = ObjectHelpers.join(filterId.category.getValue(), ":", filterId.value);
            } else if (Objects2.areEqual(sortType, PaletteCompanion.INSTANCE)) {
                name = "palette";
            } else {
                if (!Objects2.areEqual(sortType, ParamId.INSTANCE)) {
                    Unreachable.fail();
                    return;
                }
                // The ParamId type is reported under the name recent.
                name = "recent";
            }
            filter = new ContentFilter(name, null);
        }
        // Runs for every path that did not fail, including those with a null filter.
        analytics.track(screenName, historyScreenDataSource, filter, mediaSessionId);
    }

    /**
     * Returns a copy of the event with its item list replaced, keeping the other fields of each
     * variant. StateProviderHolder is rebuilt empty and ignores the list, and an unknown variant
     * goes to Unreachable.fail.
     */
    public static final UiEvent withItems(UiEvent event, List list) {
        event.getClass();
        list.getClass();
        if (event instanceof StateProviderHolder) {
            return new StateProviderHolder();
        }
        if (event instanceof ErrorState20) {
            ErrorState20 errorState = (ErrorState20) event;
            return new ErrorState20(errorState.reason, list, errorState.details);
        }
        if (event instanceof LoadingState13) {
            return new LoadingState13(list, ((LoadingState13) event).progress);
        }
        if (event instanceof UpdatedData) {
            UpdatedData updatedData = (UpdatedData) event;
            return new UpdatedData(list, updatedData.selection, updatedData.details);
        }
        if (event instanceof FeatureState) {
            FeatureState featureState = (FeatureState) event;
            return new FeatureState(list, featureState.query, featureState.filters, featureState.sorting, featureState.details);
        }
        Unreachable.fail();
        return null;
    }

    /**
     * Shows a preview row with an optional icon action and a row-wide click taken from
     * preview.onClick.
     */
    public static final void showAudioPreview(AudioPreviewState preview, UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-996972989);
        int dirty = (impl.changed(preview) ? 4 : 2) | changed;
        int notChanged = 0;
        // Only the preview slot is computed, so dirty & 3 equals 2 when it is unchanged and
        // changed carries no force bit.
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            IconResource icon = preview.icon;
            ComposerSentinel empty = ComposerConstants.EMPTY;
            Action1 onIconClick;
            // Without an icon the row gets a null icon callback. Both branches open a replace
            // group with its own key so the remembered slots line up.
            if (icon == null) {
                impl.startReplaceGroup(-1123359329);
                impl.endGroup(false);
                onIconClick = null;
            } else {
                impl.startReplaceGroup(-1123359328);
                // The icon lambda is rebuilt when either the icon or the preview itself changed,
                // since the lambda captures both.
                boolean iconChanged = impl.changed(icon) | (dirty & 0xe) == 4;
                Object iconRemembered = impl.rememberedValue();
                if (iconChanged || iconRemembered == empty) {
                    iconRemembered = new PreviewIconLambda(icon, preview, (byte) 1);
                    impl.updateRememberedValue(iconRemembered);
                }
                onIconClick = (Action1) iconRemembered;
                impl.endGroup(false);
            }
            Action0 onClick = preview.onClick;
            CombinableContext clickModifier = ModifierOps.clickable(ModifierCompanion.INSTANCE, null, null, false, 0.0F, false, null, null, onClick, 127);
            int previewChanged = (dirty & 0xe) == 4 ? 1 : notChanged;
            Object remembered = impl.rememberedValue();
            // The click lambda captures only preview, so it is rebuilt only when preview's slot
            // reports a change.
            if (previewChanged != 0 || remembered == empty) {
                remembered = new PreviewClickLambda(preview, (byte) 1);
                impl.updateRememberedValue(remembered);
            }
            PreviewComponents.previewRow((Action1) remembered, clickModifier, onIconClick, null, null, null, impl, 0, 56);
        } else {
            impl.skipToGroupEnd();
        }

        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ItemRestartLambda(preview, changed, (byte) 28);
        }
    }

    /**
     * Shows an item as a 72-wide column holding a circular 56 image and its title, clickable only
     * when onClick is set.
     */
    public static final void showItemCard(ItemCardModel item, UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-750090224);
        int dirty = changed | (impl.changed(item) ? 4 : 2);
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ShapeSpec spacing = new ShapeSpec(8.0F, true, new CornerBuilder((byte) 12));
            Alignment2 centerHorizontally = Alignment3.centerHorizontally;
            Action0 clickCallback = item.onClick;
            CombinableContext cardModifier = ModifierCompanion.INSTANCE;
            CombinableContext baseModifier;
            // Only cardModifier becomes clickable when there is a callback. baseModifier keeps the
            // plain companion, so the image and text do not become separate click targets.
            if (clickCallback != null) {
                CombinableContext clickableModifier = ModifierOps.clickable(cardModifier, null, null, false, 0.0F, false, null, null, clickCallback, 127);
                baseModifier = cardModifier;
                cardModifier = clickableModifier;
            } else {
                baseModifier = cardModifier;
            }
            // Sets width 72 with a further constrainIn call using 96. The same chain appears in
            // showPlaylistCard and showItemPlaceholder, which keeps cards and their placeholders
            // the same size.
            CombinableContext columnModifier = SizeModifiers.constrainIn(SizeModifiers.width(cardModifier, 72.0F), 96.0F, 0.0F, 2);
            CoatPolicy columnPolicy = BoxMeasurer.columnPolicy(spacing, centerHorizontally, impl, 54);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalScopeMap localMap = impl.currentLocalMap();
            CombinableContext materialized = ModifierOps.materialize(impl, columnModifier);
            ComposeDefaults.DEFAULT_CONFIG.getClass();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(ComposeNodeFactory.NODE);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter.updateIfChanged(impl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            ComposeNodeSetter.updateIfChanged(impl, ComposeNodeKeys.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.updateIfChanged(impl, ComposeNodeKeys.setKeyHash, keyHashValue);
            ComposeNodeSetter.updateContent(impl, ComposeNodeKeys.applyOnSet);
            ComposeNodeSetter.updateIfChanged(impl, ComposeNodeKeys.setModifier, materialized);
            // The image is built from the item's source and fallback and shown at 56 in a circle
            // shape.
            CloseableUtils.image(GraphicsHelpers.imageSource(item.imageSource, item.imageFallback, 2), null, DpFactory.CIRCLE,
                    SizeModifiers.size(baseModifier, 56.0F), null, null, 0.0F, null, null, null, false, null,
                    null, null, false, false, null, null, impl, 3120, 0, 262128);
            String title = item.title;
            NullableTextValue text = new NullableTextValue(title);
            ColorResource color = ObjectHelpers.colorToken(2131099938, ThemeTokens.Companion);
            TextStyleSpec style = (TextStyleSpec) TypographyTokens.bodyStyle.getValue();
            LinesStyle weight = LinesStyle.medium;
            IconComponent.AnimatedTextContent(text, color, style, PaddingModifiers.paddingSymmetric(baseModifier, 2.0F, 0.0F, 2), false, weight, 3, null, impl, 3072, 144);
            // Closes the column node opened above.
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }

        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ItemRestartLambda(item, changed, (byte) 27);
        }
    }

    /**
     * Shows a playlist as a 72-wide clickable column. The title is drawn inside a 56 circle with a
     * themed background, followed by a fixed subtitle resource text.
     */
    public static final void showPlaylistCard(PlaylistItem playlistItem, UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-599468306);
        int dirty = (impl.changed(playlistItem) ? 4 : 2) | changed;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ShapeSpec spacing = new ShapeSpec(8.0F, true, new CornerBuilder((byte) 12));
            Alignment2 alignment2 = Alignment3.centerHorizontally;
            ClickAction click = playlistItem.onClick;
            ModifierCompanion root = ModifierCompanion.INSTANCE;
            // Unlike showItemCard, clickable is applied unconditionally with playlistItem.onClick.
            CombinableContext wideMod = SizeModifiers.constrainIn(
                    SizeModifiers.width(ModifierOps.clickable(root, null, null, false, 0.0F, false, null, null, click, 127), 72.0F), 96.0F, 0.0F, 2);
            CoatPolicy rootMeasure = BoxMeasurer.columnPolicy(spacing, alignment2, impl, 54);
            int compoundHash = Long.hashCode(impl.compoundKeyHash);
            LocalScopeMap localMap = impl.currentLocalMap();
            CombinableContext modified = ModifierOps.materialize(impl, wideMod);
            ComposeDefaults.DEFAULT_CONFIG.getClass();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(ComposeNodeFactory.NODE);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter.updateIfChanged(impl, ComposeNodeKeys.setMeasurePolicy, rootMeasure);
            ComposeNodeSetter.updateIfChanged(impl, ComposeNodeKeys.setLocalMap, localMap);
            Integer compoundHashValue = compoundHash;
            ComposeNodeSetter.updateIfChanged(impl, ComposeNodeKeys.setKeyHash, compoundHashValue);
            ComposeNodeSetter.updateContent(impl, ComposeNodeKeys.applyOnSet);
            ComposeNodeSetter.updateIfChanged(impl, ComposeNodeKeys.setModifier, modified);
            String title = playlistItem.title;
            NullableTextValue text2 = new NullableTextValue(title);
            ThemeTokensCompanion tokens5 = ThemeTokens.Companion;
            // The title's modifier clips to a circle, fills it with the themed color and sizes it
            // to 56, with wrapContent so the text sits within that circle.
            IconComponent.AnimatedTextContent(text2, ObjectHelpers.colorToken(2131099938, tokens5), (TextStyleSpec) TypographyTokens.titleStyle.getValue(),
                    SizeModifiers.wrapContent(SizeModifiers.size(PrxUtilsHolder.backgroundColor(ClipModifiers.clip(root, DpFactory.CIRCLE),
                            ObjectHelpers.colorValue(2131099693, 0, tokens5, impl), GraphicsHelpers.RECTANGLE), 56.0F), null, 3), false,
                    null, 3, null, impl, 0, 176);
            ResourceId subtitle = OutlinedChip.textResource(2132021306, tokens5);
            ColorResource subtitleColor = new ColorResource(2131099938);
            TextStyleSpec subtitleTextStyle = (TextStyleSpec) TypographyTokens.bodyStyle.getValue();
            LinesStyle weight = LinesStyle.medium;
            IconComponent.AnimatedTextContent(subtitle, subtitleColor, subtitleTextStyle, PaddingModifiers.paddingSymmetric(root, 2.0F, 0.0F, 2), false, weight, 0, null, impl, 3072, 208);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }

        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ItemRestartLambda(playlistItem, changed, (byte) 26);
        }
    }

    /**
     * Renders a clickable section row: an icon, a weighted column with a fixed label and the
     * section value, and a trailing box. The box shows either the supplied trailing content or a
     * chevron. Bit 4 of defaults means the modifier argument was omitted.
     */
    public static final void showSectionContent(SectionModel section, ComposableBlock trailing, CombinableContext modifier, UiComposer composer, int changed, int defaults) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(1901818812);
        int dirty = changed | (impl.changed(section) ? 4 : 2);
        // When the modifier is defaulted, its slot is marked 0x180 instead of being compared,
        // because the real value is chosen inside the body.
        int modifierDefault = defaults & 4;
        int dirtyAll;
        CombinableContext sectionModifier;
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0x180;
            sectionModifier = modifier;
        } else {
            sectionModifier = modifier;
            dirtyAll = dirty | (impl.changed(modifier) ? 256 : 128);
        }
        // 0x93 selects the force bit and the low bit of the section, trailing and modifier slots;
        // 146 is 2|16|128, all three unchanged.
        if (impl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            ModifierCompanion root = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                // A defaulted modifier resolves to the plain companion here, and the replay block
                // below receives this resolved value.
                sectionModifier = root;
            }
            ThemeTokensCompanion tokens = ThemeTokens.Companion;
            // Applies the background color first, then the click area, then 16 horizontal and 8
            // vertical padding, so the padding stays inside the tappable background.
            CombinableContext rowModifier = PaddingModifiers.paddingHV(ModifierOps.clickable(
                    PrxUtilsHolder.backgroundColor(sectionModifier, ObjectHelpers.colorValue(2131100907, 0, tokens, impl), GraphicsHelpers.RECTANGLE),
                    null, null, false, 0.0F, false, null, null, section.onClick, 127), 16.0F, 8.0F);
            LayoutMeasure rowPolicy = BoxMeasure.rowPolicy(new ShapeSpec(12.0F, true, new CornerBuilder((byte) 12)), Alignment3.centerVertically, impl, 54);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalScopeMap localMap = impl.currentLocalMap();
            CombinableContext rowMaterialized = ModifierOps.materialize(impl, rowModifier);
            ComposeDefaults.DEFAULT_CONFIG.getClass();
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeConstructor constructor = ComposeNodeFactory.NODE;
            if (inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeNodeFlag setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.updateIfChanged(impl, setMeasurePolicy, rowPolicy);
            ComposeNodeFlag setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposeNodeSetter.updateIfChanged(impl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeFlag setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposeNodeSetter.updateIfChanged(impl, setKeyHash, keyHashValue);
            NodeApplyFlag applyOnSet = ComposeNodeKeys.applyOnSet;
            ComposeNodeSetter.updateContent(impl, applyOnSet);
            ComposeNodeFlag setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.updateIfChanged(impl, setModifier, rowMaterialized);
            CloseableUtils.image(section.icon, null, IconShapes.ROUNDED, SizeModifiers.size(root, 32.0F), null, null, 0.0F, null, null, null, false, null, null, null,
                    false, false, null, null, impl, 3504, 12582912, 131056);
            // Weight 1 with fill lets the label column take all space between the icon and the
            // trailing box.
            WeightModifier weight = new WeightModifier(1.0F, true);
            CoatPolicy columnPolicy = BoxMeasurer.columnPolicy(LayoutDefaults.COLUMN_TOP, Alignment3.start, impl, 0);
            int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalScopeMap columnLocalMap = impl.currentLocalMap();
            CombinableContext columnModifier = ModifierOps.materialize(impl, weight);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter.updateIfChanged(impl, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter.updateIfChanged(impl, setLocalMap, columnLocalMap);
            ObjectHelpers.setKeyHashAndApply(columnKeyHash, impl, setKeyHash, impl, applyOnSet);
            ComposeNodeSetter.updateIfChanged(impl, setModifier, columnModifier);
            ResourceId label = new ResourceId(2132018727);
            TextStyleSpec style = (TextStyleSpec) TypographyTokens.labelStyle.getValue();
            ColorResource labelColor = ObjectHelpers.colorToken(2131099939, tokens);
            LinesStyle regular = LinesStyle.regular;
            IconComponent.AnimatedTextContent(label, labelColor, style, null, false, regular, 0, null, impl, 0, 216);
            NullableTextValue value = section.value;
            TextStyleSpec valueStyle = (TextStyleSpec) TypographyTokens.captionStyle.getValue();
            IconComponent.AnimatedTextContent(value, ObjectHelpers.colorToken(2131099938, tokens), valueStyle, null, false, regular, 0, null, impl, 0, 216);
            // Closes the label column; the two endGroup(true) calls after the trailing content
            // close the box and then the row.
            impl.endGroup(true);
            BoxPolicy boxPolicy = BoxAlignmentFactory.boxPolicy(Alignment3.topStart, false);
            int boxKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalScopeMap boxLocalMap = impl.currentLocalMap();
            CombinableContext boxModifier = ModifierOps.materialize(impl, root);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter.updateIfChanged(impl, setMeasurePolicy, boxPolicy);
            ComposeNodeSetter.updateIfChanged(impl, setLocalMap, boxLocalMap);
            ObjectHelpers.setKeyHashAndApply(boxKeyHash, impl, setKeyHash, impl, applyOnSet);
            ComposeNodeSetter.updateIfChanged(impl, setModifier, boxModifier);
            // The trailing block is only invoked for expanded sections and is passed 6 as its
            // changed value; collapsed sections show a tinted chevron instead.
            if (section.expanded) {
                impl.startReplaceGroup(91013345);
                trailing.invoke(impl, Integer.valueOf(6));
                impl.endGroup(false);
            } else {
                IconResource chevron = ChannelFactory.iconToken(91072865, 2131231314, tokens, impl, false);
                long tint = ChannelFactory.colorFor(2131099939, 0, impl);
                CloseableUtils.image(chevron, null, null, null, null, null, 0.0F, new TintFilter(tint, 5), null, null,
                        false, null, null, null, false, false, null, null, impl, 432, 0, 262008);
                impl.endGroup(false);
            }
            impl.endGroup(true);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Replays with the resolved modifier and the original changed and defaults.
            scope.updateBlock = new SectionRestartLambda(section, trailing, sectionModifier, changed, defaults, (byte) 5);
        }
    }

    /**
     * Wraps showSectionContent with a top padding of 8 and a clip rounded at 16, using a trailing
     * block built from the same section.
     */
    public static final void showSection(SectionModel section, UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-436198262);
        int dirty = (impl.changed(section) ? 4 : 2) | changed;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // dirty & 0xe forwards the section slot, 0x30 marks the trailing slot as fixed, and
            // defaults 0 means the given modifier is used.
            showSectionContent(section, ComposableHelper.lambdaBlock(-1634250020, new SectionLambda(section, (byte) 0), impl),
                    ClipModifiers.clip(PaddingModifiers.paddingSides(ModifierCompanion.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13), DpFactory.roundedShape(16.0F)),
                    impl, dirty & 0xe | 0x30, 0);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionLambda(section, changed, (byte) 1);
        }
    }

    /**
     * Places a box with the given modifier whose content invokes onClick through a captured
     * lambda. Slots are only compared when the caller's changed leaves them 0, so values the
     * caller already classified skip the comparison.
     */
    public static final void showOverlayContainer(int changed, UiComposer composer, Action0 onClick, CombinableContext modifier) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(793385827);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty >> 3 & 0xe moves the modifier slot from bits 4-6 down to bits 1-3 for box's
            // first parameter: a changed modifier (32) becomes 4 and an unchanged one (16) becomes
            // 2. 0xc00 marks the content slot.
            PrxUtilsHolder.box(modifier, null, false, ComposableHelper.lambdaBlock(574998989, new OverlayContentLambda(onClick, (byte) 2), impl), impl,
                    dirty >> 3 & 0xe | 0xc00, 6);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new OverlayRestartLambda(onClick, modifier, changed, (byte) 2);
        }
    }

    /**
     * Shows a bottom sheet host whose sheet state is created once from host.onStateChange.
     */
    public static final void showSnackbarHost(SheetHostModel host, UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-284889224);
        int dirty = (impl.changed(host) ? 4 : 2) | changed;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object content = impl.rememberedValue();
            // The sheet state is remembered without a key, so the callback captured on the first
            // pass stays in it even if host later carries a different onStateChange.
            if (content == ComposerConstants.EMPTY) {
                content = new BottomSheetStateRef(true, true, host.onStateChange);
                impl.updateRememberedValue(content);
            }
            BottomSheetStateRef sheetState = (BottomSheetStateRef) content;
            DialogHosts.host(ComposableHelper.lambdaBlock(257461717, new SheetHostContentLambda(sheetState, host, (byte) 15), impl), impl, 6);
        } else {
            impl.skipToGroupEnd();
        }

        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SheetHostRestartLambda(host, changed);
        }
    }

    /**
     * Shows a toggle inside a rich tooltip that is visible while toggle.isChecked(). An onPlaced
     * callback records the toggle's placement in a remembered state, which the content lambda also
     * receives.
     */
    public static final void showToggleChip(ToggleModel toggle, ToggleStyle style, boolean selected, Action0 onClick, UiComposer composer, int changed) {
        toggle.getClass();
        onClick.getClass();
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(444423120);
        int dirty;
        if ((changed & 6) == 0) {
            // When changed has the 8 bit set, toggle is compared by identity instead of equality;
            // style uses the 0x40 bit the same way.
            dirty = (((changed & 8) == 0 ? impl.changed(toggle) : impl.changedInstance(toggle)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? impl.changed(style) : impl.changedInstance(style)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedBoolean(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onClick) ? 2048 : 1024;
        }
        int modifierBits = changed & 0x6000;
        ModifierCompanion combinableContext = ModifierCompanion.INSTANCE;
        if (modifierBits == 0) {
            // The modifier slot is filled for the fixed companion, since the function takes no
            // modifier parameter.
            dirty |= impl.changed(combinableContext) ? 16384 : 8192;
        }
        // 0x2493 takes the force bit and the low bit of the five slots; 9362 is
        // 2|16|128|1024|8192, meaning all five are unchanged.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object remembered = impl.rememberedValue();
            ComposerSentinel composerSentinel = ComposerConstants.EMPTY;
            if (remembered == composerSentinel) {
                // The anchor state starts as null until the placement callback fills it.
                remembered = SnapshotState.stateOf(null);
                impl.updateRememberedValue(remembered);
            }
            MutableStateRef anchorState = (MutableStateRef) remembered;
            boolean checked = toggle.isChecked();
            Object placement = impl.rememberedValue();
            if (placement == composerSentinel) {
                placement = new PlacementLambda(anchorState, (byte) 5);
                impl.updateRememberedValue(placement);
            }
            Tooltips.richTooltip(checked, 4.0F, 4.0F, LayoutModifiers.onPlaced(combinableContext, (Action1) placement),
                    ComposableHelper.lambdaBlock(886560719, new ToggleContentLambda(selected, style, toggle, onClick, anchorState), impl), impl,
                    28080, 0);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleRestartLambda(toggle, style, selected, onClick, changed);
        }
    }

    /**
     * Shows a column with an optional close control and a scrollable row of item rows keyed by id,
     * each told the selected id. Only the slots the caller left at 0 are compared.
     */
    public static final void showItemList(ItemListState state, Action0 onClose, CombinableContext modifier, UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(1086731088);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onClose) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CoatPolicy columnPolicy = BoxMeasurer.columnPolicy(LayoutDefaults.COLUMN_TOP, Alignment3.start, impl, 0);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalScopeMap localMap = impl.currentLocalMap();
            CombinableContext columnModifier = ModifierOps.materialize(impl, modifier);
            ComposeDefaults.DEFAULT_CONFIG.getClass();
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeConstructor constructor = ComposeNodeFactory.NODE;
            if (inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeNodeFlag setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.updateIfChanged(impl, setMeasurePolicy, columnPolicy);
            ComposeNodeFlag setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposeNodeSetter.updateIfChanged(impl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeFlag setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposeNodeSetter.updateIfChanged(impl, setKeyHash, keyHashValue);
            NodeApplyFlag applyOnSet = ComposeNodeKeys.applyOnSet;
            ComposeNodeSetter.updateContent(impl, applyOnSet);
            ComposeNodeFlag setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.updateIfChanged(impl, setModifier, columnModifier);
            // With showClose set, showOverlayContainer receives onClose and an aligned, padded
            // modifier; dirty >> 3 & 0xe passes onClose's slot as the overlay's first slot.
            if (state.showClose) {
                impl.startReplaceGroup(343604296);
                Alignment2 centerHorizontally = Alignment3.centerHorizontally;
                showOverlayContainer(dirty >> 3 & 0xe, impl, onClose, PaddingModifiers.paddingHV(new AlignModifier(centerHorizontally), 16.0F, 4.0F));
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(343931036);
                impl.endGroup(false);
            }
            VerticalArrangement arrangement = LayoutDefaults.ROW_SPACED;
            ModifierCompanion root = ModifierCompanion.INSTANCE;
            CombinableContext scrollModifier = EffectHelpers.verticalScroll(SizeModifiers.fillWidth(root, 1.0F), EffectHelpers.rememberScroll(impl), 14);
            LayoutMeasure rowPolicy = BoxMeasure.rowPolicy(arrangement, Alignment3.top, impl, 6);
            int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalScopeMap rowLocalMap = impl.currentLocalMap();
            CombinableContext rowModifier = ModifierOps.materialize(impl, scrollModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter.updateIfChanged(impl, setMeasurePolicy, rowPolicy);
            ComposeNodeSetter.updateIfChanged(impl, setLocalMap, rowLocalMap);
            ObjectHelpers.setKeyHashAndApply(rowKeyHash, impl, setKeyHash, impl, applyOnSet);
            ComposeNodeSetter.updateIfChanged(impl, setModifier, rowModifier);
            // A 16-wide spacer on each side pads the item rows without padding the scroll area
            // itself.
            SpacerComponents.spacer(impl, SizeModifiers.width(root, 16.0F));
            impl.startReplaceGroup(89983082);
            // Item rows live in their own replace group, so a varying number of rows does not
            // shift the slots of the closing spacer.
            Iterator iterator = state.items.iterator();
            while (iterator.hasNext()) {
                ItemRows.itemRow(((ListEntry) iterator.next()).id, state.selectedId, impl, 384);
            }
            impl.endGroup(false);
            SpacerComponents.spacer(impl, SizeModifiers.width(root, 16.0F));
            // Closes the row, then the column.
            impl.endGroup(true);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ItemListRestartLambda((byte) 3, changed, onClose, state, modifier);
        }
    }

    /**
     * Same structure as showItemList, except the given modifier is wrapped in a background rounded
     * at 8 with 8 top padding, and the row is not stretched to full width.
     */
    public static final void showItemListWithHeader(ItemListState state, Action0 onClose, CombinableContext modifier, UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(2054485918);
        // Only the state and onClose slots are compared here; the modifier slot comes solely from
        // the caller's changed.
        int dirty = changed | (impl.changed(state) ? 4 : 2) | (impl.changedInstance(onClose) ? 32 : 16);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CombinableContext sectionModifier = PaddingModifiers.paddingSides(
                    BackgroundModifiers.background(modifier, ObjectHelpers.colorValue(2131100907, 0, ThemeTokens.Companion, impl), DpFactory.roundedShape(8.0F)),
                    0.0F, 8.0F, 0.0F, 0.0F, 13);
            CoatPolicy columnPolicy = BoxMeasurer.columnPolicy(LayoutDefaults.COLUMN_TOP, Alignment3.start, impl, 0);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalScopeMap localMap = impl.currentLocalMap();
            CombinableContext columnModifier = ModifierOps.materialize(impl, sectionModifier);
            ComposeDefaults.DEFAULT_CONFIG.getClass();
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeConstructor constructor = ComposeNodeFactory.NODE;
            if (inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeNodeFlag setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.updateIfChanged(impl, setMeasurePolicy, columnPolicy);
            ComposeNodeFlag setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposeNodeSetter.updateIfChanged(impl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeFlag setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposeNodeSetter.updateIfChanged(impl, setKeyHash, keyHashValue);
            NodeApplyFlag applyOnSet = ComposeNodeKeys.applyOnSet;
            ComposeNodeSetter.updateContent(impl, applyOnSet);
            ComposeNodeFlag setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.updateIfChanged(impl, setModifier, columnModifier);
            if (state.showClose) {
                impl.startReplaceGroup(-1387713222);
                Alignment2 centerHorizontally = Alignment3.centerHorizontally;
                showOverlayContainer(dirty >> 3 & 0xe, impl, onClose, PaddingModifiers.paddingHV(new AlignModifier(centerHorizontally), 16.0F, 4.0F));
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-1387386482);
                impl.endGroup(false);
            }
            VerticalArrangement arrangement = LayoutDefaults.ROW_SPACED;
            ScrollStateRef scrollState = EffectHelpers.rememberScroll(impl);
            ModifierCompanion root = ModifierCompanion.INSTANCE;
            CombinableContext scrollModifier = EffectHelpers.verticalScroll(root, scrollState, 14);
            LayoutMeasure rowPolicy = BoxMeasure.rowPolicy(arrangement, Alignment3.top, impl, 6);
            int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalScopeMap rowLocalMap = impl.currentLocalMap();
            CombinableContext rowModifier = ModifierOps.materialize(impl, scrollModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter.updateIfChanged(impl, setMeasurePolicy, rowPolicy);
            ComposeNodeSetter.updateIfChanged(impl, setLocalMap, rowLocalMap);
            ObjectHelpers.setKeyHashAndApply(rowKeyHash, impl, setKeyHash, impl, applyOnSet);
            ComposeNodeSetter.updateIfChanged(impl, setModifier, rowModifier);
            SpacerComponents.spacer(impl, SizeModifiers.width(root, 16.0F));
            impl.startReplaceGroup(-1905528520);
            Iterator iterator = state.items.iterator();
            while (iterator.hasNext()) {
                ItemRows.itemRow(((ListEntry) iterator.next()).id, state.selectedId, impl, 384);
            }
            impl.endGroup(false);
            SpacerComponents.spacer(impl, SizeModifiers.width(root, 16.0F));
            impl.endGroup(true);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new HeaderListRestartLambda(state, onClose, false, modifier, changed, (byte) 9);
        }
    }

    /**
     * Shows the item list in a bottom sheet whose state is null while not visible. The controller
     * is created from the provider read from composition locals and is recreated when the provider
     * changes.
     */
    public static final void showOptionalContent(boolean visible, UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-529641457);
        int dirty = (impl.changedBoolean(visible) ? 4 : 2) | changed;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ItemListProvider provider = (ItemListProvider) impl.consume(ItemListLocals.PROVIDER);
            boolean providerChanged = impl.changed(provider);
            Object remembered = impl.rememberedValue();
            ComposerSentinel empty = ComposerConstants.EMPTY;
            if (providerChanged || remembered == empty) {
                remembered = ((ItemListProviderImpl) provider).create();
                impl.updateRememberedValue(remembered);
            }
            ItemListController controller = (ItemListController) remembered;
            ObservedState listState = StateFlows.collectAsState(controller.state, impl, 0, 7);
            // When visible is false, the collected value is ignored and the sheet receives null.
            ItemListState state = !visible ? null : (ItemListState) listState.getValue();
            Object dismiss = impl.rememberedValue();
            if (dismiss == empty) {
                // Both sheet callbacks are remembered once with no keys, as they capture nothing
                // but their variant byte.
                dismiss = new SheetCallbackLambda((byte) 28);
                impl.updateRememberedValue(dismiss);
            }
            Action1 onDismiss = (Action1) dismiss;
            Object confirm = impl.rememberedValue();
            if (confirm == empty) {
                confirm = new SheetCallbackLambda((byte) 29);
                impl.updateRememberedValue(confirm);
            }
            BottomSheets.bottomSheet(state, null, onDismiss, (Action1) confirm, null,
                    ComposableHelper.lambdaBlock(1861012462, new SheetContentLambda(controller, (byte) 12), impl), impl, 200064, 18);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new VisibilityRestartLambda(visible, changed, (byte) 4);
        }
    }

    /**
     * Fades the item list in and out. Content shows only when visible is true and the collected
     * state is non-null with at least one item.
     */
    public static final void showAnimatedContent(boolean visible, UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-205391267);
        int dirty = (impl.changedBoolean(visible) ? 4 : 2) | changed;
        boolean show = true;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ItemListProvider provider = (ItemListProvider) impl.consume(ItemListLocals.PROVIDER);
            boolean providerChanged = impl.changed(provider);
            Object remembered = impl.rememberedValue();
            if (providerChanged || remembered == ComposerConstants.EMPTY) {
                remembered = ((ItemListProviderImpl) provider).create();
                impl.updateRememberedValue(remembered);
            }
            ItemListController controller = (ItemListController) remembered;
            ObservedState listState = StateFlows.collectAsState(controller.state, impl, 0, 7);
            ItemListState state;
            // Short-circuit order matters: when visible is false the state value is not read, and
            // an empty item list hides content just as a null state does.
            if (!visible || (state = (ItemListState) listState.getValue()) == null || state.items.isEmpty()) {
                show = false;
            }
            // Fade-in and fade-out use separate tween specs, and the content lambda receives the
            // controller and the observed state object itself.
            VisualEffects.animatedVisibility(show, null, AnimationSpecs.fadeIn(TweenSpecs.tween(220, 90, null, 4), 2),
                    AnimationSpecs.fadeOut(TweenSpecs.tween(90, 0, null, 6), 2), null,
                    ComposableHelper.lambdaBlock(-770117323, new AnimatedContentLambda(controller, listState, (byte) 7), impl), impl, 196608, 18);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new VisibilityRestartLambda(visible, changed, (byte) 3);
        }
    }

    /**
     * Renders a swipeable list row that is 64 tall when large and 56 otherwise, with swipe
     * disabled for locked items. Background and foreground content come from two captured lambdas,
     * and the foreground also gets the swipe state and a remembered coroutine scope.
     */
    public static final void showListItem(
            ListItemModel item,
            String title,
            boolean large,
            boolean selected,
            Action1 onClickLabel,
            Action1 magicTextContent,
            UiComposer composer,
            int changed
    ) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(472136002);
        int dirty = changed | (impl.changed(item) ? 4 : 2) | (impl.changed(title) ? 32 : 16) | (impl.changedBoolean(large) ? 256 : 128)
                | (impl.changedBoolean(selected) ? 2048 : 1024) | (impl.changedInstance(onClickLabel) ? 16384 : 8192)
                | (impl.changedInstance(magicTextContent) ? 131072 : 65536);
        // 0x12493 takes the force bit and the low bits of all six slots; 74898 means each of them
        // is unchanged.
        if (impl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            SwipeState swipeState = SwipeStates.rememberSwipeState(new Object[0], null, null, impl, 0, 14);
            float height = large ? 64.0F : 56.0F;
            Object rememberedValue = impl.rememberedValue();
            // The scope is remembered without a key, so the same scope object is handed to the
            // swipe content on every pass.
            if (rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = EffectHelpers.rememberScope(impl);
                impl.updateRememberedValue(rememberedValue);
            }
            ScopeRef coroutineScope = (ScopeRef) rememberedValue;
            boolean swipeEnabled = !item.locked;
            SwipeBoxes.swipeBox(swipeState, height, UiUtils.insetModifier(ModifierCompanion.INSTANCE), false, false, swipeEnabled,
                    ComposableHelper.lambdaBlock(-341501395, new SwipeBackgroundLambda(item, magicTextContent, height), impl),
                    ComposableHelper.lambdaBlock(2019259502, new SwipeContentLambda(item, swipeState, coroutineScope, onClickLabel, large, title, selected), impl),
                    impl, 14158848);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ListItemRestartLambda(item, title, large, selected, onClickLabel, magicTextContent, changed);
        }
    }

    /**
     * Shows a dialog built from the given texts, count, button callbacks and flags. Ten slots live
     * in changed and two more in changed1. Bit 0x400 of defaults marks lineCount as omitted and
     * bit 0x800 marks tag as omitted.
     */
    public static final void showTooltip(
            TextSource textSource,
            ColorBucket style,
            TextSource text,
            String label,
            Integer count,
            TextSource secondaryText,
            boolean enabled,
            boolean loading,
            Action0 onConfirm,
            Action0 onDismiss,
            int lineCount,
            String tag,
            UiComposer composer,
            int changed,
            int changed1,
            int defaults
    ) {
        style.getClass();
        text.getClass();
        secondaryText.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(1757660327);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(textSource) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(text) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(label) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(count) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changed(secondaryText) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.changedBoolean(enabled) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= impl.changedBoolean(loading) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= impl.changedInstance(onConfirm) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= impl.changedInstance(onDismiss) ? 536870912 : 268435456;
        }
        int lineCountDefault = defaults & 0x400;
        int dirty1;
        // An omitted lineCount gets slot value 6, meaning it is treated as fixed; the body then
        // sets it to 1.
        if (lineCountDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (impl.changedInt(lineCount) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int tagDefault = defaults & 0x800;
        if (tagDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= impl.changed(tag) ? 32 : 16;
        }
        String actualTag;
        // 306783378 is 0x12492492, meaning all ten slots are unchanged; the body also runs when
        // either changed1 slot differs.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            if (lineCountDefault != 0) {
                lineCount = 1;
            }
            if (tagDefault != 0) {
                actualTag = null;
            } else {
                actualTag = tag;
            }
            // dirty >> 27 & 0xe moves onDismiss's slot from bits 28-30 to bits 1-3 for the
            // dialog's first parameter: 536870912 (changed) becomes 4 and 268435456 (same) becomes
            // 2.
            Dialogs.dialog(onDismiss, null,
                    ComposableHelper.lambdaBlock(577488240, new TooltipDialogContentLambda(textSource, count, actualTag, lineCount, enabled, onConfirm, style, text, label, onDismiss, secondaryText, loading), impl),
                    impl, dirty >> 27 & 0xe | 0x180, 2);
        } else {
            impl.skipToGroupEnd();
            // When the body is skipped, the tag is passed on as given.
            actualTag = tag;
        }
        RestartScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays with the defaulted lineCount and resolved tag but the original defaults, so
            // defaulting runs again on replay.
            endRestartGroup.updateBlock = new TooltipRestartLambda(textSource, style, text, label, count, secondaryText, enabled, loading, onConfirm, onDismiss, lineCount, actualTag, changed, changed1, defaults);
        }
    }

    /**
     * Shows a small row with a 16 image and a label. The label text is the row text followed by a
     * fixed suffix unless omitSuffix is set.
     */
    public static final void showInfoRow(InfoRowModel row, boolean omitSuffix, UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-257664680);
        int dirty = (impl.changed(row) ? 4 : 2) | changed | (impl.changedBoolean(omitSuffix) ? 32 : 16);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            LayoutMeasure rowPolicy = BoxMeasure.rowPolicy(LayoutDefaults.ROW_START, Alignment3.centerVertically, impl, 54);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalScopeMap currentLocalMap = impl.currentLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            CombinableContext rowModifier = ModifierOps.materialize(impl, modifierCompanion);
            ComposeDefaults.DEFAULT_CONFIG.getClass();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(ComposeNodeFactory.NODE);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter.updateIfChanged(impl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            ComposeNodeSetter.updateIfChanged(impl, ComposeNodeKeys.setLocalMap, currentLocalMap);
            Integer hashCodeValue = hashCode;
            ComposeNodeSetter.updateIfChanged(impl, ComposeNodeKeys.setKeyHash, hashCodeValue);
            ComposeNodeSetter.updateContent(impl, ComposeNodeKeys.applyOnSet);
            ComposeNodeSetter.updateIfChanged(impl, ComposeNodeKeys.setModifier, rowModifier);
            ImageSource image = row.image;
            ImageListener listener = row.listener;
            ClipShape shape = row.shape;
            ImageScale scale = row.scale;
            TintFilter tint;
            // Tinted rows get a themed tint filter. Both branches open a replace group, so the
            // remembered color lookup stays in its own group.
            if (row.tinted) {
                impl.startReplaceGroup(1777141371);
                long tintColor = ObjectHelpers.colorValue(2131099938, 0, ThemeTokens.Companion, impl);
                tint = new TintFilter(tintColor, 5);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-743156479);
                impl.endGroup(false);
                tint = null;
            }
            // The image has 4 padding on its end side before the text.
            CloseableUtils.image(image, null, shape, SizeModifiers.size(PaddingModifiers.paddingSides(modifierCompanion, 0.0F, 0.0F, 4.0F, 0.0F, 11), 16.0F), null, scale, 0.0F, tint, null, null, false,
                    null, null, null, false, false, null, listener, impl, 3120, 0, 130896);
            TextSource suffix = new ResourceId(2132017926);
            // With omitSuffix the second part is TextSource.EMPTY, so only row.text is shown.
            IconComponent.AnimatedTextContent(TextFactory.concat(new TextSource[]{row.text, omitSuffix ? TextSource.EMPTY : suffix}, TextSource.EMPTY),
                    ObjectHelpers.colorToken(2131099938, ThemeTokens.Companion),
                    (TextStyleSpec) TypographyTokens.labelStyle.getValue(), null, false, null, 0, null, impl, 0, 248);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new InfoRowRestartLambda(row, omitSuffix, changed, (byte) 12);
        }
    }

    /**
     * Lays out the list as chips in a wrapping flow row with 8 spacing and top alignment. The
     * modifier slot, shifted down by three bits, becomes the flow row's first slot.
     */
    public static final void showChipGroup(List list, CombinableContext combinableContext, UiComposer composer, int changed) {
        list.getClass();
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-1757517732);
        int dirty = (impl.changed(list) ? 4 : 2) | changed | (impl.changed(combinableContext) ? 32 : 16);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Alignment4 alignment4 = Alignment3.top;
            BackgroundModifiers.flowRow(combinableContext, null, new ShapeSpec(8.0F, false, new AlignmentAdapter(alignment4, (byte) 4)), null, 0, 0,
                    ComposableHelper.lambdaBlock(-1595618473, new ChipContentLambda(list, (byte) 4), impl), impl, dirty >> 3 & 0xe | 0x180180, 58);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ChipGroupRestartLambda(list, combinableContext, changed, (byte) 6);
        }
    }

    /**
     * Shows a settings section: a header with three actions, a list scrolled to scrollTarget, and
     * an expandable area enabled by item.isEnabled(). Each action is a separate remembered lambda
     * around onAction with its own variant byte.
     */
    public static final void showSettingsItem(SettingsItemModel item, ScrollTarget scrollTarget, SettingsController controller, Action1 onAction, UiComposer composer, int changed) {
        item.getClass();
        scrollTarget.getClass();
        onAction.getClass();
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-719258605);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? impl.changed(scrollTarget) : impl.changedInstance(scrollTarget)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(controller) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onAction) ? 2048 : 1024;
        }
        int notChanged = 0;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            SettingsHeaderModel content = item.header();
            // actionBits isolates onAction's slot. A value of 2048 means it changed and each
            // wrapper is rebuilt; otherwise the remembered ones are kept. The four remember calls
            // must stay in this order, because each reads the next remembered slot.
            int actionBits = dirty & 0x1c00;
            int firstChanged = actionBits == 2048 ? 1 : 0;
            Object rememberedValue = impl.rememberedValue();
            ComposerSentinel empty = ComposerConstants.EMPTY;
            if (firstChanged != 0 || rememberedValue == empty) {
                rememberedValue = new SettingsActionLambda(onAction, (byte) 11);
                impl.updateRememberedValue(rememberedValue);
            }
            Action0 firstAction = (Action0) rememberedValue;
            int secondChanged = actionBits == 2048 ? 1 : 0;
            Object rememberedValue2 = impl.rememberedValue();
            if (secondChanged != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new SettingsActionLambda(onAction, (byte) 13);
                impl.updateRememberedValue(rememberedValue2);
            }
            Action0 secondAction = (Action0) rememberedValue2;
            int thirdChanged = actionBits == 2048 ? 1 : 0;
            Object rememberedValue3 = impl.rememberedValue();
            if (thirdChanged != 0 || rememberedValue3 == empty) {
                rememberedValue3 = new SettingsActionLambda(onAction, (byte) 14);
                impl.updateRememberedValue(rememberedValue3);
            }
            SettingsHeaders.header(content, firstAction, secondAction, (Action0) rememberedValue3, impl, 0);
            ListStateRef listState = ListStates.rememberListState(0, 3, impl);
            // dirty & 0x70 forwards scrollTarget's slot to the same bit position in the scroll
            // effect, where scrollTarget is also the second parameter.
            ScrollEffects.scrollToTarget(listState, scrollTarget, impl, dirty & 0x70);
            boolean isEnabled = item.isEnabled();
            int toggleChanged = actionBits == 2048 ? 1 : notChanged;
            Object rememberedValue4 = impl.rememberedValue();
            if (toggleChanged != 0 || rememberedValue4 == empty) {
                rememberedValue4 = new SettingsActionLambda(onAction, (byte) 15);
                impl.updateRememberedValue(rememberedValue4);
            }
            Expandables.expandable(isEnabled, (Action0) rememberedValue4, null, null, false, null, 0.0F,
                    ComposableHelper.lambdaBlock(-2053054440, new SettingsContentLambda(item, listState, controller, onAction, (byte) 5), impl), impl, 12582912, 124);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SettingsRestartLambda((byte) 27, changed, item, scrollTarget, controller, onAction);
        }
    }

    /**
     * Shows the compact item's model entries; item is compared by identity through
     * changedInstance.
     */
    public static final void showCompactItem(CompactItemModel item, UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-1318467846);
        int dirty = (impl.changedInstance(item) ? 4 : 2) | changed;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CompactItems.compactItem(item.model.entries, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new CompactItemRestartLambda(item, changed, (byte) 11);
        }
    }

    /**
     * Draws a 36 swatch rounded at 4, with a label. The background color animates through a
     * remembered animatable driven by an effect, and the label color animates between selected and
     * unselected targets. Dimmed choices get a 15% overlay.
     */
    public static final void showPatternChoice(PatternChoice choice, boolean active, CombinableContext combinableContext, Action0 onClick, UiComposer composer, int changed) {
        onClick.getClass();
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(1175021957);
        int dirty = changed | (impl.changed(choice) ? 4 : 2) | (impl.changedBoolean(active) ? 32 : 16) | (impl.changedInstance(onClick) ? 2048 : 1024);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            long labelTarget;
            if (choice.selected) {
                impl.startReplaceGroup(1095883339);
                labelTarget = PatternColors.selectedLabel(impl);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(1095938922);
                labelTarget = PatternColors.unselectedLabel(impl);
                impl.endGroup(false);
            }
            // The label color's target depends on choice.selected and is chosen inside separate
            // replace groups.
            ObservedState patternColor = ColorAnimations.animateColor(labelTarget, null, "pattern-choice-label", impl, 384, 10);
            boolean selected = choice.selected;
            ThemeTokensCompanion tokens = ThemeTokens.Companion;
            // color1 is the highlight and baseColor the resting color. Both are read on each pass
            // and compared with changedLong, so a changed color recomputes the blends below.
            long color1 = ObjectHelpers.colorValue(2131100931, 0, tokens, impl);
            long baseColor = ChannelFactory.colorFor(2131100935, 0, impl);
            boolean colorsChanged = impl.changedLong(color1) | impl.changedLong(baseColor);
            Object rememberedValue2 = impl.rememberedValue();
            ComposerSentinel empty = ComposerConstants.EMPTY;
            if (colorsChanged || rememberedValue2 == empty) {
                // The strong tone is color1 at 50% alpha composited over baseColor, recomputed
                // only when either input color changed.
                long blended = ColorMath.compositeOver(ComposeColor.withAlpha(0.5F, color1), baseColor);
                ComposeColor composeColor = new ComposeColor(blended);
                impl.updateRememberedValue(composeColor);
                rememberedValue2 = composeColor;
            }
            ComposeColor strong = (ComposeColor) rememberedValue2;
            long backgroundTone = strong.value;
            boolean colorsChanged2 = impl.changedLong(color1) | impl.changedLong(baseColor);
            Object rememberedValue3 = impl.rememberedValue();
            if (colorsChanged2 || rememberedValue3 == empty) {
                // The faint tone is the same blend at 20% alpha.
                long blended = ColorMath.compositeOver(ComposeColor.withAlpha(0.2F, color1), baseColor);
                ComposeColor composeColor2 = new ComposeColor(blended);
                impl.updateRememberedValue(composeColor2);
                rememberedValue3 = composeColor2;
            }
            ComposeColor faint = (ComposeColor) rememberedValue3;
            long faintTone = faint.value;
            Object rememberedValue = impl.rememberedValue();
            if (rememberedValue == empty) {
                // The animatable starts at color1 when selected and at baseColor otherwise, and it
                // is never recreated; later changes reach it only through the effect.
                rememberedValue = ColorAnimations.colorAnimatable(selected ? color1 : baseColor);
                impl.updateRememberedValue(rememberedValue);
            }
            ColorAnimatable animatable = (ColorAnimatable) rememberedValue;
            // The effect restarts when any of these six keys changes, including the two blended
            // tones.
            Object[] objArr = {selected, active, new ComposeColor(color1), new ComposeColor(baseColor), strong, faint};
            boolean selectedChanged = impl.changedBoolean(selected);
            // A 32 in active's slot counts as changed, and active is compared directly only when
            // the slot holds neither 16 nor 32. Together with the selected flag, colors and
            // animatable, this decides whether a new effect object is stored.
            boolean effectChanged = ((dirty & 0x70 ^ 0x30) > 32 && impl.changedBoolean(active) || (dirty & 0x30) == 32) | selectedChanged
                    | impl.changedInstance(animatable) | impl.changedLong(color1) | impl.changedLong(backgroundTone) | impl.changedLong(baseColor)
                    | impl.changedLong(faintTone);
            Object rememberedValue5 = impl.rememberedValue();
            Object effect;
            ColorAnimatable effectAnimatable;
            if (!effectChanged && rememberedValue5 != empty) {
                effect = rememberedValue5;
                effectAnimatable = animatable;
            } else {
                effect = new PatternColorEffect(selected, active, effectAnimatable = animatable, color1, backgroundTone, baseColor, faintTone, null);
                impl.updateRememberedValue(effect);
            }
            EffectHelpers.launchedEffectKeys(objArr, (SuspendAction) effect, impl);
            AnimValue animatedValue = effectAnimatable.currentValue;
            long overlayColor = ComposeColor.withAlpha(0.15F, PatternColors.overlay(impl));
            impl.startReplaceGroup(-380270368);
            CombinableContext shapeModifier = ClipModifiers.clip(SizeModifiers.size(combinableContext, 36.0F), DpFactory.roundedShape(4.0F));
            boolean valueChanged = impl.changed(animatedValue);
            Object drawRemembered = impl.rememberedValue();
            if (valueChanged || drawRemembered == empty) {
                // The draw lambda reads the animated value holder at draw time and is rebuilt only
                // if that holder changes.
                drawRemembered = new DrawStateLambda(animatedValue, (byte) 17);
                impl.updateRememberedValue(drawRemembered);
            }
            // Modifier order: size 36, clip rounded at 4, draw the animated fill behind, then make
            // the swatch clickable.
            CombinableContext clickModifier = ModifierOps.clickable(VisualEffects.drawBehind(shapeModifier, (Action1) drawRemembered), null, null, false, 0.0F, false, null, null, onClick, 127);
            int choiceChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object semanticsRemembered = impl.rememberedValue();
            if (choiceChanged != 0 || semanticsRemembered == empty) {
                semanticsRemembered = new PatternSemanticsLambda(choice, (byte) 3);
                impl.updateRememberedValue(semanticsRemembered);
            }
            CombinableContext selectedModifier = SemanticsModifiers.semantics(clickModifier, false, (Action1) semanticsRemembered);
            // Dimmed choices append an overlay drawn behind with overlayColor at 15% alpha,
            // remembered per overlay color.
            if (choice.dimmed) {
                boolean overlayChanged = impl.changedLong(overlayColor);
                Object overlayRemembered = impl.rememberedValue();
                if (overlayChanged || overlayRemembered == empty) {
                    overlayRemembered = new HighlightDrawLambda((byte) 13, overlayColor);
                    impl.updateRememberedValue(overlayRemembered);
                }
                Action1 drawOverlay = (Action1) overlayRemembered;
                selectedModifier = selectedModifier.then(VisualEffects.drawBehind(ModifierCompanion.INSTANCE, drawOverlay));
            }
            // Closes the replace group that wraps modifier building, before the box node is
            // emitted.
            impl.endGroup(false);
            BoxPolicy boxPolicy = BoxAlignmentFactory.boxPolicy(Alignment3.center, false);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalScopeMap currentLocalMap = impl.currentLocalMap();
            CombinableContext modifier = ModifierOps.materialize(impl, selectedModifier);
            ComposeDefaults.DEFAULT_CONFIG.getClass();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(ComposeNodeFactory.NODE);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter.updateIfChanged(impl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            ComposeNodeSetter.updateIfChanged(impl, ComposeNodeKeys.setLocalMap, currentLocalMap);
            Integer hashCodeValue = hashCode;
            ComposeNodeSetter.updateIfChanged(impl, ComposeNodeKeys.setKeyHash, hashCodeValue);
            ComposeNodeSetter.updateContent(impl, ComposeNodeKeys.applyOnSet);
            ComposeNodeSetter.updateIfChanged(impl, ComposeNodeKeys.setModifier, modifier);
            String label = choice.label;
            // The label color is the current value of the animated label color state.
            IconComponent.AnimatedTextContent(new NullableTextValue(label), LayoutDefaults.colorOf(tokens, ((ComposeColor) patternColor.getValue()).value),
                    (TextStyleSpec) TypographyTokens.captionStyle.getValue(), null, false, null, 0, null, impl, 0, 248);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new PatternRestartLambda((byte) 17, changed, onClick, choice, combinableContext, active);
        }
    }

    /**
     * Shows the items in a lazy row with padding 8 on compact windows and 40 otherwise, passing
     * the index of the first unlocked item to the content lambda.
     */
    public static final void showSelectableList(List items, Action1 onItemClick, Action1 onClose, UiComposer composer, int changed) {
        items.getClass();
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-1264731835);
        int dirty = changed | (impl.changed(items) ? 4 : 2) | (impl.changedInstance(onItemClick) ? 32 : 16) | (impl.changedInstance(onClose) ? 256 : 128);
        boolean alwaysTrue = true;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ListScrollState listState = ScrollStates.rememberScrollState(0, 3, impl);
            boolean compact = WindowSizes.isCompact(impl);
            boolean expanded = !compact;
            // index of the first item that is not locked, or -1
            Iterator iterator = items.iterator();
            int index = 0;
            // For [locked, locked, unlocked] the loop stops with index 2; an empty or all-locked
            // list sets -1, which becomes null below.
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                Object next = iterator.next();
                // A negative index here can only come from int overflow in the counter.
                if (index < 0) {
                    EffectHelpers.throwIndexOverflow();
                    throw null;
                }
                if (!((ListItemModel) next).locked) {
                    break;
                }
                index++;
            }
            Integer firstUnlocked = index;
            if (index == -1) {
                firstUnlocked = null;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap<>();
            Alignment2 centerHorizontally = Alignment3.centerHorizontally;
            float padding = 8.0F;
            ShapeSpec roundedRectangle = new ShapeSpec(8.0F, true, new CornerBuilder((byte) 12));
            if (!compact) {
                padding = 40.0F;
            }
            ContentPadding contentPadding = new ContentPadding(padding, padding, padding, padding);
            CombinableContext selectableSurface = SizeModifiers.fillSize(ModifierCompanion.INSTANCE, 1.0F);
            // The content lambda is rebuilt when the items, onItemClick or onClose slots report a
            // change, or when the map, window size class or first unlocked index differ.
            boolean contentChanged = (dirty & 0xe) == 4 | impl.changed(linkedHashMap) | impl.changedBoolean(expanded) | impl.changed(firstUnlocked)
                    | (dirty & 0x70) == 32 | ((dirty & 0x380) != 256 ? false : alwaysTrue);
            Object rememberedValue = impl.rememberedValue();
            if (contentChanged || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new SelectableListContentLambda(items, linkedHashMap, expanded, firstUnlocked, onItemClick, onClose);
                impl.updateRememberedValue(rememberedValue);
            }
            LazyLists.lazyRow(selectableSurface, listState, contentPadding, false, roundedRectangle, centerHorizontally, null, false, 0, null, (Action1) rememberedValue, impl, 221190, 968);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComponentRestartLambda(items, onItemClick, onClose, changed, (byte) 3);
        }
    }

    /**
     * Fills the available space with a box drawn from offsetState, adds a gradient render effect
     * for glass backdrops, and places a 4-tall rounded bar in the backdrop's bar color at the top.
     */
    public static final void showGradientBox(ObservedState offsetState, BackdropModel backdrop, CombinableContext combinableContext, UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(1145208935);
        // The second slot compares the constant 4.0F, and 0xc00 marks the fourth slot as fixed.
        int dirty = changed | (impl.changed(offsetState) ? 4 : 2) | (impl.changedFloat(4.0F) ? 32 : 16) | (impl.changed(backdrop) ? 256 : 128) | 0xc00;
        CombinableContext boxModifierArg;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion root = ModifierCompanion.INSTANCE;
            CombinableContext fillModifier = SizeModifiers.fillSize(root, 1.0F);
            GlassBackdrop glass;
            if (backdrop instanceof GlassBackdrop) {
                glass = (GlassBackdrop) backdrop;
            } else {
                glass = null;
            }
            if (glass != null) {
                long startColor = glass.startColor;
                long endColor = glass.endColor;
                // Below API 35 the effect uses CanvasPaint mode, and from 35 on it uses
                // RenderEffect mode; the start and end colors are each passed twice.
                EffectMode mode = Build.VERSION.SDK_INT < 35 ? EffectMode.CanvasPaint : EffectMode.RenderEffect;
                fillModifier = fillModifier.then(ModifierOps.applyEffect(root, new RenderEffectSpec(mode, startColor, startColor, endColor, endColor)));
            }
            int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedValue = impl.rememberedValue();
            if (stateChanged != 0 || rememberedValue == ComposerConstants.EMPTY) {
                // The draw lambda captures offsetState and is rebuilt only when that slot reports
                // a change.
                rememberedValue = new DrawStateLambda(offsetState, (byte) 18);
                impl.updateRememberedValue(rememberedValue);
            }
            CombinableContext sectionContentModifier = Checks.onDraw(fillModifier, (Action1) rememberedValue);
            Alignment5 topStart = Alignment3.topStart;
            BoxPolicy boxPolicy = BoxAlignmentFactory.boxPolicy(topStart, false);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalScopeMap currentLocalMap = impl.currentLocalMap();
            CombinableContext modifier = ModifierOps.materialize(impl, sectionContentModifier);
            ComposeDefaults.DEFAULT_CONFIG.getClass();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(ComposeNodeFactory.NODE);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter.updateIfChanged(impl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            ComposeNodeSetter.updateIfChanged(impl, ComposeNodeKeys.setLocalMap, currentLocalMap);
            Integer hashCodeValue = hashCode;
            ComposeNodeSetter.updateIfChanged(impl, ComposeNodeKeys.setKeyHash, hashCodeValue);
            ComposeNodeSetter.updateContent(impl, ComposeNodeKeys.applyOnSet);
            ComposeNodeSetter.updateIfChanged(impl, ComposeNodeKeys.setModifier, modifier);
            // dirty >> 3 & 0xe passes the 4.0F slot as the bar's first slot, where
            // showTopRoundedBar compares the same constant.
            showTopRoundedBar(backdrop.barColor(), SizeModifiers.fillWidth(BoxScopes.INSTANCE.align(root, topStart), 1.0F), impl, dirty >> 3 & 0xe);
            impl.endGroup(true);
            boxModifierArg = root;
        } else {
            impl.skipToGroupEnd();
            // Executed passes replay with the plain companion, while skipped ones replay with the
            // modifier as passed.
            boxModifierArg = combinableContext;
        }
        RestartScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new GradientBoxRestartLambda(offsetState, backdrop, boxModifierArg, changed, (byte) 12);
        }
    }

    /**
     * Draws a 4-tall spacer over the given modifier, filled with color in a shape rounded at 4 on
     * the top corners and square at the bottom.
     */
    public static final void showTopRoundedBar(long color, CombinableContext combinableContext, UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(1952622158);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedFloat(4.0F) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedLong(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(combinableContext) ? 256 : 128;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SpacerComponents.spacer(impl, PrxUtilsHolder.backgroundColor(SizeModifiers.height(combinableContext, 4.0F), color, DpFactory.roundedShapeCorners(4.0F, 4.0F, 0.0F, 0.0F)));
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new BarRestartLambda((byte) 2, changed, color, combinableContext);
        }
    }

    /**
     * Shows the sheet body in a sheet bound to sheet.sheetState, then emits a message host on
     * sheet.hostState after it.
     */
    public static final void showSheet(SheetModel sheet, UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-1390693422);
        int dirty = (impl.changed(sheet) ? 4 : 2) | changed;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Sheets.sheet(sheet.sheetState, null, 0L, false, ComposableHelper.lambdaBlock(-815915223, new SheetBodyLambda(sheet, (byte) 6), impl), impl, 24576, 14);
            GraphicsHelpers.messageHost(sheet.hostState, null, null, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SheetRestartLambda(sheet, changed, (byte) 11);
        }
    }

    /**
     * A placeholder with the same 72-wide column and 8 spacing as the item and playlist cards. It
     * draws a 56 circle and a 56 by 4 rounded bar, both in the same themed color.
     */
    public static final void showItemPlaceholder(UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(1481914195);
        // As in showSupportedFormats, changed is the only input, so any nonzero value forces
        // execution.
        if (impl.shouldExecute(changed & 1, changed != 0)) {
            ShapeSpec roundedRectangle = new ShapeSpec(8.0F, true, new CornerBuilder((byte) 12));
            Alignment2 centerHorizontally = Alignment3.centerHorizontally;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            CombinableContext shimmerModifier = SizeModifiers.constrainIn(SizeModifiers.width(modifierCompanion, 72.0F), 96.0F, 0.0F, 2);
            CoatPolicy measurePolicy = BoxMeasurer.columnPolicy(roundedRectangle, centerHorizontally, impl, 54);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalScopeMap currentLocalMap = impl.currentLocalMap();
            CombinableContext modifier = ModifierOps.materialize(impl, shimmerModifier);
            ComposeDefaults.DEFAULT_CONFIG.getClass();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(ComposeNodeFactory.NODE);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter.updateIfChanged(impl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            ComposeNodeSetter.updateIfChanged(impl, ComposeNodeKeys.setLocalMap, currentLocalMap);
            Integer hashCodeValue = hashCode;
            ComposeNodeSetter.updateIfChanged(impl, ComposeNodeKeys.setKeyHash, hashCodeValue);
            ComposeNodeSetter.updateContent(impl, ComposeNodeKeys.applyOnSet);
            ComposeNodeSetter.updateIfChanged(impl, ComposeNodeKeys.setModifier, modifier);
            ThemeTokensCompanion tokens = ThemeTokens.Companion;
            long placeholderColor = ObjectHelpers.colorValue(2131100914, 0, tokens, impl);
            CircleShapeSpec circle = DpFactory.CIRCLE;
            circle.getClass();
            SpacerComponents.spacer(impl, SizeModifiers.size(BackgroundModifiers.background(modifierCompanion, placeholderColor, circle), 56.0F));
            tokens.getClass();
            SpacerComponents.spacer(impl, SizeModifiers.sizeOf(BackgroundModifiers.background(modifierCompanion,
                    FlowUtils2.resolveColor(new ColorResource(2131100914), impl, 0), DpFactory.roundedShape(8.0F)), 56.0F, 4.0F));
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new PlaceholderRestartLambda(changed, (byte) 27);
        }
    }

    /**
     * Shows a confirm dialog bound to sheetState with fixed title, message and button texts;
     * confirm and cancel run the given callbacks.
     */
    public static final void showConfirmDialog(BottomSheetStateRef sheetState, Action0 onConfirm, Action0 onCancel, UiComposer composer, int changed) {
        sheetState.getClass();
        onConfirm.getClass();
        onCancel.getClass();
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-556842724);
        // Only onCancel's slot (256 changed, 128 same) is compared; the sheetState and onConfirm
        // slots come only from the caller's changed.
        int dirty = (impl.changedInstance(onCancel) ? 256 : 128) | changed;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ResourceId title = new ResourceId(2132020691);
            ResourceId message = new ResourceId(2132020690);
            ResourceId confirmLabel = new ResourceId(2132020689);
            DialogButton confirmButton = new DialogButton(confirmLabel, onConfirm);
            ResourceId cancelLabel = new ResourceId(2132018282);
            DialogButton cancelButton = new DialogButton(cancelLabel, onCancel);
            DialogModel dialog = new DialogModel(sheetState, title, message, confirmButton, cancelButton);
            DialogHosts.host(ComposableHelper.lambdaBlock(-1885543879, new DialogContentLambda(dialog, (byte) 2), impl), impl, 6);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComponentRestartLambda(sheetState, onConfirm, onCancel, changed, (byte) 24);
        }
    }

    /**
     * Like showSection but with no modifier: defaults 4 tells showSectionContent to use its plain
     * companion, so no padding or clip is applied.
     */
    public static final void showSectionCompact(SectionModel section, UiComposer composer, int changed) {
        section.getClass();
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(1153644449);
        int dirty = (impl.changed(section) ? 4 : 2) | changed;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            showSectionContent(section, ComposableHelper.lambdaBlock(1082056819, new SectionLambda(section, (byte) 2), impl), null, impl, dirty & 0xe | 0x30, 4);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionLambda(section, changed, (byte) 3);
        }
    }
}

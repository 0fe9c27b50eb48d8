/*
 * Provides composable renderers for output items, filter sections, sized lists, headers, titles,
 * statuses, menus and upload labels, plus routines that open a system media-output picker, and a
 * capacity-growth helper. Every render method follows one pattern: open a restart group, fold each
 * argument's change state into a dirty bit set, then either emit nodes or skip to the group end.
 * Each method then hands the returned scope an updater so the same call can be replayed on
 * recomposition. Remembered values are rebuilt only when their keys change or the slot still holds
 * EMPTY. The launch routines try the newest platform route first, fall back step by step, and
 * return whether anything was started.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.MediaRouter2;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable helpers and launching of the system media output picker.
 */
public abstract class MediaOutputUi {
    /**
     * Static and publicly assignable; no code here assigns it, so it is null until set elsewhere.
     */
    public static ExecutorService executor;
    public static final Object lock = new Object();
    /**
     * Shared restartable lambda built once at class load around ComposableBody(28) under a fixed
     * group key.
     */
    public static final RestartableLambda composableLambda = new RestartableLambda(565994318, new ComposableBody(28), false);

    /**
     * Draws one output item as a box: optional artwork filling the height, and over it a row with
     * the banner, a flexible spacer and a toggle button. The item's slot sits in bits 4–6 of the
     * dirty mask, which is why a change adds 32 and no change adds 16.
     */
    public static final void renderOutputItem(OutputItem item, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1572346878);
        int dirty = $changed | (composer.changed(item) ? 32 : 16);
        // Skips unless forced (bit 0) or the item changed; e.g. $changed 0 with an unchanged item
        // gives dirty 16, so dirty & 0x11 equals 16 and the body is not re-emitted.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            Image picture = item.artwork.picture;
            String imageUrl;
            if (picture != null) {
                // The large URL decides everything below: null means no image group, the NoArtwork
                // style and no extra box modifier.
                imageUrl = picture.pickLargeUrl();
            } else {
                imageUrl = null;
            }
            StyleVariant artwork = imageUrl == null ? NoArtwork.INSTANCE : HasArtwork.INSTANCE;
            BranchUtils empty = BranchUtils.empty;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(empty, 1.0F);
            // The extra modifier is added only when there is an image URL, so boxes without
            // artwork keep just the full-width modifier.
            Modifier modifier = imageUrl != null ? fillWidth.then(ModifierEffects.composeModifier(2.0F, empty, false)) : fillWidth;
            BoxMeasurePolicy boxPolicy = ComposeStyles.resolveStyle(AlignmentCompanion.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Modifiers.materializeInComposition(composer, modifier);
            NodeFactory factory = ComposeNodeConstants.CONSTRUCTOR;
            // A reusable node is created on first insertion and reused on recomposition; the
            // setters below must run in this order (measure policy, locals, key hash, initializer,
            // modifier) for both paths.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setCompositionLocals = ComposeNodeConstants.SET_COMPOSITION_LOCALS;
            Updater.set(composer, localMap, setCompositionLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeConstants.SET_COMPOSITE_KEY_HASH;
            Updater.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeInitializer initializer = ComposeNodeConstants.NODE_INITIALIZER;
            Updater.initialize(composer, initializer);
            NodeSetter setModifier = ComposeNodeConstants.SET_MODIFIER;
            Updater.set(composer, materialized, setModifier);
            // Both branches open and close a replace group with distinct keys, so switching
            // between image and no image swaps the group instead of mismatching slots.
            if (imageUrl == null) {
                composer.startReplaceGroup(436824293);
                composer.end(false);
            } else {
                composer.startReplaceGroup(436824294);
                IconRes placeholder = ItemStyles.iconRes;
                Avatar avatar = AnalyticsParams.URI(placeholder, imageUrl, placeholder, false);
                ColorHolder scale = ApiClientFactory.ZERO;
                ImageComposables.RemoteImage(avatar, null, null, SizeModifiers.fillMaxHeight(empty, 1.0F), null, scale, 0.0F, null, null, false, null, null, null, false,
                        null, null, composer, 200112, 0, 65488);
                composer.end(false);
            }
            // The row is inset 16 on the left, 88 on top and 16 on the right and bottom, which
            // places it below the top part of the box.
            Modifier rowModifier = Debug.offset(SizeModifiers.wrapContent(SizeModifiers.fillMaxWidth(empty, 1.0F), null, 3), 16.0F, 88.0F, 16.0F, 16.0F);
            Vertical vertical = AlignmentCompanion.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rememberComposeValue(ArrangementValues.start, vertical, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = Modifiers.materializeInComposition(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Updater.set(composer, rowLocalMap, setCompositionLocals);
            ComposeShortcuts.setKeyHashAndInitialize(rowKeyHash, composer, setKeyHash, composer, initializer);
            Updater.set(composer, rowMaterialized, setModifier);
            BannerComposables.BannerImage(item.banner, null, composer, 0);
            AnalyticsParams.Spacer(1.0F, true, composer);
            AxisLabelCompanion labelCompanion = AxisLabel.Companion;
            Resource label = new Resource(2132018271);
            ItemStyleValues styleValues = ItemStyleDefaults.standard;
            IconRes icon = new IconRes(2131231332, false);
            // The toggle callback is remembered against the item, so a new DispatchingFunction0 is
            // made only when the item changes or on first composition.
            boolean itemChanged = composer.changed(item);
            Object onToggle = composer.rememberedValue();
            if (itemChanged || onToggle == ComposerConstants.EMPTY) {
                onToggle = new DispatchingFunction0(item, 10);
                composer.updateRememberedValue(onToggle);
            }
            CommonComposables.ToggleOptionButton(label, artwork, styleValues, null, false, false, icon, null, (Function0) onToggle, composer, 0, 184);
            // The first end closes the row node and the second closes the box node; removing
            // either leaves the group stack unbalanced.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Replays this call with the same item and $changed when the scope is invalidated.
            scope.updateBlock = new ItemUpdater(item, $changed, 4);
        }
    }

    /**
     * Lays out a column of filter sections from the picker state: two list sections, genre
     * content, a tempo range slider and a key section, each receiving the onApply flag. State
     * occupies slot bits 1–3 and onApply slot bits 4–6.
     */
    public static final void renderDeviceSections(BeatFiltersPickerState state, boolean onApply, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-585536478);
        int dirty = (composer.changed(state) ? 4 : 2) | $changed | (composer.changed(onApply) ? 32 : 16);
        // The body is skipped only when both slots read unchanged (2 and 16, total 18) and bit 0
        // is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColumnMeasurePolicy columnPolicy = SpecHolder.rememberSpec(ArrangementValues.top, AlignmentCompanion.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            BranchUtils empty = BranchUtils.empty;
            Modifier materialized = Modifiers.materializeInComposition(composer, empty);
            NodeFactory factory = ComposeNodeConstants.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeNodeConstants.SET_MEASURE_POLICY);
            Updater.set(composer, localMap, ComposeNodeConstants.SET_COMPOSITION_LOCALS);
            Updater.setKeyHash(composer, keyHash, ComposeNodeConstants.SET_COMPOSITE_KEY_HASH);
            Updater.initialize(composer, ComposeNodeConstants.NODE_INITIALIZER);
            Updater.set(composer, materialized, ComposeNodeConstants.SET_MODIFIER);
            AxisLabelCompanion labelCompanion = AxisLabel.Companion;
            Resource label = new Resource(2132020374);
            ArrayList sortTypes = state.sortTypes;
            // Moves onApply's change bits from slot 1 (bits 4–6) into slot 2 (bits 7–9), which is
            // where ListSection receives its onApply argument.
            int sectionFlags = dirty << 3 & 0x380;
            SectionComposables.ListSection(label, sortTypes, onApply, null, composer, sectionFlags, 8);
            // The extra 0xc00 fills the fourth slot for the offset modifier built inline, which
            // only the second section passes.
            SectionComposables.ListSection(new Resource(2132019592), state.offerTypes, onApply, Debug.offset$default(empty, 0.0F, 24.0F, 0.0F, 0.0F, 13), composer, sectionFlags | 0xc00, 0);
            ArrayList genres = state.genres;
            // Shifts onApply's change bits down into slot 0 (bits 1–3), because the next three
            // composables take onApply as their first argument.
            int applyFlags = dirty >> 3 & 0xe;
            ContentComposables.ContentOrLoader(onApply, genres, composer, applyFlags);
            SliderComposables.RangeSlider(onApply, state.fromTempo, state.selectedFromTempo, state.toTempo, state.selectedToTempo, state.onTempoChanged, composer, applyFlags);
            KeyComposables.KeySection(onApply, state.keys, state.keyTabs, composer, applyFlags);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DeviceUpdater(state, onApply, $changed, 0);
        }
    }

    /**
     * Places content in a layout that fills the available size, measured by a remembered
     * ItemsLayoutMeasure built from the pixel width, height, count, toggle state and both lambdas.
     * The constants 0x180 and 0x6000 fill the modifier and count slots with fixed bits, so only
     * toggleState contributes a real change check.
     */
    public static final void renderSizedContent(RestartableLambda content, Modifier modifier, ToggleState toggleState, int count, float width, float height, RestartableLambda trailingContent, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-2091061628);
        int dirty = $changed | 0x180 | (composer.changed(toggleState) ? 2048 : 1024) | 0x6000;
        boolean matched = true;
        Modifier resolvedModifier;
        // 0x492493 covers bit 0 plus the low bit of every slot; the body is skipped only when
        // every slot reads as unchanged (0x492492) and no force bit is set.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.startDefaults();
            // During a restart with valid defaults the passed modifier is kept; in every other
            // case the modifier is replaced by BranchUtils.empty and count by 1.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = BranchUtils.empty;
                count = 1;
            }
            composer.endDefaults();
            Density density = (Density) composer.consume(CompositionLocals.localDensity);
            // Converts the dp arguments once per composition; with density 2.0, a width of 24.0
            // becomes 48 px.
            int pxWidth = density.roundToPx(width);
            int pxHeight = density.roundToPx(height);
            Modifier sizedModifier = LayoutModifiers.fillMaxSize(resolvedModifier, null, 3);
            // True when toggleState's slot already reads as changed (2048), or when its slot is
            // not settled and composer.changed reports a new value; otherwise false.
            boolean stateChanged = ((dirty & 0x1c00 ^ 0xc00) <= 2048 || !composer.changed(toggleState)) && (dirty & 0xc00) != 2048 ? false : matched;
            boolean invalid = composer.changed(pxWidth) | stateChanged | composer.changed(pxHeight);
            Object measure = composer.rememberedValue();
            // The measure lambda is rebuilt only when either pixel size or the toggle state
            // changes, or on first composition.
            if (invalid || measure == ComposerConstants.EMPTY) {
                ItemsLayoutMeasure layoutMeasure = new ItemsLayoutMeasure(trailingContent, toggleState, pxHeight, count, content, pxWidth);
                composer.updateRememberedValue(layoutMeasure);
                measure = layoutMeasure;
            }
            LayoutComposables.ContentWithState(sizedModifier, (Function2) measure, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores resolvedModifier rather than the original argument, so a replay uses the
            // modifier that was in effect.
            scope.updateBlock = new SizedContentUpdater(content, resolvedModifier, toggleState, count, width, height, trailingContent, $changed);
        }
    }

    /**
     * Emits a full-height column holding a chip row for the item's title and action, and a
     * weighted expandable panel, then closes the column and adds the item's action button row
     * after it.
     */
    public static final void renderHeader(OutputItem item, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1521187999);
        int dirty = (composer.changed(item) ? 4 : 2) | $changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            BranchUtils empty = BranchUtils.empty;
            Modifier columnModifier = SizeModifiers.fillMaxHeight(empty, 1.0F);
            ColumnMeasurePolicy columnPolicy = SpecHolder.rememberSpec(ArrangementValues.top, AlignmentCompanion.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Modifiers.materializeInComposition(composer, columnModifier);
            NodeFactory factory = ComposeNodeConstants.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeNodeConstants.SET_MEASURE_POLICY);
            Updater.set(composer, localMap, ComposeNodeConstants.SET_COMPOSITION_LOCALS);
            Updater.setKeyHash(composer, keyHash, ComposeNodeConstants.SET_COMPOSITE_KEY_HASH);
            Updater.initialize(composer, ComposeNodeConstants.NODE_INITIALIZER);
            Updater.set(composer, materialized, ComposeNodeConstants.SET_MODIFIER);
            AxisLabelCompanion labelCompanion = AxisLabel.Companion;
            Resource header = new Resource(2132020718);
            // TextSpec wraps the item title for the chip row header line.
            TextSpec titleSpec = new TextSpec(null, item.title, 3);
            IconRes icon = new IconRes(2131231286, false);
            Resource description = new Resource(2132020163);
            Function0 onClick = item.onClick;
            // The chip's enabled state comes from item.enabledFlags, while its click goes to
            // item.onClick.
            boolean enabled = item.enabledFlags.enabled;
            ScreenComposables.ChipRow(header, titleSpec, null, 0, null, null, CollectionUtils.listOf(new ChipItem(icon, description, enabled, null, null, null, onClick, 56)), composer, 0, 60);
            boolean expanded = item.expanded;
            // The expanded flag both drives the panel and feeds enabledModifier, and the 1.0
            // weight lets the panel take the column's leftover height.
            PanelComposables.expandedPanel(expanded, PanelModifiers.panelModifier(SizeModifiers.fillMaxWidth(ConditionalModifiers.enabledModifier(empty, expanded).then(new LayoutWeight(1.0F, true)), 1.0F)), 0L,
                    ComposableLambdas.rememberComposableLambda(57602227, new OutputItemContent(item, 0), composer), composer, 3072, 4);
            // Closes the column before the action row, so the action row is emitted as a sibling
            // after the column, not inside it.
            composer.end(true);
            ActionComposables.ActionButtonRow(item.stateContent, null, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ItemUpdater(item, $changed, 0);
        }
    }

    /**
     * Shows a centered heading of up to two lines over a centered caption. Title, namedValue and
     * sectionState use slots 1, 2 and 3 (bits 4–12), so bits 0–3 are taken only from $changed.
     */
    public static final void renderTitleSubtitle(String title, String namedValue, String sectionState, Composer $composer, int $changed) {
        String fallback = namedValue;
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(418641247);
        int dirty = $changed | (composer.changed(title) ? 32 : 16) | (composer.changed(namedValue) ? 256 : 128) | (composer.changed(sectionState) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String heading;
            // A null title uses a plain string resource; otherwise the title is formatted into
            // another resource string inside its own replace group.
            if (title == null) {
                heading = ComposeShortcuts.stringInGroup(composer, -843489622, 2132020905, composer, false);
            } else {
                composer.startReplaceGroup(-843426072);
                heading = CodeHelpers.getStringFormatted(2132017998, new Object[]{title}, composer);
                composer.end(false);
            }
            AxisLabelCompanion labelCompanion = AxisLabel.Companion;
            ErrorMessage headingLabel = AxisLabelCompanion.toTextValue(heading);
            ColorCompanion colorCompanion = ThemeColor.Companion;
            ResourceRef textColor = ComposeShortcuts.colorResource(2131099934, colorCompanion);
            TextStyleParams headingStyle = (TextStyleParams) ThemeHolder.heading3.getValue();
            LinesStyle lines = LinesStyle.TWO_LINES_ELLIPSIS;
            BranchUtils empty = BranchUtils.empty;
            Modifier headingModifier = Debug.offset$default(empty, 0.0F, 24.0F, 0.0F, 0.0F, 13);
            Horizontal alignment = AlignmentCompanion.centerHorizontally;
            CommonComposables.StyledText(headingLabel, textColor, headingStyle, AlignModifiers.align(alignment, headingModifier), false, lines, 3, null, composer, 0, 144);
            AxisLabel subtitle;
            // A non-null sectionState takes priority and is turned into rich text inside a group
            // that startGroupWith opens and the next end closes. Only when it is null is the
            // namedValue fallback used, with null shown as an empty string.
            if (sectionState != null) {
                subtitle = RichText.rememberRichText(GroupHelpers.startGroupWith(composer, -842953787, sectionState), null, null, null, new Function0[0], composer, 0, 7);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-842884626);
                composer.end(false);
                subtitle = AxisLabelCompanion.formatString(new String[]{namedValue == null ? "" : fallback}, 2132017997);
            }
            CommonComposables.StyledText(subtitle, ComposeShortcuts.colorResource(2131099934, colorCompanion), (TextStyleParams) ThemeHolder.caption.getValue(),
                    AlignModifiers.align(alignment, Debug.offset$default(empty, 0.0F, 12.0F, 0.0F, 0.0F, 13)), false, null, 3, null, composer, 0, 176);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The updater is given 12 as a fixed argument together with the original $changed and
            // the three strings.
            scope.updateBlock = new TitleSubtitleUpdater($changed, title, 12, namedValue, sectionState);
        }
    }

    /**
     * Renders the step's state through StatusContent; changedInstance makes the skip decision
     * depend on the step object itself.
     */
    public static final void renderStatus(OnboardingPasswordStep step, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-2028664972);
        int dirty = (composer.changedInstance(step) ? 4 : 2) | $changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            StatusComposables.StatusContent(step.state, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenContentRenderer(step, $changed, 11);
        }
    }

    /**
     * Hands a remembered menu-content lambda, capturing state, actions and message host, to
     * MenuLayout along with the caller's modifier.
     */
    public static final void renderLayout(SecondaryMenuModel state, Function1 stateActions, Function0 messageHost, Modifier modifier, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-346947652);
        int dirty = $changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(stateActions) ? 32 : 16) | (composer.changedInstance(messageHost) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            MenuComposables.MenuLayout(false, false, true, ComposableLambdas.rememberComposableLambda(-1658472538, new MenuContent(state, stateActions, messageHost, 8), composer), SongEditUtils.lambdaSecond, modifier, composer,
                    dirty << 6 & 0x70000 | 0x6db6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LayoutUpdater(state, stateActions, messageHost, modifier, $changed, 12);
        }
    }

    /**
     * Builds the status line for one uploading track from three collected flows (error, title,
     * index) and passes remembered mapping callbacks to StatusRow. The label always starts with
     * the one-based track number; e.g. trackIndex 0 shows "#1".
     */
    public static final void renderCountLabel(UploadingReleaseTrackState uploadingItem, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1065618224);
        int dirty = (composer.changed(uploadingItem) ? 4 : 2) | $changed;
        boolean matched = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            StateHolder errorState = StateCollectors.rememberLatest(uploadingItem.uploadingError, composer, 0, 7);
            ReadableState titleState = StateCollectors.rememberLatest(uploadingItem.title, composer, 0, 7);
            StateHolder indexState = StateCollectors.rememberLatest(uploadingItem.trackIndex, composer, 0, 7);
            UploadingStderr status = (UploadingStderr) errorState.getValue();
            boolean hasStatus;
            // hasStatus is true for any error value other than None; it keys both the flag mapper
            // and the toggle action below.
            if (status != UploadingStderr.None) {
                hasStatus = true;
            } else {
                hasStatus = false;
            }
            UploadingStderr currentStatus = (UploadingStderr) errorState.getValue();
            int trackIndex = ((Number) indexState.getValue()).intValue();
            int ordinal = currentStatus.ordinal();
            AxisLabel label;
            ErrorMessage message;
            // Ordinals 0, 1 and 2 each build a styled label from the same prefix plus a coloured
            // message resource. Ordinal 3 builds a plain combined label, and any other ordinal
            // throws the exception from ComposeErrors.invalidBranch.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw ComposeErrors.invalidBranch(composer, 1695555473, false);
                        }
                        composer.startReplaceGroup(1023988079);
                        composer.end(false);
                        AxisLabelCompanion labelCompanion = AxisLabel.Companion;
                        // This branch composes the label from parts, so only "#n" and a resource
                        // string are combined, with no colour span.
                        String number = FormatHelpers.prefixed(trackIndex + 1, "#");
                        List parts = ArrayUtils.asList(new AxisLabel[]{new ErrorMessage(number), new Resource(2132020745)});
                        label = AxisLabelCompanion.combineList(new Resource(2132017895), parts);
                    } else {
                        composer.startReplaceGroup(1023544035);
                        AxisLabelCompanion labelCompanion = AxisLabel.Companion;
                        StyledTextBuilder builder = new StyledTextBuilder();
                        builder.append("#" + (trackIndex + 1));
                        builder.append(CodeHelpers.getString(composer, 2132017895));
                        composer.startReplaceGroup(1695591755);
                        // pushStyle returns an index that pop must receive; the finally block pops
                        // it even if the string lookup throws, keeping the builder's style stack
                        // balanced.
                        int styleIndex = builder.pushStyle(new SpanStyle(FormatHelpers.resolveColor(2131099916, 0, ThemeColor.Companion, composer), 0L, null, null, null, null, null,
                                0L, null, null, null, 0L, null, null, 65534));
                        try {
                            builder.append(CodeHelpers.getString(composer, 2132020603));
                        } finally {
                            builder.pop(styleIndex);
                        }
                        composer.end(false);
                        AnnotatedText text = builder.toAnnotatedString();
                        message = new ErrorMessage(text);
                        composer.end(false);
                        label = message;
                    }
                } else {
                    composer.startReplaceGroup(1023087746);
                    AxisLabelCompanion labelCompanion = AxisLabel.Companion;
                    StyledTextBuilder builder = new StyledTextBuilder();
                    builder.append("#" + (trackIndex + 1));
                    builder.append(CodeHelpers.getString(composer, 2132017895));
                    composer.startReplaceGroup(1695577036);
                    int styleIndex = builder.pushStyle(new SpanStyle(FormatHelpers.resolveColor(2131099916, 0, ThemeColor.Companion, composer), 0L, null, null, null, null, null, 0L,
                            null, null, null, 0L, null, null, 65534));
                    try {
                        builder.append(CodeHelpers.getString(composer, 2132020605));
                    } finally {
                        builder.pop(styleIndex);
                    }
                    composer.end(false);
                    AnnotatedText text = builder.toAnnotatedString();
                    message = new ErrorMessage(text);
                    composer.end(false);
                    label = message;
                }
            } else {
                composer.startReplaceGroup(1022638122);
                AxisLabelCompanion labelCompanion = AxisLabel.Companion;
                StyledTextBuilder builder = new StyledTextBuilder();
                builder.append("#" + (trackIndex + 1));
                builder.append(CodeHelpers.getString(composer, 2132017895));
                composer.startReplaceGroup(1695562532);
                int styleIndex = builder.pushStyle(new SpanStyle(FormatHelpers.resolveColor(2131099916, 0, ThemeColor.Companion, composer), 0L, null, null, null, null, null, 0L,
                        null, null, null, 0L, null, null, 65534));
                try {
                    builder.append(CodeHelpers.getString(composer, 2132020741));
                } finally {
                    builder.pop(styleIndex);
                }
                composer.end(false);
                AnnotatedText text = builder.toAnnotatedString();
                message = new ErrorMessage(text);
                composer.end(false);
                label = message;
            }
            // The title mapper is keyed on both the title flow state and the freshly built label,
            // so a status change that alters the label also refreshes the callback.
            boolean labelChanged = composer.changed(titleState) | composer.changed(label);
            Object titleAction = composer.rememberedValue();
            AlignmentCompanion empty = ComposerConstants.EMPTY;
            if (labelChanged || titleAction == empty) {
                titleAction = new StateAction(titleState, label, 1);
                composer.updateRememberedValue(titleAction);
            }
            Function1 titleMapper = (Function1) titleAction;
            boolean statusChanged = composer.changed(hasStatus);
            Object flagAction = composer.rememberedValue();
            if (statusChanged || flagAction == empty) {
                flagAction = new FlagTransform(hasStatus, 10);
                composer.updateRememberedValue(flagAction);
            }
            Function1 flagMapper = (Function1) flagAction;
            // (dirty & 0xe) == 4 means the uploadingItem argument changed, which also forces the
            // toggle action to be rebuilt.
            boolean toggleChanged = composer.changed(hasStatus) | ((dirty & 0xe) != 4 ? false : matched) | composer.changed(errorState);
            Object toggleAction = composer.rememberedValue();
            if (toggleChanged || toggleAction == empty) {
                toggleAction = new StatusToggleAction(hasStatus, uploadingItem, errorState, 14);
                composer.updateRememberedValue(toggleAction);
            }
            StatusRow.collectStateFlow(titleMapper, null, flagMapper, (Function1) toggleAction, null, composer, 0, 18);
            // The placeholder is emitted after the status row in every non-skipped pass.
            Placeholders.Placeholder(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Replays with the same item and $changed when the scope is invalidated.
            scope.updateBlock = new FlowHolder(uploadingItem, $changed, 24);
        }
    }

    /**
     * Maps the enum through SplitModeWhenMappings: mapped value 1 gives true and 2 or 3 give
     * false. Any other value goes to Failures.noWhenBranchMatched, and false if that call returns.
     */
    public static final boolean isActive(SplitMode splitMode) {
        switch (SplitModeWhenMappings.$EnumSwitchMapping$0[splitMode.ordinal()]) {
            case 1:
                return true;
            case 2:
            case 3:
                break;
            default:
                Failures.noWhenBranchMatched();
                break;
        }
        return false;
    }

    /**
     * Reading the static field forces Singleton's class initialization, if it has not run yet; the
     * local is never used.
     */
    public static void warmUp() {
        Singleton instance = Singleton.INSTANCE;
    }

    /**
     * Builds a new factory each call; nothing is cached here.
     */
    public static OutputViewModelFactory createFactory(SavedStateCache cache, ScopeProvider scope) {
        return new OutputViewModelFactory(cache, scope);
    }

    /**
     * Returns a saved toggle state and launches an effect bound to onChange. Bit 1 of defaults
     * resets defaultState to false and bit 2 substitutes a default callback, so a caller passing
     * defaults 3 gets an initially false state with DefaultToggleCallback.
     */
    public static final ToggleState rememberState(boolean defaultState, Function1 onChange, Composer $composer, int defaults) {
        if ((defaults & 1) != 0) {
            defaultState = false;
        }
        int onChangeDefault = defaults & 2;
        AlignmentCompanion empty = ComposerConstants.EMPTY;
        if (onChangeDefault != 0) {
            ComposerImpl composer = (ComposerImpl) $composer;
            Object callback = composer.rememberedValue();
            // The default callback is stored once and never replaced, since it is rebuilt only
            // while the slot is EMPTY.
            if (callback == empty) {
                callback = new DefaultToggleCallback(12);
                composer.updateRememberedValue(callback);
            }
            onChange = (Function1) callback;
        }
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startReplaceGroup(2059320130);
        // With an empty inputs array the saved state is never reset by input changes;
        // initialFactory supplies defaultState only when no saved value exists.
        Object[] inputs = new Object[0];
        boolean stateChanged = composer.changed(defaultState);
        Object factory = composer.rememberedValue();
        if (stateChanged || factory == empty) {
            factory = new FlagSupplier(defaultState, 6);
            composer.updateRememberedValue(factory);
        }
        Function0 initialFactory = (Function0) factory;
        ToggleState state = (ToggleState) SaveableState.rememberSavedArray(inputs, ToggleState.TYPE_ADAPTER, initialFactory, composer, 0);
        // The effect lambda is rebuilt when the state object or onChange changes, but it is
        // launched under the constant key UnitValue.INSTANCE.
        boolean invalid = composer.changed(state) | composer.changed(onChange);
        Object effect = composer.rememberedValue();
        if (invalid || effect == empty) {
            effect = new DownloadAction(onChange, state, null, 2);
            composer.updateRememberedValue(effect);
        }
        Function2 effectBlock = (Function2) effect;
        Effects.launchEffect(composer, UnitValue.INSTANCE, effectBlock);
        composer.end(false);
        return state;
    }

    /**
     * Tries to bring up a media output chooser and returns whether one was reached. On SDK 34 and
     * newer the answer comes from the router's system output switcher; on 31 to 33 it tries a system UI
     * broadcast, then the settings panel; on 30 it tries only the panel; older releases start with
     * failure. On failure, only watches get a last try with the Bluetooth settings picker.
     */
    public static boolean tryLaunchMediaOutput(Context context) {
        boolean success;
        int i = Build.VERSION.SDK_INT;
        if (i >= 34) {
            MediaRouter2 router = MediaRouterAccess.getMediaRouter(context);
            success = router.showSystemOutputSwitcher();
        } else if (i >= 31) {
            // The intent is pinned to the system UI package and carries this app's package name so
            // the dialog can target it.
            Intent intent = new Intent().setAction("com.android.systemui.action.LAUNCH_MEDIA_OUTPUT_DIALOG").setPackage("com.android.systemui").putExtra("package_name", context.getPackageName());
            PackageManager pm = context.getPackageManager();
            boolean success2 = false;
            // Only the first resolved receiver that passes the system-app check gets the
            // broadcast; if none resolves, or none passes, the settings panel is tried instead.
            List receivers = pm.queryBroadcastReceivers(intent, 0);
            Iterator it = receivers.iterator();
            while (true) {
                if (it.hasNext()) {
                    ActivityInfo activityInfo = ((ResolveInfo) it.next()).activityInfo;
                    if (activityInfo != null) {
                        ApplicationInfo applicationInfo = activityInfo.applicationInfo;
                        if (applicationInfo != null) {
                            int flags = applicationInfo.flags;
                            // only system or updated system apps
                            if ((flags & 129) != 0) {
                                context.sendBroadcast(intent);
                                success2 = true;
                                break;
                            }
                        }
                    }
                } else {
                    success2 = false;
                    break;
                }
            }
            if (success2) {
                success = true;
            } else {
                // For example on SDK 33 with no qualifying receiver, the result depends entirely
                // on whether a system activity handles the settings panel action.
                success = launchMediaOutputPanel(context);
            }
        } else if (i == 30) {
            success = launchMediaOutputPanel(context);
        } else {
            success = false;
        }
        if (success) {
            return true;
        }
        // on watches fall back to the Bluetooth device picker
        if (!context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
            return false;
        }
        // Builds a connection-only Bluetooth settings intent with filter type 1; the
        // close-on-connect extra is added after the device scan below.
        Intent intentAddFlags2 = new Intent("android.settings.BLUETOOTH_SETTINGS").addFlags(268468224).putExtra("EXTRA_CONNECTION_ONLY", true).putExtra("android.bluetooth.devicepicker.extra.FILTER_TYPE", 1);
        AudioManager audioManager = context.getSystemService(AudioManager.class);
        // Scans the devices returned for flag 2 and stops at the first whose type is in the listed
        // set.
        AudioDeviceInfo[] devices = audioManager.getDevices(2);
        boolean audioOutputDeviceConnected = false;
        AudioDeviceInfo[] audioDeviceInfoArr = devices;
        int length = audioDeviceInfoArr.length;
        int i2 = 0;
        while (true) {
            if (i2 < length) {
                int type = audioDeviceInfoArr[i2].getType();
                if (type != 3 && type != 4 && type != 5 && type != 6 && type != 8 && type != 11 && type != 30 && type != 22 && type != 23 && type != 26 && type != 27) {
                    i2++;
                } else {
                    audioOutputDeviceConnected = true;
                    break;
                }
            } else {
                break;
            }
        }
        // The picker is asked to close on connect only when no listed device is present; when one
        // is already connected it stays open.
        Intent intentAddFlags3 = intentAddFlags2.putExtra("EXTRA_CLOSE_ON_CONNECT", !audioOutputDeviceConnected);
        PackageManager pm2 = context.getPackageManager();
        List list = pm2.queryIntentActivities(intentAddFlags3, 0);
        Iterator it3 = list.iterator();
        while (true) {
            if (it3.hasNext()) {
                ActivityInfo activityInfo2 = ((ResolveInfo) it3.next()).activityInfo;
                if (activityInfo2 != null) {
                    ApplicationInfo applicationInfo2 = activityInfo2.applicationInfo;
                    if (applicationInfo2 != null) {
                        int flags2 = applicationInfo2.flags;
                        if ((flags2 & 129) != 0) {
                            // Pins the intent to the first resolving activity that passes the same
                            // system-app mask as the broadcast branch, then starts it; with no
                            // such activity the method returns false.
                            intentAddFlags3.setPackage(applicationInfo2.packageName);
                            context.startActivity(intentAddFlags3);
                            break;
                        }
                    }
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Opens the settings media output panel for this app's package through the first resolving
     * activity that passes the system-app mask, returning true once started and false when none
     * qualifies.
     */
    public static boolean launchMediaOutputPanel(Context context) {
        Intent intentAddFlags = new Intent().addFlags(268435456).setAction("com.android.settings.panel.action.MEDIA_OUTPUT").putExtra("com.android.settings.panel.extra.PACKAGE_NAME", context.getPackageName());
        List list = context.getPackageManager().queryIntentActivities(intentAddFlags, 0);
        Iterator it = list.iterator();
        while (true) {
            if (it.hasNext()) {
                ActivityInfo activityInfo = ((ResolveInfo) it.next()).activityInfo;
                if (activityInfo != null) {
                    ApplicationInfo applicationInfo = activityInfo.applicationInfo;
                    if (applicationInfo != null) {
                        int flags = applicationInfo.flags;
                        if ((flags & 129) != 0) {
                            intentAddFlags.setPackage(applicationInfo.packageName);
                            context.startActivity(intentAddFlags);
                            break;
                        }
                    }
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Computes a new capacity from the current one (i) and the required size (i2). A negative i2
     * means the required count overflowed, so it fails; the 0 after the call is reached only if
     * fail returns.
     */
    public static int growCapacity(int i, int i2) {
        if (i2 < 0) {
            ArgumentErrors.fail("cannot store more than MAX_VALUE elements");
            return 0;
        }
        // Grows by half plus one; e.g. i 10 gives 16, which is kept when i2 is 16 or less.
        int i3 = i + (i >> 1) + 1;
        if (i3 < i2) {
            // When 1.5x growth is not enough, jumps to the next power of two at least i2; e.g. i
            // 10, i2 40 gives highestOneBit(39) = 32, doubled to 64.
            int iHighestOneBit = Integer.highestOneBit(i2 - 1);
            i3 = iHighestOneBit + iHighestOneBit;
        }
        // Overflowed sums come out negative and are clamped; e.g. i2 of 2^30 + 1 doubles 2^30 past
        // MAX_VALUE, so MAX_VALUE is returned.
        return i3 < 0 ? Integer.MAX_VALUE : i3;
    }
}

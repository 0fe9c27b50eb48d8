/*
 * Gathers unrelated static helpers: Compose render functions for a post overlay, a profile details
 * card, a post stats row, a toolbar and a title row, plus span-aware text measurement, main-thread
 * checks and posting, list and collection conversions, a login-type label mapping, gradient
 * argument validation and small factories. Every render function follows one pattern: build a
 * dirty mask from the change flags, emit layout nodes whose measure policy, local map, key hash,
 * reuse action and modifier go through ComposeUpdaters in that fixed order, and finally install a
 * restart block that calls the function again with the same arguments. The three static lambda
 * fields are built once in the static initializer; the render functions keep no other shared
 * state.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import com.gardalix.media.player.notification.MediaPlaybackService;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public abstract class Logger6 {
    public static volatile InstanceHolder instance;
    /**
     * Built once in the static initializer, each with its own fixed key and false as the third
     * argument.
     */
    public static final ComposableLambda5 contentLambda;
    public static final ComposableLambda5 headerLambda;
    public static final ComposableLambda5 footerLambda;

    /**
     * Draws a post inside a padded surface box and stacks a full-size layer on top of it. When
     * showOverlay is set, that layer takes no clicks and carries a translucent tint tagged
     * "post_overlay"; otherwise it forwards clicks to a remembered thunk built from state. The
     * post's content lambda gets state and the latest values of the post flow and the isBoosted
     * flow.
     */
    public static final void renderOverlay(BoostPickerPostState state, Modifier3 modifier, Composer composer, int changed) {
        // Read once per call, so this value decides both the click handling and whether the tint
        // layer is added.
        boolean showOverlay = state.showOverlay;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(999061981);
        // The state slot adds 4 or 2 and the modifier slot adds 32 or 16, ORed into changed. With
        // changed 0 and both g calls true, dirty is 36 and 36 & 0x13 is 0, so the second argument
        // to V is true; with both false, dirty is 18 and 18 & 0x13 is 18, so it is false.
        int dirty = (composerImpl.g(state) ? 4 : 2) | changed | (composerImpl.g(modifier) ? 32 : 16);
        if (composerImpl.V(dirty & 1, (dirty & 0x13) != 18)) {
            // postState is read at the renderPost call and captured by the content lambda, so the
            // post redraws when the holder's flow emits.
            StateHolder19 postState = ComposeHelpers2.rememberLatest(state.postHolder.stateFlow, composerImpl, 0, 7);
            MutableState2 boostedState = ComposeHelpers2.rememberLatest(state.isBoosted, composerImpl, 0, 7);
            Modifier3 withPadding = MixEditorHelper.withPadding(modifier, ShapeDefaults.dpCorners(12.0F));
            ThemeProvider colors = ColorCompanion.Companion;
            long surfaceColor = Utils2.computeLongValue(2131100893, 0, colors, composerImpl);
            ShapeSpec shape = Lines.defaultShape;
            // The padded modifier gets the color resolved from the resource id and the default
            // shape; the same shape is reused for the tint layer.
            Modifier3 overlayModifier = CommonUtils.offsetBy(withPadding, surfaceColor, shape);
            BoxLayoutPolicy boxPolicy = ComposeStyles.resolveStyle(AlignmentCompanion.defaultAlignment, false);
            // Hashed from the composer's T value and pushed to the node through setKeyHash below.
            int keyHash = Long.hashCode(composerImpl.T);
            LocalValueMap localMap = composerImpl.m();
            Modifier3 materialized = Modifiers.materializeInComposition(composerImpl, overlayModifier);
            NodeFactory.Companion.getClass();
            NodeConstructor constructor = ComposeNodeSetters.constructor;
            composerImpl.i0();
            // l gets the node constructor when S is set and r0 is called otherwise; the five
            // updates that follow run on both paths.
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.r0();
            }
            ComposeUpdaters.update(composerImpl, boxPolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.update(composerImpl, localMap, ComposeNodeSetters.setLocalMap);
            ComposeUpdaters.updateHash(composerImpl, keyHash, ComposeNodeSetters.setKeyHash);
            ComposeUpdaters.apply(composerImpl, ComposeNodeSetters.onReuse);
            ComposeUpdaters.update(composerImpl, materialized, ComposeNodeSetters.setModifier);
            // Padding is 16 on start, top and end and 0 at the bottom, with mask 8 passed to
            // paddingValuesWithDefaults. The content lambda captures state, postState and
            // boostedState under a fixed key.
            PostUiComponents.renderPost((ColorScheme3) postState.getValue(), Debug.paddingValuesWithDefaults(16.0F, 16.0F, 16.0F, 0.0F, 8), null,
                    ComposableLambdaFactory.rememberValueHolder(-1075911226, new ListItemBinder(state, postState, boostedState, 13), composerImpl), composerImpl, 3072, 4);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // While the overlay is shown the post does not react to clicks.
            Modifier3 clickModifier;
            // Each branch passes its own key to e0 so the two click setups never share remembered
            // slots.
            if (showOverlay) {
                composerImpl.e0(-2035530803);
                composerImpl.r(false);
                clickModifier = ComposableFactory.blockClicks(empty);
            } else {
                composerImpl.e0(-2035474879);
                // Only the state bits of dirty (mask 0xe) count here. With dirty 36, 36 & 0xe is
                // 4, so a new thunk is built; if changed had set bit 8, the value becomes 12 and
                // the stored thunk is kept.
                boolean invalid = (dirty & 0xe) == 4;
                Object remembered = composerImpl.Q();
                // A new DispatchingThunk3 is created and stored only when invalid is set or the
                // slot still holds the empty marker; otherwise the same callback object is passed
                // on every recomposition.
                if (invalid || remembered == EmptyMarker.empty) {
                    remembered = new DispatchingThunk3(state, 16);
                    composerImpl.o0(remembered);
                }
                clickModifier = ComposableFactory.clickable(empty, null, null, false, 0.0F, false, null, null, (Function0) remembered, 127);
                composerImpl.r(false);
            }
            composerImpl.e0(1042724795);
            Modifier3 boxModifier = Box1.INSTANCE.fillParentSize(empty).then(clickModifier);
            // The tint layer has alpha 0.7 and a second color resource on the shared shape. The
            // "post_overlay" tag is added only in the overlay case, so the non-overlay box carries
            // just fill size and the click modifier.
            Modifier3 finalModifier = showOverlay ? boxModifier.then(ModifierTags.tag(CommonUtils.offsetBy(ComposeUtils5.withAlpha(empty, 0.7F), Utils2.computeLongValue(2131100887, 0, colors, composerImpl), shape), "post_overlay"))
                    : boxModifier;
            composerImpl.r(false);
            ComposeStyles.Backdrop(finalModifier, composerImpl, 0);
            composerImpl.r(true);
        } else {
            // When the V check fails, no content is emitted here, but the restart block below is
            // still installed.
            composerImpl.Y();
        }
        // The restart block keeps state, modifier and changed, so a later restart calls
        // renderOverlay again with the same inputs.
        RestartScope endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.block = new OverlayRenderer(state, modifier, changed, 18);
        }
    }

    /**
     * Returns the bounds of text from start to end. Plain text, or spanned text with no
     * metric-affecting span transition in range, is measured in one call. Otherwise each run
     * between transitions is measured with its own paint: widths add up into right, top takes the
     * minimum and bottom the maximum. left stays 0, and top and bottom start at 0, so the result
     * always reaches row 0. Runs with widths 30 and 20, tops -12 and -15 and bottoms 3 and 2 give
     * Rect(0, -15, 50, 3).
     */
    public static final Rect measureTextBounds(TextPaint paint, CharSequence text, int start, int end) {
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            // Metric-affecting spans change the paint, so each run between span transitions is measured separately.
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                Rect maxRect = new Rect();
                Rect tempRect = new Rect();
                TextPaint tempPaint = new TextPaint();
                int spanEnd;
                // spanEnd is the next transition, or end if there is none, so every pass advances
                // start and the loop stops at end.
                for (; start < end; start = spanEnd) {
                    spanEnd = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(start, spanEnd, MetricAffectingSpan.class);
                    // The paint is reset from the caller's paint for every run, so span changes
                    // from an earlier run never carry into the next one.
                    tempPaint.set(paint);
                    for (MetricAffectingSpan span : spans) {
                        // Spans of zero length cover no characters and are skipped, so they never
                        // change the measuring paint.
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(tempPaint);
                        }
                    }
                    // From API 29 the CharSequence goes to ThumbnailDecoder.getTextBounds; below
                    // that the text is turned into a String, and only tempPaint decides the
                    // metrics.
                    if (Build.VERSION.SDK_INT >= 29) {
                        ThumbnailDecoder.getTextBounds(tempPaint, text, start, spanEnd, tempRect);
                    } else {
                        tempPaint.getTextBounds(text.toString(), start, spanEnd, tempRect);
                    }
                    // Only each run's width is added; a run's left offset is dropped, so the runs
                    // are laid end to end starting at 0.
                    maxRect.right += tempRect.width();
                    maxRect.top = Math.min(maxRect.top, tempRect.top);
                    maxRect.bottom = Math.max(maxRect.bottom, tempRect.bottom);
                }
                return maxRect;
            }
        }
        Rect result = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            ThumbnailDecoder.getTextBounds(paint, text, start, end, result);
        } else {
            paint.getTextBounds(text.toString(), start, end, result);
        }
        return result;
    }

    /**
     * Emits an outer column with a thin full-width divider, then a padded, centered column holding
     * a 40-unit circular avatar, the name, a fixed caption, an optional subtitle, a row of primary
     * and secondary buttons spaced 12 apart, and a tertiary button emitted after that row's calls.
     * The subtitle is collected from details.subtitle and read on each composition.
     */
    public static final void renderProfileDetails(ProfileDetailsState details, Modifier3 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(343769882);
        // The details bits come from g only when changed has no bits in mask 6; 0x30 is always
        // set. With changed 0 and g false, dirty is 50 and 50 & 0x13 is 18, so V gets false; with
        // g true, dirty is 52 and 52 & 0x13 is 16.
        int dirty = ((changed & 6) == 0 ? changed | (composerImpl.g(details) ? 4 : 2) : changed) | 0x30;
        Modifier3 usedModifier;
        if (composerImpl.V(dirty & 1, (dirty & 0x13) != 18)) {
            StateHolder19 subtitleState = ComposeHelpers2.rememberLatest(details.subtitle, composerImpl, 0, 7);
            ArrangementSpec topArrangement = ArrangementValues.top;
            ColumnLayoutPolicy columnPolicy = SpecHolder.rememberSpec(topArrangement, AlignmentCompanion.startAlignment, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalValueMap localMap = composerImpl.m();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The outer column is materialized from EmptyModifier; the modifier parameter is not
            // used on this path.
            Modifier3 materialized = Modifiers.materializeInComposition(composerImpl, empty);
            NodeFactory.Companion.getClass();
            NodeConstructor constructor = ComposeNodeSetters.constructor;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.r0();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeUpdaters.update(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
            ComposeUpdaters.update(composerImpl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            ComposeUpdaters.updateHash(composerImpl, keyHashValue, setKeyHash);
            NodeAction onReuse = ComposeNodeSetters.onReuse;
            ComposeUpdaters.apply(composerImpl, onReuse);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposeUpdaters.update(composerImpl, materialized, setModifier);
            // A divider of full width and 0.5 height, with its background color taken from a
            // resource and the default shape.
            Modifier3 dividerModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 1.0F), 0.5F);
            ThemeProvider colors = ColorCompanion.Companion;
            CommonUtils2.drawBackground(composerImpl, NullableSerializers.background(dividerModifier, Utils2.computeLongValue(2131099691, 0, colors, composerImpl), Lines.defaultShape));
            VerticalAlignment centerHorizontally = AlignmentCompanion.centerHorizontally;
            Modifier3 contentModifier = Debug.padding(SizeModifiers.fillMaxWidth(empty, 1.0F), 16.0F);
            // The 48 passed here differs from the 0 used for the outer column policy.
            ColumnLayoutPolicy contentPolicy = SpecHolder.rememberSpec(topArrangement, centerHorizontally, composerImpl, 48);
            int contentKeyHash = Long.hashCode(composerImpl.T);
            LocalValueMap contentLocalMap = composerImpl.m();
            Modifier3 contentMaterialized = Modifiers.materializeInComposition(composerImpl, contentModifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.r0();
            }
            ComposeUpdaters.update(composerImpl, contentPolicy, setMeasurePolicy);
            ComposeUpdaters.update(composerImpl, contentLocalMap, setLocalMap);
            // CodeHelpers.updateKeyHash takes the key hash and reuse action together, in place of
            // the separate updateHash and apply calls used for the outer column.
            CodeHelpers.updateKeyHash(contentKeyHash, composerImpl, setKeyHash, composerImpl, onReuse);
            ComposeUpdaters.update(composerImpl, contentMaterialized, setModifier);
            // The avatar painter comes from details.avatar, with a placeholder built from
            // DefaultsHolder6.DEFAULT.
            ComposeUtils5.drawImageContent(ImageRequests.avatarPainter(details.avatar, ItemListUtils.placeholder(DefaultsHolder6.DEFAULT), 2), null, ShapeDefaults.circleShape, SizeModifiers.size(empty, 40.0F), null, null, 0.0F, null, null, false,
                    null, null, null, false, null, null, composerImpl, 3120, 0, 65520);
            UiComponents3.text(TextLabels.ofText(colors, details.name), new ResourceRef(2131099934), (TextStyleParams) ThemeHolder.valueStyle.getValue(), Debug.offsetWithDefaults(empty, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                    false, null, 0, null, composerImpl, 3072, 240);
            Resource caption = LabelUtils.fromResId(2132017730, colors);
            ResourceRef captionColor = new ResourceRef(2131099935);
            StyleHolder hintStyle = ThemeHolder.hintStyle;
            UiComponents3.text(caption, captionColor, (TextStyleParams) hintStyle.getValue(), null, false, null, 0, null, composerImpl, 0, 248);
            AxisLabel subtitle = (AxisLabel) subtitleState.getValue();
            // A null subtitle emits only the e0 and r(false) pair, so the group is still there
            // when no text is shown.
            if (subtitle == null) {
                composerImpl.e0(1591727687);
                composerImpl.r(false);
            } else {
                UiComponents3.text(subtitle, StringFormat.rememberColor(1591727688, 2131099935, colors, composerImpl), (TextStyleParams) hintStyle.getValue(),
                        Debug.offsetWithDefaults(empty, 0.0F, 8.0F, 0.0F, 0.0F, 13), false, null, 0, null, composerImpl, 3072, 240);
                composerImpl.r(false);
            }
            // The same BorderSpec with spacing 12 is used for the stats row in renderStats.
            BorderSpec buttonArrangement = new BorderSpec(12.0F, true, new ComposableFactory2(0));
            Modifier3 buttonsModifier = Debug.offsetWithDefaults(empty, 0.0F, 24.0F, 0.0F, 0.0F, 13);
            RowLayoutPolicy buttonsPolicy = ComposeUtils15.rememberComposeValue(buttonArrangement, AlignmentCompanion.topAlignment, composerImpl, 6);
            int buttonsKeyHash = Long.hashCode(composerImpl.T);
            LocalValueMap buttonsLocalMap = composerImpl.m();
            Modifier3 buttonsMaterialized = Modifiers.materializeInComposition(composerImpl, buttonsModifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.r0();
            }
            ComposeUpdaters.update(composerImpl, buttonsPolicy, setMeasurePolicy);
            ComposeUpdaters.update(composerImpl, buttonsLocalMap, setLocalMap);
            CodeHelpers.updateKeyHash(buttonsKeyHash, composerImpl, setKeyHash, composerImpl, onReuse);
            ComposeUpdaters.update(composerImpl, buttonsMaterialized, setModifier);
            Resource primaryLabel = new Resource(2132017963);
            ItemSize itemSize = ItemSize.INSTANCE;
            ItemStyleHolder.Companion.getClass();
            ItemStyle itemStyle = ItemStyleValues.standard;
            ActionDispatcher8 primaryAction = details.primaryAction;
            // Both row buttons have a minimum width of 150 and share itemStyle; they differ only
            // in label, size object and the action taken from details.
            UiComponents3.button(primaryLabel, itemSize, itemStyle, SizeModifiers.minWidth(empty, 150.0F, 0.0F, 2), false, false, null, null, primaryAction, composerImpl, 3072, 240);
            Resource secondaryLabel = new Resource(2132017193);
            SecondaryItemSize secondarySize = SecondaryItemSize.INSTANCE;
            ActionDispatcher8 secondaryAction = details.secondaryAction;
            UiComponents3.button(secondaryLabel, secondarySize, itemStyle, SizeModifiers.minWidth(empty, 150.0F, 0.0F, 2), false, false, null, null, secondaryAction, composerImpl, 3072, 240);
            composerImpl.r(true);
            Resource tertiaryLabel = new Resource(2132020109);
            ColorSpecs colorSpecs = ColorSpecs.INSTANCE;
            ActionDispatcher14 tertiaryAction = details.tertiaryAction;
            // The tertiary button adds an 8-unit top offset before its 150 minimum width and uses
            // ColorSpecs.INSTANCE where the others use size objects.
            UiComponents3.button(tertiaryLabel, colorSpecs, itemStyle, SizeModifiers.minWidth(Debug.offsetWithDefaults(empty, 0.0F, 8.0F, 0.0F, 0.0F, 13), 150.0F, 0.0F, 2), false, false, null, null,
                    tertiaryAction, composerImpl, 3072, 240);
            composerImpl.r(true);
            composerImpl.r(true);
            // The restart block then holds EmptyModifier, while the skipped branch below passes on
            // the caller's modifier.
            usedModifier = empty;
        } else {
            composerImpl.Y();
            usedModifier = modifier;
        }
        RestartScope endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableRestartLambda2(details, usedModifier, changed, 4);
        }
    }

    /**
     * Reads the counter group from post.stateHolder.current and emits a column holding a row of up
     * to two counters: the primary counter when stats is present and the target counter when
     * target is present. A 16-unit spacer follows only when some count is positive.
     */
    public static final void renderStats(ColorScheme3 post, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(1788816484);
        // Only the post slot adds to dirty, so 3 is the mask here: with changed 0, a false g gives
        // 2 and V gets false.
        int dirty = (composerImpl.g(post) ? 4 : 2) | changed;
        if (composerImpl.V(dirty & 1, (dirty & 3) != 2)) {
            ColumnLayoutPolicy columnPolicy = SpecHolder.rememberSpec(ArrangementValues.top, AlignmentCompanion.startAlignment, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalValueMap localMap = composerImpl.m();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier3 materialized = Modifiers.materializeInComposition(composerImpl, empty);
            NodeFactory.Companion.getClass();
            NodeConstructor constructor = ComposeNodeSetters.constructor;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.r0();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeUpdaters.update(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
            ComposeUpdaters.update(composerImpl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            ComposeUpdaters.updateHash(composerImpl, keyHashValue, setKeyHash);
            NodeAction onReuse = ComposeNodeSetters.onReuse;
            ComposeUpdaters.apply(composerImpl, onReuse);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposeUpdaters.update(composerImpl, materialized, setModifier);
            // stats must be a ProfileCounters and target an ActionRequest, or these casts throw;
            // either may be null.
            CounterGroup counterGroup = (CounterGroup) post.stateHolder.current;
            ProfileCounters counters = (ProfileCounters) counterGroup.stats;
            ActionRequest target = (ActionRequest) counterGroup.target;
            CurrentValueFlow targetValue;
            Long value;
            // A null target or a target with a null value flow both give a null value.
            if (target != null && (targetValue = target.value) != null) {
                value = (Long) targetValue.getValue();
            } else {
                value = null;
            }
            // A value must be non-null and above zero to count; 0 gives false.
            boolean hasTargetCounter = value != null && value.longValue() > 0L;
            RowLayoutPolicy rowPolicy = ComposeUtils15.rememberComposeValue(new BorderSpec(12.0F, true, new ComposableFactory2(0)), AlignmentCompanion.topAlignment, composerImpl, 6);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            LocalValueMap rowLocalMap = composerImpl.m();
            Modifier3 rowModifier = Modifiers.materializeInComposition(composerImpl, empty);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.r0();
            }
            ComposeUpdaters.update(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeUpdaters.update(composerImpl, rowLocalMap, setLocalMap);
            CodeHelpers.updateKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, onReuse);
            ComposeUpdaters.update(composerImpl, rowModifier, setModifier);
            // e0 is called with a different key on each branch and r(false) follows both, so each
            // counter keeps its own group.
            if (counters != null) {
                composerImpl.e0(-2136210916);
                ComposeScreens6.primaryCounter(new CounterValue(counters.count), null, composerImpl, 0);
            } else {
                composerImpl.e0(-1797969372);
            }
            composerImpl.r(false);
            if (target != null) {
                composerImpl.e0(-2136207682);
                ComposeComponents4.targetCounter(new CounterValue(target.value), null, composerImpl, 0);
            } else {
                composerImpl.e0(-1797867196);
            }
            composerImpl.r(false);
            composerImpl.r(true);
            // Parsed as (counters present and count above 0) or hasTargetCounter. A count of 0
            // with a target value of 5 still adds the spacer; both at 0, or both absent, add none.
            if (counters != null && ((Number) counters.count.getValue()).longValue() > 0L || hasTargetCounter) {
                BootstrapHelper.spacer(composerImpl, -1515674041, empty, 16.0F, composerImpl);
                composerImpl.r(false);
            } else {
                composerImpl.e0(-1515611576);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        } else {
            composerImpl.Y();
        }
        RestartScope endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeContentLambda26(post, changed);
        }
    }

    /**
     * Collects the item amount and item list flows and the preset content, builds a bar model from
     * the count and a remembered SkipSupplier over the painter, and passes everything to
     * ToolbarContent.render along with two remembered dispatchers bound to the toolbar state's
     * onUpClick and openAnnouncements.
     */
    public static final void renderToolbar(ToolbarState toolbarState, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(-415650651);
        // Uses i rather than g for the state slot; the 4 and 2 bits and the mask of 3 follow the
        // same pattern as renderStats.
        int dirty = (composerImpl.i(toolbarState) ? 4 : 2) | changed;
        if (composerImpl.V(dirty & 1, (dirty & 3) != 2)) {
            StateHolder19 itemAmountState = ComposeHelpers2.rememberLatest(toolbarState.itemAmount, composerImpl, 0, 7);
            ItemPainter itemPainter = toolbarState.itemPainter;
            StateHolder19 itemsState = ComposeHelpers2.rememberLatest(toolbarState.items, composerImpl, 0, 7);
            // The item amount is read as a Number, so the flow may emit any numeric type; it is
            // narrowed to int.
            int counter = ((Number) itemAmountState.getValue()).intValue();
            boolean invalid = composerImpl.i(itemPainter);
            Object remembered = composerImpl.Q();
            AlignmentCompanion emptyMarker = EmptyMarker.empty;
            // The supplier is rebuilt only when i(itemPainter) is true or the slot is empty, so it
            // follows the current painter.
            if (invalid || remembered == emptyMarker) {
                remembered = new SkipSupplier(itemPainter, 1);
                composerImpl.o0(remembered);
            }
            ItemModel barModel = ItemFactory.createItem(counter, (Function0) remembered, composerImpl, 0, 2);
            // The preset content is held with a null initial value, so presetContent may be null
            // when the toolbar first renders.
            StateHolder19 presetState = ComposeHelpers2.rememberState(toolbarState.presetContent, null, composerImpl, 48);
            List list = (List) itemsState.getValue();
            PresetContent presetContent = (PresetContent) presetState.getValue();
            boolean invalid2 = composerImpl.i(toolbarState);
            Object remembered2 = composerImpl.Q();
            // Each dispatcher is stored in its own slot and is built again only when
            // i(toolbarState) is true or the slot is empty; the two are told apart by method name,
            // signature and final argument 28 or 29.
            if (invalid2 || remembered2 == emptyMarker) {
                ActionDispatcher4 upDispatcher = new ActionDispatcher4(0, toolbarState, ToolbarState.class, "onUpClick", "onUpClick()V", 0, 28);
                composerImpl.o0(upDispatcher);
                remembered2 = upDispatcher;
            }
            Function0 onUp = (Function0) (ClickCallback) remembered2;
            boolean invalid3 = composerImpl.i(toolbarState);
            Object remembered3 = composerImpl.Q();
            if (invalid3 || remembered3 == emptyMarker) {
                ActionDispatcher4 announcementsDispatcher = new ActionDispatcher4(0, toolbarState, ToolbarState.class, "openAnnouncements", "openAnnouncements()V", 0, 29);
                composerImpl.o0(announcementsDispatcher);
                remembered3 = announcementsDispatcher;
            }
            ToolbarContent.render(barModel, itemPainter, list, presetContent, onUp, (Function0) (ClickCallback) remembered3, composerImpl, 0);
        } else {
            composerImpl.Y();
        }
        RestartScope endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambdaWrapper(toolbarState, changed, 0);
        }
    }

    /**
     * Emits a row spaced 4 apart and centered vertically, with a 16-unit bottom offset: a 12-unit
     * icon tinted with a color resource, then a label built from the title name, a string resource
     * and the count, drawn in the same color.
     */
    public static final void renderTitle(TitleInfo titleInfo, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(81105543);
        int dirty = changed | (composerImpl.g(titleInfo) ? 4 : 2);
        if (composerImpl.V(dirty & 1, (dirty & 3) != 2)) {
            BorderSpec arrangement = new BorderSpec(4.0F, true, new ComposableFactory2(0));
            Alignment2 verticalAlignment = AlignmentCompanion.centerVertically;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier3 rowModifier = Debug.offsetWithDefaults(empty, 0.0F, 0.0F, 0.0F, 16.0F, 7);
            RowLayoutPolicy rowPolicy = ComposeUtils15.rememberComposeValue(arrangement, verticalAlignment, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalValueMap localMap = composerImpl.m();
            Modifier3 materialized = Modifiers.materializeInComposition(composerImpl, rowModifier);
            NodeFactory.Companion.getClass();
            NodeConstructor constructor = ComposeNodeSetters.constructor;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.r0();
            }
            ComposeUpdaters.update(composerImpl, rowPolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.update(composerImpl, localMap, ComposeNodeSetters.setLocalMap);
            ComposeUpdaters.updateHash(composerImpl, keyHash, ComposeNodeSetters.setKeyHash);
            ComposeUpdaters.apply(composerImpl, ComposeNodeSetters.onReuse);
            // setModifierAndPainter applies the row modifier and returns the painter for a
            // drawable resource id; the row updates before it follow the usual fixed order.
            ImagePainter painter = CodeHelpers.setModifierAndPainter(composerImpl, materialized, ComposeNodeSetters.setModifier, 2131231726, false);
            ThemeProvider colors = ColorCompanion.Companion;
            long tint = Utils2.computeLongValue(2131100955, 0, colors, composerImpl);
            TintFilter tintFilter = new TintFilter(tint, 5);
            ComposeUtils5.drawImageContent(painter, null, null, SizeModifiers.size(empty, 12.0F), null, null, 0.0F, tintFilter, null, false, null, null, null, false, null,
                    null, composerImpl, 3504, 0, 65392);
            // count is narrowed to int by a cast before it reaches the label factory.
            int count = (int) titleInfo.count;
            UiComponents3.text(LabelFactory.fromStringsWithDefault(new String[]{titleInfo.name}, 2131886145, count), CodeHelpers.colorResource(2131100955, colors), (TextStyleParams) ThemeHolder.labelStyle.getValue(), null, false,
                    null, 0, null, composerImpl, 0, 248);
            composerImpl.r(true);
        } else {
            composerImpl.Y();
        }
        RestartScope endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TitleRenderer(titleInfo, changed, 6);
        }
    }

    public static void checkMainThread() {
        // Fails through StateChecks.check with the given message whenever the caller is off the
        // main thread.
        StateChecks.check("Not in application's main thread", isMainThread());
    }

    public static boolean isMainThread() {
        // True when the current thread is the one the main Looper runs on.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static boolean isPlaybackActive() {
        // Reads the static created flag on MediaPlaybackService directly.
        return MediaPlaybackService.created;
    }

    /**
     * Converts each element's value to an ARGB int with ColorUtils.toArgb, in list order; an empty
     * list gives an empty array, and any element that is not a ColorValue2 throws
     * ClassCastException.
     */
    public static final int[] toIdArray(List list) {
        int size = list.size();
        int[] array = new int[size];
        for (int i = 0; i < size; i++) {
            array[i] = ColorUtils.toArgb(((ColorValue2) list.get(i)).value);
        }
        return array;
    }

    /**
     * Returns null both for an empty collection and when the first element is itself null, so the
     * two cases look the same to callers.
     */
    public static Object firstOrNull(AbstractCollection collection) {
        Iterator it = collection.iterator();
        if (it.hasNext()) {
            return it.next();
        }
        return null;
    }

    /**
     * Ordinals 0 to 3 show the constant's own toString text; ordinals 4, 5 and 6 map to fixed
     * string resources. Any other ordinal reaches noWhenBranchMatched, so adding or reordering
     * constants changes the result.
     */
    public static final AxisLabel toLabel(LoginType type) {
        switch (type.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
                return LabelFactory.fromCharSequence(type.toString());
            case 4:
                return new Resource(2132020247);
            case 5:
                return new Resource(2132020246);
            case 6:
                return new Resource(2132020245);
            default:
                Failures.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Differs from createPrefetchLoader only in the int passed to the constructor, 1 here and 8
     * there.
     */
    public static OutlineProvider2 createDefaultLoader(Context ctx) {
        return new OutlineProvider2(ctx, 1);
    }

    /**
     * Passes both services straight to the resolver with a fixed 1.
     */
    public static DeepLinkResolver2 createBinder(ServicePair servicePair, ServiceFactory serviceFactory) {
        return new DeepLinkResolver2(servicePair, serviceFactory, 1);
    }

    public static OutlineProvider2 createPrefetchLoader(Context ctx) {
        return new OutlineProvider2(ctx, 8);
    }

    /**
     * On the main thread the runnable runs before this returns; elsewhere it goes to a Handler on
     * the main Looper and runs later. A false result from post fails the check with the given
     * message.
     */
    public static void runOnMainThread(Runnable runnable) {
        if (isMainThread()) {
            runnable.run();
            return;
        }
        StateChecks.check("Unable to post to main thread", new Handler(Looper.getMainLooper()).post(runnable));
    }

    /**
     * Without color stops at least two colors are required; with stops, the two lists must be the
     * same size. Three colors with two stops throw, while one color with one stop passes.
     */
    public static final void validateGradientColors(List colors, List colorStops) {
        if (colorStops == null) {
            if (colors.size() < 2) {
                MultiRoleCallback.throwIllegalArgument("colors must have length of at least 2 if colorStops is omitted.");
            }
        } else if (colors.size() != colorStops.size()) {
            MultiRoleCallback.throwIllegalArgument("colors and colorStops arguments must have equal length.");
        }
    }

    static {
        ComposableSlotRenderer composableThemedPreview = new ComposableSlotRenderer(11);
        contentLambda = new ComposableLambda5(1583071438, composableThemedPreview, false);
        ComposeContentLambda4 composableContent = new ComposeContentLambda4(26);
        headerLambda = new ComposableLambda5(871784121, composableContent, false);
        HeaderLambdaFactory headerLambdaFactory = new HeaderLambdaFactory(0);
        footerLambda = new ComposableLambda5(84671956, headerLambdaFactory, false);
    }
}

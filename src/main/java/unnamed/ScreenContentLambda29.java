/*
 * Renders one of 29 numbered composable bodies, or a default divider, chosen by which, as a
 * three-argument lambda taking a scope object, a composer and a changed bitmask. Most branches
 * derive shouldRun from the bitmask, ask the composer whether to execute, and otherwise call
 * skipToGroupEnd. The branches that build a box by hand open a root group, create or reuse a node,
 * set its properties in a fixed order and close it with endNode(true). Some unsupported states are
 * reported as tagged IllegalStateExceptions through DebugUtils.handleThrowable rather than thrown.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function3;

/**
 * Each instance is tied to one branch by the final which field, so the same class serves every
 * slot; the scope type a branch expects is checked only by its cast inside invoke, so passing the
 * wrong scope for a given which throws ClassCastException.
 */
public final class ScreenContentLambda29 implements Function3 {

    // Selects which composable slot this instance renders.
    public final int which;

    public ScreenContentLambda29(int which) {
        this.which = which;
    }

    /**
     * Every branch returns UnitResult.INSTANCE. Each one unboxes changedArg even when it ignores
     * the value, so a null changedArg throws NullPointerException, and composerArg must be a
     * ComposerEngine wherever a branch casts it.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // composed is the empty starting point for every modifier chain below, and rectangleShape
        // is reused for the background in branch 5 and for the border in branch 27.
        ShapeStyle rectangleShape = CardShape2.DEFAULT;
        UiModifier composed = EmptyModifier.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        // Branches 0 through 28 are matched explicitly; any other value, including a negative one,
        // falls to the default divider branch.
        switch (this.which) {
            case 0: {
                FieldState fieldState = (FieldState) scope;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changed = (Integer) changedArg;
                fieldState.getClass();
                // Bits 1 and 2 (mask 6) are zero when the caller did not say whether fieldState
                // changed, so the composer compares it and ORs in 4 when it differs or 2 when it
                // matches; for example changed 16 with an unchanged fieldState becomes 18.
                if ((changed & 6) == 0) {
                    changed |= !((ComposerEngine) composer).changed(fieldState) ? 2 : 4;
                }
                // The mask keeps bits 0, 1 and 4: changed 18 masks to exactly 18, so shouldRun is
                // false, while changed 20 masks to 16 and changed 19 masks to 19, both giving
                // shouldRun true.
                boolean shouldRun = (changed & 0x13) != 18;
                // Bit 0 of changed travels to shouldExecute as its own argument beside shouldRun;
                // both come from the same bitmask.
                int forceFlag = changed & 1;
                ComposerEngine engine = (ComposerEngine) composer;
                // When shouldExecute returns false the body is not run and skipToGroupEnd is
                // called instead.
                if (engine.shouldExecute(forceFlag, shouldRun)) {
                    // The state's toString is embedded in the message, so a state printing as S
                    // gives "Unsupported group field state S".
                    String message = "Unsupported group field state " + fieldState;
                    String[] extraTags = new String[0];
                    // Tags are gathered in the adapter's delegate ArrayList: "CRITICAL" is added
                    // first, then the spread of extraTags, which is empty here, and the list is
                    // then copied into a String array sized to its current length.
                    BrazeImageLoaderAdapter tags = new BrazeImageLoaderAdapter(24);
                    ArrayList tagList = (ArrayList) tags.delegate;
                    tags.add("CRITICAL");
                    tags.addSpread(extraTags);
                    String[] tagArray = (String[]) tagList.toArray(new String[tagList.size()]);
                    IllegalStateException error = new IllegalStateException(message);
                    String[] copiedTags = Arrays.copyOf(tagArray, tagArray.length);
                    // The tagged exception goes to DebugUtils.handleThrowable rather than being
                    // thrown from this branch.
                    DebugUtils.handleThrowable(new TaggedException(error, copiedTags));
                } else {
                    engine.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                StyleScaler styleScaler = (StyleScaler) scope;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changed = (Integer) changedArg;
                styleScaler.getClass();
                // Branches without a per-parameter comparison test only bits 0 and 4 (mask 0x11):
                // changed 16 makes shouldRun false, while 17 or 0 makes it true.
                boolean shouldRun = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                ComposerEngine engine = (ComposerEngine) composer;
                if (engine.shouldExecute(forceFlag, shouldRun)) {
                    SpecGroup defaults = AxisLabel.defaults;
                    // The text colour comes from a resource id wrapped through ColorCompanion, and
                    // the style is the current value of ThemeHolder.current, read while composing.
                    TextComposables.StyledText(new Resource(2132018615),
                            CodeHelpers.wrapInt(2131099934, ColorCompanion.Companion),
                            (HelpStyle) ThemeHolder.current.getValue(), null, false, null, 0, null, engine, 0, 248);
                } else {
                    engine.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                StyleScaler styleScaler = (StyleScaler) scope;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changed = (Integer) changedArg;
                styleScaler.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                ComposerEngine engine = (ComposerEngine) composer;
                // This branch has no body of its own: it either skips to the group end or returns
                // without emitting anything.
                if (!engine.shouldExecute(forceFlag, shouldRun)) {
                    engine.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ToggleState toggleState = (ToggleState) scope;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changed = (Integer) changedArg;
                toggleState.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                ComposerEngine engine = (ComposerEngine) composer;
                if (engine.shouldExecute(forceFlag, shouldRun)) {
                    // PreviewPost is given null as its first argument, so it uses its own default
                    // for that argument.
                    FeedComponentsKt.PreviewPost(null, engine, 0);
                } else {
                    engine.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                EmptyStateItem item = (EmptyStateItem) scope;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changed = (Integer) changedArg;
                item.getClass();
                if ((changed & 6) == 0) {
                    // Bit 3 (value 8) picks the comparison when the item's change state is
                    // unknown: clear means changed(item), set means changedInstance(item); either
                    // result then ORs in 4 for different or 2 for same, e.g. changed 8 with a
                    // different instance becomes 12.
                    changed |= !((changed & 8) == 0
                            ? ((ComposerEngine) composer).changed(item)
                            : ((ComposerEngine) composer).changedInstance(item)) ? 2 : 4;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                int forceFlag = changed & 1;
                ComposerEngine engine = (ComposerEngine) composer;
                if (engine.shouldExecute(forceFlag, shouldRun)) {
                    // The error and retry callback are read straight from the item, so the message
                    // and retry action follow whatever the item holds at this composition.
                    ScreenComposables2.ErrorMessage(item.error, item.onRetry, null, null, null, engine, 0, 28);
                } else {
                    engine.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                LazyScope lazyScope = (LazyScope) scope;
                ComposerHandle composer = (ComposerHandle) composerArg;
                ((Integer) changedArg).getClass();
                lazyScope.getClass();
                // Builds a full-width box by hand whose background colour is looked up from a
                // resource id and drawn with rectangleShape; the box centres its single child.
                BoxAlignment center = AlignmentCompanion.CENTER;
                UiModifier background = NullableSerializers.background(SizeModifiers.fractional(composed, 1.0F),
                        CombineUtils.colorOf(ColorCompanion.Companion, 2131100847, composer, 0), rectangleShape);
                LayoutMeasurePolicy boxMeasurePolicy = ComposeStyles.boxMeasurePolicy(center, false);
                ComposerEngine engine = (ComposerEngine) composer;
                // The composite key hash and the current local map are read before startRootGroup
                // and written into the node below.
                int keyHash = Long.hashCode(engine.compositeKeyHash);
                LocalValueMap currentLocalMap = engine.currentLocalMap();
                UiModifier materialized = Modifiers.materializeInComposition(composer, background);
                ComposeNodeOwner.SETTER.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.CONSTRUCTOR;
                // The setters below apply to the node opened here, so they must stay between
                // startRootGroup and endNode(true).
                engine.startRootGroup();
                // A new node is created only while the composer is inserting; otherwise the
                // existing node is reused and the setters update it.
                if (engine.inserting) {
                    engine.createNode(composeNodeFactory);
                } else {
                    engine.useNode();
                }
                // Properties are set in a fixed order: measure policy, composition local map, key
                // hash, resolved locals, then the materialised modifier.
                ComposeUpdaters.set(composer, boxMeasurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
                ComposeUpdaters.set(composer, currentLocalMap, ComposeNodeSetters.SET_CURRENT_COMPOSITION_LOCAL_MAP);
                ComposeUpdaters.setInt(composer, keyHash, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);
                ComposeUpdaters.setUnit(composer, ComposeNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS);
                ComposeUpdaters.set(composer, materialized, ComposeNodeSetters.SET_MODIFIER);
                // The divider is the box's only child, emitted after the node's properties are set
                // and before the node is closed.
                HorizontalDividerComposable.HorizontalDivider(null, null, 0.0F, composer, 0, 7);
                engine.endNode(true);
                return unit;
            }
            case 6: {
                ContentState8 item = (ContentState8) scope;
                ComposerHandle composer = (ComposerHandle) composerArg;
                ((Integer) changedArg).intValue();
                item.getClass();
                // This branch ignores the bitmask and always emits the placeholder, with no skip
                // check.
                ClipHelper.Placeholder(null, composer, 0, 1);
                return unit;
            }
            case 7: {
                LoadingItem loadingItem = (LoadingItem) scope;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changed = (Integer) changedArg;
                loadingItem.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                ComposerEngine engine = (ComposerEngine) composer;
                if (!engine.shouldExecute(forceFlag, shouldRun)) {
                    engine.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                LoadingItem loadingItem = (LoadingItem) scope;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changed = (Integer) changedArg;
                loadingItem.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                ComposerEngine engine = (ComposerEngine) composer;
                if (!engine.shouldExecute(forceFlag, shouldRun)) {
                    engine.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                FieldState fieldState = (FieldState) scope;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changed = (Integer) changedArg;
                fieldState.getClass();
                if ((changed & 6) == 0) {
                    changed |= !((ComposerEngine) composer).changed(fieldState) ? 2 : 4;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                int forceFlag = changed & 1;
                ComposerEngine engine = (ComposerEngine) composer;
                if (engine.shouldExecute(forceFlag, shouldRun)) {
                    // Same reporting path as branch 0, only with a different message prefix.
                    String message = "Unsupported field state " + fieldState;
                    String[] extraTags = new String[0];
                    BrazeImageLoaderAdapter tags = new BrazeImageLoaderAdapter(24);
                    ArrayList tagList = (ArrayList) tags.delegate;
                    tags.add("CRITICAL");
                    tags.addSpread(extraTags);
                    String[] tagArray = (String[]) tagList.toArray(new String[tagList.size()]);
                    IllegalStateException error = new IllegalStateException(message);
                    String[] copiedTags = Arrays.copyOf(tagArray, tagArray.length);
                    DebugUtils.handleThrowable(new TaggedException(error, copiedTags));
                } else {
                    engine.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                HashtagFeedState state = (HashtagFeedState) scope;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changed = (Integer) changedArg;
                state.getClass();
                if ((changed & 6) == 0) {
                    changed |= !((ComposerEngine) composer).changed(state) ? 2 : 4;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                int forceFlag = changed & 1;
                ComposerEngine engine = (ComposerEngine) composer;
                if (engine.shouldExecute(forceFlag, shouldRun)) {
                    // The title and the navigate-up action both come from the feed state; the
                    // action is wrapped in a ContentSpec before it reaches TitleText.
                    ErrorMessage title = state.title;
                    ResourceRef titleColor = CodeHelpers.wrapInt(2131100888, ColorCompanion.Companion);
                    NavAction onNavUp = state.onNavUp;
                    ResultUtils.TitleText(title, new ContentSpec(null, onNavUp, 3), titleColor, 0, null, null, null,
                            engine, 0, 120);
                } else {
                    engine.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                HashtagFeedState state = (HashtagFeedState) scope;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changed = (Integer) changedArg;
                state.getClass();
                if ((changed & 6) == 0) {
                    changed |= !((ComposerEngine) composer).changed(state) ? 2 : 4;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                int forceFlag = changed & 1;
                ComposerEngine engine = (ComposerEngine) composer;
                if (engine.shouldExecute(forceFlag, shouldRun)) {
                    // changed & 0xe forwards only bits 1 to 3, the change information for state,
                    // so the comparison made above reaches the callee; changed 20 forwards 4.
                    HashtagFeedContent.Content(state, null, engine, changed & 0xe);
                } else {
                    engine.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ContentState8 item = (ContentState8) scope;
                ((Integer) changedArg).intValue();
                // Branch 12 only checks that item is non-null and emits nothing.
                item.getClass();
                return unit;
            }
            case 13: {
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                ComposerEngine engine = (ComposerEngine) composer;
                if (engine.shouldExecute(forceFlag, shouldRun)) {
                    ErrorModel defaultModel = ErrorModel.DEFAULT;
                    // Shows the search empty state from ResourceHelper in a SectionWrapper with no
                    // modifier; branch 18 is identical.
                    ScreenComposables2.SectionWrapper(ResourceHelper.createSearchEmptyState(), null, null, null, engine,
                            0, 14);
                } else {
                    engine.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                ContentState8 item = (ContentState8) scope;
                ComposerHandle composer = (ComposerHandle) composerArg;
                ((Integer) changedArg).intValue();
                item.getClass();
                ClipHelper.Placeholder(null, composer, 0, 1);
                return unit;
            }
            case 15: {
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                ComposerEngine engine = (ComposerEngine) composer;
                if (engine.shouldExecute(forceFlag, shouldRun)) {
                    ErrorModel defaultModel = ErrorModel.DEFAULT;
                    // Same as branch 13 except that the wrapper fills the full width; branch 21
                    // repeats this one.
                    ScreenComposables2.SectionWrapper(ResourceHelper.createSearchEmptyState(),
                            SizeModifiers.fractional(composed, 1.0F), null, null, engine, 48, 12);
                } else {
                    engine.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                ValueTransformer2 transformer = (ValueTransformer2) scope;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changed = (Integer) changedArg;
                transformer.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                ComposerEngine engine = (ComposerEngine) composer;
                if (engine.shouldExecute(forceFlag, shouldRun)) {
                    // The icon is tinted through an AndroidColorFilter built from a resolved
                    // colour, and its modifier applies side offsets 16 and 12, then size 40, then
                    // padding 4.
                    IconRes icon = new IconRes(2131231408, false);
                    long tint = Utils2.computeLongValue(2131099934, 0, ColorCompanion.Companion, engine);
                    AndroidColorFilter filter = new AndroidColorFilter(tint, 5);
                    ComposeUtils5.drawImageContent(icon, null, null,
                            PaddingModifiers.padded(SizeModifiers.sized(
                                    PaddingModifiers.paddedBy(EmptyModifier.INSTANCE, 16.0F, 0.0F, 12.0F, 0.0F, 10),
                                    40.0F), 4.0F),
                            null, null, 0.0F, filter, null, false, null, null, null, false, null, null, engine, 3504, 0,
                            65392);
                } else {
                    engine.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                ContentState8 item = (ContentState8) scope;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changed = (Integer) changedArg;
                item.getClass();
                if ((changed & 6) == 0) {
                    changed |= !((changed & 8) == 0
                            ? ((ComposerEngine) composer).changed(item)
                            : ((ComposerEngine) composer).changedInstance(item)) ? 2 : 4;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                int forceFlag = changed & 1;
                ComposerEngine engine = (ComposerEngine) composer;
                if (engine.shouldExecute(forceFlag, shouldRun)) {
                    // item.content must be an IconModel or the cast fails; the modifier is built
                    // from "Hashtag " plus the item index, so index 3 gives "Hashtag 3".
                    IconHelper.showIcon((IconModel) item.content,
                            RoundingUtils.format(composed, "Hashtag " + item.index), true, engine, 384);
                } else {
                    engine.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                ComposerEngine engine = (ComposerEngine) composer;
                if (engine.shouldExecute(forceFlag, shouldRun)) {
                    ErrorModel defaultModel = ErrorModel.DEFAULT;
                    ScreenComposables2.SectionWrapper(ResourceHelper.createSearchEmptyState(), null, null, null, engine,
                            0, 14);
                } else {
                    engine.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ContentState8 item = (ContentState8) scope;
                ((Integer) changedArg).intValue();
                // Branch 19 only checks that item is non-null and emits nothing.
                item.getClass();
                return unit;
            }
            case 20: {
                ContentState8 item = (ContentState8) scope;
                ComposerHandle composer = (ComposerHandle) composerArg;
                ((Integer) changedArg).getClass();
                item.getClass();
                BoxAlignment center = AlignmentCompanion.CENTER;
                // Same hand-built box as branch 5 but without a background; it fills the width and
                // centres its child.
                UiModifier fillWidth = SizeModifiers.fractional(composed, 1.0F);
                LayoutMeasurePolicy boxMeasurePolicy = ComposeStyles.boxMeasurePolicy(center, false);
                ComposerEngine engine = (ComposerEngine) composer;
                int keyHash = Long.hashCode(engine.compositeKeyHash);
                LocalValueMap currentLocalMap = engine.currentLocalMap();
                UiModifier materialized = Modifiers.materializeInComposition(composer, fillWidth);
                ComposeNodeOwner.SETTER.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.CONSTRUCTOR;
                engine.startRootGroup();
                if (engine.inserting) {
                    engine.createNode(composeNodeFactory);
                } else {
                    engine.useNode();
                }
                ComposeUpdaters.set(composer, boxMeasurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
                ComposeUpdaters.set(composer, currentLocalMap, ComposeNodeSetters.SET_CURRENT_COMPOSITION_LOCAL_MAP);
                ComposeUpdaters.setInt(composer, keyHash, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);
                ComposeUpdaters.setUnit(composer, ComposeNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS);
                ComposeUpdaters.set(composer, materialized, ComposeNodeSetters.SET_MODIFIER);
                // The child depends on the runtime type of item.content: a playlist item, a
                // content block, or otherwise a placeholder. Each choice opens a replaceable group
                // with its own key and closes it with endNode(false) before the box closes with
                // endNode(true).
                ItemContent content = item.content;
                if (content instanceof PlaylistItemHolder) {
                    engine.startReplaceableGroup(1741682878);
                    // The playlist view's modifier is adjusted only when LayoutChecks.shouldAdjust
                    // returns true for this composer.
                    PlaylistComposables5.PlaylistItemView((PlaylistItemHolder) content,
                            LayoutChecks.shouldAdjust(composer) ? ModifierAdjustments.adjusted(composed) : composed,
                            true, composer, 384, 0);
                    engine.endNode(false);
                } else if (content instanceof ContentBlockState) {
                    engine.startReplaceableGroup(1742096201);
                    ArtistDashboardUtils.ContentBlock((ContentBlockState) content, null, composer, 0);
                    engine.endNode(false);
                } else {
                    engine.startReplaceableGroup(1742204081);
                    ClipHelper.Placeholder(null, composer, 0, 1);
                    engine.endNode(false);
                }
                engine.endNode(true);
                return unit;
            }
            case 21: {
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                ComposerEngine engine = (ComposerEngine) composer;
                if (engine.shouldExecute(forceFlag, shouldRun)) {
                    ErrorModel defaultModel = ErrorModel.DEFAULT;
                    ScreenComposables2.SectionWrapper(ResourceHelper.createSearchEmptyState(),
                            SizeModifiers.fractional(composed, 1.0F), null, null, engine, 48, 12);
                } else {
                    engine.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                ContentState8 item = (ContentState8) scope;
                ComposerHandle composer = (ComposerHandle) composerArg;
                ((Integer) changedArg).getClass();
                item.getClass();
                // item.content must be Identifiable, or this cast throws before any group is
                // opened.
                Identifiable identifiable = (Identifiable) item.content;
                if (identifiable instanceof ErrorItem) {
                    ComposerEngine engine = (ComposerEngine) composer;
                    engine.startReplaceableGroup(1084180314);
                    ErrorRenderer.render((ErrorItem) identifiable, engine, 0);
                    engine.endNode(false);
                } else if (identifiable instanceof LoadingItemState) {
                    ComposerEngine engine = (ComposerEngine) composer;
                    engine.startReplaceableGroup(1084183039);
                    LoadingRenderer.render((LoadingItemState) identifiable, engine, 0);
                    engine.endNode(false);
                } else {
                    ComposerEngine engine = (ComposerEngine) composer;
                    // Unknown states still open and close an empty group with their own key before
                    // the state is reported as a CRITICAL tagged exception.
                    engine.startReplaceableGroup(1084185321);
                    engine.endNode(false);
                    String message = "Unknown item state: " + identifiable;
                    String[] extraTags = new String[0];
                    BrazeImageLoaderAdapter tags = new BrazeImageLoaderAdapter(24);
                    ArrayList tagList = (ArrayList) tags.delegate;
                    tags.add("CRITICAL");
                    tags.addSpread(extraTags);
                    String[] tagArray = (String[]) tagList.toArray(new String[tagList.size()]);
                    IllegalStateException error = new IllegalStateException(message);
                    String[] copiedTags = Arrays.copyOf(tagArray, tagArray.length);
                    DebugUtils.handleThrowable(new TaggedException(error, copiedTags));
                }
                return unit;
            }
            case 23: {
                ToggleState toggleState = (ToggleState) scope;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changed = (Integer) changedArg;
                toggleState.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                ComposerEngine engine = (ComposerEngine) composer;
                if (engine.shouldExecute(forceFlag, shouldRun)) {
                    // Branch 23 takes a ToggleState scope like branch 3 but renders
                    // ComposeTextField instead of a preview post.
                    ComposeTextField.render(engine, 0);
                } else {
                    engine.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                ComposerEngine engine = (ComposerEngine) composer;
                if (engine.shouldExecute(forceFlag, shouldRun)) {
                    Object defaultModel = ErrorModel.DEFAULT;
                    SpecGroup defaults = AxisLabel.defaults;
                    Resource noteText = new Resource(2132019293);
                    DialogStyle dialogStyle = DialogStyle.Note;
                    // Unlike branches 13 and 18, the wrapper gets a note-styled ErrorModel built
                    // from a string resource rather than the search empty state.
                    ScreenComposables2.SectionWrapper(new ErrorModel(dialogStyle, noteText, null, null, null, 28), null,
                            null, null, engine, 0, 14);
                } else {
                    engine.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                LazyScope lazyScope = (LazyScope) scope;
                ComposerHandle composer = (ComposerHandle) composerArg;
                ((Integer) changedArg).getClass();
                lazyScope.getClass();
                // Draws a 16-size icon tinted from a colour resource, with no skip check.
                IconRes icon = new IconRes(2131231736, false);
                long tint = CombineUtils.colorOf(ColorCompanion.Companion, 2131100965, composer, 0);
                AndroidColorFilter filter = new AndroidColorFilter(tint, 5);
                ComposeUtils5.drawImageContent(icon, null, null, SizeModifiers.sized(composed, 16.0F), null, null, 0.0F,
                        filter, null, false, null, null, null, false, null, null, composer, 3504, 0, 65392);
                return unit;
            }
            case 26: {
                LazyScope lazyScope = (LazyScope) scope;
                ComposerHandle composer = (ComposerHandle) composerArg;
                ((Integer) changedArg).getClass();
                lazyScope.getClass();
                IconRes icon = new IconRes(2131231302, false);
                long tint = CombineUtils.colorOf(ColorCompanion.Companion, 2131099934, composer, 0);
                AndroidColorFilter filter = new AndroidColorFilter(tint, 5);
                // Same as branch 25 except for the icon, the tint and a content description loaded
                // from a string resource.
                ComposeUtils5.drawImageContent(icon, StringResources.getString(composer, 2132018251), null,
                        SizeModifiers.sized(composed, 16.0F), null, null, 0.0F, filter, null, false, null, null, null,
                        false, null, null, composer, 3456, 0, 65392);
                return unit;
            }
            case 27: {
                ValueTransformer2 transformer = (ValueTransformer2) scope;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changed = (Integer) changedArg;
                transformer.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                ComposerEngine engine = (ComposerEngine) composer;
                if (engine.shouldExecute(forceFlag, shouldRun)) {
                    IconRes icon = new IconRes(2131231836, false);
                    long tint = Utils2.computeLongValue(2131099934, 0, ColorCompanion.Companion, engine);
                    AndroidColorFilter filter = new AndroidColorFilter(tint, 5);
                    // Modifiers apply from the inside out: side offsets 16 and 12, size 40,
                    // padding with the default corners, a border in a resolved colour using
                    // rectangleShape, padding 10, then size 20.
                    ComposeUtils5.drawImageContent(icon, null, null,
                            SizeModifiers.sized(PaddingModifiers.padded(CommonUtils.border(MixEditorHelper.withPadding(
                                    SizeModifiers.sized(
                                            PaddingModifiers.paddedBy(EmptyModifier.INSTANCE, 16.0F, 0.0F, 12.0F, 0.0F, 10),
                                            40.0F),
                                    CornerShapes.defaultCorners), CodeHelpers.resolveColor(2131100887, 0, engine),
                                    rectangleShape), 10.0F), 20.0F),
                            null, null, 0.0F, filter, null, false, null, null, null, false, null, null, engine, 432, 0,
                            65392);
                } else {
                    engine.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                FieldState fieldState = (FieldState) scope;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changed = (Integer) changedArg;
                fieldState.getClass();
                if ((changed & 6) == 0) {
                    changed |= !((ComposerEngine) composer).changed(fieldState) ? 2 : 4;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                int forceFlag = changed & 1;
                ComposerEngine engine = (ComposerEngine) composer;
                if (engine.shouldExecute(forceFlag, shouldRun)) {
                    // Only a LanguageFieldState gets a status button, passed changed & 0xe; any
                    // other state opens and closes an empty group under a different key, so
                    // nothing is drawn.
                    if (fieldState instanceof LanguageFieldState) {
                        engine.startReplaceableGroup(-401751199);
                        UiComponentsKt2.StatusButton((LanguageFieldState) fieldState, null, engine, changed & 0xe);
                        engine.endNode(false);
                    } else {
                        engine.startReplaceableGroup(430651797);
                        engine.endNode(false);
                    }
                } else {
                    engine.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ValueTransformer2 transformer = (ValueTransformer2) scope;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changed = (Integer) changedArg;
                transformer.getClass();
                if ((changed & 6) == 0) {
                    changed |= !((ComposerEngine) composer).changed(transformer) ? 2 : 4;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                int forceFlag = changed & 1;
                ComposerEngine engine = (ComposerEngine) composer;
                if (engine.shouldExecute(forceFlag, shouldRun)) {
                    // The divider's modifier is the transformer applied to the empty modifier with
                    // END alignment, then sized to 24; 2.0F is passed as the third argument.
                    HorizontalDividerComposable.HorizontalDivider(
                            SizeModifiers.sized(transformer.transform(composed, AlignmentCompanion.END), 24.0F), null,
                            2.0F, engine, 384, 2);
                } else {
                    engine.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

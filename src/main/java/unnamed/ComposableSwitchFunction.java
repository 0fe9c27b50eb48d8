/*
 * Runs one of many composable lambda bodies, picked by a byte variant fixed at construction, on a
 * receiver object, a composition context and an int of change flags. Most branches follow the same
 * order: cast the arguments, null-check the receiver with getClass, fold the receiver's change
 * state into the flags when the caller left it open, derive hasChanges and the force bit, then ask
 * shouldExecute whether to emit content or call skipToGroupEnd. Emitting branches call other
 * composable helpers with the same context and pass on chosen flag bits. Branches that pick a
 * renderer by runtime type wrap each choice in its own replace group. Every branch but variant 12
 * returns the shared UnitValue.INSTANCE.
 */
package unnamed;

import androidx.media3.cast.ComposableSingletons$MediaRouteButtonKt;
import androidx.media3.cast.MediaRouterState;

import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;

public final class ComposableSwitchFunction implements TriFunction {
    /**
     * Set once per instance and never changed. Values 0 to 28 select a branch of invoke. Any other
     * byte, negative ones included, runs the default branch, which emits nothing.
     */
    public final byte variant;

    /**
     * invoke reads only this field to choose a body, so each distinct body needs an instance built
     * with its own variant.
     */
    public ComposableSwitchFunction(byte variant) {
        this.variant = variant;
    }

    /**
     * The three arguments are untyped and each branch casts them to the types it expects. Passing
     * the wrong kinds for the variant fails with ClassCastException, and the third argument must
     * be an Integer, which is unboxed into the flags.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        byte variant = this.variant;
        // Sentinel that variants 15 and 16 compare with rememberedValue, to tell a slot that never
        // stored a value from one that did.
        EmptyValue emptyMarker = ComposerDefaults.EMPTY;
        ModifierFactory baseModifier = ModifierFactory.INSTANCE;
        // OR-ed into the flags when changed or changedInstance reports true; the literal 2 is
        // OR-ed in for the false outcome.
        int changedBit = 4;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Gives several ternaries their false result; it is never reassigned.
        boolean defaultFalse = false;
        // Each variant renders a different composable lambda body
        switch (variant) {
            case 0:
                {
                    // The receiver is the row's incoming modifier, later merged into the node
                    // through materializeModifier.
                    UiModifier modifier = (UiModifier) o;
                    ComposeContext composer = (ComposeContext) o1;
                    int intValue = (Integer) o2;
                    // getClass throws NullPointerException on a null receiver, so a null modifier
                    // fails here before the context is touched.
                    modifier.getClass();
                    // When bits 2 and 4 (mask 6) are both clear, the caller left the modifier's
                    // state open. The context is asked, and 4 is OR-ed in on a change or 2
                    // otherwise, so flags 0 become 4 or 2.
                    if ((intValue & 6) == 0) {
                        intValue |= !((ComposeContextImpl) composer).changed(modifier) ? 2 : changedBit;
                    }
                    // hasChanges is false only when, of bits 1, 2 and 16, exactly 2 and 16 are
                    // set. Flags 18 give 18 & 0x13 = 18, so false; flags 20 give 16, so true;
                    // flags 19 also give true because the force bit is inside the mask.
                    boolean hasChanges = (intValue & 0x13) != 18;
                    int force = intValue & 1;
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    // The row node is built only when shouldExecute accepts the force bit and
                    // hasChanges; otherwise skipToGroupEnd is called in its place.
                    if (composerImpl.shouldExecute(force, hasChanges)) {
                        AlignmentLambda alignmentLambda = new AlignmentLambda((byte) 12);
                        // The row policy, built from a cell with 8.0 spacing and vertical
                        // centering, is computed before the node opens because it is one of the
                        // values written into the node.
                        MeasurePolicyValue measurePolicy = RowPolicies.rowMeasurePolicy(
                                new CellLambda12(8.0F, true, alignmentLambda), AlignmentSpec.CenterVertically,
                                composerImpl, 54);
                        // The long composite key hash is reduced to an int with Long.hashCode and
                        // is later stored on the node under the Hash key.
                        int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                        CombinableContext locals = composerImpl.getCurrentLocals();
                        // Materialization uses the current context, so it has to happen here,
                        // before the node is started.
                        UiModifier materialized = ComposeHelpers3.materializeModifier(composerImpl, modifier);
                        ConfigDefaults2.DEFAULT_CONFIG.getClass();
                        composerImpl.startDefaults();
                        // A new layout node is created only while the context is inserting; on
                        // other passes useNode takes up the existing one. Both paths then write
                        // the same measure policy, locals, hash, content and modifier keys.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(NodeFactories.LAYOUT_NODE);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, ComposeKeys.Measure, measurePolicy);
                        NodeUpdater.set(composerImpl, ComposeKeys.CompositionLocals, locals);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(composerImpl, ComposeKeys.Hash, keyHash);
                        NodeUpdater.init(composerImpl, ComposeKeys.Content);
                        NodeUpdater.set(composerImpl, ComposeKeys.Modifier, materialized);
                        // Children are emitted only after the node's keys are set. They are two 48
                        // by 32 blocks with 16 corners, one colored through callWithIndex and one
                        // through brushResource with the same resource id, then a WeightModifier
                        // of 1.0, then a 56 square block with the default corners.
                        PostPlayComposables.placeholder(composerImpl,
                                BackgroundModifiers.background(SizeModifiers.sizeWh(baseModifier, 48.0F, 32.0F),
                                ObjectHelpers.callWithIndex(2131100914, 0, ThemeTokens.Companion, composerImpl),
                                CornerShapes.uniformCornerSize(16.0F)));
                        PostPlayComposables.placeholder(composerImpl,
                                BackgroundModifiers.background(SizeModifiers.sizeWh(baseModifier, 48.0F, 32.0F),
                                ResourceExtensions.brushResource(2131100914, 0, composerImpl),
                                CornerShapes.uniformCornerSize(16.0F)));
                        PostPlayComposables.placeholder(composerImpl, new WeightModifier(1.0F, true));
                        PostPlayComposables.placeholder(composerImpl,
                                BackgroundModifiers.background(SizeModifiers.sizeSquare(baseModifier, 56.0F),
                                ResourceExtensions.brushResource(2131100914, 0, composerImpl),
                                CornerShapes.DEFAULT_CORNERS));
                        // end(true) closes the node group opened by createNode or useNode. It must
                        // follow the last child so that all four placeholders belong to this row.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 1:
                {
                    ValueTransform transform = (ValueTransform) o;
                    ComposeContext composer = (ComposeContext) o1;
                    int intValue = (Integer) o2;
                    transform.getClass();
                    // This receiver is never compared, so only bits 1 and 16 matter: flags 16
                    // alone give false, while 0 or 17 give true.
                    boolean hasChanges = (intValue & 0x11) != 16 ? true : defaultFalse;
                    int force = intValue & 1;
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    // Nothing is emitted even when execution is allowed; the branch only tells the
                    // context to skip when it is not.
                    if (!composerImpl.shouldExecute(force, hasChanges)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 2:
                {
                    IndexedItem item = (IndexedItem) o;
                    ComposeContext composer = (ComposeContext) o1;
                    int intValue = (Integer) o2;
                    item.getClass();
                    // With bit 8 clear the item is compared with changed, otherwise with
                    // changedInstance. Either answer is folded into the flags as 4 or 2, the same
                    // as in variant 0.
                    if ((intValue & 6) == 0) {
                        intValue |= !((intValue & 8) == 0 ? ((ComposeContextImpl) composer).changed(item)
                                : ((ComposeContextImpl) composer).changedInstance(item)) ? 2 : changedBit;
                    }
                    boolean hasChanges = (intValue & 0x13) != 18;
                    int force = intValue & 1;
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.shouldExecute(force, hasChanges)) {
                        // The item's content must be a ListEntry, or the cast throws before any
                        // group is opened.
                        ListEntry content = (ListEntry) item.content;
                        // Each content type gets its own replace group key, which keeps the groups
                        // of different content types apart when an item changes type between
                        // passes. Every renderer receives flags 0.
                        if (content instanceof PackUiState) {
                            composerImpl.startReplaceGroup(1460708406);
                            UiComponentsKt.PackItemCard((PackUiState) content, composerImpl, 0);
                            composerImpl.end(false);
                        } else if (content instanceof KeyedFactory) {
                            composerImpl.startReplaceGroup(1460711064);
                            ComposeScreens4.ListItemRow((KeyedFactory) content, composerImpl, 0);
                            composerImpl.end(false);
                        } else if (content instanceof PanelState) {
                            composerImpl.startReplaceGroup(1460713950);
                            SampleItemComposables.ListPanel((PanelState) content, composerImpl, 0);
                            composerImpl.end(false);
                        } else {
                            // An unrecognized content type still opens and closes an empty group
                            // under its own key, so the group sequence stays balanced while
                            // nothing is drawn.
                            composerImpl.startReplaceGroup(-1962448253);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 3:
                {
                    LayoutEvent event = (LayoutEvent) o;
                    ComposeContext composer = (ComposeContext) o1;
                    int intValue = (Integer) o2;
                    event.getClass();
                    // The event is only null-checked, not compared, so only bits 1 and 16 decide:
                    // flags 16 skip, and flags 0 or 17 render.
                    boolean hasChanges = (intValue & 0x11) != 16;
                    int force = intValue & 1;
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.shouldExecute(force, hasChanges)) {
                        // The skeleton list is drawn with flags 0 and takes nothing from the
                        // event.
                        AppHelpers2.renderSkeletonList(composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 4:
                {
                    ContentScope scope = (ContentScope) o;
                    ComposeContext composer = (ComposeContext) o1;
                    int intValue = (Integer) o2;
                    // Unlike most branches, this scope is neither null-checked nor read; only the
                    // flags decide whether to render.
                    boolean hasChanges = (intValue & 0x11) != 16 ? true : defaultFalse;
                    int force = intValue & 1;
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.shouldExecute(force, hasChanges)) {
                        Object defaultState = ZeroCaseState.DEFAULT;
                        ResourceSource resources = ResourceProvider.INSTANCE;
                        ResourceId message = new ResourceId(2132019422);
                        ErrorKind2 kind = ErrorKind2.Note;
                        // A new Note-kind ZeroCaseState carrying one message resource is built on
                        // every executed pass, because nothing is remembered in this branch.
                        PostPlayComposables.infoMessageBlock(new ZeroCaseState(kind, message, null, null, null, 28),
                                null, null, composerImpl, 0, 6);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 5:
                {
                    SingleValueSource holder = (SingleValueSource) o;
                    ComposeContext composer = (ComposeContext) o1;
                    int intValue = (Integer) o2;
                    holder.getClass();
                    // The holder's state is folded in with changed only. This branch never checks
                    // bit 8, so changedInstance is not used.
                    if ((intValue & 6) == 0) {
                        intValue |= !((ComposeContextImpl) composer).changed(holder) ? 2 : changedBit;
                    }
                    boolean hasChanges = (intValue & 0x13) != 18 ? true : defaultFalse;
                    int force = intValue & 1;
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.shouldExecute(force, hasChanges)) {
                        ResourceSource resources = ResourceProvider.INSTANCE;
                        // intValue << 12 & 0xe000 moves the holder's bits 1 to 3 up to bits 13 to
                        // 15 and drops every other bit, force included. Flags 4 become 0x4000 and
                        // flags 2 become 0x2000; the holder is the fifth argument of
                        // LottieAnimation.
                        ComposeScreens5.LottieAnimation(new ResourceId(2132018961), new ResourceId(2132018960),
                                LottieCompositionSpec.RawRes.box_impl(LottieCompositionSpec.RawRes.constructor_impl(2131951657)),
                                ObjectHelpers.wrapIndex(2131100949, ThemeTokens.Companion), holder, composerImpl,
                                intValue << 12 & 0xe000);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 6:
                {
                    SingleValueSource holder = (SingleValueSource) o;
                    ComposeContext composer = (ComposeContext) o1;
                    int intValue = (Integer) o2;
                    holder.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= !((ComposeContextImpl) composer).changed(holder) ? 2 : changedBit;
                    }
                    boolean hasChanges = (intValue & 0x13) != 18 ? true : defaultFalse;
                    int force = intValue & 1;
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.shouldExecute(force, hasChanges)) {
                        ResourceSource resources = ResourceProvider.INSTANCE;
                        // Same shape as variant 5 with different text, animation and color
                        // resources. The holder's bits are shifted the same way into bits 13 to
                        // 15.
                        ComposeScreens5.LottieAnimation(new ResourceId(2132018965), new ResourceId(2132018964),
                                LottieCompositionSpec.RawRes.box_impl(LottieCompositionSpec.RawRes.constructor_impl(2131951656)),
                                ObjectHelpers.wrapIndex(2131100974, ThemeTokens.Companion), holder, composerImpl,
                                intValue << 12 & 0xe000);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 7:
                {
                    SingleValueSource holder = (SingleValueSource) o;
                    ComposeContext composer = (ComposeContext) o1;
                    int intValue = (Integer) o2;
                    holder.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= !((ComposeContextImpl) composer).changed(holder) ? 2 : changedBit;
                    }
                    boolean hasChanges = (intValue & 0x13) != 18 ? true : defaultFalse;
                    int force = intValue & 1;
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.shouldExecute(force, hasChanges)) {
                        ResourceSource resources = ResourceProvider.INSTANCE;
                        // Third copy of the variant 5 pattern with its own resources. Flags 6
                        // become 0x6000, and the remaining bits are still masked off.
                        ComposeScreens5.LottieAnimation(new ResourceId(2132018963), new ResourceId(2132018962),
                                LottieCompositionSpec.RawRes.box_impl(LottieCompositionSpec.RawRes.constructor_impl(2131951658)),
                                ObjectHelpers.wrapIndex(2131100954, ThemeTokens.Companion), holder, composerImpl,
                                intValue << 12 & 0xe000);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 8:
                {
                    SettingsItem settingsItem = (SettingsItem) o;
                    ComposeContext composer = (ComposeContext) o1;
                    int intValue = (Integer) o2;
                    settingsItem.getClass();
                    if ((intValue & 6) == 0) {
                        // The item's change state uses changed or changedInstance depending on bit
                        // 8, so items that need an instance comparison can be flagged by the
                        // caller.
                        intValue |= !((intValue & 8) == 0 ? ((ComposeContextImpl) composer).changed(settingsItem)
                                : ((ComposeContextImpl) composer).changedInstance(settingsItem)) ? 2 : changedBit;
                    }
                    boolean hasChanges = (intValue & 0x13) != 18;
                    int force = intValue & 1;
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.shouldExecute(force, hasChanges)) {
                        // The item's runtime type picks one of four renderers, each in its own
                        // replace group. Three receive intValue & 0xe, the item's own change bits,
                        // for example flags 20 pass on 4. SettingsHeader passes only its value
                        // with flags 0.
                        if (settingsItem instanceof GetMemButtonState) {
                            composerImpl.startReplaceGroup(-871531325);
                            AppUiUtils.ShowLabelText((GetMemButtonState) settingsItem, composerImpl, intValue & 0xe);
                            composerImpl.end(false);
                        } else if (settingsItem instanceof SettingsHeader) {
                            composerImpl.startReplaceGroup(-871529299);
                            ComposeHelpers4.CenteredIconText(((SettingsHeader) settingsItem).value, composerImpl, 0);
                            composerImpl.end(false);
                        } else if (settingsItem instanceof ProgressState) {
                            composerImpl.startReplaceGroup(-871526872);
                            UiComponentsKt.ProgressOverlay((ProgressState) settingsItem, composerImpl, intValue & 0xe);
                            composerImpl.end(false);
                        } else if (settingsItem instanceof SharedMembershipCellState) {
                            composerImpl.startReplaceGroup(-871524501);
                            ComposeHelpers8.formattedLabel((SharedMembershipCellState) settingsItem, null, composerImpl,
                                    intValue & 0xe);
                            composerImpl.end(false);
                        } else {
                            // An unsupported type first closes an empty group, so the group is
                            // balanced before the failure is reported.
                            composerImpl.startReplaceGroup(-871522781);
                            composerImpl.end(false);
                            // String concatenation calls toString on the item, which puts its
                            // description into the message.
                            String message = "Settings item is not supported " + settingsItem;
                            String[] extraTags = new String[0];
                            // The tag list is CRITICAL plus the empty extraTags array, so the
                            // array passed on holds that single tag. It is copied once more before
                            // wrapping.
                            TagListBuilder tagBuilder = new TagListBuilder((byte) 1);
                            ArrayList tags = tagBuilder.tags;
                            tagBuilder.add("CRITICAL");
                            tagBuilder.addAll(extraTags);
                            String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
                            IllegalStateException exception = new IllegalStateException(message);
                            String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
                            // The IllegalStateException is wrapped with its tags and handed to
                            // handleThrowable, not thrown by invoke. If that call returns, this
                            // branch returns unitValue like the others.
                            DebugUtils.handleThrowable(new TaggedException(exception, tagCopy));
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 9:
                {
                    ValueTransform transform = (ValueTransform) o;
                    ComposeContext composer = (ComposeContext) o1;
                    int intValue = (Integer) o2;
                    transform.getClass();
                    // Same as variant 1: the receiver is null-checked, nothing is drawn, and only
                    // a skip is issued when execution is refused.
                    boolean hasChanges = (intValue & 0x11) != 16 ? true : defaultFalse;
                    int force = intValue & 1;
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (!composerImpl.shouldExecute(force, hasChanges)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 10:
                {
                    ValueTransform transform = (ValueTransform) o;
                    ComposeContext composer = (ComposeContext) o1;
                    int intValue = (Integer) o2;
                    transform.getClass();
                    // Another empty body matching variant 1; flags 16 lead to skipToGroupEnd and
                    // any other flags do nothing.
                    boolean hasChanges = (intValue & 0x11) != 16 ? true : defaultFalse;
                    int force = intValue & 1;
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (!composerImpl.shouldExecute(force, hasChanges)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 11:
                {
                    ValueTransform transform = (ValueTransform) o;
                    ComposeContext composer = (ComposeContext) o1;
                    int intValue = (Integer) o2;
                    transform.getClass();
                    // Also empty; the receiver's only use is the null check above.
                    boolean hasChanges = (intValue & 0x11) != 16 ? true : defaultFalse;
                    int force = intValue & 1;
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (!composerImpl.shouldExecute(force, hasChanges)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 12:
                // All three arguments are cast and passed on, and the delegate's result is
                // returned in place of unitValue. No flag handling happens in this branch.
                return ComposableSingletons$MediaRouteButtonKt.a((MediaRouterState) o, (ComposeContext) o1, (Integer) o2);
            case 13:
                {
                    PitchSliderState sliderState = (PitchSliderState) o;
                    ComposeContext composer = (ComposeContext) o1;
                    int intValue = (Integer) o2;
                    sliderState.getClass();
                    // The slider state's change bits are resolved the same way as in variant 2,
                    // with bit 8 choosing changedInstance.
                    if ((intValue & 6) == 0) {
                        intValue |= !((intValue & 8) == 0 ? ((ComposeContextImpl) composer).changed(sliderState)
                                : ((ComposeContextImpl) composer).changedInstance(sliderState)) ? 2 : changedBit;
                    }
                    boolean hasChanges = (intValue & 0x13) != 18 ? true : defaultFalse;
                    int force = intValue & 1;
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.shouldExecute(force, hasChanges)) {
                        // The slider state is the first argument, so its bits pass through
                        // unshifted as intValue & 0xe.
                        ComposeUtils7.PitchSliderControls(sliderState, composerImpl, intValue & 0xe);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 14:
                {
                    ConstraintsScope constraintsScope = (ConstraintsScope) o;
                    ComposeContext composer = (ComposeContext) o1;
                    int intValue = (Integer) o2;
                    constraintsScope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= !((ComposeContextImpl) composer).changed(constraintsScope) ? 2 : changedBit;
                    }
                    boolean hasChanges = (intValue & 0x13) != 18;
                    int force = intValue & 1;
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.shouldExecute(force, hasChanges)) {
                        // The constraints scope is cast to DensityScope, so any scope passed here
                        // must also be one or a ClassCastException is thrown.
                        DensityScope densityScope = (DensityScope) constraintsScope;
                        // The icon is drawn only when fontScale compares above 12. The two
                        // outcomes use different replace group keys, with an empty group for the
                        // other case.
                        if (Dimension.compare(densityScope.fontScale(), 12.0F) > 0) {
                            composerImpl.startReplaceGroup(-593996320);
                            long color = ObjectHelpers.callWithIndex(2131099940, 0, ThemeTokens.Companion, composerImpl);
                            float width = densityScope.fontScale();
                            // The same value is clamped to 0 through 32 and passed to renderIcon:
                            // 20 stays 20 and 40 becomes 32. The lower bound never applies here
                            // because this path needs a value above 12.
                            float clamped = ((Dimension) ModelUtilsKt.coerceIn(new Dimension(width), new Dimension(0.0F),
                                    new Dimension(32.0F))).value;
                            // The icon's modifier is the base modifier aligned to the bottom
                            // through the density scope.
                            Coroutines.renderIcon(densityScope.alignSelf(baseModifier, AlignmentSpec.Bottom), null, color,
                                    0L, clamped, 2.0F, 0, false, composerImpl, 196608, 202);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-593731735);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 15:
                {
                    WeightModifierFactory weightFactory = (WeightModifierFactory) o;
                    ComposeContext composer = (ComposeContext) o1;
                    int intValue = (Integer) o2;
                    weightFactory.getClass();
                    // The weight factory is never compared, so bits 1 and 16 alone decide whether
                    // the themed container is emitted.
                    boolean hasChanges = (intValue & 0x11) != 16 ? true : defaultFalse;
                    int force = intValue & 1;
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.shouldExecute(force, hasChanges)) {
                        ResourceSource resources = ResourceProvider.INSTANCE;
                        ResourceId label = new ResourceId(2132017330);
                        ThemeSpec theme = ThemeSpec.INSTANCE;
                        // A new MessageDisplayStyle is built and recorded only when changed(null)
                        // reports true or the slot still holds the sentinel; otherwise the
                        // recorded instance is reused.
                        boolean changed = composerImpl.changed(null);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == emptyMarker) {
                            remembered = new MessageDisplayStyle(null);
                            composerImpl.recordValue(remembered);
                        }
                        // The container gets the label resource, the ThemeSpec instance, the
                        // remembered style and a padded base modifier. The trailing ints are
                        // passed unchanged.
                        CommonUtils2.ThemedContainer(label, theme, (MessageDisplayStyle) remembered,
                                PaddingModifiers.paddingEdges(ModifierFactory.INSTANCE, 0.0F, 0.0F, 0.0F, 4.0F, 7), false,
                                composerImpl, 3120, 16);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 16:
                {
                    BooleanHolder2 holder = (BooleanHolder2) o;
                    ComposeContext composer = (ComposeContext) o1;
                    int intValue = (Integer) o2;
                    holder.getClass();
                    if ((intValue & 6) == 0) {
                        // This ternary is written without the negation used elsewhere but gives
                        // the same result: 4 on a change and 2 otherwise.
                        intValue |= ((intValue & 8) == 0 ? ((ComposeContextImpl) composer).changed(holder)
                                : ((ComposeContextImpl) composer).changedInstance(holder)) ? 4 : 2;
                    }
                    boolean hasChanges = (intValue & 0x13) != 18;
                    int force = intValue & 1;
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.shouldExecute(force, hasChanges)) {
                        TransparentColors colors = TransparentColors.INSTANCE;
                        Dimensioned.defaults.getClass();
                        Typography3 typography = LayoutSpecs.EXPANDED_DEFAULT;
                        ResourceSource resources = ResourceProvider.INSTANCE;
                        ResourceId label = new ResourceId(2132020595);
                        // The collapse action is rebuilt when the holder's bits equal 4, or when
                        // bit 8 is set and changedInstance reports a new instance. Flags 2 with
                        // bit 8 clear keep the remembered action.
                        boolean instanceChanged = (intValue & 0xe) == 4
                                || (intValue & 8) != 0 && composerImpl.changedInstance(holder) ? true : defaultFalse;
                        Object remembered = composerImpl.rememberedValue();
                        // The new action is recorded in the slot, so later passes with the same
                        // holder reuse it instead of allocating again.
                        if (instanceChanged || remembered == emptyMarker) {
                            ActionLambda2 collapseAction = new ActionLambda2(0, holder, BooleanHolder2.class, "collapse",
                                    "collapse()V", 0, (byte) 3);
                            composerImpl.recordValue(collapseAction);
                            remembered = collapseAction;
                        }
                        // The remembered value is cast through ReferenceHandle to Action0, so
                        // whatever is recorded in this slot must implement both types.
                        Action0 onClick = (Action0) (ReferenceHandle) remembered;
                        int flag = Typography3.FLAG;
                        // The button gets the label, transparent colors and typography, with the
                        // remembered action as its click handler; 48 and 248 are passed as
                        // trailing flags.
                        Button2.Button(label, colors, typography, null, false, false, null, null, onClick, composerImpl,
                                48, 248);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 17:
                {
                    IndexedItem item = (IndexedItem) o;
                    ComposeContext composer = (ComposeContext) o1;
                    int intValue = (Integer) o2;
                    item.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= !((intValue & 8) == 0 ? ((ComposeContextImpl) composer).changed(item)
                                : ((ComposeContextImpl) composer).changedInstance(item)) ? 2 : changedBit;
                    }
                    boolean hasChanges = (intValue & 0x13) != 18;
                    int force = intValue & 1;
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.shouldExecute(force, hasChanges)) {
                        // The content must be an ArtistRecommendItemState, or the cast throws once
                        // execution is allowed.
                        ArtistRecommendItemState content = (ArtistRecommendItemState) item.content;
                        UiModifier focusModifier = ComposeHelpers14.withFocusBorder(baseModifier);
                        int index = item.index;
                        focusModifier.getClass();
                        // The focus border is applied first and the tag second, and the tag
                        // carries the item index, so the item at index 3 is tagged "User 3".
                        ComposeUtils14.ActionButtons(content, EwcModifiers.withTag(focusModifier, "User " + index),
                                composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 18:
                {
                    IndexedItem item = (IndexedItem) o;
                    ComposeContext composer = (ComposeContext) o1;
                    int intValue = (Integer) o2;
                    item.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= !((intValue & 8) == 0 ? ((ComposeContextImpl) composer).changed(item)
                                : ((ComposeContextImpl) composer).changedInstance(item)) ? 2 : changedBit;
                    }
                    boolean hasChanges = (intValue & 0x13) != 18 ? true : defaultFalse;
                    int force = intValue & 1;
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.shouldExecute(force, hasChanges)) {
                        // The content must be a CardState. The card is drawn with flags 0 and
                        // trailing 6, so the item's change bits are not passed on.
                        ContentCards.contentCard((CardState) item.content, null, false, composerImpl, 0, 6);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 19:
                {
                    ComposeScope2 scope = (ComposeScope2) o;
                    ComposeContext composer = (ComposeContext) o1;
                    int intValue = (Integer) o2;
                    scope.getClass();
                    boolean hasChanges = (intValue & 0x11) != 16;
                    int force = intValue & 1;
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.shouldExecute(force, hasChanges)) {
                        // Each executed pass builds a new icon resource and a tint from the theme
                        // color; neither is remembered.
                        IconResource icon = new IconResource(2131231752, false);
                        CornerShape shape = CornerShapes.DEFAULT_CORNERS;
                        long tintColor = ObjectHelpers.callWithIndex(2131099946, 0, ThemeTokens.Companion, composerImpl);
                        TintFilter tint = new TintFilter(tintColor, 5);
                        // The modifier chain is built from the inside out: edge padding, a 48
                        // square size, a background color in the shared shape, a 0.5 border drawn
                        // with brushResource in the same shape, then 8.0 padding inside.
                        DefaultKt.Card(icon, null, shape,
                                PaddingModifiers.padding(BorderModifiers.border(BackgroundModifiers.backgroundColor(
                                SizeModifiers.sizeSquare(PaddingModifiers.paddingEdges(ModifierFactory.INSTANCE, 16.0F,
                                0.0F, 12.0F, 0.0F, 10), 48.0F),
                                new ColorValue(2131099944), shape), 0.5F,
                                ResourceExtensions.brushResource(2131099693, 0, composerImpl), shape), 8.0F), null, null,
                                0.0F, tint, null, null, false, null, null, null, false, false, null, null, composerImpl,
                                48, 0, 262000);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 20:
                {
                    ListItemScope itemScope = (ListItemScope) o;
                    ComposeContext composer = (ComposeContext) o1;
                    int intValue = (Integer) o2;
                    itemScope.getClass();
                    boolean hasChanges = (intValue & 0x11) != 16;
                    int force = intValue & 1;
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.shouldExecute(force, hasChanges)) {
                        // Variants 20 to 23 and 26 share this pattern: the item scope is only
                        // null-checked, and one indicator is drawn on the base modifier with
                        // withTapAction attached.
                        FileUtils.showIndicator(6, 0, composerImpl,
                                CommonExtensions.withTapAction(composerImpl, baseModifier), false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 21:
                {
                    ListItemScope itemScope = (ListItemScope) o;
                    ComposeContext composer = (ComposeContext) o1;
                    int intValue = (Integer) o2;
                    itemScope.getClass();
                    boolean hasChanges = (intValue & 0x11) != 16;
                    int force = intValue & 1;
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.shouldExecute(force, hasChanges)) {
                        // Same tap-enabled base modifier, here given to progressIndicator with two
                        // zero ints.
                        PositionInformationKt.progressIndicator(0, 0, composerImpl,
                                CommonExtensions.withTapAction(composerImpl, baseModifier));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 22:
                {
                    ListItemScope itemScope = (ListItemScope) o;
                    ComposeContext composer = (ComposeContext) o1;
                    int intValue = (Integer) o2;
                    itemScope.getClass();
                    boolean hasChanges = (intValue & 0x11) != 16;
                    int force = intValue & 1;
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.shouldExecute(force, hasChanges)) {
                        // Same pattern again with loadingIcon as the drawn indicator.
                        ComposeHelpers2.loadingIcon(0, 0, composerImpl,
                                CommonExtensions.withTapAction(composerImpl, baseModifier));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 23:
                {
                    ListItemScope itemScope = (ListItemScope) o;
                    ComposeContext composer = (ComposeContext) o1;
                    int intValue = (Integer) o2;
                    itemScope.getClass();
                    boolean hasChanges = (intValue & 0x11) != 16;
                    int force = intValue & 1;
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.shouldExecute(force, hasChanges)) {
                        // The spinner branch; variant 26 repeats it exactly.
                        ComposeHelpers8.spinner(0, 0, composerImpl,
                                CommonExtensions.withTapAction(composerImpl, baseModifier));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 24:
                {
                    DelegatingTransformer transformer = (DelegatingTransformer) o;
                    ComposeContext composer = (ComposeContext) o1;
                    int intValue = (Integer) o2;
                    transformer.getClass();
                    if ((intValue & 6) == 0) {
                        // The transformer's state comes from changed only, with no changedInstance
                        // path.
                        intValue |= !((ComposeContextImpl) composer).changed(transformer) ? 2 : changedBit;
                    }
                    boolean hasChanges = (intValue & 0x13) != 18 ? true : defaultFalse;
                    int force = intValue & 1;
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.shouldExecute(force, hasChanges)) {
                        // Variants 24 and 25 are identical. The menu list is rebuilt from
                        // buildMenuItems(true) on every executed pass, and the transformer's bits
                        // go through as intValue & 0xe.
                        ComposeUiHelpers5.SampleList(transformer, AudioComposables.buildMenuItems(true), null, null,
                                composerImpl, intValue & 0xe, 6);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 25:
                {
                    DelegatingTransformer transformer = (DelegatingTransformer) o;
                    ComposeContext composer = (ComposeContext) o1;
                    int intValue = (Integer) o2;
                    transformer.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= !((ComposeContextImpl) composer).changed(transformer) ? 2 : changedBit;
                    }
                    boolean hasChanges = (intValue & 0x13) != 18 ? true : defaultFalse;
                    int force = intValue & 1;
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.shouldExecute(force, hasChanges)) {
                        // Same call as variant 24, so changing one without the other makes the two
                        // variants render differently.
                        ComposeUiHelpers5.SampleList(transformer, AudioComposables.buildMenuItems(true), null, null,
                                composerImpl, intValue & 0xe, 6);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 26:
                {
                    ListItemScope itemScope = (ListItemScope) o;
                    ComposeContext composer = (ComposeContext) o1;
                    int intValue = (Integer) o2;
                    itemScope.getClass();
                    boolean hasChanges = (intValue & 0x11) != 16;
                    int force = intValue & 1;
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.shouldExecute(force, hasChanges)) {
                        // Same spinner call as variant 23, with the same tap-enabled modifier.
                        ComposeHelpers8.spinner(0, 0, composerImpl,
                                CommonExtensions.withTapAction(composerImpl, baseModifier));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 27:
                {
                    ComposeScope2 scope = (ComposeScope2) o;
                    ComposeContext composer = (ComposeContext) o1;
                    int intValue = (Integer) o2;
                    scope.getClass();
                    boolean hasChanges = (intValue & 0x11) != 16;
                    int force = intValue & 1;
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.shouldExecute(force, hasChanges)) {
                        IconResource icon = new IconResource(2131231752, false);
                        long tintColor = ObjectHelpers.callWithIndex(2131099937, 0, ThemeTokens.Companion, composerImpl);
                        TintFilter tint = new TintFilter(tintColor, 5);
                        AlignmentValue alignment = AlignmentSpec.TopStart;
                        // The card is aligned TopStart and gets no shape argument; its background
                        // uses brushResource with the default corners inside the modifier.
                        DefaultKt.Card(icon, null, null,
                                BackgroundModifiers.background(SizeModifiers.sizeSquare(
                                PaddingModifiers.paddingEdges(ModifierFactory.INSTANCE, 0.0F, 0.0F, 12.0F, 0.0F, 11),
                                48.0F), ResourceExtensions.brushResource(2131100979, 0, composerImpl),
                                CornerShapes.DEFAULT_CORNERS), null, alignment, 0.0F, tint, null, null, false, null, null,
                                null, false, false, null, null, composerImpl, 197040, 0, 261968);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 28:
                {
                    ComposeScope2 scope = (ComposeScope2) o;
                    ComposeContext composer = (ComposeContext) o1;
                    int intValue = (Integer) o2;
                    scope.getClass();
                    boolean hasChanges = (intValue & 0x11) != 16;
                    int force = intValue & 1;
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.shouldExecute(force, hasChanges)) {
                        IconResource icon = new IconResource(2131231752, false);
                        long tintColor = ObjectHelpers.callWithIndex(2131099937, 0, ThemeTokens.Companion, composerImpl);
                        TintFilter tint = new TintFilter(tintColor, 5);
                        AlignmentValue alignment = AlignmentSpec.TopStart;
                        CornerShape shape = CornerShapes.DEFAULT_CORNERS;
                        // This branch differs from variant 27 in passing the shared shape to Card,
                        // coloring the background with Button2.contrast instead of brushResource,
                        // and using different trailing flag ints.
                        DefaultKt.Card(icon, null, shape,
                                BackgroundModifiers.background(SizeModifiers.sizeSquare(
                                PaddingModifiers.paddingEdges(ModifierFactory.INSTANCE, 0.0F, 0.0F, 12.0F, 0.0F, 11),
                                48.0F), Button2.contrast(new ColorValue(2131100979), composerImpl, 0), shape), null,
                                alignment, 0.0F, tint, null, null, false, null, null, null, false, false, null, null,
                                composerImpl, 196656, 0, 261968);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            default:
                {
                    ValueTransform transform = (ValueTransform) o;
                    ComposeContext composer = (ComposeContext) o1;
                    int intValue = (Integer) o2;
                    transform.getClass();
                    // Any variant outside 0 to 28 lands here. Like variant 1 it draws nothing and
                    // only skips when shouldExecute refuses.
                    boolean hasChanges = (intValue & 0x11) != 16 ? true : defaultFalse;
                    int force = intValue & 1;
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (!composerImpl.shouldExecute(force, hasChanges)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
        }
    }
}

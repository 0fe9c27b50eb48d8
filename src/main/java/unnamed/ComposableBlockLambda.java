/*
 * Implements a three-argument function object whose invoke runs one of seventeen bodies, chosen by
 * the index stored at construction: cases 0 through 15, plus a default for every other value. Most
 * bodies read the third argument as an int change mask, test its bits, and pass the result with
 * the mask's lowest bit to the composer's V. When V returns true the body emits UI through the
 * composer; otherwise it calls Y. Case 3 has no mask test. Cases 8 and 12 use no composer: they
 * turn equalizer drag data and sampler trim times into state updates. The only shared state is the
 * two final fields, and every body returns Unit.INSTANCE.
 */
package unnamed;

import com.gardalix.audiocore.generated.SamplerPad;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.user.profile.screen.UserProfileActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Composable lambda bodies, selected by {@link #blockIndex}. */
public final class ComposableBlockLambda implements Function3 {
    /**
     * Picks the switch branch in invoke. Values 0 to 15 select their own case, and any other
     * value, negatives included, falls to the default branch.
     */
    public final int blockIndex;
    /**
     * Input for the chosen branch. Each branch casts it to a different type without checking, so
     * pairing it with the wrong blockIndex throws ClassCastException as soon as that branch
     * starts.
     */
    public final Object blockState;

    /**
     * Takes the state first and the index second, the reverse of the field order. Both stay fixed
     * for the life of the object.
     */
    public ComposableBlockLambda(Object blockState, int blockIndex) {
        this.blockIndex = blockIndex;
        this.blockState = blockState;
    }

    /**
     * The meaning of the three arguments depends on the branch. Usually they are a scope or
     * content object, the composer and a boxed int mask. Case 8 instead gets an offset, a band
     * index and a size, and case 12 gets a time, a start-or-end flag and a function.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int blockIndex = this.blockIndex;
        // These locals are shared by the branches. modifier feeds cases 4, 5 and 10 and the
        // default. zeroFloat is used only by case 8 and two only by case 14. defaultFlag is the
        // false alternative in several ternaries.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        float zeroFloat = 0.0F;
        int two = 2;
        Unit unit = Unit.INSTANCE;
        Object state = this.blockState;
        boolean defaultFlag = false;
        switch (blockIndex) {
            case 0:
                {
                    UserProfileViewModel viewModel = (UserProfileViewModel) state;
                    Function2 function = (Function2) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    ProfileIntents companion = UserProfileActivity.Companion;
                    // The result is discarded; the call's only effect is a NullPointerException
                    // when the receiver is null.
                    function.getClass();
                    // When both bits of mask 6 are clear, one of them is filled in: 4 if i accepts
                    // the function, 2 otherwise. For example, changed 0 becomes 4 or 2, while
                    // changed 6 or 2 is left as it is.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).i(function) ? 4 : 2;
                    }
                    // True unless the bits under 0x13 equal exactly 18. For example, 18 gives
                    // false, 19 gives 19 & 0x13 = 19 and so true, and 4 gives true. The ternary
                    // with defaultFlag gives the same result as the plain comparison.
                    boolean shouldSkip = (changed & 0x13) != 18 ? true : defaultFlag;
                    int flags = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // V gets the mask's lowest bit and the flag. A true result runs the body; a
                    // false one calls Y and emits nothing.
                    if (impl.V(flags, shouldSkip)) {
                        // Shifts the mask left three bits and keeps only 0x70, so bits 1 to 3 move
                        // to bits 4 to 6. For example, changed 4 passes 32 and changed 6 passes
                        // 48.
                        UserProfileHost.HostContent(viewModel, function, impl, changed << 3 & 0x70);
                    } else {
                        impl.Y();
                    }
                    return unit;
                }
            case 1:
                {
                    ItemGroup itemGroup = (ItemGroup) state;
                    ComposeConstants constants = (ComposeConstants) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    constants.getClass();
                    // Same test as case 0 but with mask 0x11 and target 16: 16 gives false, 17
                    // gives true, and 0 gives true. This branch has no step that fills in the low
                    // bits.
                    boolean shouldSkip = (changed & 0x11) != 16;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.V(changed & 1, shouldSkip)) {
                        // Renders each row in list order with the group's one shared handler. An
                        // empty list emits nothing, yet still counts as the run path.
                        Iterator iterator = itemGroup.items.iterator();
                        while (iterator.hasNext()) {
                            ItemRenderer.render((RowItem) iterator.next(), itemGroup.itemHandler, impl, 0);
                        }
                    } else {
                        impl.Y();
                    }
                    return unit;
                }
            case 2:
                {
                    ListItem listItem = (ListItem) state;
                    String s = (String) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Checks the string receiver for null only; the body never reads it.
                    s.getClass();
                    boolean shouldSkip = (changed & 0x11) != 16;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.V(changed & 1, shouldSkip)) {
                        // The list item's label names the avatar. The same placeholder icon fills
                        // both icon slots of avatarImage, with false as the last argument.
                        String label = listItem.label;
                        ContentSlot.Companion.getClass();
                        IconRes icon = DefaultIcon.avatarPlaceholder;
                        Avatar avatar = AnalyticsParams.avatarImage(icon, label, icon, false);
                        ImageDefaults imageDefaults = ImageDefaults.DEFAULT;
                        // The colour is resolved through the composer, then wrapped with mode 5 as
                        // the tint filter for the avatar.
                        long color = Utils2.computeLongValue(2131099934, 0, ColorCompanion.Companion, impl);
                        ColorFilterHolder colorFilter = new ColorFilterHolder(color, 5);
                        // Full-width modifier at fraction 1.0, built on top of the padded empty
                        // modifier.
                        Modifier3 modifier3 = SizeModifiers.fillMaxWidth(Debug.paddingEdges(EmptyModifier.INSTANCE, 0.0F, 0.0F, 4.0F, 0.0F, 11), 1.0F);
                        // Draws the avatar with the card shape, the tint filter and the default
                        // image settings. The trailing ints are passed to the helper unchanged.
                        ComposeUtils5.drawImageContent(avatar, null, CardShape2.INSTANCE, modifier3, null, null, 0.0F, colorFilter, null, false, null, null, null, false, null,
                                imageDefaults, impl, 3504, 0, 32624);
                    } else {
                        impl.Y();
                    }
                    return unit;
                }
            case 3:
                {
                    UserProfileToolbarState toolbarState = (UserProfileToolbarState) state;
                    ToolbarScope scope = (ToolbarScope) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Has no mask test and no Y path, so the chip is rebuilt on every call.
                    scope.getClass();
                    // Each of the four toolbar sources is read through rememberLatest with the
                    // same 0 and 7 arguments. The values are then read with getValue.
                    State2 followStateState = ComposeHelpers2.rememberLatest(toolbarState.followStateIcon, composer, 0, 7);
                    State2 followTintState = ComposeHelpers2.rememberLatest(toolbarState.followTintIcon, composer, 0, 7);
                    State2 followContentState = ComposeHelpers2.rememberLatest(toolbarState.followContentDescription, composer, 0, 7);
                    State2 followClickableState = ComposeHelpers2.rememberLatest(toolbarState.isFollowIconClickable, composer, 0, 7);
                    // The icon id comes from the number state. followTintState is read twice,
                    // filling both colour slots of the chip with the same value.
                    int intValue = ((Number) followStateState.getValue()).intValue();
                    IconRes iconRes = new IconRes(intValue, false);
                    ColorCompanion tint = (ColorCompanion) followTintState.getValue();
                    TextResource contentDescription = (TextResource) followContentState.getValue();
                    ColorCompanion tint2 = (ColorCompanion) followTintState.getValue();
                    boolean clickable = (Boolean) followClickableState.getValue();
                    ActionDispatcher8 onFollowButtonClick = toolbarState.onFollowButtonClick;
                    // ChipItem takes, in order: icon, description, clickable, tint, second tint,
                    // null, click handler and 32. The chip is passed to renderLabel with null as
                    // its second argument.
                    MixEditorHelper.renderLabel(new ChipItem(iconRes, contentDescription, clickable, tint, tint2, null, onFollowButtonClick, 32), null, composer, 0, 2);
                    return unit;
                }
            case 4:
                {
                    ListHolder listHolder = (ListHolder) state;
                    ColumnContentScope column = (ColumnContentScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    boolean shouldSkip = (changed & 0x11) != 16;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.V(changed & 1, shouldSkip)) {
                        // The view model's paging flow becomes paging state, which is wrapped into
                        // swipe state with two cached lambdas. The panel then receives that state.
                        SwipeState swipeState = JsonUtils2.rememberSwipeState(ComposeUtilsKt.rememberPagingState(listHolder.pagingFlow, impl), PostUiHelpers.cachedLambda2, null, null, PostUiHelpers.cachedLambda3, null, null, null, null, impl,
                                24624, 2028);
                        // Content padding for the panel, built from 0.0, 8.0 and flag 1 as
                        // paddingValues reads them.
                        Insets insets = Debug.paddingValues(0.0F, 8.0F, 1);
                        // Item spacing of 4.0, with true and a zero SpacingAlignment.
                        BorderSpec border = new BorderSpec(4.0F, true, new SpacingAlignment(0));
                        // The panel fills the available size, is made clickable with 16 on every
                        // side, and carries the test tag "user_list" so tests can find it.
                        ComposeUtils9.ContentPanel(ModifierTags.testTag(AppUiUtils2.withRippleClickable(SizeModifiers.fillMaxSize(modifier, 1.0F), new Insets(16.0F, 16.0F, 16.0F, 16.0F)), "user_list"), null,
                                insets, false, border, null, null, false, 0, null, swipeState, impl, 24960, 1002);
                    } else {
                        impl.Y();
                    }
                    return unit;
                }
            case 5:
                {
                    PlaceholderState placeholderState = (PlaceholderState) state;
                    SlotScope scope = (SlotScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same 0x11 and 16 test as the other column-style branches. The defaultFlag
                    // ternary changes nothing.
                    boolean shouldSkip = (changed & 0x11) != 16 ? true : defaultFlag;
                    int flags = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.V(flags, shouldSkip)) {
                        // Shows the placeholder content over a fill-height modifier. A placeholder
                        // effect is added first, then a resource background colour with a
                        // 16-rounded shape.
                        PlaceholderBoxes.PlaceholderBox(placeholderState.content,
                                IconResolver.backgroundRes(PlaceholderModifiers.placeholderEffect(SizeModifiers.fillMaxHeight(modifier, 1.0F)),
                                        CodeHelpers.colorRes(2131100888, ColorCompanion.Companion), ShapeDefaults.rounded(16.0F)),
                                null, null, impl, 0, 12);
                    } else {
                        impl.Y();
                    }
                    return unit;
                }
            case 6:
                {
                    DisplayState displayState = (DisplayState) state;
                    ColumnContentScope column = (ColumnContentScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Null check on the column scope only.
                    column.getClass();
                    boolean shouldSkip = (changed & 0x11) != 16;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.V(changed & 1, shouldSkip)) {
                        // Passes the whole display state on; all layout lives in DisplayContent.
                        LooperComposables.DisplayContent(displayState, impl, 0);
                    } else {
                        impl.Y();
                    }
                    return unit;
                }
            case 7:
                {
                    ArtworkState artwork = (ArtworkState) state;
                    ColumnContentScope column = (ColumnContentScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    boolean shouldSkip = (changed & 0x11) != 16;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.V(changed & 1, shouldSkip)) {
                        // Passes the artwork state on with a null modifier argument.
                        UiComponentsKt.ArtworkContent(artwork, null, impl, 0);
                    } else {
                        impl.Y();
                    }
                    return unit;
                }
            case 8:
                {
                    TuneState tuneState = (TuneState) state;
                    // In this branch the receiver is a packed offset, the second argument is the
                    // equalizer band index and the third is a packed size.
                    Offset2 offset = (Offset2) receiver;
                    int intValue = (Integer) composerArg;
                    SizeValue sizeHolder = (SizeValue) changedArg;
                    long packedOffset = offset.packedValue;
                    long packedSize = sizeHolder.packedValue;
                    // The state is cast once more to EqualizerState. A TuneState of another
                    // subtype throws ClassCastException here.
                    EqualizerState equalizerState = (EqualizerState) tuneState;
                    VisualEqEffect eqEffect = equalizerState.eqEffect;
                    // Builds this band's key from its index with "filter" and "Freq". The key is
                    // tested against the effect's automated parameter set.
                    String freqKey = Utils2.wrapIndex(intValue, "filter", "Freq");
                    eqEffect.getClass();
                    EffectItem effectItem = eqEffect.item;
                    boolean contains = effectItem.automatedParams.contains(freqKey);
                    // Builds the matching "Gain" key from the same band index.
                    String gainKey = Utils2.wrapIndex(intValue, "filter", "Gain");
                    boolean contains1 = effectItem.automatedParams.contains(gainKey);
                    // The high 32 bits of the packed offset hold x as float bits, and the low 32
                    // bits hold y. An automated axis is then replaced by null and becomes 0.0.
                    Float x = Float.intBitsToFloat((int) (packedOffset >> 32));
                    if (contains) {
                        x = null;
                    }
                    // For example, a drag offset of (3.0, 7.0) with only frequency automated
                    // becomes (0.0, 7.0). With only gain automated it becomes (3.0, 0.0).
                    float newX = x != null ? x.floatValue() : 0.0F;
                    Float y = Float.intBitsToFloat((int) (packedOffset & 0xffffffffL));
                    if (contains1) {
                        y = null;
                    }
                    // Packs the possibly zeroed coordinates back into a single long offset.
                    long newOffset = Offset2.of(newX, y != null ? y.floatValue() : zeroFloat);
                    // An automation event is sent only when both axes are automated, and it always
                    // uses the Freq key. If one axis is automated, that axis is only zeroed.
                    if (contains && contains1) {
                        EventSink events = equalizerState.events;
                        String automatedKey = Utils2.wrapIndex(intValue, "filter", "Freq");
                        events.send(new AutomatedParamEvent(automatedKey));
                    }
                    ValueFlow dragEvents = equalizerState.dragEvents;
                    FilterDragEvent dragEvent = new FilterDragEvent(newOffset, intValue, packedSize);
                    dragEvents.getClass();
                    // The drag event is always published, even when both axes were zeroed. It
                    // carries the band index and the packed size unchanged.
                    dragEvents.updateState(null, dragEvent);
                    return unit;
                }
            case 9:
                {
                    LabelState labelState = (LabelState) state;
                    ColumnContentScope column = (ColumnContentScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    boolean shouldSkip = (changed & 0x11) != 16 ? true : defaultFlag;
                    int flags = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.V(flags, shouldSkip)) {
                        // One caption-style text in a fixed resource colour, cut with an ellipsis
                        // when too long.
                        UiComponents3.Text(labelState.text, CodeHelpers.colorRes(2131099934, ColorCompanion.Companion), (HelpStyle) ThemeHolder.captionStyle.getValue(), null, false, LinesStyle.ELLIPSIS, 0,
                                null, impl, 0, 216);
                    } else {
                        impl.Y();
                    }
                    return unit;
                }
            case 10:
                {
                    SamplerHolder samplerHolder = (SamplerHolder) state;
                    ComposeConstants constants = (ComposeConstants) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    constants.getClass();
                    boolean shouldSkip = (changed & 0x11) != 16;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.V(changed & 1, shouldSkip)) {
                        // Each tag becomes a small bordered text chip, in list order, and an empty
                        // list emits none. The cast is unchecked, so an element that is not a
                        // String throws ClassCastException in the loop.
                        for (String s : (List<String>) samplerHolder.tags) {
                            TextResourceFactory factory = TextResource.Companion;
                            UiComponents3.Text(TextResourceFactory.ofString(s), CodeHelpers.colorRes(2131099935, ColorCompanion.Companion), (HelpStyle) ThemeHolder.smallStyle.getValue(),
                                    Debug.paddingSymmetric(NullableSerializers.border(modifier, CodeHelpers.colorResource(2131100885, 0, impl), ShapeDefaults.rounded(4.0F)), 4.0F, 0.0F, 2), false,
                                    null, 0, null, impl, 0, 240);
                        }
                    } else {
                        impl.Y();
                    }
                    return unit;
                }
            case 11:
                {
                    VolumeControlState volume = (VolumeControlState) state;
                    ComposeNodeSetters setters = (ComposeNodeSetters) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    setters.getClass();
                    // Same bit fill as case 0, but it asks g about the setters receiver.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).g(setters) ? 4 : 2;
                    }
                    boolean shouldSkip = (changed & 0x13) != 18;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.V(changed & 1, shouldSkip)) {
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        // The chain applies its steps from the inside out: maximum width 680, a
                        // background with corners 8, 8, 0 and 0, padding from the setters, 16 on
                        // every side, then insets padding.
                        Modifier3 panelModifier = ComposeFactory.insetsPadding(Debug.paddingAll(Debug.padding(IconResolver.background(SizeModifiers.maxWidth(base, 680.0F),
                                Utils2.computeLongValue(2131100852, 0, ColorCompanion.Companion, impl), ShapeDefaults.roundedCorners(8.0F, 8.0F, 0.0F, 0.0F, 12)), setters),
                                16.0F));
                        VerticalArrangement top = ArrangementValues.top;
                        HorizontalAlignment start = AlignmentConstants.start;
                        // Outer column, arranged from the top and aligned to the start.
                        ColumnLayoutState columnPolicy = ComposableFactory2.columnPolicy(top, start, impl, 0);
                        // Each layout node below reads T, hashes it with Long.hashCode and passes
                        // the hash on as its key hash.
                        int hashCode = Long.hashCode(impl.T);
                        LocalValuesMap locals = impl.m();
                        Modifier3 materialized = ModifierMaterializer.materialize(impl, panelModifier);
                        ComposeNode.Companion.getClass();
                        ComposeNodeFactory nodeFactory = ComposeNodeConstants.nodeFactory;
                        // Every nested layout opens with the same steps. First i0 runs, then
                        // l(nodeFactory) when S is true, or r0 otherwise. After that the measure
                        // policy, locals, key hash and modifier are set in that order.
                        impl.i0();
                        if (impl.S) {
                            impl.l(nodeFactory);
                        } else {
                            impl.r0();
                        }
                        NodeUpdateKey setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
                        ComposeUpdaters.set(impl, columnPolicy, setMeasurePolicy);
                        NodeUpdateKey setLocals = ComposeNodeConstants.setLocals;
                        ComposeUpdaters.set(impl, locals, setLocals);
                        Integer integer = hashCode;
                        NodeUpdateKey setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
                        // Only this first node sets the hash through setIfChanged and applyBlock.
                        // The later nodes pass the same keys to CodeHelpers.updateKeyHash.
                        ComposeUpdaters.setIfChanged(impl, integer, setKeyHash);
                        ValueMapper onDeactivated = ComposeNodeConstants.onDeactivated;
                        ComposeUpdaters.applyBlock(impl, onDeactivated);
                        NodeUpdateKey setModifier = ComposeNodeConstants.setModifier;
                        ComposeUpdaters.set(impl, materialized, setModifier);
                        // Header row with 12 spacing, items centred vertically, and padding of 16
                        // in the fourth edge slot.
                        BorderSpec rowSpacing = new BorderSpec(12.0F, true, new SpacingAlignment(0));
                        VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
                        Modifier3 rowModifier = Debug.paddingEdges(base, 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        ColumnLayoutData rowPolicy = ColumnLayoutFactory2.rowPolicy(rowSpacing, centerVertically, impl, 54);
                        int hashCode1 = Long.hashCode(impl.T);
                        LocalValuesMap locals1 = impl.m();
                        Modifier3 materialized1 = ModifierMaterializer.materialize(impl, rowModifier);
                        impl.i0();
                        if (impl.S) {
                            impl.l(nodeFactory);
                        } else {
                            impl.r0();
                        }
                        ComposeUpdaters.set(impl, rowPolicy, setMeasurePolicy);
                        ComposeUpdaters.set(impl, locals1, setLocals);
                        CodeHelpers.updateKeyHash(hashCode1, impl, setKeyHash, impl, onDeactivated);
                        ComposeUpdaters.set(impl, materialized1, setModifier);
                        // A 20-size icon tinted with a resource colour, followed by a title-style
                        // text in the same colour.
                        IconRes iconRes = new IconRes(2131231853, false);
                        long iconColor = CodeHelpers.colorResource(2131099935, 0, impl);
                        ColorFilterHolder iconFilter = new ColorFilterHolder(iconColor, 5);
                        ComposeUtils5.drawImageContent(iconRes, null, null, SizeModifiers.size(base, 20.0F), null, null, 0.0F, iconFilter, null, false, null, null, null,
                                false, null, null, impl, 3504, 0, 65392);
                        TextResourceFactory factory = TextResource.Companion;
                        UiComponents3.Text(new Resource(2132020833), new ColorRes(2131099935), (HelpStyle) ThemeHolder.titleStyle.getValue(), null, false, null, 0,
                                null, impl, 0, 248);
                        // Closes the header row. Four nodes are opened in this branch and four
                        // r(true) calls close them, so adding a node means adding its closing call
                        // too.
                        impl.r(true);
                        // Slider column with 16 spacing between children.
                        ColumnLayoutState columnPolicy1 = ComposableFactory2.columnPolicy(new BorderSpec(16.0F, true, new SpacingAlignment(0)), start, impl, 6);
                        int hashCode2 = Long.hashCode(impl.T);
                        LocalValuesMap locals2 = impl.m();
                        Modifier3 materialized2 = ModifierMaterializer.materialize(impl, base);
                        impl.i0();
                        if (impl.S) {
                            impl.l(nodeFactory);
                        } else {
                            impl.r0();
                        }
                        ComposeUpdaters.set(impl, columnPolicy1, setMeasurePolicy);
                        ComposeUpdaters.set(impl, locals2, setLocals);
                        CodeHelpers.updateKeyHash(hashCode2, impl, setKeyHash, impl, onDeactivated);
                        ComposeUpdaters.set(impl, materialized2, setModifier);
                        // Each slider appears only when its visibility state is true. Both
                        // branches call e0 with their own key and end with r(false), so the
                        // visible and hidden paths leave the nesting the same.
                        if ((Boolean) ComposeHelpers2.rememberLatest(volume.firstSliderVisible, impl, 0, 7).getValue()) {
                            impl.e0(419074025);
                            State2 volumeState = ComposeHelpers2.rememberLatest(volume.firstSliderValue, impl, 0, 7);
                            // Reads the first slider's value as a float and passes its change
                            // callback through unchanged.
                            SpecHolder.LabeledSlider(new Resource(2132020587), ((Number) volumeState.getValue()).floatValue(), volume.onFirstSliderChange, impl, 0);
                            impl.r(false);
                        } else {
                            impl.e0(419423829);
                            impl.r(false);
                        }
                        if ((Boolean) ComposeHelpers2.rememberLatest(volume.secondSliderVisible, impl, 0, 7).getValue()) {
                            impl.e0(419554773);
                            State2 volumeState = ComposeHelpers2.rememberLatest(volume.secondSliderValue, impl, 0, 7);
                            // Second slider, built like the first from its own value state, label
                            // and callback.
                            SpecHolder.LabeledSlider(new Resource(2132020787), ((Number) volumeState.getValue()).floatValue(), volume.onSecondSliderChange, impl, 0);
                            impl.r(false);
                        } else {
                            impl.e0(419893045);
                            impl.r(false);
                        }
                        // Closes the slider column.
                        impl.r(true);
                        // A spacer of height 24 separates the sliders from the buttons.
                        Spacers.Spacer(impl, SizeModifiers.height(base, 24.0F));
                        // Button row aligned to the top, with 16 spacing.
                        ColumnLayoutData rowPolicy1 = ColumnLayoutFactory2.rowPolicy(new BorderSpec(16.0F, true, new SpacingAlignment(0)), AlignmentConstants.top, impl, 6);
                        int hashCode3 = Long.hashCode(impl.T);
                        LocalValuesMap locals3 = impl.m();
                        Modifier3 materialized3 = ModifierMaterializer.materialize(impl, base);
                        impl.i0();
                        if (impl.S) {
                            impl.l(nodeFactory);
                        } else {
                            impl.r0();
                        }
                        ComposeUpdaters.set(impl, rowPolicy1, setMeasurePolicy);
                        ComposeUpdaters.set(impl, locals3, setLocals);
                        CodeHelpers.updateKeyHash(hashCode3, impl, setKeyHash, impl, onDeactivated);
                        ComposeUpdaters.set(impl, materialized3, setModifier);
                        Resource secondaryLabel = new Resource(2132017635);
                        SecondaryButtonStyle secondaryStyle = SecondaryButtonStyle.INSTANCE;
                        ButtonSize.Companion.getClass();
                        ButtonSizeSpec buttonSize = ButtonSizes.medium;
                        ClickHandler onSecondaryClick = volume.onSecondaryClick;
                        NoteScreenState rowScope = NoteScreenState.INSTANCE;
                        // Both buttons get weight 1.0 with fill true and use the same medium size.
                        // The secondary button is emitted before the primary one.
                        UiComponents3.ActionButton(secondaryLabel, secondaryStyle, buttonSize, rowScope.weight(1.0F, base, true), false, false, null, null, onSecondaryClick, impl, 0, 240);
                        Resource primaryLabel = new Resource(2132018245);
                        PrimaryButtonStyle primaryStyle = PrimaryButtonStyle.INSTANCE;
                        ClickHandler onPrimaryClick = volume.onPrimaryClick;
                        UiComponents3.ActionButton(primaryLabel, primaryStyle, buttonSize, rowScope.weight(1.0F, base, true), false, false, null, null, onPrimaryClick, impl, 0, 240);
                        // Closes the button row; the next call closes the outermost column.
                        impl.r(true);
                        impl.r(true);
                    } else {
                        impl.Y();
                    }
                    return unit;
                }
            case 12:
                {
                    TrimHandleState trimState = (TrimHandleState) state;
                    // In this branch the receiver is the requested time as a Double and the
                    // boolean chooses between editing the start and the end. The function is only
                    // checked for null.
                    double doubleValue = (Double) receiver;
                    boolean booleanValue = (Boolean) composerArg;
                    ((Function0) changedArg).getClass();
                    // True edits the start time and false edits the end time. The two branches are
                    // otherwise identical.
                    if (booleanValue) {
                        SamplerPadsState padsState = trimState.padsState;
                        // Looks up the slot index in the pads map. Map.get boxes the int to an
                        // Integer, so only Integer keys can match.
                        int intValue = ((Number) trimState.slot.value).intValue();
                        Object slotEntry = ((Map) padsState.slots.getValue()).get(intValue);
                        LoadedSlot loadedSlot;
                        // Any entry that is not a LoadedSlot, null included, is treated as
                        // missing.
                        if (slotEntry instanceof LoadedSlot) {
                            loadedSlot = (LoadedSlot) slotEntry;
                        } else {
                            loadedSlot = null;
                        }
                        SamplerPadViewModel padViewModel;
                        if (loadedSlot != null) {
                            padViewModel = loadedSlot.viewModel;
                        } else {
                            padViewModel = null;
                        }
                        // A missing slot is reported, not thrown. An IllegalStateException naming
                        // the slot number is wrapped with the builder's tags after "CRITICAL" is
                        // added, then passed to handleThrowable, and invoke still returns
                        // normally.
                        if (padViewModel == null) {
                            String s = Utils2.appendNumber(intValue, "Could not get slot ");
                            String[] ss = new String[0];
                            ErrorTagBuilder tagBuilder = new ErrorTagBuilder(24);
                            ArrayList tagList = (ArrayList) tagBuilder.tags;
                            tagBuilder.add("CRITICAL");
                            tagBuilder.addAll(ss);
                            String[] tagArray = (String[]) tagList.toArray(new String[tagList.size()]);
                            IllegalStateException e = new IllegalStateException(s);
                            String[] tags = Arrays.copyOf(tagArray, tagArray.length);
                            DebugUtils.handleThrowable(new TaggedException(e, tags));
                        } else {
                            SamplerPad samplerPad = padViewModel.samplerPad;
                            // The double is narrowed to float before it is set, and false is
                            // passed as the second argument.
                            samplerPad.setStartTime((float) doubleValue, false);
                            ValueFlow startTime = padViewModel.startTime;
                            // Publishes the start time read back from the pad, not the requested
                            // value.
                            double d = samplerPad.getStartTime();
                            BypassSubject timeValue = new BypassSubject(d);
                            startTime.getClass();
                            startTime.updateState(null, timeValue);
                        }
                    } else {
                        SamplerPadsState padsState = trimState.padsState;
                        int intValue = ((Number) trimState.slot.value).intValue();
                        Object slotEntry = ((Map) padsState.slots.getValue()).get(intValue);
                        LoadedSlot loadedSlot;
                        if (slotEntry instanceof LoadedSlot) {
                            loadedSlot = (LoadedSlot) slotEntry;
                        } else {
                            loadedSlot = null;
                        }
                        SamplerPadViewModel padViewModel;
                        if (loadedSlot != null) {
                            padViewModel = loadedSlot.viewModel;
                        } else {
                            padViewModel = null;
                        }
                        if (padViewModel == null) {
                            // Reports a missing slot the same way as the start-time branch.
                            String s = Utils2.appendNumber(intValue, "Could not get slot ");
                            String[] ss = new String[0];
                            ErrorTagBuilder tagBuilder = new ErrorTagBuilder(24);
                            ArrayList tagList = (ArrayList) tagBuilder.tags;
                            tagBuilder.add("CRITICAL");
                            tagBuilder.addAll(ss);
                            String[] tagArray = (String[]) tagList.toArray(new String[tagList.size()]);
                            IllegalStateException e = new IllegalStateException(s);
                            String[] tags = Arrays.copyOf(tagArray, tagArray.length);
                            DebugUtils.handleThrowable(new TaggedException(e, tags));
                        } else {
                            SamplerPad samplerPad = padViewModel.samplerPad;
                            // Same narrowing and false argument as the start-time update.
                            samplerPad.setEndTime((float) doubleValue, false);
                            ValueFlow endTime = padViewModel.endTime;
                            // Publishes the end time read back from the pad.
                            double d = samplerPad.getEndTime();
                            BypassSubject timeValue = new BypassSubject(d);
                            endTime.getClass();
                            endTime.updateState(null, timeValue);
                        }
                    }
                    return unit;
                }
            case 13:
                {
                    MultiRouter multiRouter = (MultiRouter) state;
                    DialogScope scope = (DialogScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldSkip = (changed & 0x11) != 16;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.V(changed & 1, shouldSkip)) {
                        // Both router fields are cast to Function0, and a field of any other type
                        // throws ClassCastException. They are used as confirm and dismiss.
                        ButtonRenderer.DialogButtons((Function0) multiRouter.onConfirm, (Function0) multiRouter.onDismiss, impl, 0);
                    } else {
                        impl.Y();
                    }
                    return unit;
                }
            case 14:
                {
                    ControllerHolder holder = (ControllerHolder) state;
                    ConstraintsScope constraints = (ConstraintsScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    constraints.getClass();
                    if ((changed & 6) == 0) {
                        // Same bit fill as case 0, using two for the false result. Here g tests
                        // the constraints scope.
                        changed |= ((ComposerImpl) composer).g(constraints) ? 4 : two;
                    }
                    boolean shouldSkip = (changed & 0x13) != 18 ? true : defaultFlag;
                    int flags = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.V(flags, shouldSkip)) {
                        // The maximum width is converted to pixels with the local density and cut
                        // to int, so 300.7 becomes 300.
                        int density = (int) ((DensityUnits) impl.k(ComposeFactory2.localDensity)).toPx(((BoxConstraintsScope) constraints).maxWidth());
                        TextResourceFactory factory = TextResource.Companion;
                        // The title string is wrapped three times, by annotated, styled and
                        // formatted, each with the same 48 and 6 arguments.
                        TextResource text = StateCollector.formatted(StateCollector.styled(StateCollector.annotated(TextResourceFactory.ofString((String) holder.title), null, null, null, impl, 48, 6), null, null,
                                null, impl, 48, 6), null, null, null, impl, 48, 6);
                        LazyValue bodyStyle = ThemeHolder.bodyStyle;
                        HelpStyle value = (HelpStyle) bodyStyle.getValue();
                        Resource moreLabel = new Resource(2132018290);
                        Resource lessLabel = new Resource(2132019365);
                        ColorRes linkColor = CodeHelpers.colorRes(2131099935, ColorCompanion.Companion);
                        // A new ReleaseCallback(15) is made only when Q returns
                        // EmptyMarker.INSTANCE, and it is then passed to o0. Otherwise the object
                        // Q returned is used as the toggle callback.
                        Object onToggle = impl.Q();
                        if (onToggle == EmptyMarker.INSTANCE) {
                            onToggle = new ReleaseCallback(15);
                            impl.o0(onToggle);
                        }
                        // Makes the text collapsible using the pixel width, the more and less
                        // labels and a link colour, then draws it in the body style.
                        UiComponents3.Text(ExpandableText.collapsible(text, value, density, 1, moreLabel, lessLabel, linkColor, null, null, false, null, (Function0) onToggle, null,
                                impl, 3072, 384, 6080), new ColorRes(2131099934), (HelpStyle) bodyStyle.getValue(), null, false, null, 0,
                                null, impl, 0, 248);
                    } else {
                        impl.Y();
                    }
                    return unit;
                }
            case 15:
                {
                    BackgroundsButtonState buttonState = (BackgroundsButtonState) state;
                    ScreenScope scope = (ScreenScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldSkip = (changed & 0x11) != 16;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.V(changed & 1, shouldSkip)) {
                        IconRes iconRes = new IconRes(2131231856, false);
                        // The content description comes from a string resource, so the icon can be
                        // read aloud.
                        String s = ComposeViewHelpers.stringResource(impl, 2132017752);
                        long tint = Utils2.computeLongValue(2131099935, 0, ColorCompanion.Companion, impl);
                        ColorFilterHolder colorFilter = new ColorFilterHolder(tint, 5);
                        // The background is clickable with two resource colours and calls the
                        // button state's onClick. It has padding of 8 and a test tag for lookup in
                        // tests.
                        ComposeUtils5.drawImageContent(iconRes, s, null,
                                ModifierTags.testTag(Debug.paddingAll(MyComposables.clickableBackground(false, CodeHelpers.colorResource(2131100930, 0, impl), CodeHelpers.colorResource(2131100887, 0, impl), buttonState.onClick),
                                8.0F), "write-post-close-backgrounds-button"), null, null, 0.0F, colorFilter, null, false, null,
                                null, null, false, null, null, impl, 384, 0, 65392);
                    } else {
                        impl.Y();
                    }
                    return unit;
                }
            default:
                {
                    // Runs for every blockIndex outside 0 to 15, so the state must be a
                    // ProjectDetailsState.
                    ProjectDetailsState projectState = (ProjectDetailsState) state;
                    ColumnContentScope column = (ColumnContentScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    boolean shouldSkip = (changed & 0x11) != 16;
                    int flags = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.V(flags, shouldSkip)) {
                        BorderSpec spacing = new BorderSpec(8.0F, true, new SpacingAlignment(0));
                        HorizontalAlignment start = AlignmentConstants.start;
                        // Outer column with spacing 8, aligned to the start. It opens with the
                        // same node steps as case 11.
                        ColumnLayoutState columnPolicy = ComposableFactory2.columnPolicy(spacing, start, impl, 6);
                        int hashCode = Long.hashCode(impl.T);
                        LocalValuesMap locals = impl.m();
                        Modifier3 materialized = ModifierMaterializer.materialize(impl, modifier);
                        ComposeNode.Companion.getClass();
                        ComposeNodeFactory nodeFactory = ComposeNodeConstants.nodeFactory;
                        impl.i0();
                        if (impl.S) {
                            impl.l(nodeFactory);
                        } else {
                            impl.r0();
                        }
                        NodeUpdateKey setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
                        ComposeUpdaters.set(impl, columnPolicy, setMeasurePolicy);
                        NodeUpdateKey setLocals = ComposeNodeConstants.setLocals;
                        ComposeUpdaters.set(impl, locals, setLocals);
                        Integer integer = hashCode;
                        NodeUpdateKey setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
                        ComposeUpdaters.setIfChanged(impl, integer, setKeyHash);
                        ValueMapper onDeactivated = ComposeNodeConstants.onDeactivated;
                        ComposeUpdaters.applyBlock(impl, onDeactivated);
                        NodeUpdateKey setModifier = ComposeNodeConstants.setModifier;
                        ComposeUpdaters.set(impl, materialized, setModifier);
                        // The header comes first. The body follows with weight 1.0 and is centred
                        // horizontally.
                        SharedComposablesKt.Header(projectState.header, impl, 0);
                        Modifier3 weightModifier = new RowSpacingArrangement(1.0F, true);
                        HorizontalAlignment centerHorizontally = AlignmentConstants.centerHorizontally;
                        ProjectComposables.Body(projectState, weightModifier.then(new HorizontalAlignModifier(centerHorizontally)), impl, 0);
                        // A divider, then the details section with 16 horizontal padding.
                        ComposableBase.Divider(0.0F, 0, 15, 0L, impl, null, false);
                        SharedComposables.Section(projectState.details, Debug.paddingSymmetric(modifier, 16.0F, 0.0F, 2), impl, 48);
                        // Inner column holding a divider and the upload progress.
                        ColumnLayoutState columnPolicy1 = ComposableFactory2.columnPolicy(ArrangementValues.top, start, impl, 0);
                        int hashCode1 = Long.hashCode(impl.T);
                        LocalValuesMap locals1 = impl.m();
                        Modifier3 materialized1 = ModifierMaterializer.materialize(impl, modifier);
                        impl.i0();
                        if (impl.S) {
                            impl.l(nodeFactory);
                        } else {
                            impl.r0();
                        }
                        ComposeUpdaters.set(impl, columnPolicy1, setMeasurePolicy);
                        ComposeUpdaters.set(impl, locals1, setLocals);
                        CodeHelpers.updateKeyHash(hashCode1, impl, setKeyHash, impl, onDeactivated);
                        ComposeUpdaters.set(impl, materialized1, setModifier);
                        ComposableBase.Divider(0.0F, 0, 15, 0L, impl, null, false);
                        MyComposables.UploadProgress(projectState.uploadProgress, impl, 0);
                        // Closes the inner column, then the outer one. The footer and extras come
                        // after both closing calls, so they sit outside these columns.
                        impl.r(true);
                        impl.r(true);
                        ProjectFooter.Footer(projectState.footer, impl, 0);
                        ProjectExtras.Extras(projectState.extras, impl, 0);
                    } else {
                        impl.Y();
                    }
                    return unit;
                }
        }
    }
}

/*
 * Renders one of six Compose bodies over a single captured list, and the kind value given at
 * construction picks the body. Every branch takes the composer and an int flag word from its
 * arguments and derives a changed bit and a force bit from the flags. It emits content only when
 * composerImpl.V returns true for them, and otherwise calls Y. Kinds 0, 1, 4 and the default walk
 * the list and emit one element per entry. Kind 2 hands the whole list to a lazy grid, and kind 3
 * joins it into one caption fitted to the available height. Every branch returns n9t.a.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContentRenderer9 implements Function3 {
    /**
     * The element type depends on kind: TalentItem for 0, PopupEntry for 1, CardItem for 4 and
     * ArtistInfo for the default. Kinds 2 and 3 pass the list on without casting its elements.
     */
    public final List items;
    /**
     * Picks the branch in invoke. Values 0 to 4 have their own case, and any other value, negative
     * included, renders artist banners.
     */
    public final int kind;

    public ContentRenderer9(List items, int kind) {
        super();
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        pk6 composerImpl;
        int forceFlag;
        // Starts false and is set only by the flag test inside the chosen branch.
        boolean changed = false;
        switch (this.kind) {
            case 0: {
                ComposeConstants composeConstants1 = ((ComposeConstants) arg1);
                hk6 composer = ((hk6) arg2);
                int flags = ((Integer) arg3).intValue();
                composeConstants1.getClass();
                // changed stays false only when bit 16 is set and bit 1 is clear. For example,
                // flags 16 masks to 16 and leaves it false, while flags 17 or 0 mask to 17 or 0
                // and set it.
                if ((flags & 17) != 16) changed = true;
                // The low bit reaches V on its own as the force flag, apart from the changed test.
                forceFlag = flags & 1;
                composerImpl = ((pk6) composer);
                if (composerImpl.V(forceFlag, changed)) {
                    Iterator iterator = this.items.iterator();
                    // Tracks each item's position so that the last one can skip the trailing
                    // separator.
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index turns negative only after the count wraps past Integer.MAX_VALUE.
                        // That case goes to throwIndexOverflow and never reaches the item code.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        TalentItem item = (TalentItem) next;
                        Alignment2 alignment = AlignmentCompanion.CenterAlignment;
                        // A fresh ComposableFactory2(0) and BorderSpec(4f, true, ...) are built
                        // for every item on every pass and handed to rememberComposeValue with
                        // centre alignment.
                        ComposableFactory2 factory = new ComposableFactory2(0);
                        RowLayoutPolicy measurePolicy = ComposeUtils15.rememberComposeValue(new BorderSpec(4f, true, factory), alignment, composerImpl, 54);
                        // Long.hashCode folds composerImpl.T into an int by XOR-ing its high and
                        // low 32 bits.
                        int keyHash = Long.hashCode(composerImpl.T);
                        iij localMap = composerImpl.m();
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        Modifier3 materialized = Modifiers.materializeInComposition(composerImpl, modifier);
                        ComposeNode.Companion.getClass();
                        ComposeNodeFactory constructor = ComposeNodeSetters.Constructor;
                        // After i0, either l(constructor) runs when S is true or r0 runs
                        // otherwise. The five setters below run on both paths, so every item
                        // applies its measure policy, local map, key hash, init block and
                        // modifier.
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.r0();
                        }
                        ComposeUpdaters.set(composerImpl, measurePolicy, ComposeNodeSetters.SetMeasurePolicy);
                        ComposeUpdaters.set(composerImpl, localMap, ComposeNodeSetters.SetCompositionLocalMap);
                        ComposeUpdaters.setInt(composerImpl, keyHash, ComposeNodeSetters.SetCompositeKeyHash);
                        ComposeUpdaters.setBlock(composerImpl, ComposeNodeSetters.InitBlock);
                        ComposeUpdaters.set(composerImpl, materialized, ComposeNodeSetters.SetModifier);
                        String url = item.url;
                        ImageSource.Companion.getClass();
                        IconRes defaultIcon = DefaultIcon.Default;
                        Avatar avatar = AnalyticsParams.createAvatar(defaultIcon, url, defaultIcon, false);
                        // The tint, the name colour and the separator colour all repeat the
                        // literal resource id 2131099936, so a colour change must touch all three.
                        long tint = Utils2.computeLongValue(2131099936, 0, ColorCompanion.Companion, composerImpl);
                        ColorFilterHolder colorFilter = new ColorFilterHolder(tint, 5);
                        ComposeUtils5.drawImageContent(avatar, null, null, SizeModifiers.size(modifier, 12f), null, null, 0f, colorFilter, null, false, null, null, null, false, null, null, composerImpl, 3504, 0, 65392);
                        AxisLabelCompanion labels = AxisLabel.Empty;
                        String name = item.name;
                        // A missing name becomes an empty string, so TextValue never receives null
                        // and the text element is still emitted.
                        if (name == null) name = "";
                        TextValue nameText = new TextValue(name);
                        ResourceRef color = new ResourceRef(2131099936);
                        LazyHolder bodyStyle = ThemeHolder.bodyStyle;
                        UiComponents3.StyledText(nameText, color, (TextStyleParams) bodyStyle.getValue(), null, false, null, 0, null, composerImpl, 0, 248);
                        // Every item except the last gets a separator string padded by 4f. With
                        // three items, indices 0 and 1 take this branch and index 2 takes the
                        // else. items.size() is read again on each pass.
                        if (index != items.size() + -1) {
                            UiComponents3.StyledText(CombineUtils.stringResource(1476567417, 2132017624, composerImpl), new ResourceRef(2131099936), (TextStyleParams) bodyStyle.getValue(), Debug.padding(modifier, 0f, 0f, 4f, 0f, 11), false, null, 0, null, composerImpl, 3072, 240);
                            composerImpl.r(false);
                        } else {
                            // The last item calls e0 with a fixed int instead of drawing a
                            // separator. Both paths then call r(false) before the r(true) below.
                            composerImpl.e0(1476866288);
                            composerImpl.r(false);
                        }
                        composerImpl.r(true);
                        index = nextIndex;
                    }
                } else {
                    // When V returns false, the list is not read at all and only Y is called.
                    composerImpl.Y();
                }
                return n9t.a;
            }
            case 1: {
                ComposeConstants composeConstants2 = ((ComposeConstants) arg1);
                hk6 composer1 = ((hk6) arg2);
                int flags = ((Integer) arg3).intValue();
                composeConstants2.getClass();
                if ((flags & 17) != 16) changed = true;
                forceFlag = flags & 1;
                composerImpl = ((pk6) composer1);
                if (composerImpl.V(forceFlag, changed)) {
                    Iterator iterator = this.items.iterator();
                    while (iterator.hasNext()) {
                        // Each PopupEntry gives its text, dismissible flag and onDismiss to one
                        // popupContainer styled with PopupTokens.Default. An empty list emits
                        // nothing.
                        PopupEntry entry = ((PopupEntry) iterator.next());
                        ComposeScreens11.popupContainer(entry.text, PopupTokens.Default, null, null, null, null, null, null, false, entry.dismissible, entry.onDismiss, composerImpl, 0, 0, 508);
                    }
                } else {
                    composerImpl.Y();
                }
                return n9t.a;
            }
            case 2: {
                t34 columnScope = ((t34) arg1);
                hk6 composer2 = ((hk6) arg2);
                int flags = ((Integer) arg3).intValue();
                // columnScope is only null-checked through getClass. The grid receives the whole
                // list with the shared paywallLambda as its item content.
                columnScope.getClass();
                if ((flags & 17) != 16) changed = true;
                forceFlag = flags & 1;
                composerImpl = ((pk6) composer2);
                if (composerImpl.V(forceFlag, changed)) {
                    ComposableLambda5 itemContent = PaywallComposables.paywallLambda;
                    UiComponents7.renderLazyItemGrid(this.items, itemContent, null, null, null, null, null, null, composerImpl, 48, 252);
                } else {
                    composerImpl.Y();
                }
                return n9t.a;
            }
            case 3: {
                w34 constraintsScope = ((w34) arg1);
                hk6 composer3 = ((hk6) arg2);
                int flags = ((Integer) arg3).intValue();
                constraintsScope.getClass();
                // When bits 2 and 4 (mask 6) are both clear, one of them is filled in: 4 if
                // g(constraintsScope) returns true, otherwise 2.
                int scopeChangedBit = 2;
                if ((flags & 6) == 0) {
                    if (((pk6) composer3).g(constraintsScope)) {
                        scopeChangedBit = 4;
                    }
                    flags |= scopeChangedBit;
                }
                // The test uses mask 19 against 18 because bit 2 now counts too. Flags 16 with g
                // false becomes 18 and leaves changed false. With g true it becomes 20, which
                // masks to 16 and sets changed.
                if ((flags & 19) != 18) changed = true;
                forceFlag = flags & 1;
                composerImpl = ((pk6) composer3);
                if (composerImpl.V(forceFlag, changed)) {
                    AxisLabelCompanion labels = AxisLabel.Empty;
                    Resource separator = new Resource(2132017895);
                    CharSequence separatorText = ComposeHelpers15.resolveTextChecked(separator, composerImpl, 0);
                    // The value from Q is reused unless it equals EmptyMarker.Marker. Only then is
                    // a ClockSource(14) created and passed to o0.
                    Object transform = composerImpl.Q();
                    AlignmentCompanion empty = EmptyMarker.Marker;
                    if (transform == empty) {
                        transform = new ClockSource(14);
                        composerImpl.o0(transform);
                    }
                    List objects = items;
                    // The list is joined with the resolved separator text, and each element is
                    // mapped through that transform first.
                    String joined = ListUtils.joinToString(objects, separatorText, null, null, 0, ((Function1) transform), 30);
                    TextValue joinedText = new TextValue(joined);
                    // The height goes through pxToDp and is cast to int, which drops any fraction,
                    // so 120.7 becomes 120.
                    int maxHeight = ((int) ComposeUtils6.pxToDp(((BoxConstraintsScope) constraintsScope).getMaxHeight(), composerImpl));
                    // overflowLabel is the separator followed by a literal "+", combined with
                    // AxisLabel.Default. FieldLabel gets it together with the joined text, caption
                    // style, integer height and separator, and its value is resolved into
                    // fittedText.
                    AxisLabel overflowLabel = AxisLabelCompanion.combineArray(new AxisLabel[]{separator, new TextValue("+")}, AxisLabel.Default);
                    LazyHolder captionStyle = ThemeHolder.captionStyle;
                    CharSequence fittedText = ComposeHelpers15.resolveTextChecked(((AxisLabel) WireUtils.FieldLabel(joinedText, (TextStyleParams) captionStyle.getValue(), maxHeight, overflowLabel, separator, composerImpl, 1572864, 32).getValue()), composerImpl, 0);
                    DensityUnits density = (DensityUnits) composerImpl.k(CompositionLocals.LocalDensity);
                    // Sizes 16 and 12 are converted to sp through LocalDensity, and only these two
                    // values reach the style builder.
                    long largeSize = density.toSp(16f);
                    Object largeUnit = Placeholders.Empty;
                    long smallSize = density.toSp(12f);
                    Object smallUnit = Placeholders.Empty;
                    Object[] keys = new Object[]{objects};
                    // The three i results are joined with | rather than ||, so every call runs on
                    // each pass even after one returns true. The builder is remade when any of
                    // them is true or when Q yields EmptyMarker.Marker.
                    boolean textChanged = composerImpl.i(fittedText) | composerImpl.i(separatorText) | composerImpl.i(objects);
                    Object textBuilder = composerImpl.Q();
                    if (textChanged || textBuilder == empty) {
                        textBuilder = new SwitchingLambda(fittedText, separatorText, objects, 28);
                        composerImpl.o0(textBuilder);
                    }
                    Function1 buildText = ((Function1) textBuilder);
                    // The size builder follows the same pattern: i runs on the list and f on each
                    // sp value, and a change in either size makes a new SizedStyleLambda.
                    boolean sizeChanged = composerImpl.i(objects) | composerImpl.f(largeSize) | composerImpl.f(smallSize);
                    Object styleBuilder = composerImpl.Q();
                    if (sizeChanged || styleBuilder == empty) {
                        styleBuilder = new SizedStyleLambda(objects, largeSize, smallSize, 2);
                        composerImpl.o0(styleBuilder);
                    }
                    // The styled builder is keyed only on the list. The text is tagged
                    // "artist_talent" and coloured with resource 2131099934, not the 2131099936
                    // used by kind 0.
                    UiComponents3.StyledText(StyleUtils.rememberStyledBuilder(keys, buildText, ((Function1) styleBuilder), composerImpl, 0), CodeHelpers.wrapInt(2131099934, ColorCompanion.Companion), (TextStyleParams) captionStyle.getValue(), ModifierTags.tag(EmptyModifier.INSTANCE, "artist_talent"), false, null, 0, null, composerImpl, 0, 240);
                } else {
                    composerImpl.Y();
                }
                return n9t.a;
            }
            case 4: {
                ComposeConstants composeConstants3 = ((ComposeConstants) arg1);
                hk6 composer4 = ((hk6) arg2);
                int flags = ((Integer) arg3).intValue();
                composeConstants3.getClass();
                if ((flags & 17) != 16) changed = true;
                forceFlag = flags & 1;
                composerImpl = ((pk6) composer4);
                if (composerImpl.V(forceFlag, changed)) {
                    Iterator iterator = this.items.iterator();
                    while (iterator.hasNext()) {
                        // Emits one IconMessageCard per CardItem in list order. An element of any
                        // other type throws ClassCastException here.
                        ComposeHelpers14.IconMessageCard(((CardItem) iterator.next()), null, composerImpl, 0);
                    }
                } else {
                    composerImpl.Y();
                }
                return n9t.a;
            }
            default: {
                ComposeConstants composeConstants4 = ((ComposeConstants) arg1);
                hk6 composer5 = ((hk6) arg2);
                int flags = ((Integer) arg3).intValue();
                composeConstants4.getClass();
                if ((flags & 0x11) != 16) changed = true;
                forceFlag = (flags & 1);
                composerImpl = ((pk6) composer5);
                if (composerImpl.V(forceFlag, changed)) {
                    Iterator iterator = this.items.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        // The flag is true only for the entry at lastIndex. With three banners
                        // only index 2 gets true, and an empty list draws nothing.
                        ArtistDashboardUtils.ArtistBanner(((ArtistInfo) next), CollectionUtils.lastIndex(this.items) == index, composerImpl, 0);
                        index = nextIndex;
                    }
                } else {
                    composerImpl.Y();
                }
                return n9t.a;
            }
        }
    }
}

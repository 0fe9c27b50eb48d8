/*
 * Two-mode callback bound to one GlobalPlayerMenuState. The constructor with an extra int selects
 * mode 0, which forwards state to AudioComposables.menuContent; the one-argument constructor
 * selects mode 1, which lays out a full-width column with the title text, a weighted spacer, an
 * optional chip surface and an inner clipped, backgrounded column of menu rows. Both columns are
 * set up with the same sequence: measure policy, locals, key hash, then the materialized modifier.
 * Rows come from state.actions, with a 0.5-high gradientBox drawn after every row except the last.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class CardListContent implements ybc {
    // 0: restarts the menu content, otherwise renders it
    public final byte mode;
    public final GlobalPlayerMenuState state;

    public CardListContent(GlobalPlayerMenuState state) {
        mode = 1;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte mode = this.mode;
        awx unit = awx.a;
        GlobalPlayerMenuState state = this.state;
        switch (mode) {
            case 0:
                {
                    t57 composer = (t57) o;
                    ((Integer) o1).getClass();
                    AudioComposables.menuContent(state, composer, ComposeFlags.updateChanged(1));
                    return unit;
                }
            default:
                {
                    t57 composer = (t57) o;
                    int changed = (Integer) o1;
                    // Rendering is skipped only when the low two bits equal exactly 2: changed 2
                    // or 6 skips, while 0, 1 or 3 render.
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    zgc composerImpl = (zgc) composer;
                    if (composerImpl.W(forceFlag, shouldRender)) {
                        Modifier2 modifier = Modifier2.INSTANCE;
                        CombinableContext fillMaxWidth = SizeModifiers.fillWidth(modifier, 1.0F);
                        ca1 top = Arrangements.TOP;
                        HorizontalAlignment start = Alignment3.START;
                        ii6 measurePolicy = BoxMeasurer.columnPolicy(top, start, composerImpl, 0);
                        // The key hash folds the long composerImpl.T with Long.hashCode, XORing
                        // its upper and lower 32 bits; for example T = 0x100000002 gives 3.
                        int hashCode = Long.hashCode(composerImpl.T);
                        LocalValues locals = composerImpl.m();
                        CombinableContext materialized = SerializerUtils.materializeModifier(composerImpl, fillMaxWidth);
                        UiNodeFactory.COMPANION.getClass();
                        composerImpl.j0();
                        boolean inserting = composerImpl.S;
                        NodeConstructor constructor = UiNodes.CONSTRUCTOR;
                        // When S is true the node is created through l(constructor), otherwise s0
                        // is called; the inner column below repeats this same branch.
                        if (inserting) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.s0();
                        }
                        NodeProperty setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        // The setters run in a fixed order: measure policy, locals, key hash
                        // followed by the APPLY_KEY_HASH step, then the modifier.
                        fdu.m(composerImpl, setMeasurePolicy, measurePolicy);
                        NodeProperty setLocals = NodeSetters.SET_LOCALS;
                        fdu.m(composerImpl, setLocals, locals);
                        Integer keyHash = hashCode;
                        NodeProperty setKeyHash = NodeSetters.SET_KEY_HASH;
                        fdu.m(composerImpl, setKeyHash, keyHash);
                        NodeHashApplier applyKeyHash = NodeSetters.APPLY_KEY_HASH;
                        fdu.l(composerImpl, applyKeyHash);
                        NodeProperty setModifier = NodeSetters.SET_MODIFIER;
                        fdu.m(composerImpl, setModifier, materialized);
                        NullableTextValue topAppBarContent = state.title;
                        List menuItems = state.actions;
                        // The title is given a resource color and the TEXT_STYLE token, is padded
                        // by 16, and carries a ResourceText description through describedBy.
                        ColorValue titleColor = Strings.colorResource(2131099938, ColorValues.Companion);
                        k2w textStyle = (k2w) ThemeTokens.TEXT_STYLE.getValue();
                        CombinableContext titlePadding = PaddingModifiers.padding(modifier, 16.0F);
                        TextSourceDefault textSourceDefault = TextSource.DEFAULT;
                        TextComposables.text(topAppBarContent, titleColor, textStyle,
                                SemanticsModifiers.describedBy(titlePadding, new ResourceText(2132020919)), false, null, 0,
                                null, composerImpl, 0, 240);
                        // A weight-1 spacer sits between the title and the optional chip surface.
                        ScrollBars.weightSpacer(1.0F, false, composerImpl);
                        // Both branches call f0 with distinct keys followed by r(false), so the
                        // call sequence stays paired whether or not chips are shown.
                        if (state.showChips) {
                            composerImpl.f0(671122390);
                            // Chips are turned into lazy content using
                            // ComposableFunctions.ITEM_KEY and ITEM_CONTENT, and that content is
                            // the last content argument passed to ExpandableSurface.
                            Theme appTheme = ArrayUtils.lazyItems(state.chips, ComposableFunctions.ITEM_KEY,
                                    ComposableFunctions.ITEM_CONTENT, null, null, null, 2040);
                            Alignment2 contentAlignment = Alignment3.CENTER_VERTICALLY;
                            // Chips are spaced 8 apart with CENTER_VERTICALLY alignment, inside a
                            // full-width surface whose height bound is built with 96.
                            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new AlignmentLambdas((byte) 12));
                            Insets2 contentPadding = PaddingModifiers.paddingValues(2, 16.0F, 0.0F);
                            FlagUtils.ExpandableSurface(SizeModifiers.heightIn(PaddingModifiers.paddingDefaults(
                                    SizeModifiers.fillWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7), 96.0F, 0.0F, 2),
                                    null, contentPadding, spacing, contentAlignment, null, false, 0, false, appTheme,
                                    composerImpl, 221574, 0, 970);
                            composerImpl.r(false);
                        } else {
                            composerImpl.f0(672136803);
                            composerImpl.r(false);
                        }
                        // The inner modifier is built inside out: padding of 16, 8, 16, 16 on the
                        // bare modifier, then a clip with roundedCorners(8), then a
                        // resource-colored background using RECTANGLE.
                        CombinableContext listModifier = ModifierUtils.background(Bundles.clip(
                                PaddingModifiers.paddingEach(modifier, 16.0F, 8.0F, 16.0F, 16.0F), Flow10.roundedCorners(8.0F)),
                                ChannelFactory.colorResource(2131100935, 0, composerImpl), Shapes2.RECTANGLE);
                        ii6 listMeasurePolicy = BoxMeasurer.columnPolicy(top, start, composerImpl, 0);
                        int listHashCode = Long.hashCode(composerImpl.T);
                        LocalValues listLocals = composerImpl.m();
                        CombinableContext listMaterialized = SerializerUtils.materializeModifier(composerImpl, listModifier);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.s0();
                        }
                        fdu.m(composerImpl, setMeasurePolicy, listMeasurePolicy);
                        fdu.m(composerImpl, setLocals, listLocals);
                        // setKeyHash and setModifierAndIterate repeat the outer column's key-hash
                        // and modifier steps; the latter also returns the Iterator over menuItems
                        // that the loop walks.
                        Strings.setKeyHash(listHashCode, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        Iterator iterator = Strings.setModifierAndIterate(composerImpl, listMaterialized, setModifier,
                                1839986377, menuItems);
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index goes negative only if the counter wrapped past
                            // Integer.MAX_VALUE; that case calls throwIndexOverflow and then throw
                            // null.
                            if (index < 0) {
                                ArrayUtils.throwIndexOverflow();
                                throw null;
                            }
                            AudioComposables.itemRow((ItemRowData) item, composerImpl, 0);
                            // The last row, at index size − 1, gets no gradientBox; with three
                            // items, gradientBox runs after rows 0 and 1 only, and an empty list
                            // never enters the loop.
                            if (index == menuItems.size() - 1) {
                                composerImpl.f0(523062981);
                                composerImpl.r(false);
                            } else {
                                composerImpl.f0(522958232);
                                MasteringScreenKt.gradientBox(0.0F, 6, 14, 0L, composerImpl,
                                        SizeModifiers.height(modifier, 0.5F), false);
                                composerImpl.r(false);
                            }
                            index = nextIndex;
                        }
                        ChannelFactory.endNodes(composerImpl, false, true, true);
                    } else {
                        // When W returns false, Z is called and nothing is laid out; unit is
                        // returned on both paths.
                        composerImpl.Z();
                    }
                    return unit;
                }
        }
    }

    /**
     * The int argument is ignored; only its presence selects mode 0.
     */
    public CardListContent(GlobalPlayerMenuState state, int unused) {
        mode = 0;
        this.state = state;
    }
}

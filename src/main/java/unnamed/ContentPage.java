/*
 * A composable content lambda that lays out one column: a top bar with an optional header action
 * and a back button, then an item list and a footer list that share one LazyListState. The
 * constructor captures every input. invoke reads insets from its FloatRangeProvider argument,
 * builds the padded and shaped modifier, and opens a column node through ComposerImpl. It then
 * assembles the top-bar actions and renders both lists before closing the node.
 */
package unnamed;

import java.util.List;

public final class ContentPage implements Function3 {
    public final float edgePadding;
    public final SpacedShape colorScheme;
    public final IconActionModel topBarTitle;
    public final List items;
    public final LazyListState listState;
    public final Function1 onItemClick;
    public final List footerItems;
    public final EasterEggState header;
    public final Function0 onBackClick;

    public ContentPage(float f, SpacedShape spacedShape, IconActionModel iconActionModel,
                       List list, LazyListState lazyListState, Function1 function1, List list2,
                       EasterEggState easterEggState, Function0 function0) {
        this.edgePadding = f;
        this.colorScheme = spacedShape;
        this.topBarTitle = iconActionModel;
        this.items = list;
        this.listState = lazyListState;
        this.onItemClick = function1;
        this.footerItems = list2;
        this.header = easterEggState;
        this.onBackClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FloatRangeProvider floatRangeProvider = (FloatRangeProvider) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        floatRangeProvider.getClass();
        // When bits 1 and 2 of the flags are both clear, the caller has not said whether the
        // provider changed, so the composer is asked: 4 marks it changed and 2 unchanged.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).g(floatRangeProvider) ? 4 : 2;
        }
        // Masking with 19 keeps bits 0, 1 and 4. A result of 18 (bit 1 unchanged, bit 4 set, bit 0
        // clear) is the only case where z is false and W may choose the skip path.
        boolean z = (intValue & 19) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.W(intValue & 1, z)) {
            Modifier e = SizeModifiers.e(ModifierFactory.ModifierCompanion, 1.0f);
            float max = floatRangeProvider.d();
            float a = floatRangeProvider.a();
            float f = this.edgePadding;
            // The second and fourth padding values are the provider's d value and its a value plus
            // edgePadding; for example, a=16 and edgePadding=8 give 24. edgePadding is then passed
            // once more to a second padding modifier.
            Modifier c0 = PaddingModifiers.c0(PaddingModifiers.e0(e, 0.0f, max, 0.0f, a + f, 5), f, 0.0f, 2);
            SpacedShape spacedShape = this.colorScheme;
            Modifier r = FlowLauncher.r(c0, spacedShape);
            ThemeTokens.Companion.getClass();
            Modifier background = SurfaceComposables.Z(r, new ColorValue(2131100912), spacedShape);
            ColumnMeasurePolicy a2 = BoxMeasurer.a(ComposeLayoutUtils.c, AlignmentSpec.n, composerImpl, 0);
            int i = Long.hashCode(composerImpl.T);
            PersistentMap m = composerImpl.m();
            Modifier M = ComposeHelpers3.M(composerImpl, background);
            ConfigDefaults2.Companion.getClass();
            // Opens the column node: when the composer is inserting (S true) the node comes from
            // NodeFactories.T, otherwise s0 is called. After either branch the updaters below set
            // the measure policy, the locals, the hash and the modifier.
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(NodeFactories.T);
            } else {
                composerImpl.s0();
            }
            TextComponents.m(composerImpl, NodeUpdaters.l, a2);
            TextComponents.m(composerImpl, NodeUpdaters.k, m);
            TextComponents.m(composerImpl, NodeUpdaters.m, Integer.valueOf(i));
            TextComponents.l(composerImpl, NodeUpdaters.n);
            TextComponents.m(
                    composerImpl,
                    NodeUpdaters.j,
                    M
            );
            ComponentFactory11 componentFactory11 = ResourceProvider.a;
            ResourceId resourceId =
                    new ResourceId(2132018713);
            // Each branch of the header check opens and closes its own group with a distinct key,
            // so the composer can tell the list shape with a header from the one without.
            composerImpl.f0(500463564);
            MetricsList H = ArrayBuilders.H();
            EasterEggState easterEggState = this.header;
            if (easterEggState != null) {
                composerImpl.f0(1337793066);
                H.add(new DelegatingSource(
                        ComposeUtils8.T(1237670979,
                                new ContentLambda28(easterEggState, (byte) 0), composerImpl)));
                composerImpl.r(false);
            } else {
                composerImpl.f0(1337946826);
                composerImpl.r(false);
            }
            // The back button always comes after the optional header entry, so the action list
            // holds one or two items.
            H.add(
                    new ButtonContent(
                            new IconResource(2131231454, false),
                            new ResourceId(2132018822),
                            false, null, null, null, this.onBackClick, 60
                    )
            );
            MetricsList z2 = ArrayBuilders.z(H);
            composerImpl.r(false);
            TopBarComposables.e(resourceId, this.topBarTitle, null, 0, null, null, z2, composerImpl, 0, 60);

            Function1 function1 = this.onItemClick;
            // The click callback is cached in the composer slot and rebuilt only when onItemClick
            // or listState changed or the slot is still empty, so recomposition reuses the same
            // CallbackInvoker4.
            boolean g = composerImpl.g(function1);
            LazyListState lazyListState = this.listState;
            boolean g2 = g | composerImpl.g(lazyListState);
            Object R = composerImpl.R();
            if (g2 || R == ComposerEmpty.a) {
                R = new CallbackInvoker4(function1, lazyListState, (byte) 0);
                composerImpl.p0(R);
            }
            MessageComposables.j(this.items, LargeSize.a, lazyListState, null, null, (Function0) R, null, null, null, composerImpl, 48, 472);
            // The footer list receives the same listState as the main item list.
            SurfaceComposables.N(
                    this.footerItems,
                    null,
                    lazyListState,
                    null,
                    null,
                    0.0f,
                    0,
                    null,
                    false,
                    composerImpl,
                    0,
                    506
            );
            // Closes the column node opened by j0 above; the two calls must stay paired.
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Packs up to four captured objects and one boolean behind a single two-argument function, and
 * invoke runs a different body for each value of kind. Every body except kind 15 reads its two
 * arguments as a Composer and an Integer of change bits. Most of those bodies forward the captured
 * values, plus the flag, to another composable function. Kinds 2, 5, 12, 14 and 17 instead build
 * their layout directly and call impl.Y when impl.V returns false. Kind 15 reads a pointer change
 * and an Offset2 and moves one edge of a text selection. Each typed constructor writes its
 * arguments into the slots that the matching case casts them back from, so adding a kind needs
 * both a constructor and a case.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2 so that one class can stand in for many two-argument callbacks. What the
 * pair of invoke arguments means depends on kind, and there are no other entry points: all
 * behavior comes from the final fields set by a constructor.
 */
public final class ComposableLambda8 implements Function2 {
    // Selects which lambda body invoke runs.
    public final int kind;
    /**
     * First of four untyped argument slots. The type it holds depends on kind, and invoke casts it
     * back without checking, so storing the wrong type fails only when invoke runs, with a
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    /**
     * Passed to the target of every case. In cases 2, 5, 14, 15 and 17 it also decides what is
     * drawn or which selection edge moves.
     */
    public final boolean flag;
    public final Object third;
    public final Object fourth;

    /**
     * The caller supplies kind, and nothing checks it against the slot types. A kind outside 0 to
     * 17 reaches the default case, which expects a TileModel, a String, a TextStyleParams and a
     * Function0.
     */
    public ComposableLambda8(int i, int kind, Object first, Object second, Object third, Object fourth, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 15, the drag-selection case. It reads the two Progress values as an accumulated
     * offset and a starting offset, and uses the collector and cursor to resolve the new
     * selection.
     */
    public ComposableLambda8(Progress first, DistroCollector second, CursorPosition third, Progress fourth, boolean flag) {
        this.kind = 15;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
    }

    /**
     * The string goes into third and the callback into second. That layout matches case 7 and the
     * default case, which read them back from those slots.
     */
    public ComposableLambda8(Object first, String third, boolean flag, Object fourth, Function0 second, int i, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.second = second;
    }

    public ComposableLambda8(Object first, ComposeModifier second, ComposeModifier third, Object fourth, boolean flag, int i, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
    }

    /**
     * Fixes kind 14. The string becomes the label text, the theme supplies the size, and the color
     * tints the text. The Function0 in second is attached as a click action only when flag is
     * true.
     */
    public ComposableLambda8(String first, ParamTheme third, boolean flag, ThemeColor fourth, Function0 second) {
        this.kind = 14;
        this.first = first;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * The order is swapped on purpose relative to the parameter names: the String is stored in
     * second and the List in first. Case 13 reads them back the same way, so both must change
     * together.
     */
    public ComposableLambda8(String first, List second, boolean flag, Function1 third, Modifier3 fourth, int i) {
        this.kind = 13;
        this.second = first;
        this.first = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 3. Case 3 forwards these slots in the order string, flag, second, third, fourth.
     */
    public ComposableLambda8(String first, boolean flag, Function0 second, Function2 third, ComposableLambda5 fourth, int i) {
        this.kind = 3;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 6. Case 6 forwards the callback, the modifier, the flag, the options and the
     * content lambda.
     */
    public ComposableLambda8(Function0 second, Modifier3 fourth, boolean flag, ContentOptions first, ComposableLambda5 third, int i) {
        this.kind = 6;
        this.second = second;
        this.fourth = fourth;
        this.flag = flag;
        this.first = first;
        this.third = third;
    }

    /**
     * Fixes kind 2. The content lambda goes into first and receives the computed PickerColors.
     * Second and third are the click callbacks for the two text actions below the content.
     */
    public ComposableLambda8(Modifier3 fourth, ComposableLambda5 first, boolean flag, Function0 second, Function0 third) {
        this.kind = 2;
        this.fourth = fourth;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 5. Case 5 uses the ItemStyles, the ParamsHolder and the Function0 to build a
     * decorated input item inside a node laid out with the modifier.
     */
    public ComposableLambda8(Modifier3 fourth, boolean flag, ItemStyles first, ParamsHolder third, Function0 second) {
        this.kind = 5;
        this.fourth = fourth;
        this.flag = flag;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Fixes kind 10. The callback is stored in fourth, which is where case 10 reads it from.
     */
    public ComposableLambda8(PaletteToolbarModel first, ErrorMessage second, LibraryItemBase third, boolean flag, Function1 fourth, int i) {
        this.kind = 10;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 12. Case 12 passes these slots into AppUiKt.ControlPanel and leaves that call's
     * other optional parameters null.
     */
    public ComposableLambda8(ServiceConfig2 first, Resource second, EventSink third, boolean flag, String fourth) {
        this.kind = 12;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 17. The flag decides whether the box-driven modifier is added to the row built by
     * case 17.
     */
    public ComposableLambda8(boolean flag, DirectionBox first, RowTint second, RowLabels third, RowTextStyles fourth) {
        this.kind = 17;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The caller supplies kind, with a Modifier3 in fourth. That layout suits the cases that read
     * a modifier from fourth, such as 0, 4 and 11.
     */
    public ComposableLambda8(boolean flag, Object first, Object second, Object third, Modifier3 fourth, int i, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 16. The Function1 goes into fourth and the two Function0 values into second and
     * third, matching the casts in case 16.
     */
    public ComposableLambda8(boolean flag, SaleType first, Function1 fourth, Function0 second, Function0 third, int i) {
        this.kind = 16;
        this.flag = flag;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object input, Object changed) {
        // All fields are copied into locals once, so every case works with plain variables. The
        // casts inside each case decide the real types.
        int kind = this.kind;
        // Shape constant shared by cases 2, 5 and 14 when they decorate backgrounds and clickable
        // areas.
        RectangleShape shape = CardShape2.a;
        // Marker compared with the results of impl.Q. A match, like a true change check, makes the
        // case build a fresh object and pass it to impl.o0 instead of reusing the stored one.
        AlignmentCompanion sentinel = EmptyMarker.a;
        boolean flag = this.flag;
        // Every case returns this same Unit.a, so callers get no per-kind result.
        Unit unit = Unit.a;
        Object second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            case 0: {
                // Pure forwarding case. The captured slots and the flag go unchanged to
                // ComposeUtils12.b.
                List list = (List) first;
                Function0 function = (Function0) second;
                Function0 function1 = (Function0) third;
                Modifier3 modifier = (Modifier3) fourth;
                Composer composer = (Composer) input;
                ((Integer) changed).getClass();
                // The Integer cast just above fails fast when changed is not an Integer. The
                // incoming bits themselves are not forwarded; only the result of
                // ChangedFlags.updateChangedFlags(1) is.
                int key = ChangedFlags.updateChangedFlags(1);
                ComposeUtils12.b(this.flag, list, function, function1, modifier, composer, key);
                return unit;
            }
            case 1: {
                PanelModel panelModel = (PanelModel) first;
                PanelConfig panelConfig = (PanelConfig) second;
                PanelSlot slot = (PanelSlot) third;
                PanelSlot slot1 = (PanelSlot) fourth;
                Composer composer = (Composer) input;
                ((Integer) changed).getClass();
                // Same forwarding pattern as case 0, with a fixed constant of 1 passed to
                // ChangedFlags.updateChangedFlags.
                int key = ChangedFlags.updateChangedFlags(1);
                PanelComposables.a(panelModel, panelConfig, this.flag, slot, slot1, composer, key);
                return unit;
            }
            case 2: {
                Modifier3 modifier = (Modifier3) fourth;
                ComposableLambda5 content = (ComposableLambda5) first;
                Function0 function = (Function0) second;
                Function0 function1 = (Function0) third;
                Composer composer = (Composer) input;
                int bits = (Integer) changed;
                // Checks the low two bits of changed. For bits = 6, 6 & 3 = 2, so valid is false.
                // For bits = 7, 7 & 3 = 3, so valid is true.
                boolean valid = (bits & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer;
                // The body runs only when impl.V returns true for the low bit and valid. Otherwise
                // the else branch calls impl.Y and nothing else is emitted.
                if (impl.V(bits & 1, valid)) {
                    // Theme colors are read up front. i, h, h1, b1, d1, g, m, j and later f1 and
                    // f2 become per-slot overrides for the PickerColors built further down.
                    long i = ComposeHelpers13.getThemeColor4(impl);
                    int defaultsValue = LayoutDefaults.a;
                    long h = ComposeHelpers13.getThemeColor3(impl);
                    ColorCompanion colorCompanion = ThemeColor.Companion;
                    long d1 = Utils2.computeLongValue(2131100912, 0, colorCompanion, impl);
                    long h1 = ComposeHelpers13.getThemeColor3(impl);
                    long b1 = Helpers2.resolveColorValue(2131100912, 0, colorCompanion, impl);
                    long f1 = CodeHelpers.resolveWith(2131100852, 0, impl);
                    long f2 = ComposeHelpers13.getThemeColor1(impl);
                    long m = ComposeHelpers13.getThemeColor7(impl);
                    long j = ComposeHelpers13.getThemeColor5(impl);
                    long g = ComposeHelpers13.getThemeColor2(impl);
                    ThemeLocal themeLocal = ColorTokens.a;
                    ThemeProvider ux = (ThemeProvider) impl.k(themeLocal);
                    SelectionColors selectionColors = (SelectionColors) impl.k(SelectionColorsLocal.a);
                    // The Painter cached on the provider in a0 is reused. It is copied only when
                    // its k field no longer equals the current SelectionColors, and the copy
                    // replaces the cache so later calls compare against the new value.
                    Painter colors = ux.a0;
                    if (colors != null) {
                        if (!MiscUtils.safeEquals(colors.k, selectionColors)) {
                            colors = Painter.a(colors, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, selectionColors, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                    0L, 0L, 0L, 0L, 0L, -1025);
                            ux.a0 = colors;
                        }
                    } else {
                        // When a0 is empty, the full Painter is built from ColorTokens lookups and
                        // cached in ux.a0. Several entries apply an alpha through ColorValue2.b,
                        // and some tokens, such as e1 and vx, feed more than one slot.
                        ColorToken h2;
                        float i1;
                        ColorToken e1;
                        ColorToken vx;
                        ColorToken vx1;
                        ColorToken vx2;
                        colors = new Painter(ColorTokens.b(ux, ArtistComposablesKt.z), ColorTokens.b(ux, ArtistComposablesKt.E),
                                ColorValue2.b(ColorTokens.b(ux, h2 = ArtistComposablesKt.h), i1 = ArtistComposablesKt.i), ColorTokens.b(ux, ArtistComposablesKt.t),
                                ColorTokens.b(ux, e1 = ArtistComposablesKt.e), ColorTokens.b(ux, e1), ColorTokens.b(ux, e1), ColorTokens.b(ux, e1),
                                ColorTokens.b(ux, ArtistComposablesKt.d), ColorTokens.b(ux, ArtistComposablesKt.s), selectionColors, ColorTokens.b(ux, ArtistComposablesKt.y), ColorTokens.b(ux, ArtistComposablesKt.c),
                                ColorValue2.b(ColorTokens.b(ux, ArtistComposablesKt.f), ArtistComposablesKt.g), ColorTokens.b(ux, ArtistComposablesKt.r), ColorTokens.b(ux, ArtistComposablesKt.B),
                                ColorTokens.b(ux, ArtistComposablesKt.J), ColorValue2.b(ColorTokens.b(ux, ArtistComposablesKt.l), ArtistComposablesKt.m), ColorTokens.b(ux, ArtistComposablesKt.v),
                                ColorTokens.b(ux, ArtistComposablesKt.D), ColorTokens.b(ux, ArtistComposablesKt.L), ColorValue2.b(ColorTokens.b(ux, ArtistComposablesKt.p), ArtistComposablesKt.q),
                                ColorTokens.b(ux, ArtistComposablesKt.x), ColorTokens.b(ux, ArtistComposablesKt.A), ColorTokens.b(ux, ArtistComposablesKt.I),
                                ColorValue2.b(ColorTokens.b(ux, ArtistComposablesKt.j), ArtistComposablesKt.k), ColorTokens.b(ux, ArtistComposablesKt.u), ColorTokens.b(ux, vx = ArtistComposablesKt.F),
                                ColorTokens.b(ux, vx), ColorValue2.b(ColorTokens.b(ux, h2), i1), ColorTokens.b(ux, vx), ColorTokens.b(ux, ArtistComposablesKt.C),
                                ColorTokens.b(ux, ArtistComposablesKt.K), ColorValue2.b(ColorTokens.b(ux, ArtistComposablesKt.n), ArtistComposablesKt.o), ColorTokens.b(ux, ArtistComposablesKt.w),
                                ColorTokens.b(ux, vx1 = ArtistComposablesKt.G), ColorTokens.b(ux, vx1), ColorValue2.b(ColorTokens.b(ux, vx1), i1), ColorTokens.b(ux, vx1),
                                ColorTokens.b(ux, vx2 = ArtistComposablesKt.H), ColorTokens.b(ux, vx2), ColorValue2.b(ColorTokens.b(ux, vx2), i1), ColorTokens.b(ux, vx2));
                        ux.a0 = colors;
                    }
                    // Per-slot theme colors for a derived Painter. colors1 holds the result of
                    // Painter.a, and ux.a0 is not reassigned here, unlike in the branch above.
                    long i1 = ComposeHelpers13.getThemeColor4(impl);
                    long i2 = ComposeHelpers13.getThemeColor4(impl);
                    long i3 = ComposeHelpers13.getThemeColor4(impl);
                    long i4 = ComposeHelpers13.getThemeColor4(impl);
                    long i5 = ComposeHelpers13.getThemeColor4(impl);
                    long i6 = ComposeHelpers13.getThemeColor4(impl);
                    long p = ComposeHelpers13.getThemeColor10(impl);
                    long p1 = ComposeHelpers13.getThemeColor10(impl);
                    long p2 = ComposeHelpers13.getThemeColor10(impl);
                    long p3 = ComposeHelpers13.getThemeColor10(impl);
                    long k = ComposeHelpers13.getThemeColor6(impl);
                    long k1 = ComposeHelpers13.getThemeColor6(impl);
                    long k2 = ComposeHelpers13.getThemeColor6(impl);
                    long k3 = ComposeHelpers13.getThemeColor6(impl);
                    long f3 = ComposeHelpers13.getThemeColor1(impl);
                    long f4 = ComposeHelpers13.getThemeColor1(impl);
                    long d2 = Utils2.computeLongValue(2131100960, 0, colorCompanion, impl);
                    long f5 = ComposeHelpers13.getThemeColor1(impl);
                    long i7 = ComposeHelpers13.getThemeColor4(impl);
                    long i8 = ComposeHelpers13.getThemeColor4(impl);
                    long i9 = ComposeHelpers13.getThemeColor4(impl);
                    Painter colors1 = Painter.a(colors, i1, i2, i4, i3, p3, p, p2, p1, i5, i6, null, f3, f4, f5, d2, i7, i8,
                            ComposeHelpers13.getThemeColor4(impl), i9, k2, k3, k1, k, -2139126784);
                    // Shared override used for many PickerColors slots below. Whenever it equals
                    // 16L, each of those slots takes its own palette field instead.
                    long h2 = ColorValue2.h;
                    ThemeProvider ux1 = (ThemeProvider) impl.k(themeLocal);
                    PickerColors palette = ux1.X;
                    // The base PickerColors is cached on the provider in X and built only when
                    // that field is null. Both branches call impl.e0 with different keys and close
                    // with impl.r(false), so the calls stay paired whichever branch runs.
                    if (palette == null) {
                        impl.e0(642416503);
                        long b2 = ColorTokens.b(ux1, PickerColorTokens.b);
                        long b3 = ColorTokens.b(ux1, PickerColorTokens.q);
                        long b4 = ColorTokens.b(ux1, PickerColorTokens.o);
                        long b5 = ColorTokens.b(ux1, PickerColorTokens.v);
                        long b6 = ColorTokens.b(ux1, PickerColorTokens.u);
                        long s = ux1.s;
                        ColorToken vx = PickerColorTokens.D;
                        long b7 = ColorTokens.b(ux1, vx);
                        // Several tokens are read twice: once plain and once with 0.38F alpha
                        // through ColorValue2.b. For example, b7 and b8 both come from token D.
                        long b8 = ColorValue2.b(ColorTokens.b(ux1, vx), 0.38F);
                        ColorToken l = PickerColorTokens.l;
                        long b9 = ColorTokens.b(ux1, l);
                        ColorToken vx1 = PickerColorTokens.B;
                        long b10 = ColorTokens.b(ux1, vx1);
                        long b11 = ColorValue2.b(ColorTokens.b(ux1, vx1), 0.38F);
                        ColorToken vx2 = PickerColorTokens.A;
                        long b12 = ColorTokens.b(ux1, vx2);
                        long b13 = ColorValue2.b(ColorTokens.b(ux1, vx2), 0.38F);
                        ColorToken m1 = PickerColorTokens.m;
                        long b14 = ColorTokens.b(ux1, m1);
                        long b15 = ColorValue2.b(ColorTokens.b(ux1, m1), 0.38F);
                        ColorToken i10 = PickerColorTokens.i;
                        long b16 = ColorTokens.b(ux1, i10);
                        long b17 = ColorValue2.b(ColorTokens.b(ux1, i10), 0.38F);
                        ColorToken h3 = PickerColorTokens.h;
                        long b18 = ColorTokens.b(ux1, h3);
                        long b19 = ColorValue2.b(ColorTokens.b(ux1, h3), 0.38F);
                        long b20 = ColorTokens.b(ux1, l);
                        long b21 = ColorTokens.b(ux1, PickerColorTokens.j);
                        long b22 = ColorTokens.b(ux1, PickerColorTokens.t);
                        long b23 = ColorTokens.b(ux1, PickerColorTokens.s);
                        long b24 = ColorTokens.b(ux1, ExtraColorTokens.c);
                        // The Painter resolved from the provider becomes the last constructor
                        // argument of the cached palette.
                        Painter colors2 = ScreenTransitionFactory.resolveColors(ux1, impl);
                        palette = new PickerColors(b2, b3, b4, b5, b6, s, b7, b8, b9, b10, b11, b12, b13, b14, b15, b16, b17, b18,
                                b19, b20, b21, b23, b22, b24, colors2);
                        ux1.X = palette;
                        impl.r(false);
                    } else {
                        impl.e0(642290457);
                        impl.r(false);
                    }
                    // 16L stands for an unset color; such slots fall back to the palette's value.
                    if (f1 == 16L) {
                        f1 = palette.a;
                    }
                    // Each slot prefers its override unless the override equals 16L. For example,
                    // if i is 16L, then l2, l4, l5, l7, l12, l18 and l19 take palette fields d, f,
                    // g, i, n, t and u instead.
                    long l = h2 != 16L ? h2 : palette.b;
                    long l1 = h2 != 16L ? h2 : palette.c;
                    long l2 = i != 16L ? i : palette.d;
                    long l3 = h2 != 16L ? h2 : palette.e;
                    long l4 = i != 16L ? i : palette.f;
                    long l5 = i != 16L ? i : palette.g;
                    long l6 = h2 != 16L ? h2 : palette.h;
                    long l7 = i != 16L ? i : palette.i;
                    long l8 = h1 != 16L ? h1 : palette.j;
                    long l9 = h2 != 16L ? h2 : palette.k;
                    long l10 = b1 != 16L ? b1 : palette.l;
                    long l11 = h2 != 16L ? h2 : palette.m;
                    long l12 = i != 16L ? i : palette.n;
                    long l13 = g != 16L ? g : palette.o;
                    long l14 = h != 16L ? h : palette.p;
                    long l15 = h2 != 16L ? h2 : palette.q;
                    long l16 = d1 != 16L ? d1 : palette.r;
                    long l17 = h2 != 16L ? h2 : palette.s;
                    long l18 = i != 16L ? i : palette.t;
                    long l19 = i != 16L ? i : palette.u;
                    long l20 = m != 16L ? m : palette.v;
                    long l21 = j != 16L ? j : palette.w;
                    if (f2 == 16L) {
                        f2 = palette.x;
                    }
                    // palette1 combines the resolved slots with colors1 and is what content
                    // receives. The cached palette only supplies fallback values.
                    PickerColors palette1 = new PickerColors(f1, l, l1, l2, l3, l4, l5, l6, l7, l8, l9, l10, l11, l12, l13, l14, l15, l16,
                            l17, l18, l19, l20, l21, f2, colors1);
                    // One corner shape with a 16.0F argument is shared by modifier2, modifier3 and
                    // the EnumSerializers.c call, so all three use the same outline.
                    CornerShape cornerShape = ShapeDefaults.dpCorners(16.0F);
                    ChunkBuffer buffer = DensityHelper.n(impl);
                    EmptyModifier emptyModifier = EmptyModifier.a;
                    Modifier3 modifier2 = ElevationModifiers.l(Debug.x(DensityHelper.r(emptyModifier, buffer, 14), 6.0F), 2.0F, cornerShape, false, 28);
                    // The container uses SizeModifiers.v with 360.0F and is filled with f1. By
                    // this point f1 holds palette.a if the theme value was 16L.
                    Modifier3 modifier3 = CommonUtils.offsetBy(SizeModifiers.v(modifier, 360.0F), f1, cornerShape);
                    colorCompanion.getClass();
                    Modifier3 modifier4 = modifier2.then(EnumSerializers.c(modifier3, 0.5F, new ResourceRef(2131099691), cornerShape));
                    // Emits the outer column node. The compound hash, the composition locals and
                    // the materialized modifier are taken before impl.i0. impl.S then picks
                    // between impl.l with the node factory and impl.r0. Finally the setters apply
                    // spec, locals, hash, the h mapper and the modifier, in that order.
                    SpecHolder spec = ColumnLayouts.a(ArrangementValues.g, AlignmentCompanion.p, impl, 6);
                    int hashCode = Long.hashCode(impl.T);
                    PersistentHashMap locals = impl.m();
                    Modifier3 modifier5 = Modifiers.materializeInComposition(impl, modifier4);
                    ComposeNode.T0.getClass();
                    ComposeNodeFactory b2 = ComposeNodeSetters.b;
                    impl.i0();
                    if (impl.S) {
                        impl.l(b2);
                    } else {
                        impl.r0();
                    }
                    NodeUpdateKey f6 = ComposeNodeSetters.f;
                    ComposeUpdaters.m(impl, spec, f6);
                    NodeUpdateKey e1 = ComposeNodeSetters.e;
                    ComposeUpdaters.m(impl, locals, e1);
                    Integer integer = hashCode;
                    NodeUpdateKey g1 = ComposeNodeSetters.g;
                    ComposeUpdaters.i(impl, integer, g1);
                    ValueMapper h3 = ComposeNodeSetters.h;
                    ComposeUpdaters.k(impl, h3);
                    NodeUpdateKey d3 = ComposeNodeSetters.d;
                    ComposeUpdaters.m(impl, modifier5, d3);
                    // Content is invoked inside the column with palette1, so whatever it emits
                    // sits above the optional backdrop and the text row.
                    content.invoke(palette1, impl, Integer.valueOf(0));
                    // When flag is set, a Backdrop filled with f2 and using shape is drawn between
                    // the content and the text row. Both branches bracket themselves with impl.e0
                    // and impl.r(false), using different keys.
                    if (flag) {
                        impl.e0(-1151379197);
                        ComposeStyles.Backdrop(SizeModifiers.g(SizeModifiers.f(CommonUtils.offsetBy(emptyModifier, f2, shape), 1.0F), 0.5F), impl, 0);
                        impl.r(false);
                    } else {
                        impl.e0(-1151199490);
                        impl.r(false);
                    }
                    // Inner container for the two text actions. It is built from SizeModifiers.f
                    // and Debug.A with the values 12, 8, 12, 12, and emitted with the same node
                    // steps, reusing b2 and the setter keys captured for the outer node.
                    Modifier3 modifier6 = Debug.A(SizeModifiers.f(emptyModifier, 1.0F), 12.0F, 8.0F, 12.0F, 12.0F);
                    ColumnLayoutData layoutData = ComposeUtils15.rememberComposeValue(ArrangementValues.b, AlignmentCompanion.m, impl, 6);
                    int hashCode1 = Long.hashCode(impl.T);
                    PersistentHashMap locals1 = impl.m();
                    Modifier3 modifier7 = Modifiers.materializeInComposition(impl, modifier6);
                    impl.i0();
                    if (impl.S) {
                        impl.l(b2);
                    } else {
                        impl.r0();
                    }
                    ComposeUpdaters.m(impl, layoutData, f6);
                    ComposeUpdaters.m(impl, locals1, e1);
                    // bindAndRegister takes the place of the separate ComposeUpdaters.i and k
                    // calls used for the outer node, with the same hash and mapper.
                    CodeHelpers.bindAndRegister(hashCode1, impl, g1, impl, h3);
                    ComposeUpdaters.m(impl, modifier7, d3);
                    TextSourceFactory a7 = AxisLabel.a;
                    Resource text1 = new Resource(2132017635);
                    LazyHolder m1 = ThemeHolder.m;
                    TextStyleParams value = (TextStyleParams) m1.getValue();
                    ResourceRef color = new ResourceRef(2131099934);
                    // Caches the click action for the first text. A new IndexedFunction0 with
                    // index 10 wrapping function is built when impl.g reports true for function or
                    // impl.Q returns the sentinel, and it is stored with impl.o0. Otherwise the
                    // stored action is reused.
                    boolean g2 = impl.g(function);
                    Object o3 = impl.Q();
                    if (g2 || o3 == sentinel) {
                        o3 = new IndexedFunction0(10, function);
                        impl.o0(o3);
                    }
                    UiComponents3.StyledText(text1, color, value,
                            Debug.y(ComposeFactory.c(emptyModifier, null, null, false, 0.0F, false, null, null, (Function0) o3, 127),
                            12.0F, 10.0F), false, null, 0, null, impl, 0, 240);
                    Resource text2 = new Resource(2132019603);
                    TextStyleParams value1 = (TextStyleParams) m1.getValue();
                    ResourceRef color1 = new ResourceRef(2131099934);
                    // Same caching for the second text, using index 11 and function1. This text is
                    // also tagged DATE_PICKER_CONFIRM_BUTTON through ModifierTags.f, so it can be
                    // looked up by that tag.
                    boolean g3 = impl.g(function1);
                    Object o4 = impl.Q();
                    if (g3 || o4 == sentinel) {
                        o4 = new IndexedFunction0(11, function1);
                        impl.o0(o4);
                    }
                    UiComponents3.StyledText(text2, color1, value1,
                            ModifierTags.f(Debug.y(ComposeFactory.c(emptyModifier, null, null, false, 0.0F, false, null, null, (Function0) o4, 127),
                            12.0F, 10.0F), "DATE_PICKER_CONFIRM_BUTTON"), false, null, 0, null, impl, 0, 240);
                    // The two impl.r(true) calls match the two impl.i0 node openings above,
                    // closing the inner node first and then the outer one.
                    impl.r(true);
                    impl.r(true);
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 3: {
                String s = (String) first;
                Function0 function = (Function0) second;
                Function2 function1 = (Function2) third;
                ComposableLambda5 content = (ComposableLambda5) fourth;
                Composer composer = (Composer) input;
                ((Integer) changed).getClass();
                // Forwards using the constant 27649. Each forwarding case passes its own fixed
                // constant to ChangedFlags.updateChangedFlags, and none of them derives it from
                // changed.
                int key = ChangedFlags.updateChangedFlags(27649);
                HeaderComposables.d(s, this.flag, function, function1, content, composer, key);
                return unit;
            }
            case 4: {
                AxisLabel axis = (AxisLabel) first;
                ReceiverAction2 action1 = (ReceiverAction2) second;
                ReceiverAction2 action2 = (ReceiverAction2) third;
                Modifier3 modifier = (Modifier3) fourth;
                Composer composer = (Composer) input;
                ((Integer) changed).getClass();
                // Forwards to TrackFxRow with the modifier before the flag, which differs from the
                // slot order of most other cases.
                int key = ChangedFlags.updateChangedFlags(24625);
                ComposeFocusUtils.TrackFxRow(axis, action1, action2, modifier, this.flag, composer, key);
                return unit;
            }
            case 5: {
                Modifier3 modifier = (Modifier3) fourth;
                ItemStyles itemStyles = (ItemStyles) first;
                ParamsHolder params = (ParamsHolder) third;
                Function0 function = (Function0) second;
                Composer composer = (Composer) input;
                int bits = (Integer) changed;
                // Same low-bit test as case 2. The node is built only when impl.V returns true,
                // and otherwise impl.Y is called.
                boolean valid = (bits & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.V(bits & 1, valid)) {
                    // Emits a node with the policy from ComposeStyles.resolveStyle, using the same
                    // five setter steps as the other node-building cases. The impl.r(true) at the
                    // end of the branch closes it.
                    LayoutPolicy policy = ComposeStyles.resolveStyle(AlignmentCompanion.d, false);
                    int hashCode = Long.hashCode(impl.T);
                    PersistentHashMap locals = impl.m();
                    Modifier3 modifier2 = Modifiers.materializeInComposition(impl, modifier);
                    ComposeNode.T0.getClass();
                    ComposeNodeFactory b1 = ComposeNodeSetters.b;
                    impl.i0();
                    if (impl.S) {
                        impl.l(b1);
                    } else {
                        impl.r0();
                    }
                    ComposeUpdaters.m(impl, policy, ComposeNodeSetters.f);
                    ComposeUpdaters.m(impl, locals, ComposeNodeSetters.e);
                    ComposeUpdaters.i(impl, hashCode, ComposeNodeSetters.g);
                    ComposeUpdaters.k(impl, ComposeNodeSetters.h);
                    ComposeUpdaters.m(impl, modifier2, ComposeNodeSetters.d);
                    // Rebuilds itemShape when impl.h reports true for flag, impl.g reports true
                    // for itemStyles, or impl.Q returns the sentinel. The new value is
                    // ItemStyleValues.a(itemStyles) when flag is true, otherwise Debug.d(0.0F,
                    // 0.0F, 3).
                    boolean z1 = impl.h(flag) | impl.g(itemStyles);
                    Object o2 = impl.Q();
                    if (z1 || o2 == sentinel) {
                        if (flag) {
                            ItemStyles.a.getClass();
                            o2 = ItemStyleValues.a(itemStyles);
                        } else {
                            o2 = Debug.d(0.0F, 0.0F, 3);
                        }
                        impl.o0(o2);
                    }
                    Shape2 itemShape = (Shape2) o2;
                    // updateKey is derived from params.a() and serves as one of the two keys for
                    // the cached callback below.
                    NodeUpdateKey2 updateKey = Dispatcher4.o(params.a(), impl, 384);
                    float k = AlphaValues.k(true);
                    EmptyModifier a4 = EmptyModifier.a;
                    Modifier3 modifier3 = ComposeUtils5.withAlpha(a4, k);
                    // The Function1 passed to decoratedLayout is an InputStateLambda over
                    // updateKey and function. It is rebuilt only when either key reports a change
                    // or impl.Q returns the sentinel.
                    boolean z2 = impl.i(updateKey) | impl.g(function);
                    Object o3 = impl.Q();
                    if (z2 || o3 == sentinel) {
                        o3 = new InputStateLambda(updateKey, function, 1);
                        impl.o0(o3);
                    }
                    Function1 function1 = (Function1) o3;
                    // Lays out the input item with params, itemStyles, the cached shape and an
                    // alpha modifier from AlphaValues.k(true). The trailing integers are fixed
                    // constants that do not depend on changed.
                    ComposeUtilsKt.decoratedLayout(params, itemStyles, DefaultConfigs.DEFAULT_CONFIG, null, function1, modifier3, null, true, false, false, itemShape, null, impl, 3456, 48,
                            576);
                    // Draws a decorated background with shape after the item, still inside the
                    // same node.
                    MessageComposable.drawBackground(impl, CommonUtils.decorate(MixEditorHelper.withPadding(ColumnAlignmentSpec.a.b(a4), ShapeDefaults.a), CodeHelpers.wrapInt(2131100895, ThemeColor.Companion), shape));
                    impl.r(true);
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 6: {
                Function0 function = (Function0) second;
                Modifier3 modifier = (Modifier3) fourth;
                ContentOptions options = (ContentOptions) first;
                ComposableLambda5 content = (ComposableLambda5) third;
                Composer composer = (Composer) input;
                ((Integer) changed).getClass();
                // Forwards using the constant 196615, with no dependency on changed.
                int key = ChangedFlags.updateChangedFlags(196615);
                CommonComposables.d(function, modifier, this.flag, options, content, composer, key);
                return unit;
            }
            case 7: {
                IconSource icon = (IconSource) first;
                String s = (String) third;
                Modifier3 modifier = (Modifier3) fourth;
                Function0 function = (Function0) second;
                Composer composer = (Composer) input;
                ((Integer) changed).getClass();
                int key = ChangedFlags.updateChangedFlags(1);
                // Forwards the flag as the third argument, between the string and the modifier.
                IconComposables.f(icon, s, this.flag, modifier, function, composer, key);
                return unit;
            }
            case 8: {
                Boolean b1 = (Boolean) first;
                ActionContext actionContext = (ActionContext) second;
                ClipRequest clipRequest = (ClipRequest) third;
                TrackState2 trackState = (TrackState2) fourth;
                Composer composer = (Composer) input;
                ((Integer) changed).getClass();
                // Forwards a nullable-typed Boolean from first alongside the flag. The two are
                // separate values.
                int key = ChangedFlags.updateChangedFlags(32769);
                ComposeHelpers18.g(b1, actionContext, this.flag, clipRequest, trackState, composer, key);
                return unit;
            }
            case 9: {
                List list = (List) first;
                Function1 function = (Function1) second;
                Function1 function1 = (Function1) third;
                Function1 function2 = (Function1) fourth;
                Composer composer = (Composer) input;
                ((Integer) changed).getClass();
                int key = ChangedFlags.updateChangedFlags(1);
                // Forwards three Function1 callbacks, taken from second, third and fourth, in that
                // order.
                UiComposables2.g(list, function, function1, function2, this.flag, composer, key);
                return unit;
            }
            case 10: {
                PaletteToolbarModel toolbarModel = (PaletteToolbarModel) first;
                ErrorMessage message = (ErrorMessage) second;
                LibraryItemBase libraryItem = (LibraryItemBase) third;
                Function1 function = (Function1) fourth;
                Composer composer = (Composer) input;
                ((Integer) changed).getClass();
                int key = ChangedFlags.updateChangedFlags(1);
                // Forwards to ComposeUiKt.i with the flag placed before the Function1 taken from
                // fourth.
                ComposeUiKt.i(toolbarModel, message, libraryItem, this.flag, function, composer, key);
                return unit;
            }
            case 11: {
                ServiceConfig2 config = (ServiceConfig2) first;
                ServiceConfig2 config2 = (ServiceConfig2) second;
                PresetInputState inputState = (PresetInputState) third;
                Modifier3 modifier = (Modifier3) fourth;
                Composer composer = (Composer) input;
                ((Integer) changed).getClass();
                int key = ChangedFlags.updateChangedFlags(1);
                // Forwards with the flag first, ahead of both ServiceConfig2 values.
                PresetComposables3.presetInputs(this.flag, config, config2, inputState, modifier, composer, key);
                return unit;
            }
            case 12: {
                ServiceConfig2 config = (ServiceConfig2) first;
                Resource label = (Resource) second;
                EventSink eventSink = (EventSink) third;
                String s = (String) fourth;
                Composer composer = (Composer) input;
                int bits = (Integer) changed;
                boolean valid = (bits & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer;
                // Same low-bit test as case 2. When it passes, the ControlPanel is drawn directly
                // rather than through ChangedFlags forwarding.
                if (impl.V(bits & 1, valid)) {
                    // Only config, label, eventSink, the flag and s are supplied. The other
                    // nullable parameters are passed as null, false or zero and are covered by the
                    // 64346 constant.
                    AppUiKt.ControlPanel(config, null, label, null, null, eventSink, null, this.flag, false, false, s, null, null, null,
                            null, impl, 0, 0, 64346);
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 13: {
                String s = (String) second;
                List list = (List) first;
                Function1 function = (Function1) third;
                Modifier3 modifier = (Modifier3) fourth;
                Composer composer = (Composer) input;
                ((Integer) changed).getClass();
                int key = ChangedFlags.updateChangedFlags(1);
                // The string from second and the list from first are handed on in the order the
                // constructor for kind 13 swapped them into.
                ColorUtils2.ShowOptionList(s, list, this.flag, function, modifier, composer, key);
                return unit;
            }
            case 14: {
                String s = (String) first;
                ParamTheme theme = (ParamTheme) third;
                ThemeColor color = (ThemeColor) fourth;
                Function0 function = (Function0) second;
                Composer composer = (Composer) input;
                int bits = (Integer) changed;
                boolean valid = (bits & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer;
                // Same low-bit test. When it fails, impl.Y runs and the text is not drawn.
                if (impl.V(bits & 1, valid)) {
                    TextSourceFactory a4 = AxisLabel.a;
                    // The label comes from s through TextSourceFactory.fromCharSequence. A null s
                    // is passed straight to it.
                    ErrorMessage text = TextSourceFactory.fromCharSequence(s);
                    TextStyleParams value = (TextStyleParams) ThemeHolder.e.getValue();
                    LinesStyle f1 = LinesStyle.f;
                    CornerShape cornerShape = ShapeDefaults.cornersOrZero(0.0F, 4.0F, 4.0F, 0.0F, 9);
                    EmptyModifier emptyModifier = EmptyModifier.a;
                    // The modifier is built from a corner shape with the values 0, 4, 4, 0, a size
                    // from theme.e, and shape.
                    Modifier3 modifier = NullableSerializers.f(MixEditorHelper.withPadding(emptyModifier, cornerShape), ComposeHelpers15.resolveSize(theme.e, impl, 0), shape);
                    // The click action is attached only when flag is true. Otherwise the text is
                    // drawn without being clickable.
                    UiComponents3.StyledText(text, color, value,
                            Debug.y(flag
                            ? modifier.then(ComposeFactory.c(emptyModifier, null, null, false, 0.0F, false, null, null, function, 127)) : modifier,
                            8.0F, 6.0F), false, f1, 0, null, impl, 0, 208);
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 15: {
                Progress progress = (Progress) first;
                DistroCollector collector = (DistroCollector) second;
                CursorPosition cursor = (CursorPosition) third;
                Progress progress2 = (Progress) fourth;
                // Kind 15 is not composable. Its arguments are a pointer change, which is unused
                // here, and an Offset2.
                PointerInputChange change = (PointerInputChange) input;
                Offset2 offset = (Offset2) changed;
                // progress.a is replaced by Offset2.j of its previous value and offset.a, so
                // successive calls build on each other.
                progress.a = Offset2.j(progress.a, offset.a);
                Callback4 layoutCallback = collector.b;
                Scope2 scope = collector.a;
                // When collector.b yields no layout result, the call changes only progress.a and
                // leaves the selection untouched.
                TextLayoutResult layoutResult = layoutCallback.c();
                if (layoutResult != null) {
                    ParagraphLayout paragraph = layoutResult.b;
                    // The cursor is updated from Offset2.j of the starting offset and the
                    // accumulated offset before either edge is computed.
                    collector.G(cursor, Offset2.j(progress2.a, progress.a));
                    boolean b3 = this.flag;
                    int start;
                    // Flag chooses which edge follows the pointer. When true, start comes from
                    // paragraph.g and end keeps the low 32 bits of the current range. When false,
                    // start keeps the high 32 bits and end comes from paragraph.g. For example, a
                    // packed range of 3 in the high half and 7 in the low half gives a kept start
                    // of 3 or a kept end of 7.
                    if (b3) {
                        start = paragraph.g(collector.s());
                    } else {
                        long d1 = scope.f().d;
                        int c1 = TextRange.c;
                        start = (int) (d1 >> 32);
                    }
                    int end;
                    if (b3) {
                        long d1 = scope.f().d;
                        int c1 = TextRange.c;
                        end = (int) (d1 & 0xffffffffL);
                    } else {
                        end = paragraph.g(collector.s());
                    }
                    long d1 = scope.f().d;
                    // collector.H computes the new packed range from the current value, the two
                    // edges and the flag.
                    long l = collector.H(scope.f(), start, end, b3, DefaultIcon.u, false, false);
                    // The new range is applied only when TextRange.d is true for the old range or
                    // false for the new one. In every other combination the old selection stays.
                    if (TextRange.d(d1) || !TextRange.d(l)) {
                        scope.m(l);
                    }
                }
                return unit;
            }
            case 16: {
                SaleType saleType = (SaleType) first;
                Function1 function = (Function1) fourth;
                Function0 function1 = (Function0) second;
                Function0 function2 = (Function0) third;
                Composer composer = (Composer) input;
                ((Integer) changed).getClass();
                // Forwards using the constant 7, with the flag first, followed by the sale type
                // and the three callbacks.
                int key = ChangedFlags.updateChangedFlags(7);
                ToggleComposables.a(this.flag, saleType, function, function1, function2, composer, key);
                return unit;
            }
            case 17: {
                DirectionBox box = (DirectionBox) first;
                RowTint tint = (RowTint) second;
                RowLabels labels = (RowLabels) third;
                RowTextStyles styles = (RowTextStyles) fourth;
                Composer composer = (Composer) input;
                int bits = (Integer) changed;
                boolean valid = (bits & 3) != 2;
                // The low bit and valid are passed to impl.V, as in the other node-building cases.
                int key = bits & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.V(key, valid)) {
                    Alignment2 o2 = AlignmentCompanion.o;
                    // Group bracketed by impl.e0 and impl.r(false). Inside it, the box-driven
                    // modifier is added only when flag is true.
                    impl.e0(1011451945);
                    EmptyModifier a4 = EmptyModifier.a;
                    Modifier3 modifier = SizeModifiers.f(a4, 1.0F);
                    if (flag) {
                        // The ModifierLambda for box, with index 19, is rebuilt when impl.i
                        // reports true for box or impl.Q returns the sentinel, and is then stored
                        // with impl.o0.
                        boolean i1 = impl.i(box);
                        Object o3 = impl.Q();
                        if (i1 || o3 == sentinel) {
                            o3 = new ModifierLambda(box, 19);
                            impl.o0(o3);
                        }
                        modifier = modifier.then(Modifiers.f(a4, (Function1) o3));
                    }
                    impl.r(false);
                    // Row container laid out with ArrangementValues.a and alignment o2, emitted
                    // with the usual five setter steps.
                    ColumnLayoutData layoutData = ComposeUtils15.rememberComposeValue(ArrangementValues.a, o2, impl, 48);
                    int hashCode = Long.hashCode(impl.T);
                    PersistentHashMap locals = impl.m();
                    Modifier3 modifier2 = Modifiers.materializeInComposition(impl, modifier);
                    ComposeNode.T0.getClass();
                    ComposeNodeFactory b1 = ComposeNodeSetters.b;
                    impl.i0();
                    if (impl.S) {
                        impl.l(b1);
                    } else {
                        impl.r0();
                    }
                    NodeUpdateKey f1 = ComposeNodeSetters.f;
                    ComposeUpdaters.m(impl, layoutData, f1);
                    NodeUpdateKey e1 = ComposeNodeSetters.e;
                    ComposeUpdaters.m(impl, locals, e1);
                    Integer integer = hashCode;
                    NodeUpdateKey g = ComposeNodeSetters.g;
                    ComposeUpdaters.i(impl, integer, g);
                    ValueMapper h = ComposeNodeSetters.h;
                    ComposeUpdaters.k(impl, h);
                    NodeUpdateKey d1 = ComposeNodeSetters.d;
                    ComposeUpdaters.m(impl, modifier2, d1);
                    WeightScope a5 = WeightScope.a;
                    // A weighted spacer with weight 1.0F is drawn first in the row.
                    MessageComposable.drawBackground(impl, a5.a(1.0F, a4, true));
                    // One text color, derived from tint, is shared by both texts.
                    ResourceRef rx = FileUtils.s(tint);
                    TextSourceFactory a6 = AxisLabel.a;
                    String c2 = labels.c;
                    String d2 = labels.d;
                    // The first text shows labels.c with styles.e. The 3 argument is a fixed value
                    // passed to StyledText.
                    UiComponents3.StyledText(TextSourceFactory.fromCharSequence(c2), rx, styles.e, null, false, null, 3, null, impl, 0, 184);
                    // Second weighted box, holding the optional second text.
                    Modifier3 modifier3 = a5.a(1.0F, a4, true);
                    LayoutPolicy policy = ComposeStyles.resolveStyle(AlignmentCompanion.d, false);
                    int hashCode1 = Long.hashCode(impl.T);
                    PersistentHashMap locals1 = impl.m();
                    Modifier3 modifier4 = Modifiers.materializeInComposition(impl, modifier3);
                    impl.i0();
                    if (impl.S) {
                        impl.l(b1);
                    } else {
                        impl.r0();
                    }
                    ComposeUpdaters.m(impl, policy, f1);
                    ComposeUpdaters.m(impl, locals1, e1);
                    CodeHelpers.bindAndRegister(hashCode1, impl, g, impl, h);
                    ComposeUpdaters.m(impl, modifier4, d1);
                    // The second text is drawn only when labels.d is non-empty, with styles.f and
                    // styles.g applied through Debug.B. An empty d leaves the box with no content.
                    if (d2.length() > 0) {
                        UiComponents3.StyledText(Helpers2.createNamedValue(impl, -331336436, d2), rx, styles.f, Debug.B(a4, 0.0F, 0.0F, 0.0F, styles.g, 7), false,
                                null, 0, null, impl, 0, 240);
                        impl.r(false);
                    } else {
                        impl.e0(-331032760);
                        impl.r(false);
                    }
                    // The two impl.r(true) calls close the inner box and then the row.
                    impl.r(true);
                    impl.r(true);
                } else {
                    impl.Y();
                }
                return unit;
            }
            default: {
                // Fallback for every kind without its own case. It forwards the tile, the string,
                // the flag, the style and the callback to TileComposables.e.
                TileModel tile = (TileModel) first;
                String s = (String) third;
                TextStyleParams style = (TextStyleParams) fourth;
                Function0 function = (Function0) second;
                Composer composer = (Composer) input;
                ((Integer) changed).getClass();
                int key = ChangedFlags.updateChangedFlags(1);
                TileComposables.e(tile, s, this.flag, style, function, composer, key);
                return unit;
            }
        }
    }
}

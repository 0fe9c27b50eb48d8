/*
 * Groups several small composable bodies and one measure function into a Function3 keyed by kind,
 * each driven by the stored onClick. Kinds 0 and 3 to 7 emit UI: a chat entry, a circular icon,
 * icon buttons, a banner with a button, and a ColorResolver view. Kind 1 builds and returns a
 * clickable Modifier3 instead of Unit. Kind 2 measures its label text to choose between two
 * labels, and the default kind measures a child with one constraint capped by a float that onClick
 * supplies.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ScreenContent4 implements Function3 {
    /**
     * Values outside 0 to 7 run the default measure branch, whose three arguments are a scope, a
     * measurable and constraints rather than a composer and flags.
     */
    public final int kind;
    public final Function0 onClick;

    public ScreenContent4(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        ShapeValue rectangleShape = ShapeDefaults.RECTANGLE;
        Modifier5 modifier5H = null;
        int i2 = 2;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Function0 function0 = this.onClick;
        Unit unit = Unit.INSTANCE;
        int i3 = 0;
        switch (i) {
            case 0: {
                Shape2 shape2 = (Shape2) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                shape2.getClass();
                if ((iIntValue & 6) == 0) {
                    // When bits 1 and 2 are clear, 4 is added if g returns true for shape2,
                    // otherwise i2 (2). Mask 19 then gives false only for exactly 18.
                    iIntValue |= ((ComposerImpl) composer).g(shape2) ? 4 : i2;
                }
                boolean changed = (iIntValue & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.V(iIntValue & 1, changed)) {
                    // The modifier is built in the order padding from shape2 plus one side of 8,
                    // then clip to a rounded 16 shape, then the background colour.
                    ChatComposables.show(0, composerImpl, CommonUtils.background(MixEditorHelper.clip(PaddingModifiers.paddingSides(PaddingModifiers.paddingValues(modifierCompanion, shape2), 0.0f, 0.0f, 0.0f, 8.0f, 7), ComposeHelpers2.rounded(16.0f)), SettingsObserver2.colorOf(2131100888, ColorCompanion.Companion), rectangleShape), function0);
                } else {
                    composerImpl.Y();
                }
                break;
            }
            case 1: {
                Modifier3 modifier = (Modifier3) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                composerImpl.e0(-756081143);
                // Because of the cast, a non-null value that is not a Palette would throw here. So
                // the else branch, which creates an interaction source, runs only when the local
                // holds null.
                Palette indication = (Palette) composerImpl.k(IndicationLocals.CURRENT);
                if (indication instanceof Palette) {
                    composerImpl.e0(-1604682242);
                    composerImpl.r(false);
                } else {
                    composerImpl.e0(-1604549624);
                    Object objQ = composerImpl.Q();
                    // GeneralUtils.createSource is called only when Q returns the Empty sentinel.
                    // Otherwise the stored object is reused as the Modifier5.
                    modifier5H = (Modifier5) (objQ == ComposerCompanion.Empty ? GeneralUtils.createSource(composerImpl) : objQ);
                    composerImpl.r(false);
                }
                Modifier3 q2hA = androidx.compose.foundation.c.a(ModifierCompanion.INSTANCE, modifier5H, indication, true, null, this.onClick);
                // Pairs with the e0 call made before the indication read. The early return then
                // skips the shared return of unit, so this kind yields a Modifier3.
                composerImpl.r(false);
                return q2hA;
            }
            case 2: {
                ConstraintsOwner owner = (ConstraintsOwner) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                owner.getClass();
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= ((ComposerImpl) composer3).g(owner) ? 4 : i2;
                }
                boolean changed = (iIntValue2 & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer3;
                if (composerImpl.V(iIntValue2 & 1, changed)) {
                    ButtonTokenDefaults.INSTANCE.getClass();
                    Tokens c = ThemeTokens.standard;
                    LabelSource labelSource = AxisLabel.source;
                    Resource label = new Resource(2132020701);
                    LabelStyle labelStyle = c.labelStyle;
                    Shape2 padding = c.padding;
                    // Takes the upper 32 bits of the packed text size as the width, so a size of
                    // (200 << 32) | 40 gives 200, which toDp then converts to a float.
                    float labelWidth = DensityUtils.toDp(composerImpl, (int) (TextLayout.measure(MiscUtils.rememberTextMeasurer(0, 1, composerImpl), ComposeHelpers15.resolve(label, composerImpl, 0).toString(), labelStyle.toTextStyle(), 1000).size >> 32));
                    LayoutDirection ltr = LayoutDirection.Ltr;
                    float fB = padding.start(ltr) + labelWidth;
                    // fC is start padding plus label width plus end padding, both taken for
                    // left-to-right. The button needs twice the larger icon size plus fC plus 8:
                    // icons 18 and 24 with fC 120 need 48 + 120 + 8 = 176. If compare against
                    // maxWidth is zero or positive, the alternate resource is used.
                    float fC = padding.end(ltr) + fB;
                    // Switch to the alternate label when the full button would not fit the available width
                    UiComponents3.button(FloatUtils.compare(Math.max(c.startIconSize(), c.endIconSize()) * 2.0f + fC + 8.0f, ((ConstraintsScope) owner).maxWidth()) >= 0 ? new Resource(2132020702) : label, MonetizationSecondary.INSTANCE, c, null, false, false, new IconRes(2131231736, false), null, this.onClick, composerImpl, 0, 184);
                } else {
                    composerImpl.Y();
                }
                break;
            }
            case 3: {
                Pairable pairable = (Pairable) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue3 = (Integer) obj3;
                pairable.getClass();
                boolean changed = (iIntValue3 & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer4;
                if (composerImpl.V(iIntValue3 & 1, changed)) {
                    // A size-40 box with 8 of padding on one side, clipped to a rounded shape of
                    // radius 20, half of 40, so the background shows as a circle behind the icon.
                    Modifier3 background = CommonUtils.background(MixEditorHelper.clip(SizeModifiers.size(PaddingModifiers.paddingSides(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 8.0f, 0.0f, 11), 40.0f), ComposeHelpers2.rounded(20.0f)), SettingsObserver2.colorOf(2131100916, ColorCompanion.Companion), rectangleShape);
                    NullableSource painter = ColorComposables.painter(2131231856, 0, composerImpl);
                    long tint = SettingsObserver2.colorResource(2131099934, 0, composerImpl);
                    ColorValue2 tintColor = new ColorValue2(tint);
                    int flags = NullableSource.$stable | 1572912;
                    MasteringComposables.icon(painter, null, background, null, tintColor, false, 20.0f, null, null, this.onClick, composerImpl, flags, 0, 936);
                } else {
                    composerImpl.Y();
                }
                break;
            }
            case 4: {
                LazyScope lazyScope = (LazyScope) obj;
                Composer composer5 = (Composer) obj2;
                ((Integer) obj3).getClass();
                // Kinds 4 and 7 only null-check the scope and run no skip check, so the icon
                // button is emitted on every invoke.
                lazyScope.getClass();
                IconRes icon = new IconRes(2131231291, false);
                FilledStyle style = FilledStyle.INSTANCE;
                ButtonTokenDefaults.INSTANCE.getClass();
                IconButtons.show(icon, style, ThemeTokens.iconTokens, null, null, false, false, this.onClick, composer5, 0, 248);
                break;
            }
            case 5: {
                Pairable pairable = (Pairable) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue4 = (Integer) obj3;
                pairable.getClass();
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= ((ComposerImpl) composer6).g(pairable) ? 4 : i2;
                }
                // The same 19/18 test as the other branches, stored as 1 or 0 and turned back into
                // a boolean for V.
                int i4 = (iIntValue4 & 19) != 18 ? 1 : i3;
                ComposerImpl composerImpl = (ComposerImpl) composer6;
                if (composerImpl.V(iIntValue4 & 1, i4 != 0)) {
                    LabelSource labelSource = AxisLabel.source;
                    Resource title = new Resource(2132019172);
                    ButtonBar buttonBar = new ButtonBar(new Resource(2132019071), null, false, false, this.onClick, 30);
                    ScreenComposables2.banner(Pairable.wrap(pairable, PaddingModifiers.paddingSymmetric(modifierCompanion, 0.0f, 40.0f, 1)), CardStyle.Search, null, title, buttonBar, null, null, null, null, null, composerImpl, 48, 996);
                } else {
                    composerImpl.Y();
                }
                break;
            }
            case 6: {
                Pairable pairable = (Pairable) obj;
                Composer composer7 = (Composer) obj2;
                int iIntValue5 = (Integer) obj3;
                pairable.getClass();
                boolean changed = (iIntValue5 & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer7;
                if (composerImpl.V(iIntValue5 & 1, changed)) {
                    // function0 is this.onClick read into a local before the switch.
                    ColorResolver.show(0, composerImpl, null, function0);
                } else {
                    composerImpl.Y();
                }
                break;
            }
            case 7: {
                LazyScope lazyScope = (LazyScope) obj;
                Composer composer8 = (Composer) obj2;
                ((Integer) obj3).getClass();
                lazyScope.getClass();
                IconRes icon = new IconRes(2131231224, false);
                OutlinedStyle style = ButtonStyles.OUTLINED;
                ButtonTokenDefaults.INSTANCE.getClass();
                ComposeUtils15 iconTokens = ThemeTokens.iconTokens;
                long color = CombineUtils.colorResource(ColorCompanion.Companion, 2131099926, composer8, 0);
                RoundedShape circle = ComposeHelpers2.circle;
                circle.getClass();
                // The outlined icon button gets a circular background drawn in the colour resolved
                // just above.
                IconButtons.show(icon, style, iconTokens, NullableSerializers.background(modifierCompanion, color, circle), null, false, false, this.onClick, composer8, 0, 240);
                break;
            }
            default: {
                ScreenContentWrapper scope = (ScreenContentWrapper) obj;
                PositionLookup measurable = (PositionLookup) obj2;
                Constraints2 constraints = (Constraints2) obj3;
                // In this branch onClick is called for a value: its result is cast to FloatUtils
                // and its float is used as a size.
                float fA = ((FloatUtils) function0.invoke()).value;
                long j = constraints.value;
                // NaN means no size is given, so 0 (i3) is passed to constrain. Any other value is
                // rounded to pixels by the scope, and the result is then constrained against the
                // incoming constraints j.
                int constrained = ConstraintsFactory.constrain(!FloatUtils.same(fA, Float.NaN) ? scope.roundToPx(fA) : i3, j);
                // The child is measured with a copy of the incoming constraints in which the
                // constrained pixel value replaces one bound.
                MeasuredItem placeable = measurable.measure(Constraints2.copy(0, constraints.value, 0, constrained, 0, 11));
                int i6 = placeable.width;
                int i7 = placeable.height;
                PlaceAction placeAction = new PlaceAction(placeable, 7);
                // The layout reports exactly the placeable's measured width and height, with no
                // alignment lines, and PlaceAction does the placing.
                return scope.layout(i6, i7, EmptyMap.INSTANCE, placeAction);
            }
        }
        return unit;
    }
}

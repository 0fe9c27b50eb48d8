/*
 * Two-argument composable lambda over a TempoDialogUiState and two Function0 callbacks, switched
 * by mode. Mode 0 and the default both pass the state and the two callbacks to
 * ComposeComponentsKt.NullableDialog. Mode 1 comes from the three-argument constructor and draws
 * the dialog body. That body is a full-width box with a resource background, holding an icon that
 * gets the content callback. Below the icon sits a padded column with a hint text, the tempo input
 * field and a button that gets the onAction callback. The button's enabled flag follows the
 * state's minTempoHandler.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TempoInputComposable implements Function2 {
    public final int mode;
    public final TempoDialogUiState state;
    public final Function0 content;
    public final Function0 onAction;

    /**
     * Stores content and onAction as given and takes mode from the last argument.
     */
    public TempoInputComposable(TempoDialogUiState state, Function0 content, Function0 onAction, int variant, int mode) {
        this.mode = mode;
        this.state = state;
        this.content = content;
        this.onAction = onAction;
    }

    /**
     * Maps onClose to content and onConfirm to onAction and fixes mode 1, so in that mode the icon
     * gets the first callback and the button gets the second.
     */
    public TempoInputComposable(Function0 onClose, TempoDialogUiState state, Function0 onConfirm) {
        this.mode = 1;
        this.content = onClose;
        this.state = state;
        this.onAction = onConfirm;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int switchMode = this.mode;
        Function0 confirmRef = this.onAction;
        Function0 closeRef = this.content;
        n9t unit = n9t.a;
        TempoDialogUiState outer = this.state;
        switch (switchMode) {
            case 0: {
                hk6 baseComposer = (hk6) arg1;
                ((Integer) arg2).getClass();
                ComposeComponentsKt.NullableDialog(outer, closeRef, confirmRef, baseComposer, f8w.i(1));
                return unit;
            }
            case 1: {
                hk6 baseComposer = (hk6) arg1;
                int flags = (Integer) arg2;
                // The low two bits of the flags decide whether to draw. With flags 2, (2 & 3) ==
                // 2, so visible is false. With flags 0 or 3 it is true. Bit 0 is passed on as
                // forceFlag.
                boolean visible = (flags & 3) != 2;
                int forceFlag = flags & 1;
                pk6 composer = (pk6) baseComposer;
                // When V returns false, the else branch calls Y instead and nothing below is
                // emitted.
                if (composer.V(forceFlag, visible)) {
                    n2h rootModifier = n2h.a;
                    q2h dropdownModifier = iw7.f(
                            rto.f(rootModifier, 1.0F),
                            ColorResources.colorFromRes(2131100852, 0, sx5.Companion, composer),
                            n2n.b(8.0F)
                    );
                    tbf crossAxisPolicy = p34.d(exf.d, false);
                    // The node's id is the hash of composer.T, written later under idKey.
                    Integer compositionId = Long.hashCode(composer.T);
                    iij compositionLocalsMap = composer.m();
                    q2h composedModifier = f100.j(composer, dropdownModifier);
                    yj6.T0.getClass();
                    jl6 factory = xj6.b;
                    // Each layout node follows the same sequence. i0 opens it, then l(factory)
                    // creates the node when S is set, or r0 is called otherwise. After that come
                    // writes of the policy, the locals, the id, the mapper and the modifier under
                    // their xj6 keys. The column below repeats these steps, and one of the two
                    // r(true) calls at the end closes each node.
                    composer.i0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    ol0 policyKey = xj6.f;
                    i600.m(composer, crossAxisPolicy, policyKey);
                    ol0 localsKey = xj6.e;
                    i600.m(composer, compositionLocalsMap, localsKey);
                    ol0 idKey = xj6.g;
                    i600.i(composer, compositionId, idKey);
                    ac0 lambdaMapper = xj6.h;
                    i600.k(composer, lambdaMapper);
                    ol0 composedKey = xj6.d;
                    i600.m(composer, composedModifier, composedKey);

                    IconRes iconRes = new IconRes(2131231856, false);
                    String iconDescription = k110.q(composer, 2132017752);
                    long borderColor = mtr.f(2131099935, 0, composer);
                    lo3 iconColor = new lo3(borderColor, 5);
                    yk3 iconAlignment = exf.f;
                    q2h alignedModifier = u34.a.a(rootModifier, iconAlignment);
                    q2h sizedModifier = rto.q(alignedModifier, 40.0F);
                    // Draws the icon at 40 units with 12 units of padding, tinted with
                    // borderColor, and passes closeRef as its action.
                    ComposeUtils5.drawImageContent(iconRes, iconDescription, null, ow00.x(sizedModifier, 12.0F), null, null, 0.0F, iconColor, closeRef, true, null, null, null, false, null, null, composer, 805306752, 0, 64624);

                    // The column's children are spaced 16 units apart, and the column is
                    // full-width with 24 units of padding.
                    m31 sectionsSpec = new m31(
                            16.0F, true, new f31(0)
                    );
                    q2h columnModifier = ow00.x(rto.f(rootModifier, 1.0F), 24.0F);
                    ky5 columnPolicy = jy5.a(sectionsSpec, exf.p, composer, 6);
                    int columnId = Long.hashCode(composer.T);
                    iij columnLocals = composer.m();
                    q2h columnResolved = f100.j(composer, columnModifier);
                    composer.i0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    i600.m(composer, columnPolicy, policyKey);
                    i600.m(composer, columnLocals, localsKey);
                    // mtr.x takes the same id, key and mapper that the outer node passes
                    // separately to i600.i and i600.k.
                    mtr.x(columnId, composer, idKey, composer, lambdaMapper);
                    i600.m(composer, columnResolved, composedKey);

                    TextRes textRes = AxisLabel.a;
                    outer.getClass();
                    // The hint resource is formatted with the two strings "40" and "240".
                    TextRes hintFactory = TextRes.fromStrings(
                            new String[]{String.valueOf(40), String.valueOf(240)},
                            2132019242
                    );
                    UiComponents3.StyledText(hintFactory, new ResourceRef(2131099934), (TextStyleParams) ThemeHolder.l.getValue(), ow00.B(rootModifier, 0.0F, 0.0F, 8.0F, 0.0F, 11), false, null, 0, null, composer, 3072, 240);

                    kir fieldState = outer.input;
                    ResourceRef hintRef = new ResourceRef(2131099934);
                    TextStyleParams textParams = (TextStyleParams) ThemeHolder.k.getValue();
                    // The field uses keyboard options end(3, 0, 123) and a DelegatingHandler2
                    // built on the state, and its modifier is tagged "tempo_input".
                    end keyboardOptions = new end(3, 0, 123);
                    DelegatingHandler2 filterHandler = new DelegatingHandler2(outer);
                    q2h fieldModifier = rto.f(rootModifier, 1.0F);
                    long fieldBg = mtr.f(2131100895, 0, composer);
                    q2h bg = iw7.f(fieldModifier, fieldBg, n2n.b(4.0F));
                    q2h tagged = s410.f(bg, "tempo_input");
                    InputFields.InputField(fieldState, hintRef, textParams, tagged, null, true, false, 0, 0, keyboardOptions, null, null, null, true, null, null, filterHandler, null, composer, 805502976, 3072, 384464);

                    // The button's enabled flag is read from the u8q that atw.b builds from
                    // minTempoHandler, with false as its starting value.
                    u8q enabledState = atw.b(outer.minTempoHandler, Boolean.FALSE, composer, 48);
                    Resource buttonLabel = new Resource(2132020233);
                    ItemStyles.a.getClass();
                    ButtonSize buttonStyle = ButtonSizes.c;
                    ButtonVariant buttonShape = ButtonVariant.a;
                    boolean isEnabled = ((Boolean) enabledState.getValue()).booleanValue();
                    UiComponents3.ToggleOptionButton(
                            buttonLabel,
                            buttonShape,
                            buttonStyle,
                            rto.f(rootModifier, 1.0F),
                            isEnabled,
                            false,
                            null,
                            null,
                            confirmRef,
                            composer,
                            3072,
                            224
                    );

                    // Two closing calls, first for the column and then for the outer box, the
                    // reverse of the order in which they were opened.
                    composer.r(true);
                    composer.r(true);
                } else {
                    composer.Y();
                }
                return unit;
            }
            default: {
                hk6 baseComposer = (hk6) arg1;
                ((Integer) arg2).getClass();
                ComposeComponentsKt.NullableDialog(outer, closeRef, confirmRef, baseComposer, f8w.i(1));
                return unit;
            }
        }
    }
}

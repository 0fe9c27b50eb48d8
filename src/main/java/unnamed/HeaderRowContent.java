/*
 * Composable content lambda, called with the padding, the composer and a change mask. It emits a
 * full-width outer box holding a column with the LyricsState content and a bottom box with two
 * buttons. The neutral leading button runs leadingContent. The main trailing button runs
 * trailingContent, is enabled by actionEnabled and picks its label from whether a selection is
 * set. The two float fields, when not NaN, add further constraints to the outer box.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class HeaderRowContent implements Function3 {
    public final float paddingStart;
    public final float paddingTop;
    public final LyricsState state;
    public final Function0 leadingContent;
    public final Function0 trailingContent;

    /**
     * Constructor names do not match the fields: modifier becomes paddingStart, effectModifiers
     * becomes paddingTop, etVals becomes state, fontItalic becomes leadingContent and labels
     * becomes trailingContent.
     */
    public HeaderRowContent(float modifier, float effectModifiers, LyricsState etVals, Function0 fontItalic, Function0 labels) {
        this.paddingStart = modifier;
        this.paddingTop = effectModifiers;
        this.state = etVals;
        this.leadingContent = fontItalic;
        this.trailingContent = labels;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        yoi contentPadding = (yoi) a;
        hk6 composer = (hk6) b;
        int changed = (Integer) c;
        // When the caller left the two low bits clear, they are filled in here: 4 if g returns
        // true for contentPadding, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= ((pk6) composer).g(contentPadding) ? 4 : 2;
        }
        // Composition is skipped only when the masked bits equal 18, meaning bits 2 and 16 are set
        // and bit 1 is clear. With changed = 18, shouldCompose is false, while 19 or 20 keep it
        // true.
        boolean shouldCompose = (changed & 0x13) != 18;
        pk6 composerImpl = (pk6) composer;
        // If V returns false, the else branch only calls Y and nothing below is emitted.
        if (composerImpl.V(changed & 1, shouldCompose)) {
            n2h modifierCompanion = n2h.a;
            q2h boxModifier = ow00.w(rto.e(modifierCompanion, 1.0F), contentPadding);
            // NaN means the dimension is not constrained
            if (!Float.isNaN(this.paddingStart)) {
                boxModifier = boxModifier.then(rto.v(rto.B(modifierCompanion), this.paddingStart));
            }
            q2h sizedModifier = !Float.isNaN(this.paddingTop)
                    ? boxModifier.then(rto.g(rto.y(modifierCompanion, null, 3), this.paddingTop))
                    : boxModifier;
            yk3 boxAlignment = exf.d;

            // outer box
            tbf boxPolicy = p34.d(boxAlignment, false);
            // Each node opens with the same steps. The code reads a key from T, the current locals
            // and the materialized modifier, then calls i0. It calls l with the node factory or r0
            // depending on S, and finally sets the measure policy, locals, key and modifier. The
            // column and button boxes fold the two key steps into mtr.x.
            int boxKey = Long.hashCode(composerImpl.T);
            iij boxLocals = composerImpl.m();
            q2h boxMaterialized = f100.j(composerImpl, sizedModifier);
            jl6 nodeFactory = xj6.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.r0();
            }
            ol0 setMeasurePolicy = xj6.f;
            i600.m(composerImpl, boxPolicy, setMeasurePolicy);
            ol0 setLocals = xj6.e;
            i600.m(composerImpl, boxLocals, setLocals);
            Integer boxKeyValue = boxKey;
            ol0 setCompositeKey = xj6.g;
            i600.i(composerImpl, boxKeyValue, setCompositeKey);
            ac0 applyCompositeKey = xj6.h;
            i600.k(composerImpl, applyCompositeKey);
            ol0 setModifier = xj6.d;
            i600.m(composerImpl, boxMaterialized, setModifier);

            // scrollable column
            wlm columnArrangement = lg7.g;
            q2h columnModifier = jo10.s(a110.r(rto.e(modifierCompanion, 1.0F), a110.n(composerImpl), 14));
            ky5 columnPolicy = jy5.a(columnArrangement, exf.p, composerImpl, 6);
            int columnKey = Long.hashCode(composerImpl.T);
            iij columnLocals = composerImpl.m();
            q2h columnMaterialized = f100.j(composerImpl, columnModifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.r0();
            }
            i600.m(composerImpl, columnPolicy, setMeasurePolicy);
            i600.m(composerImpl, columnLocals, setLocals);
            mtr.x(columnKey, composerImpl, setCompositeKey, composerImpl, applyCompositeKey);
            i600.m(composerImpl, columnMaterialized, setModifier);
            xy00.a(composerImpl, modifierCompanion);
            // currentState is read again below for the trailing button's label and enabled flag,
            // so all three uses see the same state object.
            q2h stateModifier = ow00.z(rto.f(rto.i(modifierCompanion, 150.0F, 0.0F, 2), 1.0F), 16.0F, 0.0F, 2);
            LyricsState currentState = this.state;
            LyricsStateContentKt.LyricsStateContent(currentState, stateModifier, composerImpl, 48);

            // row of the two buttons
            q2h buttonsModifier = ow00.x(rto.f(modifierCompanion, 1.0F), 32.0F);
            tbf buttonsPolicy = p34.d(boxAlignment, false);
            int buttonsKey = Long.hashCode(composerImpl.T);
            iij buttonsLocals = composerImpl.m();
            q2h buttonsMaterialized = f100.j(composerImpl, buttonsModifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.r0();
            }
            i600.m(composerImpl, buttonsPolicy, setMeasurePolicy);
            i600.m(composerImpl, buttonsLocals, setLocals);
            mtr.x(buttonsKey, composerImpl, setCompositeKey, composerImpl, applyCompositeKey);
            i600.m(composerImpl, buttonsMaterialized, setModifier);
            ThemeTokens themeTokens = ThemeDefaults.tokens;
            ResourceText leadingText = new ResourceText(2132017448);
            NeutralButtonStyle neutralStyle = NeutralButtonStyle.INSTANCE;
            ButtonSize buttonSize = ButtonSizes.standard;
            // Both buttons sit in one box and are placed by alignment, leadingAlignment for the
            // first and exf.i for the second.
            yk3 leadingAlignment = exf.g;
            u34 boxScope = u34.a;
            LabeledButtonKt.LabeledButton(leadingText, neutralStyle, buttonSize, boxScope.a(modifierCompanion, leadingAlignment), false, false, null, null, this.leadingContent, composerImpl, 0, 240);
            // A non-null selection picks resource 2132020716, otherwise 2132018809 is used.
            int trailingTextRes = currentState.selection != null ? 2132020716 : 2132018809;
            ResourceText trailingText = new ResourceText(trailingTextRes);
            MainButtonStyle mainStyle = MainButtonStyle.INSTANCE;
            ResourceIcon trailingIcon = new ResourceIcon(2131231149, false);
            boolean trailingEnabled = currentState.actionEnabled;
            LabeledButtonKt.LabeledButton(trailingText, mainStyle, buttonSize, boxScope.a(modifierCompanion, exf.i), trailingEnabled, false, null, trailingIcon, this.trailingContent, composerImpl, 0, 96);
            // Runs once, after the three nested nodes opened above.
            mtr.z(composerImpl, true, true, true);
        } else {
            composerImpl.Y();
        }
        return n9t.a;
    }
}

/*
 * A two-argument lambda over a CancelConfirmDialogState. The constructor that was used fixes the
 * variant, and the variant picks what invoke draws. Variant 0 lays out a row with a message that
 * cites the model's expiredOn label, a spacer of height 8, a button that runs
 * model.onCancelMembership, and a second button that calls hide() on model.dialogState. Any other
 * variant hands the model to UiComponents2.DisplayLabel. Every path returns n9t.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogContentLambda implements Function2 {
    public final int variant;
    public final CancelConfirmDialogState model;

    public AlertDialogContentLambda(CancelConfirmDialogState cancelConfirmDialogState) {
        this.variant = 0;
        this.model = cancelConfirmDialogState;
    }

    /**
     * The int argument only selects this overload. Its value is not stored, and variant is always
     * 1.
     */
    public AlertDialogContentLambda(CancelConfirmDialogState cancelConfirmDialogState, int i) {
        this.variant = 1;
        this.model = cancelConfirmDialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n9t unit = n9t.a;
        CancelConfirmDialogState model = this.model;
        switch (this.variant) {
            case 0: {
                hk6 composer = (hk6) obj;
                int changed = (Integer) obj2;
                // shouldRun is false only when the low two bits of changed equal 2; for example,
                // changed 6 gives 6 & 3 = 2. It goes to V together with the lowest bit, and V's
                // result chooses between drawing the row and calling Y.
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                pk6 composerImpl = (pk6) composer;
                if (composerImpl.V(forceFlag, shouldRun)) {
                    wk3 vertical = exf.q;
                    m31 arrangement = new m31(8.0F, false, null);
                    n2h modifierCompanion = n2h.a;
                    q2h verticalPadding = ModifierExtensionsKt.verticalPadding(modifierCompanion, 16.0F);
                    ky5 rowPolicy = jy5.a(arrangement, vertical, composerImpl, 54);
                    int hashCode = Long.hashCode(composerImpl.T);
                    iij localMap = composerImpl.m();
                    q2h materializedModifier = f100.j(composerImpl, verticalPadding);
                    yj6.T0.getClass();
                    jl6 constructor = xj6.b;
                    composerImpl.i0();
                    // The node is built through l with the xj6.b constructor only when the S flag
                    // is set; otherwise r0 runs in its place.
                    if (composerImpl.S) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.r0();
                    }
                    // The row policy, local map, hash code and materialized modifier are each
                    // written with their own xj6 key, and k is given the h key with no value.
                    i600.m(composerImpl, rowPolicy, xj6.f);
                    i600.m(composerImpl, localMap, xj6.e);
                    i600.i(composerImpl, hashCode, xj6.g);
                    i600.k(composerImpl, xj6.h);
                    i600.m(composerImpl, materializedModifier, xj6.d);
                    AxisLabelCompanion labelCompanion = AxisLabel.Companion;
                    // The expiry label is resolved during this pass and is the only format
                    // argument passed with string 2132017948.
                    AxisLabel[] labels = {LabelResolver.resolve(model.expiredOn, composerImpl)};
                    UiComponents3.Text(new BioPageDescBuilder(2132017948, ThemeModifiers.listOf(labels)), ColorValues.value(2131099934, ColorCompanion.Companion),
                            (TextStyleParams) ThemeHolder.typographyLazy.getValue(), null, false, null, 3, null, composerImpl, 0, 184);
                    xy00.a(composerImpl, SizeModifiers.height(modifierCompanion, 8.0F));
                    Resource cancelLabel = new Resource(2132017638);
                    PrimaryVariant primaryVariant = PrimaryVariant.INSTANCE;
                    ItemStyle.Companion.getClass();
                    ItemStyleValue itemStyle = ItemStyleValues.DEFAULT;
                    // Both buttons get weight 1.0F from the same modifier companion, so they carry
                    // equal weight in the row.
                    UiComponents3.ToggleOptionButton(cancelLabel, primaryVariant, itemStyle, SizeModifiers.weight(modifierCompanion, 1.0F), false, false, null, null, model.onCancelMembership, composerImpl, 3072, 240);
                    Resource confirmLabel = new Resource(2132019560);
                    SecondaryVariant secondaryVariant = SecondaryVariant.INSTANCE;
                    q2h confirmModifier = SizeModifiers.weight(modifierCompanion, 1.0F);
                    DialogState dialogState = model.dialogState;
                    // A new reference is made and saved with o0 when g returns true for
                    // dialogState or Q yields the gk6.a marker. In other passes, the object read
                    // by Q is passed on unchanged.
                    boolean stateChanged = composerImpl.g(dialogState);
                    Object hideReference = composerImpl.Q();
                    // Remember the bound reference to hide() until the dialog state changes
                    if (stateChanged || hideReference == gk6.a) {
                        hideReference = new BoundFunctionReference(0, dialogState, DialogState.class, "hide", "hide()V", 0, 29);
                        composerImpl.o0(hideReference);
                    }
                    UiComponents3.ToggleOptionButton(confirmLabel, secondaryVariant, itemStyle, confirmModifier, false, false, null, null, (Function0) (tkd) hideReference, composerImpl, 3072, 240);
                    composerImpl.r(true);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            default: {
                hk6 composer = (hk6) obj;
                // obj2 is not read in this branch, and f8w.i(1) is passed as the third argument.
                UiComponents2.DisplayLabel(model, composer, f8w.i(1));
                return unit;
            }
        }
    }
}

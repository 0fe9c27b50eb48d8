/*
 * A two-argument content function with two variants, chosen by $r8$classId. It takes a composer
 * and an integer of change flags. Variant 0 shows a dialog built from a text label of
 * $dialogParams.message, and any other value shows a dialog from $dialogParams.dialogState. Both
 * variants return the same shared unit constant.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DialogContentLambda implements Function2 {
    public final int $r8$classId;
    public final DialogParams $dialogParams;

    public DialogContentLambda(DialogParams dialogParams, int i) {
        this.$r8$classId = i;
        this.$dialogParams = dialogParams;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n9t unit = n9t.a;
        hk6 composer = (hk6) obj;
        // The second argument is unboxed, so it must be a non-null Integer.
        int changed = (Integer) obj2;
        switch (this.$r8$classId) {
            case 0: {
                // Content is emitted only when the changed flags do not allow skipping
                boolean parametersChanged = (changed & 3) != 2;
                pk6 composerImpl = (pk6) composer;
                // The lowest bit of changed is passed alongside the computed flag.
                if (composerImpl.V(changed & 1, parametersChanged)) {
                    LabelFactory labels = AxisLabel.factory;
                    FieldHolder.showDialog$default(new TextLabel(this.$dialogParams.message), null, null, null, false, composerImpl, 0, 30);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            default: {
                // This uses the same flag test as variant 0, so both variants react to changed in
                // the same way.
                boolean parametersChanged = (changed & 3) != 2;
                pk6 composerImpl = (pk6) composer;
                if (composerImpl.V(changed & 1, parametersChanged)) {
                    AtomicHelperBase.showDialog$default(this.$dialogParams.dialogState, null, false, null, null, null, composerImpl, 0, 62);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
        }
    }
}

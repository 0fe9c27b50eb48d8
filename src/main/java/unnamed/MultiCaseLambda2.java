/*
 * One function-reference class serving several three-argument targets, with caseIndex choosing the
 * receiver type and the call. Case 0 pairs the receiver view's density and font scale with the
 * size and decoration, then passes them with the transfer data to xb1.b. Case 1 sets a BrazeUser's
 * date of birth. Case 4 starts a toggle update in the controller's scope. Cases 2, 3 and 5, and
 * any other index, call the receiver's two-argument invoke with the first two arguments.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

import com.braze.BrazeUser;
import com.braze.enums.Month;

public final class MultiCaseLambda2 extends ofd implements dfd {

    public final byte caseIndex;

    public MultiCaseLambda2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte caseIndex) {

        // caseIndex is set before super() runs, so it already holds its value while the superclass
        // constructor executes.
        this.caseIndex = caseIndex;
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {

        switch (this.caseIndex) {
            case 0:
                {
                    gaa transferData = (gaa) object;
                    long size = ((nyu) object2).a;
                    ned drawDecoration = (ned) object3;
                    View receiver = (wo0) this.receiver;
                    Resources resources = receiver.getContext().getResources();
                    // Density and font scale are read from the current resources on each call, so
                    // configuration changes take effect on the next call.
                    float density = resources.getDisplayMetrics().density;
                    float fontScale = resources.getConfiguration().fontScale;
                    lt9 densityScale = new lt9(density, fontScale);
                    return xb1.b(receiver, transferData, new ev7(densityScale, size, drawDecoration));
                }
            case 1:
                {
                    int year = ((Number) object).intValue();
                    Month month = (Month) object2;
                    int day = ((Number) object3).intValue();
                    // month is null-checked before the call, while year and day are taken from any
                    // Number via intValue.
                    month.getClass();
                    return ((BrazeUser) this.receiver).setDateOfBirth(year, month, day);
                }
            case 2:
                {
                    ya8 continuation = (ya8) object3;
                    return ((bfd) this.receiver).invoke(object, object2);
                }
            case 3:
                {
                    ya8 continuation = (ya8) object3;
                    return ((bfd) this.receiver).invoke(object, object2);
                }
            case 4:
                {
                    ToggleRequest request = (ToggleRequest) object;
                    boolean first = (Boolean) object2;
                    boolean second = (Boolean) object3;
                    request.getClass();
                    ToggleController receiver = (ToggleController) this.receiver;
                    s730.d0(receiver.scope, null, null, new ToggleUpdateLambda(request, first, receiver, second, null), 3);
                    // qc00.a is returned right after ToggleUpdateLambda and receiver.scope are
                    // handed to s730.d0.
                    return qc00.a;
                }
            case 5:
                {
                    ya8 continuation = (ya8) object3;
                    return ((bfd) this.receiver).invoke(object, object2);
                }
            default:
                {
                    ya8 continuation = (ya8) object3;
                    return ((bfd) this.receiver).invoke(object, object2);
                }
        }
    }
}

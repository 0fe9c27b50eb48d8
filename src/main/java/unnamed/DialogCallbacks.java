/*
 * Single Function1 whose behaviour is picked by kind: 0 routes a Boolean to onPositive or
 * onNegative, 1 registers two link actions in a TextStyleSpans, and any other value runs
 * onPositive and then may close a ScopeHandle. The argument type must match kind, since each
 * branch casts without checking.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DialogCallbacks implements Function1 {
    public final int kind;
    public final Function0 onPositive;
    public final Function0 onNegative;

    public DialogCallbacks(Function0 function0OnPositive, Function0 function0OnNegative, int kind) {
        this.kind = kind;

        this.onPositive = function0OnPositive;
        this.onNegative = function0OnNegative;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A null argument throws when unboxed; true runs onPositive, false runs
                // onNegative.
                if ((Boolean) obj) {
                    this.onPositive.invoke();
                } else {
                    this.onNegative.invoke();
                }
                return n9t.a;
            case 1:
                TextStyleSpans styles = (TextStyleSpans) obj;
                Intrinsics.checkNotNullParameter(styles, "$this$styles");
                CallbackLambda termsAction = new CallbackLambda(19, this.onPositive);
                Map links = styles.links;
                // put replaces any action already registered under these keys.
                links.put("termsOfService", termsAction);
                links.put("privacyPolicy", new CallbackLambda(20, this.onNegative));
                return n9t.a;
            default:
                ScopeHandle botLifecycleToken = (ScopeHandle) obj;
                this.onPositive.invoke();
                Function0 function03 = this.onNegative;
                // A null onNegative means the handle is closed unconditionally; otherwise it is
                // closed only when onNegative returns true.
                if (function03 == null || ((Boolean) function03.invoke()).booleanValue()) {
                    botLifecycleToken.close();
                }
                return n9t.a;
        }
    }
}

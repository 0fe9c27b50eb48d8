/*
 * Defers a call on a PLYWebViewActivity: kind 0 returns PLYWebViewActivity.o(activity), kind 1
 * returns l(activity), and any other kind returns k(activity).
 */
package unnamed;

import io.fenteno.views.PLYWebViewActivity;

import kotlin.jvm.functions.Function0;

public final class FentenoWebViewProvider implements Function0 {
    /**
     * Fixed at construction; every value other than 0 and 1 reaches the k branch.
     */
    public final int kind;
    public final PLYWebViewActivity activity;

    public FentenoWebViewProvider(PLYWebViewActivity pLYWebViewActivity, int i) {
        this.kind = i;
        this.activity = pLYWebViewActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PLYWebViewActivity.o(this.activity);
            case 1:
                return PLYWebViewActivity.l(this.activity);
            default:
                return PLYWebViewActivity.k(this.activity);
        }
    }
}

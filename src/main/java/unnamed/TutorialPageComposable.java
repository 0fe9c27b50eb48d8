/*
 * Renders one page of a tutorial pager as a three-argument function. For the page at index it
 * works out whether this is the last page, takes text, image and colors from its TutorialStep, and
 * passes them with a button label and action to TutorialPageLayout.render. The last page's action
 * is onDismiss; earlier pages get a remembered callback built from onNext and the index.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TutorialPageComposable implements Function3 {
    public final int index;

    public final CoroutineOwner state;

    public final TutorialStep params;

    public final boolean enabled;

    public final Function0 onDismiss;

    public final Function1 onNext;

    public TutorialPageComposable(int index, CoroutineOwner state, TutorialStep params, boolean enabled, Function0 onDismiss, Function1 onNext) {
        this.index = index;
        this.state = state;
        this.params = params;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.onNext = onNext;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Bridge for the generic Function3 form: unboxes changed, so a null third argument throws,
        // and always returns n9t.a.
        this.invoke((ScopeReceiver) scope, (hk6) composer, (Integer) changed);
        return n9t.a;
    }

    public final void invoke(ScopeReceiver scope, hk6 composer, int changed) {
        scope.getClass();
        // changed & 17 equals 16 only when bit 4 is set and bit 0 is clear; e.g. changed 16 gives
        // false and 17 gives true, and pk.V then decides whether the body runs or pk.Y is called
        // instead.
        boolean shouldCompose = (changed & 17) != 16;
        pk6 pk = (pk6) composer;
        if (pk.V(changed & 1, shouldCompose)) {
            int index = this.index;
            // isLastPage is true only when index equals state.m() - 1; with m() = 3, index 2 is
            // last and 0 or 1 are not.
            int lastIndex = this.state.m() - 1;
            boolean isLastPage = false;
            if (index == lastIndex) {
                isLastPage = true;
            }

            TutorialStep step = this.params;
            int titleRes = step.titleRes;
            int descriptionRes = step.descriptionRes;
            Number imageRes = step.imageRes;
            TutorialStep.Image img = null;
            // imageRes is optional: when it is null no TutorialStep.Image is built and render
            // receives null.
            if (imageRes != null) {
                int imageId = imageRes.intValue();
                img = new TutorialStep.Image(imageId, false);
            }

            ColorCompanion colors = step.colors;
            boolean disabled = !this.enabled;
            int buttonTextRes;
            // One of two string resource ids is picked for the button, depending on isLastPage.
            if (isLastPage) {
                buttonTextRes = 2132018590;
            } else {
                buttonTextRes = 2132019539;
            }

            int pageCount = this.state.m();
            Function0 onAction;
            if (isLastPage) {
                pk.e0(2045508014);
                pk.r(false);
                onAction = this.onDismiss;
            } else {
                pk.e0(2045570727);
                Function1 onNext = this.onNext;
                // Uses | rather than || so both pk.g and pk.e run every time; a new
                // IndexedCallback is stored when either reports true or the stored value is gk6.a.
                boolean inputsChanged = pk.g(onNext) | pk.e(index);
                Object remembered = pk.Q();
                if (inputsChanged || remembered == gk6.a) {
                    remembered = new IndexedCallback(index, 6, onNext);
                    pk.o0(remembered);
                }
                onAction = (Function0) remembered;
                pk.r(false);
            }

            // onDismiss is passed separately from onAction, so on the last page both slots receive
            // the same function.
            TutorialPageLayout.render(titleRes, descriptionRes, buttonTextRes, pageCount, index, this.onDismiss, AnalyticsParams.tagged("tutorial-page-", index, EmptyModifier.INSTANCE), img, colors, disabled, onAction, pk, 0);
        } else {
            pk.Y();
        }
    }


}

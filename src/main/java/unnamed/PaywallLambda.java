/*
 * On a successful setup, the mediator installs its Fenteno lottie view and paywall-action hooks,
 * starts collecting repository updates in its scope, and launches a purchase refresh job before
 * reporting true to the callback; a failure is logged and reports false. The box kind builds one
 * layout node with a top-start box policy and runs the content lambda inside it. Both kinds return
 * n9t.a.
 */
package unnamed;

import com.gardalix.payments.paywall.impl.FentenoMediator;

import io.fenteno.ext.Fenteno;
import io.fenteno.models.PLYError;

import kotlin.jvm.functions.Function2;

/**
 * Kind 0 handles the result of the Fenteno setup; any other kind emits a box layout. What
 * target and argument hold depends on kind.
 */
public final class PaywallLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public PaywallLambda(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                PLYError error = (PLYError) obj2;
                BooleanHolder callback = (BooleanHolder) this.target;
                FentenoMediator fentenoMediator = (FentenoMediator) this.argument;
                // An error reports false and leaves isConfigured, the Fenteno hooks and the
                // mediator scope as they were.
                if (error != null) {
                    Logger5.INSTANCE.error(error);
                    StyleUtils.emitValue(callback, false);
                } else {
                    Fenteno.setLottieView(new FentenoCallbacks(fentenoMediator, 3));
                    Fenteno.setPaywallActionsInterceptor(new IndexedFunction4(fentenoMediator, 7));
                    nuw.B(fentenoMediator.scope, new ChangeListener(fentenoMediator.repository.updates, new ListAdapterRequest(2, 23, null), 4));
                    // isConfigured is set after the hooks and the update listener are in place and
                    // before the refresh job launches; the callback hears true only after all of
                    // this.
                    fentenoMediator.isConfigured = true;
                    CoroutineBuilders.launch(fentenoMediator.scope, null, null, new PurchaseRefreshJob(fentenoMediator, null, 0), 3);
                    StyleUtils.emitValue(callback, true);
                }
                return n9t.a;
            }
            default: {
                int changed = ((Number) obj2).intValue();
                pk6 composer = (pk6) obj;
                // changed & 1, and whether (changed & 3) != 2, are passed to composer.V; a false
                // result takes the composer.Y branch and emits no node.
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    ComposableLambda5 content = (ComposableLambda5) this.target;
                    PaddingValuesState padding = (PaddingValuesState) this.argument;
                    IntrinsicMeasurePolicy3 policy = ComposeHelpers2.boxPolicy(AlignmentDefaults.TOP_START, false);
                    int h = TypefaceCreator.currentKeyHash(composer);
                    iij q = composer.m();
                    q2h q2 = Modifiers.materialize(composer, EmptyModifier.INSTANCE);
                    NodeFactory factory = ComposeNodeSetters.constructor;
                    composer.i0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    ComposeUpdaters.set(composer, policy, ComposeNodeSetters.setMeasurePolicy);
                    ComposeUpdaters.set(composer, q, ComposeNodeSetters.setLocalMap);
                    NodeUpdateKey nodeUpdateKey = ComposeNodeSetters.setKeyHash;
                    // Measure policy, local map and modifier are set each time, but the key hash
                    // is updated only when composer.S is set or composer.Q differs from h.
                    if (composer.S || !i7d.e(composer.Q(), Integer.valueOf(h))) {
                        Utils2.updateKeyHash(h, composer, h, nodeUpdateKey);
                    }
                    ComposeUpdaters.set(composer, q2, ComposeNodeSetters.setModifier);
                    // content is called with padding and a fixed changed value of 6, after every
                    // node property above has been set.
                    content.invoke(padding, composer, Integer.valueOf(6));
                    composer.r(true);
                } else {
                    composer.Y();
                }
                return n9t.a;
            }
        }
    }
}

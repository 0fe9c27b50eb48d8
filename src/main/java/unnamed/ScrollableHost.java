/*
 * Composite input node over a ZoomableState that combines gesture handling, toggle observation and
 * a pointer-input node. The constructor builds two scroll callbacks and a scroll listener bound to
 * this node, and wraps the optional function arguments in lambdas. It then creates a
 * GestureController and an ObservableToggleHolder from the state's config, and registers them,
 * followed by an InputNode, as delegates in that order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScrollableHost extends CompositeNode implements NodeCapability {
    public final ScrollCallback callbackA;
    public final ScrollCallback callbackB;
    public final GestureController controller;
    public final ScrollListener dispatcher;
    /**
     * The only non-final field; its config is read during construction.
     */
    public ZoomableState host;
    public final InputNode container;
    public final ObservableToggleHolder scroller;

    public ScrollableHost(ZoomableState zoomableState, Function2 function2, Function2 function22, ZoomableDoubleClickHandler zoomableDoubleClickHandler) {
        this.host = zoomableState;
        this.callbackA = new ScrollCallback(this, 0);
        this.callbackB = new ScrollCallback(this, 1);
        this.dispatcher = new ScrollListener(this, 0);
        SoundsHubScreenConfig soundsHubScreenConfig = zoomableState.config;
        // A null function2 or function22 leaves the matching lambda null, and that null is passed
        // into the gesture controller.
        ContinuationLambda3 continuationLambdaA = function2 != null ? new ContinuationLambda3(function2, this, 11) : null;
        ContinuationLambda3 sideEffectA = function22 != null ? new ContinuationLambda3(function22, this, 11) : null;
        // The double-click lambda is always created, with kind 12.
        ContinuationLambda3 continuationLambdaA2 = new ContinuationLambda3(this, zoomableDoubleClickHandler, 12);
        ScrollCallback sqvVar = this.callbackA;
        new GestureHandler(sqvVar, continuationLambdaA, sideEffectA, continuationLambdaA2, this.callbackB, soundsHubScreenConfig, true);
        this.controller = new GestureController(sqvVar, continuationLambdaA, sideEffectA, continuationLambdaA2, this.callbackB, soundsHubScreenConfig, true);
        SoundsHubScreenConfig soundsHubScreenConfig2 = this.host.config;
        ScrollListener tqvVar = new ScrollListener(this, 1);
        new ToggleObserver(soundsHubScreenConfig2, tqvVar, true, this.dispatcher);
        this.scroller = new ObservableToggleHolder(soundsHubScreenConfig2, tqvVar, true, this.dispatcher);
        InputNode m2lVar = new InputNode();
        // The InputNode's pointer input wraps a NoopPointerInputHandler that refers back to the
        // same node.
        m2lVar.addDelegate(PointerInputFactory.create(new NoopPointerInputHandler(m2lVar)));
        this.container = m2lVar;
        addDelegate(this.controller);
        addDelegate(this.scroller);
        addDelegate(this.container);
    }
}

/*
 * Flow collector whose behaviour is chosen by i. With i equal to 0 it takes an AnnotatedText,
 * ignores its content, hides the owner's menu and clears its highlight. With any other i it takes
 * a nullable Rect2 and either forwards it, dismisses the overlay or clears the owner's selection.
 */
package unnamed;

public final class StateEmitter implements FlowCollector8 {
    public final int i;
    public final DistroCollector owner;

    public StateEmitter(DistroCollector distroCollector, int i) {
        this.i = i;
        this.owner = distroCollector;
    }

    @Override
    public final Object emit(Object obj, Continuation2 continuation2) {
        // Returned as the completion value whenever this call does not suspend.
        Object obj2 = n9t.a;
        switch (this.i) {
            case 0:
                AnnotatedText annotatedText = (AnnotatedText) obj;
                DistroCollector distroCollector = this.owner;
                distroCollector.setMenuVisible(false);
                distroCollector.setHighlight(HighlightMode.None);
                return obj2;
            default:
                Rect2 rect2 = (Rect2) obj;
                // A non-null rect goes to rectHandler when FeatureFlags.enabled is false, or, when
                // it is true, the overlay is dismissed instead; a null rect clears the selection.
                if (rect2 != null) {
                    DistroCollector distroCollector2 = this.owner;
                    boolean enabled = FeatureFlags.enabled;
                    SuspendState3 suspendState3 = SuspendState3.COROUTINE_SUSPENDED;
                    Object result;
                    if (!enabled) {
                        RectHandler rectHandler = distroCollector2.rectHandler;
                        if (rectHandler != null) {
                            result = rectHandler.handle(distroCollector2, rect2, continuation2);
                            // Only COROUTINE_SUSPENDED from the handler is passed back, so the
                            // caller suspends; any other handler result is replaced by obj2.
                            if (result != suspendState3) {
                                result = obj2;
                            }
                        } else {
                            result = obj2;
                        }
                    } else {
                        distroCollector2.overlay.dismiss();
                        result = obj2;
                    }
                    if (result == suspendState3) {
                        obj2 = result;
                    }
                } else {
                    this.owner.clearSelection();
                }
                return obj2;
        }
    }
}

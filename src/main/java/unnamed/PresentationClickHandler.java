/*
 * Click callback for a loaded presentation, branching on mode. Mode 0 receives a PurchaseTarget
 * and launches a purchase task on the controller's scope. Any other mode receives a URL string and
 * either navigates to it or submits it as a checkout. Both paths first build PresentationInfo from
 * the loaded presentation.
 */
package unnamed;

import io.fenteno.ext.presentation.PLYPresentationBase;

public final class PresentationClickHandler implements Function1 {
    public final byte mode;
    public final PaywallController host;
    public final PLYPresentationBase.Loaded loaded;

    public PresentationClickHandler(final PaywallController host, final PLYPresentationBase.Loaded loaded, final byte mode) {
        this.mode = mode;
        this.host = host;
        this.loaded = loaded;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            case 0: {
                ((PurchaseTarget)o).getClass();
                final PresentationInfo presentationInfo = PurchaseUtils.toPresentationInfo(this.loaded);
                final PaywallController host = this.host;
                final PurchaseSource presentationSource = host.presentationSource;
                // Without a presentationSource, nothing is launched and the click has no effect.
                if (presentationSource != null) {
                    Coroutines.launch(host.scope, null, null, new SuspendActionTask((byte) 27, null, host, presentationSource, (PurchaseTarget)o, presentationInfo), 3);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                final String s = (String)o;
                // getClass() throws on a null URL before any navigation is attempted.
                s.getClass();
                final PresentationInfo presentationInfo2 = PurchaseUtils.toPresentationInfo(this.loaded);
                final PaywallController host2 = this.host;
                final StampFixer presenter = host2.presenter;
                presenter.getClass();
                // A URL that is not a checkout URL goes to the purchase state's onNavigate
                // callback when one is set. Otherwise it becomes a view intent, dispatched through
                // the event sink.
                if (!WireCodec.isCheckoutUrl(s)) {
                    final Function1 onNavigate = host2.purchaseState.onNavigate;
                    if (onNavigate != null) {
                        onNavigate.invoke(s);
                    }
                    else {
                        host2.eventSink.dispatch(host2.navigator.createIntent(s, OpenMode.ViewIntent));
                    }
                }
                else {
                    // A checkout URL is submitted after attributes are appended: text, label and
                    // test tag from the presenter's first element, its third element, and the
                    // presentation info.
                    final LabeledItemState labeledItemState = (LabeledItemState)presenter.first;
                    ((ActionSubmitter)presenter.fourth).submit(WireCodec.appendPurchaseAttributes(s, labeledItemState.text, labeledItemState.label, (String)presenter.third, labeledItemState.testTag, presentationInfo2));
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}

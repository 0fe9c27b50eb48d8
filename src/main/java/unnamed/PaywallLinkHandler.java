/*
 * Routes link names under the "paywall_link" key to an action dispatcher. Index 0 installs a
 * handler in a TextStyleSpans handlers map. That handler, built with index 1, turns the received
 * string into a PaywallLink and passes it to the dispatcher.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PaywallLinkHandler implements Function1 {
    public final int index;
    public final ActionDispatchReference onSelect;

    public PaywallLinkHandler(ActionDispatchReference actionDispatchReference, int i) {
        this.index = i;
        this.onSelect = actionDispatchReference;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        n9t unit = n9t.a;
        ActionDispatchReference actionDispatchReference = this.onSelect;
        switch (i) {
            case 0:
                TextStyleSpans textStyleSpans = (TextStyleSpans) obj;
                textStyleSpans.getClass();
                // The installed handler shares this instance's dispatcher.
                PaywallLinkHandler linkHandler = new PaywallLinkHandler(actionDispatchReference, 1);
                textStyleSpans.handlers.put("paywall_link", linkHandler);
                return unit;
            default:
                String str = (String) obj;
                // A null string dispatches nothing. Otherwise the text goes to
                // PaywallLink.valueOf, and the result is dispatched only when it is non-null.
                if (str != null) {
                    PaywallLink link = PaywallLink.valueOf(str);
                    if (link != null) {
                        actionDispatchReference.invoke(link);
                    }
                }
                return unit;
        }
    }
}

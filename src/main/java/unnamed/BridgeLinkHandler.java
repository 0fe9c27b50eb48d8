/*
 * Handles link events for a LinkBridge with one class and a tag. Tag 0 registers a tag-1 instance
 * under the key BND_LINK in the given registry. Tag 1 takes the link string and calls the bridge's
 * onLink without passing the string on. Both return qc00.a.
 */
package unnamed;

public final class BridgeLinkHandler implements ned {
    public final byte tag;
    public final LinkBridge bridge;

    public BridgeLinkHandler(LinkBridge bridge, byte tag) {
        this.tag = tag;
        this.bridge = bridge;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.tag;
        qc00 unit = qc00.a;
        LinkBridge bridge = this.bridge;
        switch (mode) {
            case 0: {
                HandlerRegistry registry = (HandlerRegistry) obj;
                registry.getClass();
                BridgeLinkHandler linkHandler = new BridgeLinkHandler(bridge, (byte) 1);
                registry.handlers.put("BND_LINK", linkHandler);
                return unit;
            }
            default: {
                String link = (String) obj;
                bridge.onLink.invoke();
                return unit;
            }
        }
    }
}

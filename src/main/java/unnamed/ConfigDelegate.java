/*
 * Only forwards the host to ContentBase's constructor and adds no behaviour.
 */
package unnamed;

public final class ConfigDelegate extends ContentBase {
    public ConfigDelegate(ContentHost host) {
        super(host);
    }
}

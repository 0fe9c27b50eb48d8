/*
 * Message builder preset with the values from ConfigDefaults.create().
 */
package unnamed;

public final class DefaultConfigHolder3 extends MessageBuilder2 {
    public DefaultConfigHolder3() {
        super(ConfigDefaults.create());
    }
}

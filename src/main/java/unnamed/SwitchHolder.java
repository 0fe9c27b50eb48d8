/*
 * Wraps a non-null SwitchSource in a new SwitchableHolder exposed as handler.
 */
package unnamed;

public final class SwitchHolder {
    public final SwitchableHolder handler;

    public SwitchHolder(SwitchSource source) {
        source.getClass();
        this.handler = new SwitchableHolder(source);
    }
}

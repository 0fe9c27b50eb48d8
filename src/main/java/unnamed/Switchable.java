/*
 * A layout event that also reports an on/off state through isOn.
 */
package unnamed;

public interface Switchable extends LayoutEvent {
    boolean isOn();
}

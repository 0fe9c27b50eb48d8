/*
 * Holds one ComponentSlots value, fixed at construction, with no further behavior.
 */
package unnamed;

public final class OtpHolder {
    public final ComponentSlots value;

    public OtpHolder(ComponentSlots componentSlots) {
        this.value = componentSlots;
    }
}

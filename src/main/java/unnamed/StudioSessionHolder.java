/*
 * Holds one StudioSession reference in a final field.
 */
package unnamed;

public final class StudioSessionHolder {
    public final StudioSession value;

    public StudioSessionHolder(final StudioSession value) {
        this.value = value;
    }
}

/*
 * Holds a single PresetResponse; a null response throws NullPointerException at construction.
 */
package unnamed;

public final class PresetStateHolder extends StateHolderBase {
    public final PresetResponse state;

    public PresetStateHolder(final PresetResponse state) {
        state.getClass();
        this.state = state;
    }
}

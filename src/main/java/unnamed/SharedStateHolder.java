/*
 * Holds two mutable state flows for the selected album and release, both starting at
 * EmptyValue.INSTANCE until something is set.
 */
package unnamed;

public final class SharedStateHolder {
    public final MutableValueFlow _selectedAlbum;
    public final MutableValueFlow _selectedRelease;

    public SharedStateHolder() {
        final EmptyValue initial = EmptyValue.INSTANCE;
        this._selectedAlbum = StateFlowFactory.mutableStateFlow(initial);
        this._selectedRelease = StateFlowFactory.mutableStateFlow(initial);
    }
}

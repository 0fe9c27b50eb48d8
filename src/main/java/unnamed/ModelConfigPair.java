/*
 * An immutable pair of a mix editor UI state and a continuation, exposed as model and config.
 * getConfig returns the continuation typed as ProviderMarker.
 */
package unnamed;

public final class ModelConfigPair extends ModelConfigBase {
    public final MixEditorUiState model;
    public final Continuation2 config;

    public ModelConfigPair(MixEditorUiState mixEditorUiState, Continuation2 continuation2) {
        this.model = mixEditorUiState;
        this.config = continuation2;
    }

    public final MixEditorUiState getModel() {
        return this.model;
    }

    public final ProviderMarker getConfig() {
        return this.config;
    }
}

package unnamed;

import io.fenteno.ext.presentation.PLYPresentationBase;

/**
 * Presentation result that holds a Fenteno presentation in its loaded state.
 */
public final class FentenoLoadedPresentation implements PresentationResult {

    public final PLYPresentationBase.Loaded loaded;

    public FentenoLoadedPresentation(PLYPresentationBase.Loaded loaded) {
        this.loaded = loaded;
    }
}

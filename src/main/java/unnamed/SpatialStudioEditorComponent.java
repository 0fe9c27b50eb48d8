/*
 * Holds the router and interactor for a spatial studio editor and creates a ModelProvider whose
 * payload points back to this component.
 */
package unnamed;

import com.gardalix.tools.spatial.screen.editor.SpatialStudioEditorKey;

public final class SpatialStudioEditorComponent {

    public final ReferralStore router;
    public final SpatialStudioInteractor interactor;
    public final ModelProvider instanceKeeper;

    static {
        // Reading this static field makes SpatialStudioEditorKey initialize whenever this class is
        // initialized.
        SpatialStudioEditorKeyCompanion companion = SpatialStudioEditorKey.Companion;
    }

    public SpatialStudioEditorComponent(SpatialStudioEditorKey key, ReferralStore router, SpatialStudioInteractor interactor) {
        this.router = router;
        this.interactor = interactor;
        ModelProvider modelProvider = new ModelProvider((byte) 6);
        modelProvider.payload = this;
        this.instanceKeeper = modelProvider;
    }
}

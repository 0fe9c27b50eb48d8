/*
 * Supplies one of three objects from a SpatialStudioEditorComponent, chosen by the byte it was
 * built with.
 */
package unnamed;

public final class ProviderDelegate
implements Action5 {
    public final byte a;
    public final SpatialStudioEditorComponent b;

    public ProviderDelegate(SpatialStudioEditorComponent spatialStudioEditorComponent, byte by) {
        this.a = by;
        this.b = spatialStudioEditorComponent;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            default: {
                // Reached for any code other than 0 and 1.
                return ((AppComponent)this.b.interactor).createEditorInstance();
            }
            case 1: {
                return ComposeScreens4.CreateEditorState((CacheKeyHolder)((AppComponent)this.b.interactor).editorStateProvider.invoke());
            }
            // Case 0 has no statements, so control leaves the switch and returns the router's
            // navigator below.
            case 0: 
        }
        return (ActionListener)this.b.router.navigator;
    }
}

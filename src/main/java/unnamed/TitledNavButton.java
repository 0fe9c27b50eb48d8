/*
 * Confirmation dialog model bound to the screen given at construction, whose title is always the
 * newsfeed page title.
 */
package unnamed;

public final class TitledNavButton extends ConfirmationDialogModel {
    public final ResourceProvider screen;

    public TitledNavButton(ResourceProvider resourceProvider) {
        super();
        this.screen = resourceProvider;
    }

    @Override
    public final ResourceProvider getScreen() {
        return this.screen;
    }

    @Override
    public final ResourceId getTitle() {
        ResourceProviderCompanion companion = ResourceProvider.Companion;
        // Each call creates a new ResourceId for the same string resource.
        return new ResourceId(R.string.page_title_newsfeed);
    }
}

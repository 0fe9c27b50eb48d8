/*
 * When invoked, sends a navigation selection for the request's id to the controller's listener.
 * Byte 0 builds keys with BandScreenKeys.forSource, tagged with a PostPage navigation source. Any
 * other value uses BandScreenKeys.forId.
 */
package unnamed;

public final class PostPageNavigationAction implements ibc {
    public final byte actionType;
    public final ProjectsController repository;
    public final ProjectsArgs request;

    public PostPageNavigationAction(ProjectsController projectsController, ProjectsArgs projectsArgs, byte b) {
        this.actionType = b;
        this.repository = projectsController;
        this.request = projectsArgs;
    }


    @Override
    public final Object invoke() {
        byte b = this.actionType;
        awx unitValue = awx.a;
        ProjectsArgs projectsArgs = this.request;
        ProjectsController controller = this.repository;
        switch (b) {
            case 0:
                String str = projectsArgs.id;
                // In both branches a null id throws NullPointerException before the listener is
                // called.
                str.getClass();
                controller.listener.onSelect(BandScreenKeys.forSource(controller.screenConfig.keys, str, new NavigationSource(Config.PostPage), 2));
                break;
            default:
                String str2 = projectsArgs.id;
                ActionListener actionListener1 = controller.listener;
                BandScreenConfig screenConfig = controller.screenConfig;
                str2.getClass();
                // keys is null-checked here even though forId only receives the id.
                screenConfig.keys.getClass();
                actionListener1.onSelect(BandScreenKeys.forId(str2));
                break;
        }
        return unitValue;
    }
}

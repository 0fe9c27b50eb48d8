/*
 * Builds a TaskPollConfig from the caller's PollArgs plus a project info, a service locator and an
 * action scope, all taken from the provider holder on every create call.
 */
package unnamed;

public final class TaskPollConfigFactory {

    public final PostRequest providers;

    public TaskPollConfigFactory(
            PostRequest providers
    ) {
        this.providers = providers;
    }

    public final TaskPollConfig create(
            PollArgs args
    ) {
        PostRequest pr =
                this.providers;

        // Each provider is invoked anew on every create, so whether configs share these objects
        // depends only on the providers.
        final ProjectInfo projectInfo = (ProjectInfo)
                ((SwitchingProvider2) pr.projectInfoProvider).invoke();

        final ServiceLocator navigatorLocator = (ServiceLocator)
                ((SwitchingProvider2) pr.locatorProvider).invoke();

        final ActionScope actionScope = (ActionScope)
                ((SwitchingProvider2) pr.actionScopeProvider).invoke();

        // These calls throw NullPointerException if any provider returned null, before any config
        // is built.
        projectInfo.getClass();
        navigatorLocator.getClass();
        actionScope.getClass();

        return new TaskPollConfig(
                args,
                projectInfo,
                navigatorLocator,
                actionScope
        );
    }
}

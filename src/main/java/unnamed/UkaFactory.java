/*
 * Builds a ProjectController from the given mode and scope, invoking the providers' first, second
 * and third suppliers on each create call for the other three collaborators.
 */
package unnamed;

public final class UkaFactory {
    public final DualSource providers;

    public UkaFactory(DualSource functionRef) {
        this.providers = functionRef;
    }

    public final ProjectController create(OpenMicStateRefresher boosterMode, ControllerScope scope) {
        boosterMode.getClass();
        return new ProjectController(boosterMode, scope, (PostReactionHandler) this.providers.first.invoke(), (ProfileLoader3) this.providers.second.invoke(), (TrackerHolder2) this.providers.third.invoke());
    }
}

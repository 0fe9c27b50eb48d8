/*
 * Holds one SessionDependencies value. The first constructor takes a SessionContext but ignores
 * it, so both constructors build the same holder.
 */
package unnamed;

public final class SessionDependenciesHolder {

    public final SessionDependencies sessionDependencies;

    public SessionDependenciesHolder(SessionContext context, SessionDependencies sessionDependencies) {
        this.sessionDependencies = sessionDependencies;
    }

    public SessionDependenciesHolder(SessionDependencies sessionDependencies) {
        this.sessionDependencies = sessionDependencies;
    }
}

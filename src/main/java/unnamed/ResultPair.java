/*
 * Immutable pair of a provider and a project reference; the two constructors take the same
 * arguments in opposite order and assign them identically.
 */
package unnamed;

public final class ResultPair {
    public final SwitchingProvider8 provider;
    public final ProjectRef2 projectRef;

    public ResultPair(ProjectRef2 projectRef2, SwitchingProvider8 switchingProvider8) {
        this.projectRef = projectRef2;
        this.provider = switchingProvider8;
    }

    public ResultPair(SwitchingProvider8 switchingProvider8, ProjectRef2 projectRef2) {
        this.provider = switchingProvider8;
        this.projectRef = projectRef2;
    }
}

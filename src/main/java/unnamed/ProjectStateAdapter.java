/*
 * Answers the read-only check by asking the owner for its project state on every call, so the
 * answer follows later state changes. layout is stored but not read here.
 */
package unnamed;

public final class ProjectStateAdapter implements ReadOnlyAware {
    public SizedLayout layout;
    public final ProjectStateOwner owner;

    public ProjectStateAdapter(SizedLayout sizedLayout, ProjectStateOwner owner) {
        this.layout = sizedLayout;
        this.owner = owner;
    }

    @Override // unnamed.ReadOnlyAware
    public final boolean isReadOnly() {
        return this.owner.getProjectState().isReadOnly();
    }
}

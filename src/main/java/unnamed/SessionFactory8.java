/*
 * Builds ActionMenuController instances, taking a fresh ActionListener and NavigationKeys from the
 * two stored providers on every create call. It throws if the CoverMapper or either provided value
 * is null, but origin is passed on unchecked.
 */
package unnamed;

public final class SessionFactory8 {
    public final PpoPair providers;

    public SessionFactory8(PpoPair ppoPair) {
        this.providers = ppoPair;
    }

    public final ActionMenuController create(ActionMenuOrigin origin, CoverMapper coverMapper) {
        coverMapper.getClass();
        PpoPair ppoPair = this.providers;
        ActionListener actionListener = (ActionListener) ppoPair.first.invoke();
        NavigationKeys navigationKeys = (NavigationKeys) ppoPair.second.invoke();
        actionListener.getClass();
        navigationKeys.getClass();
        return new ActionMenuController(origin, coverMapper, actionListener, navigationKeys);
    }
}

/*
 * Pairs a screen presenter with a fresh StateStore, built with argument 2, for each holder.
 */
package unnamed;

public final class PresenterHolder {
    public final ScreenPresenter presenter;
    public final StateStore stateHolder;

    public PresenterHolder(ScreenPresenter presenter) {
        this.presenter = presenter;
        this.stateHolder = (new StateStore(2));
    }
}

/*
 * A no-argument function over a ProjectPagePresenter whose body is chosen by variant. Variants 0
 * and 1 both pass the presenter's project to pageConfig.callback. Any other variant queues the
 * presenter's playbackItem to play next. Each body returns UnitValue.
 */
package unnamed;

public final class ChainedRunnable implements Function0 {

    public final byte variant;
    public final ProjectPagePresenter presenter;

    public ChainedRunnable(ProjectPagePresenter presenter, byte variant) {
        super();
        this.variant = variant;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        switch(this.variant) {
            case 0: {
                this.presenter.pageConfig.callback.invoke(this.presenter.project);
                return UnitValue.INSTANCE;
            }
            case 1: {
                this.presenter.pageConfig.callback.invoke(this.presenter.project);
                return UnitValue.INSTANCE;
            }
            // actionProcessor must be a PlaybackQueueController here or the cast throws
            // ClassCastException.
            default: {
                ProjectPagePresenter presenter = this.presenter;
                ((PlaybackQueueController)presenter.actionProcessor).playNext(presenter.playbackItem);
                return UnitValue.INSTANCE;
            }
        }
    }
}

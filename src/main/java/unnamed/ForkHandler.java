/*
 * Two-argument callback for the revision edit presenter that navigates to a fork flow for the
 * given screen result. Both arguments are cast before the switch, and any failing cast throws
 * before navigation. Type 0 opens the library's ForkRevision section. Any other type builds a fork
 * action from the revision data source, with PostPageFork as the origin and the result's id.
 */
package unnamed;

public final class ForkHandler implements SuspendFunction {
    public final byte type;
    public final RevisionEditPresenter context;

    public ForkHandler(RevisionEditPresenter revisionEditPresenter, byte type) {
        this.type = type;
        this.context = revisionEditPresenter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        qc00 unit = qc00.a;
        RevisionEditPresenter presenter = this.context;
        BooleanScreenResult booleanScreenResult = (BooleanScreenResult) obj;
        ExportOptions options = (ExportOptions) obj2;
        switch (this.type) {
            case (byte) 0: {
                // A null result throws NullPointerException here, so no navigation happens.
                booleanScreenResult.getClass();
                NavAction action = NavActions.create(booleanScreenResult, LibrarySection.ForkRevision);
                presenter.router.navigate(action);
                return unit;
            }
            default: {
                booleanScreenResult.getClass();
                Navigator router = presenter.router;
                RevisionDataSource dataSource = presenter.revisionDataSource;
                String id = booleanScreenResult.id;
                // The result's id chooses which revision is forked.
                router.navigate(RevisionDataSource.buildForkAction(dataSource, ForkOrigin.PostPageFork, id));
                return unit;
            }
        }
    }
}

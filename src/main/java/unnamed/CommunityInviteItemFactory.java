/*
 * Builds community invite items by pairing caller-supplied invite, song and creator with four
 * dependencies pulled from providers held in the dependency handle.
 */
package unnamed;

/**
 * Creates [CommunityInviteItem] instances from the held [dependencies] and the
 * arguments given at creation time.
 */
public final class CommunityInviteItemFactory {

    public final SourceHandle dependencies;

    public CommunityInviteItemFactory(SourceHandle deps) {
        this.dependencies = deps;
    }

    public final CommunityInviteItem create(Invite3 invite, Song song, InviteCreator creator) {
        SourceHandle handle = this.dependencies;
        // Each create call invokes all four providers again, so every item receives whatever the
        // providers return at that moment; the casts fail if a provider returns another type.
        DataSource4 dataSource = (DataSource4) handle.dataSourceProvider.invoke();
        AppScope scope = (AppScope) handle.scopeProvider.invoke();
        ErrorReporter errorReporter = (ErrorReporter) handle.errorReporterProvider.invoke();
        ComponentFactory9 componentFactory = (ComponentFactory9) handle.componentFactoryProvider.invoke();
        return new CommunityInviteItem(invite, song, creator, dataSource, scope, errorReporter, componentFactory);
    }
}

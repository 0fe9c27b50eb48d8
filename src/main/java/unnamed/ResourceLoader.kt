/*
 * Builds one screen's derived states from a session tuple, a cache factory and repositories. The
 * constructor does this work. It creates a cache from the session database and the factory's
 * context, settings and scope, and maps the cache's title flow into titleState. It shares the
 * cache data source in the given scope to derive subtitleState, and wraps a repository in a
 * snapshot. It also starts collecting the data source for as long as that scope lives. loadUsers
 * picks between a local search and remote followings.
 */
package unnamed

import android.content.Context

class ResourceLoader(
    val session: SessionConfig3,
    val navigator: Navigator,
    val loadingState: MutableValue<Boolean>,
    cacheFactory: InviteFormFactory,
    queryConfig: QueryConfig,
    val stateStore: StateStore,
    val remoteRepo: BeatRepository,
    val localRepo: LocalRepo,
    val urlHolder: AuthTokenProvider,
    val scope: CoroutineScope4,
    val preferences: ErrorDispatcher
) {
    val mapper: ForwardingFlow
    val cache: InviteFormImpl
    val titleState: ModifierParam
    val subtitleState: ModifierParam
    val repository: Repository2
    val snapshot: AnimatedContentState

    init {
        val source = Flow3.stateOf(session.third as Resource)
        mapper = ForwardingFlow(source)
        val db = session.fourth as AppDatabase
        val factory = cacheFactory.holder
        // These casts throw ClassCastException if the holder holds other types.
        val ctx = (factory.context as InstanceHolder).instance as Context
        val settings = (factory.settings as AppSettings2).invoke() as SettingsStore
        val scopeNew = (factory.scope as FactoryFunction).invoke() as CoroutineScope4
        cache = InviteFormImpl(db, ctx, settings, scopeNew)
        val transform = StateMapper(3)
        titleState = ClipModifiers.mapState(cache.titleFlow, transform)
        val limit = SharingStrategy(0L, Long.MAX_VALUE)
        val src = cache.dataSource
        // Subtitle and the observer below both read this shared flow rather than the raw source.
        val flatMap2 = FlowFactory2.create(src, scope, limit, "")
        val lambda = MapperFunction(this, 27)
        subtitleState = ClipModifiers.mapState(flatMap2, lambda)
        val clock = RepositoryInitializer(this, queryConfig, 5)
        repository = Repository2("", scope, ClockSource(18), clock)
        snapshot = BooleanBoxing.snapshotOf(repository)
        val dt = ChangeObserver(this, null, 23)
        // Launched in the passed scope, so collection stops only when that scope is cancelled.
        FlowFactory2.launchIn(scope, MappedFlow(src, dt, 4))
    }

    companion object {
        // Searches by the given key, or falls back to the account's followings when the key is empty.
        suspend fun loadUsers(loader: ResourceLoader, key: String?, page: PageRequest): LoadResult {
            if (!key.isNullOrEmpty()) {
                val session = loader.session
                return loader.localRepo.searchUsers(page, key, session.first as String, session.fifth as String)
            }
            // A null key takes this branch too, and it needs an account id from urlHolder.
            val key = MiscUtilsKt.requireAccountId(loader.urlHolder)
            return (loader.remoteRepo as UserRepository).getFollowing(key, page)
        }
    }
}

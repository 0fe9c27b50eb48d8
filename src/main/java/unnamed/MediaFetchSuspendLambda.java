/*
 * Runs one of four profile loads as a suspendable function of a scope and a continuation, and the
 * byte state fixed at construction selects which. Each call to invoke builds a fresh copy through
 * create and runs invokeSuspend on it with the unit value. invokeSuspend builds a Request from the
 * route found for source and the stored Config, and loads it through the resolver's
 * profileRepository. It then unwraps the payload from the loaded snapshot and casts it to the type
 * that state expects.
 */
package unnamed;

public final class MediaFetchSuspendLambda extends SuspendLambdaBase implements Function2 {
    public final Post3 source;
    public final DeepLinkResolver repository;
    /**
     * States 0 and 1 yield a Form, 2 a MediaResult, and any other value a RevisionResult; create
     * carries the state into every copy.
     */
    public final byte state;
    public final Config request;

    public MediaFetchSuspendLambda(DeepLinkResolver repository, Post3 source, Config request, Continuation4 continuation, byte state) {
        super(2, continuation);
        this.state = state;
        this.repository = repository;
        this.source = source;
        this.request = request;
    }

    @Override
    public final Continuation4 create(Object value, Continuation4 continuation) {
        Config request = this.request;
        switch (state) {
            case 0:
                return new MediaFetchSuspendLambda(repository, source, request, continuation, (byte) 0);
            case 1:
                return new MediaFetchSuspendLambda(repository, source, request, continuation, (byte) 1);
            case 2:
                return new MediaFetchSuspendLambda(repository, source, request, continuation, (byte) 2);
            default:
                return new MediaFetchSuspendLambda(repository, source, request, continuation, (byte) 3);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) scope;
        Continuation4 continuation = (Continuation4) completion;
        byte state = this.state;
        switch (state) {
            case 0:
                return ((MediaFetchSuspendLambda) this.create(scopeHolder, continuation)).invokeSuspend(unit);
            case 1:
                return ((MediaFetchSuspendLambda) this.create(scopeHolder, continuation)).invokeSuspend(unit);
            case 2:
                return ((MediaFetchSuspendLambda) this.create(scopeHolder, continuation)).invokeSuspend(unit);
            default:
                return ((MediaFetchSuspendLambda) this.create(scopeHolder, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte state = this.state;
        Post3 source = this.source;
        DeepLinkResolver repository = this.repository;
        Config request = this.request;
        switch (state) {
            case 0: {
                // The resumed result goes through throwIfFailed before any load starts.
                GlobalPageIntents.throwIfFailed(result);
                // Cases 0, 1 and 2 send the same Request and differ only in how the payload is
                // cast.
                Object payload = ((Form) repository.profileRepository.load(
                        new Request(ProfileInstallerHelper.findRouteFor(source), false,
                                request, null, false, true,
                                null, null, null, null,
                                null, null, null, null,
                                null, false, null, null,
                                null, null, null, 1073674174), null).snapshot.value.data).body.payload;
                // getClass throws NullPointerException for a null payload before the cast.
                payload.getClass();
                return (Form) payload;
            }
            case 1: {
                GlobalPageIntents.throwIfFailed(result);
                Object payload = ((Form) repository.profileRepository.load(
                        new Request(ProfileInstallerHelper.findRouteFor(source), false,
                                request, null, false, true,
                                null, null, null, null,
                                null, null, null, null,
                                null, false, null, null,
                                null, null, null, 1073674174), null).snapshot.value.data).body.payload;
                payload.getClass();
                return (Form) payload;
            }
            case 2: {
                GlobalPageIntents.throwIfFailed(result);
                Object payload = ((Form) repository.profileRepository.load(
                        new Request(ProfileInstallerHelper.findRouteFor(source), false,
                                request, null, false, true,
                                null, null, null, null,
                                null, null, null, null,
                                null, false, null, null,
                                null, null, null, 1073674174), null).snapshot.value.data).body.payload;
                payload.getClass();
                return (MediaResult) payload;
            }
            default: {
                GlobalPageIntents.throwIfFailed(result);
                ProfileRepository profileRepository = repository.profileRepository;
                // Unlike the other cases, this request also carries a default content key, a state
                // flow wrapping null, the computed fork flag and a different final mask.
                PostModel postModel = ProfileInstallerHelper.findRouteFor(source);
                ContentKeys.Companion.getClass();
                ContentKeyEntry key = ContentKey.DEFAULT;
                MutableStateFlow stateFlow = Flows.wrapNullable(null);
                LightRevision revision = source.revision;
                RevisionCounters counters;
                // The fork count is 0 when there is no revision or no counters, so absent data
                // counts as not forked.
                long forks = revision != null && (counters = revision.counters) != null ? counters.forks : 0L;
                boolean forkable = false;
                // Any existing fork makes this first estimate true even if the song itself is not
                // forkable.
                if (forks > 0L) {
                    forkable = true;
                } else if (revision != null) {
                    Song song = revision.song;
                    forkable = song != null && song.isForkable && !revision.canEdit;
                }

                // Offer forking only for a forkable, non-editable song without an ad rendition.
                boolean showFork;
                Song forkSong;
                // The labelled block recomputes the flag from scratch: with forks = 3 but
                // song.isForkable false, forkable starts true, the second check fails, and false
                // is sent. Leaving through break keeps forkable false, since break is only reached
                // when it already is.
                decide:
                {
                    showFork = false;
                    if ((revision != null ? revision.song : null) != null) {
                        if (!forkable && ComposeHelpers14.getAdRendition(source) == null) {
                            break decide;
                        }

                        if (revision != null && !revision.canEdit && (forkSong = revision.song) != null && forkSong.isForkable && ComposeHelpers14.getAdRendition(source) == null) {
                            showFork = true;
                        }
                    }

                    // With no song on the revision, this sets the flag to false.
                    forkable = showFork;
                }

                Object payload = ((Form) profileRepository.load(
                        new Request(postModel, false,
                                request, null, forkable, true,
                                stateFlow, null, null, key,
                                null, null, null, null,
                                null, false, null, null,
                                null, null, null, 1073263518), null).snapshot.value.data).body.payload;
                // Same null check as the other cases; the payload must be a RevisionResult.
                payload.getClass();
                return (RevisionResult) payload;
            }
        }
    }
}

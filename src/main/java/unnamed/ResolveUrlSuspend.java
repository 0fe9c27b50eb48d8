/*
 * One suspend lambda type serves three share targets, chosen by the stage byte: 0 handles a user,
 * 1 a band, and 2 or any other value a playlist. Each branch builds a link with the resolver's
 * link builder and records a PostLink for the item in the resolver's state store. It then returns
 * a SuccessState holding a display item and a LinkActionHandler tagged with the same byte. create
 * and invoke copy the stage, input and resolver into a new instance, so each run starts fresh.
 */
package unnamed;

public final class ResolveUrlSuspend extends SuspendLambda implements Function1 {
    public final byte stage;
    public final BaseModel input;
    public final DeepLinkResolver repo;

    /**
     * The stage byte also decides which model type input must be, because invokeSuspend casts it
     * without a check: UserModel for 0, BandModel for 1 and PlaylistModel otherwise.
     */
    public ResolveUrlSuspend(byte b, Continuation2 continuation, BaseModel input, DeepLinkResolver resolver) {
        super(1, continuation);
        this.stage = b;
        this.input = input;
        this.repo = resolver;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation) {
        byte b = this.stage;
        DeepLinkResolver resolver = this.repo;
        BaseModel input = this.input;
        switch (b) {
            case 0:
                return new ResolveUrlSuspend((byte) 0, continuation, input, resolver);
            case 1:
                return new ResolveUrlSuspend((byte) 1, continuation, input, resolver);
            default:
                return new ResolveUrlSuspend((byte) 2, continuation, input, resolver);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.stage;
        Unit unit = Unit.INSTANCE;
        Continuation2 continuation = (Continuation2) obj;
        switch (b) {
            case 0:
                // All three cases do the same thing; the stage only matters once invokeSuspend
                // runs on the new instance.
                return ((ResolveUrlSuspend) create(continuation)).invokeSuspend(unit);
            case 1:
                return ((ResolveUrlSuspend) create(continuation)).invokeSuspend(unit);
            default:
                return ((ResolveUrlSuspend) create(continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.stage;
        DeepLinkResolver resolver = this.repo;
        BaseModel input = this.input;
        switch (b) {
            case 0: {
                ResultUtils.throwIfFailed(obj);
                UserModel userModel = (UserModel) input;
                String requireUsername = UserHelper.requireUsername(userModel.user);
                String link = null;
                // A user with no username gets a null link, but the PostLink and the handler are
                // still created with that null.
                if (requireUsername != null) {
                    link = resolver.linkBuilder.build(requireUsername);
                }
                resolver.stateStore.setOnCompletion(new PostLink(link, userModel.user.name, 12), userModel.user);
                return new SuccessState(UiUtilsKt.createUserItem(userModel.user), new LinkActionHandler(resolver, link, (byte) 0));
            }
            case 1: {
                ResultUtils.throwIfFailed(obj);
                BandModel bandModel = (BandModel) input;
                BandInfo band = bandModel.band;
                band.getClass();
                // The bands/ prefix and the slug go through BuilderExtensions.joinPath before the
                // link builder sees them.
                String link = resolver.linkBuilder.build(BuilderExtensions.joinPath("bands/", band.slug));
                resolver.stateStore.setOnSelect(new PostLink(link, bandModel.band.name, 12), bandModel.band);
                return new SuccessState(UiUtilsKt.createTrackItem(bandModel.band, link), new LinkActionHandler(resolver, link, (byte) 1));
            }
            default: {
                ResultUtils.throwIfFailed(obj);
                PlaylistModel playlistModel = (PlaylistModel) input;
                String link = resolver.linkBuilder.build(PlaylistPaths.toPath(playlistModel.playlist));
                resolver.stateStore.setOnChange(new PostLink(link, playlistModel.playlist.name, 12), playlistModel.playlist);
                return new SuccessState(UiUtilsKt.createPlaylistItem(playlistModel.playlist, link), new LinkActionHandler(resolver, link, (byte) 2));
            }
        }
    }
}

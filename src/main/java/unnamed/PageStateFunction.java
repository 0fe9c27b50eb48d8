/*
 * Combines seven page inputs into one AlbumPageState each time it is called: album state, playback
 * info, navigation, album, error model, footer state and a possible failure. invoke follows the
 * suspend-lambda pattern: it builds a new instance bound to the continuation passed as the eighth
 * argument, copies the first seven arguments into that instance's fields and runs invokeSuspend
 * there, so each call works on its own instance. invokeSuspend derives an avatar from the playing
 * track. When both album and playback info are present, it also builds AlbumBindings from the view
 * model's providers, and from those the header and about-menu states. It then wraps everything
 * together with view model flows and callbacks.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function8;

public final class PageStateFunction extends bxq implements Function8 {
    /**
     * Inputs of one call, filled by invoke on a fresh instance; some field names do not match
     * their types: pageRequest holds the Album, queueState the ErrorModel and uiState the footer
     * state.
     */
    public AlbumState albumState;
    public PlaybackInfo playbackInfo;
    public final AlbumsViewModel viewModel;
    public Navigation navigation;
    public Album pageRequest;
    public ErrorModel queueState;
    public AlbumProfileFooterState uiState;
    public Throwable failure;

    /**
     * Passes arity 8 and the continuation to the base class; the view model is the only state
     * carried over into the copies that invoke makes.
     */
    public PageStateFunction(AlbumsViewModel albumsViewModel, ay6 continuation) {
        super(8, continuation);
        this.viewModel = albumsViewModel;
    }

    @Override // kotlin.jvm.functions.Function8
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8) {
        AlbumState albumState = (AlbumState) obj;
        PlaybackInfo playbackInfo = (PlaybackInfo) obj2;
        Navigation navigation = (Navigation) obj3;
        Album album = (Album) obj4;
        ErrorModel errorModel = (ErrorModel) obj5;
        AlbumProfileFooterState albumProfileFooterState = (AlbumProfileFooterState) obj6;
        Throwable th = (Throwable) obj7;
        // A new instance per call keeps repeated invocations from sharing or overwriting each
        // other's input fields.
        PageStateFunction pageStateFunction = new PageStateFunction(this.viewModel, (ay6) obj8);
        pageStateFunction.albumState = albumState;
        pageStateFunction.playbackInfo = playbackInfo;
        pageStateFunction.navigation = navigation;
        pageStateFunction.pageRequest = album;
        pageStateFunction.queueState = errorModel;
        pageStateFunction.uiState = albumProfileFooterState;
        pageStateFunction.failure = th;
        return pageStateFunction.invokeSuspend(n9t.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AlbumState albumState = this.albumState;
        PlaybackInfo playbackInfo = this.playbackInfo;
        Navigation navigation = this.navigation;
        Album album = this.pageRequest;
        ErrorModel errorModel = this.queueState;
        AlbumProfileFooterState albumProfileFooterState = this.uiState;
        Throwable th = this.failure;
        i1x.i(obj);
        Session session;
        Track track;
        String str;
        String str2;
        Avatar avatarCreate;
        // The avatar exists only when every link from playback info to a normalized track id is
        // non-null. A missing session, track or id, or a null result from Modifier2.normalize,
        // leaves it null; both icon slots get the same fallback icon.
        if (playbackInfo != null && (session = playbackInfo.session) != null && (track = session.track) != null && (str = track.id) != null && (str2 = Modifier2.normalize(str)) != null) {
            DefaultsHolder6.DEFAULT.getClass();
            IconModel fallbackIcon = IconSet.fallback;
            avatarCreate = AnalyticsParams.create(fallbackIcon, str2, fallbackIcon, false);
        } else {
            avatarCreate = null;
        }
        AlbumsViewModel albumsViewModel = this.viewModel;
        AlbumBindings albumBindings = null;
        // Bindings need both an album and playback info; without either, bindings, header state
        // and menu state all stay null, and the page is built from the remaining inputs.
        if (album != null && playbackInfo != null) {
            AlbumBindingsFactory router = albumsViewModel.router;
            FeedCallbacks feedCallbacks = albumsViewModel.stateFlow;
            feedCallbacks.getClass();
            AlbumBindingsProviders factories = router.factories;
            // Every provider is invoked again on each call, and the getClass calls that follow
            // throw NullPointerException if any provider returned null.
            ScreenComponent screenComponent = (ScreenComponent) factories.screenComponentProvider.invoke();
            ResponseMapper responseMapper = (ResponseMapper) factories.responseMapperProvider.invoke();
            AlbumLikeHandler albumLikeHandler = (AlbumLikeHandler) factories.albumLikeHandlerProvider.invoke();
            AlbumNavigator albumNavigator = (AlbumNavigator) factories.albumNavigatorProvider.invoke();
            MyProfileHolder myProfileHolder = (MyProfileHolder) factories.myProfileHolderProvider.invoke();
            Navigator boundNavigator = (Navigator) factories.navigatorProvider.invoke();
            LabelsViewModel labelsViewModel = (LabelsViewModel) factories.labelsViewModelProvider.invoke();
            AbstractSubscriber abstractSubscriber = (AbstractSubscriber) factories.abstractSubscriberProvider.invoke();
            screenComponent.getClass();
            responseMapper.getClass();
            albumLikeHandler.getClass();
            albumNavigator.getClass();
            myProfileHolder.getClass();
            boundNavigator.getClass();
            labelsViewModel.getClass();
            abstractSubscriber.getClass();
            albumBindings = new AlbumBindings(album, feedCallbacks, screenComponent, responseMapper, albumLikeHandler, albumNavigator, myProfileHolder, boundNavigator, labelsViewModel, abstractSubscriber);
        }
        AlbumProfileHeaderState layout;
        if (albumBindings != null) {
            Album boundAlbum = albumBindings.album;
            // The details action and the about-open reference are bound to the view model, while
            // the author click reference below targets the bindings.
            AlbumDetailsAction detailsAction = new AlbumDetailsAction(albumsViewModel, album, 2);
            FunctionRef openAboutRef = new FunctionRef(0, albumsViewModel, AlbumsViewModel.class, "onAboutAlbumOpen", "onAboutAlbumOpen()V", 0, 11);
            ImageRef artwork = boundAlbum.artwork;
            IconSet iconSet = DefaultsHolder6.DEFAULT;
            PictureModel cover = PictureFactory.create(artwork, ItemListUtils.getCoverIcon(iconSet), 2);
            boolean hidden = boundAlbum.isHidden();
            TextCompanion textDefaults = TextDefaults.INSTANCE;
            String title = boundAlbum.title;
            // A missing title or author name becomes empty text, whereas a missing date or
            // description yields no text object at all.
            ErrorMessage titleText = new ErrorMessage(title == null ? "" : title);
            AlbumAuthor author = boundAlbum.author;
            PictureModel authorPicture = PictureFactory.create(author != null ? author.avatar : null, ItemListUtils.getInfoIcon(iconSet), 2);
            AlbumAuthor author2 = boundAlbum.author;
            String authorName = author2 != null ? author2.name : null;
            ErrorMessage authorText = new ErrorMessage(authorName == null ? "" : authorName);
            FunctionRef authorClickRef = new FunctionRef(0, albumBindings, AlbumBindings.class, "onAuthorClick", "onAuthorClick()V", 0, 4);
            String date = boundAlbum.date;
            ErrorMessage dateText = date != null ? new ErrorMessage(date) : null;
            AlbumFlowAdapter flowAdapter = albumBindings.flowAdapter;
            String description = boundAlbum.description;
            String trimmedDescription;
            ErrorMessage descriptionText;
            // A null description gives no text; otherwise the text wraps the string form of
            // KotlinStrings.trim applied to it.
            if (description != null && (trimmedDescription = KotlinStrings.trim(description).toString()) != null) {
                descriptionText = new ErrorMessage(trimmedDescription);
            } else {
                descriptionText = null;
            }
            boolean hidden2 = boundAlbum.isHidden();
            AlbumStateSource stateSource = albumBindings.stateSource;
            // Selected and loading states are views of the album's state source, mapped through
            // mapState with two StateMapper instances; together with two callbacks they drive the
            // toggle button.
            FlowAdapter2 selectedState = StateFlowCombineKt.mapState(stateSource.selectedState(boundAlbum), new StateMapper(15));
            FlowAdapter2 loadingState = StateFlowCombineKt.mapState(stateSource.loadingState(boundAlbum), new StateMapper(16));
            BindingCallback toggleCallback = new BindingCallback(albumBindings, 10);
            AlbumBindingsCallback secondaryCallback = new AlbumBindingsCallback(albumBindings, 0);
            ToggleButtonState toggleButtonState = new ToggleButtonState(selectedState, loadingState, toggleCallback, secondaryCallback, 24);
            ValueHolder19 status = albumBindings.statusTracker.observe(boundAlbum);
            AlbumBindingsCallback actionCallback = new AlbumBindingsCallback(albumBindings, 1);
            ActionButtonState actionButtonState = new ActionButtonState(status, null, actionCallback, 14);
            AlbumBindingsCallback toggleActionCallback = new AlbumBindingsCallback(albumBindings, 2);
            ToggleAction toggleAction = new ToggleAction(false, toggleActionCallback);
            WrappedValue headerComponent = StateWrappers.wrap(ScreenComponent.build(albumBindings.screenComponent, boundAlbum, albumBindings.feedCallbacks, null, ComponentSlot.PageHeader, null, null, albumBindings.subscriber, 52));
            // Owner actions are shown for visible albums of the current profile that have tracks (or an unknown track list)
            boolean showOwnerActions;
            if (!boundAlbum.isHidden()) {
                MyProfileHolder myProfileHolder = albumBindings.myProfileHolder;
                AlbumAuthor author3 = boundAlbum.author;
                if (ProfileMatcher.isOwner(myProfileHolder, author3 != null ? author3.id : null)) {
                    // For example, a visible album owned by the current profile gets false with an
                    // empty track list but true with a null track list.
                    List tracks = boundAlbum.tracks;
                    showOwnerActions = tracks == null || !tracks.isEmpty();
                } else {
                    showOwnerActions = false;
                }
            } else {
                showOwnerActions = false;
            }
            layout = new AlbumProfileHeaderState(cover, hidden, titleText, authorPicture, authorText, authorClickRef, dateText, flowAdapter, descriptionText, openAboutRef, hidden2, toggleButtonState, actionButtonState, toggleAction, headerComponent, showOwnerActions, detailsAction);
        } else {
            layout = null;
        }
        AlbumMenuState albumMenuState;
        if (albumBindings != null) {
            Album album2 = albumBindings.album;
            // albumState is dereferenced without a null check, so callers must supply a non-null
            // album state whenever album and playback info are both present.
            boolean zExpanded = albumState.expanded;
            FunctionRef functionRef = new FunctionRef(0, albumsViewModel, AlbumsViewModel.class, "onAboutAlbumDismiss", "onAboutAlbumDismiss()V", 0, 10);
            // The same ColorScheme4, holding the expanded flag and the dismiss callback, goes both
            // into the menu state and into its click handler.
            ColorScheme4 colorScheme4 = new ColorScheme4(zExpanded, true, functionRef);
            TextCompanion textDefaults = TextDefaults.INSTANCE;
            String title = album2.title;
            ErrorMessage titleText = new ErrorMessage(title == null ? "" : title);
            String description = album2.description;
            String trimmedDescription;
            ErrorMessage descriptionText;
            if (description != null && (trimmedDescription = KotlinStrings.trim(description).toString()) != null) {
                descriptionText = new ErrorMessage(trimmedDescription);
            } else {
                descriptionText = null;
            }
            AlbumAuthor author = album2.author;
            // Author picture and author text follow the same rules as in the header, with the info
            // icon as the picture's fallback.
            PictureModel authorPicture = PictureFactory.create(author != null ? author.avatar : null, ItemListUtils.getInfoIcon(DefaultsHolder6.DEFAULT), 2);
            AlbumAuthor author2 = album2.author;
            String authorName = author2 != null ? author2.name : null;
            ErrorMessage authorText = new ErrorMessage(authorName == null ? "" : authorName);
            ClickHandler clickHandler = new ClickHandler(colorScheme4, albumBindings, 9);
            String date = album2.date;
            ErrorMessage dateText = date != null ? new ErrorMessage(date) : null;
            albumMenuState = new AlbumMenuState(colorScheme4, titleText, descriptionText, authorPicture, authorText, clickHandler, dateText, albumBindings.flowAdapter);
        } else {
            albumMenuState = null;
        }
        // Any non-null failure sets the page's error flag; the throwable itself is not passed on.
        boolean z = th != null;
        AnimatedContentState animatedContentState = albumsViewModel.uiStateFlow;
        ClipStatus2 clipStatus2 = albumsViewModel.albumsFlow;
        FunctionRef2 functionRef2 = new FunctionRef2(0, albumsViewModel, AlbumsViewModel.class, "onRefresh", "onRefresh(Z)V", 0, 0);
        Navigator navigator = albumsViewModel.navigator;
        // The remaining parts come straight from the view model: its flows, plus bound references
        // for refresh, move and drag end (each of those two taking two ints) and the navigator's
        // navigateUp.
        return new AlbumPageState(avatarCreate, navigation, z, layout, albumMenuState, animatedContentState, albumProfileFooterState, errorModel, clipStatus2, functionRef2, new FunctionRef(0, navigator, Navigator.class, "navigateUp", "navigateUp()V", 0, 9), new FunctionRef3(2, albumsViewModel, AlbumsViewModel.class, "onMove", "onMove(II)V", 0, 0), new FunctionRef3(2, albumsViewModel, AlbumsViewModel.class, "onDragEnd", "onDragEnd(II)V", 0, 1), albumsViewModel.actionsFlow);
    }
}

/*
 * Builds and holds a fixed graph of provider objects for one of two setups, chosen by constructor:
 * one fed by ShareDialogDependencies, the other by MixEditorDependencies plus a
 * MixEditorComponent. Every provider is created with the same constructor byte, points back at
 * this graph through its component field, and differs from the others only by its id. The first
 * constructor also assembles composite objects (LazyStateHolder, ChatViewContext, ReplyHolder2,
 * ConsentDialogController) from providers already stored in fields and wraps each one with
 * el40.lazy. That makes the order of field assignment part of the contract. All fields are final
 * and set once.
 */
package unnamed;

import com.gardalix.share.dialog.android.api.ShareDialogGlobalKey;

public final class ShareDialogGraph {
    /**
     * Both constructors store the incoming value as is; nothing in this class reads it.
     */
    public final BranchPrefs appScope;
    /**
     * Holds the ShareDialogDependencies in the first constructor and the MixEditorDependencies in
     * the second; Object is the only type both fit here.
     */
    public final Object source;
    /**
     * In the first constructor this is a provider built here with id 34; in the second it is the
     * MixEditorComponent passed in, so its runtime type depends on which constructor made the
     * graph.
     */
    public final Object lookupHolder;
    /**
     * Each ActionSource2 field holds a SwitchingProvider5 when built by the first constructor and
     * a SwitchingProvider3 when built by the second. The exceptions are coroutineStarter,
     * uploadState and reportState, which the first constructor fills from el40.lazy.
     */
    public final ActionSource2 titleState;
    public final ActionSource2 subtitleState;
    public final ActionSource2 shareLinkState;
    public final ActionSource2 userState;
    public final ActionSource2 previewState;
    public final ActionSource2 sizeState;
    public final ActionSource2 toggleState;
    public final ActionSource2 ratioState;
    public final ActionSource2 pageState;
    public final ActionSource2 captionState;
    public final ActionSource2 dialogState;
    public final ActionSource2 sheetState;
    public final ActionSource2 tabState;
    public final ActionSource2 filterState;
    public final ActionSource2 colorState;
    public final ActionSource2 linkState;
    public final ActionSource2 iconState;
    public final ActionSource2 sourceState;
    /**
     * Both constructors fill cacheFactory and shareFactory by wrapping a provider with
     * ProjectRef2.create; in the first, cacheFactory must be set before the CoroutineStarterHolder
     * is built from it.
     */
    public final ProjectRef2 cacheFactory;
    public final ActionSource2 contentState;
    public final ProjectRef2 shareFactory;
    public final ActionSource2 resultState;
    public final ActionSource2 coroutineStarter;
    public final ActionSource2 trackState;
    public final ActionSource2 playbackState;
    public final ActionSource2 uploadState;
    public final ActionSource2 statusState;
    public final ActionSource2 errorState;
    public final ActionSource2 progressState;
    public final ActionSource2 retryState;
    public final ActionSource2 themeState;
    public final ActionSource2 accountState;
    public final ActionSource2 settingsState;
    public final ActionSource2 reportState;
    public final ActionSource2 cacheState;
    /**
     * Typed Object: the first constructor stores el40.lazy results in analyticsState and
     * permissionState, and the second stores ProjectRef2 wrappers.
     */
    public final Object analyticsState;
    public final Object permissionState;

    /**
     * Ids run downward from 34 to 0. Ids 4 and 0 go to providers kept only as locals and handed to
     * ChatViewContext and ActionHandler. Composites read earlier fields through this, so each
     * field must be assigned above the line that reads it; because the fields are final, the
     * compiler rejects a read placed before its assignment.
     */
    public ShareDialogGraph(final ShareDialogGlobalKey source, final BranchPrefs appScope, final ShareDialogDependencies dependencies) {
        this.appScope = appScope;
        this.source = dependencies;
        final SwitchingProvider5 lookupHolderProvider;
        (lookupHolderProvider = new SwitchingProvider5((byte)8)).component = this;
        // The constructor byte and the component are the same for every provider here, so the id
        // is the only value that differs between them.
        lookupHolderProvider.id = 34;
        // Unlike in the second constructor, lookupHolder here is a provider of this graph rather
        // than an object passed in.
        this.lookupHolder = lookupHolderProvider;
        final SwitchingProvider5 titleProvider;
        (titleProvider = new SwitchingProvider5((byte)8)).component = this;
        titleProvider.id = 33;
        this.titleState = titleProvider;
        final SwitchingProvider5 subtitleProvider;
        (subtitleProvider = new SwitchingProvider5((byte)8)).component = this;
        subtitleProvider.id = 32;
        this.subtitleState = subtitleProvider;
        final SwitchingProvider5 shareLinkProvider;
        (shareLinkProvider = new SwitchingProvider5((byte)8)).component = this;
        shareLinkProvider.id = 31;
        this.shareLinkState = shareLinkProvider;
        final SwitchingProvider5 userProvider;
        (userProvider = new SwitchingProvider5((byte)8)).component = this;
        userProvider.id = 30;
        this.userState = userProvider;
        final SwitchingProvider5 previewProvider;
        (previewProvider = new SwitchingProvider5((byte)8)).component = this;
        previewProvider.id = 29;
        this.previewState = previewProvider;
        final SwitchingProvider5 sizeProvider;
        (sizeProvider = new SwitchingProvider5((byte)8)).component = this;
        sizeProvider.id = 28;
        this.sizeState = sizeProvider;
        final SwitchingProvider5 toggleProvider;
        (toggleProvider = new SwitchingProvider5((byte)8)).component = this;
        toggleProvider.id = 27;
        this.toggleState = toggleProvider;
        final SwitchingProvider5 ratioProvider;
        (ratioProvider = new SwitchingProvider5((byte)8)).component = this;
        ratioProvider.id = 26;
        this.ratioState = ratioProvider;
        final SwitchingProvider5 pageProvider;
        (pageProvider = new SwitchingProvider5((byte)8)).component = this;
        pageProvider.id = 25;
        this.pageState = pageProvider;
        final SwitchingProvider5 captionProvider;
        (captionProvider = new SwitchingProvider5((byte)8)).component = this;
        captionProvider.id = 24;
        this.captionState = captionProvider;
        final SwitchingProvider5 dialogProvider;
        (dialogProvider = new SwitchingProvider5((byte)8)).component = this;
        dialogProvider.id = 23;
        this.dialogState = dialogProvider;
        final SwitchingProvider5 sheetProvider;
        (sheetProvider = new SwitchingProvider5((byte)8)).component = this;
        sheetProvider.id = 22;
        this.sheetState = sheetProvider;
        final SwitchingProvider5 tabProvider;
        (tabProvider = new SwitchingProvider5((byte)8)).component = this;
        tabProvider.id = 21;
        this.tabState = tabProvider;
        final SwitchingProvider5 filterProvider;
        (filterProvider = new SwitchingProvider5((byte)8)).component = this;
        filterProvider.id = 20;
        this.filterState = filterProvider;
        final SwitchingProvider5 colorProvider;
        (colorProvider = new SwitchingProvider5((byte)8)).component = this;
        colorProvider.id = 19;
        this.colorState = colorProvider;
        final SwitchingProvider5 linkProvider;
        (linkProvider = new SwitchingProvider5((byte)8)).component = this;
        linkProvider.id = 18;
        this.linkState = linkProvider;
        final SwitchingProvider5 iconProvider;
        (iconProvider = new SwitchingProvider5((byte)8)).component = this;
        iconProvider.id = 17;
        this.iconState = iconProvider;
        final SwitchingProvider5 sourceProvider;
        (sourceProvider = new SwitchingProvider5((byte)8)).component = this;
        sourceProvider.id = 16;
        this.sourceState = sourceProvider;
        final SwitchingProvider5 cacheFactoryProvider;
        (cacheFactoryProvider = new SwitchingProvider5((byte)8)).component = this;
        cacheFactoryProvider.id = 15;
        // The field keeps only the ProjectRef2 wrapper; the raw provider with id 15 stays a local.
        this.cacheFactory = ProjectRef2.create(cacheFactoryProvider);
        final SwitchingProvider5 contentProvider;
        (contentProvider = new SwitchingProvider5((byte)8)).component = this;
        contentProvider.id = 14;
        this.contentState = contentProvider;
        final SwitchingProvider5 shareFactoryProvider;
        (shareFactoryProvider = new SwitchingProvider5((byte)8)).component = this;
        shareFactoryProvider.id = 13;
        this.shareFactory = ProjectRef2.create(shareFactoryProvider);
        final SwitchingProvider5 resultProvider;
        (resultProvider = new SwitchingProvider5((byte)8)).component = this;
        resultProvider.id = 12;
        this.resultState = resultProvider;
        // Read back through the field and null-checked, so the holder is built from the wrapped
        // ProjectRef2 and not from the raw provider.
        final ProjectRef2 cacheFactory = this.cacheFactory;
        cacheFactory.getClass();
        final CoroutineStarterHolder coroutineStarterHolder = new CoroutineStarterHolder(cacheFactory);
        // coroutineStarter is the value returned by el40.lazy, not a provider. Later code casts it
        // to InitializedLazy, so it must be assigned before LazyStateHolder, ChatViewContext and
        // ConsentDialogController are built.
        this.coroutineStarter = el40.lazy(new CoroutineStarterProvider(coroutineStarterHolder));
        final SwitchingProvider5 trackProvider;
        (trackProvider = new SwitchingProvider5((byte)8)).component = this;
        trackProvider.id = 11;
        this.trackState = trackProvider;
        final SwitchingProvider5 playbackProvider;
        (playbackProvider = new SwitchingProvider5((byte)8)).component = this;
        playbackProvider.id = 10;
        this.playbackState = playbackProvider;
        // These casts hold because each of these fields was assigned a SwitchingProvider5 above in
        // this constructor.
        final SwitchingProvider5 dialog = (SwitchingProvider5)this.dialogState;
        final SwitchingProvider5 preview = (SwitchingProvider5)this.previewState;
        final SwitchingProvider5 sheet = (SwitchingProvider5)this.sheetState;
        final SwitchingProvider5 tab = (SwitchingProvider5)this.tabState;
        final SwitchingProvider5 page = (SwitchingProvider5)this.pageState;
        final SwitchingProvider5 caption = (SwitchingProvider5)this.captionState;
        final SwitchingProvider5 ratio = (SwitchingProvider5)this.ratioState;
        final SwitchingProvider5 toggle = (SwitchingProvider5)this.toggleState;
        final SwitchingProvider5 filter = (SwitchingProvider5)this.filterState;
        final SwitchingProvider5 result = (SwitchingProvider5)this.resultState;
        // Each getClass() result is discarded; the call throws NullPointerException on a null
        // reference, so these lines check the ten locals before they reach LazyStateHolder.
        dialog.getClass();
        preview.getClass();
        sheet.getClass();
        tab.getClass();
        page.getClass();
        caption.getClass();
        ratio.getClass();
        toggle.getClass();
        filter.getClass();
        result.getClass();
        // Arguments are positional and mostly of one type, so swapping two still compiles yet
        // wires the wrong provider. trackState and playbackState are cast inline with no null
        // check, so they must already be set (ids 11 and 10).
        final LazyStateHolder lazyStateHolder = new LazyStateHolder(dialog, (SwitchingProvider5)this.trackState, (SwitchingProvider5)this.playbackState, preview, sheet, tab, page, caption, ratio, toggle, filter, (InitializedLazy)this.coroutineStarter, result);
        // uploadState gets the el40.lazy result wrapping LazyStateProvider over the holder; no
        // provider in this constructor is given an id for it.
        this.uploadState = el40.lazy(new LazyStateProvider(lazyStateHolder));
        final SwitchingProvider5 statusProvider;
        (statusProvider = new SwitchingProvider5((byte)8)).component = this;
        statusProvider.id = 9;
        this.statusState = statusProvider;
        final SwitchingProvider5 errorProvider;
        (errorProvider = new SwitchingProvider5((byte)8)).component = this;
        errorProvider.id = 8;
        this.errorState = errorProvider;
        final SwitchingProvider5 progressProvider;
        (progressProvider = new SwitchingProvider5((byte)8)).component = this;
        progressProvider.id = 7;
        this.progressState = progressProvider;
        final SwitchingProvider5 retryProvider;
        (retryProvider = new SwitchingProvider5((byte)8)).component = this;
        retryProvider.id = 6;
        this.retryState = retryProvider;
        final SwitchingProvider5 themeProvider;
        (themeProvider = new SwitchingProvider5((byte)8)).component = this;
        themeProvider.id = 5;
        this.themeState = themeProvider;
        // Provider that is only handed to the chat view context, not kept in a field
        final SwitchingProvider5 chatViewExtraProvider;
        (chatViewExtraProvider = new SwitchingProvider5((byte)8)).component = this;
        // Id 4 sits between themeState (5) and accountState (3) in the countdown but is never
        // stored, so ChatViewContext is the only holder of it.
        chatViewExtraProvider.id = 4;
        final SwitchingProvider5 accountProvider;
        (accountProvider = new SwitchingProvider5((byte)8)).component = this;
        accountProvider.id = 3;
        this.accountState = accountProvider;
        final SwitchingProvider5 settingsProvider;
        (settingsProvider = new SwitchingProvider5((byte)8)).component = this;
        settingsProvider.id = 2;
        this.settingsState = settingsProvider;
        final SwitchingProvider5 chatTrack = (SwitchingProvider5)this.trackState;
        final SwitchingProvider5 chatPlayback = (SwitchingProvider5)this.playbackState;
        final SwitchingProvider5 chatShareLink = (SwitchingProvider5)this.shareLinkState;
        // ComponentFactory is built from lookupHolder and trackState before any null check; both
        // were assigned above, with ids 34 and 11.
        final ComponentFactory componentFactory = ComponentFactory.create((SwitchingProvider5)this.lookupHolder, chatTrack);
        final SwitchingProvider5 chatTheme = (SwitchingProvider5)this.themeState;
        final SwitchingProvider5 chatStatus = (SwitchingProvider5)this.statusState;
        final SwitchingProvider5 chatRetry = (SwitchingProvider5)this.retryState;
        final SwitchingProvider5 chatAccount = (SwitchingProvider5)this.accountState;
        final SwitchingProvider5 chatError = (SwitchingProvider5)this.errorState;
        final SwitchingProvider5 chatProgress = (SwitchingProvider5)this.progressState;
        final InitializedLazy chatCoroutineStarter = (InitializedLazy)this.coroutineStarter;
        final SwitchingProvider5 chatLink = (SwitchingProvider5)this.linkState;
        final SwitchingProvider5 chatSettings = (SwitchingProvider5)this.settingsState;
        final SwitchingProvider5 chatResult = (SwitchingProvider5)this.resultState;
        // Null checks for the ChatViewContext inputs. They run only after every field being read
        // has been assigned; chatTrack, chatViewExtraProvider and componentFactory are passed on
        // unchecked.
        chatPlayback.getClass();
        chatShareLink.getClass();
        chatTheme.getClass();
        chatStatus.getClass();
        chatRetry.getClass();
        chatAccount.getClass();
        chatError.getClass();
        chatProgress.getClass();
        chatCoroutineStarter.getClass();
        chatResult.getClass();
        chatLink.getClass();
        chatSettings.getClass();
        // Fifteen positional arguments, many of the same type. Keep this order in step with the
        // ChatViewContext constructor, since a swap between two SwitchingProvider5 arguments still
        // compiles.
        final ChatViewContext chatViewContext = new ChatViewContext(chatTrack, chatPlayback, chatShareLink, chatViewExtraProvider, componentFactory, chatTheme, chatStatus, chatRetry, chatAccount, chatError, chatProgress, chatCoroutineStarter, chatResult, chatLink, chatSettings);
        // reportState is the el40.lazy result wrapping ChatViewProvider over the context just
        // built.
        this.reportState = el40.lazy(new ChatViewProvider(chatViewContext));
        final SwitchingProvider5 cacheStateProvider;
        (cacheStateProvider = new SwitchingProvider5((byte)8)).component = this;
        cacheStateProvider.id = 1;
        this.cacheState = cacheStateProvider;
        final SwitchingProvider5 replyTheme = (SwitchingProvider5)this.themeState;
        replyTheme.getClass();
        // cacheState is passed uncast and unchecked, so it must be assigned just above (id 1);
        // only the theme provider goes through the null check.
        final ReplyHolder2 replyHolder = new ReplyHolder2(this.cacheState, replyTheme);
        // The reply holder is reachable only through analyticsState; nothing else keeps it.
        this.analyticsState = el40.lazy(new AnalyticsProvider(replyHolder));
        final SwitchingProvider5 actionHandlerProvider;
        (actionHandlerProvider = new SwitchingProvider5((byte)8)).component = this;
        // Id 0, the last of the countdown, goes to a provider kept only inside ActionHandler.
        actionHandlerProvider.id = 0;
        final SwitchingProvider5 consentTrack = (SwitchingProvider5)this.trackState;
        final SwitchingProvider5 consentPlayback = (SwitchingProvider5)this.playbackState;
        final SwitchingProvider5 consentCache = (SwitchingProvider5)this.cacheState;
        final SwitchingProvider5 consentShareLink = (SwitchingProvider5)this.shareLinkState;
        final SwitchingProvider5 consentLookupHolder = (SwitchingProvider5)this.lookupHolder;
        consentLookupHolder.getClass();
        // lookupHolder is null-checked just before ActionHandler is built from it and the id 0
        // provider.
        final ActionHandler actionHandler = new ActionHandler(consentLookupHolder, actionHandlerProvider, (byte)1);
        final SwitchingProvider5 consentTheme = (SwitchingProvider5)this.themeState;
        final SwitchingProvider5 consentAccount = (SwitchingProvider5)this.accountState;
        final InitializedLazy consentCoroutineStarter = (InitializedLazy)this.coroutineStarter;
        consentTrack.getClass();
        consentPlayback.getClass();
        consentCache.getClass();
        consentShareLink.getClass();
        consentTheme.getClass();
        consentAccount.getClass();
        consentCoroutineStarter.getClass();
        // Eight positional inputs, all null-checked above except actionHandler. It was just
        // created with new, so it cannot be null.
        final ConsentDialogController consentDialogController = new ConsentDialogController(consentTrack, consentPlayback, consentCache, consentShareLink, actionHandler, consentTheme, consentAccount, consentCoroutineStarter);
        // permissionState is the last field assigned, so every input the controller reads is
        // already in place.
        this.permissionState = el40.lazy(new ConsentProvider(consentDialogController));
    }

    /**
     * Builds the same fields with no composites. Every provider is a SwitchingProvider3 created
     * with the same byte and this graph as component, with ids running downward from 36 to 0 and
     * every id stored in a field. coroutineStarter, uploadState and reportState are plain
     * providers here, and lookupHolder is the component passed in.
     */
    public ShareDialogGraph(final BranchPrefs appScope, final MixEditorDependencies source, final MixEditorComponent lookupHolder) {
        this.appScope = appScope;
        this.source = source;
        this.lookupHolder = lookupHolder;
        // As in the first constructor, only the id differs between providers. The ids do not match
        // the first constructor's: titleState is 36 here but 33 there.
        final SwitchingProvider3 titleProvider;
        (titleProvider = new SwitchingProvider3((byte)27)).component = this;
        titleProvider.id = 36;
        this.titleState = titleProvider;
        final SwitchingProvider3 subtitleProvider;
        (subtitleProvider = new SwitchingProvider3((byte)27)).component = this;
        subtitleProvider.id = 35;
        this.subtitleState = subtitleProvider;
        final SwitchingProvider3 shareLinkProvider;
        (shareLinkProvider = new SwitchingProvider3((byte)27)).component = this;
        shareLinkProvider.id = 34;
        this.shareLinkState = shareLinkProvider;
        final SwitchingProvider3 userProvider;
        (userProvider = new SwitchingProvider3((byte)27)).component = this;
        userProvider.id = 33;
        this.userState = userProvider;
        final SwitchingProvider3 previewProvider;
        (previewProvider = new SwitchingProvider3((byte)27)).component = this;
        previewProvider.id = 32;
        this.previewState = previewProvider;
        final SwitchingProvider3 sizeProvider;
        (sizeProvider = new SwitchingProvider3((byte)27)).component = this;
        sizeProvider.id = 31;
        this.sizeState = sizeProvider;
        final SwitchingProvider3 toggleProvider;
        (toggleProvider = new SwitchingProvider3((byte)27)).component = this;
        toggleProvider.id = 30;
        this.toggleState = toggleProvider;
        final SwitchingProvider3 ratioProvider;
        (ratioProvider = new SwitchingProvider3((byte)27)).component = this;
        ratioProvider.id = 29;
        this.ratioState = ratioProvider;
        final SwitchingProvider3 pageProvider;
        (pageProvider = new SwitchingProvider3((byte)27)).component = this;
        pageProvider.id = 28;
        this.pageState = pageProvider;
        final SwitchingProvider3 captionProvider;
        (captionProvider = new SwitchingProvider3((byte)27)).component = this;
        captionProvider.id = 27;
        this.captionState = captionProvider;
        final SwitchingProvider3 dialogProvider;
        (dialogProvider = new SwitchingProvider3((byte)27)).component = this;
        dialogProvider.id = 26;
        this.dialogState = dialogProvider;
        final SwitchingProvider3 sheetProvider;
        (sheetProvider = new SwitchingProvider3((byte)27)).component = this;
        sheetProvider.id = 25;
        this.sheetState = sheetProvider;
        final SwitchingProvider3 tabProvider;
        (tabProvider = new SwitchingProvider3((byte)27)).component = this;
        tabProvider.id = 24;
        this.tabState = tabProvider;
        final SwitchingProvider3 filterProvider;
        (filterProvider = new SwitchingProvider3((byte)27)).component = this;
        filterProvider.id = 23;
        this.filterState = filterProvider;
        final SwitchingProvider3 colorProvider;
        (colorProvider = new SwitchingProvider3((byte)27)).component = this;
        colorProvider.id = 22;
        this.colorState = colorProvider;
        final SwitchingProvider3 linkProvider;
        (linkProvider = new SwitchingProvider3((byte)27)).component = this;
        linkProvider.id = 21;
        this.linkState = linkProvider;
        final SwitchingProvider3 iconProvider;
        (iconProvider = new SwitchingProvider3((byte)27)).component = this;
        iconProvider.id = 20;
        this.iconState = iconProvider;
        final SwitchingProvider3 sourceProvider;
        (sourceProvider = new SwitchingProvider3((byte)27)).component = this;
        sourceProvider.id = 19;
        this.sourceState = sourceProvider;
        final SwitchingProvider3 contentProvider;
        (contentProvider = new SwitchingProvider3((byte)27)).component = this;
        contentProvider.id = 18;
        this.contentState = contentProvider;
        final SwitchingProvider3 resultProvider;
        (resultProvider = new SwitchingProvider3((byte)27)).component = this;
        resultProvider.id = 17;
        this.resultState = resultProvider;
        final SwitchingProvider3 coroutineStarterProvider;
        (coroutineStarterProvider = new SwitchingProvider3((byte)27)).component = this;
        coroutineStarterProvider.id = 16;
        // coroutineStarter is a plain provider with id 16 here, not an el40.lazy result as in the
        // first constructor.
        this.coroutineStarter = coroutineStarterProvider;
        final SwitchingProvider3 trackProvider;
        (trackProvider = new SwitchingProvider3((byte)27)).component = this;
        trackProvider.id = 15;
        this.trackState = trackProvider;
        final SwitchingProvider3 playbackProvider;
        (playbackProvider = new SwitchingProvider3((byte)27)).component = this;
        playbackProvider.id = 14;
        this.playbackState = playbackProvider;
        final SwitchingProvider3 uploadProvider;
        (uploadProvider = new SwitchingProvider3((byte)27)).component = this;
        uploadProvider.id = 13;
        this.uploadState = uploadProvider;
        final SwitchingProvider3 statusProvider;
        (statusProvider = new SwitchingProvider3((byte)27)).component = this;
        statusProvider.id = 12;
        this.statusState = statusProvider;
        final SwitchingProvider3 cacheFactoryProvider;
        (cacheFactoryProvider = new SwitchingProvider3((byte)27)).component = this;
        cacheFactoryProvider.id = 11;
        // Five fields are wrapped with ProjectRef2.create here: cacheFactory, shareFactory,
        // cacheState, analyticsState and permissionState. Of these, cacheState is a bare provider
        // in the first constructor.
        this.cacheFactory = ProjectRef2.create(cacheFactoryProvider);
        final SwitchingProvider3 errorProvider;
        (errorProvider = new SwitchingProvider3((byte)27)).component = this;
        errorProvider.id = 10;
        this.errorState = errorProvider;
        final SwitchingProvider3 progressProvider;
        (progressProvider = new SwitchingProvider3((byte)27)).component = this;
        progressProvider.id = 9;
        this.progressState = progressProvider;
        final SwitchingProvider3 retryProvider;
        (retryProvider = new SwitchingProvider3((byte)27)).component = this;
        retryProvider.id = 8;
        this.retryState = retryProvider;
        final SwitchingProvider3 shareFactoryProvider;
        (shareFactoryProvider = new SwitchingProvider3((byte)27)).component = this;
        shareFactoryProvider.id = 7;
        this.shareFactory = ProjectRef2.create(shareFactoryProvider);
        final SwitchingProvider3 cacheStateProvider;
        (cacheStateProvider = new SwitchingProvider3((byte)27)).component = this;
        cacheStateProvider.id = 6;
        this.cacheState = ProjectRef2.create(cacheStateProvider);
        final SwitchingProvider3 analyticsProvider;
        (analyticsProvider = new SwitchingProvider3((byte)27)).component = this;
        analyticsProvider.id = 5;
        this.analyticsState = ProjectRef2.create(analyticsProvider);
        final SwitchingProvider3 themeProvider;
        (themeProvider = new SwitchingProvider3((byte)27)).component = this;
        themeProvider.id = 4;
        this.themeState = themeProvider;
        final SwitchingProvider3 accountProvider;
        (accountProvider = new SwitchingProvider3((byte)27)).component = this;
        accountProvider.id = 3;
        this.accountState = accountProvider;
        final SwitchingProvider3 settingsProvider;
        (settingsProvider = new SwitchingProvider3((byte)27)).component = this;
        settingsProvider.id = 2;
        this.settingsState = settingsProvider;
        final SwitchingProvider3 reportProvider;
        (reportProvider = new SwitchingProvider3((byte)27)).component = this;
        reportProvider.id = 1;
        this.reportState = reportProvider;
        final SwitchingProvider3 permissionProvider;
        (permissionProvider = new SwitchingProvider3((byte)27)).component = this;
        permissionProvider.id = 0;
        // permissionState gets a ProjectRef2 over id 0, where the first constructor gives it an
        // el40.lazy over ConsentDialogController.
        this.permissionState = ProjectRef2.create(permissionProvider);
    }
}

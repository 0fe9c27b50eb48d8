/*
 * Produces a value inside a composition, with the behavior picked by kind. Kind 0 wraps a
 * TrackFormatter: it keeps a remembered coroutine scope holder and, whenever the formatter or the
 * holder changes, restarts playback work and caches the formatter's current button state. Kind 1
 * returns the stored value unchanged. Any other kind treats the value as a ValueFlow of providers,
 * collects its latest element and composes that one in turn, so providers can nest.
 */
package unnamed;

public final class ComposableStateProvider {

    /**
     * Holds a TrackFormatter for kind 0, the plain result for kind 1, and a ValueFlow of
     * ComposableStateProvider for other kinds.
     */
    public final Object value;
    public final byte kind;

    public ComposableStateProvider(TrackFormatter trackFormatter) {
        this.kind = (byte) 0;
        // Throws NullPointerException on a null formatter before it is stored.
        trackFormatter.getClass();
        this.value = trackFormatter;
    }

    public ComposableStateProvider(Object obj, byte b) {
        this.kind = b;
        this.value = obj;
    }

    public final Object compose(Composer composer) {
        byte b = this.kind;
        Object obj = this.value;
        switch (b) {
            case (byte) 0:
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startGroup(-1218548940);
                Object remembered = composerImpl.rememberedValue();
                SharedFactory empty = ComposerEmpty.empty;
                // The holder is created only on the first composition, when the slot still holds
                // the empty marker, and is reused afterwards.
                if (remembered == empty) {
                    remembered = ArrayBuilders.createScopeHolder(composerImpl);
                    composerImpl.updateRememberedValue(remembered);
                }
                CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) remembered;
                TrackFormatter trackFormatter = (TrackFormatter) obj;
                // The non-short-circuit | makes both changed calls run, so each argument's slot is
                // checked and updated on every pass.
                boolean changed = composerImpl.changed(trackFormatter) | composerImpl.changed(coroutineScopeHolder);
                Object cached = composerImpl.rememberedValue();
                Object obj2 = empty;
                if (changed || cached == obj2) {
                    if (coroutineScopeHolder == null) {
                        throw null;
                    } else if (trackFormatter != null) {
                        // Cancels the holder's earlier work before a new scope is created on
                        // Dispatchers2.instance.
                        Alignment6.cancel(coroutineScopeHolder, null);
                        CoroutineScopeImpl launchScope = ComposeUtils12.createScope(coroutineScopeHolder, Dispatchers2.instance);
                        PlayerState playerState = trackFormatter.scope().getPlayerState();
                        if (playerState != null && (playerState instanceof AudioInteractorImpl)) {
                            ((AudioInteractorImpl) playerState).start2();
                            // startCount rises once per restart, and only when the player state is
                            // an AudioInteractorImpl.
                            trackFormatter.startCount++;
                            Alignment6.launch(launchScope, new MultiLambda(trackFormatter, playerState, (byte) 9));
                        }
                        cached = (PlayerButtonState) trackFormatter.buttonState.getValue();
                        composerImpl.updateRememberedValue(cached);
                    } else {
                        throw null;
                    }
                }
                composerImpl.endGroup(false);
                // Returns the cached button state, either just computed or read back from the slot
                // when nothing changed.
                obj2 = cached;
                return obj2;
            case (byte) 1:
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startGroup(322940808);
                composerImpl2.endGroup(false);
                return obj;
            default:
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                composerImpl3.startGroup(584466288);
                ComposableStateProvider composableStateProvider = (ComposableStateProvider) ComposeHelpers3.collectAsState((ValueFlow) obj, composerImpl3, 0).getValue();
                Object compose;
                // A null provider from the flow makes this return null; otherwise the nested
                // provider is composed with the same composer.
                if (composableStateProvider == null) {
                    composerImpl3.startGroup(37884354);
                    compose = null;
                } else {
                    composerImpl3.startGroup(-968609249);
                    compose = composableStateProvider.compose(composerImpl3);
                }
                composerImpl3.endGroup(false);
                composerImpl3.endGroup(false);
                return compose;
        }
    }
}

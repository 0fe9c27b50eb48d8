/*
 * Drives the primary-artist step of a release form: an artist-name field plus two service link
 * fields held in formHolder. The constructor wires flows. The name field's state and the services'
 * validation state combine into isFormValid. A second validity flow combines that result with the
 * name field's change stream and feeds uiState together with a mapped label flow. onAction fills
 * fields from a chosen Artist, and buildSubmission and buildDraft read the fields back into an
 * Artist. reset, restoreState and detachListeners each touch the name field first and then the
 * link validator.
 */
package unnamed;

import java.util.Map;

public final class ReleasePrimaryArtistViewModel implements FormComponent, StateRestorer {

    public final ProviderScope scope;
    public final ComponentState artistField;
    public final MusicServicesViewModel formHolder;
    public final ActionCallbacks validator;
    public final ForwardingFlow isFormValid;
    public final PlayerStateHolder listenerHost;
    public final FormStateHolder uiState;

    public ReleasePrimaryArtistViewModel(PlayerStateFactory playerStateFactory,
                                         ArtistLinksBuilder artistLinksBuilder,
                                         ProviderFactory providerFactory,
                                         ReleaseArtistUiState releaseArtistUiState,
                                         CoroutineScope4 coroutineScope) {
        // Every dependency is null-checked before any wiring starts.
        playerStateFactory.getClass();
        artistLinksBuilder.getClass();
        providerFactory.getClass();
        releaseArtistUiState.getClass();
        coroutineScope.getClass();

        this.scope = ProviderFactory.createDefault(providerFactory, null, 3);

        MediaPlayerController2 artistLink = artistLinksBuilder.createLink(InputFieldType.ArtistName, "", null);
        this.artistField = new ComponentState(artistLink, 13);

        ScrollAnimation validationFlow = ((ServiceConfig2) artistLink.config).changes;
        // Derives a flow from the name field's change stream; it is the second input to the
        // combined validity flow below.
        FlowMapper3 artistFieldValidFlow = new FlowMapper3(validationFlow, 25);

        this.formHolder = artistLinksBuilder.createArtistLinks(null, null);
        // Wraps formHolder; reset, restoreState, isValid and detachListeners reach the link fields
        // through it.
        this.validator = new ActionCallbacks(formHolder);

        ForwardingFlow state = (ForwardingFlow) artistLink.state;
        ForwardingFlow validState = this.formHolder.validationState;
        // Combine artist field state and services state
        ForwardingFlow combinedState = StateFlowCombineKt.combineInternal(
                state,
                validState,
                coroutineScope,
                AnimationDefaults2.defaultSpring,
                new SemitoneMeasure(0)
        );
        // getValidityFlow exposes this combined flow, not validityFlow, which only reaches
        // uiState.
        this.isFormValid = combinedState;

        // Built from a null initial flow, the artist from the incoming details, and both services'
        // validity and state flows.
        this.listenerHost = playerStateFactory.create(
                FlowFactory2.fromValue(null),
                FlowFactory2.fromValue(releaseArtistUiState.details.artist),
                formHolder.spotifyValid,
                formHolder.appleValid,
                formHolder.spotifyState,
                formHolder.appleState
        );

        ForwardingFlow combinedState2 = listenerHost.combinedState;

        ArtistFormSource formSource = new ArtistFormSource((MusicService) artistLink.extra,
                formHolder.servicesAdapter, combinedState2
        );

        // Arity-3 reference to a method named isFormDataValid taking a ValidationState and a
        // boolean. It serves as the combiner of combinedState and artistFieldValidFlow.
        AudioCoreClipFunction validityCheck = new AudioCoreClipFunction(3,
                this, ReleasePrimaryArtistViewModel.class, "isFormDataValid",
                "isFormDataValid(Lcom/gardalix/distro/wizard/ui/ValidationState;Z)Z", 4, 3);
        // Determine overall form validity
        ForwardingFlow validityFlow = FlowOps.stateIn(FlowOps.flowOn(new CombinedFlow(combinedState,
                        artistFieldValidFlow, validityCheck, 4), StateDefaults.DEFAULT
                ), coroutineScope, new SharingStrategy(0L, Long.MAX_VALUE), Boolean.TRUE
        );

        // The coroutine is launched during construction, before uiState is assigned, and receives
        // both releaseArtistUiState and this.
        CoroutineBuilders.launch(coroutineScope, null, null, new SuspendTask4(releaseArtistUiState, this, null, 11), 3);

        UiState2 collectResult = UiSupport.collectWithDefault(artistLink, coroutineScope);
        FlowAdapter2 state2 = StateFlowCombineKt.mapState(collectResult,
                new ValueMapper3(1, AxisLabel.Companion, TextResCompanion.class,
                        "invoke", "invoke(Ljava/lang/CharSequence;)Lcom/gardalix/common/strings/TextRes;", 0, 10));

        this.uiState = new FormStateHolder(formSource, FormRouter.ReleasePrimaryArtist, validityFlow, state2);
    }

    @Override
    public void onAction(FormEvent formEvent) {
        // Only ReleaseArtistItem changes any state. The name and each link are pushed only when
        // non-null, so a missing value leaves that field's current text as it was.
        if (formEvent instanceof ReleaseArtistItem) {
            Artist it = ((ReleaseArtistItem) formEvent).artist;
            // Auto-fill logic
            String orSetValue = it.name;
            if (orSetValue != null) ((MediaPlayerController2) artistField.state).sendMessage(orSetValue);

            String actualSpotifyContainer = ComposeUtils14.getSpotifyLink(it);
            MusicServicesViewModel musicServicesViewModel = this.formHolder;
            if (actualSpotifyContainer != null) {
                musicServicesViewModel.spotifyParams.sendMessage(actualSpotifyContainer);
            }
            String actualAppleMusicContainer = ComposeUtils14.getAppleMusicLink(it);
            if (actualAppleMusicContainer != null) {
                musicServicesViewModel.appleParams.sendMessage(actualAppleMusicContainer);
            }
        } else if (formEvent instanceof ComposerEvent || formEvent instanceof SubmitEvent ||
                formEvent instanceof ClearEvent ||
                formEvent instanceof ResetEvent ||
                formEvent instanceof Production ||
                formEvent instanceof NoopEvent) {
        } else {
            WhenBranches.unmatched();
        }
    }

    @Override
    public PlayerStateHolder getListenerHost() {
        return listenerHost;
    }

    @Override
    public void reset() {
        artistField.pause();
        validator.reset();
    }

    @Override
    public MusicServicesViewModel getFormHolder() {
        return formHolder;
    }

    public Artist buildDraft() {
        // Unlike buildSubmission(false), the name is taken as typed, without InputText.normalize.
        String name = ((ServiceConfig2) ((MediaPlayerController2) artistField.state).config).text();
        Map serviceUrls = formHolder.buildServiceUrls();
        return new Artist(name, serviceUrls);
    }

    @Override
    public void detachListeners() {
        artistField.payload = null;
        validator.listener = null;
    }

    @Override
    public boolean isValid() {
        // Short-circuits: the validator is not consulted when artistField.isPlaying() is false.
        return artistField.isPlaying() && validator.isValid();
    }

    @Override
    public ValueHolder19 getValidityFlow() {
        return isFormValid;
    }

    @Override
    public FormEvent buildSubmission(boolean forValidation) {
        MusicServicesViewModel formHolder = this.formHolder;
        ComponentState artistField = this.artistField;
        Artist artist;
        // With forValidation, a link is included only when its validity flow currently holds true,
        // and the name is not normalized. For example, a valid "spotify" link and an invalid
        // "appleMusic" link give a map holding only "spotify". Without it,
        // formHolder.buildServiceUrls supplies the map and the name is normalized.
        if (forValidation) {
            Object companion = Artist.Companion;
            String name = ((ServiceConfig2) ((MediaPlayerController2) artistField.state).config).text();
            ServiceMapBuilder builder = new ServiceMapBuilder();
            // Unboxing throws NullPointerException if the flow holds null.
            if ((Boolean) formHolder.spotifyValid.getValue()) {
                builder.put("spotify", InputText.normalize(((ServiceConfig2) formHolder.spotifyParams.config).text()));
            }
            if ((Boolean) formHolder.appleValid.getValue()) {
                builder.put("appleMusic", InputText.normalize(((ServiceConfig2) formHolder.appleParams.config).text()));
            }
            ServiceMapBuilder serviceUrls = builder.build();
            artist = new Artist(name, serviceUrls);
        } else {
            Map serviceUrls = formHolder.buildServiceUrls();
            String name = InputText.normalize(((ServiceConfig2) ((MediaPlayerController2) artistField.state).config).text());
            artist = new Artist(name, serviceUrls);
        }
        return new ReleaseArtistItem(artist);
    }

    @Override
    public void restoreState() {
        artistField.restoreState();
        validator.restoreState();
    }

    @Override
    public FormStateHolder getUiState() {
        return uiState;
    }
}

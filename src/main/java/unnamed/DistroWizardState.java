/*
 * Coordinates an artist or contributor form built from three parts: a title input
 * (validationInput), a search dropdown (formData) and a music-services selector (selectedItem)
 * whose view model holds Spotify and Apple Music links and validity. The constructor derives the
 * validation, form-validity, player and summary states from their flows. attach, detach, isReady
 * and restoreState reach all three parts; restoreForm fills them from an existing event, and
 * buildEvent reads them back into an event chosen by the navigator's ordinal.
 */
package unnamed;

import java.util.Map;

public final class DistroWizardState implements FormComponent, StateRestorer {
    public final ActionCallbacks selectedItem;
    public final FormRouter navigator;
    public final PlayerStateHolder formState;
    public final FormStateHolder summary;
    public final SwitchableDelegate validationInput;
    public final QueryInfoGenerator formData;
    public final ForwardingFlow validationState;

    public DistroWizardState(SwitchableDelegate validationInput, QueryInfoGenerator formData, ActionCallbacks selectedItem, FormRouter navigator, MutableValueFlow flow, PlayerStateFactory playerStateFactory, CoroutineScope4 scope) {
        ComposeScreensKt source;
        this.validationInput = validationInput;
        this.formData = formData;
        this.selectedItem = selectedItem;
        this.navigator = navigator;
        // Assigned before the form-validity flow is built, because that combine reads
        // this.validationState; the title input's output and the view model's validation are
        // merged through the reference labelled calculateValidationState.
        this.validationState = StateFlowCombineKt.combineTwo(validationInput.getOutputFlow(), ((MusicServicesViewModel) selectedItem.viewModel).validationState, scope, new DelegatingFunctionReference(2, this, DistroWizardState.class, "calculateValidationState", "calculateValidationState(Lcom/gardalix/distro/wizard/ui/ValidationState;Lcom/gardalix/distro/wizard/ui/ValidationState;)Lcom/gardalix/distro/wizard/ui/ValidationState;", 0, 16));
        Writer2 writer2 = new Writer2(validationInput.getFlow(), 8);
        ForwardingFlow searchState = (ForwardingFlow) formData.searchState;
        // Form validity merges the validation state, the wrapped title flow and the selected
        // dropdown item through isFormDataValid, applies StateDefaults.DEFAULT, and is shared in
        // scope starting from true, so it reads true until the combination first emits.
        ForwardingFlow forwarding4 = FlowOperators.stateIn(FlowOperators.withDefault(FlowOperators.combine(this.validationState, writer2, searchState, new FunctionReference2(4, this, DistroWizardState.class, "isFormDataValid", "isFormDataValid(Lcom/gardalix/distro/wizard/ui/ValidationState;ZLcom/gardalix/uikit/api/form/SearchDropdownItemResolved;)Z", 4, 3)), StateDefaults.DEFAULT), scope, new SharingStrategy(0L, Long.MAX_VALUE), Boolean.TRUE);
        // Must be built before the summary below, which reads its combinedState; it takes the
        // mapped dropdown selection, the passed flow and the view model's Spotify and Apple
        // validity and state.
        this.formState = playerStateFactory.create(StateFlowCombineKt.mapState(searchState, new ModelMapper(16)), flow, ((MusicServicesViewModel) selectedItem.viewModel).spotifyValid, ((MusicServicesViewModel) selectedItem.viewModel).appleValid, ((MusicServicesViewModel) selectedItem.viewModel).spotifyState, ((MusicServicesViewModel) selectedItem.viewModel).appleState);
        // In mode 27 the title input keeps a WizardStateBinding in tertiary, otherwise an
        // EditTextState; buildEvent switches on the same mode to pick the submitted name.
        switch (this.validationInput.switching_field) {
            case 27:
                source = (WizardStateBinding) this.validationInput.tertiary;
                break;
            default:
                source = (EditTextState) this.validationInput.tertiary;
                break;
        }
        DropdownState dropdownState = this.formData.getDropdownState();
        Resource contributorAddLabel = ComposeScreenHelpers.getContributorAddLabel(this.navigator);
        this.summary = new FormStateHolder(new TrackArtistLayoutState(source, ((ServicesAdapter) this.selectedItem.adapter), dropdownState, contributorAddLabel, this.formState.combinedState), this.navigator, forwarding4, StateFlowCombineKt.mapState(this.validationInput.getFlow(), new ModelMapper(17)));
    }

    @Override // unnamed.FormDataHandler
    public final PlayerStateHolder getFormState() {
        return this.formState;
    }

    @Override // unnamed.FormComponent
    public final void attach() {
        this.validationInput.attach();
        this.formData.attach();
        this.selectedItem.attach();
    }

    @Override // unnamed.FormComponent
    public final MusicServicesViewModel getSelection() {
        return (MusicServicesViewModel) this.selectedItem.viewModel;
    }

    @Override // unnamed.FormComponent
    public final void detach() {
        this.validationInput.detach();
        // Clearing the resolved dropdown item and the music-services state makes a submit-mode
        // buildEvent return null until both are set again.
        this.formData.searchMetadata = null;
        this.selectedItem.musicServicesState = null;
    }

    @Override // unnamed.FormComponent
    public final boolean isReady() {
        return this.validationInput.isPlaying() && this.formData.isReady() && this.selectedItem.isReady();
    }

    @Override // unnamed.FormComponent
    public final CurrentValueFlow getValidationState() {
        return this.validationState;
    }

    @Override // unnamed.FormComponent
    public final void restoreForm(FormEvent formEvent) {
        // Converts the event to a LinkedEntity of name, type string and links, then copies the
        // name into the title input and any Spotify or Apple Music link found in the links into
        // the view model's text fields; absent values leave those fields as they are.
        MusicServicesViewModel selection = (MusicServicesViewModel) this.selectedItem.viewModel;
        LinkedEntity linkedEntity;
        if (formEvent instanceof ReleaseArtistItem) {
            Artist artist = ((ReleaseArtistItem) formEvent).artist;
            String name = artist.name;
            Map links = artist.links;
            // A release artist has no kind of its own, so its type is fixed to "Primary".
            linkedEntity = new LinkedEntity(name, "Primary", links);
        } else {
            boolean isArtistDto = formEvent instanceof NoopEvent;
            String noType = null;
            if (isArtistDto) {
                ArtistDto artistDto = ((NoopEvent) formEvent).artist;
                ContributorKind kind = artistDto.kind;
                linkedEntity = new LinkedEntity(artistDto.name, kind != null ? kind.toString() : noType, artistDto.links);
            } else {
                if (!(formEvent instanceof ContributorItem)) {
                    // Four event types are skipped quietly; any other unknown event goes to
                    // Checks.fail first, and in both cases nothing is restored.
                    if (!(formEvent instanceof IgnoredFormEvent) && !(formEvent instanceof PassiveFormEvent) && !(formEvent instanceof InertFormEvent) && !(formEvent instanceof UnlinkedFormEvent)) {
                        Checks.fail();
                    }
                    return;
                }
                Contributor contributor = ((ContributorItem) formEvent).contributor;
                String name = contributor.name;
                Map links = contributor.links;
                ContributorRole role = contributor.role;
                String type = role != null ? role.toString() : noType;
                linkedEntity = new LinkedEntity(name, type, links);
            }
        }
        String title = linkedEntity.name;
        if (title != null) {
            this.validationInput.setTitle(title);
        }
        String spotifyLink = ComposeUtils14.getSpotifyLink(linkedEntity);
        if (spotifyLink != null) {
            selection.spotifyParams.setText(spotifyLink);
        }
        String appleMusicLink = ComposeUtils14.getAppleMusicLink(linkedEntity);
        if (appleMusicLink != null) {
            selection.appleParams.setText(appleMusicLink);
        }
    }

    @Override // unnamed.FormComponent
    public final FormEvent buildEvent(boolean isSubmit) {
        String str;
        String str2;
        String str3;
        ContributorKind contributorKind;
        LinkedEntity linkedEntity = null;
        ContributorRole contributorRole = null;
        ContributorKind contributorKind2 = null;
        // Submit mode uses committed values: the name from the title input (state in mode 27,
        // extra otherwise), the resolved dropdown item and the music-services state; if any of the
        // three is null the result is null. The dropdown item's id becomes the type string.
        if (isSubmit) {
            switch (this.validationInput.switching_field) {
                case 27:
                    str = (String) this.validationInput.state;
                    break;
                default:
                    str = (String) this.validationInput.extra;
                    break;
            }
            SearchDropdownItemResolved searchDropdownItemResolved = (SearchDropdownItemResolved) this.formData.searchMetadata;
            ArtistMusicServicesState artistMusicServicesState = (ArtistMusicServicesState) this.selectedItem.musicServicesState;
            if (str != null && searchDropdownItemResolved != null && artistMusicServicesState != null) {
                String str4 = searchDropdownItemResolved.id;
                ClassMapBuilder builder = new ClassMapBuilder();
                // Only enabled services get a key: with Spotify enabled and Apple Music disabled
                // the map holds just "spotify".
                if (artistMusicServicesState.spotifyEnabled) {
                    builder.put("spotify", Modifier2.wrap(artistMusicServicesState.spotify));
                }
                if (artistMusicServicesState.appleMusicEnabled) {
                    builder.put("appleMusic", Modifier2.wrap(artistMusicServicesState.appleMusic));
                }
                Map build = builder.build();
                linkedEntity = new LinkedEntity(str, str4, build);
            }
        } else {
            // Non-submit mode reads live flow values without a null check: the type is the current
            // dropdown id or null, the name may be null, and links come from buildServiceUrls.
            SearchDropdownItemResolved searchDropdownItemResolved2 = (SearchDropdownItemResolved) ((ForwardingFlow) this.formData.searchState).flow.getValue();
            if (searchDropdownItemResolved2 != null) {
                str2 = searchDropdownItemResolved2.id;
            } else {
                str2 = null;
            }
            Map buildServiceUrls3 = ((MusicServicesViewModel) this.selectedItem.viewModel).buildServiceUrls();
            str3 = (String) ((ForwardingFlow) this.validationInput.getFlow()).flow.getValue();
            linkedEntity = new LinkedEntity(str3, str2, buildServiceUrls3);
        }
        if (linkedEntity == null) {
            return null;
        }
        String str5 = linkedEntity.name;
        String str6 = linkedEntity.type;
        Map map = linkedEntity.links;
        // Ordinal 0 yields a release artist and drops the type; 1 an artist DTO with its kind
        // parsed from the type; 2 a contributor with its role parsed from it; 3 to 6 yield null;
        // other ordinals go to Checks.fail and return null.
        switch (this.navigator.ordinal()) {
            case 0:
                Artist artist = new Artist(str5, map);
                return new ReleaseArtistItem(artist);
            case 1:
                if (str6 != null) {
                    contributorKind = ContributorKind.valueOf(str6);
                } else {
                    contributorKind = contributorKind2;
                }
                ArtistDto artistDto = new ArtistDto(str5, contributorKind, map);
                return new NoopEvent(artistDto);
            case 2:
                if (str6 != null) {
                    contributorRole = ContributorRole.valueOf(str6);
                }
                Map map2 = linkedEntity.links;
                String str7 = linkedEntity.name;
                // Only links, role and name come from the form; the first two constructor
                // arguments are null.
                Contributor contributor = new Contributor(null, (String) null, map2, contributorRole, str7);
                return new ContributorItem(contributor);
            case 3:
            case 4:
            case 5:
            case 6:
                return null;
            default:
                Checks.fail();
                return null;
        }
    }

    @Override // unnamed.StateRestorer
    public final void restoreState() {
        this.validationInput.restoreState();
        this.formData.restoreState();
        this.selectedItem.restoreState();
    }

    @Override // unnamed.FormComponent
    public final FormStateHolder getSummary() {
        return this.summary;
    }
}

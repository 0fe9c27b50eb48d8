/*
 * Holds the form state for entering a release's primary artist: a name text field plus the Spotify
 * and Apple Music link inputs of a DistroWizardViewModel. The constructor derives flows in
 * uiScope: validationState from the name value and the model's combinedState, a debounced
 * formValid, and error text mapped from the name. These are bundled into the UiState that
 * getSession returns. setListener pre-fills the inputs from an existing artist item, and
 * createSession reads them back into a new ReleaseArtistItem. release, reset and restoreState act
 * on both the name delegate and the link delegate.
 */
package unnamed;

public final class Router implements MixerController, FormHost {
    public final FormScope scope;
    public final TaggedDelegate artistNameField;
    public final DistroWizardViewModel validation;
    public final LinkFieldState linkField;
    public final ReadableState validationState;
    public final ReleaseForm form;
    public final UiState uiState;

    public Router(TrackEditorFactory editorFactory, LabelFactory labelFactory, ScopeProvider scopeProvider, UserPrefs prefs, UiScope uiScope) {
        scope = ScopeProvider.withDefaults(scopeProvider, null, 7);
        TextField artistName;
        // The TextField starts with empty text; it is kept in a local because its flows and state
        // are read directly further down.
        artistNameField = new TaggedDelegate(artistName = labelFactory.createTextField(FieldKind.ArtistName, "", null), (byte) 14);
        this.validation = labelFactory.createWizard(null, null);
        // Wraps the same validation model, so isValid, release, reset and restoreState can treat
        // the link inputs as one unit.
        linkField = new LinkFieldState(this.validation);
        ReadableState valueFlow = (ReadableState) artistName.valueFlow;
        ReadableState combinedState = this.validation.combinedState;
        ArtistNameMapper nameMapper = new ArtistNameMapper((byte) 2);
        this.validationState = FlowMapping.combineIn(valueFlow, combinedState, uiScope, SharingDefaults.DEFAULT, nameMapper);
        MutableValueFlow initialFlow = MutableFlows.create(null);
        // The artist-name flow given to the editor is seeded from the saved preference, not from
        // the text field.
        MutableValueFlow artistNameFlow = MutableFlows.create(prefs.settings.artistName);
        ObservableState firstValidFlow = this.validation.firstValidFlow;
        ObservableState secondValidFlow = this.validation.secondValidFlow;
        ReadableState firstState = this.validation.firstState;
        ReadableState secondState = this.validation.secondState;
        form = editorFactory.create(initialFlow, artistNameFlow, firstValidFlow, secondValidFlow, firstState, secondState);
        ReadableState statusFlow = form.statusFlow;
        FieldValidator validator = new FieldValidator((WizardTextFieldState) artistName.fieldState, this.validation.servicesState, statusFlow);
        // Combines validationState, the name text and both link states through a four-argument
        // function reference labeled isFormDataValid. The result is debounced by animationDuration
        // and held as state with initial value TRUE, so the form reads as valid until the first
        // debounced result arrives.
        ReadableState formValid = FlowSharing.stateIn(FlowTiming.debounce(FlowCombining.combine(this.validationState, ((ModelState) artistName.state).textFlow, secondState, firstState,
                new MultiArgFunctionRef(5, this, Router.class, "isFormDataValid",
                "isFormDataValid(Lcom/gardalix/distro/wizard/ui/ValidationState;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Z",
                4, (byte) 2)), TimeoutConstants.animationDuration), uiScope, new SharingPolicy(0L, Long.MAX_VALUE), Boolean.TRUE);
        Coroutines.launch(uiScope, null, null, new FormLaunchBlock(prefs, this, null, (byte) 20), 3);
        // Error text is derived from the observed name text through TextResMappers.
        ObservableState errorText = FlowMapping.map(TextFlows.observe(artistName, uiScope),
                new SingleArgFunctionRef(1, TextResMappers.INSTANCE, TextResMapper.class, "invoke",
                "invoke(Ljava/lang/CharSequence;)Lcom/gardalix/common/strings/TextRes;", 0, (byte) 19));
        this.uiState = new UiState(validator, ArtistRole.ReleasePrimaryArtist, formValid, errorText);
    }

    @Override
    public UiState getSession() {
        return this.uiState;
    }

    @Override
    public void setListener(ReleaseItem item) {
        // Only ReleaseArtistItem pre-fills anything; a null name or missing platform URL leaves
        // that input unchanged. The listed contributor types are ignored, and any other item type
        // reaches Unreachable.fail.
        if (item instanceof ReleaseArtistItem) {
            ArtistInfo artist = ((ReleaseArtistItem) item).artist;
            String name = artist.name;
            if (name != null) {
                ((TextField) this.artistNameField.value).setText(name);
            }
            String spotifyUrl = CreditUtils.getSpotifyUrl(artist);
            DistroWizardViewModel validation = this.validation;
            if (spotifyUrl != null) {
                validation.firstInput.setText(spotifyUrl);
            }
            String appleMusicUrl = CreditUtils.getAppleMusicUrl(artist);
            if (appleMusicUrl != null) {
                validation.secondInput.setText(appleMusicUrl);
                return;
            }
        } else if (!(item instanceof ComposerWrapper) && !(item instanceof Lyricist) && !(item instanceof OtherContributor) && !(item instanceof Performer)
                && !(item instanceof Producer) && !(item instanceof Remixer)) {
            Unreachable.fail();
        }
    }

    @Override
    public StateSource getValidationState() {
        return this.validationState;
    }

    @Override
    public void release() {
        this.artistNameField.release();
        this.linkField.release();
    }

    @Override
    public ReleaseForm getForm() {
        return this.form;
    }

    @Override
    public DistroWizardViewModel getValidation() {
        return this.validation;
    }

    @Override
    public boolean isValid() {
        // Both the name delegate and the link delegate must report content.
        return this.artistNameField.hasText() && this.linkField.hasState();
    }

    public final ArtistInfo buildCurrentArtist() {
        // Unlike createSession, the name is taken as-is, so a blank name stays blank here.
        return new ArtistInfo(((ModelState) ((TextField) this.artistNameField.value).state).getValue(), this.validation.buildPlatformLinks());
    }

    @Override
    public void reset() {
        // Clears the saved values on both delegates.
        this.artistNameField.savedValue = null;
        this.linkField.savedValue = null;
    }

    @Override
    public ReleaseItem createSession(boolean relaxedValidation) {
        DistroWizardViewModel validation = this.validation;
        TaggedDelegate artistNameField = this.artistNameField;
        ArtistInfo artistInfo;
        // Relaxed mode keeps the raw name and adds a link only while that input's valid flow is
        // true, with a blank input stored as null. Strict mode takes links from buildPlatformLinks
        // and turns a blank name into null, so a name of "  " stays "  " when relaxed but becomes
        // null when strict.
        if (relaxedValidation) {
            Object companion = ArtistInfo.Companion;
            String name = ((ModelState) ((TextField) artistNameField.value).state).getValue();
            LinkMap links = new LinkMap();
            if ((Boolean) validation.firstValidFlow.getValue()) {
                links.put("spotify", StringChecks.nullIfBlank(((ModelState) validation.firstInput.state).getValue()));
            }
            if ((Boolean) validation.secondValidFlow.getValue()) {
                links.put("appleMusic", StringChecks.nullIfBlank(((ModelState) validation.secondInput.state).getValue()));
            }
            LinkMap filledLinks = links.build();
            artistInfo = new ArtistInfo(name, filledLinks);
        } else {
            LinkMap links = validation.buildPlatformLinks();
            String name = StringChecks.nullIfBlank(((ModelState) ((TextField) artistNameField.value).state).getValue());
            artistInfo = new ArtistInfo(name, links);
        }
        return new ReleaseArtistItem(artistInfo);
    }

    @Override
    public void restoreState() {
        this.artistNameField.restoreState();
        this.linkField.restoreState();
    }
}

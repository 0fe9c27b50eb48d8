/*
 * Form model for the release artist step of a distribution wizard: an artist name field plus
 * streaming-link fields. The constructor builds the fields and combines their validation into
 * flows that live in the given scope. It also assembles the FormSection the wizard shows. Saving,
 * restoring and clearing state always act on the name field and the link validator together.
 * applyResult copies an incoming artist result into the fields, and buildResult or snapshot turn
 * the fields back into ArtistData.
 */
package unnamed;

public final class ReleaseArtistFormModel implements PlayerControls, StateRestorable {
    public final StateHolder stateHolder;
    public final RegionLabel artistNameField;
    public final StreamingLinksState streamingLinksState;
    public final LinkValidator streamingLinkValidator;
    public final Lazy2 formValidity;
    public final SectionState sectionState;
    public final FormSection section;

    public ReleaseArtistFormModel(ComponentFactory componentFactory, FieldFactory fieldFactory, StateHolderFactory stateHolderFactory, ReleaseDraft releaseDraft, AppScope scope) {
        // getClass null-checks every dependency, so a null argument fails here before any field or
        // flow is created.
        componentFactory.getClass();
        fieldFactory.getClass();
        stateHolderFactory.getClass();
        releaseDraft.getClass();
        scope.getClass();
        this.stateHolder = StateHolderFactory.copy(stateHolderFactory, null, 7);
        ResultHandler howResult = fieldFactory.textField(FieldKind.ArtistName, "", null);
        this.artistNameField = new RegionLabel(howResult, (byte) 15);
        this.streamingLinksState = fieldFactory.linksState(null, null);
        this.streamingLinkValidator = new LinkValidator(this.streamingLinksState);
        // Form validity combines the name field's validation with the links' validation, starts
        // under StartPolicy.DEFAULT and lives in the given scope.
        this.formValidity = Closeables.combine((Lazy2) howResult.validation, this.streamingLinksState.validation, scope, StartPolicy.DEFAULT, new DispatchFunction3((byte) 16));
        this.sectionState = componentFactory.create(Stamp2.create(null), Stamp2.create(releaseDraft.config.initialValue), this.streamingLinksState.spotifyEnabled, this.streamingLinksState.appleMusicEnabled, this.streamingLinksState.secondaryText, this.streamingLinksState.primaryText);
        ValidationRow validationRow = new ValidationRow((FieldType) howResult.fieldType, this.streamingLinksState.linkErrors, this.sectionState.status);
        // isValid recomputes isFormDataValid from validity, name text and both link texts on the
        // DEFAULT dispatcher. It reads TRUE until the first combined value arrives.
        Lazy2 isValid = Flags.stateIn(FlowOps.flowOn(FlowCombiner.combine(this.formValidity, ((TextFieldState3) howResult.textField).textFlow, this.streamingLinksState.primaryText, this.streamingLinksState.secondaryText, new FunctionRef4(5, this, ReleaseArtistFormModel.class, "isFormDataValid", "isFormDataValid(Lcom/gardalix/distro/wizard/ui/ValidationState;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Z", 4, (byte) 3)), DispatcherHolder.DEFAULT), scope, new SharingPolicy(0L, Long.MAX_VALUE), Boolean.TRUE);
        CoroutineLauncher.launch(scope, null, null, new ServiceSuspendBlock(releaseDraft, this, null, (byte) 20), 3);
        // Name errors are shared in the same scope and mapped to text resources through
        // ResourceKey's invoke.
        LifecycleScope n0 = Closeables.mapState(ErrorReporter.errors(howResult, scope, new SharingPolicy(0L, Long.MAX_VALUE)), new FunctionRef1(1, Defaults3.INSTANCE, ResourceKey.class, "invoke", "invoke(Ljava/lang/CharSequence;)Lcom/gardalix/common/strings/TextRes;", 0, (byte) 15));
        this.section = new FormSection(validationRow, FormSectionType.ReleasePrimaryArtist, isValid, n0);
    }

    @Override
    public final FormSection formSection() {
        return this.section;
    }

    @Override
    public final SectionState sectionState() {
        return this.sectionState;
    }

    @Override
    public final void saveState() {
        this.artistNameField.saveState();
        this.streamingLinkValidator.saveState();
    }

    @Override
    public final void applyResult(DistroStepResult result) {
        // Only non-null values from the result overwrite fields; a missing name or link leaves the
        // current field text in place.
        if (result instanceof ArtistStepResult) {
            ArtistData data = ((ArtistStepResult) result).data;
            String name = data.name;
            if (name != null) {
                ((ResultHandler) this.artistNameField.handler).setText(name);
            }
            String spotify = ArtistLinks.spotify(data);
            StreamingLinksState linksState = this.streamingLinksState;
            if (spotify != null) {
                linksState.spotifyField.setText(spotify);
            }
            String appleMusic = ArtistLinks.appleMusic(data);
            if (appleMusic != null) {
                linksState.appleMusicField.setText(appleMusic);
                return;
            }
        } else if (!(result instanceof CoverStepResult) && !(result instanceof TitleStepResult) && !(result instanceof GenreStepResult) && !(result instanceof DateStepResult)
                && !(result instanceof LabelStepResult) && !(result instanceof TracksStepResult)) {
            Errors.noWhenBranch();
        }
    }

    @Override
    public final StreamingLinksState linksState() {
        return this.streamingLinksState;
    }

    public final ArtistData snapshot() {
        // Uses the raw name text, unlike buildResult(false), which normalizes it.
        return new ArtistData(((TextFieldState3) ((ResultHandler) this.artistNameField.handler).textField).text(), this.streamingLinksState.links());
    }

    @Override
    public final void clearSavedState() {
        // Drops the saved state of both holders without touching the live field values.
        this.artistNameField.savedState = null;
        this.streamingLinkValidator.savedState = null;
    }

    @Override
    public final boolean hasValidState() {
        // Both the name field and the link validator must report valid state; a false from the
        // name field stops the check early.
        return this.artistNameField.hasValidState() && this.streamingLinkValidator.hasValidState();
    }

    @Override
    public final StateSource validity() {
        return this.formValidity;
    }

    @Override
    public final DistroStepResult buildResult(boolean z) {
        StreamingLinksState linksState = this.streamingLinksState;
        RegionLabel nameField = this.artistNameField;
        ArtistData artistData;
        // With z true the name stays raw and only enabled services get a link key. With Spotify on
        // and Apple Music off, the map holds only "spotify". With z false every link comes from
        // linksState.links() and the name is normalized.
        if (z) {
            String name = ((TextFieldState3) ((ResultHandler) nameField.handler).textField).text();
            LinkMapBuilder builder = new LinkMapBuilder();
            if ((Boolean) linksState.spotifyEnabled.getValue()) {
                builder.put("spotify", TextUtils3.normalize(((TextFieldState3) linksState.spotifyField.textField).text()));
            }
            if ((Boolean) linksState.appleMusicEnabled.getValue()) {
                builder.put("appleMusic", TextUtils3.normalize(((TextFieldState3) linksState.appleMusicField.textField).text()));
            }
            LinkMapBuilder links = builder.build();
            artistData = new ArtistData(name, links);
        } else {
            LinkMapBuilder links = linksState.links();
            String name = TextUtils3.normalize(((TextFieldState3) ((ResultHandler) nameField.handler).textField).text());
            artistData = new ArtistData(name, links);
        }
        return new ArtistStepResult(artistData);
    }

    @Override
    public final void restoreState() {
        this.artistNameField.restoreState();
        this.streamingLinkValidator.restoreState();
    }
}

/*
 * Connects the release tracks form to its flows and copies validation errors into each track's
 * form fields. The constructor shares pageState, pagingScope and lifecycleScope with fieldsHolder,
 * builds busyState and creditsState from fieldsHolder flows, registers a navigation result handler
 * that captures this binder, and starts collectors on two scopes. getTracks turns the current
 * track list into UI state. updateCredits walks the same list by position and pairs each track
 * with the error entry at the same index in ReleaseErrors.tracks. getCredits returns the
 * creditsState built once in the constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TrackCreditsBinder implements TrackCreditsSource {

    public final ReleaseTracksForm fieldsHolder;
    public final ReleaseValidator validator;
    public final ReleaseProject project;
    public final tow pageState;
    public final PagingFlowScope pagingScope;
    public final i8r busyState;
    public final LifecycleScope lifecycleScope;
    public final i8r autoSelectState;
    public final EventSink navigationEvents;
    public final i8r creditsState;
    public final tow dialogState;

    public TrackCreditsBinder(
            PageNavigator2 pageNavigator,
            ReleaseTracksForm fieldsHolder,
            ReleaseValidator validator,
            FieldBundle formState,
            ReleaseProject project,
            ReleaseSettings settings,
            AutoSelector autoSelector,
            bg8 scope
    ) {
        // Each getClass call throws NullPointerException for a null argument before any field is
        // assigned.
        pageNavigator.getClass();
        fieldsHolder.getClass();
        validator.getClass();
        project.getClass();
        settings.getClass();
        autoSelector.getClass();
        scope.getClass();
        this.fieldsHolder = fieldsHolder;
        this.validator = validator;
        this.project = project;
        // These values are references read from fieldsHolder, so the binder and the form work on
        // the same objects.
        this.pageState = fieldsHolder.pageState;
        this.pagingScope = fieldsHolder.pagingScope;
        this.busyState = c06.X(
                new MappedFlow(this.pageState, (byte) 26),
                scope,
                new cow(0L, Long.MAX_VALUE),
                Boolean.FALSE
        );
        this.lifecycleScope = fieldsHolder.lifecycleScope;
        this.autoSelectState = autoSelector.selectionState;
        // This binder is handed out here, before creditsState and dialogState are assigned, so
        // anything that runs during register sees those two fields as null.
        MultiCaseLambda resultCallback = new MultiCaseLambda(scope, this, (byte) 9);
        this.navigationEvents = pageNavigator.register(null, null, false,
                new NavigationResultHandler3(resultCallback, (byte) 29));
        // Built the same way as busyState, but from fieldsHolder.uploadStatus mapped by
        // StatusMapper case 12, with TaskStatus.Complete where busyState passes Boolean.FALSE.
        i8r credits = c06.X(
                qg3.m(
                        mjc.d(fieldsHolder.uploadStatus, new StatusMapper(3, null, (byte) 12)),
                        r9s.c
                ),
                scope,
                vku.a,
                TaskStatus.Complete
        );
        this.creditsState = credits;
        this.dialogState = uow.a(null);
        // formState is read by position: first holds the track form, second the
        // TrackListController, third the FormSource, sixth the ReleaseSettings and seventh the
        // fragment scope. Each cast throws ClassCastException if its slot holds another type.
        ReleaseTracksForm fields = (ReleaseTracksForm) formState.first;
        bg8 fragmentScope = (bg8) formState.seventh;
        // The gate reads the settings inside formState, not the settings argument, so only the
        // bundle's flag decides whether the live validation collector is started.
        if (((ReleaseSettings) formState.sixth).features.liveValidation) {
            i8r trackList = fields.tracks;
            FlowSource2 trackSource = new FlowSource2(trackList, (byte) 12);
            DispatchFunction3 areEquivalent = new DispatchFunction3((byte) 12);
            b5b keySelector = t56.d;
            q700.s(2, areEquivalent);
            // validate is built from the tracks flow, key selector t56.d and the equivalence
            // function from DispatchFunction3 case 12, and is then paired with TrackStatusAction.
            o3a validate = t56.d0(trackSource, keySelector, areEquivalent);
            TrackStatusAction statusAction = new TrackStatusAction(formState, null, (byte) 14);
            // The live validation, warning and form change collectors all go to rl40.J with
            // fragmentScope, while the two at the end of the constructor use the binder's own
            // scope.
            rl40.J(fragmentScope,
                    new CollectLambda(
                            validate,
                            statusAction,
                            (byte) 4
                    )
            );
        }
        i8r trackStatuses = fields.tracks;
        SourceFlow trackRemovedEvents = ((TrackListController) formState.second).events.removed;
        // warningFlag combines the track list with the removed events of the TrackListController
        // in formState.second through WarningCombiner, and is paired with WarningAction.
        CombinedFlow warningFlag = new CombinedFlow(
                trackStatuses,
                new FlowSource2(trackRemovedEvents, (byte) 13),
                new WarningCombiner(3, null, (byte) 1),
                (byte) 3
        );
        rl40.J(fragmentScope,
                new CollectLambda(
                        warningFlag,
                        new WarningAction(formState, null, (byte) 10),
                        (byte) 4
                )
        );
        // Changes from the FormSource in formState.third are paired with FormChangeAction.
        rl40.J(fragmentScope,
                abb.x(
                        ((FormSource) formState.third).changes,
                        new FormChangeAction(formState, null, (byte) 27)
                )
        );
        // BinderLaunchAction case 27 receives both settings and this binder. Case 28 below is
        // paired with validator.errors, so validation errors reach this instance through scope.
        s730.d0(
                scope,
                null,
                null,
                new BinderLaunchAction(settings, this, null, (byte) 27),
                3
        );
        rl40.J(scope,
                abb.x(
                        validator.errors,
                        new BinderLaunchAction(this, null, (byte) 28)
                )
        );
    }

    /**
     * Builds a new list from the value fieldsHolder.tracks holds right now, with one UI state per
     * track in the same order. Later track changes do not alter a returned list, and an empty
     * track list gives an empty result.
     */
    public final ArrayList getTracks() {
        Iterable list = (Iterable) fieldsHolder.tracks.a.getValue();
        ArrayList arrayList = new ArrayList<>(u37.P0(list, 10));
        for (DistroTrackViewModel next : (Iterable<DistroTrackViewModel>) list) {
            arrayList.add(UiHelpers.buildTrackState(next));
        }
        return arrayList;
    }

    /**
     * Track k is paired with entry k of credits.tracks. If credits.tracks is null, track stays
     * null for every track. Fields that are written only for non-null messages are left untouched
     * otherwise. Acknowledgements, publisherForm, trackInfoForm, the role group errors and the
     * attachment text are written on every pass, so a missing message writes null there.
     */
    public final void updateCredits(ReleaseErrors credits) {
        int index = 0;
        for (Object item : (Iterable) this.fieldsHolder.tracks.a.getValue()) {
            int nextIndex = index + 1;
            // index only goes negative after the int counter wraps. That path calls yk5.J0 and
            // then throw null raises NullPointerException. The same guard protects every inner
            // loop below.
            if (index < 0) {
                yk5.J0();
                throw null;
            }
            DistroTrackViewModel next = (DistroTrackViewModel) item;
            List trackErrors = credits.tracks;
            ReleaseTrackErrors track;
            if (trackErrors != null) {
                // Errors are matched to tracks by order, not by any id. A null result is handled
                // below by the track != null checks.
                track = (ReleaseTrackErrors) t37.p1(index, trackErrors);
            } else {
                track = null;
            }
            FieldBundle formState = next.formState;
            formState.getClass();
            if (track != null) {
                String title = track.title;
                // A null title skips setError, so the title field is not touched on this pass.
                if (title != null) {
                    ((ConversionListener2) formState.fourth).setError(title);
                }
            }
            TrackEditorState editorState = (TrackEditorState) formState.third;
            String mixTitle;
            if (track != null) {
                mixTitle = track.mixTitle;
                // A missing mixTitle falls back to version. For example, mixTitle null and version
                // "x" give mixTitle "x".
                if (mixTitle == null) {
                    mixTitle = track.version;
                }
            } else {
                mixTitle = null;
            }
            String originalYear;
            if (track != null) {
                originalYear = track.originalYear;
            } else {
                originalYear = null;
            }
            AcknowledgementsError acknowledgements;
            ErrorDetail detail;
            String acknowledgementsError;
            if (track != null && (acknowledgements = track.acknowledgements) != null
                    && (detail = acknowledgements.detail) != null) {
                acknowledgementsError = detail.message;
            } else {
                acknowledgementsError = null;
            }
            if (mixTitle != null) {
                // The message goes to exactly one of the two fields, chosen by versionMode at the
                // time of the call. The other field is not touched.
                if ((Boolean) editorState.versionMode.getValue()) {
                    editorState.versionField.setError(mixTitle);
                } else {
                    editorState.mixTitleField.setError(mixTitle);
                }
            }
            if (originalYear != null) {
                editorState.originalYearField.setError(originalYear);
            }
            // Unlike the fields above, acknowledgements is written even when the message is null.
            // A track without an acknowledgements detail therefore gets null here.
            editorState.acknowledgementsField.error.setValue(acknowledgementsError);
            if (track != null) {
                String isrc = track.isrc;
                if (isrc != null) {
                    next.isrcField.setError(isrc);
                }
            }
            if (track != null) {
                String publisher = track.publisher;
                if (publisher != null) {
                    next.publisherField.setError(publisher);
                }
            }
            // publisherForm receives the explicitContent message and trackInfoForm receives the
            // language message. Both get null when track is null.
            next.publisherForm.setError(track != null ? track.explicitContent : null);
            next.trackInfoForm.setError(track != null ? track.language : null);
            TrackMetadataForms metadataForms = next.metadataFields;
            // The local names do not match the slots: mainArtistsField holds productionCredits and
            // artistsField holds performerCredits. Follow the slot names when changing the
            // pairings below.
            CreditsViewModel mainArtistsField = (CreditsViewModel) metadataForms.productionCredits;
            CreditsViewModel artistsField = (CreditsViewModel) metadataForms.performerCredits;
            CreditsViewModel composersField = (CreditsViewModel) metadataForms.composerCredits;
            CreditsViewModel lyricistsField = (CreditsViewModel) metadataForms.lyricistCredits;
            Iterable contributors;
            if (track != null) {
                contributors = track.contributors;
            } else {
                contributors = null;
            }
            // A null contributors list falls back to s0b.a, so the three filtering loops always
            // have something to iterate.
            if (contributors == null) {
                contributors = s0b.a;
            }
            ArrayList collect = new ArrayList<>();
            // Contributors are filtered by type before pairing, so form entry k is matched with
            // the k-th contributor of that type. For example, [Composer A, Lyricist B, Lyricist C]
            // gives collect [B, C], which pairs lyricist entry 0 with B and entry 1 with C.
            for (Object contributor : contributors) {
                if (((Contributor) contributor).type == ContributorType.Lyricist) {
                    collect.add(contributor);
                }
            }
            int lyricistIndex = 0;
            for (Object entry : (Iterable) lyricistsField.primaryNames.a.getValue()) {
                int nextLyricistIndex = lyricistIndex + 1;
                if (lyricistIndex < 0) {
                    yk5.J0();
                    throw null;
                }
                CreditEntry creditEntry = (CreditEntry) entry;
                Contributor contributor = (Contributor) t37.p1(lyricistIndex, collect);
                // Entries without a matching contributor get no applyError call, so whatever they
                // hold is not replaced.
                if (contributor != null) {
                    LyricistError error = new LyricistError(contributor);
                    creditEntry.field.applyError(error);
                }
                lyricistIndex = nextLyricistIndex;
            }
            ArrayList collect2 = new ArrayList<>();
            for (Object contributor : contributors) {
                if (((Contributor) contributor).type == ContributorType.Composer) {
                    collect2.add(contributor);
                }
            }
            int composerIndex = 0;
            for (Object entry : (Iterable) composersField.primaryNames.a.getValue()) {
                int nextComposerIndex = composerIndex + 1;
                if (composerIndex < 0) {
                    yk5.J0();
                    throw null;
                }
                CreditEntry creditEntry = (CreditEntry) entry;
                Contributor contributor = (Contributor) t37.p1(composerIndex, collect2);
                if (contributor != null) {
                    ComposerError error = new ComposerError(contributor);
                    creditEntry.field.applyError(error);
                }
                composerIndex = nextComposerIndex;
            }
            ArrayList collect3 = new ArrayList<>();
            for (Object contributor : contributors) {
                Contributor other = (Contributor) contributor;
                // collect3 keeps the contributors for which t37.f1 with
                // ContributorTypeGroups.dedicated returns false. These are matched against the
                // contributorCredits entries.
                if (!t37.f1((Iterable) ContributorTypeGroups.dedicated, other.type)) {
                    collect3.add(contributor);
                }
            }
            int otherIndex = 0;
            for (Object entry : (Iterable) ((CreditsViewModel) metadataForms.contributorCredits).primaryNames.a.getValue()) {
                int nextOtherIndex = otherIndex + 1;
                if (otherIndex < 0) {
                    yk5.J0();
                    throw null;
                }
                CreditEntry creditEntry = (CreditEntry) entry;
                Contributor contributor = (Contributor) t37.p1(otherIndex, collect3);
                if (contributor != null) {
                    ContributorError error = new ContributorError(contributor);
                    creditEntry.field.applyError(error);
                }
                otherIndex = nextOtherIndex;
            }
            int artistIndex = 0;
            // Artist, performer and production entries are paired by index directly with
            // track.artists, track.instrumentPerformers and track.productionContributors, with no
            // type filtering. They are skipped when track or the list is null.
            for (Object entry : (Iterable) ((CreditsViewModel) metadataForms.artistCredits).primaryNames.a.getValue()) {
                int nextArtistIndex = artistIndex + 1;
                if (artistIndex < 0) {
                    yk5.J0();
                    throw null;
                }
                CreditEntry creditEntry = (CreditEntry) entry;
                if (track != null) {
                    List artists = track.artists;
                    if (artists != null) {
                        ArtistCredit signee = (ArtistCredit) t37.p1(artistIndex, artists);
                        if (signee != null) {
                            ArtistError error = new ArtistError(signee);
                            creditEntry.field.applyError(error);
                        }
                    }
                }
                artistIndex = nextArtistIndex;
            }
            int performerIndex = 0;
            for (Object entry : (Iterable) artistsField.primaryNames.a.getValue()) {
                int nextPerformerIndex = performerIndex + 1;
                if (performerIndex < 0) {
                    yk5.J0();
                    throw null;
                }
                CreditEntry creditEntry = (CreditEntry) entry;
                if (track != null) {
                    List instrumentPerformers = track.instrumentPerformers;
                    if (instrumentPerformers != null) {
                        PerformerCredit signee = (PerformerCredit) t37.p1(performerIndex, instrumentPerformers);
                        if (signee != null) {
                            PerformerError error = new PerformerError(signee);
                            creditEntry.field.applyError(error);
                        }
                    }
                }
                performerIndex = nextPerformerIndex;
            }
            int productionIndex = 0;
            for (Object entry : (Iterable) mainArtistsField.primaryNames.a.getValue()) {
                int nextProductionIndex = productionIndex + 1;
                if (productionIndex < 0) {
                    yk5.J0();
                    throw null;
                }
                CreditEntry creditEntry = (CreditEntry) entry;
                if (track != null) {
                    List productionContributors = track.productionContributors;
                    if (productionContributors != null) {
                        ProductionCredit signee = (ProductionCredit) t37.p1(productionIndex, productionContributors);
                        if (signee != null) {
                            ProductionError error = new ProductionError(signee);
                            creditEntry.field.applyError(error);
                        }
                    }
                }
                productionIndex = nextProductionIndex;
            }
            ContributorErrors errors;
            if (track != null) {
                errors = track.contributorTypes;
            } else {
                errors = null;
            }
            // The group errors from contributorTypes are always written, null included, to the
            // lyricist, composer, performerCredits and productionCredits fields.
            // contributorCredits and artistCredits get no group error here.
            lyricistsField.errorState.setValue(errors != null ? errors.lyricists : null);
            composersField.errorState.setValue(errors != null ? errors.composers : null);
            artistsField.errorState.setValue(errors != null ? errors.performers : null);
            mainArtistsField.errorState.setValue(errors != null ? errors.production : null);
            AttachmentWarning source = next.warningSource;
            // Only tracks that have a warningSource receive the attachments message. For those
            // tracks, null is written when track is null.
            if (source != null) {
                String str = track != null ? track.attachments : null;
                source.text.setValue(str);
            }
            // index advances only after all of the track's fields are written, so it stays the
            // position used for the lookup above.
            index = nextIndex;
        }
    }

    /**
     * Returns the instance built in the constructor, the same object on every call.
     */
    @Override
    public final row getCredits() {
        return this.creditsState;
    }
}

/*
 * Implements a five-argument function whose behaviour is chosen by kind. Kind 0 validates a manual
 * day/month/year entry and returns an error ResourceId or null. Kind 1 merges two sampler loading
 * statuses. Kind 2 returns a boolean from comparing an artist name and music-service links with
 * the stored values, and any other kind builds a track's context menu. Kinds 0, 2 and the default
 * read their target from receiver, cast to ManualDateInputState2, Router or TrackMenuState, and no
 * branch reads the fifth argument.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

// Dispatches to one of four bound function references selected by kind.
public final class DispatchingFunction11 extends cj implements QuintFunction {

    /**
     * Selects the branch in apply; it is fixed at construction, so one instance always runs the
     * same branch.
     */
    public final byte kind;

    /**
     * The first six arguments go to cj unchanged; kind is the only state added here.
     */
    public DispatchingFunction11(int arity, Object receiver, Class owner, String name, String sig, int flags, byte kind) {
        super(arity, receiver, owner, name, sig, flags);
        this.kind = kind;
    }

    @Override
    public final Object apply(Object p1, Object p2, Object p3, Object p4, Object p5) {
        byte __k = this.kind;
        // Complete is the status that kind 1 substitutes for hidden sections and that kind 2
        // requires before it can return true.
        LoadingStatus complete = LoadingStatus.Complete;
        switch (__k) {
            case 0: {
                String day = (String) p1;
                String month = (String) p2;
                String year = (String) p3;
                String focused = (String) p4;
                ManualDateInputState2 state = (ManualDateInputState2) this.receiver;
                StateHolder21 dayHolder = state.dayFocus;
                // All three focus holders are started on every call, before any check can return
                // early.
                dayHolder.start();
                StateHolder21 monthHolder = state.monthFocus;
                monthHolder.start();
                StateHolder21 yearHolder = state.yearFocus;
                yearHolder.start();
                ManualDateInputFieldUiState focusedState = null;
                // focused names the field being edited, and its state is looked up by that key in
                // fields.
                if (focused != null) focusedState = (ManualDateInputFieldUiState) state.fields.get(focused);
                if (focusedState != null) {
                    int length = focusedState.state.text().length();
                    Integer expected = (Integer) ManualDateInputState2.FIELD_LIMITS.get(focused);
                    // A focused field whose text has reached its FIELD_LIMITS length counts as
                    // finished and is validated like the others; e.g. if the limit for "day" were
                    // 2, focus on day with text "1" still skips day, but "12" clears focused so
                    // that day is checked.
                    if (expected != null && length == expected) focused = null;
                } else {
                    // A null or unknown focused key matches no field, so every field is checked.
                    focused = null;
                }
                // The focused field is skipped. If any checked field is invalid, the
                // fixed resource id is returned before any parsing.
                boolean invalidDay = !ile.s(focused, "day") && ManualDateInputState2.isInvalid(day, state.dayRange);
                boolean invalidMonth = !ile.s(focused, "month") && ManualDateInputState2.isInvalid(month, state.monthRange);
                boolean invalidYear = !ile.s(focused, "year") && ManualDateInputState2.isInvalid(year, state.yearRange);
                if (invalidDay || invalidMonth || invalidYear) {
                    ComponentFactory11 factory = ResourceProvider.factory;
                    return new ResourceId(2132018736);
                }
                // Parsing runs only once all three strings are non-empty; any empty field yields
                // null, meaning no error yet.
                if (day.length() != 0 && month.length() != 0 && year.length() != 0) {
                    DateParseResult result = state.parseDate(day, month, year);
                    if (result instanceof MarkerObject2) {
                        // MarkerObject2.secondary clears the callbacks on all three holders, while
                        // primary clears only the year holder's; both then return the same error
                        // id as a failed range check.
                        if (result.equals(MarkerObject2.secondary)) {
                            dayHolder.setCallback(null);
                            monthHolder.setCallback(null);
                            yearHolder.setCallback(null);
                        } else if (result.equals(MarkerObject2.primary)) {
                            yearHolder.setCallback(null);
                        } else {
                            ExceptionThrowers.throwNoWhenBranchMatched();
                            return null;
                        }
                        ComponentFactory11 factory = ResourceProvider.factory;
                        return new ResourceId(2132018736);
                    }
                    // A ParsedDate result returns null, and any other result type is treated as an
                    // impossible branch.
                    if (!(result instanceof ParsedDate)) {
                        ExceptionThrowers.throwNoWhenBranchMatched();
                        return null;
                    }
                    return null;
                }
                return null;
            }
            case 1: {
                // p1 and p3 say whether the sampler settings and the sampler tracks are shown; p2
                // and p4 are their statuses.
                boolean showSamplerSettings = (Boolean) p1;
                LoadingStatus samplerSettingsStatus = (LoadingStatus) p2;
                boolean showSamplerTracks = (Boolean) p3;
                LoadingStatus samplerTracksStatus = (LoadingStatus) p4;
                // A hidden section counts as Complete so it cannot hold back the merged status;
                // e.g. settings hidden and tracks shown while loading give the list [Complete,
                // tracks status] to mergeStatus.
                List statuses = Arrays.asList(
                        !showSamplerSettings ? complete : samplerSettingsStatus,
                        !showSamplerTracks ? complete : samplerTracksStatus);
                return ChatSocketListener.mergeStatus(statuses);
            }
            case 2: {
                LoadingStatus status = (LoadingStatus) p1;
                String name = (String) p2;
                String appleMusic = (String) p3;
                String spotify = (String) p4;
                Router router = (Router) this.receiver;
                // linkState.c holds the stored ArtistMusicServicesState and may be null, in which
                // case the stored Apple Music and Spotify values are taken as null for the
                // comparison.
                ufh linkState = router.linkField;
                ArtistMusicServicesState current = (ArtistMusicServicesState) linkState.c;
                String currentAppleMusic = current != null ? current.appleMusicValue : null;
                String oldAppleMusic = appleMusic;
                boolean appleMusicChanged = !ile.s(currentAppleMusic, oldAppleMusic);
                ArtistMusicServicesState current2 = (ArtistMusicServicesState) linkState.c;
                boolean spotifyChanged = !ile.s(current2 != null ? current2.spotifyValue : null, spotify);
                String currentName = (String) router.artistNameField.c;
                // unchanged needs ile.s to accept the stored and incoming names, and neither
                // service value may differ.
                boolean unchanged = ile.s(currentName, name) && !appleMusicChanged && !spotifyChanged;
                // True only when something differs, status is Complete and the new name is
                // non-null and not blank; an unchanged form or a blank name always yields false.
                return !unchanged && status == complete && name != null && !KotlinStrings.isBlank(name);
            }
            default: {
                // p1 is the track and may be null, p2 is showMainTrack, and p3 and p4 are the
                // flags named canMute and canRemove; the receiver's isMuted field gates the
                // duplicate and move actions.
                TrackItemState track = (TrackItemState) p1;
                boolean showMainTrack = (Boolean) p2;
                boolean canMute = (Boolean) p3;
                boolean canRemove = (Boolean) p4;
                TrackMenuState self = (TrackMenuState) this.receiver;
                boolean canEdit = self.isMuted;
                MetricsList builder = ArrayBuilders.newBuilder();
                // A null track yields an empty ItemList; otherwise items are appended in a fixed
                // order, which becomes the menu order.
                if (track != null) {
                    TakesState auditionStatus = track.takesState;
                    boolean isMuted = track.frozen;
                    boolean removeVisible = track.supportsEffects;
                    boolean editVisible = track.readOnly;
                    // Effects needs the track to support effects and to be neither frozen nor
                    // read-only, with canMute false.
                    if (removeVisible && !isMuted && !editVisible && !canMute) {
                        builder.add(self.buildMenuItem(track, SingleTrackMenuAction.Effects, false));
                    }
                    // Duplicate needs the receiver flag, canRemove and canMute false; MoveUp and
                    // MoveDown need the receiver flag plus the track's own move permission.
                    if (canEdit && canRemove && !canMute) {
                        builder.add(self.buildMenuItem(track, SingleTrackMenuAction.Duplicate, false));
                    }
                    if (canEdit) {
                        if (track.canMoveUp) builder.add(self.buildMenuItem(track, SingleTrackMenuAction.MoveUp, false));
                        if (track.canMoveDown) builder.add(self.buildMenuItem(track, SingleTrackMenuAction.MoveDown, false));
                    }
                    // Exactly one of ExpandCta or CollapseCta is always added, picked by
                    // track.collapsed.
                    if (track.collapsed) {
                        builder.add(self.buildMenuItem(track, SingleTrackMenuAction.ExpandCta, false));
                    } else {
                        builder.add(self.buildMenuItem(track, SingleTrackMenuAction.CollapseCta, false));
                    }
                    // NoTakes adds nothing; ShowTakesOption adds a show or hide toggle, chosen by
                    // showingTakes, followed by remove-all-takes; any other TakesState is treated
                    // as unreachable.
                    if (!auditionStatus.equals(NoTakes.INSTANCE)) {
                        if (!(auditionStatus instanceof ShowTakesOption)) {
                            Unreachable.fail();
                            return null;
                        }
                        ShowTakesOption takes = (ShowTakesOption) auditionStatus;
                        builder.add(takes.showingTakes
                                ? self.buildMenuItem(track, SingleTrackMenuAction.HideTakes, false)
                                : self.buildMenuItem(track, SingleTrackMenuAction.ShowTakes, false));
                        builder.add(self.buildMenuItem(track, SingleTrackMenuAction.MeRemoveAllTakes, false));
                    }
                    // Freeze or unfreeze, chosen by track.frozen, appears only when showMainTrack
                    // is false and the track is not read-only.
                    if (!showMainTrack && !editVisible) {
                        builder.add(isMuted
                                ? self.buildMenuItem(track, SingleTrackMenuAction.MeUnfreezeTrack, false)
                                : self.buildMenuItem(track, SingleTrackMenuAction.MeFreezeTrack, false));
                    }
                    if (!editVisible) {
                        builder.add(self.buildMenuItem(track, SingleTrackMenuAction.Rename, false));
                        builder.add(self.buildMenuItem(track, SingleTrackMenuAction.MeChangeTrackColor, false));
                    }
                    // With canMute false, both audio exports are offered; MIDI export also needs
                    // the track to be MIDI-exportable and to support effects.
                    if (!canMute) {
                        builder.add(self.buildMenuItem(track, SingleTrackMenuAction.ExportAsM4A, false));
                        builder.add(self.buildMenuItem(track, SingleTrackMenuAction.ExportAsWav, false));
                        if (track.midiExportable && removeVisible) {
                            builder.add(self.buildMenuItem(track, SingleTrackMenuAction.MeExportAsMidi, false));
                        }
                    }
                    if (!canMute && !showMainTrack) {
                        // Remove is the only item built with true as its last argument, and it
                        // comes last; e.g. a collapsed, unfrozen, non-read-only track without
                        // effects support or takes, with both booleans and the receiver flag
                        // false, yields ExpandCta, MeFreezeTrack, Rename, MeChangeTrackColor,
                        // ExportAsM4A, ExportAsWav, Remove.
                        builder.add(self.buildMenuItem(track, SingleTrackMenuAction.Remove, true));
                    }
                }
                MetricsList built = ArrayBuilders.build(builder);
                return new ItemList(built);
            }
        }
    }
}

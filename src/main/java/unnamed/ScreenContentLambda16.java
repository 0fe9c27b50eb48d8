/*
 * Implements a two-argument function whose behavior is fixed at construction by switchIndex, with
 * one captured object that each branch casts to its own type. Most branches are composable
 * content: they take a Composer and a changed-flags int, skip the group when the flags and
 * composer allow it, and otherwise read a view model or page from the captured activity and emit
 * UI. Other branches re-run a composable with fixed flags, build a pager, compute a packed size,
 * or return a value. Index 26 builds the whole edit-song screen state from view-model flows,
 * including preset matching, intensity defaults, tag chips and cached callbacks. Cached callbacks
 * depend on composer slots being read in the same order on every pass.
 */
package unnamed;

import com.gardalix.advertising.deals.screen.DealsActivity;
import com.gardalix.band.screens.edit.EditBandActivity;
import com.gardalix.community.rules.screen.EditCommunityRulesActivity;
import com.gardalix.community.settings.screen.EditCommunityProfileActivity;
import com.gardalix.distro.dashboard.screen.DistroDashboardActivity;
import com.gardalix.distro.generate.cover.screen.DistroGenerateCoverActivity;
import com.gardalix.distro.generate.cover.screen.DistroGenerateCoverPage;
import com.gardalix.imagecropper.screen.CropperActivity;
import com.gardalix.post.edit.EditPostActivity;
import com.gardalix.projects.deleted.screen.DeletedProjectsActivity;
import com.gardalix.song.edit.EditSongActivity;
import com.gardalix.track.edit.screen.EditTrackActivity;
import com.gardalix.tracks.downloaded.screen.DownloadedTracksActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One instance has one role. invoke dispatches on switchIndex, and each branch reads first and
 * second for that role. Most branches take them as a Composer and a flags int. Some take other
 * pairs, such as a header with a coroutine scope, or a render context with a cycle state.
 */
public final /* synthetic */ class ScreenContentLambda16 implements Function2 {
    /**
     * Selects the branch taken by invoke. Values 0 to 28 have their own cases, and every other
     * value reaches the default branch, which expects a LabelHolder.
     */
    public final /* synthetic */ int switchIndex;
    /**
     * The single object the chosen branch works on. Each branch casts it to its own type, so
     * pairing an index with an object of another type fails with ClassCastException at the first
     * invoke, not at construction.
     */
    public final /* synthetic */ Object captured;

    /**
     * Stores the branch index and its target. Nothing is checked here.
     */
    public /* synthetic */ ScreenContentLambda16(Object captured, int switchIndex) {
        this.switchIndex = switchIndex;
        this.captured = captured;
    }

    public /* synthetic */ ScreenContentLambda16(Object captured, int flags, int switchIndex) {
        this.switchIndex = switchIndex;
        this.captured = captured;
    }

    /**
     * Builds the complete edit-song screen from the activity's view model and returns Unit. It
     * wraps every needed source with rememberLatest and derives the mastering summary from the
     * settings value. It then assembles the option, title, cover, tag, alert, hashtag and
     * mastering parts, each callback cached in a composer slot. Finally it shows the screen,
     * followed by the view model's alert dialog.
     */
    private final Object renderEditSong(Object first, Object second) {
        // The captured object must be the EditSongActivity; index 26 is the only route into this
        // method.
        EditSongActivity editSongActivity = (EditSongActivity) this.captured;
        Composer composer = (Composer) first;
        int changed = ((Integer) second).intValue();
        int requestCode = EditSongActivity.requestCode;
        // shouldRender is false only when the two lowest bits are exactly 2, for example changed 2
        // or 6. With 0, 1 or 3 it is true. Bit 0 goes separately to shouldExecute as the force
        // flag, and when the composer declines, the whole group is skipped.
        boolean shouldRender = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRender)) {
            EditSongViewModel viewModel = editSongActivity.viewModel;
            // An unset view model is reported by name through throwUninitialized, and the branch
            // then ends with a throw, so no screen state is built without one.
            if (viewModel == null) {
                MiscUtils.throwUninitialized("viewModel");
                throw null;
            }
            // Each view-model source is wrapped with rememberLatest using the same trailing
            // arguments. Only the values read below feed the screen state, and several of them are
            // read only inside the isReady branch.
            MutableState allowForksVisibleState = ComposeHelpers2.rememberLatest(viewModel.allowForksVisibleState, composerImpl, 0, 7);
            MutableState isExpanded = ComposeHelpers2.rememberLatest(viewModel.isExpandedFlow, composerImpl, 0, 7);
            MutableState allowForks = ComposeHelpers2.rememberLatest(viewModel.allowForksFlow, composerImpl, 0, 7);
            MutableState explicit = ComposeHelpers2.rememberLatest(viewModel.explicitFlow, composerImpl, 0, 7);
            MutableState unlisted = ComposeHelpers2.rememberLatest(viewModel.unlistedFlow, composerImpl, 0, 7);
            MutableState descriptionVisible = ComposeHelpers2.rememberLatest(viewModel.descriptionVisibleFlow, composerImpl, 0, 7);
            MutableState allowForksState = ComposeHelpers2.rememberLatest(viewModel.allowForksState, composerImpl, 0, 7);
            MutableState allowForksVisible = ComposeHelpers2.rememberLatest(viewModel.allowForksVisibleFlow, composerImpl, 0, 7);
            MutableState explicitState = ComposeHelpers2.rememberLatest(viewModel.explicitState, composerImpl, 0, 7);
            MutableState unlistedState = ComposeHelpers2.rememberLatest(viewModel.unlistedState, composerImpl, 0, 7);
            MutableState isLoading = ComposeHelpers2.rememberLatest(viewModel.isLoadingState, composerImpl, 0, 7);
            MutableState isPublishing = ComposeHelpers2.rememberLatest(viewModel.isPublishingState, composerImpl, 0, 7);
            MutableState songTitle = ComposeHelpers2.rememberLatest(viewModel.songTitleFlow, composerImpl, 0, 7);
            MutableState genreIds = ComposeHelpers2.rememberLatest(viewModel.genreIdsFlow, composerImpl, 0, 7);
            MutableState projectPicture = ComposeHelpers2.rememberLatest(viewModel.projectPictureFlow, composerImpl, 0, 7);
            MutableState bandSelected = ComposeHelpers2.rememberLatest(viewModel.bandSelectedFlow, composerImpl, 0, 7);
            // Only the current value of the mastering flow is kept. It may be null, and every
            // mastering value derived below falls back to a default in that case.
            MasteringSettings masteringSettings = (MasteringSettings) ComposeHelpers2.rememberLatest(viewModel.masteringFlow, composerImpl, 0, 7).getValue();
            ComposeUtils11.parseFeatureVersion(masteringSettings != null ? masteringSettings.featureVersion : null);
            MasteringTrack matchedTrack;
            if (masteringSettings != null) {
                String presetKey = masteringSettings.presetKey;
                // Matching works on a copy of the key with a trailing intensity word removed. The
                // original key is read again later to choose the default intensity.
                if (presetKey != null) {
                    // The intensity suffix is not part of the preset id.
                    if (StringChecks.containsKeyword(presetKey, "Light", false)) {
                        // removeSuffix changes the key only when it ends with the word, so a key
                        // that merely contains Light elsewhere is compared unchanged. Light is
                        // tested before Heavy, so at most one word is stripped.
                        presetKey = KotlinStrings.removeSuffix(presetKey, "Light");
                    } else if (StringChecks.containsKeyword(presetKey, "Heavy", false)) {
                        presetKey = KotlinStrings.removeSuffix(presetKey, "Heavy");
                    }
                    // Some tracks also accept an older preset id.
                    matchedTrack = MasteringTrack.Universal;
                    // Tracks are tried in a fixed order: Universal, Fire, Clarity, Tape, Natural,
                    // Spatial, Cinematic, Punch. The first whose id equals the key wins, and only
                    // the first three also accept a literal alternative id. Example:
                    // bass-boostHeavy is stripped to bass-boost, fails Universal, and matches Fire
                    // through its alternative.
                    if (!presetKey.equals(MasteringTrackIds.idOf(matchedTrack)) && !presetKey.equals("cd-master")) {
                        matchedTrack = MasteringTrack.Fire;
                        if (!presetKey.equals(MasteringTrackIds.idOf(matchedTrack)) && !presetKey.equals("bass-boost")) {
                            matchedTrack = MasteringTrack.Clarity;
                            if (!presetKey.equals(MasteringTrackIds.idOf(matchedTrack)) && !presetKey.equals("enhance-clarity")) {
                                matchedTrack = MasteringTrack.Tape;
                                if (!presetKey.equals(MasteringTrackIds.idOf(matchedTrack))) {
                                    matchedTrack = MasteringTrack.Natural;
                                    if (!presetKey.equals(MasteringTrackIds.idOf(matchedTrack))) {
                                        matchedTrack = MasteringTrack.Spatial;
                                        if (!presetKey.equals(MasteringTrackIds.idOf(matchedTrack))) {
                                            matchedTrack = MasteringTrack.Cinematic;
                                            if (!presetKey.equals(MasteringTrackIds.idOf(matchedTrack))) {
                                                matchedTrack = MasteringTrack.Punch;
                                                if (!presetKey.equals(MasteringTrackIds.idOf(matchedTrack))) {
                                                    // No id matched, so the preset counts as unknown.
                                                    matchedTrack = null;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // The settings exist but carry no preset key, which is treated the same as an
                    // unknown preset.
                    matchedTrack = null;
                }
            } else {
                matchedTrack = null;
            }
            // An unknown, keyless or absent preset falls back to Universal for the intensity check
            // below. The track shown on screen is reset to null later when the settings themselves
            // are null.
            MasteringTrack masteringTrack = matchedTrack == null ? MasteringTrack.Universal : matchedTrack;
            boolean isNullOrFinished = PagedListKt.isNullOrFinished(masteringSettings);
            // An explicit intensity wins. Otherwise the raw preset key decides: 0 when it contains
            // Light, 100 when it contains Heavy, and 50 otherwise. Example: intensity null with
            // key cd-masterHeavy gives 100, while intensity 30 with the same key gives 30.
            Integer intensity = masteringSettings != null ? masteringSettings.intensity : null;
            int intensityValue;
            if (intensity != null) {
                intensityValue = intensity;
            } else {
                String lightKey;
                if (masteringSettings != null && (lightKey = masteringSettings.presetKey) != null && StringChecks.containsKeyword(lightKey, "Light", false)) {
                    intensityValue = 0;
                } else {
                    String heavyKey;
                    if (masteringSettings != null && (heavyKey = masteringSettings.presetKey) != null && StringChecks.containsKeyword(heavyKey, "Heavy", false)) {
                        intensityValue = 100;
                    } else {
                        intensityValue = 50;
                    }
                }
            }
            // Each gain defaults to 0.0 and enabled defaults to false when the settings or that
            // single value are missing, so MasteringGains is built even without settings.
            Float gainA = masteringSettings != null ? masteringSettings.gainA : null;
            float gainAValue = gainA != null ? gainA.floatValue() : 0.0f;
            Float gainB = masteringSettings != null ? masteringSettings.gainB : null;
            float gainBValue = gainB != null ? gainB.floatValue() : 0.0f;
            Float gainC = masteringSettings != null ? masteringSettings.gainC : null;
            float gainCValue = gainC != null ? gainC.floatValue() : 0.0f;
            boolean enabled = masteringSettings != null ? masteringSettings.enabled : false;
            MasteringGains masteringGains = new MasteringGains(gainAValue, gainBValue, gainCValue, enabled);
            // applyIntensity runs only for a track that is not listed in MasteringTrackIds.ALL.
            // The gains are applied in every case that reaches this point.
            if (!ListUtils.contains(MasteringTrackIds.ALL, masteringTrack)) {
                IntensityController.applyIntensity(intensityValue);
            }
            masteringGains.apply();
            MutableState canSave = ComposeHelpers2.rememberLatest(viewModel.canSaveFlow, composerImpl, 0, 7);
            boolean isReady = viewModel.isReady;
            // The marker nextSlotForCache returns for an empty slot. Comparing against it tells a
            // first pass from a slot that already holds a cached value.
            AlignmentCompanion alignmentCompanion = EmptyMarker.SENTINEL;
            SongOptionsState optionsState;
            // When isReady is false, the options section is null and only an empty group with a
            // separate key is emitted, so the two cases do not share group contents.
            if (isReady) {
                composerImpl.startReplaceableGroup(-1256584391);
                boolean allowForksVisibleValue = ((Boolean) allowForksVisible.getValue()).booleanValue();
                boolean allowForksValue = ((Boolean) allowForks.getValue()).booleanValue();
                // Cache pattern used for every callback below. The next slot is read, and a new
                // bound action is created and stored when the view model instance changed or the
                // slot is still empty; otherwise the stored action is reused. Each lookup takes
                // the next slot in sequence, so lookups must not be reordered, added or made
                // conditional.
                boolean toggleForksChanged = composerImpl.changedInstance(viewModel);
                Object toggleForks = composerImpl.nextSlotForCache();
                if (toggleForksChanged || toggleForks == alignmentCompanion) {
                    SongViewModelAction action = new SongViewModelAction(0, viewModel, EditSongViewModel.class, "onToggleAllowForks", "onToggleAllowForks()V", 0, 24);
                    composerImpl.updateCachedValue(action);
                    toggleForks = action;
                }
                // The cached action is used as a no-argument function when it is passed into the
                // options state.
                KFunction toggleForksFunction = (KFunction) toggleForks;
                boolean isExpandedValue = ((Boolean) isExpanded.getValue()).booleanValue();
                boolean collapseChanged = composerImpl.changedInstance(viewModel);
                Object collapse = composerImpl.nextSlotForCache();
                if (collapseChanged || collapse == alignmentCompanion) {
                    SongViewModelAction action = new SongViewModelAction(0, viewModel, EditSongViewModel.class, "onCollapseExpand", "onCollapseExpand()V", 0, 25);
                    composerImpl.updateCachedValue(action);
                    collapse = action;
                }
                KFunction collapseFunction = (KFunction) collapse;
                boolean explicitValue = ((Boolean) explicit.getValue()).booleanValue();
                boolean unlistedValue = ((Boolean) unlisted.getValue()).booleanValue();
                boolean toggleExplicitChanged = composerImpl.changedInstance(viewModel);
                Object toggleExplicit = composerImpl.nextSlotForCache();
                if (toggleExplicitChanged || toggleExplicit == alignmentCompanion) {
                    SongViewModelAction action = new SongViewModelAction(0, viewModel, EditSongViewModel.class, "onToggleExplicit", "onToggleExplicit()V", 0, 26);
                    composerImpl.updateCachedValue(action);
                    toggleExplicit = action;
                }
                KFunction toggleExplicitFunction = (KFunction) toggleExplicit;
                boolean toggleUnlistedChanged = composerImpl.changedInstance(viewModel);
                Object toggleUnlisted = composerImpl.nextSlotForCache();
                if (toggleUnlistedChanged || toggleUnlisted == alignmentCompanion) {
                    SongViewModelAction action = new SongViewModelAction(0, viewModel, EditSongViewModel.class, "onToggleUnlisted", "onToggleUnlisted()V", 0, 27);
                    composerImpl.updateCachedValue(action);
                    toggleUnlisted = action;
                }
                KFunction toggleUnlistedFunction = (KFunction) toggleUnlisted;
                boolean explicitStateValue = ((Boolean) explicitState.getValue()).booleanValue();
                boolean unlistedStateValue = ((Boolean) unlistedState.getValue()).booleanValue();
                boolean clearBandChanged = composerImpl.changedInstance(viewModel);
                Object clearBand = composerImpl.nextSlotForCache();
                if (clearBandChanged || clearBand == alignmentCompanion) {
                    SongViewModelAction action = new SongViewModelAction(0, viewModel, EditSongViewModel.class, "onClearBandClick", "onClearBandClick()V", 0, 28);
                    composerImpl.updateCachedValue(action);
                    clearBand = action;
                }
                KFunction clearBandFunction = (KFunction) clearBand;
                boolean bandClickChanged = composerImpl.changedInstance(viewModel);
                Object bandClick = composerImpl.nextSlotForCache();
                if (bandClickChanged || bandClick == alignmentCompanion) {
                    SongViewModelAction action = new SongViewModelAction(0, viewModel, EditSongViewModel.class, "onBandClick", "onBandClick()V", 0, 29);
                    composerImpl.updateCachedValue(action);
                    bandClick = action;
                }
                KFunction bandClickFunction = (KFunction) bandClick;
                // The band selection value is read again for each field. The name is kept only
                // when the owner exists and its type is Band, otherwise it is null, and isBand
                // records the same test.
                Picture bandPicture = ((BandSelectionState) bandSelected.getValue()).picture;
                Integer bandCount = ((BandSelectionState) bandSelected.getValue()).count;
                BandOwner owner = ((BandSelectionState) bandSelected.getValue()).owner;
                OwnerType ownerType = owner != null ? owner.type : null;
                OwnerType bandType = OwnerType.Band;
                String bandName;
                BandOwner bandOwner;
                if (ownerType == bandType && (bandOwner = ((BandSelectionState) bandSelected.getValue()).owner) != null) {
                    bandName = bandOwner.name;
                } else {
                    bandName = null;
                }
                boolean bandLoading = ((BandSelectionState) bandSelected.getValue()).isLoading;
                BandOwner currentOwner = ((BandSelectionState) bandSelected.getValue()).owner;
                boolean isBand = (currentOwner != null ? currentOwner.type : null) == bandType;
                boolean bandEnabled = ((BandSelectionState) bandSelected.getValue()).isEnabled;
                // The picker receives the clear and click actions as no-argument functions,
                // together with loading, enabled, picture, name, count and the band flag.
                BandPickerState bandPicker = new BandPickerState(bandLoading, bandEnabled, bandPicture, bandName, bandCount, isBand, (Function0) clearBandFunction, (Function0) bandClickFunction);
                boolean unlistedInfoChanged = composerImpl.changedInstance(viewModel);
                Object unlistedInfo = composerImpl.nextSlotForCache();
                if (unlistedInfoChanged || unlistedInfo == alignmentCompanion) {
                    UnlistedInfoAction action = new UnlistedInfoAction(0, viewModel, EditSongViewModel.class, "onUnlistedRevisionInformationClick",
                            "onUnlistedRevisionInformationClick()V", 0, 0);
                    composerImpl.updateCachedValue(action);
                    unlistedInfo = action;
                }
                KFunction unlistedInfoFunction = (KFunction) unlistedInfo;
                // SongOptionsState is positional. allowForks comes before allowForksVisible, and
                // the explicit and unlisted flags appear in two separate pairs, so swapping
                // arguments here would silently exchange toggles.
                optionsState = new SongOptionsState(allowForksValue, allowForksVisibleValue, explicitStateValue, unlistedStateValue, (Function0) toggleForksFunction, isExpandedValue,
                        (Function0) collapseFunction, unlistedValue, explicitValue, (Function0) toggleExplicitFunction, (Function0) toggleUnlistedFunction, bandPicker, (Function0) unlistedInfoFunction);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1255320645);
                composerImpl.endGroup(false);
                optionsState = null;
            }
            // The title comes from the mode's ordinal, and five ordinals map to five fixed values.
            // Any other ordinal reaches NoWhenBranch.raise, and null is then returned instead of
            // Unit.
            int ordinal = viewModel.params.mode.ordinal();
            int titleRes;
            switch (ordinal) {
                case 0:
                    titleRes = 2132020731;
                    break;
                case 1:
                    titleRes = 2132019995;
                    break;
                case 2:
                    titleRes = 2132019533;
                    break;
                case 3:
                    titleRes = 2132020018;
                    break;
                case 4:
                    titleRes = 2132018266;
                    break;
                default:
                    NoWhenBranch.raise();
                    return null;
            }
            // The navigation and save callbacks sit outside the isReady group, so their slots are
            // read on every pass, whichever way that branch went.
            boolean navigationUpChanged = composerImpl.changedInstance(viewModel);
            Object navigationUp = composerImpl.nextSlotForCache();
            if (navigationUpChanged || navigationUp == alignmentCompanion) {
                SongViewModelAction action = new SongViewModelAction(0, viewModel, EditSongViewModel.class, "navigationUp", "navigationUp()V", 0, 17);
                composerImpl.updateCachedValue(action);
                navigationUp = action;
            }
            KFunction navigationUpFunction = (KFunction) navigationUp;
            boolean saveClickChanged = composerImpl.changedInstance(viewModel);
            Object saveClick = composerImpl.nextSlotForCache();
            if (saveClickChanged || saveClick == alignmentCompanion) {
                SongViewModelAction action = new SongViewModelAction(0, viewModel, EditSongViewModel.class, "onSaveClick", "onSaveClick()V", 0, 18);
                composerImpl.updateCachedValue(action);
                saveClick = action;
            }
            KFunction saveClickFunction = (KFunction) saveClick;
            boolean allowForksVisibleStateValue = ((Boolean) allowForksVisibleState.getValue()).booleanValue();
            boolean canSaveValue = ((Boolean) canSave.getValue()).booleanValue();
            SongTitleInput titleInput = viewModel.titleInput;
            boolean descriptionVisibleValue = ((Boolean) descriptionVisible.getValue()).booleanValue();
            TextInput descriptionInput = viewModel.descriptionInput;
            // The description field gets a MaxLengthFilter of 250 together with the input and its
            // visibility flag.
            MaxLengthFilter maxLength = new MaxLengthFilter(250);
            DescriptionFieldState descriptionField = new DescriptionFieldState(descriptionInput, maxLength, descriptionVisibleValue);
            Picture pictureValue = (Picture) projectPicture.getValue();
            boolean changeImageChanged = composerImpl.changedInstance(viewModel);
            Object changeImage = composerImpl.nextSlotForCache();
            if (changeImageChanged || changeImage == alignmentCompanion) {
                SongViewModelAction action = new SongViewModelAction(0, viewModel, EditSongViewModel.class, "onChangeImageClick", "onChangeImageClick()V", 0, 19);
                composerImpl.updateCachedValue(action);
                changeImage = action;
            }
            // The cover image state pairs the current project picture, which may be null, with the
            // cached change-image action.
            Function0 changeImageFunction = (Function0) (KFunction) changeImage;
            CoverImageState coverImage = new CoverImageState(pictureValue, changeImageFunction);
            boolean isLoadingValue = ((Boolean) isLoading.getValue()).booleanValue();
            // The tag chips sit in their own group because the number of cached toggle lambdas
            // inside it changes with the number of tags.
            composerImpl.startReplaceableGroup(1483554074);
            // The value of the songTitle state is read as a set of tag items. Every tag with an id
            // becomes a chip in iteration order, and tags without an id are skipped.
            Iterable tags = (Iterable) (Set) songTitle.getValue();
            ArrayList chips = new ArrayList<>();
            for (TagItem tag : (Iterable<TagItem>) tags) {
                String tagId = tag.id;
                TagChipState chip;
                if (tagId == null) {
                    chip = null;
                } else {
                    LabelFactory labelFactory = AxisLabel.DEFAULT_LABEL;
                    String tagName = tag.name;
                    if (tagName == null) {
                        // A missing name becomes an empty label instead of dropping the chip.
                        tagName = "";
                    }
                    ErrorMessage tagLabel = new ErrorMessage(tagName);
                    String iconUrl = tag.iconUrl;
                    IconLoader.Companion.getClass();
                    IconRes placeholder = IconDefaults.placeholder;
                    // The icon request uses the same placeholder in both placeholder positions,
                    // with the tag's icon URL, which may be null.
                    ImageSpec image = ImageRequests.build(placeholder, iconUrl, placeholder, false);
                    // A chip is selected when the genreIds list holds a tag with an equal id, and
                    // a null or empty list leaves every chip unselected. Example: ids a and c mark
                    // only the chips for a and c.
                    List selectedTags = (List) genreIds.getValue();
                    boolean selected = false;
                    if (selectedTags != null && !selectedTags.isEmpty()) {
                        Iterator iterator = selectedTags.iterator();
                        while (iterator.hasNext()) {
                            if (MiscUtils.areEqual(((TagItem) iterator.next()).id, tagId)) {
                                selected = true;
                                break;
                            }
                        }
                    }
                    // The toggle lambda is keyed on both the view model and this tag instance. The
                    // non-short-circuit OR makes both changed checks run on every pass.
                    boolean tagChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(tag);
                    Object onToggle = composerImpl.nextSlotForCache();
                    if (tagChanged || onToggle == alignmentCompanion) {
                        onToggle = new TagToggleLambda(viewModel, tag, 2);
                        composerImpl.updateCachedValue(onToggle);
                    }
                    Function1 onToggleFunction = (Function1) onToggle;
                    chip = new TagChipState(tagId, tagLabel, image, selected, onToggleFunction);
                }
                if (chip != null) {
                    chips.add(chip);
                }
            }
            composerImpl.endGroup(false);
            // The tags section carries the loading flag and the chip list, which may be empty.
            TagsSectionState tagsSection = new TagsSectionState(isLoadingValue, chips);
            boolean isPublishingValue = ((Boolean) isPublishing.getValue()).booleanValue();
            boolean alertDismissChanged = composerImpl.changedInstance(viewModel);
            Object alertDismiss = composerImpl.nextSlotForCache();
            if (alertDismissChanged || alertDismiss == alignmentCompanion) {
                SongViewModelAction action = new SongViewModelAction(0, viewModel, EditSongViewModel.class, "onAlertDismiss", "onAlertDismiss()V", 0, 20);
                composerImpl.updateCachedValue(action);
                alertDismiss = action;
            }
            Function0 alertDismissFunction = (Function0) (KFunction) alertDismiss;
            boolean alertConfirmedChanged = composerImpl.changedInstance(viewModel);
            Object alertConfirmed = composerImpl.nextSlotForCache();
            if (alertConfirmedChanged || alertConfirmed == alignmentCompanion) {
                SongViewModelAction action = new SongViewModelAction(0, viewModel, EditSongViewModel.class, "onAlertConfirmed", "onAlertConfirmed()V", 0, 21);
                composerImpl.updateCachedValue(action);
                alertConfirmed = action;
            }
            Function0 alertConfirmedFunction = (Function0) (KFunction) alertConfirmed;
            // The publishing state drives the alert, and its dismiss and confirm actions are
            // cached like the other callbacks.
            AlertState alertState = new AlertState(isPublishingValue, alertDismissFunction, alertConfirmedFunction, 0);
            HashtagsState hashtagsState = viewModel.hashtagsState;
            boolean maxHashtagChanged = composerImpl.changedInstance(viewModel);
            Object maxHashtag = composerImpl.nextSlotForCache();
            if (maxHashtagChanged || maxHashtag == alignmentCompanion) {
                SongViewModelAction action = new SongViewModelAction(0, viewModel, EditSongViewModel.class, "onMaxHashtagReached", "onMaxHashtagReached()V", 0, 22);
                composerImpl.updateCachedValue(action);
                maxHashtag = action;
            }
            KFunction maxHashtagFunction = (KFunction) maxHashtag;
            composerImpl.startReplaceableGroup(1483581476);
            // Without any settings, the displayed track becomes null, so icon, color and title are
            // looked up for null rather than for the Universal fallback used above.
            if (masteringSettings == null) {
                masteringTrack = null;
            }
            boolean allowForksStateValue = ((Boolean) allowForksState.getValue()).booleanValue();
            IconRes masteringIcon = MasteringVisuals.icon(masteringTrack);
            ColorValue masteringColor = MasteringVisuals.color(masteringTrack);
            Resource masteringTitle = MasteringVisuals.title(masteringTrack);
            Integer intensityBoxed = intensityValue;
            // The intensity is hidden (null) while isNullOrFinished holds for the settings.
            // Otherwise the resolved intensity is shown.
            Integer shownIntensity = !isNullOrFinished ? intensityBoxed : null;
            boolean masteringClickChanged = composerImpl.changedInstance(viewModel);
            Object masteringClick = composerImpl.nextSlotForCache();
            if (masteringClickChanged || masteringClick == alignmentCompanion) {
                masteringClick = new SongViewModelAction(0, viewModel, EditSongViewModel.class, "onMasteringClick", "onMasteringClick()V", 0, 23);
                composerImpl.updateCachedValue(masteringClick);
            }
            Function0 masteringClickFunction = (Function0) (KFunction) masteringClick;
            // The mastering card gets the allow-forks state value as its first argument, not a
            // mastering flag.
            MasteringState masteringState = new MasteringState(allowForksStateValue, isNullOrFinished, masteringIcon, masteringColor, masteringTitle, shownIntensity, masteringClickFunction);
            composerImpl.endGroup(false);
            // All parts are combined into one EditSongState and shown. Options may be null here
            // when the view model was not ready.
            EditSongScreen.show(new EditSongState(titleRes, (Function0) navigationUpFunction, (Function0) saveClickFunction, (Function0) maxHashtagFunction, allowForksVisibleStateValue,
                    canSaveValue, coverImage, titleInput, descriptionField, tagsSection, optionsState, alertState, hashtagsState, masteringState), composerImpl, 8);
            // The view model is read from the activity again for the alert host, with the same
            // uninitialized check. The dialog is rendered after the screen.
            EditSongViewModel currentViewModel = editSongActivity.viewModel;
            if (currentViewModel == null) {
                MiscUtils.throwUninitialized("viewModel");
                throw null;
            }
            AlertHost.render((DialogState) ComposeHelpers2.rememberLatest(currentViewModel.alertHost.dialog, composerImpl, 0, 7).getValue(), composerImpl, 0);
        } else {
            // Skipping keeps the previous output of this whole group.
            composerImpl.skipCurrentGroup();
        }
        // Unit is returned for both rendered and skipped passes. Only an unknown mode returns
        // null.
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on switchIndex. The locals set first are shared by the branches: the empty
     * modifier that starts every modifier chain, the empty-slot marker for caching, Unit as the
     * common result, and the captured target.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        AlignmentCompanion alignmentCompanion = EmptyMarker.SENTINEL;
        int index = this.switchIndex;
        // Stays false. It is only the else value of the shouldRender tests in case 27 and the
        // default branch.
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        final Object target = this.captured;
        switch (index) {
            // Cases of this shape re-run a composable for the captured state. The incoming flags
            // are unboxed but not used, and fixed flags from updateChangedFlags(1) are passed
            // instead.
            case 0: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                CameraUiComponents.OptionItem((SectionState) target, composer, IntBoxing.updateChangedFlags(1));
                return unit;
            }
            // Hosts the cropper's saving status for the activity's view model. Case 2 re-runs the
            // same composable for a view model captured directly.
            case 1: {
                CropperActivity cropperActivity = (CropperActivity) target;
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                ResourceHelper resourceHelper = CropperActivity.Companion;
                boolean shouldRender = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Same skip test as in the edit-song method: bit 0 forces execution, and low bits
                // equal to 2 allow skipping.
                if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                    CropperViewModel cropperViewModel = cropperActivity.viewModel;
                    if (cropperViewModel == null) {
                        MiscUtils.throwUninitialized("viewModel");
                        throw null;
                    }
                    MusicEffectComposables.savingStatus(cropperViewModel, composerImpl, 0);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                MusicEffectComposables.savingStatus((CropperViewModel) target, composer, IntBoxing.updateChangedFlags(1));
                return unit;
            }
            // Here first and second are a header and a coroutine scope. getClass on the scope
            // throws NullPointerException when it is null. The result is the configured pager
            // rather than Unit, built with a task holding the header and the captured source.
            case 3: {
                PlaylistHeader playlistHeader = (PlaylistHeader) first;
                CoroutineScope coroutineScope = (CoroutineScope) second;
                coroutineScope.getClass();
                return Modifiers.createPagerWithConfig(null, 24, 24, coroutineScope, new SuspendTask(playlistHeader, (Source) target, null, 26), 51);
            }
            // Computes a packed size. Its width is the horizontal scale times the cycle span (end
            // minus start), and its height is the configured cycle height.
            case 4: {
                CycleConfig cycleConfig = (CycleConfig) target;
                LazyLayout2dRenderContext lazyLayout2dRenderContext = (LazyLayout2dRenderContext) first;
                UiCycleState uiCycleState = (UiCycleState) second;
                // getClass on each argument throws NullPointerException for null, before any value
                // is read.
                lazyLayout2dRenderContext.getClass();
                uiCycleState.getClass();
                float end = uiCycleState.end;
                float start = uiCycleState.start;
                // The horizontal scale is the float whose bits are the high 32 bits of the packed
                // scale value. Example: scale 2.0, start 0.25 and end 0.75 give width 1.0.
                long packFloatPair = FloatPacking.packFloatPair(Float.intBitsToFloat((int) (((ScaleFactor) lazyLayout2dRenderContext.scaleState.getValue()).packedValue >> 32)) * (end - start), cycleConfig.cycleHeight);
                return new PackedSize(packFloatPair);
            }
            case 5: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                CastUi.ReleaseCell((ReleaseCellState) target, composer, IntBoxing.updateChangedFlags(1));
                return unit;
            }
            // Renders one date row for a chat item: a label that fills the remaining width and a
            // clickable icon at the end.
            case 6: {
                ChatItemRecord chatItemRecord = (ChatItemRecord) target;
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                boolean shouldRender = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                    // The formatter is created on the first pass and reused afterwards, since its
                    // slot has no key.
                    Object cachedFormatter = composerImpl.nextSlotForCache();
                    if (cachedFormatter == alignmentCompanion) {
                        int formatterMode = DateFormatterConfig.mode;
                        cachedFormatter = new DateFormatter();
                        composerImpl.updateCachedValue(cachedFormatter);
                    }
                    DateFormatter dateFormatter = (DateFormatter) cachedFormatter;
                    Long timestampMillis = chatItemRecord.timestampMillis();
                    int kind = chatItemRecord.kind();
                    // The label is recomputed only when the timestamp or the kind changes.
                    boolean labelChanged = composerImpl.changed(timestampMillis) | composerImpl.changed(kind);
                    Object cachedLabel = composerImpl.nextSlotForCache();
                    if (labelChanged || cachedLabel == alignmentCompanion) {
                        ErrorMessage formatted;
                        // A formatted date is used when the timestamp exists and formatting
                        // returns text. Otherwise one of two fixed resources is chosen: the first
                        // for kind 1, the second for any other kind.
                        if (chatItemRecord.timestampMillis() != null) {
                            Long millis = chatItemRecord.timestampMillis();
                            // The default locale is read only when the label is recomputed. A
                            // later locale change alone does not refresh the cached label.
                            Locale locale = Locale.getDefault();
                            locale.getClass();
                            String formatDate = dateFormatter.formatDate(millis, locale, false);
                            if (formatDate != null) {
                                LabelFactory labelFactory = AxisLabel.DEFAULT_LABEL;
                                formatted = new ErrorMessage(formatDate);
                            } else {
                                formatted = null;
                            }
                        } else {
                            formatted = null;
                        }
                        if (formatted == null) {
                            if (chatItemRecord.kind() == 1) {
                                LabelFactory labelFactory = AxisLabel.DEFAULT_LABEL;
                                cachedLabel = new Resource(2132018310);
                            } else {
                                LabelFactory labelFactory = AxisLabel.DEFAULT_LABEL;
                                cachedLabel = new Resource(2132020217);
                            }
                        } else {
                            cachedLabel = formatted;
                        }
                        composerImpl.updateCachedValue(cachedLabel);
                    }
                    AxisLabel axisLabel = (AxisLabel) cachedLabel;
                    // The column gets 24 start padding, 0 top and 12 on the remaining two sides
                    // passed here.
                    Modifier3 withPadding = Debug.withPadding(emptyModifier, 24.0f, 0.0f, 12.0f, 12.0f, 2);
                    VerticalAlignment centerAlignment = AlignmentCompanion.CENTER;
                    ColumnLayoutData rememberComposeValue = ComposeUtils15.rememberComposeValue(ArrangementValues.TOP, centerAlignment, composerImpl, 48);
                    int compositeHash = Long.hashCode(composerImpl.compositeKeyHashCode);
                    PersistentHashMap localMap = composerImpl.getCompositionLocalScope();
                    Modifier3 materializeInComposition = ModifierMaterializer.materializeInComposition(composerImpl, withPadding);
                    ComposeNode.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
                    // A new layout node is created while inserting, otherwise the existing node is
                    // reused. Then measure policy, composition locals, key hash, init and modifier
                    // are applied in that order, and endGroup(true) at the end of the branch
                    // closes this node.
                    composerImpl.beginNodeUpdate();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdaters.set(composerImpl, rememberComposeValue, ComposeNodeSetters.setMeasurePolicy);
                    ComposeUpdaters.set(composerImpl, localMap, ComposeNodeSetters.setCompositionLocals);
                    ComposeUpdaters.setInt(composerImpl, compositeHash, ComposeNodeSetters.setCompositeKeyHash);
                    ComposeUpdaters.init(composerImpl, ComposeNodeSetters.init);
                    ComposeUpdaters.set(composerImpl, materializeInComposition, ComposeNodeSetters.setModifier);
                    // The label takes weight 1 with fill, which pushes the icon to the end of the
                    // row.
                    UiComponents3.StyledText(axisLabel, CodeHelpers.wrapInt(2131099934, ColorCompanion.Companion), (TextStyleParams) ThemeHolder.captionStyle.getValue(), new FillWeightElement(1.0f, true), false, null, 0, null, composerImpl, 0, 240);
                    // Kind 0 gets one icon and every other kind gets another. Both are tinted with
                    // the same resolved color.
                    IconRes iconRes = chatItemRecord.kind() == 0 ? new IconRes(2131231332, false) : new IconRes(2131231268, false);
                    long resolveWith = CodeHelpers.resolveWith(2131099934, 0, composerImpl);
                    ColorFilterHolder colorFilterHolder = new ColorFilterHolder(resolveWith, 5);
                    // Unlike the view-model callbacks, this click handler is keyed with changed on
                    // the record, so an equal record keeps the cached handler.
                    boolean recordChanged = composerImpl.changed(chatItemRecord);
                    Object onClick = composerImpl.nextSlotForCache();
                    if (recordChanged || onClick == alignmentCompanion) {
                        onClick = new SwitchedInvoker(chatItemRecord, 26);
                        composerImpl.updateCachedValue(onClick);
                    }
                    // The clickable icon area is offset by 14 and 13 and is 24 wide.
                    Modifier3 width = SizeModifiers.width(Debug.withOffset(ComposeFactory.clickable(emptyModifier, null, null, false, 0.0f, false, null, null, (Function0) onClick, 127), 14.0f, 13.0f), 24.0f);
                    chatItemRecord.kind();
                    ComposeUtils5.drawImageContent(iconRes, null, null, ModifierTags.withTag(width, "DATE_PICKER_MODE_INPUT"), null, null, 0.0f, colorFilterHolder, null, false, null, null, null, false, null, null, composerImpl, 432, 0, 65392);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            // Both arguments are cast, which fails for other types, but are otherwise unused. The
            // captured animation is returned as is.
            case 7: {
                ImageSourceDescriber imageSourceDescriber = (ImageSourceDescriber) first;
                ImageSourceDescriber imageSourceDescriber2 = (ImageSourceDescriber) second;
                return (VelocityAnimation) target;
            }
            // Renders a web page for the address the resolver returns for deals, titled with a
            // string from the activity. Both injected dependencies must be set, or
            // throwUninitialized reports the missing one by name.
            case 8: {
                DealsActivity dealsActivity = (DealsActivity) target;
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                int defaultValue = DealsActivity.defaultValue;
                boolean shouldRender = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                    PageFactory pageFactory = dealsActivity.webviewPageFactory;
                    if (pageFactory == null) {
                        MiscUtils.throwUninitialized("webviewPageFactory");
                        throw null;
                    }
                    SettingsSource2 urlResolver = dealsActivity.webUrlResolver;
                    if (urlResolver == null) {
                        MiscUtils.throwUninitialized("webUrlResolver");
                        throw null;
                    }
                    String resolveUrl = urlResolver.resolveUrl("deals");
                    PageHost.render(((WebPageFactory) pageFactory).create(new WebViewConfig(resolveUrl, dealsActivity.getString(2132017474), 498)), composerImpl, 0);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            // Returns the captured menu item's label string instead of Unit, inside an empty
            // replaceable group.
            case 9: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(666084174);
                String label = ((TextContextMenuItem) target).label;
                composerImpl.endGroup(false);
                return label;
            }
            // Invokes the content function stored in the holder's state, with the holder's lock
            // cast to a SliderController. When no content is stored, an empty group with a
            // different key is emitted, so the two shapes never share a group.
            case 10: {
                AudioSessionHolder audioSessionHolder = (AudioSessionHolder) target;
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                boolean shouldRender = (changed & 3) != 2 ? true : false;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                    Function3 content = (Function3) audioSessionHolder.state;
                    if (content == null) {
                        composerImpl.startReplaceableGroup(1117801240);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(590247433);
                        content.invoke((SliderController) audioSessionHolder.lock, composerImpl, 0);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 11: {
                OptionsSource optionsSource = (OptionsSource) target;
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                boolean shouldRender = (changed & 3) != 2 ? true : false;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                    OptionsCallbacks callbacks = optionsSource.callbacks;
                    composerImpl.startReplaceableGroup(-1569812260);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            // Shows the notice of the activity's view model as an info banner. The view model must
            // already be set.
            case 12: {
                DeletedProjectsActivity deletedProjectsActivity = (DeletedProjectsActivity) target;
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                DeletedProjectsNavigator deletedProjectsNavigator = DeletedProjectsActivity.companion;
                boolean shouldRender = (changed & 3) != 2 ? true : false;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                    CopyrightNoticeViewModel copyrightNoticeViewModel = deletedProjectsActivity.viewModel;
                    if (copyrightNoticeViewModel == null) {
                        MiscUtils.throwUninitialized("viewModel");
                        throw null;
                    }
                    ComposeScreens9.renderInfoBanner(copyrightNoticeViewModel.notice, null, composerImpl, 0);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            // Re-runs the caption for a captured separator with fixed flags, like case 0.
            case 13: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                Ed25519Support.renderCaption((DialogCellSeparator) target, composer, IntBoxing.updateChangedFlags(1));
                return unit;
            }
            // Re-runs the avatar row for a captured state with fixed flags, like case 0.
            case 14: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                WizardStepContent.AvatarRow((DiscoverState) target, composer, IntBoxing.updateChangedFlags(1));
                return unit;
            }
            // Shows animated content made of three composable parts. The first and third wrap the
            // regular and bold font lambdas, each created once into an unkeyed slot, together with
            // the activity. The middle part is ScreenContentLambda18 with index 18.
            case 15: {
                DistroDashboardActivity distroDashboardActivity = (DistroDashboardActivity) target;
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                WritePostNavigator writePostNavigator = DistroDashboardActivity.companion;
                boolean shouldRender = (changed & 3) != 2 ? true : false;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                    Object regularContent = composerImpl.nextSlotForCache();
                    if (regularContent == alignmentCompanion) {
                        regularContent = ComposableHelpers.composableLambda(ComposeUtils7.regularFont);
                        composerImpl.updateCachedValue(regularContent);
                    }
                    Function3 regularFunction = (Function3) regularContent;
                    Object boldContent = composerImpl.nextSlotForCache();
                    if (boldContent == alignmentCompanion) {
                        boldContent = ComposableHelpers.composableLambda(ComposeUtils7.boldFont);
                        composerImpl.updateCachedValue(boldContent);
                    }
                    Function3 boldFunction = (Function3) boldContent;
                    ComposeHelpers19.ComposeAnimatedContent(ComposableLambdaFactory.rememberComposableLambda(950963118, new ContentLambda8(regularFunction, distroDashboardActivity, 0), composerImpl), null, ComposableLambdaFactory.rememberComposableLambda(-808451781, new ScreenContentLambda18(distroDashboardActivity, 18), composerImpl), ComposableLambdaFactory.rememberComposableLambda(-1607705743, new ContentLambda8(boldFunction, distroDashboardActivity, 1), composerImpl), composerImpl, 3462, 2);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 16: {
                DistroGenerateCoverActivity distroGenerateCoverActivity = (DistroGenerateCoverActivity) target;
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                ResourceHelper resourceHelper = DistroGenerateCoverActivity.companion;
                boolean shouldRender = (changed & 3) != 2 ? true : false;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                    DistroGenerateCoverPage distroGenerateCoverPage = distroGenerateCoverActivity.page;
                    if (distroGenerateCoverPage == null) {
                        MiscUtils.throwUninitialized("page");
                        throw null;
                    }
                    PageHost.render(DensityHelper.createScreen(distroGenerateCoverPage, distroGenerateCoverActivity.getParams()), composerImpl, 0);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            // Same layout as case 15 for downloaded tracks. The outer parts wrap the fast and slow
            // spring lambdas together with the one count state, and the middle part is
            // ScreenContentLambda18 with index 19.
            case 17: {
                DownloadedTracksActivity downloadedTracksActivity = (DownloadedTracksActivity) target;
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                ProfileIntents profileIntents = DownloadedTracksActivity.listConfig;
                boolean shouldRender = (changed & 3) != 2 ? true : false;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                    Object fastContent = composerImpl.nextSlotForCache();
                    if (fastContent == alignmentCompanion) {
                        fastContent = ComposableHelpers.composableLambda(SettingsComposables.FAST_SPRING);
                        composerImpl.updateCachedValue(fastContent);
                    }
                    Function3 fastFunction = (Function3) fastContent;
                    Object slowContent = composerImpl.nextSlotForCache();
                    if (slowContent == alignmentCompanion) {
                        slowContent = ComposableHelpers.composableLambda(SettingsComposables.SLOW_SPRING);
                        composerImpl.updateCachedValue(slowContent);
                    }
                    Function3 slowFunction = (Function3) slowContent;
                    DownloadedTracksViewModel downloadedTracksViewModel = downloadedTracksActivity.viewModel;
                    if (downloadedTracksViewModel == null) {
                        MiscUtils.throwUninitialized("viewModel");
                        throw null;
                    }
                    // The count state is created once here and shared by both outer content
                    // lambdas.
                    State count = ComposeHelpers2.rememberLatest(downloadedTracksViewModel.countFlow, composerImpl, 0, 7);
                    ComposeHelpers19.ComposeAnimatedContent(ComposableLambdaFactory.rememberComposableLambda(1196655134, new ContentLambda3(fastFunction, count, 5), composerImpl), null, ComposableLambdaFactory.rememberComposableLambda(-2046687887, new ScreenContentLambda18(downloadedTracksActivity, 19), composerImpl), ComposableLambdaFactory.rememberComposableLambda(-1322780805, new ContentLambda3(slowFunction, count, 6), composerImpl), composerImpl, 3462, 2);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            // Re-runs the drum machine tabs for the captured tabs with fixed flags.
            case 18: {
                DrumMachineTabs drumMachineTabs = (DrumMachineTabs) target;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                Helpers.renderDrumMachineTabs(drumMachineTabs, composer, IntBoxing.updateChangedFlags(1));
                return unit;
            }
            // Builds the edit-band screen state from the settings view model. It wraps each flow
            // with rememberLatest, reads the current values, caches one bound action per
            // view-model method, and passes everything to EditBandScreen.show together with the
            // raw bandFlow.
            case 19: {
                EditBandActivity editBandActivity = (EditBandActivity) target;
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                int stable = EditBandActivity.stable;
                boolean shouldRender = (changed & 3) != 2 ? true : false;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                    BandSettingsViewModel bandSettingsViewModel = editBandActivity.viewModel;
                    if (bandSettingsViewModel == null) {
                        MiscUtils.throwUninitialized("viewModel");
                        throw null;
                    }
                    MutableState bandState = ComposeHelpers2.rememberLatest(bandSettingsViewModel.bandState, composerImpl, 0, 7);
                    MutableState uploadError = ComposeHelpers2.rememberLatest(bandSettingsViewModel.uploadError, composerImpl, 0, 7);
                    MutableState canSave = ComposeHelpers2.rememberLatest(bandSettingsViewModel.canSave, composerImpl, 0, 7);
                    MutableState error = ComposeHelpers2.rememberLatest(bandSettingsViewModel.errorFlow, composerImpl, 0, 7);
                    MutableState bandTitle = ComposeHelpers2.rememberLatest(bandSettingsViewModel.bandTitle, composerImpl, 0, 7);
                    MutableState allowJoin = ComposeHelpers2.rememberLatest(bandSettingsViewModel.allowJoinFlow, composerImpl, 0, 7);
                    MutableState isLoading = ComposeHelpers2.rememberLatest(bandSettingsViewModel.isLoading, composerImpl, 0, 7);
                    MutableState location = ComposeHelpers2.rememberLatest(bandSettingsViewModel.locationFlow, composerImpl, 0, 7);
                    MutableState picture = ComposeHelpers2.rememberLatest(bandSettingsViewModel.pictureFlow, composerImpl, 0, 7);
                    MutableState coverImage = ComposeHelpers2.rememberLatest(bandSettingsViewModel.coverImageFlow, composerImpl, 0, 7);
                    MutableState bandUrl = ComposeHelpers2.rememberLatest(bandSettingsViewModel.bandUrl, composerImpl, 0, 7);
                    // The save-action flow starts from an empty list, so the action list has
                    // content to wrap before the flow first emits.
                    MutableState saveActions = ComposeHelpers2.rememberLatestWithInitial(bandSettingsViewModel.saveAction, EmptyList.INSTANCE, composerImpl, 48);
                    MutableState whoCanComment = ComposeHelpers2.rememberLatest(bandSettingsViewModel.whoCanCommentFlow, composerImpl, 0, 7);
                    MutableState leaveCheck = ComposeHelpers2.rememberLatest(bandSettingsViewModel.leaveCheck, composerImpl, 0, 7);
                    MutableState onLeaveConfirmed = ComposeHelpers2.rememberLatest(bandSettingsViewModel.onLeaveConfirmed, composerImpl, 0, 7);
                    // The typed values are read here once. canSave, error, bandTitle and allowJoin
                    // are all unboxed as booleans for the allow-join state.
                    Band band = (Band) bandState.getValue();
                    BandMember bandMember = (BandMember) uploadError.getValue();
                    boolean canSaveValue = ((Boolean) canSave.getValue()).booleanValue();
                    boolean errorValue = ((Boolean) error.getValue()).booleanValue();
                    boolean bandTitleValue = ((Boolean) bandTitle.getValue()).booleanValue();
                    boolean allowJoinValue = ((Boolean) allowJoin.getValue()).booleanValue();
                    boolean allowJoinChanged = composerImpl.changedInstance(bandSettingsViewModel);
                    Object toggleAllowJoin = composerImpl.nextSlotForCache();
                    if (allowJoinChanged || toggleAllowJoin == alignmentCompanion) {
                        // Each bound action is cached per view model instance, as in the edit-song
                        // method. Slots are read in a fixed order, so their sequence must stay the
                        // same.
                        toggleAllowJoin = new OfferCheckout(0, bandSettingsViewModel, BandSettingsViewModel.class, "toggleAllowJoin", "toggleAllowJoin()V", 0, 18);
                        composerImpl.updateCachedValue(toggleAllowJoin);
                    }
                    AllowJoinState allowJoinState = new AllowJoinState(canSaveValue, errorValue, bandTitleValue, allowJoinValue, (Function0) ((KFunction) toggleAllowJoin));
                    Picture pictureValue = (Picture) picture.getValue();
                    boolean selectPictureChanged = composerImpl.changedInstance(bandSettingsViewModel);
                    Object selectPicture = composerImpl.nextSlotForCache();
                    if (selectPictureChanged || selectPicture == alignmentCompanion) {
                        selectPicture = new OfferCheckout(0, bandSettingsViewModel, BandSettingsViewModel.class, "selectPicture", "selectPicture()V", 0, 19);
                        composerImpl.updateCachedValue(selectPicture);
                    }
                    // The picture item and the cover item share one type and differ in their
                    // picture, action and final argument.
                    PictureItem pictureItem = new PictureItem(pictureValue, (Function0) ((KFunction) selectPicture), 1);
                    List list = (List) saveActions.getValue();
                    ActionList actionList = new ActionList(list);
                    Object taggedDefault = TaggedHolder2.sInstance;
                    // The username validation is paired with the current band URL, which may be
                    // null.
                    TaggedHolder2 taggedHolder2 = new TaggedHolder2(bandSettingsViewModel.userNameValidation, (String) bandUrl.getValue());
                    Object componentDefault = ComponentState.DEFAULT;
                    ComponentState componentState = new ComponentState(bandSettingsViewModel.bandNameValidation, bandSettingsViewModel.detailsValidation);
                    boolean isLoadingValue = ((Boolean) isLoading.getValue()).booleanValue();
                    Place place = (Place) location.getValue();
                    // A missing place yields a null location name.
                    String locationName = place != null ? place.name : null;
                    CommentGroup commentGroup = (CommentGroup) whoCanComment.getValue();
                    ArrayList arrayList = bandSettingsViewModel.whoCanCommentLabels;
                    boolean whoCanCommentChanged = composerImpl.changedInstance(bandSettingsViewModel);
                    Object changeWhoCanComment = composerImpl.nextSlotForCache();
                    if (whoCanCommentChanged || changeWhoCanComment == alignmentCompanion) {
                        // This action takes one argument, the selected comment group, so it is
                        // passed on as a one-argument function, unlike the no-argument actions
                        // around it.
                        changeWhoCanComment = new ReceiverAction4(1, bandSettingsViewModel, BandSettingsViewModel.class, "changeWhoCanComment", "changeWhoCanComment(Lcom/gardalix/gardalix/data/network/objects/Band$CommentCreateGroup;)V", 0, 24);
                        composerImpl.updateCachedValue(changeWhoCanComment);
                    }
                    KFunction changeWhoCanCommentFunction = (KFunction) changeWhoCanComment;
                    boolean pickLocationChanged = composerImpl.changedInstance(bandSettingsViewModel);
                    Object pickLocation = composerImpl.nextSlotForCache();
                    if (pickLocationChanged || pickLocation == alignmentCompanion) {
                        pickLocation = new OfferCheckout(0, bandSettingsViewModel, BandSettingsViewModel.class, "pickLocation", "pickLocation()V", 0, 20);
                        composerImpl.updateCachedValue(pickLocation);
                    }
                    KFunction pickLocationFunction = (KFunction) pickLocation;
                    boolean navigateUpChanged = composerImpl.changedInstance(bandSettingsViewModel);
                    Object navigateUp = composerImpl.nextSlotForCache();
                    if (navigateUpChanged || navigateUp == alignmentCompanion) {
                        navigateUp = new OfferCheckout(0, bandSettingsViewModel, BandSettingsViewModel.class, "onNavigateUp", "onNavigateUp()V", 0, 21);
                        composerImpl.updateCachedValue(navigateUp);
                    }
                    KFunction navigateUpFunction = (KFunction) navigateUp;
                    boolean saveChanged = composerImpl.changedInstance(bandSettingsViewModel);
                    Object save = composerImpl.nextSlotForCache();
                    if (saveChanged || save == alignmentCompanion) {
                        save = new OfferCheckout(0, bandSettingsViewModel, BandSettingsViewModel.class, "onSave", "onSave()V", 0, 22);
                        composerImpl.updateCachedValue(save);
                    }
                    KFunction saveFunction = (KFunction) save;
                    // The leave callbacks are ready-made functions read from view-model states,
                    // not cached actions.
                    Function0 onLeaveConfirmedValue = (Function0) onLeaveConfirmed.getValue();
                    Function0 leaveCheckValue = (Function0) leaveCheck.getValue();
                    Picture coverImageValue = (Picture) coverImage.getValue();
                    boolean editCoverChanged = composerImpl.changedInstance(bandSettingsViewModel);
                    Object editCover = composerImpl.nextSlotForCache();
                    if (editCoverChanged || editCover == alignmentCompanion) {
                        editCover = new OfferCheckout(0, bandSettingsViewModel, BandSettingsViewModel.class, "editBandCover", "editBandCover()V", 0, 23);
                        composerImpl.updateCachedValue(editCover);
                    }
                    PictureItem coverItem = new PictureItem(coverImageValue, (Function0) ((KFunction) editCover), 0);
                    EditBandScreen.show(new EditBandState(allowJoinState, pictureItem, coverItem, actionList, taggedHolder2, componentState, isLoadingValue, locationName, arrayList, commentGroup, (Function1) changeWhoCanCommentFunction, (Function0) pickLocationFunction, (Function0) navigateUpFunction, (Function0) saveFunction, onLeaveConfirmedValue, leaveCheckValue, bandSettingsViewModel.bandFlow), composerImpl, 0);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            // Shows the completion footer for the community settings view model, which must
            // already be set.
            case 20: {
                EditCommunityProfileActivity editCommunityProfileActivity = (EditCommunityProfileActivity) target;
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                ProfileCompanion profileCompanion = EditCommunityProfileActivity.Companion;
                boolean shouldRender = (changed & 3) != 2 ? true : false;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                    CommunitySettingsViewModel communitySettingsViewModel = editCommunityProfileActivity.viewModel;
                    if (communitySettingsViewModel == null) {
                        MiscUtils.throwUninitialized("viewModel");
                        throw null;
                    }
                    CommunitySettingsComposables.CompletionFooter(communitySettingsViewModel, composerImpl, 0);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            // Shows the manage screen for the rules view model. Case 22 re-runs the same
            // composable for a captured state.
            case 21: {
                EditCommunityRulesActivity editCommunityRulesActivity = (EditCommunityRulesActivity) target;
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                ActivityLauncher2 activityLauncher2 = EditCommunityRulesActivity.Companion;
                boolean shouldRender = (changed & 3) != 2 ? true : false;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                    TrackListState2 trackListState2 = editCommunityRulesActivity.viewModel;
                    if (trackListState2 == null) {
                        MiscUtils.throwUninitialized("viewModel");
                        throw null;
                    }
                    ScreenComposables5.ManageScreen(trackListState2, composerImpl, 0);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                ScreenComposables5.ManageScreen((TrackListState2) target, composer, IntBoxing.updateChangedFlags(1));
                return unit;
            }
            // Shows the editor screen for the activity's model, which must already be set. Case 24
            // re-runs it for a model captured directly.
            case 23: {
                EditPostActivity editPostActivity = (EditPostActivity) target;
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                ScreenIntents screenIntents = EditPostActivity.companion;
                boolean shouldRender = (changed & 3) != 2 ? true : false;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                    FilterSource filterSource = editPostActivity.model;
                    if (filterSource == null) {
                        MiscUtils.throwUninitialized("model");
                        throw null;
                    }
                    PresetComposables.renderEditorScreen(filterSource, composerImpl, 0);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                PresetComposables.renderEditorScreen((FilterSource) target, composer, IntBoxing.updateChangedFlags(1));
                return unit;
            }
            // Emits a column holding the title card and, below it, a box 20 high with the icon
            // label centered horizontally.
            case 25: {
                ScreenViewModel3 screenViewModel3 = (ScreenViewModel3) target;
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                boolean shouldRender = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                    // The column uses spaced vertical arrangement with start alignment and the
                    // plain empty modifier.
                    MeasurePolicy rememberSpec = SpecHolder.rememberSpec(ArrangementValues.SPACED, AlignmentCompanion.START, composerImpl, 0);
                    int compositeHash = Long.hashCode(composerImpl.compositeKeyHashCode);
                    PersistentHashMap localMap = composerImpl.getCompositionLocalScope();
                    Modifier3 materializeInComposition = ModifierMaterializer.materializeInComposition(composerImpl, emptyModifier);
                    ComposeNode.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
                    composerImpl.beginNodeUpdate();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdaters.set(composerImpl, rememberSpec, ComposeNodeSetters.setMeasurePolicy);
                    ComposeUpdaters.set(composerImpl, localMap, ComposeNodeSetters.setCompositionLocals);
                    ComposeUpdaters.setInt(composerImpl, compositeHash, ComposeNodeSetters.setCompositeKeyHash);
                    ComposeUpdaters.init(composerImpl, ComposeNodeSetters.init);
                    ComposeUpdaters.set(composerImpl, materializeInComposition, ComposeNodeSetters.setModifier);
                    // The title card fills the full width, with 16 horizontal and 8 vertical
                    // padding.
                    ChatComposables.renderMessageCard(screenViewModel3.title, SizeModifiers.fillFraction(emptyModifier, 1.0f), null, (TextStyleParams) ThemeHolder.bodyStyle.getValue(), null, null, null, new PaddingValues(16.0f, 8.0f, 16.0f, 8.0f), composerImpl, 12582960, 116);
                    Modifier3 spacedModifier = SizeModifiers.height(emptyModifier, 20.0f);
                    IntrinsicMeasurePolicy3 resolveStyle = ComposeStyles.resolveStyle(AlignmentCompanion.CENTER_HORIZONTAL, false);
                    int boxHash = Long.hashCode(composerImpl.compositeKeyHashCode);
                    PersistentHashMap boxLocalMap = composerImpl.getCompositionLocalScope();
                    Modifier3 boxModifier = ModifierMaterializer.materializeInComposition(composerImpl, spacedModifier);
                    composerImpl.beginNodeUpdate();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdaters.set(composerImpl, resolveStyle, ComposeNodeSetters.setMeasurePolicy);
                    ComposeUpdaters.set(composerImpl, boxLocalMap, ComposeNodeSetters.setCompositionLocals);
                    // bindAndRegister takes the place of the separate key-hash and init steps used
                    // for the column node.
                    CodeHelpers.bindAndRegister(boxHash, composerImpl, ComposeNodeSetters.setCompositeKeyHash, composerImpl, ComposeNodeSetters.init);
                    ComposeUpdaters.set(composerImpl, boxModifier, ComposeNodeSetters.setModifier);
                    // A missing icon falls back to AxisLabel.DEFAULT.
                    AxisLabel icon = screenViewModel3.icon;
                    if (icon == null) {
                        icon = AxisLabel.DEFAULT;
                    }
                    UiComponents3.StyledText(icon, CodeHelpers.wrapInt(2131100960, ColorCompanion.Companion), (TextStyleParams) ThemeHolder.labelStyle.getValue(), null, false, null, 0, null, composerImpl, 0, 248);
                    // The first endGroup(true) closes the box node and the second closes the
                    // column node. Removing either would leave a node open.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            // The edit-song screen is handled in its own method, which reads the captured activity
            // itself.
            case 26:
                return renderEditSong(first, second);
            // Shows the track header from the view model's UI state holder with flags 8. The view
            // model must already be set.
            case 27: {
                EditTrackActivity editTrackActivity = (EditTrackActivity) target;
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                ActivityIntents activityIntents = EditTrackActivity.companion;
                boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                    TrackSettingsViewModel trackSettingsViewModel = editTrackActivity.viewModel;
                    if (trackSettingsViewModel == null) {
                        MiscUtils.throwUninitialized("viewModel");
                        throw null;
                    }
                    ComposeHelpers9.ProfileHeader(trackSettingsViewModel.uiStateHolder, composerImpl, 8);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            // Re-runs the header for a captured UI state with flags from updateChangedFlags(9),
            // not 1 as in the other re-run cases.
            case 28: {
                EditTrackUiState editTrackUiState = (EditTrackUiState) target;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                ComposeHelpers9.ProfileHeader(editTrackUiState, composer, IntBoxing.updateChangedFlags(9));
                return unit;
            }
            // Every index not handled above lands here. The captured holder's label is drawn
            // aligned to the end of the column, offset by 8 and 8.
            default: {
                LabelHolder labelHolder = (LabelHolder) target;
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                    UiComponents3.StyledText(labelHolder.label, CodeHelpers.wrapInt(2131099917, ColorCompanion.Companion), (TextStyleParams) ThemeHolder.labelStyle.getValue(), Debug.withOffset(ColumnAlignmentSpec.DEFAULT.align(emptyModifier, AlignmentCompanion.END), 8.0f, 8.0f), false, null, 3, null, composerImpl, 0, 176);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}

/*
 * Holds one immutable snapshot of a track header: display values, nested states, flags, and the
 * function objects the view calls back through. Every field is final and is set once in the
 * constructor. equals, hashCode and toString each cover all the fields in declaration order, so
 * two snapshots are equal only when every field matches, callbacks included.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HeaderState2 {
    /**
     * name, state and description are compared with equals and hashed with no null check, so they
     * are expected to be non-null.
     */
    public final String name;
    public final StateResolver time;
    public final String state;
    public final ForwardingFlow genreLabel;
    public final boolean mastered;
    public final fkj picture;
    public final CreatorState creatorState;
    public final String description;
    public final boolean showInspiredBySection;
    /**
     * This field is typed AxisLabel but is filled from the constructor's ErrorMessage argument. It
     * may be null, and hashCode then counts it as 0.
     */
    public final AxisLabel inspiredByDescription;
    public final fkj inspiredByPicture;
    public final boolean isExplicit;
    public final ValueHolder19 playCount;
    public final ForwardingFlow status;
    public final FlowAdapter2 player;
    public final ValueHolder19 spatialAudioBadge;
    public final y8q showBottomSheet;
    public final boolean showShareWithAuthorButton;
    public final ActionContext showBoostBanner;
    public final RepeatingTooltip privateTrackTooltip;
    public final RepeatingTooltip unlistedTrackTooltip;
    /**
     * The Function0 and Function1 fields below take part in equals and hashCode. A snapshot
     * rebuilt with new function objects therefore compares unequal to the old one, unless those
     * objects define their own equality.
     */
    public final Function1 openBand;
    public final Function0 openInspiredByTrack;
    public final Function1 openUser;
    public final Function0 openCollaborators;
    public final Function0 openBottomSheet;
    public final Function0 onDismissBottomSheet;
    public final Function1 onLearnMoreAboutUnlisted;
    public final Function0 openSyncQueue;
    public final Function0 openShareToChat;
    public final Function0 onBoostBannerClicked;
    public final Function0 onBoostBannerClosed;
    public final Function0 showPrivateTrackTooltip;
    public final Function0 showUnlistedTrackTooltip;

    /**
     * Takes 34 arguments, one per field, in field order.
     */
    public HeaderState2(String name, StateResolver time, String state, ForwardingFlow genreLabel, boolean mastered, fkj picture, CreatorState creatorState, String description, boolean showInspiredBySection, ErrorMessage inspiredByDescription, fkj inspiredByPicture, boolean isExplicit, ValueHolder19 playCount, ForwardingFlow status, FlowAdapter2 player, ValueHolder19 spatialAudioBadge, y8q showBottomSheet, boolean showShareWithAuthorButton, ActionContext showBoostBanner, RepeatingTooltip privateTrackTooltip, RepeatingTooltip unlistedTrackTooltip, Function1 openBand, Function0 openInspiredByTrack, Function1 openUser, Function0 openCollaborators, Function0 openBottomSheet, Function0 onDismissBottomSheet, Function1 onLearnMoreAboutUnlisted, Function0 openSyncQueue, Function0 openShareToChat, Function0 onBoostBannerClicked, Function0 onBoostBannerClosed, Function0 showPrivateTrackTooltip, Function0 showUnlistedTrackTooltip) {
        // getClass serves as a null check here. A null spatialAudioBadge or showBoostBanner throws
        // NullPointerException before any field is assigned. The other arguments are stored
        // without a check.
        spatialAudioBadge.getClass();
        showBoostBanner.getClass();
        this.name = name;
        this.time = time;
        this.state = state;
        this.genreLabel = genreLabel;
        this.mastered = mastered;
        this.picture = picture;
        this.creatorState = creatorState;
        this.description = description;
        this.showInspiredBySection = showInspiredBySection;
        this.inspiredByDescription = inspiredByDescription;
        this.inspiredByPicture = inspiredByPicture;
        this.isExplicit = isExplicit;
        this.playCount = playCount;
        this.status = status;
        this.player = player;
        this.spatialAudioBadge = spatialAudioBadge;
        this.showBottomSheet = showBottomSheet;
        this.showShareWithAuthorButton = showShareWithAuthorButton;
        this.showBoostBanner = showBoostBanner;
        this.privateTrackTooltip = privateTrackTooltip;
        this.unlistedTrackTooltip = unlistedTrackTooltip;
        this.openBand = openBand;
        this.openInspiredByTrack = openInspiredByTrack;
        this.openUser = openUser;
        this.openCollaborators = openCollaborators;
        this.openBottomSheet = openBottomSheet;
        this.onDismissBottomSheet = onDismissBottomSheet;
        this.onLearnMoreAboutUnlisted = onLearnMoreAboutUnlisted;
        this.openSyncQueue = openSyncQueue;
        this.openShareToChat = openShareToChat;
        this.onBoostBannerClicked = onBoostBannerClicked;
        this.onBoostBannerClosed = onBoostBannerClosed;
        this.showPrivateTrackTooltip = showPrivateTrackTooltip;
        this.showUnlistedTrackTooltip = showUnlistedTrackTooltip;
    }

    @Override
    public final boolean equals(Object object) {
        boolean isEqual;
        // The same instance short-circuits to true without comparing any fields.
        if (this != object) {
            if (object instanceof HeaderState2) {
                HeaderState2 state = (HeaderState2) object;
                // genreLabel is compared by identity, not with equals.
                if (this.name.equals(state.name) && this.time.equals(state.time) && this.state.equals(state.state) && this.genreLabel == state.genreLabel) {
                    // hashCode treats picture, inspiredByDescription and inspiredByPicture as
                    // possibly null, and here they are compared through MiscUtils.safeEquals.
                    if (this.mastered == state.mastered && MiscUtils.safeEquals(this.picture, state.picture) && this.creatorState.equals(state.creatorState) && this.description.equals(state.description) && this.showInspiredBySection == state.showInspiredBySection && MiscUtils.safeEquals(this.inspiredByDescription, state.inspiredByDescription) && MiscUtils.safeEquals(this.inspiredByPicture, state.inspiredByPicture) && this.isExplicit == state.isExplicit && this.playCount.equals(state.playCount)) {
                        // status and player are compared by identity, as genreLabel and
                        // showBottomSheet are.
                        if (this.status == state.status) {
                            if (this.player == state.player) {
                                if (MiscUtils.safeEquals(this.spatialAudioBadge, state.spatialAudioBadge)) {
                                    // A showBottomSheet mismatch takes the explicit false return
                                    // below rather than the shared one. The outcome is the same.
                                    if (this.showBottomSheet == state.showBottomSheet) {
                                        isEqual = true;
                                    } else {
                                        isEqual = false;
                                    }
                                    if (isEqual) {
                                        // When the share flags differ, no branch returns here, so
                                        // control drops through to the shared return false at the
                                        // end of the method.
                                        if (this.showShareWithAuthorButton == state.showShareWithAuthorButton) {
                                            // The tooltips and every callback are compared with
                                            // equals, and the first mismatch makes the whole
                                            // comparison false.
                                            if (MiscUtils.safeEquals(this.showBoostBanner, state.showBoostBanner) && this.privateTrackTooltip.equals(state.privateTrackTooltip) && this.unlistedTrackTooltip.equals(state.unlistedTrackTooltip) && this.openBand.equals(state.openBand) && this.openInspiredByTrack.equals(state.openInspiredByTrack) && this.openUser.equals(state.openUser) && this.openCollaborators.equals(state.openCollaborators) && this.openBottomSheet.equals(state.openBottomSheet) && this.onDismissBottomSheet.equals(state.onDismissBottomSheet) && this.onLearnMoreAboutUnlisted.equals(state.onLearnMoreAboutUnlisted) && this.openSyncQueue.equals(state.openSyncQueue) && this.openShareToChat.equals(state.openShareToChat) && this.onBoostBannerClicked.equals(state.onBoostBannerClicked) && this.onBoostBannerClosed.equals(state.onBoostBannerClosed) && this.showPrivateTrackTooltip.equals(state.showPrivateTrackTooltip) && this.showUnlistedTrackTooltip.equals(state.showUnlistedTrackTooltip)) {
                                                return true;
                                            }
                                            else {
                                                return false;
                                            }
                                        }
                                    }
                                    else {
                                        return false;
                                    }
                                }
                            }
                        }

                    }
                }
            }
            // Every failed check above reaches this return, except the two that return false
            // explicitly.
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from name's hash times 31. Each later field is then folded in with the
        // multiplier 31, in the same order that equals checks them.
        int nameHash = this.name.hashCode() * 31;
        int stateHash = Utils2.mixString((this.time.hashCode() + nameHash) * 31, 31, this.state);
        int masteredHash = Utils2.mixBoolean(StringFormat.mix(this.genreLabel, stateHash, 31), 31, this.mastered);
        fkj picture = this.picture;
        // A null picture adds 0. For example, a running value of 2 gives (2 + 0) * 31 = 62.
        int pictureHash = (masteredHash + (picture == null ? 0 : picture.hashCode())) * 31;
        int sectionHash = Utils2.mixBoolean(Utils2.mixString((this.creatorState.hashCode() + pictureHash) * 31, 31, this.description), 31, this.showInspiredBySection);
        AxisLabel inspiredByDescription = this.inspiredByDescription;
        // inspiredByDescription, and inspiredByPicture on the next step, also add 0 when null
        // before the multiply.
        int descriptionHash = (sectionHash + (inspiredByDescription == null ? 0 : inspiredByDescription.hashCode())) * 31;
        fkj inspiredByPicture = this.inspiredByPicture;
        int explicitHash = Utils2.mixBoolean((descriptionHash + (inspiredByPicture != null ? inspiredByPicture.hashCode() : 0)) * 31, 31, this.isExplicit);
        int playCountHash = BootstrapHelper.combine(this.playCount, explicitHash, 31);
        int statusHash = StringFormat.mix(this.status, playCountHash, 31);
        int playerHash = HashMixer.mixAdapter(this.player, statusHash, 31);
        int badgeHash = BootstrapHelper.combine(this.spatialAudioBadge, playerHash, 31);
        int shareHash = Utils2.mixBoolean(StateHashes.mix(this.showBottomSheet, badgeHash, 31), 31, this.showShareWithAuthorButton);
        int bannerHash = BootstrapHelper.combineContext(this.showBoostBanner, shareHash, 31);
        int privateHash = (this.privateTrackTooltip.hashCode() + bannerHash) * 31;
        int bandHash = HashMixer.mixFunction((this.unlistedTrackTooltip.hashCode() + privateHash) * 31, 31, this.openBand);
        int userHash = HashMixer.mixFunction(TextHelper.mixAction(this.openInspiredByTrack, bandHash, 31), 31, this.openUser);
        int collaboratorsHash = TextHelper.mixAction(this.openCollaborators, userHash, 31);
        int bottomSheetHash = TextHelper.mixAction(this.openBottomSheet, collaboratorsHash, 31);
        int learnMoreHash = HashMixer.mixFunction(TextHelper.mixAction(this.onDismissBottomSheet, bottomSheetHash, 31), 31, this.onLearnMoreAboutUnlisted);
        int syncHash = TextHelper.mixAction(this.openSyncQueue, learnMoreHash, 31);
        int shareToChatHash = TextHelper.mixAction(this.openShareToChat, syncHash, 31);
        int clickedHash = TextHelper.mixAction(this.onBoostBannerClicked, shareToChatHash, 31);
        int closedHash = TextHelper.mixAction(this.onBoostBannerClosed, clickedHash, 31);
        int privateTooltipHash = TextHelper.mixAction(this.showPrivateTrackTooltip, closedHash, 31);
        // The last field's hash is added without a final multiply, which ends the chain.
        return this.showUnlistedTrackTooltip.hashCode() + privateTooltipHash;
    }

    @Override
    public final String toString() {
        // The text begins with HeaderState, not the class name HeaderState2, and it prints every
        // field, the function objects included.
        return "HeaderState(name=" + this.name + ", time=" + this.time + ", state=" + this.state + ", genreLabel=" + this.genreLabel + ", mastered=" + this.mastered + ", picture=" + this.picture + ", creatorState=" + this.creatorState + ", description=" + this.description + ", showInspiredBySection=" + this.showInspiredBySection + ", inspiredByDescription=" + this.inspiredByDescription + ", inspiredByPicture=" + this.inspiredByPicture + ", isExplicit=" + this.isExplicit + ", playCount=" + this.playCount + ", status=" + this.status + ", player=" + this.player + ", spatialAudioBadge=" + this.spatialAudioBadge + ", showBottomSheet=" + this.showBottomSheet + ", showShareWithAuthorButton=" + this.showShareWithAuthorButton + ", showBoostBanner=" + this.showBoostBanner + ", privateTrackTooltip=" + this.privateTrackTooltip + ", unlistedTrackTooltip=" + this.unlistedTrackTooltip + ", openBand=" + this.openBand + ", openInspiredByTrack=" + this.openInspiredByTrack + ", openUser=" + this.openUser + ", openCollaborators=" + this.openCollaborators + ", openBottomSheet=" + this.openBottomSheet + ", onDismissBottomSheet=" + this.onDismissBottomSheet + ", onLearnMoreAboutUnlisted=" + this.onLearnMoreAboutUnlisted + ", openSyncQueue=" + this.openSyncQueue + ", openShareToChat=" + this.openShareToChat + ", onBoostBannerClicked=" + this.onBoostBannerClicked + ", onBoostBannerClosed=" + this.onBoostBannerClosed + ", showPrivateTrackTooltip=" + this.showPrivateTrackTooltip + ", showUnlistedTrackTooltip=" + this.showUnlistedTrackTooltip + ")";
    }
}

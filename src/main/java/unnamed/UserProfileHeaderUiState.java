/*
 * An immutable holder for the sub-states of the user profile header, with hand-written equality,
 * hashing and text form. `equals` compares the first six sub-states by value and most flag-like
 * and lazy fields by identity. Four dialog and carousel states go through the null-tolerant
 * `Objects2.areEqual`. `hashCode` folds the fields into a running total with multiplier 31, in
 * declaration order.
 */
package unnamed;

public final class UserProfileHeaderUiState {
    public final CoverPictureUiState coverPictureState;
    public final UserProfileHeaderPictureUiState userPictureState;
    public final BoostButtonUiState userProfileBoostButtonState;
    public final UserCountersUiState userCountersState;
    public final UserInfoUiState userInfoState;
    public final AboutUiState aboutState;
    public final LifecycleScope isNotBlocked;
    public final Lazy2 isNotPrivate;
    public final DialogHost showSkeleton;
    public final Lazy2 findMeOnState;
    public final Lazy2 expandYourConnectionsSectionState;
    public final Lazy2 mutualFollowersSectionState;
    public final LifecycleScope isErrorVisible;
    public final LifecycleScope showCountersTextSection;
    public final Lazy2 dynamicColorPicture;
    public final WhatsNewUiState whatsNewState;
    public final LifecycleScope isMyself;
    public final BoostPickerState boostPostButtonPickerDialogState;
    public final BoostPickerState whatsNewBoostPickerDialogState;
    public final BannersCarouselState profileBannersCarouselState;
    public final VerificationPendingDialogState blVerificationPendingDialogState;
    public final DialogHost userAboutDialog;

    /**
     * Stores each argument as given, without copying or checks. `equals` and `hashCode`
     * dereference the object-valued state fields, so those are expected to be non-null.
     */
    public UserProfileHeaderUiState(CoverPictureUiState coverPictureState, UserProfileHeaderPictureUiState userPictureState, BoostButtonUiState userProfileBoostButtonState, UserCountersUiState userCountersState, UserInfoUiState userInfoState, AboutUiState aboutState, LifecycleScope isNotBlocked, Lazy2 isNotPrivate, DialogHost showSkeleton, Lazy2 findMeOnState, Lazy2 expandYourConnectionsSectionState, Lazy2 mutualFollowersSectionState, LifecycleScope isErrorVisible, LifecycleScope showCountersTextSection, Lazy2 dynamicColorPicture, WhatsNewUiState whatsNewState, LifecycleScope isMyself, BoostPickerState boostPostButtonPickerDialogState, BoostPickerState whatsNewBoostPickerDialogState, BannersCarouselState profileBannersCarouselState, VerificationPendingDialogState blVerificationPendingDialogState, DialogHost userAboutDialog) {
        this.coverPictureState = coverPictureState;
        this.userPictureState = userPictureState;
        this.userProfileBoostButtonState = userProfileBoostButtonState;
        this.userCountersState = userCountersState;
        this.userInfoState = userInfoState;
        this.aboutState = aboutState;
        this.isNotBlocked = isNotBlocked;
        this.isNotPrivate = isNotPrivate;
        this.showSkeleton = showSkeleton;
        this.findMeOnState = findMeOnState;
        this.expandYourConnectionsSectionState = expandYourConnectionsSectionState;
        this.mutualFollowersSectionState = mutualFollowersSectionState;
        this.isErrorVisible = isErrorVisible;
        this.showCountersTextSection = showCountersTextSection;
        this.dynamicColorPicture = dynamicColorPicture;
        this.whatsNewState = whatsNewState;
        this.isMyself = isMyself;
        this.boostPostButtonPickerDialogState = boostPostButtonPickerDialogState;
        this.whatsNewBoostPickerDialogState = whatsNewBoostPickerDialogState;
        this.profileBannersCarouselState = profileBannersCarouselState;
        this.blVerificationPendingDialogState = blVerificationPendingDialogState;
        this.userAboutDialog = userAboutDialog;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal without comparing any fields.
        if (this == other) {
            return true;
        }
        // `instanceof` also rejects null.
        if (!(other instanceof UserProfileHeaderUiState)) {
            return false;
        }
        UserProfileHeaderUiState otherState = (UserProfileHeaderUiState) other;
        // The first six use `equals`. The following eleven use `==`, so two headers holding equal
        // but distinct instances of those fields are unequal.
        if (!this.coverPictureState.equals(otherState.coverPictureState)
                || !this.userPictureState.equals(otherState.userPictureState)
                || !this.userProfileBoostButtonState.equals(otherState.userProfileBoostButtonState)
                || !this.userCountersState.equals(otherState.userCountersState)
                || !this.userInfoState.equals(otherState.userInfoState)
                || !this.aboutState.equals(otherState.aboutState)
                || this.isNotBlocked != otherState.isNotBlocked
                || this.isNotPrivate != otherState.isNotPrivate
                || this.showSkeleton != otherState.showSkeleton
                || this.findMeOnState != otherState.findMeOnState
                || this.expandYourConnectionsSectionState != otherState.expandYourConnectionsSectionState
                || this.mutualFollowersSectionState != otherState.mutualFollowersSectionState
                || this.isErrorVisible != otherState.isErrorVisible
                || this.showCountersTextSection != otherState.showCountersTextSection
                || this.dynamicColorPicture != otherState.dynamicColorPicture
                || this.whatsNewState != otherState.whatsNewState
                || this.isMyself != otherState.isMyself) {
            return false;
        }
        // These four tolerate nulls on either side through `Objects2.areEqual`.
        if (!Objects2.areEqual(this.boostPostButtonPickerDialogState, otherState.boostPostButtonPickerDialogState)
                || !Objects2.areEqual(this.whatsNewBoostPickerDialogState, otherState.whatsNewBoostPickerDialogState)
                || !Objects2.areEqual(this.profileBannersCarouselState, otherState.profileBannersCarouselState)
                || !Objects2.areEqual(this.blVerificationPendingDialogState, otherState.blVerificationPendingDialogState)) {
            return false;
        }
        // The about dialog host is compared by identity.
        return this.userAboutDialog == otherState.userAboutDialog;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash and multiplies by 31. For example, hashes 1 then 2 give
        // 1×31 = 31, then (31+2)×31 = 1023.
        int hash = this.coverPictureState.hashCode() * 31;
        hash = (hash + this.userPictureState.hashCode()) * 31;
        hash = (hash + this.userProfileBoostButtonState.hashCode()) * 31;
        hash = (hash + this.userCountersState.hashCode()) * 31;
        hash = (hash + this.userInfoState.hashCode()) * 31;
        hash = (hash + this.aboutState.hashCode()) * 31;
        // Each helper receives the field, the running hash and 31, and its result replaces the
        // running hash.
        hash = Dispatch.hashWith(this.isNotBlocked, hash, 31);
        hash = Dispatch.hashObjectWith(this.isNotPrivate, hash, 31);
        hash = Strings3.hashInto(this.showSkeleton, hash, 31);
        hash = Dispatch.hashObjectWith(this.findMeOnState, hash, 31);
        hash = Dispatch.hashObjectWith(this.expandYourConnectionsSectionState, hash, 31);
        hash = Dispatch.hashObjectWith(this.mutualFollowersSectionState, hash, 31);
        hash = Dispatch.hashWith(this.isErrorVisible, hash, 31);
        hash = Dispatch.hashWith(this.showCountersTextSection, hash, 31);
        hash = Dispatch.hashObjectWith(this.dynamicColorPicture, hash, 31);
        hash = (hash + this.whatsNewState.hashCode()) * 31;
        hash = Dispatch.hashWith(this.isMyself, hash, 31);
        hash = (hash + this.boostPostButtonPickerDialogState.hashCode()) * 31;
        hash = (hash + this.whatsNewBoostPickerDialogState.hashCode()) * 31;
        // Only the carousel's `banners` take part in the hash here, while `equals` compares the
        // whole carousel state.
        hash = Dispatch.hashObjectWith(this.profileBannersCarouselState.banners, hash, 31);
        hash = (hash + this.blVerificationPendingDialogState.hashCode()) * 31;
        // The last field is added without the trailing multiplication by 31.
        return hash + this.userAboutDialog.hashCode();
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, in the form
        // `UserProfileHeaderUiState(name=value, ...)`.
        return "UserProfileHeaderUiState(coverPictureState=" + this.coverPictureState + ", userPictureState=" + this.userPictureState + ", userProfileBoostButtonState=" + this.userProfileBoostButtonState + ", userCountersState=" + this.userCountersState + ", userInfoState=" + this.userInfoState + ", aboutState=" + this.aboutState + ", isNotBlocked=" + this.isNotBlocked + ", isNotPrivate=" + this.isNotPrivate + ", showSkeleton=" + this.showSkeleton + ", findMeOnState=" + this.findMeOnState + ", expandYourConnectionsSectionState=" + this.expandYourConnectionsSectionState + ", mutualFollowersSectionState=" + this.mutualFollowersSectionState + ", isErrorVisible=" + this.isErrorVisible + ", showCountersTextSection=" + this.showCountersTextSection + ", dynamicColorPicture=" + this.dynamicColorPicture + ", whatsNewState=" + this.whatsNewState + ", isMyself=" + this.isMyself + ", boostPostButtonPickerDialogState=" + this.boostPostButtonPickerDialogState + ", whatsNewBoostPickerDialogState=" + this.whatsNewBoostPickerDialogState + ", profileBannersCarouselState=" + this.profileBannersCarouselState + ", blVerificationPendingDialogState=" + this.blVerificationPendingDialogState + ", userAboutDialog=" + this.userAboutDialog + ")";
    }
}

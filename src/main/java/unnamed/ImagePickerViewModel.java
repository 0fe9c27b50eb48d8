/*
 * Backs a picker for a profile picture or a cover image. The constructor builds an upload holder
 * from the media source and two saved-state storages, each holding a nullable string-wrapped
 * picked image. It also builds two pickers: a CropShape(true) picker for the profile and a 375:160
 * picker for the cover, whose results go to PickedImageLambda variants 1 and 2. The profile and
 * cover flows are combined with the current profile twice, into pickedImagesState and into
 * stateFlow. The picked-image emitters are read through delegated property references.
 */
package unnamed;

public final class ImagePickerViewModel implements Step2 {
    public final CombinedFlow pickedImagesState;
    public final ImageCaptureController profileImagePicker;
    public final ImageCaptureController coverImagePicker;
    public final boolean isProfilePicture;
    public final SwitchingCollectFlow placeholderState;
    public final MultiHolder uploadState;
    public final CombinedFlow stateFlow;
    public final AdRequestFactory3 profileImageStorage;
    public final AdRequestFactory3 coverImageStorage;

    public ImagePickerViewModel(MyProfileHolder myProfileHolder, ContextHolder contexts, MediaHandler pickerFactory, MediaSource uploadSource, SavedStateCache savedState, ImageType imageType) {
        // Any image type other than ProfilePicture counts as the non-profile case.
        this.isProfilePicture = imageType == ImageType.ProfilePicture;

        final PickedImageLambda uploadTask = new PickedImageLambda(this, 0);

        final ErrorReport source = MediaSourceMapper.fromSource(uploadSource, null);
        final ActivityIntentFactory2 pipeline = new ActivityIntentFactory2(5);
        this.uploadState = CoroutineUtils.createMultiHolder(source, pipeline, uploadTask);

        this.profileImageStorage = new AdRequestFactory3(
                savedState,
                null,
                NullableSerializers.nullable(StringWrapper.Companion.serializer()),
                3
        );
        this.coverImageStorage = new AdRequestFactory3(
                savedState,
                null,
                NullableSerializers.nullable(StringWrapper.Companion.serializer()),
                3
        );

        this.profileImagePicker = pickerFactory.createPicker(
                new PickerOptions(new CropShape(true), null, null, 6),
                new PickedImageLambda(this, 1)
        );
        this.coverImagePicker = pickerFactory.createPicker(
                new PickerOptions(new AspectRatio(375, 160), null, null, 6),
                new PickedImageLambda(this, 2)
        );
        // The getters read the two storage fields, so they must run after both storages are
        // assigned; called earlier, they would read a null field.
        StateStream profileFlow = getPickedProfileImage().flow;
        StateStream coverFlow = getPickedCoverImage().flow;
        ProfileStream currentProfile = myProfileHolder.currentProfile;
        this.pickedImagesState = Flows.combine(
                profileFlow,
                coverFlow,
                currentProfile,
                new SuspendLambda3(4, 27, null)
        );

        this.placeholderState = new SwitchingCollectFlow(
                NoMatch.INSTANCE,
                8);
        // Takes the same three inputs as pickedImagesState but maps them with a lambda bound to
        // this view model.
        this.stateFlow = Flows.combine(
                getPickedProfileImage().flow,
                getPickedCoverImage().flow,
                currentProfile,
                new CoroutineStateLambda(this, null, 8)
        );
    }

    public Step3 getPickedImages() {
        return this.pickedImagesState;
    }

    public Step3 getPlaceholderState() {
        return this.placeholderState;
    }


    public boolean isProfilePicture() {
        return this.isProfilePicture;
    }

    /**
     * Returns the value unchanged; a value that is not a PickedImageDescriptor throws
     * ClassCastException at the cast.
     */
    public Object validateItem(Object nonNullVal) {
        PickedImageDescriptor imageDescription = (PickedImageDescriptor) nonNullVal;
        return imageDescription;
    }


    public Step3
    getState() {
        return this.stateFlow;
    }

    /**
     * Index 0 is the profile image property and index 1 the cover image; the two getters below
     * depend on that order.
     */
    public static final PropertyRef[] pickedImageDescriptors = new PropertyRef[]{new DelegatedPropertyRef(ImagePickerViewModel.class, "pickedProfileImage", "getPickedProfileImage()Lcom/gardalix/android/common/utils/StateProperty;", 0), new DelegatedPropertyRef(ImagePickerViewModel.class, "pickedCoverImage", "getPickedCoverImage()Lcom/gardalix/android/common/utils/StateProperty;", 0)};

    public final MutableStateEmitter getPickedCoverImage() {
        PropertyRef property;
        property = pickedImageDescriptors[1];
        return (MutableStateEmitter) this.coverImageStorage.getValue(this, property);
    }


    public final MutableStateEmitter getPickedProfileImage() {
        PropertyRef property;
        property = pickedImageDescriptors[0];
        return (MutableStateEmitter) this.profileImageStorage.getValue(this, property);
    }

}

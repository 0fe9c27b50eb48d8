/*
 * Holds the state of a band settings form: three validated text inputs, the picture, cover,
 * location, join and comment settings kept in savedState, two image pickers and a location picker
 * that report back through BandSettingsCallbacks. Construction reads the band id. With no id it
 * shows an error and closes. Otherwise it sets isLoading and launches LoadBandTask with this
 * instance. applyBand copies a loaded band into the inputs and properties. hasChanges and bandLink
 * recombine those flows whenever any of them emits.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.nullable

class BandSettingsViewModel(
    val bandRepository: BandRepository,
    val lifecycle: Lifecycle,
    val bandIdProvider: BandIdProvider,
    val toaster: Toaster,
    val navigator: Navigator,
    val tracker: BandEventTracker,
    imageUploader: BandImageUploader,
    bandActionsFactory: BandActionsFactory,
    usernameValidation: UsernameValidation,
    args: BandSettingsArgs,
    userProvider: UserProvider,
    imagePickerFactory: ImagePickerFactory,
    savedState: SavedState,
    resultRegistrar: ActivityResultRegistrar,
    context: Context,
) {
    val isLoading = MutableStateFlow(false)
    /**
     * bandActions is built on the same isLoading flow that init sets to true before loading
     * starts.
     */
    val bandActions = bandActionsFactory.create(FlowTransform(isLoading, DialogRequest(2, 3, null), 23))
    val actionsState = bandActions.state

    val band by SavedStateProperty(savedState, serializer = Band.serializer().nullable)
    val bandState = band.toStateFlow(lifecycle.coroutineScope)
    val popupState = MutableStateFlow<Any?>(null)
    val from = args.from

    val pictureProperty by SavedStateProperty(savedState, serializer = Picture.serializer().nullable)
    val pictureState = pictureProperty.toStateFlow(lifecycle.coroutineScope)
    val coverImageProperty by SavedStateProperty(savedState, serializer = Picture.serializer().nullable)
    val coverImageState = coverImageProperty.toStateFlow(lifecycle.coroutineScope)
    val locationProperty by SavedStateProperty(savedState, serializer = Location.serializer().nullable)
    val locationState = locationProperty.toStateFlow(lifecycle.coroutineScope)

    val picturePicker = imagePickerFactory.create(
        ImagePickerOptions(CircleCrop(true)),
        BandSettingsCallbacks(this, 0),
    )
    val coverImagePicker = imagePickerFactory.create(
        ImagePickerOptions(AspectRatioCrop(2, 1)),
        BandSettingsCallbacks(this, 1),
    )
    val locationPicker = resultRegistrar.register(
        LocationPickerContract,
        ValueMapper(11, BandSettingsCallbacks(this, 2)),
    )

    val bandName = savedState.textInput("bandName", lifecycle.coroutineScope)
    /**
     * The name must pass LengthValidator with bounds 2 and 40, which match the "2" and "40" given
     * to its message. It must also match a pattern whose first character is a letter, mark or
     * digit. Later characters may also be punctuation, whitespace or the listed symbols, so "
     * Band" fails on its leading space.
     */
    val bandNameValidation = bandName.validate(
        arrayOf<Validator>(
            LengthValidator(2, Text.formatted(arrayOf("2", "40"), 2132019510), 40),
            RegexValidator(
                ResourceText(2132020711),
                "[\\p{L}\\p{M}0-9][\\p{L}\\p{M}\\p{P}0-9\\s!\"#$%&'()*+,\\-./:;<=>?@\\\\^_`{|}~]*",
            ),
        ),
        scope = lifecycle.coroutineScope,
    )
    val bandUserName = savedState.textInput("bandUserName", lifecycle.coroutineScope)
    /**
     * Usernames must match ^[a-z][a-z0-9_]{1,19}$, meaning 2 to 20 characters starting with a
     * lowercase letter: "ab_1" passes, while "a" and "1ab" fail. Availability is then checked by a
     * UsernameAvailabilityValidator fed a mapping of bandState.
     */
    val bandUserNameValidation = bandUserName.validate(
        arrayOf<Validator>(RegexValidator(ResourceText(2132020915), "^[a-z][a-z0-9_]{1,19}$")),
        UsernameAvailabilityValidator(
            bandState.mapState(BandStateMapper(5)),
            usernameValidation.api.factory.invoke() as UsernameApi,
        ),
        scope = lifecycle.coroutineScope,
    )
    val bandDetails = savedState.textInput("bandDetails", lifecycle.coroutineScope)
    val bandDetailsValidation = bandDetails.validate(
        arrayOf<Validator>(LengthValidator(0, ResourceText(2132020581), 250)),
        scope = lifecycle.coroutineScope,
    )

    val allowJoinProperty by savedState.value(false)
    val allowJoinState = allowJoinProperty.toStateFlow(lifecycle.coroutineScope)

    /**
     * Until the combined flows produce a value, bandLink holds the given base URL. WhileSubscribed
     * keeps the upstream combine running only while something collects it.
     */
    val bandLink = combine(
        band.flow,
        bandIdProvider.updates,
        bandUserNameValidation.text,
        CombineTransform(context, null, 10),
    ).stateIn(lifecycle.coroutineScope, SharingStarted.WhileSubscribed(), "http://studio.example/group/")

    val popup = popupState.mapState(BandStateMapper(6))
    val bandInfo = bandState.mapState(BandStateMapper(7))
    val uploads = MappedFlow(imageUploader.pictureUploads, 12)
    /**
     * combine emits only after the band flow and both upload flows have each emitted once, so the
     * first() call in applyBand suspends until then.
     */
    val initialImages = combine(
        MappedFlow(band.flow, 13),
        imageUploader.pictureUploads,
        imageUploader.coverUploads,
        CombineTransform(4, 9, null),
    )
    val imagesState = MutableStateFlow(emptyList<Any>())
    val images = imagesState

    val whoCanCommentProperty by savedState.serializable(WhoCanComment.serializer(), WhoCanComment.Everyone)
    val whoCanCommentState = whoCanCommentProperty.toStateFlow(lifecycle.coroutineScope)
    /**
     * Options follow enum ordinals 0 to 2. An entry with any other ordinal throws
     * NoWhenBranchMatchedException while the view model is being constructed.
     */
    val whoCanCommentOptions = WhoCanComment.entries.map { option ->
        when (option.ordinal) {
            0 -> ResourceText(2132019902)
            1 -> ResourceText(2132019903)
            2 -> ResourceText(2132019904)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Holds false until every listed flow has emitted and ChangesTransform returns a result. Any
     * later emission from one of them recomputes it.
     */
    val hasChanges = combineAll(
        band.flow,
        bandNameValidation.isValid,
        bandUserNameValidation.isValid,
        bandDetailsValidation.isValid,
        combinePair(pictureState, coverImageState),
        locationState,
        allowJoinState,
        images,
        whoCanCommentState,
        ChangesTransform(this, null),
    ).stateIn(lifecycle.coroutineScope, SharingStarted.WhileSubscribed(), false)

    /**
     * Kotlin runs this block in declaration order: after every property above it and before
     * imageItems, onLeaveClick and onDeleteClick are assigned.
     */
    init {
        val bandId = bandIdProvider.bandId()
        if (bandId == null) {
            toaster.showError(2132018335)
            navigator.close()
        } else {
            isLoading.value = true
            lifecycle.coroutineScope.launch(block = LoadBandTask(this, bandId, null))
        }
    }

    val imageItems = CombinedFlow(uploads, images, ImageItemsTransform(this, null, 17), 4)
    val onLeaveClick = bandState.mapState(ValueMapper(18, bandActions::checkBeforeLeaving))
    val onDeleteClick = bandState.mapState(ValueMapper(18, bandActions::showDeleteBandDialog))

    // Fills the inputs that are still empty and the band properties from the loaded band
    suspend fun applyBand(band: Band) {
        // Only empty inputs are filled, so text already present in savedState is kept rather than
        // replaced by the loaded values. A null field becomes an empty string.
        if (bandName.current().text.isEmpty()) {
            bandName.setText(band.name ?: "")
        }
        if (bandUserName.current().text.isEmpty()) {
            bandUserName.setText(band.username ?: "")
        }
        if (bandDetails.current().text.isEmpty()) {
            bandDetails.setText(band.about ?: "")
        }
        pictureProperty.set(band.picture)
        coverImageProperty.set(band.coverImage)
        locationProperty.set(band.location)
        allowJoinProperty.set(band.allowJoin)
        imagesState.value = initialImages.first()
        // A null comment setting falls back to Everyone, the same default the property starts
        // with.
        whoCanCommentProperty.set(band.whoCanComment ?: WhoCanComment.Everyone)
    }
}

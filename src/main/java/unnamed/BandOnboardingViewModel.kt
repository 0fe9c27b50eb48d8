/*
 * Drives a band creation onboarding. The current step and the entered name feed the view state,
 * while the step, the name field's validation result and a loading flag feed the button's enabled
 * state. The start screen is picked once at construction. Band creation ends either by opening the
 * new band's profile or by returning the band to the caller, and picture uploads report errors
 * instead of throwing them.
 */
package unnamed

import com.gardalix.band.onboarding.screens.BandOnboardingGlobalKey
import com.gardalix.band.profile.screen.BandProfileKey
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.builtins.nullable

class BandOnboardingViewModel(
    private val key: BandOnboardingGlobalKey,
    private val uploader: BandRepository,
    private val profileNavigator: BandScreenKeys,
    private val events: ActionListener,
    private val scope: ScreenLifecycle,
    private val errorReporter: ErrorReporter,
    private val analytics: ContentAnalyticsTracker,
    lifecycleScope: StateScope,
    stateMapping: StateMappingHolder,
    featureFactory: FeatureFactory
) {

    /**
     * Picture held through the state mapping, serialized as a nullable BandPicture.
     */
    val pictureProperty by StatePropertyDelegate(stateMapping, null, BandPicture.serializer().nullable)

    val picture = cachingSharedFlow(pictureProperty, scope.toCoroutineScope())

    val bandNameField = featureFactory.createState(
        ItemValidatorFeatureConfig(Square(true)),
        OnboardingFeatureCallback(this, 7)
    )

    val stepFlow = MutableStateFlow(OnboardingScreen.Welcome)
    val nameFlow = MutableStateFlow<String?>(null)

    val viewState = convertPairSuspend(
        stepFlow,
        nameFlow,
        lifecycleScope,
        OnboardingStateTransform(this, 3)
    )

    /**
     * The name is stored under "newBandName" and validated from the start. The regex needs a
     * letter, mark or digit first, then allows letters, marks, punctuation, digits, whitespace and
     * the listed symbols, and the length must be 2 to 40. For example, " Rock" fails on its
     * leading space, and "R" passes the regex but fails the length check.
     */
    private val nameInputFieldState = bandValidatorState(
        stateMapping.mainProperty(key = "newBandName", scope = scope.toCoroutineScope()),
        arrayOf(
            RegexValidator(
                ResourceText(2132021193),
                "[\\p{L}\\p{M}0-9][\\p{L}\\p{M}\\p{P}0-9\\s!\"#\$%&'()*+,\\-./:;<=>?@\\\\^_`{|}~]*"
            ),
            LengthValidator(2, 40, UiText.format(2132019693, "2", "40"))
        ),
        lifecycleScope = lifecycleScope,
        validateInitial = true
    )

    private val loadingFeature = MutableStateFlow(false)

    val buttonEnabledFlow = launchAsyncWithValue(
        combineThree(
            stepFlow,
            nameInputFieldState.validationState,
            loadingFeature,
            ButtonStateTransform(4, null, 2)
        ),
        lifecycleScope,
        WhileSubscribedStart(0L, Long.MAX_VALUE),
        FlowMode.Normal
    )

    private val pageFeature = MutableStateFlow(Event.CONSUMED_EMPTY)

    val propNames = listOf(
        BandDescriptionPageData(
            IconResource(R.drawable.ic_bnd_descr_page_1, false),
            ResourceText(R.string.band_about_page_title_1),
            ResourceText(R.string.band_about_page_description_1)
        ),
        BandDescriptionPageData(
            IconResource(R.drawable.ic_bnd_descr_page_2, false),
            ResourceText(R.string.band_about_page_title_2),
            ResourceText(R.string.band_about_page_description_2)
        ),
        BandDescriptionPageData(
            IconResource(R.drawable.ic_bnd_descr_page_3, false),
            ResourceText(R.string.band_about_page_title_3),
            ResourceText(R.string.band_about_page_description_3)
        )
    )

    init {
        // Branches on the enum's ordinal, so reordering the start screen values changes which
        // branch runs. Only the first start screen records the onboarding start event and launches
        // the start action; the others jump straight to the pager or create step.
        when (key.startScreen.ordinal) {
            0 -> {
                analytics.tracker.track(
                    EVENT_BAND_CREATE_ONBOARDING_START,
                    destinations = AnalyticsService.AMPLITUDE_BRAZE
                )

                launchCollectingPaused(OnboardingStartAction(this, null, 24), scope)
            }
            1 -> stepFlow.value = OnboardingScreen.Pager
            2 -> stepFlow.value = OnboardingScreen.Create
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun onBandCreated(band: Band) {
        when (key.completionMode.ordinal) {
            // The onboarding screen is closed before the new band's profile is opened.
            0 -> {
                events.close()
                val profileKey = BandProfileKey(band.id, CreatedBandSource, true)
                events.navigate(OpenScreenCommand(profileKey))
            }
            // The band is handed back to the caller as a serialized result.
            1 -> events.finishWithResult(Band.serializer(), band)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Upload errors are reported and swallowed. Callers get Unit instead of an upload error;
     * cancellation still propagates.
     */
    suspend fun uploadBandPicture(band: Band, image: BandPicture) = try {
        uploader.uploadPicture(band, image.file)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorReporter.report(e)
        Unit
    }

    companion object {
        private const val EVENT_BAND_CREATE_ONBOARDING_START = "band_create_onboarding_start"

        val DEBOUNCE_TIMEOUT = 1.seconds
    }

}

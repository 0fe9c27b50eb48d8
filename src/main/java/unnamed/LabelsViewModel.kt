/*
 * Builds three label flows from the app's locale flow and keeps labels current. Each locale change
 * after the first becomes an event in stateFlow, and those events drive refresh work in
 * coroutineScope. A fetch looks up a cache entry keyed by the locale's language and the current
 * labels variant, then fills it from the service. Invoking the object launches a load.
 */
package unnamed

import com.gardalix.labels.impl.LabelsService
import com.gardalix.locale.manager.ApplicationLocaleManager
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class LabelsViewModel(
    val context: CoroutineScopeProvider,
    val app: ApplicationLocaleManager,
    val coroutineScope: CoroutineScopeHolder2,
    val labelsProvider: StateHolder2,
    val labelsRepository: CacheFactory,
) : () -> Unit {

    private val labelsService: LabelsService by ServiceDelegate(LabelsService::class, context)

    val primaryLabels: LabelsFlow
    val secondaryLabels: LabelsFlow
    val tertiaryLabels: LabelsFlow
    val stateFlow: MutableStateFlow<Any>

    init {
        val localeFlow = app.localeFlow
        val labels = mapEach(
            transformEach(localeFlow, LocaleLabelsBlock(null, this, 15)),
            LabelsFilterBlock(2, 11, null),
        )
        // All three flows share one upstream labels flow and differ only by their index.
        primaryLabels = LabelsFlow(labels, 1)
        secondaryLabels = LabelsFlow(labels, 2)
        tertiaryLabels = LabelsFlow(labels, 3)
        stateFlow = MutableStateFlow(Events.None)
        // skip(localeFlow, 1) drops the current locale, so only later changes raise events.
        // stateFlow must already exist when this line runs.
        collectIn(coroutineScope, EachFlow(skip(localeFlow, 1), stateFlow::sendEvent, 4))
        collectIn(coroutineScope, mapEach(EventFlow(stateFlow, 20), LabelsRefreshBlock(this, null, 16)))
    }

    fun getLabels(locale: Locale): PreferenceConfig {
        val language = locale.language
        // Requires labelsProvider.source to be a LabelsSettings whose provider returns a
        // LabelsVariant.
        val variant = (labelsProvider.source as LabelsSettings).provider.invoke() as LabelsVariant
        return labelsRepository(PreparedDataRequest(language, variant))
    }

    @Suppress("TooGenericExceptionCaught", "SwallowedException", "MemberVisibilityCanBePrivate")
    suspend fun fetchLabels(locale: Locale) {
        // getLabels runs inside the try, so a failed lookup ends the call the same way a failed
        // fetch does.
        try {
            val config = getLabels(locale)
            val labels = labelsService.getLabels()
            config.update(labels)
        } catch (e: Exception) {
            // A failed load is ignored.
        }
    }

    override operator fun invoke() {
        coroutineScope.launch(block = LabelsLaunchBlock(this, null, 25))
    }
}

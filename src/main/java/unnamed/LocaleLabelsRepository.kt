/*
 * Keeps labels in step with the app locale. Each locale maps to LabelParams for its language,
 * whose labels, loading and failure are exposed as flows. A refresh bus triggers service fetches:
 * every locale change posts Requested, and each bus value fetches labels for the current locale
 * and publishes them into that locale's params. Running as an initializer fetches once on startup.
 */
package unnamed

import com.gardalix.labels.impl.LabelsService
import com.gardalix.locale.manager.ApplicationLocaleManager
import java.util.Locale
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
internal class LocaleLabelsRepository(
    serviceLocator: ServiceLocator,
    val localeManager: ApplicationLocaleManager,
    val scope: ApplicationScope,
    val localeConfig: LocaleHolder,
    val repositories: PropertyConfigStoreRef
) : AppInitializer {
    private val labelsService: LabelsService by serviceLocator

    /**
     * mapLatest drops unfinished work for a previous locale when a new one arrives, and onEach
     * starts the load before the params reach collectors.
     */
    private val labelParams = localeManager.locale
        .mapLatest { locale -> loadLabelsFor(locale) }
        .onEach { params -> params.load() }

    /**
     * Each of these flows collects labelParams separately, so every collector runs its own lookup
     * and load.
     */
    val labels = labelParams.map { it.labels }
    val loading = labelParams.map { it.loading }
    val failure = labelParams.map { it.failure }

    /**
     * Being a StateFlow, it emits Idle at once, so the fetch collector also runs for that initial
     * value.
     */
    val labelsRefreshBus = MutableStateFlow(RefreshEvent.Idle)

    init {
        localeManager.locale.map { RefreshEvent.Requested }
            .onEach(labelsRefreshBus::sendEvent)
            .launchIn(scope)
        // The event value is ignored, and each emission reads the locale current at that moment.
        labelsRefreshBus.map { localeManager.locale.value }
            .onEach { locale -> fetchLabelsFor(locale) }
            .launchIn(scope)
    }

    fun loadLabelsFor(locale: Locale): LabelParams {
        // Only the language is the key, so locales differing just by country share one entry.
        val storeKey = locale.language
        val propertyRepositories = localeConfig.async.propertyRepositories()
        return repositories.labelsFor(LabelsRequest(storeKey, propertyRepositories))
    }

    suspend fun fetchLabelsFor(locale: Locale) {
        try {
            val labelRequestParams = loadLabelsFor(locale)
            val labels = labelsService.getLabels()
            labelRequestParams.publish(labels)
        } catch (e: Exception) {
            // Label loading failures are ignored.
        }
    }

    override fun invoke() {
        // Launched in the scope so the initializer returns without waiting for the fetch.
        scope.launch { fetchLabelsFor(localeManager.locale.value) }
    }
}

/*
 * Creates one PreferenceConfig per key through cacheFactory and exposes each of them, together
 * with some of their value flows. The float and boolean flows are kept as ActionContext fields,
 * and the int flow is wrapped in a ClosedStateFlow with 25. The other valueFlow calls discard
 * their results, and doubleSource gets none. The two suspend getters read the first value of their
 * config and convert it.
 */
package unnamed

class DependencyProviders(
    cacheFactory: CacheFactory,
) {

    val floatValue: ActionContext

    val floatSource: PreferenceConfig

    val longSource: PreferenceConfig

    val booleanSource: PreferenceConfig

    val doubleSource: PreferenceConfig

    val booleanValue: ActionContext

    val lookupSource: PreferenceConfig

    val uriSource: PreferenceConfig

    val stringSource: PreferenceConfig

    val intHolder: ClosedStateFlow

    val intSource: PreferenceConfig

    init {
        longSource = cacheFactory.create(LocalDomain)
        longSource.valueFlow()

        intSource = cacheFactory.create(Tag)
        val intFlow = intSource.valueFlow()
        intHolder = ClosedStateFlow(intFlow, 25)
        stringSource = cacheFactory.create(MultiTrackSetting)
        stringSource.valueFlow()

        floatSource = cacheFactory.create(NetworkServiceFactory)
        floatValue = floatSource.valueFlow()

        booleanSource = cacheFactory.create(LocalSearcher)
        booleanValue = booleanSource.valueFlow()

        doubleSource = cacheFactory.create(LocalFiles)
        lookupSource = cacheFactory.create(SampleFileManagerFactory)
        lookupSource.valueFlow()

        uriSource = cacheFactory.create(UriFlagSetting)
        uriSource.valueFlow()
    }

    /**
     * Suspends until intSource yields its first value, then narrows it with toInt.
     */
    suspend fun getIntValue(): Int = intSource.firstValue().toInt()

    suspend fun getFloatValue(): Float = floatSource.firstValue().toFloat()
}

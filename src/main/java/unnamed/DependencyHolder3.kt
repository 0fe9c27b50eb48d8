/*
 * Holds fourteen untyped fields, filled either with injected collaborators or, through the second
 * constructor, with setting stores read from a ConfigInstanceCache. The cache-built form also
 * derives values: two MappedFlow wrappers, plus the raw store flows kept in hashState and
 * controller. The suspend readers and updaters cast fields back to SettingStore or
 * ConfigInstanceCache, so they rely on the instance having been built from the cache.
 */
package unnamed

// Depending on the constructor, the fields hold either settings stores or injected dependencies.
class DependencyHolder3 {
    val owner: Any
    val floatFlow: Any
    val intFlow: Any
    val conversion: Any
    val layerFlow: Any
    val mapping: Any
    val lookup: Any
    val shapeFlow: Any
    val layerState: Any
    val sourceFlow: Any
    /**
     * Nullable only because the first constructor accepts a null PresetDependencies; the cache
     * constructor always sets a MappedFlow here.
     */
    val intConverter: Any?
    val hashState: Any
    val controller: Any
    val floatConverter: Any

    constructor(
        owner: ConfigOwner,
        floatFlow: StateFlowSource,
        intFlow: RecordingControls,
        conversion: PlaybackHolder,
        layerFlow: EventDispatcher3,
        mapping: CommunityFlows,
        lookup: DataSource,
        shapeFlow: StudioTutorialShower,
        layerState: EventSource,
        sourceFlow: Repository2,
        intConverter: PresetDependencies?,
        hashState: ControllerRef,
        controller: AnalyticsTracker3,
        floatConverter: ViewDependencies
    ) {
        this.owner = owner
        this.floatFlow = floatFlow
        this.intFlow = intFlow
        this.conversion = conversion
        this.layerFlow = layerFlow
        this.mapping = mapping
        this.lookup = lookup
        this.shapeFlow = shapeFlow
        this.layerState = layerState
        this.sourceFlow = sourceFlow
        this.intConverter = intConverter
        this.hashState = hashState
        this.controller = controller
        this.floatConverter = floatConverter
    }

    constructor(cache: ConfigInstanceCache, source: SourceSetting) {
        owner = cache
        // Lines like the next, which read .flow and discard it, assign nothing; the field keeps
        // only the store.
        floatFlow = cache[DisplaySoundsShortcutFlag]
        (floatFlow as SettingStore).flow
        intFlow = cache[CountSetting]
        intConverter = MappedFlow((intFlow as SettingStore).flow, 1)
        conversion = cache[MidiMergeRecordingsFlag]
        (conversion as SettingStore).flow
        layerFlow = cache[LayerSetting]
        hashState = (layerFlow as SettingStore).flow
        mapping = cache[MonitoringPreference]
        controller = (mapping as SettingStore).flow
        lookup = cache[LookupSetting]
        shapeFlow = cache[IsInputQuantizedSetting]
        (shapeFlow as SettingStore).flow
        layerState = cache[SafeAudioPreference]
        (layerState as SettingStore).flow
        // The caller supplies this key, so sourceFlow is the one store whose setting differs per
        // instance.
        sourceFlow = cache[source]
        floatConverter = MappedFlow((sourceFlow as SettingStore).flow, 2)
    }

    /**
     * Takes the first value of the count store's flow and narrows it through Long, so 5.9 becomes
     * 5 and values beyond Int range wrap to their low 32 bits.
     */
    suspend fun readCount(): Int = ((intFlow as SettingStore).flow.firstValue() as Number).toLong().toInt()
    suspend fun readRatio(): Float = ((floatFlow as SettingStore).flow.firstValue() as Number).toDouble().toFloat()

    suspend fun setEnabled(ref: SettingKey) {
        (owner as ConfigInstanceCache)[Host.keyFor(ref)].set(true)
    }

    /**
     * Each update method wraps its transform in a SettingUpdate with its own fixed number;
     * applyConversion passes its function to the store as is.
     */
    suspend fun updateLayer(transform: BooleanSemantics) {
        (layerFlow as SettingStore).update(SettingUpdate(transform, 23))
    }

    suspend fun updateShape(transform: BooleanSemantics) {
        (shapeFlow as SettingStore).update(SettingUpdate(transform, 24))
    }

    suspend fun updateMask(transform: BooleanSemantics) {
        (mapping as SettingStore).update(SettingUpdate(transform, 25))
    }

    suspend fun updateMatte(transform: BooleanSemantics) {
        (lookup as SettingStore).update(SettingUpdate(transform, 26))
    }

    suspend fun updateLayerStyle(transform: BooleanSemantics) {
        (layerState as SettingStore).update(SettingUpdate(transform, 27))
    }

    suspend fun applyConversion(transformation: ConversionFn) {
        (conversion as SettingStore).update(transformation)
    }
}

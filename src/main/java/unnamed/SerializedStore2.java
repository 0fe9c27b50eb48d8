/*
 * Request and subscription front for sample data over a FlowPipeline. The constructor builds a
 * preference from the cache factory, codec and a sample id serializer, and picks a cache backend
 * from it. It then wires that cache with request, processing and limiter steps and the READ,
 * WRITE, DELETE and DELETE_ALL section keys. subscribe and request cast their key and delegate to
 * the pipeline.
 */
package unnamed;

public final class SerializedStore2 implements SafeRequester {
   public final FlowPipeline delegate;

   public SerializedStore2(CoroutineScopeHolder2 scope, JsonCodec codec, CacheFactory cacheFactory) {
      eld serializer = SampleId3.Companion.serializer();
      serializer.getClass();
      ObjectSupplier supplier = new ObjectSupplier(serializer, 1);
      Preference2 preference = new Preference2(cacheFactory, codec, supplier);
      MultiCaseSuspendLambda2 processorLambda = new MultiCaseSuspendLambda2(3, 17, null);
      ProcessorPipeline processor = new ProcessorPipeline(processorLambda);
      DialogRequest request = new DialogRequest(2, 13, null);
      SectionKey delete = SectionKey.DELETE;
      Limiter limiter = new Limiter(3, 11, null);
      SectionKey deleteAll = SectionKey.DELETE_ALL;
      // Without a stored preference an in-memory cache is used instead.
      StateFlowCollector cache = preference.equals(PreferenceDefaults.NONE) ? new MapStateFlow(true) : new PreferenceBackedCache(preference.config, scope, preference.mapper, preference.serializer, preference.selector);
      SectionKey read = SectionKey.READ;
      SectionKey write = SectionKey.WRITE;
      this.delegate = new FlowPipeline(scope, cache, request, processor, read, write, delete, limiter, deleteAll);
   }

   @Override
   public final PlayerResult subscribe(ComposeMarker marker) {
      // Markers of any other type fail this cast with a ClassCastException, and a null key fails
      // the check below.
      SamplesSubscriptionKey key = (SamplesSubscriptionKey)marker;
      key.getClass();
      return this.delegate.subscribe(key);
   }

   @Override
   public final void start() {
      throw null;
   }

   @Override
   public final void launch() {
      throw null;
   }

   @Override
   public final Object request(Event event, boolean refresh, ay6 continuation) {
      // A refresh flag and the continuation pass straight through, and events that are not
      // recently-used keys fail the cast.
      RecentlyUsedSamplesKey key = (RecentlyUsedSamplesKey)event;
      return this.delegate.request(key, refresh, continuation);
   }
}

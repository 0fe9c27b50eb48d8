/*
 * A CacheRepository that passes activate, deactivate and fetch on to a PagedFetcher created by
 * ModelFactory.createWithCallback. The constructor null-checks its three arguments and builds a
 * loader from previewTask. It also builds a BranchPrefs from mapping lambdas that share one
 * DefaultImpls converter. These go to the factory together with the scope and a FetcherCallback.
 */
package unnamed;

public final class SessionBridgeImpl implements CacheRepository {
   public final PagedFetcher delegate;

   public SessionBridgeImpl(bg8 scope, ModelFactory factory, SendPreviewTask previewTask) {
      scope.getClass();
      factory.getClass();
      previewTask.getClass();
      PreviewLoadLambda loader = new PreviewLoadLambda(previewTask, null, (byte) 27);
      SessionBridgeHolder holder = SessionBridgeHolder.INSTANCE;
      DefaultImpls converter = new DefaultImpls((byte) 0);
      BranchPrefs prefs = new BranchPrefs(
         new KeyMappingLambda(converter, (byte) 0),
         new KeyMappingLambda(converter, (byte) 1),
         new MappedKeyLambda(converter, (byte) 5),
         SharedLambdas.defaultLambda,
         new ValueLambda((byte) 13),
         (byte) 29
      );
      CacheRepository.Companion.getClass();
      this.delegate = ModelFactory.createWithCallback(factory,
         scope,
         loader,
         null,
         prefs,
         new FetcherCallback((byte) 16),
         20
      );
   }

   @Override
   public final void activate() {
      this.delegate.activate();
   }

   @Override
   public final ri00 mapInputs(ri00 flow, PagingRequest request, bg8 scope) {
      if (request == null) {
         flow.getClass();
         throw null;
      }
      throw new ClassCastException();
   }

   @Override
   public final void deactivate() {
      this.delegate.deactivate();
   }

   @Override
   public final Object fetch(PageKey key, boolean force, ya8 continuation) {
      // Because of the cast, fetch accepts only SessionKey keys. Any other PageKey fails with
      // ClassCastException before the delegate is called.
      SessionKey sessionKey = (SessionKey)key;
      return this.delegate.fetch(sessionKey, force, continuation);
   }

   @Override
   public final void invalidate(PageKey key) {
      throw null;
   }
}

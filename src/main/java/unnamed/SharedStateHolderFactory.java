/*
 * Builds SharedStateHolder3 instances from a set of provider functions. Each create call invokes
 * the session, handle and upload-context providers again and stores their results, together with
 * the given owner, in a new holder.
 */
package unnamed;

public final class SharedStateHolderFactory {

   public final FactoryDependencies providers;

   public SharedStateHolderFactory(FactoryDependencies providers) {
      this.providers = providers;
   }

   public final SharedStateHolder3 create(ActionListener owner) {
      owner.getClass();

      var session = (SessionStore) providers.sessionStoreProvider.invoke();
      var handle = (ProviderHandle) providers.providerFactory.invoke();
      var context = (UploadContext) providers.uploadContextProvider.invoke();

      // If any provider returns null, this throws before the holder is built, so no half-filled
      // holder escapes.
      session.getClass();
      handle.getClass();
      context.getClass();
      owner.getClass();

      // The fields are assigned after construction, so the holder is complete only once all four
      // assignments have run.
      var holder = new SharedStateHolder3(0);
      holder.table = owner;
      holder.chars = session;
      holder.cache = handle;
      holder.typeface = context;

      return holder;
   }
}

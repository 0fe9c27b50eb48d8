/*
 * Holds a repository, a scope and a factory, and forwards them to factory.create together with
 * per-call arguments. create$default fills in any omitted argument from a bitmask before
 * delegating.
 */
package unnamed;

public final class DataSourceFactory2 {
   public final ActionListener repository;
   public final CoroutineScopeHolder scope;
   public final MeetPlayerFactory factory;

   public DataSourceFactory2(ActionListener repository, CoroutineScopeHolder scope, MeetPlayerFactory factory) {
      repository.getClass();
      scope.getClass();
      factory.getClass();
      this.repository = repository;
      this.scope = scope;
      this.factory = factory;
   }

   /**
    * Each mask bit marks an omitted argument: 2 option, 8 callback and 32 secondaryAction become
    * null, 4 uses DefaultLazyHolder, 16 builds a new provider for action, and 64 makes
    * secondOption null. For example, mask 6 clears option and uses the default holder. The track
    * is always passed through.
    */
   public static FollowUserViewModel create$default(DataSourceFactory2 self, Track2 track, Boolean option, LazyHolder4 holder, ResultCallback callback, Function0 action, Function0 secondaryAction, Boolean secondOption, int mask) {
      Boolean lastOption = null;
      if ((mask & 2) != 0) {
         option = null;
      }

      LazyHolder4 resolvedHolder;
      if ((mask & 4) != 0) {
         resolvedHolder = DefaultLazyHolder.INSTANCE;
      } else {
         resolvedHolder = holder;
      }

      if ((mask & 8) != 0) {
         callback = null;
      }

      if ((mask & 16) != 0) {
         action = new LazyDescriptorProvider2((byte)12);
      }

      if ((mask & 32) != 0) {
         secondaryAction = null;
      }

      if ((mask & 64) == 0) {
         lastOption = secondOption;
      }

      // self and the resolved holder are checked for null before delegating.
      self.getClass();
      resolvedHolder.getClass();
      return self.factory.create(self.repository, self.scope, track, option, resolvedHolder, callback, action, secondaryAction, lastOption);
   }
}

/*
 * Static helpers build a saved-state cache, an activity launcher and a router from a fragment, and
 * default methods expose an owner's lifecycle directly or through bb10.c.
 */
package unnamed;

public interface LifecycleOwnerHelpers {
   static SavedStateCache createStateHolder(androidx.fragment.app.p fragment) {
      fragment.getClass();
      return new SavedStateCache(fragment);
   }

   static ActivityLauncher createActivityLauncher(androidx.fragment.app.p fragment) {
      fragment.getClass();
      // The launcher key is the fragment's class name, so all instances of one fragment class
      // share a key.
      return new ActivityLauncher(fragment, fragment.requireActivity().getActivityResultRegistry(), new LauncherKey(fragment.getClass().getName()));
   }

   static Navigator requireRouter(androidx.fragment.app.p fragment) {
      fragment.getClass();
      // The cast throws a ClassCastException unless the fragment implements LifecycleBindingOwner.
      return ((LifecycleBindingOwner) fragment).getRouter();
   }

   default t7e lifecycleStateFlowOf(d8e owner) {
      owner.getClass();
      return bb10.c(owner.getLifecycle());
   }

   default j7e lifecycleOf(d8e owner) {
      owner.getClass();
      return owner.getLifecycle();
   }
}

/*
 * Serializable set of five navigation bar tabs, each giving a key built from its constant name.
 */
package unnamed;

@Serializable2
public enum NavBarTab implements NavItem {
   Feed,
   Discover,
   Create,
   SoundsHub,
   Library;

   public static final NavBarTabCompanion Companion = new NavBarTabCompanion();
   public static final LazyValue descriptor = LazyFactory.lazy(ThreadSafetyMode.PUBLICATION, new ServiceFactory(2));

   private NavBarTab() {
   }

   @Override
	public final String getKey() {
		// The key depends on name(), so renaming a constant changes its key.
		return GeneralUtils.concatTwo("nav_bar_", this.name());
	}
}

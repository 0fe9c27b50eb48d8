/*
 * Serializable set of screen sources, each carrying the string that getValue returns. The static
 * block builds descriptor through LazyFactory from a LazyInitializer in PUBLICATION mode.
 */
package unnamed;

@SerialType
public enum ScreenSource implements NamedSource {
   ProjectPage("project_page"),
   RevisionPage("revision_page"),
   TrackScreen("track_screen"),
   RevisionHistory("revision_history"),
   OwnPost("own_post"),
   AppReopen("app_reopen"),
   Notification("notification");

   public static final ScreenSourceCompanion Companion = new ScreenSourceCompanion();
   public static final LazyValue descriptor;
   public final String value;

   static {
      LazyInitializer initializer = new LazyInitializer(28);
      descriptor = LazyFactory.create(LazyMode.PUBLICATION, initializer);
   }

   ScreenSource(String value) {
      this.value = value;
   }

   @Override
   public final String getFallbackName() {
      // Every constant reports this same fallback name.
      return "existing_project";
   }

   @Override
   public final String getValue() {
      return this.value;
   }
}

/*
 * Lifecycle hook that does nothing on start, and on stop sends a SettingsEvent built from null and
 * 1 to the settings node.
 */
package unnamed;

public final class ViewEventListener implements StartStopLifecycle {
   public final BaseSetting settings;

   public ViewEventListener(BaseSetting settings) {
      super();
      this.settings = settings;
   }

   @Override
   public final void start() {
   }

   @Override
   public final void stop() {
      SettingNode node = this.settings;
      node.getClass();
      node.dispatchEvent(new SettingsEvent(null, 1));
   }
}

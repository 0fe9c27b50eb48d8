/*
 * Listener that, on a session config event, rebuilds a presenter's section from a fixed title,
 * subtitle, icon and two actions. It then notifies the presenter's registered section listeners.
 * The event payload is not read, and nothing happens while the presenter has no view.
 */
package unnamed;

import java.util.HashSet;

public final class CreateSectionAction implements SessionConfigListener {
   public final SectionAction primaryAction;
   public final SectionPresenter presenter;
   public final SectionAction secondaryAction;
   public final String subtitle;
   public final String title;
   public final ConfigProvider icon;

   public CreateSectionAction(SectionPresenter presenter, String title, String subtitle, ConfigProvider icon, SectionAction primaryAction, SectionAction secondaryAction) {
      this.presenter = presenter;
      this.title = title;
      this.subtitle = subtitle;
      this.icon = icon;
      this.primaryAction = primaryAction;
      this.secondaryAction = secondaryAction;
   }

   @Override
   public final void onEvent(SessionConfig session) {
      SectionPresenter presenter = this.presenter;
      if (presenter.getView() != null) {
         presenter.beginUpdate();
         String title = this.title;
         String subtitle = this.subtitle;
         ConfigProvider icon = this.icon;
         SectionAction primaryAction = this.primaryAction;
         SectionAction secondaryAction = this.secondaryAction;
         SectionModel section = presenter.buildSection(title, subtitle, icon, primaryAction, secondaryAction);
         presenter.setSection(section);
         presenter.commit();
         ListenerRegistry registry = presenter.listenerRegistry;
         // Notifying listeners asserts the main thread, so onEvent must be delivered there
         // whenever the presenter has a view.
         ThreadChecks.assertMainThread();
         // The registry's set is iterated directly, so listeners must not add or remove
         // registrations while they are being notified.
         for (SectionListener listener : (HashSet<SectionListener>) registry.listeners) {
            registry.notifyListener(listener);
         }
      }
   }
}

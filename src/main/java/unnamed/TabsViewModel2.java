/*
 * Presenter for a three-tab screen. It exposes a fixed tab list, a CombineFlow that joins a lyrics
 * presenter's flow with the selected tab, and a loading flag that starts false. selectTab switches
 * tabs and fires the hidden and shown callbacks around the switch.
 */
package unnamed;

public final class TabsViewModel2 implements Presenter3 {
   public final SessionManager2 container;
   public final PlayerUiStateHolder tabStore;
   public final StateCell tabs;
   public final CombineFlow contentState;
   public final StateCell isLoading;

   public TabsViewModel2(AbstractSubscriber subscriber, SessionManager2 container, PlayerUiStateHolder tabStore, ViewModelFactory factory) {
      this.container = container;
      this.tabStore = tabStore;
      // The tab order is fixed: Tracks, Lyrics, Settings.
      this.tabs = FlowFactory2.createStateFlow(CollectionUtils.listOf(new TabType[]{TabType.Tracks, TabType.Lyrics, TabType.Settings}));
      CombineFlow source = (CombineFlow) factory.createPresenter(new IdParams(EditorPage.CreationLyrics)).flow;
      // The selected tab must come from container.state before contentState is built, because that
      // flow combines it.
      StateCell selectedTab = this.getSelectedTabFlow();
      SuspendOperationDispatcher dispatcher = new SuspendOperationDispatcher(3, 8, null);
      this.contentState = new CombineFlow(source, selectedTab, dispatcher, 4);
      this.isLoading = FlowFactory2.createStateFlow(Boolean.FALSE);
   }

   public final StateCell getSelectedTabFlow() {
      // Reads go through container.state, while selectTab writes tabStore.playerTab. The two are
      // one cell only when container.state is tabStore.
      return ((PlayerUiStateHolder) this.container.state).playerTab;
   }

   public final void selectTab(TabType tab) {
      tab.getClass();
      TabType current = (TabType) this.getSelectedTabFlow().getValue();
      // Selecting the tab that is already shown does nothing, so no callbacks fire.
      if (current != tab) {
         Callbacks callbacks = (Callbacks) ((ZeroArgCallback) this.container.settings).invoke();
         // Order matters: the old tab is reported hidden, then the state changes, then the new tab
         // is reported shown.
         callbacks.onTabHidden.invoke(current);
         StateCell playerTab = this.tabStore.playerTab;
         playerTab.getClass();
         playerTab.updateState(null, tab);
         callbacks.onTabShown.invoke(tab);
      }
   }
}

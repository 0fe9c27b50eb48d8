/*
 * Builds the state for the locale settings screen: one selectable row per LocaleOption, all inside
 * a single untitled section. Each row reads two flows, the locally selected locale and the
 * manager's locale source, each mapped through a LocaleMatcher for that option. Each row also gets
 * a DispatchTask that runs when it is chosen. The constructor starts collecting loadState in the
 * given scope.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.locale.manager.ApplicationLocaleManager;

import java.util.ArrayList;
import java.util.List;

public final class LocaleSelectorViewModel {
   public final ApplicationLocaleManager localeManager;
   public final SettingsStore store;
   public final MultiTracker tracker;
   public final ErrorReporter dispatcher;
   public final SharedStateFlow localeState;
   public final MutableFlowState selectedLocale;
   public final MutableFlowState loadState;
   public final List items;

   public LocaleSelectorViewModel(ApplicationLocaleManager localeManager, SettingsStore store, MultiTracker tracker, ErrorReporter dispatcher, CoroutineScopeHolder scope) {
      // Calling getClass() on each dependency throws NullPointerException during construction if
      // any of them is null.
      localeManager.getClass();
      store.getClass();
      tracker.getClass();
      dispatcher.getClass();
      this.localeManager = localeManager;
      this.store = store;
      this.tracker = tracker;
      this.dispatcher = dispatcher;
      this.localeState = localeManager.ciqSource;
      this.selectedLocale = StateFlowFactory.wrapNullable(null);
      this.loadState = StateFlowFactory.wrapNullable(Event.CONSUMED_EMPTY);
      EnumEntryList options = LocaleOption.entries;
      ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(options, 10));
      ArrayIterator iterator = new ArrayIterator(options, (byte)0);

      while(iterator.hasNext()) {
         LocaleOption option = (LocaleOption)iterator.next();
         list.add(new SelectableSettingsItem(option.label, FlowMappers.combineWith(this.selectedLocale, new LocaleMatcher(option, (byte)0)), FlowMappers.combineWith(this.localeState, new LocaleMatcher(option, (byte)1)), new DispatchTask(this, option, (byte)26)));
      }

      this.items = ArrayBuilders.listOf(new SettingsSection(null, list));
      // Each value that loadState emits is handled by a SuspendActionRunner bound to this view
      // model, launched in the supplied scope.
      FlowLaunchers.launchIn(scope, FlowCombiner.onEach(FlowConversions.createStateHolder(this.loadState), new SuspendActionRunner(this, null, (byte)12)));
   }
}

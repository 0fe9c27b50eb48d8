/*
 * Screen model for the tuner, and its constructor does all the wiring. It turns the tuner settings
 * into a flow of the selected instrument and indexes the engine's tunings by instrument type and
 * kind into tuningsByType. From those two it derives a flow of the selected tuning, and getState
 * builds the view state lazily. It also binds two close actions to busy flags, sets up ad
 * components and a result launcher, and attaches cleanup and a paused collector to the screen
 * lifecycle.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.audiocore.generated.MusicUtils;
import com.gardalix.audiocore.generated.MusicUtilsStaticsCompatKt;
import com.gardalix.audiocore.generated.Tuning;
import com.gardalix.shortcuts.impl.ShortcutsManagerImpl;
import com.gardalix.tools.tuner.screen.frame.TunerGlobalKey;
import com.gardalix.tools.tuner.ui.data.TunerInstrumentKind;
import com.gardalix.tools.tuner.ui.data.TunerInstrumentType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TunerScreenModel {
   public final TunerGlobalKey key;
   public final MultiTracker tracker;
   public final VariantHolder tuningSource;
   public final SourceHolder18 tunerEngine;
   public final TunerController tunerController;
   public final ScreenLifecycle stateHolder;
   public final ShortcutsManagerImpl shortcutsManager;
   public final ActionListener store;
   public final StateMappingHolder navigator;
   public final ErrorReporter resources;
   public final NavActionStarter scope;
   public final ScreenCoroutineScope coroutineScope;
   public final PreferenceConfigStore state;
   public final FlowWrapper5 stateFlow;
   public final TunerData tuningsByType;
   public final FlowWrapper5 tuningSelection;
   public final FlowWrapper5 toolsFlow;
   public final Lazy2 stateLazy;
   public final SelectionState closeable;
   public final List closers;
   public final AdsDisplayController toolsType;
   public final SafeActivityResultLauncher tunerState;

   /**
    * The view state is built on the first call by the SwitchTask3 factory that the constructor
    * gives to stateLazy, then reused.
    */
   public final TunerViewModel getState() {
      return (TunerViewModel)this.stateLazy.getValue();
   }

   public TunerScreenModel(TunerGlobalKey key, MultiTracker tracker, VariantHolder tuningSource, SourceHolder18 tunerEngine, TunerController tunerController, ConfigInstanceCache settingsRepository, ScreenLifecycle stateHolder, ShortcutsManagerImpl shortcutsManager, ScreenStateFactory toolsStateFactory, ActionListener store, StateMappingHolder navigator, ErrorReporter resources, NavActionStarter scope, LaunchRequest launchRequest, ReferralStore referralStore) {
      this.key = key;
      this.tracker = tracker;
      this.tuningSource = tuningSource;
      this.tunerEngine = tunerEngine;
      this.tunerController = tunerController;
      this.stateHolder = stateHolder;
      this.shortcutsManager = shortcutsManager;
      this.store = store;
      this.navigator = navigator;
      this.resources = resources;
      this.scope = scope;
      this.coroutineScope = ScopeProvider.scopeOf(stateHolder);
      // Settings come from the TUNER config instance, and its flow is the source of the selected
      // instrument.
      this.state = (PreferenceConfigStore)settingsRepository.getInstance(ConfigKeys.TUNER);
      SettingFlow settingFlow = this.state.createFlow();
      FlowMapLambda instrumentMapper = new FlowMapLambda(settingFlow, this, (byte)15);
      TunerInstrument defaultInstrument = TunerInstrument.CHROMATIC;
      StartStrategy started = UnboundedRangeDefaults.defaultLayoutSpec;
      // The instrument flow holds CHROMATIC until the settings flow, mapped through FlowMapLambda,
      // emits.
      this.stateFlow = ComposeLayoutUtils.launchAsyncWithValue(instrumentMapper, this.coroutineScope, started, defaultInstrument);
      Iterable listOfTunings = ((AudioDeviceRouter)tuningSource.secondary).tuner.getListOfTunings();
      Logger6.info("[Tuner] Fetching tuning info");
      LinkedHashMap infoByType = new LinkedHashMap();
      Iterator iterator = listOfTunings.iterator();

      // A tuning is kept only when its instrument name matches the tag of a type entry and its
      // tuning name matches the tag of a kind entry; unmatched or null names skip it without
      // logging.
      while(iterator.hasNext()) {
         // true when every note name is longer than one character
         boolean allNamesLong = true;
         Tuning tuning = (Tuning)iterator.next();
         String instrumentName = tuning.getInstrumentName();
         TunerInstrumentType type = null;
         if (instrumentName != null) {
            Iterator typeIterator = TunerInstrumentType.getEntries().iterator();

            while(typeIterator.hasNext()) {
               TunerInstrumentType entry = (TunerInstrumentType)typeIterator.next();
               if (Objects2.areEqual(entry.getTag(), instrumentName)) {
                  type = entry;
                  break;
               }
            }
         }

         if (type != null) {
            String tuningName = tuning.getTuningName();
            TunerInstrumentKind kind = null;
            if (tuningName != null) {
               Iterator kindIterator = TunerInstrumentKind.getEntries().iterator();

               while(kindIterator.hasNext()) {
                  TunerInstrumentKind entry = (TunerInstrumentKind)kindIterator.next();
                  if (Objects2.areEqual(entry.getTag(), tuningName)) {
                     kind = entry;
                     break;
                  }
               }
            }

            if (kind != null) {
               // Infos are grouped per type in insertion order, and a later tuning with the same
               // type and kind replaces the earlier one.
               Map kindMap = (LinkedHashMap)infoByType.get(type);
               if (kindMap == null) {
                  kindMap = new LinkedHashMap();
                  infoByType.put(type, kindMap);
               }

               // An empty note list is only logged, not rejected, and Chromatic is exempt from the
               // warning.
               if (type != TunerInstrumentType.Chromatic && tuning.getTargetNotes().isEmpty()) {
                  Logger6.warn(StringFormatter2.builderOf("[Tuner] No tunings for ", type.getTag(), "/", kind.getTag(), "! Tuning: ").append(tuning).toString());
               }

               Iterable targetNotes = tuning.getTargetNotes();
               // Each MIDI number becomes a note name through midiToString, spelled with sharps
               // when the tuning prefers them.
               ArrayList noteNames = new ArrayList(CollectionUtils2.sizeOrDefault(targetNotes, 10));
               for(Object note : targetNotes) {
                  int midi = ((Number)note).intValue();
                  noteNames.add(MusicUtilsStaticsCompatKt.midiToString(MusicUtils.Companion, midi, false, tuning.getPreferSharps()));
               }

               ArrayList notes = new ArrayList(tuning.getTargetNotes());
               ComponentFactory11 factory = ResourceProvider.factory;
               ArrayList noteTexts = new ArrayList(CollectionUtils2.sizeOrDefault(noteNames, 10));
               for(Object name : noteNames) {
                  noteTexts.add(ComponentFactory11.textOf((CharSequence)name));
               }

               boolean preferSharps = tuning.getPreferSharps();
               // With an empty name list the flag stays true; otherwise the first name of one
               // character or fewer sets it false and stops the scan.
               if (!noteNames.isEmpty()) {
                  for(Object name : noteNames) {
                     if (((String)name).length() <= 1) {
                        allNamesLong = false;
                        break;
                     }
                  }
               }

               // Stored per kind with the raw MIDI list, the display texts, the sharps preference,
               // the source tuning and the name-length flag.
               kindMap.put(kind, new InstrumentInfo(type, kind, notes, noteTexts, preferSharps, tuning, allNamesLong));
            }
         }
      }

      this.tuningsByType = new TunerData(infoByType);
      FlowWrapper5 stateFlow = this.stateFlow;
      // The selection flow maps the instrument flow through tuningsByType and starts from the info
      // for the instrument current at this moment, so it has a value before the first emission.
      this.tuningSelection = ComposeLayoutUtils.launchAsyncWithValue(new FlowMapLambda(stateFlow, this.tuningsByType, (byte)16), this.coroutineScope, started, this.tuningsByType.getInfo((TunerInstrument)stateFlow.flow.getValue()));
      this.toolsFlow = (FlowWrapper5)toolsStateFactory.create(ToolKind.Tuner).state;
      SwitchTask3 stateFactory = new SwitchTask3(this, (byte)29);
      this.stateLazy = ComposeUtils13.create(LazyThreadSafetyMode.NONE, stateFactory);
      this.closeable = new SelectionState(this);
      // Each close action is paired with a busy flag: the selection's busy state with its close,
      // and the controller's busy flow with its close. The strings name the method each invoker
      // targets.
      ScreenActionInvoker closeSelection = new ScreenActionInvoker(0, this.closeable, SelectionState.class, "close", "close()V", 0, (byte)14);
      BusyState selectionBusy = this.closeable.busy;
      ActionBinding selectionBinding = new ActionBinding(selectionBusy, closeSelection);
      FlowWrapper5 controllerBusy = this.tunerController.busy;
      ActionBinding[] bindings = new ActionBinding[2];
      bindings[0] = selectionBinding;
      ScreenActionInvoker closeController = new ScreenActionInvoker(0, this.tunerController, TunerController.class, "close", "close$gardalix_android_tools_tuner_screen()V", 0, (byte)15);
      bindings[1] = new ActionBinding(controllerBusy, closeController);
      this.closers = ArrayUtils.listOf(bindings);
      // Ad components use the studio context when the key marks the screen as opened from the
      // studio, and the plain tools context otherwise.
      this.toolsType = referralStore.createSessionComponents(this.key.fromStudio ? AdContext.Studio_Tools : AdContext.Tools);
      this.tunerState = MathUtils.createLauncher(new LauncherContract((byte)1), launchRequest, new CaseDispatchLambda(this, (byte)24), null);
      ScreenLifecycle lifecycle = this.stateHolder;
      // Cleanup is registered for stateHolder disposal, and the collector is launched through
      // launchCollectingPaused, only after every field is set, since both receive this.
      lifecycle.doOnDispose(new DisposableAction(lifecycle, this, (byte)19));
      Utils.launchCollectingPaused(new ScreenSuspendLambda(this, null, (byte)14), this.stateHolder);
   }
}

/*
 * Builds dependency objects on demand. Each instance picks a branch by its fixed kind and then an
 * entry by its mutable id. The holder field carries the component whose fields supply the inputs.
 * Those inputs are plain values read from the component, results from the parent cast to
 * AppComponent2, or results of other SwitchingProvider instances invoked in turn, so one invoke
 * can re-enter invoke on sibling providers with their own kind and id. Callers must assign holder
 * and id before calling invoke, and the holder's runtime class must match the cast the kind
 * selects. Ids with no entry go to FailureHelpers.fail; if that returns, invoke yields null.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.audiostretch.page.AudioStretchGlobalKey;
import com.gardalix.gardalix.App;
import com.gardalix.beat.tab.screen.BeatsTabPage;
import com.gardalix.beat.tab.screen.allbeats.BeatsAllBeatsPage;
import com.gardalix.beat.tab.screen.mybeats.MyBeatsTabPage;
import com.gardalix.beat.tab.screen.packs.BeatsPacksTabPage;
import com.gardalix.beat.tab.screen.trending.BeatsTrendingPage;
import com.gardalix.shortcuts.impl.ShortcutsManagerImpl;
import com.gardalix.song.starter.audio.screen.preview.PreviewPage;
import com.gardalix.song.starter.audio.screen.promptEntry.PromptEntryPage;
import com.gardalix.song.starter.audio.screen.root.AudioSongStarterNavController;

/**
 * Exposes everything through the single invoke of ActionSource2 and keeps no state beyond the
 * three fields below. An instance is therefore bound to one component object and one entry at a
 * time, and changing id or holder after wiring changes what every later invoke returns.
 */
public final class SwitchingProvider implements ActionSource2 {
  /**
   * Selects the branch of invoke and with it the class that holder is cast to; it is fixed at
   * construction. Values 0 to 28 have their own branches. Every other byte value, negative ones
   * included, lands in the default branch, which treats holder as a ShellComponent.
   */
  public final byte kind;
  /**
   * Component object this provider reads its inputs from, typed as Object so one class can serve
   * every kind. The constructor leaves it null. Every branch reads a field of it before or while
   * choosing an entry, so invoking without assigning it throws NullPointerException, and a holder
   * of the wrong class throws ClassCastException at the cast.
   */
  public Object holder;
  /**
   * Selects the entry within the branch chosen by kind. It stays 0 until assigned, so an unset id
   * builds each branch's entry 0. In many branches that is the most composite object, the one that
   * invokes several sibling providers.
   */
  public byte id;

  /**
   * Stores only the kind; holder and id keep their defaults of null and 0 until a caller assigns
   * them, which must happen before the first invoke.
   */
  public SwitchingProvider(byte kind) {
    this.kind = kind;
  }

  /**
   * Dispatches first on kind, then on id, and returns the built or looked-up object as Object; the
   * caller casts it. Inline branches assign result and return it at the end of their block. Kinds
   * 21 and 23 to 28 return straight from a private method. Nothing is cached here: every call
   * re-reads the fields and, for entries that use new, creates a fresh object each time.
   */
  @Override
  public final Object invoke() {
    // Copied to a local once; the byte switch below lists 0 to 28 explicitly and sends everything
    // else to default.
    byte kind = this.kind;
    Object result = null;
    switch (kind) {
      case 0:
        {
          byte id = this.id;
          // Kind 0 reads a ShellComponent whose parent is a ScreenInputs. The default branch also
          // casts holder to ShellComponent but reads parent as ShellDependencies, so a given
          // holder only works with the kind whose parent cast it satisfies.
          ShellComponent component = (ShellComponent) this.holder;
          ScreenInputs inputs = (ScreenInputs) component.parent;
          if (id != 0) {
            if (id != 1) {
              if (id != 2) {
                if (id == 3) {
                  result = (ScreenListener) inputs.listener;
                } else {
                  // Ids outside 0 to 3 reach FailureHelpers.fail with a message built from the id.
                  // If that call returns, result is still null and the branch returns null.
                  FailureHelpers.fail(StringUtils4.format(id, "Unexpected SwitchingProvider id: "));
                }
              } else {
                // Entry 2 bypasses the inputs object and takes the navigator from the component's
                // prefs, casting its queue field to AppNavigator.
                result = (AppNavigator) ((BranchPrefs) component.prefs).queue;
              }
            } else {
              result = (ScreenState) inputs.state;
            }
          } else {
            // Entry 0 composes a ScreenPresenter from three sibling providers stored on the
            // component. Each is cast to SwitchingProvider and invoked, so its own kind and id
            // decide what comes back. The casts to ScreenState, AppNavigator and ScreenListener
            // throw ClassCastException if those providers are wired to entries that return other
            // types.
            ScreenState state = (ScreenState) ((SwitchingProvider) component.rootProvider).invoke();
            AppNavigator navigator = (AppNavigator) ((SwitchingProvider) component.navigatorProvider).invoke();
            ScreenListener listener = (ScreenListener) ((SwitchingProvider) component.listenerProvider).invoke();
            result = new ScreenPresenter(state, navigator, listener);
          }
          return result;
        }
      case 1:
        {
          byte id = this.id;
          // Kind 1 serves a SessionComponent. prefs and arguments are read before the switch, so a
          // null in either only surfaces when an entry dereferences it: entries 1 to 3 for prefs,
          // 4 to 6 for arguments.
          SessionComponent component = (SessionComponent) this.holder;
          BranchPrefs prefs = component.prefs;
          SessionArguments arguments = component.arguments;
          switch (id) {
            case 0:
              {
                // Entry 0 builds a SessionViewModel. The repository, settings and navigator
                // providers are invoked at once. loaderProvider and optionsProvider are handed
                // uninvoked to SessionSource.create, together with sourceProvider wrapped in a
                // ProviderAdapter, so the source receives the means to build those values rather
                // than the values themselves.
                SwitchingProvider repositoryProvider = component.repositoryProvider;
                SwitchingProvider loaderProvider = component.loaderProvider;
                SessionRepository repository = (SessionRepository) repositoryProvider.invoke();
                SessionSettings settings = (SessionSettings) component.settingsProvider.invoke();
                AppNavigator navigator = (AppNavigator) component.navigatorProvider.invoke();
                SwitchingProvider sourceProvider = component.sourceProvider;
                // getClass dereferences sourceProvider, so a null provider fails here with
                // NullPointerException instead of being wrapped in the adapter.
                sourceProvider.getClass();
                SessionSource source = SessionSource.create(new ProviderAdapter(sourceProvider, (byte) 1), loaderProvider, component.optionsProvider);
                // The factory handed on is the instance field of what Factories.memoize returns
                // for a new SessionFactory around the source built above.
                SessionFactory factory = (SessionFactory) Factories.memoize(new SessionFactory(source)).instance;
                // loaderProvider is invoked here as well as passed into the source, so the view
                // model receives a loader object directly while the source keeps the provider
                // itself.
                SessionLoader loader = (SessionLoader) loaderProvider.invoke();
                // key is a plain field, not a provider, so it is passed through exactly as stored
                // on the component.
                SessionKey key = component.key;
                result = new SessionViewModel(repository, settings, navigator, factory, loader, key);
                break;
              }
            case 1:
              result = (TrackValue) prefs.track;
              break;
            case 2:
              result = (BindingSource) prefs.holder;
              break;
            case 3:
              result = (AppNavigator) prefs.queue;
              break;
            case 4:
              // Entries 4 to 6 return SessionArguments fields without a cast, so the type at the
              // call site rests entirely on the caller's cast.
              result = arguments.config;
              break;
            case 5:
              result = arguments.mode;
              break;
            case 6:
              result = arguments.origin;
              break;
            default:
              FailureHelpers.fail(StringUtils4.format(id, "Unexpected SwitchingProvider id: "));
              break;
          }
          return result;
        }
      case 2:
        {
          byte id = this.id;
          // Kind 2 reads PromptComponent.source as BranchPrefs, view as a SwitchingProvider and
          // owner as PromptDependencies. Kind 11 reads fields of the same class as catalogs and
          // players, so each PromptComponent must be filled for the kind of the provider that
          // holds it.
          PromptComponent component = (PromptComponent) this.holder;
          BranchPrefs prefs = (BranchPrefs) component.source;
          if (id != 0) {
            if (id != 1) {
              if (id != 2) {
                if (id == 3) {
                  // owner is cast first to PromptDependencies and then to AppComponent2, so the
                  // object must be of both types for analytics() to be reached.
                  result = ((AppComponent2) (PromptDependencies) component.owner).analytics();
                } else {
                  FailureHelpers.fail(StringUtils4.format(id, "Unexpected SwitchingProvider id: "));
                }
              } else {
                result = (AppNavigator) prefs.queue;
              }
            } else {
              result = (PageNavigator2) prefs.flow;
            }
          } else {
            // Entry 0 invokes the provider stored in component.view and wraps the resulting page
            // navigator in a new PageHost on every call.
            PageNavigator2 page = (PageNavigator2) ((SwitchingProvider) component.view).invoke();
            result = new PageHost(page);
          }
          return result;
        }
      case 3:
        {
          byte id = this.id;
          ToolsComponent component = (ToolsComponent) this.holder;
          // Kind 3 mixes sources. Entry 0 reads prefs directly; entries 1 to 3 go through the
          // parent cast to AppComponent2, where toolsRepository and toolsConfig are providers
          // invoked on each call and session() is a method call.
          ToolsDependencies parent = component.parent;
          if (id != 0) {
            if (id != 1) {
              if (id != 2) {
                if (id == 3) {
                  result = (ToolsRepository) ((AppComponent2) parent).toolsRepository.invoke();
                } else {
                  FailureHelpers.fail(StringUtils4.format(id, "Unexpected SwitchingProvider id: "));
                }
              } else {
                result = (ToolsConfig) ((AppComponent2) parent).toolsConfig.invoke();
              }
            } else {
              result = ((AppComponent2) parent).session();
            }
          } else {
            result = (AppNavigator) component.prefs.queue;
          }
          return result;
        }
      case 4:
        {
          byte id = this.id;
          // Kind 4 serves a PermissionComponent whose prefs field is read once before the switch
          // and shared by entries 1, 2 and 6.
          PermissionComponent component = (PermissionComponent) this.holder;
          BranchPrefs prefs = component.prefs;
          switch (id) {
            case 0:
              {
                // Entry 0 needs the activity's own component. It invokes activityProvider,
                // dereferences the activity with getClass so a null fails at once, then invokes
                // the Thunk stored as pageNavigationStore. The resulting store is paired with the
                // invoked track in a new ItemStore.
                BaseActivity activity = (BaseActivity) component.activityProvider.invoke();
                activity.getClass();
                PageNavigationStore store = (PageNavigationStore) ((Thunk) activity.getComponent().pageNavigationStore).invoke();
                TrackValue track = (TrackValue) component.trackProvider.invoke();
                result = new ItemStore(store, track);
                break;
              }
            case 1:
              result = (BaseActivity) prefs.source;
              break;
            case 2:
              result = (TrackValue) prefs.track;
              break;
            case 3:
              {
                // Entry 3 combines a lifecycle holder and a result registry, each from its own
                // provider, into a PermissionLauncher. The lifecycle provider is invoked before
                // the registry provider, and neither result is null-checked here.
                CoroutineScopeHolder lifecycle = (CoroutineScopeHolder) component.lifecycleProvider.invoke();
                ResultRegistry registry = (ResultRegistry) component.registryProvider.invoke();
                result = new PermissionLauncher(lifecycle, registry);
                break;
              }
            case 4:
              result = ((AppComponent2) component.parent).resultRegistry();
              break;
            case 5:
              {
                // Entry 5 invokes bindingProvider and returns the lifecycle of that BindingSource.
                // getClass stops a null binding with NullPointerException before getLifecycle is
                // called.
                BindingSource binding = (BindingSource) component.bindingProvider.invoke();
                binding.getClass();
                result = binding.getLifecycle();
                break;
              }
            case 6:
              result = (BindingSource) prefs.holder;
              break;
            default:
              FailureHelpers.fail(StringUtils4.format(id, "Unexpected SwitchingProvider id: "));
              break;
          }
          return result;
        }
      case 5:
        {
          byte id = this.id;
          EffectsComponent component = (EffectsComponent) this.holder;
          // Kind 5 serves an EffectsComponent; prefs and parent are read up front, and entries 3,
          // 5, 6 and 7 cast parent to AppComponent2.
          BranchPrefs prefs = component.prefs;
          EffectsDependencies parent = component.parent;
          switch (id) {
            case 0:
              // Entry 0 creates a new EffectsState on every call, so two invocations of this
              // provider yield two separate states.
              result = new EffectsState();
              break;
            case 1:
              {
                TaskScope scope = (TaskScope) component.scopeProvider.invoke();
                scope.getClass();
                int priority = ScopeDefaults.PRIORITY;
                // Entry 1 dereferences the invoked TaskScope with getClass, so a null scope fails
                // here, and returns ScopeFactory.child applied to it.
                result = ScopeFactory.child(scope);
                break;
              }
            case 2:
              // Entry 2 passes the BindingSource from bindingProvider to Strings2.scopeOf and
              // returns its result. The same step recurs in most kinds below.
              result = Strings2.scopeOf((BindingSource) component.bindingProvider.invoke());
              break;
            case 3:
              result = ((AppComponent2) parent).toaster();
              break;
            case 4:
              result = (AppNavigator) prefs.queue;
              break;
            case 5:
              // effectsCatalog is a provider on the app component, so it is invoked on each call,
              // while audioFocus and audioSettings below are method calls.
              result = (EffectsCatalog) ((AppComponent2) parent).effectsCatalog.invoke();
              break;
            case 6:
              result = ((AppComponent2) parent).audioFocus();
              break;
            case 7:
              result = ((AppComponent2) parent).audioSettings();
              break;
            case 8:
              result = (BindingSource) prefs.holder;
              break;
            default:
              FailureHelpers.fail(StringUtils4.format(id, "Unexpected SwitchingProvider id: "));
              break;
          }
          return result;
        }
      case 6:
        {
          byte id = this.id;
          EditorComponent component = (EditorComponent) this.holder;
          // Kind 6 serves an EditorComponent; prefs and parent are cast up front because the
          // component stores them under broader types.
          BranchPrefs prefs = (BranchPrefs) component.prefs;
          EditorDependencies parent = (EditorDependencies) component.parent;
          switch (id) {
            case 0:
              result = (PageNavigator2) prefs.flow;
              break;
            case 1:
              result = ((AppComponent2) parent).imageLoader();
              break;
            case 2:
              // Entry 2 creates a new EditorState each time it is invoked, like EffectsState in
              // kind 5.
              result = new EditorState();
              break;
            case 3:
              // Unlike most kinds, bindingProvider is cast to SwitchingProvider before invoking,
              // so the component field is not itself typed as one.
              result = Strings2.scopeOf((BindingSource) ((SwitchingProvider) component.bindingProvider).invoke());
              break;
            case 4:
              result = ((AppComponent2) parent).authManager();
              break;
            case 5:
              result = ((AppComponent2) parent).deviceInfo();
              break;
            case 6:
              result = (TrackValue) prefs.track;
              break;
            case 7:
              result = ((AppComponent2) parent).session();
              break;
            case 8:
              result = (BindingSource) prefs.holder;
              break;
            default:
              FailureHelpers.fail(StringUtils4.format(id, "Unexpected SwitchingProvider id: "));
              break;
          }
          return result;
        }
      case 7:
        {
          // Kind 7 serves a StudioComponent and has the most entries of the inline branches, 0 to
          // 25, split over two buckets.
          StudioComponent component = (StudioComponent) this.holder;
          BranchPrefs prefs = component.prefs;
          StudioDependencies parent = component.parent;
          byte id = this.id;
          // ids are grouped in blocks of 25
          int bucket = id / 25;
          // Integer division splits the byte range. Ids 0 to 24 give bucket 0 and reach the
          // switch; 25 to 49 give bucket 1, where only 25 is valid; 50 to 127 give buckets 2 to 5
          // and fail. Negative ids truncate toward zero: -7 / 25 is 0, so ids -24 to -1 reach the
          // switch default, while -25 and lower give negative buckets and fail. For example id 30
          // is bucket 1 but not 25, so it fails; id 25 returns the binding from prefs.
          if (bucket != 0) {
            if (bucket == 1) {
              if (id == 25) {
                result = (BindingSource) prefs.holder;
              } else {
                FailureHelpers.fail(StringUtils4.format(id, "Unexpected SwitchingProvider id: "));
              }
            } else {
              FailureHelpers.fail(StringUtils4.format(id, "Unexpected SwitchingProvider id: "));
            }
          } else {
            switch (id) {
              case 0:
                {
                  // Entry 0 invokes the scope, page and export-options providers in that order and
                  // dereferences each, so a null from any of them throws NullPointerException
                  // before ExportController is built.
                  TaskScope scope = (TaskScope) component.scopeProvider.invoke();
                  PageNavigator2 page = (PageNavigator2) component.pageProvider.invoke();
                  ExportOptions options = (ExportOptions) component.exportOptionsProvider.invoke();
                  scope.getClass();
                  page.getClass();
                  options.getClass();
                  result = new ExportController(scope, page);
                  break;
                }
              case 1:
                result = (PageNavigator2) prefs.flow;
                break;
              case 2:
                // Entry 2 creates a new ExportOptions per call, as entry 13 does for
                // WaveformCache.
                result = new ExportOptions();
                break;
              case 3:
                {
                  // Entry 3 builds a PickerLauncher the same way kind 4 builds its
                  // PermissionLauncher: a lifecycle and a registry from two providers, invoked in
                  // that order.
                  CoroutineScopeHolder lifecycle = (CoroutineScopeHolder) component.lifecycleProvider.invoke();
                  ResultRegistry registry = (ResultRegistry) component.registryProvider.invoke();
                  result = new PickerLauncher(lifecycle, registry);
                  break;
                }
              case 4:
                result = ((AppComponent2) parent).resultRegistry();
                break;
              case 5:
                // Entries 5, 8, 9 and 22 invoke providers held on the app component, so each call
                // asks that provider again. Entries 12 and 14 instead read the instance field of a
                // holder directly without invoking anything.
                result = (AudioEngine) ((AppComponent2) parent).audioEngine.invoke();
                break;
              case 6:
                result = ((AppComponent2) parent).notifier();
                break;
              case 7:
                result = ((AppComponent2) parent).mediaScanner();
                break;
              case 8:
                result = (Exporter) ((AppComponent2) parent).exporter.invoke();
                break;
              case 9:
                result = (AudioEncoder) ((AppComponent2) parent).audioEncoder.invoke();
                break;
              case 10:
                result = ((AppComponent2) parent).imageLoader();
                break;
              case 11:
                result = ((AppComponent2) parent).dispatchers();
                break;
              case 12:
                result = (CacheStore) ((AppComponent2) parent).cacheStoreRef.instance;
                break;
              case 13:
                result = new WaveformCache();
                break;
              case 14:
                result = (ThemeStore) ((AppComponent2) parent).themeStoreRef.instance;
                break;
              case 15:
                result = Strings2.scopeOf((BindingSource) component.bindingProvider.invoke());
                break;
              case 16:
                result = ((AppComponent2) parent).locale();
                break;
              case 17:
                result = ((AppComponent2) parent).shareHelper();
                break;
              case 18:
                result = ((AppComponent2) parent).linkHandler();
                break;
              case 19:
                result = ((AppComponent2) parent).appConfig();
                break;
              case 20:
                result = ((AppComponent2) parent).remoteConfig();
                break;
              case 21:
                result = ((AppComponent2) parent).audioFocus();
                break;
              case 22:
                result = (EffectsCatalog) ((AppComponent2) parent).effectsCatalog.invoke();
                break;
              case 23:
                result = (AppNavigator) prefs.queue;
                break;
              case 24:
                {
                  BindingSource binding = (BindingSource) component.bindingProvider.invoke();
                  binding.getClass();
                  // Entry 24 returns the binding's lifecycle after getClass rejects a null
                  // BindingSource, the same pattern as kind 4 entry 5.
                  result = binding.getLifecycle();
                  break;
                }
              default:
                FailureHelpers.fail(StringUtils4.format(id, "Unexpected SwitchingProvider id: "));
                break;
            }
          }
          return result;
        }
      case 8:
        {
          byte id = this.id;
          // Kind 8 serves a ShareComponent with five entries chosen by nested comparisons; ids
          // above 4 and negative ids reach FailureHelpers.fail.
          ShareComponent component = (ShareComponent) this.holder;
          ShareDependencies parent = component.parent;
          BranchPrefs prefs = component.prefs;
          if (id != 0) {
            if (id != 1) {
              if (id != 2) {
                if (id != 3) {
                  if (id == 4) {
                    result = (TrackValue) prefs.track;
                  } else {
                    FailureHelpers.fail(StringUtils4.format(id, "Unexpected SwitchingProvider id: "));
                  }
                } else {
                  result = ((AppComponent2) parent).resources();
                }
              } else {
                result = ((AppComponent2) parent).toaster();
              }
            } else {
              result = (BindingSource) prefs.holder;
            }
          } else {
            // Entry 0 derives the scope from the BindingSource that bindingProvider returns, via
            // Strings2.scopeOf.
            result = Strings2.scopeOf((BindingSource) component.bindingProvider.invoke());
          }
          return result;
        }
      case 9:
        {
          byte id = this.id;
          // Kind 9 serves an ObserverComponent; entries 0 to 2 mirror kind 4, and entries 3 to 5
          // produce an observer and its inputs.
          ObserverComponent component = (ObserverComponent) this.holder;
          BranchPrefs prefs = component.prefs;
          if (id != 0) {
            if (id != 1) {
              if (id != 2) {
                if (id != 3) {
                  if (id != 4) {
                    if (id == 5) {
                      result = (BindingSource) prefs.holder;
                    } else {
                      FailureHelpers.fail(StringUtils4.format(id, "Unexpected SwitchingProvider id: "));
                    }
                  } else {
                    result = ((AppComponent2) component.parent).observerFactory();
                  }
                } else {
                  // Entry 3 builds an observer tied to a lifecycle. It gets the BindingSource's
                  // lifecycle, obtains an ObserverFactory from another provider, dereferences
                  // both, then calls factory.create with the lifecycle. The binding is
                  // dereferenced before the factory provider runs, so a null binding stops the
                  // entry first.
                  BindingSource binding = (BindingSource) component.bindingProvider.invoke();
                  binding.getClass();
                  CoroutineScopeHolder lifecycle = binding.getLifecycle();
                  ObserverFactory factory = (ObserverFactory) component.observerFactoryProvider.invoke();
                  lifecycle.getClass();
                  factory.getClass();
                  result = factory.create(lifecycle);
                }
              } else {
                result = (TrackValue) prefs.track;
              }
            } else {
              result = (BaseActivity) prefs.source;
            }
          } else {
            // Entry 0 repeats kind 4 entry 0: the page-navigation store comes from the invoked
            // activity's own component through a Thunk and is paired with the track.
            BaseActivity activity = (BaseActivity) component.activityProvider.invoke();
            activity.getClass();
            PageNavigationStore store = (PageNavigationStore) ((Thunk) activity.getComponent().pageNavigationStore).invoke();
            TrackValue track = (TrackValue) component.trackProvider.invoke();
            result = new ItemStore(store, track);
          }
          return result;
        }
      case 10:
        {
          byte id = this.id;
          ScreenContext component = (ScreenContext) this.holder;
          // Kind 10 uses a ScreenContext purely as a holder and reads its fields under other
          // roles. activity is the dependency parent, navigator is the binding provider, lifecycle
          // is the registry provider and key is a BranchPrefs. Whoever fills the context for this
          // kind must store objects of those types.
          PickerDependencies parent = (PickerDependencies) component.activity;
          SwitchingProvider bindingProvider = (SwitchingProvider) component.navigator;
          if (id != 0) {
            if (id != 1) {
              if (id != 2) {
                if (id != 3) {
                  if (id == 4) {
                    result = (BindingSource) ((BranchPrefs) component.key).holder;
                  } else {
                    FailureHelpers.fail(StringUtils4.format(id, "Unexpected SwitchingProvider id: "));
                  }
                } else {
                  result = Strings2.scopeOf((BindingSource) bindingProvider.invoke());
                }
              } else {
                result = ((AppComponent2) parent).resultRegistry();
              }
            } else {
              // Entry 1 takes the lifecycle from the binding rather than from a lifecycle
              // provider, then pairs it with the registry from the provider kept in
              // component.lifecycle to build a PickerLauncher.
              BindingSource binding = (BindingSource) bindingProvider.invoke();
              binding.getClass();
              CoroutineScopeHolder lifecycle = binding.getLifecycle();
              ResultRegistry registry = (ResultRegistry) ((SwitchingProvider) component.lifecycle).invoke();
              result = new PickerLauncher(lifecycle, registry);
            }
          } else {
            // Entry 0 returns the app-level mediaPicker() without touching the binding or registry
            // providers.
            result = ((AppComponent2) parent).mediaPicker();
          }
          return result;
        }
      case 11:
        {
          byte id = this.id;
          // Kind 11 serves the audio song starter screen. The provider fields, the shared
          // viewModel LazyValue, prefs, the PromptComponent and the parent are read into locals
          // before the switch; entries 2, 4 and 9 use several of them.
          AudioSongStarterComponent component = (AudioSongStarterComponent) this.holder;
          SwitchingProvider moodProvider = (SwitchingProvider) component.moodProvider;
          SwitchingProvider genreProvider = (SwitchingProvider) component.genreProvider;
          SwitchingProvider lyricsProvider = (SwitchingProvider) component.lyricsProvider;
          LazyValue viewModel = component.viewModel;
          BranchPrefs prefs = component.prefs;
          PromptComponent prompt = (PromptComponent) component.prompt;
          SongStarterDependencies parent = (SongStarterDependencies) component.parent;
          switch (id) {
            case 0:
              {
                // args is a lazy value: getValue yields the SongStarterArgs, and getClass rejects
                // a null before SongStarterRoot is built.
                SongStarterArgs args = (SongStarterArgs) component.args.getValue();
                args.getClass();
                result = new SongStarterRoot(args);
                break;
              }
            case 1:
              {
                TrackValue track = (TrackValue) ((SwitchingProvider) component.trackProvider).invoke();
                SwitchingProvider promptPageProvider = (SwitchingProvider) component.promptPageProvider;
                SwitchingProvider previewPageProvider = (SwitchingProvider) component.previewPageProvider;
                track.getClass();
                promptPageProvider.getClass();
                previewPageProvider.getClass();
                // The prompt and preview page providers are passed uninvoked, after a null check,
                // so AudioSongStarterNavController decides if and when to build those pages; only
                // the track is invoked here.
                result = new AudioSongStarterNavController(track, promptPageProvider, previewPageProvider);
                break;
              }
            case 2:
              {
                // Entries 2 and 4 draw the same SongStarterViewModel from the viewModel LazyValue
                // and the same lyrics, genre and mood providers. They differ only in their last
                // input: suggestions for the prompt-entry page, a preview player for the preview
                // page. All five inputs are dereferenced before the model is built, so a null from
                // any provider fails before any page exists.
                SongStarterViewModel songStarter = (SongStarterViewModel) viewModel.getValue();
                LyricsProvider lyrics = (LyricsProvider) lyricsProvider.invoke();
                GenreCatalog genres = (GenreCatalog) genreProvider.invoke();
                MoodCatalog moods = (MoodCatalog) moodProvider.invoke();
                PromptSuggestions suggestions = (PromptSuggestions) ((SwitchingProvider) component.suggestionsProvider).invoke();
                songStarter.getClass();
                lyrics.getClass();
                genres.getClass();
                moods.getClass();
                suggestions.getClass();
                PromptEntryModel model = new PromptEntryModel(songStarter, lyrics, genres, moods, suggestions);
                result = new PromptEntryPage(model);
                break;
              }
            case 3:
              // Entries 3, 5, 6, 7 and 8 read PromptComponent fields under the types this kind
              // expects: events as suggestions, source as the genre catalog, view as lyrics, sink
              // as the preview player and owner as the mood catalog.
              result = (PromptSuggestions) prompt.events;
              break;
            case 4:
              {
                SongStarterViewModel songStarter = (SongStarterViewModel) viewModel.getValue();
                LyricsProvider lyrics = (LyricsProvider) lyricsProvider.invoke();
                GenreCatalog genres = (GenreCatalog) genreProvider.invoke();
                MoodCatalog moods = (MoodCatalog) moodProvider.invoke();
                PreviewPlayer player = (PreviewPlayer) ((SwitchingProvider) component.playerProvider).invoke();
                songStarter.getClass();
                lyrics.getClass();
                genres.getClass();
                moods.getClass();
                player.getClass();
                PreviewModel model = new PreviewModel(songStarter, lyrics, genres, moods, player);
                result = new PreviewPage(model);
                break;
              }
            case 5:
              result = (GenreCatalog) prompt.source;
              break;
            case 6:
              result = (LyricsProvider) prompt.view;
              break;
            case 7:
              result = (PreviewPlayer) prompt.sink;
              break;
            case 8:
              result = (MoodCatalog) prompt.owner;
              break;
            case 9:
              {
                Object companion = SongStarterViewModel.Companion;
                SwitchingProvider permissionsProvider = (SwitchingProvider) component.permissionsProvider;
                SwitchingProvider recorderProvider = (SwitchingProvider) component.recorderProvider;
                // Entry 9 builds SongStarterViewModel from twelve inputs in a fixed constructor
                // order. The meter state is wrapped in a MeterMonitor and one recorder in a
                // SourceModel. recorderProvider is invoked a second time for the separate recorder
                // argument, so whether the model sees one recorder or two depends on whether that
                // provider returns the same object each time. getClass checks only the first
                // recorder.
                MediaPermissions permissions = (MediaPermissions) permissionsProvider.invoke();
                OwnerScope scope = Strings2.scopeOf((BindingSource) ((SwitchingProvider) component.bindingProvider).invoke());
                ServiceLocator serviceLocator = (ServiceLocator) ((SwitchingProvider) component.serviceLocatorProvider).invoke();
                MeterState meter = (MeterState) ((SwitchingProvider) component.meterProvider).invoke();
                MeterMonitor monitor = new MeterMonitor(meter);
                AudioRecorder recorder = (AudioRecorder) recorderProvider.invoke();
                recorder.getClass();
                SourceModel recorderModel = new SourceModel(recorder);
                SessionTracker sessionTracker = (SessionTracker) ((SwitchingProvider) component.sessionTrackerProvider).invoke();
                AudioRecorder sharedRecorder = (AudioRecorder) recorderProvider.invoke();
                SongStarterSettings settings = (SongStarterSettings) ((SwitchingProvider) component.settingsProvider).invoke();
                UploadQueue uploadQueue = (UploadQueue) ((SwitchingProvider) component.uploadQueueProvider).invoke();
                SampleStore sampleStore = (SampleStore) ((SwitchingProvider) component.sampleStoreProvider).invoke();
                SongStarterConfig config = (SongStarterConfig) component.config.getValue();
                AdsConfig ads = (AdsConfig) ((SwitchingProvider) component.adsProvider).invoke();
                result = new SongStarterViewModel(permissions, scope, serviceLocator, monitor, recorderModel, sessionTracker, sharedRecorder, settings, uploadQueue, sampleStore, config, ads);
                break;
              }
            case 10:
              result = (BindingSource) prefs.holder;
              break;
            case 11:
              result = (SampleStore) ((AppComponent2) parent).sampleStore.invoke();
              break;
            case 12:
              // Entry 12 builds the sound-bank pages from the sound bank and page navigator that
              // two sibling providers return; kind 13 entry 0 does the same from a ScreenContext.
              result = SoundBankPages.create((SoundBank) ((SwitchingProvider) component.soundBankProvider).invoke(), (PageNavigator2) ((SwitchingProvider) component.pageProvider).invoke());
              break;
            case 13:
              result = ((AppComponent2) parent).soundBank();
              break;
            case 14:
              result = (PageNavigator2) prefs.flow;
              break;
            case 15:
              // adsConfig on the app component is a LazyValue, so this entry reads it with
              // getValue rather than invoking a provider.
              result = (AdsConfig) ((AppComponent2) parent).adsConfig.getValue();
              break;
            case 16:
              result = ((AppComponent2) parent).fileManager();
              break;
            case 17:
              result = ((AppComponent2) parent).resources();
              break;
            case 18:
              result = (SessionTracker) ((AppComponent2) parent).sessionTracker.invoke();
              break;
            case 19:
              result = ((AppComponent2) parent).authManager();
              break;
            case 20:
              result = ((AppComponent2) parent).contentRepository();
              break;
            case 21:
              result = ((AppComponent2) parent).trackRepository();
              break;
            case 22:
              result = (SongStarterSettings) ((AppComponent2) parent).songStarterSettings.invoke();
              break;
            case 23:
              result = (TrackValue) prefs.track;
              break;
            default:
              FailureHelpers.fail(StringUtils4.format(id, "Unexpected SwitchingProvider id: "));
              break;
          }
          return result;
        }
      case 12:
        {
          byte id = this.id;
          // Kind 12 serves an AudioStretchComponent; activityProvider and bindingProvider are read
          // up front because entries 0, 1, 3 and 7 use them.
          AudioStretchComponent component = (AudioStretchComponent) this.holder;
          SwitchingProvider activityProvider = component.activityProvider;
          SwitchingProvider bindingProvider = component.bindingProvider;
          BranchPrefs prefs = component.prefs;
          switch (id) {
            case 0:
              {
                // Entry 0 invokes seven inputs in a fixed order, dereferences the six that feed
                // the context (key is copied unchecked) and copies them into a new ScreenContext.
                // ScreenContext is also the holder class of kinds 10 and 13, which read these same
                // fields under other roles.
                StretchViewModelFactory factory = (StretchViewModelFactory) component.factoryProvider.invoke();
                AudioStretchGlobalKey key = component.key;
                ActivityHost host = (ActivityHost) activityProvider.invoke();
                AppNavigator navigator = (AppNavigator) component.navigatorProvider.invoke();
                TaskScope scope = (TaskScope) component.scopeProvider.invoke();
                CoroutineScopeHolder lifecycle = (CoroutineScopeHolder) component.lifecycleProvider.invoke();
                TrackValue track = (TrackValue) component.trackProvider.invoke();
                StretchPicker picker = (StretchPicker) component.picker.getValue();
                host.getClass();
                navigator.getClass();
                scope.getClass();
                lifecycle.getClass();
                track.getClass();
                picker.getClass();
                ScreenContext context = new ScreenContext();
                context.key = key;
                context.activity = host;
                context.navigator = navigator;
                context.scope = scope;
                context.lifecycle = lifecycle;
                context.track = track;
                context.picker = picker;
                // The factory's FeatureGraph is then unpacked. Engine, storage and exporter are
                // read straight from InstanceHolder objects; repository, notifier, analytics and
                // shortcuts come from invoking the ProviderRef objects in root, parent, primary
                // and secondary; settings comes from a LazyValue. All eight are dereferenced
                // before StretchViewModel is built.
                factory.getClass();
                FeatureGraph graph = factory.graph;
                StretchEngine engine = (StretchEngine) ((InstanceHolder) graph.engine).instance;
                StretchStorage storage = (StretchStorage) ((InstanceHolder) graph.storage).instance;
                StretchExporter exporter = (StretchExporter) ((InstanceHolder) graph.exporter).instance;
                StretchRepository repository = (StretchRepository) ((ProviderRef) graph.root).invoke();
                StretchSettings settings = (StretchSettings) ((LazyValue) graph.settings).getValue();
                StretchNotifier notifier = (StretchNotifier) ((ProviderRef) graph.parent).invoke();
                StretchAnalytics analytics = (StretchAnalytics) ((ProviderRef) graph.primary).invoke();
                ShortcutsManagerImpl shortcuts = (ShortcutsManagerImpl) ((ProviderRef) graph.secondary).invoke();
                engine.getClass();
                storage.getClass();
                exporter.getClass();
                repository.getClass();
                settings.getClass();
                notifier.getClass();
                analytics.getClass();
                shortcuts.getClass();
                result = new StretchViewModel(context, engine, storage, exporter, repository, settings, notifier, analytics, shortcuts);
                break;
              }
            case 1:
              result = Strings2.scopeOf((BindingSource) bindingProvider.invoke());
              break;
            case 2:
              result = (AppNavigator) prefs.queue;
              break;
            case 3:
              {
                // Entry 3 wraps the invoked activity in a new StretchPicker after a null check;
                // entry 0 instead reads its picker from the component's LazyValue.
                BaseActivity activity = (BaseActivity) activityProvider.invoke();
                activity.getClass();
                result = new StretchPicker(activity);
                break;
              }
            case 4:
              result = (TrackValue) prefs.track;
              break;
            case 5:
              result = (BaseActivity) prefs.source;
              break;
            case 6:
              {
                // Entry 6 copies eight holders from the app component into a new FeatureGraph. It
                // maps repository to root, notifier to parent, analytics to primary and shortcuts
                // to secondary, the same fields entry 0 unpacks. It returns the instance of what
                // Factories.memoize gives for a factory around the graph. Nothing is invoked here,
                // so the holders' values are fetched only when the graph is unpacked.
                AppComponent2 appComponent = (AppComponent2) component.parent;
                InstanceHolder engine = appComponent.stretchEngine;
                InstanceHolder storage = appComponent.stretchStorage;
                InstanceHolder exporter = appComponent.stretchExporter;
                ProviderRef repository = appComponent.stretchRepository;
                LazyValue settings = appComponent.stretchSettings;
                ProviderRef notifier = appComponent.stretchNotifier;
                ProviderRef analytics = appComponent.stretchAnalytics;
                ProviderRef shortcuts = appComponent.shortcutsManager;
                engine.getClass();
                storage.getClass();
                exporter.getClass();
                repository.getClass();
                settings.getClass();
                notifier.getClass();
                analytics.getClass();
                shortcuts.getClass();
                FeatureGraph graph = new FeatureGraph();
                graph.engine = engine;
                graph.storage = storage;
                graph.exporter = exporter;
                graph.root = repository;
                graph.settings = settings;
                graph.parent = notifier;
                graph.primary = analytics;
                graph.secondary = shortcuts;
                result = (StretchViewModelFactory) Factories.memoize(new StretchViewModelFactory(graph)).instance;
                break;
              }
            case 7:
              {
                BindingSource binding = (BindingSource) bindingProvider.invoke();
                binding.getClass();
                result = binding.getLifecycle();
                break;
              }
            case 8:
              result = (BindingSource) prefs.holder;
              break;
            default:
              FailureHelpers.fail(StringUtils4.format(id, "Unexpected SwitchingProvider id: "));
              break;
          }
          return result;
        }
      case 13:
        {
          byte id = this.id;
          // Kind 13 also uses a ScreenContext as holder, with roles differing from kind 10.
          // activity is a SoundBankDependencies, track and navigator are the sound-bank and page
          // providers, scope is a PlaybackRouter provider and key is a BranchPrefs.
          ScreenContext component = (ScreenContext) this.holder;
          SoundBankDependencies parent = (SoundBankDependencies) component.activity;
          if (id != 0) {
            if (id != 1) {
              if (id != 2) {
                if (id != 3) {
                  if (id == 4) {
                    result = (PageNavigator2) ((BranchPrefs) component.key).flow;
                  } else {
                    FailureHelpers.fail(StringUtils4.format(id, "Unexpected SwitchingProvider id: "));
                  }
                } else {
                  result = ((AppComponent2) parent).projectRepository();
                }
              } else {
                // Entry 2 returns router.current(), so each call reports whatever the router holds
                // at that moment rather than a value fixed at wiring time.
                PlaybackRouter router = (PlaybackRouter) ((SwitchingProvider) component.scope).invoke();
                router.getClass();
                result = router.current();
              }
            } else {
              result = ((AppComponent2) parent).soundBank();
            }
          } else {
            result = SoundBankPages.create((SoundBank) ((SwitchingProvider) component.track).invoke(), (PageNavigator2) ((SwitchingProvider) component.navigator).invoke());
          }
          return result;
        }
      case 14:
        {
          byte id = this.id;
          // Kind 14 uses a FeatureGraph as holder: root is a BranchPrefs, parent is a
          // MixerDependencies, and engine, storage, primary and secondary hold SwitchingProviders.
          FeatureGraph component = (FeatureGraph) this.holder;
          BranchPrefs prefs = (BranchPrefs) component.root;
          MixerDependencies parent = (MixerDependencies) component.parent;
          if (id != 0) {
            if (id != 1) {
              if (id != 2) {
                if (id != 3) {
                  if (id != 4) {
                    if (id == 5) {
                      result = ((AppComponent2) parent).accountManager();
                    } else {
                      FailureHelpers.fail(StringUtils4.format(id, "Unexpected SwitchingProvider id: "));
                    }
                  } else {
                    result = (MixerPresets) ((AppComponent2) parent).mixerPresets.invoke();
                  }
                } else {
                  result = (PageNavigator2) prefs.flow;
                }
              } else {
                result = (AppNavigator) prefs.queue;
              }
            } else {
              // Entry 1 invokes the providers in primary, storage, engine and secondary for state,
              // navigator, page and presets. It dereferences all four before building
              // MixerViewModel, so a null from any one fails before construction.
              MixerState state = (MixerState) ((SwitchingProvider) component.primary).invoke();
              AppNavigator navigator = (AppNavigator) ((SwitchingProvider) component.storage).invoke();
              PageNavigator2 page = (PageNavigator2) ((SwitchingProvider) component.engine).invoke();
              MixerPresets presets = (MixerPresets) ((SwitchingProvider) component.secondary).invoke();
              state.getClass();
              navigator.getClass();
              page.getClass();
              presets.getClass();
              result = new MixerViewModel(state, navigator, page, presets);
            }
          } else {
            // Entry 0 creates a fresh initial mixer state in MixerMode.DEFAULT on every call.
            result = MixerStates.initial(MixerMode.DEFAULT);
          }
          return result;
        }
      case 15:
        {
          byte id = this.id;
          // Kind 15 serves a RecordingsComponent; entry 0 combines a navigator, scope and
          // recording list from three providers without null checks.
          RecordingsComponent component = (RecordingsComponent) this.holder;
          BranchPrefs prefs = component.prefs;
          RecordingsDependencies parent = component.parent;
          switch (id) {
            case 0:
              {
                AppNavigator navigator = (AppNavigator) component.navigatorProvider.invoke();
                TaskScope scope = (TaskScope) component.scopeProvider.invoke();
                RecordingList recordings = (RecordingList) component.recordingListProvider.invoke();
                result = new RecordingListViewModel(navigator, scope, recordings);
                break;
              }
            case 1:
              result = Strings2.scopeOf((BindingSource) component.bindingProvider.invoke());
              break;
            case 2:
              result = (BindingSource) prefs.holder;
              break;
            case 3:
              result = ((AppComponent2) parent).locale();
              break;
            case 4:
              result = (AppNavigator) prefs.queue;
              break;
            case 5:
              result = ((AppComponent2) parent).dispatchers();
              break;
            case 6:
              {
                // Entry 6 fetches the store from the app's recordingStore provider and
                // dereferences it before a new RecordingCleaner wraps it.
                RecordingStore store = (RecordingStore) ((AppComponent2) parent).recordingStore.invoke();
                store.getClass();
                result = new RecordingCleaner(store);
                break;
              }
            default:
              FailureHelpers.fail(StringUtils4.format(id, "Unexpected SwitchingProvider id: "));
              break;
          }
          return result;
        }
      case 16:
        {
          byte id = this.id;
          // Kind 16 serves a PostComponent. Kind 17 builds the same kinds of objects from a
          // PostScreenComponent but numbers them differently: FeedState is entry 13 here and 5
          // there, and the invite entry yields InviteController here but InviteScreenController
          // there. Ids therefore cannot be copied between the two kinds.
          PostComponent component = (PostComponent) this.holder;
          SwitchingProvider navigatorProvider = component.navigatorProvider;
          BranchPrefs prefs = component.prefs;
          SwitchingProvider scopeProvider = component.scopeProvider;
          PostDependencies parent = component.parent;
          switch (id) {
            case 0:
              result = ((AppComponent2) parent).postsRepository();
              break;
            case 1:
              result = ((AppComponent2) parent).commentsRepository();
              break;
            case 2:
              {
                Object companion = PostViewModel.Companion;
                LazyValue feedState = component.feedState;
                SwitchingProvider linkProvider = component.linkProvider;
                // Entry 2 builds PostViewModel, reading the feed from the feedState LazyValue
                // first. navigatorProvider and linkProvider are each invoked twice, once for the
                // view model and once for the ShareRouter. The router also gets the tracker
                // wrapped in a TrackerAdapter with byte flag 3. Whether those pairs are the same
                // objects depends on what the providers return.
                FeedState feed = (FeedState) feedState.getValue();
                TaskScope scope = (TaskScope) scopeProvider.invoke();
                PostRepository posts = (PostRepository) component.postRepositoryProvider.invoke();
                ErrorHandler errors = (ErrorHandler) component.errorHandlerProvider.invoke();
                AppNavigator navigator = (AppNavigator) navigatorProvider.invoke();
                LinkBuilder links = (LinkBuilder) linkProvider.invoke();
                ReportSender reports = (ReportSender) component.reportProvider.invoke();
                AppNavigator shareNavigator = (AppNavigator) navigatorProvider.invoke();
                MultiTracker tracker = (MultiTracker) component.trackerProvider.invoke();
                TrackerAdapter trackerAdapter = new TrackerAdapter(tracker, (byte) 3);
                LinkBuilder shareLinks = (LinkBuilder) linkProvider.invoke();
                ShareRouter shareRouter = new ShareRouter(shareNavigator, trackerAdapter, shareLinks);
                CurrentUser user = (CurrentUser) component.userProvider.invoke();
                ServiceLocator serviceLocator = (ServiceLocator) component.serviceLocatorProvider.invoke();
                result = new PostViewModel(feed, scope, posts, errors, navigator, links, reports, shareRouter, user, serviceLocator);
                break;
              }
            case 3:
              result = ((AppComponent2) parent).resources();
              break;
            case 4:
              result = ((AppComponent2) parent).notifier();
              break;
            case 5:
              result = ((AppComponent2) parent).likesRepository();
              break;
            case 6:
              result = ((AppComponent2) parent).dispatchers();
              break;
            case 7:
              result = ((AppComponent2) parent).toaster();
              break;
            case 8:
              result = ((AppComponent2) parent).followRepository();
              break;
            case 9:
              result = ((AppComponent2) parent).session();
              break;
            case 10:
              {
                // Entry 10 builds InviteHelper from contacts, navigator and scope, invoked in that
                // order; the permissions provider runs only after the helper exists, and both go
                // into InviteController.
                ContactsReader contacts = (ContactsReader) component.contactsProvider.invoke();
                AppNavigator navigator = (AppNavigator) navigatorProvider.invoke();
                TaskScope scope = (TaskScope) scopeProvider.invoke();
                InviteHelper inviteHelper = new InviteHelper(contacts, navigator, scope);
                MediaPermissions permissions = (MediaPermissions) component.permissionsProvider.invoke();
                result = new InviteController(inviteHelper, permissions);
                break;
              }
            case 11:
              {
                // Entry 11 wraps the app object from the app component's app field in a new
                // ContactsReader on each call.
                App app = ((AppComponent2) parent).app;
                result = new ContactsReader(app);
                break;
              }
            case 12:
              result = ((AppComponent2) parent).authManager();
              break;
            case 13:
              {
                // Entry 13 creates a FeedState from a dereferenced scope; entry 2 reads its feed
                // through component.feedState instead of invoking this entry.
                TaskScope scope = (TaskScope) scopeProvider.invoke();
                scope.getClass();
                result = new FeedState(scope);
                break;
              }
            case 14:
              result = Strings2.scopeOf((BindingSource) component.bindingProvider.invoke());
              break;
            case 15:
              result = ((AppComponent2) parent).reportRepository();
              break;
            case 16:
              result = (AppNavigator) prefs.queue;
              break;
            case 17:
              result = ((AppComponent2) parent).remoteConfig();
              break;
            case 18:
              result = (BindingSource) prefs.holder;
              break;
            default:
              FailureHelpers.fail(StringUtils4.format(id, "Unexpected SwitchingProvider id: "));
              break;
          }
          return result;
        }
      case 17:
        {
          byte id = this.id;
          // Kind 17 stores its providers under broader field types, so each is cast to
          // SwitchingProvider before being invoked.
          PostScreenComponent component = (PostScreenComponent) this.holder;
          SwitchingProvider navigatorProvider = (SwitchingProvider) component.navigatorProvider;
          BranchPrefs prefs = (BranchPrefs) component.prefs;
          SwitchingProvider scopeProvider = (SwitchingProvider) component.scopeProvider;
          PostScreenDependencies parent = (PostScreenDependencies) component.parent;
          switch (id) {
            case 0:
              result = ((AppComponent2) parent).postsRepository();
              break;
            case 1:
              result = ((AppComponent2) parent).commentsRepository();
              break;
            case 2:
              {
                Object companion = PostViewModel.Companion;
                LazyValue feedState = (LazyValue) component.feedState;
                SwitchingProvider linkProvider = (SwitchingProvider) component.linkProvider;
                FeedState feed = (FeedState) feedState.getValue();
                TaskScope scope = (TaskScope) scopeProvider.invoke();
                PostRepository posts = (PostRepository) ((SwitchingProvider) component.postRepositoryProvider).invoke();
                ErrorHandler errors = (ErrorHandler) ((SwitchingProvider) component.errorHandlerProvider).invoke();
                AppNavigator navigator = (AppNavigator) navigatorProvider.invoke();
                LinkBuilder links = (LinkBuilder) linkProvider.invoke();
                ReportSender reports = (ReportSender) ((SwitchingProvider) component.reportProvider).invoke();
                AppNavigator shareNavigator = (AppNavigator) navigatorProvider.invoke();
                MultiTracker tracker = (MultiTracker) ((SwitchingProvider) component.trackerProvider).invoke();
                TrackerAdapter trackerAdapter = new TrackerAdapter(tracker, (byte) 3);
                LinkBuilder shareLinks = (LinkBuilder) linkProvider.invoke();
                ShareRouter shareRouter = new ShareRouter(shareNavigator, trackerAdapter, shareLinks);
                CurrentUser user = (CurrentUser) ((SwitchingProvider) component.userProvider).invoke();
                ServiceLocator serviceLocator = (ServiceLocator) ((SwitchingProvider) component.serviceLocatorProvider).invoke();
                result = new PostViewModel(feed, scope, posts, errors, navigator, links, reports, shareRouter, user, serviceLocator);
                break;
              }
            case 3:
              result = ((AppComponent2) parent).resources();
              break;
            case 4:
              result = ((AppComponent2) parent).notifier();
              break;
            case 5:
              {
                TaskScope scope = (TaskScope) scopeProvider.invoke();
                scope.getClass();
                result = new FeedState(scope);
                break;
              }
            case 6:
              result = ((AppComponent2) parent).remoteConfig();
              break;
            case 7:
              result = ((AppComponent2) parent).likesRepository();
              break;
            case 8:
              result = ((AppComponent2) parent).dispatchers();
              break;
            case 9:
              result = ((AppComponent2) parent).toaster();
              break;
            case 10:
              result = ((AppComponent2) parent).followRepository();
              break;
            case 11:
              result = ((AppComponent2) parent).session();
              break;
            case 12:
              {
                // Entry 12 invokes the permissions provider before contacts, navigator and scope,
                // the reverse of kind 16's invite entry, so side effects of these providers occur
                // in a different order.
                MediaPermissions permissions = (MediaPermissions) ((SwitchingProvider) component.permissionsProvider).invoke();
                ContactsReader contacts = (ContactsReader) ((SwitchingProvider) component.contactsProvider).invoke();
                AppNavigator navigator = (AppNavigator) navigatorProvider.invoke();
                TaskScope scope = (TaskScope) scopeProvider.invoke();
                InviteHelper inviteHelper = new InviteHelper(contacts, navigator, scope);
                result = new InviteScreenController(inviteHelper, permissions);
                break;
              }
            case 13:
              result = Strings2.scopeOf((BindingSource) ((SwitchingProvider) component.bindingProvider).invoke());
              break;
            case 14:
              {
                App app = ((AppComponent2) parent).app;
                result = new ContactsReader(app);
                break;
              }
            case 15:
              result = ((AppComponent2) parent).authManager();
              break;
            case 16:
              result = ((AppComponent2) parent).reportRepository();
              break;
            case 17:
              result = (AppNavigator) prefs.queue;
              break;
            case 18:
              result = (BindingSource) prefs.holder;
              break;
            default:
              FailureHelpers.fail(StringUtils4.format(id, "Unexpected SwitchingProvider id: "));
              break;
          }
          return result;
        }
      case 18:
        {
          byte id = this.id;
          // Kind 18 serves a BeatComponent; entries 0 and 5 create a new RefreshSignal and
          // BeatPlayerState on every call.
          BeatComponent component = (BeatComponent) this.holder;
          BranchPrefs prefs = component.prefs;
          BeatDependencies parent = component.parent;
          switch (id) {
            case 0:
              result = new RefreshSignal();
              break;
            case 1:
              result = ((AppComponent2) parent).postsRepository();
              break;
            case 2:
              {
                CoroutineScopeHolder lifecycle = (CoroutineScopeHolder) component.lifecycleProvider.invoke();
                ResultRegistry registry = (ResultRegistry) component.registryProvider.invoke();
                result = new PickerLauncher(lifecycle, registry);
                break;
              }
            case 3:
              result = ((AppComponent2) parent).resultRegistry();
              break;
            case 4:
              result = ((AppComponent2) parent).beatsRepository();
              break;
            case 5:
              result = new BeatPlayerState();
              break;
            case 6:
              {
                AppNavigator navigator = (AppNavigator) component.navigatorProvider.invoke();
                // Entry 6 reads diagnostics from a LazyValue and the other three inputs from
                // providers, with no null checks. provideProject entry 0 builds the same
                // ProjectOpener from a ProjectComponent.
                DiagnosticsHub diagnostics = (DiagnosticsHub) component.diagnostics.getValue();
                ProjectRepositoryRef projects = (ProjectRepositoryRef) component.projectRepositoryProvider.invoke();
                TaskScope scope = (TaskScope) component.scopeProvider.invoke();
                result = new ProjectOpener(navigator, diagnostics, projects, scope);
                break;
              }
            case 7:
              {
                PageNavigator2 page = (PageNavigator2) component.pageProvider.invoke();
                Resolver resolver = (Resolver) component.resolverProvider.invoke();
                page.getClass();
                resolver.getClass();
                // Entry 7 invokes the page provider, then the resolver provider, dereferences both
                // and returns resolver.resolve(page). The same pattern appears in kinds 19, 21,
                // 22, 23, 25 and 27.
                result = resolver.resolve(page);
                break;
              }
            case 8:
              result = (PageNavigator2) prefs.flow;
              break;
            case 9:
              result = ((AppComponent2) parent).resolver();
              break;
            case 10:
              result = ((AppComponent2) parent).networkMonitor();
              break;
            case 11:
              result = (AppNavigator) prefs.queue;
              break;
            case 12:
              result = ((AppComponent2) parent).downloader();
              break;
            case 13:
              result = ((AppComponent2) parent).uploader();
              break;
            case 14:
              result = ((AppComponent2) parent).storage();
              break;
            case 15:
              {
                AppComponent2 appComponent = (AppComponent2) parent;
                // Entry 15 invokes purchase history and subscription state from the app component
                // and dereferences both before building a SubscriptionChecker.
                PurchaseHistory history = (PurchaseHistory) appComponent.purchaseHistory.invoke();
                SubscriptionState subscription = (SubscriptionState) appComponent.subscriptionState.invoke();
                history.getClass();
                subscription.getClass();
                result = new SubscriptionChecker(history, subscription);
                break;
              }
            case 16:
              {
                Object companion = BeatsPurchaseViewModel.Companion;
                ServiceLocator serviceLocator = (ServiceLocator) component.serviceLocatorProvider.invoke();
                CurrentUser user = (CurrentUser) component.userProvider.invoke();
                TaskScope scope = (TaskScope) component.scopeProvider.invoke();
                ErrorHandler errors = (ErrorHandler) component.errorHandlerProvider.invoke();
                BeatsCatalog catalog = (BeatsCatalog) component.catalogProvider.invoke();
                // Entry 16 passes five provider results to BeatsPurchaseViewModel without null
                // checks, in the order service locator, user, scope, error handler, catalog.
                result = new BeatsPurchaseViewModel(serviceLocator, user, scope, errors, catalog);
                break;
              }
            case 17:
              result = Strings2.scopeOf((BindingSource) component.bindingProvider.invoke());
              break;
            case 18:
              result = ((AppComponent2) parent).toaster();
              break;
            case 19:
              result = ((AppComponent2) parent).resources();
              break;
            case 20:
              // beatsCatalog on the app component is a LazyValue, so this entry reads it rather
              // than invoking a provider.
              result = (BeatsCatalog) ((AppComponent2) parent).beatsCatalog.getValue();
              break;
            case 21:
              result = ((AppComponent2) parent).dispatchers();
              break;
            case 22:
              {
                BindingSource binding = (BindingSource) component.bindingProvider.invoke();
                binding.getClass();
                result = binding.getLifecycle();
                break;
              }
            case 23:
              result = (BindingSource) prefs.holder;
              break;
            default:
              FailureHelpers.fail(StringUtils4.format(id, "Unexpected SwitchingProvider id: "));
              break;
          }
          return result;
        }
      case 19:
        {
          byte id = this.id;
          // Kind 19 offers three entries: a resolved page, the page navigator from prefs.flow, and
          // the app resolver. providePageResolver and providePageResolverScope repeat them for
          // other holder classes.
          PageResolverGraph component = (PageResolverGraph) this.holder;
          if (id != 0) {
            if (id != 1) {
              if (id == 2) {
                result = ((AppComponent2) component.parent).resolver();
              } else {
                FailureHelpers.fail(StringUtils4.format(id, "Unexpected SwitchingProvider id: "));
              }
            } else {
              result = (PageNavigator2) component.prefs.flow;
            }
          } else {
            PageNavigator2 page = (PageNavigator2) component.pageProvider.invoke();
            Resolver resolver = (Resolver) component.resolverProvider.invoke();
            page.getClass();
            resolver.getClass();
            result = resolver.resolve(page);
          }
          return result;
        }
      case 20:
        {
          byte id = this.id;
          // Kind 20 serves a CollectionComponent; bindingProvider is read once because entries 0
          // and 3 both use it.
          CollectionComponent component = (CollectionComponent) this.holder;
          SwitchingProvider bindingProvider = component.bindingProvider;
          CollectionDependencies parent = component.parent;
          switch (id) {
            case 0:
              {
                // Entry 0 takes the binding's lifecycle, the CollectionViewModel and a
                // ViewModelBinder, dereferences all three and returns binder.bind of the view
                // model with that lifecycle. The binding is checked before the other two providers
                // are invoked.
                BindingSource binding = (BindingSource) bindingProvider.invoke();
                binding.getClass();
                CoroutineScopeHolder lifecycle = binding.getLifecycle();
                CollectionViewModel viewModel = (CollectionViewModel) component.viewModelProvider.invoke();
                ViewModelBinder binder = (ViewModelBinder) component.binderProvider.invoke();
                lifecycle.getClass();
                viewModel.getClass();
                binder.getClass();
                result = binder.bind(viewModel, lifecycle);
                break;
              }
            case 1:
              result = ((AppComponent2) parent).viewModelBinder();
              break;
            case 2:
              {
                SwitchingProvider repositoryProvider = component.repositoryProvider;
                SwitchingProvider filterProvider = component.filterProvider;
                SwitchingProvider sourceProvider = component.sourceProvider;
                // Entry 2 invokes only the repository and scope providers. The loader and sorter
                // both receive the same sourceProvider and filterProvider uninvoked, and each is
                // the instance field of what Factories.memoize returns for them.
                CollectionRepository repository = (CollectionRepository) repositoryProvider.invoke();
                CollectionLoaderSource loaderSource = CollectionLoaderSource.create(sourceProvider, filterProvider);
                CollectionLoader loader = (CollectionLoader) Factories.memoize(new CollectionLoader(loaderSource)).instance;
                CollectionSorterSource sorterSource = new CollectionSorterSource(sourceProvider, filterProvider);
                CollectionSorter sorter = (CollectionSorter) Factories.memoize(new CollectionSorter(sorterSource)).instance;
                TaskScope scope = (TaskScope) component.scopeProvider.invoke();
                result = new CollectionViewModel(repository, loader, sorter, scope);
                break;
              }
            case 3:
              result = Strings2.scopeOf((BindingSource) bindingProvider.invoke());
              break;
            case 4:
              result = (BindingSource) component.prefs.holder;
              break;
            case 5:
              result = ((AppComponent2) parent).uploader();
              break;
            case 6:
              // Entry 6 returns the args value as stored, without a cast.
              result = component.args.value;
              break;
            case 7:
              result = ((AppComponent2) parent).storage();
              break;
            default:
              FailureHelpers.fail(StringUtils4.format(id, "Unexpected SwitchingProvider id: "));
              break;
          }
          return result;
        }
      case 21:
        // Kinds 21 and 23 to 28 are handled by private methods that return directly instead of
        // assigning result. Each still reads this.id and casts holder to its own component class.
        return provideLazyState();
      case 22:
        {
          byte id = this.id;
          // Kind 22 serves a TabResolverComponent; entry 0 creates a new RefreshSignal per call,
          // and entry 5 resolves a page like kind 18 entry 7.
          TabResolverComponent component = (TabResolverComponent) this.holder;
          BranchPrefs prefs = component.prefs;
          TabResolverDependencies parent = component.parent;
          switch (id) {
            case 0:
              result = new RefreshSignal();
              break;
            case 1:
              result = ((AppComponent2) parent).downloader();
              break;
            case 2:
              result = ((AppComponent2) parent).uploader();
              break;
            case 3:
              result = ((AppComponent2) parent).storage();
              break;
            case 4:
              result = (AppNavigator) prefs.queue;
              break;
            case 5:
              {
                PageNavigator2 page = (PageNavigator2) component.pageProvider.invoke();
                Resolver resolver = (Resolver) component.resolverProvider.invoke();
                page.getClass();
                resolver.getClass();
                result = resolver.resolve(page);
                break;
              }
            case 6:
              result = (PageNavigator2) prefs.flow;
              break;
            case 7:
              result = ((AppComponent2) parent).resolver();
              break;
            default:
              FailureHelpers.fail(StringUtils4.format(id, "Unexpected SwitchingProvider id: "));
              break;
          }
          return result;
        }
      case 23:
        return providePageResolver();
      case 24:
        return provideFeatureGraph();
      case 25:
        return providePageResolverScope();
      case 26:
        return provideBeatsTab();
      case 27:
        return provideProject();
      case 28:
        return provideMeter();
      default:
        {
          byte id = this.id;
          // Every kind not listed above ends here, including 29 to 127 and all negative values,
          // and casts holder to ShellComponent. A holder of another class throws
          // ClassCastException rather than reaching FailureHelpers.fail.
          ShellComponent component = (ShellComponent) this.holder;
          ShellDependencies parent = (ShellDependencies) component.parent;
          if (id != 0) {
            if (id != 1) {
              if (id != 2) {
                if (id == 3) {
                  result = ((AppComponent2) parent).clock();
                } else {
                  FailureHelpers.fail(StringUtils4.format(id, "Unexpected SwitchingProvider id: "));
                }
              } else {
                result = ((AppComponent2) parent).preferences();
              }
            } else {
              result = (BindingSource) ((BranchPrefs) component.prefs).holder;
            }
          } else {
            // Entry 0 invokes component.rootProvider for a BindingSource and derives a scope from
            // it; kind 0 reads the same field as a ScreenState provider, so each holder's
            // rootProvider must match the kind it is used with.
            result = Strings2.scopeOf((BindingSource) ((SwitchingProvider) component.rootProvider).invoke());
          }
          return result;
        }
    }
  }

  /**
   * Serves kind 21 from a LazyStateHolder. It reads the binding and page providers, parent and
   * prefs before switching on id, returns directly from each case, and returns null explicitly
   * after FailureHelpers.fail.
   */
  private final Object provideLazyState() {
    byte id = this.id;
    LazyStateHolder component = (LazyStateHolder) this.holder;
    SwitchingProvider bindingProvider = (SwitchingProvider) component.bindingProvider;
    SwitchingProvider pageProvider = (SwitchingProvider) component.pageProvider;
    TabsDependencies parent = (TabsDependencies) component.parent;
    BranchPrefs prefs = (BranchPrefs) component.prefs;
    switch (id) {
      case 0:
        return ((TabArgs) component.args).value;
      case 1:
        return ((AppComponent2) parent).getOutlineCache();
      case 2:
        {
          // Entry 2 gathers six inputs in a fixed order: the diagnostics LazyValue, the binding's
          // lifecycle, then the navigator, scope, page and settings providers. Only the binding is
          // null-checked before ScreenCoordinator is built.
          DiagnosticsHub diagnostics = (DiagnosticsHub) ((LazyValue) component.diagnostics).getValue();
          BindingSource binding = (BindingSource) bindingProvider.invoke();
          binding.getClass();
          CoroutineScopeHolder lifecycle = binding.getLifecycle();
          AppNavigator navigator = (AppNavigator) ((SwitchingProvider) component.navigatorProvider).invoke();
          TaskScope scope = (TaskScope) ((SwitchingProvider) component.scopeProvider).invoke();
          PageNavigator2 page = (PageNavigator2) pageProvider.invoke();
          ScreenSettings settings = (ScreenSettings) ((SwitchingProvider) component.settingsProvider).invoke();
          return new ScreenCoordinator(diagnostics, lifecycle, navigator, scope, page, settings);
        }
      case 3:
        return Strings2.scopeOf((BindingSource) bindingProvider.invoke());
      case 4:
        return (AppNavigator) prefs.queue;
      case 5:
        {
          PageNavigator2 page = (PageNavigator2) pageProvider.invoke();
          Resolver resolver = (Resolver) ((SwitchingProvider) component.resolverProvider).invoke();
          page.getClass();
          resolver.getClass();
          return resolver.resolve(page);
        }
      case 6:
        return (PageNavigator2) prefs.flow;
      case 7:
        return ((AppComponent2) parent).resolver();
      case 8:
        return ((AppComponent2) parent).createAppContext();
      case 9:
        return (BindingSource) prefs.holder;
      default:
        FailureHelpers.fail(StringUtils4.format(id, "Unexpected SwitchingProvider id: "));
        return null;
    }
  }

  /**
   * Serves kind 23 with the same three entries as kind 19, reading a PageResolverComponent. Ids
   * other than 0, 1 and 2 fall through to FailureHelpers.fail and return null.
   */
  private final Object providePageResolver() {
    byte id = this.id;
    PageResolverComponent component = (PageResolverComponent) this.holder;
    if (id != 0) {
      if (id != 1) {
        if (id == 2) {
          return ((AppComponent2) component.parent).resolver();
        }
        FailureHelpers.fail(StringUtils4.format(id, "Unexpected SwitchingProvider id: "));
        return null;
      }
      return (PageNavigator2) component.prefs.flow;
    }
    PageNavigator2 page = (PageNavigator2) component.pageProvider.invoke();
    Resolver resolver = (Resolver) component.resolverProvider.invoke();
    page.getClass();
    resolver.getClass();
    return resolver.resolve(page);
  }

  /**
   * Serves kind 24 from a FeatureGraph whose root is a BranchPrefs, parent a PlayerDependencies
   * and primary a binding provider, roles that differ from those kind 14 gives the same class.
   */
  private final Object provideFeatureGraph() {
    byte id = this.id;
    FeatureGraph component = (FeatureGraph) this.holder;
    BranchPrefs prefs = (BranchPrefs) component.root;
    PlayerDependencies parent = (PlayerDependencies) component.parent;
    switch (id) {
      case 0:
        return ((AppComponent2) parent).player();
      case 1:
        return (AppNavigator) prefs.queue;
      case 2:
        return ((AppComponent2) parent).downloader();
      case 3:
        return ((AppComponent2) parent).uploader();
      case 4:
        return ((AppComponent2) parent).storage();
      case 5:
        {
          // Entry 5 gets its BindingSource from the provider stored in primary, checks it for null
          // and returns its lifecycle.
          BindingSource binding = (BindingSource) ((SwitchingProvider) component.primary).invoke();
          binding.getClass();
          return binding.getLifecycle();
        }
      case 6:
        return (BindingSource) prefs.holder;
      default:
        FailureHelpers.fail(StringUtils4.format(id, "Unexpected SwitchingProvider id: "));
        return null;
    }
  }

  /**
   * Serves kind 25 with the same three entries as kinds 19 and 23, reading a PageResolverScope
   * holder instead.
   */
  private final Object providePageResolverScope() {
    byte id = this.id;
    PageResolverScope component = (PageResolverScope) this.holder;
    if (id != 0) {
      if (id != 1) {
        if (id == 2) {
          return ((AppComponent2) component.parent).resolver();
        }
        FailureHelpers.fail(StringUtils4.format(id, "Unexpected SwitchingProvider id: "));
        return null;
      }
      return (PageNavigator2) component.prefs.flow;
    }
    PageNavigator2 page = (PageNavigator2) component.pageProvider.invoke();
    Resolver resolver = (Resolver) component.resolverProvider.invoke();
    page.getClass();
    resolver.getClass();
    return resolver.resolve(page);
  }

  /**
   * Serves kind 26 from a BeatsTabComponent. The tab pages draw on two LazyValues, beatsState and
   * pageState, so all pages built from one component see whatever those lazy values yield.
   */
  private final Object provideBeatsTab() {
    byte id = this.id;
    BeatsTabComponent component = (BeatsTabComponent) this.holder;
    SwitchingProvider trackProvider = (SwitchingProvider) component.trackProvider;
    BranchPrefs prefs = (BranchPrefs) component.prefs;
    LazyValue beatsState = component.beatsState;
    LazyValue pageState = component.pageState;
    BeatsTabDependencies parent = (BeatsTabDependencies) component.parent;
    switch (id) {
      case 0:
        {
          // Entry 0 pairs a store from storeProvider with the track; entry 1 is the step that
          // fetches a store from the activity's own component, which kinds 4 and 9 perform inline.
          PageNavigationStore store = (PageNavigationStore) ((SwitchingProvider) component.storeProvider).invoke();
          TrackValue track = (TrackValue) trackProvider.invoke();
          return new ItemStore(store, track);
        }
      case 1:
        {
          BaseActivity activity = (BaseActivity) ((SwitchingProvider) component.activityProvider).invoke();
          activity.getClass();
          return (PageNavigationStore) ((Thunk) activity.getComponent().pageNavigationStore).invoke();
        }
      case 2:
        return (BaseActivity) prefs.source;
      case 3:
        return new RefreshSignal();
      case 4:
        {
          // Entry 4 checks the trending state for null, stores it in a new BeatsTrendingModel's
          // state field after construction, and wraps the model in a BeatsTrendingPage.
          BeatsTrendingStateValue value = (BeatsTrendingStateValue) beatsState.getValue();
          value.getClass();
          BeatsTrendingModel model = new BeatsTrendingModel();
          model.state = value;
          return new BeatsTrendingPage(model);
        }
      case 5:
        {
          Object companion = SourceModel.Companion;
          BeatsTrendingStateValue value = (BeatsTrendingStateValue) beatsState.getValue();
          // Entry 5 wraps the trending state in a SourceModel without a null check, unlike entry
          // 4.
          SourceModel model = new SourceModel(value);
          return new BeatsPacksTabPage(model);
        }
      case 6:
        {
          PageState state = (PageState) pageState.getValue();
          BeatsTrendingStateValue value = (BeatsTrendingStateValue) beatsState.getValue();
          // Entries 6 and 7 build TabArgs from the same page and trending states and differ only
          // in the final byte flag: 1 for MyBeatsTabPage, 0 for BeatsAllBeatsPage.
          TabArgs args = new TabArgs(state, value, (byte) 1);
          return new MyBeatsTabPage(args);
        }
      case 7:
        {
          PageState state = (PageState) pageState.getValue();
          BeatsTrendingStateValue value = (BeatsTrendingStateValue) beatsState.getValue();
          TabArgs args = new TabArgs(state, value, (byte) 0);
          return new BeatsAllBeatsPage(args);
        }
      case 8:
        // Entry 8 returns the entry field of the tab page stored on the component, cast to
        // BeatsTabPage.
        return ((BeatsTabPage) component.tabPage).entry;
      case 9:
        {
          Object companion = CollectionFactory.Companion;
          // Entry 9 checks the page state for null and takes its collection key. It then invokes
          // the list, scope, track and profile providers in that order for CollectionFactory.
          PageState state = (PageState) pageState.getValue();
          state.getClass();
          CollectionKey key = state.collectionKey;
          ListProvider list = (ListProvider) ((SwitchingProvider) component.listProvider).invoke();
          TaskScope scope = (TaskScope) ((SwitchingProvider) component.scopeProvider).invoke();
          TrackValue track = (TrackValue) trackProvider.invoke();
          ProfileState profile = (ProfileState) ((SwitchingProvider) component.profileProvider).invoke();
          return new CollectionFactory(key, list, scope, track, profile);
        }
      case 10:
        return ((AppComponent2) parent).userRepository();
      case 11:
        return (TrackValue) prefs.track;
      case 12:
        return Strings2.scopeOf((BindingSource) ((SwitchingProvider) component.bindingProvider).invoke());
      case 13:
        return ((AppComponent2) parent).toaster();
      case 14:
        return ((AppComponent2) parent).resources();
      case 15:
        return ((AppComponent2) parent).imageLoader();
      case 16:
        {
          // Entry 16 invokes the app's userIdProvider, casts the result to String and wraps it in
          // a new UserIdHolder.
          String userId = (String) ((AppComponent2) parent).userIdProvider.invoke();
          return new UserIdHolder(userId);
        }
      case 17:
        return (BeatsSettings) ((AppComponent2) parent).beatsSettings.getValue();
      case 18:
        return ((AppComponent2) parent).dispatchers();
      case 19:
        return ((AppComponent2) parent).featureFlags();
      case 20:
        {
          PageState state = (PageState) pageState.getValue();
          state.getClass();
          // Entry 20 returns the listState of the shared page state after a null check; entry 21
          // creates a brand-new PageState instead.
          return state.listState;
        }
      case 21:
        return new PageState();
      case 22:
        return (BindingSource) prefs.holder;
      default:
        FailureHelpers.fail(StringUtils4.format(id, "Unexpected SwitchingProvider id: "));
        return null;
    }
  }

  /**
   * Serves kind 27 from a ProjectComponent; most entries build their object inline from sibling
   * providers, each invoked at the moment its constructor argument is evaluated.
   */
  private final Object provideProject() {
    byte id = this.id;
    ProjectComponent component = (ProjectComponent) this.holder;
    BranchPrefs prefs = (BranchPrefs) component.prefs;
    ProjectDependencies parent = (ProjectDependencies) component.parent;
    switch (id) {
      case 0:
        // Arguments are evaluated left to right, so the navigator provider runs first, then the
        // diagnostics lazy value, the project repository and the scope.
        return new ProjectOpener((AppNavigator) ((SwitchingProvider) component.navigatorProvider).invoke(), (DiagnosticsHub) ((LazyValue) component.diagnostics).getValue(), (ProjectRepositoryRef) ((SwitchingProvider) component.projectRepositoryProvider).invoke(),
            (TaskScope) ((SwitchingProvider) component.scopeProvider).invoke());
      case 1:
        {
          PageNavigator2 page = (PageNavigator2) ((SwitchingProvider) component.pageProvider).invoke();
          Resolver resolver = (Resolver) ((SwitchingProvider) component.resolverProvider).invoke();
          page.getClass();
          resolver.getClass();
          return resolver.resolve(page);
        }
      case 2:
        return (PageNavigator2) prefs.flow;
      case 3:
        return ((AppComponent2) parent).resolver();
      case 4:
        return ((AppComponent2) parent).networkMonitor();
      case 5:
        return new PermissionLauncher((CoroutineScopeHolder) ((SwitchingProvider) component.lifecycleProvider).invoke(), (ResultRegistry) ((SwitchingProvider) component.registryProvider).invoke());
      case 6:
        return ((AppComponent2) parent).permissionChecker();
      case 7:
        return ((AppComponent2) parent).player();
      case 8:
        return Strings2.scopeOf((BindingSource) ((SwitchingProvider) component.bindingProvider).invoke());
      case 9:
        return ((AppComponent2) parent).getOutlineCache();
      case 10:
        return (AppNavigator) prefs.queue;
      case 11:
        return ((AppComponent2) parent).downloader();
      case 12:
        return ((AppComponent2) parent).uploader();
      case 13:
        // Entry 13 creates a fresh PickerLauncher from the lifecycle and registry providers and
        // wraps it, with the import settings, in an ImportController.
        return new ImportController(new PickerLauncher((CoroutineScopeHolder) ((SwitchingProvider) component.lifecycleProvider).invoke(), (ResultRegistry) ((SwitchingProvider) component.registryProvider).invoke()), (ImportSettings) ((SwitchingProvider) component.importSettingsProvider).invoke());
      case 14:
        return ((AppComponent2) parent).resultRegistry();
      case 15:
        {
          BindingSource binding = (BindingSource) ((SwitchingProvider) component.bindingProvider).invoke();
          binding.getClass();
          return binding.getLifecycle();
        }
      case 16:
        return (BindingSource) prefs.holder;
      case 17:
        return ((AppComponent2) parent).crashReporter();
      case 18:
        // Entry 18 invokes loaderProvider for a ProjectLoader; entry 19 shows one way such a
        // loader is built, from a store and a service locator.
        return new ProjectAccess((CurrentUser) ((SwitchingProvider) component.userProvider).invoke(), (ProjectLoader) ((SwitchingProvider) component.loaderProvider).invoke());
      case 19:
        return new ProjectLoader((ProjectStore) ((SwitchingProvider) component.storeProvider).invoke(), (ServiceLocator) ((SwitchingProvider) component.serviceLocatorProvider).invoke());
      case 20:
        return ((AppComponent2) parent).resources();
      case 21:
        return ((AppComponent2) parent).logger();
      case 22:
        return ((AppComponent2) parent).storage();
      case 23:
        return ((AppComponent2) parent).dispatchers();
      default:
        FailureHelpers.fail(StringUtils4.format(id, "Unexpected SwitchingProvider id: "));
        return null;
    }
  }

  /**
   * Serves kind 28 from a MeterComponent; meterProvider and bindingProvider are read once because
   * entries 4, 6, 7 and 10 use them.
   */
  private final Object provideMeter() {
    byte id = this.id;
    MeterComponent component = (MeterComponent) this.holder;
    SwitchingProvider meterProvider = (SwitchingProvider) component.meterProvider;
    SwitchingProvider bindingProvider = (SwitchingProvider) component.bindingProvider;
    MeterDependencies parent = (MeterDependencies) component.parent;
    switch (id) {
      case 0:
        return ((AppComponent2) parent).preferences();
      case 1:
        return ((AppComponent2) parent).clock();
      case 2:
        {
          CoroutineScopeHolder lifecycle = (CoroutineScopeHolder) ((SwitchingProvider) component.lifecycleProvider).invoke();
          ViewValue value = (ViewValue) ((LazyValue) component.meterValue).getValue();
          ViewModelBinder binder = (ViewModelBinder) ((SwitchingProvider) component.binderProvider).invoke();
          lifecycle.getClass();
          value.getClass();
          binder.getClass();
          // Entry 2 reads the ViewValue from the meterValue LazyValue, checks the lifecycle, value
          // and binder for null, and returns binder.bind with that lifecycle; entry 3 shows how a
          // ViewValue is built.
          return binder.bind(value, lifecycle);
        }
      case 3:
        return new ViewValue((ProfileState) ((SwitchingProvider) component.profileProvider).invoke(), (MeterReader) ((SwitchingProvider) component.readerProvider).invoke(), (MeterWriter) ((SwitchingProvider) component.writerProvider).invoke(),
            (TaskScope) ((SwitchingProvider) component.scopeProvider).invoke());
      case 4:
        return Strings2.scopeOf((BindingSource) bindingProvider.invoke());
      case 5:
        return ((AppComponent2) parent).userRepository();
      case 6:
        // Entries 6 and 7 each invoke meterProvider again, so the writer and reader share one
        // MeterState only if that provider returns the same object on every call.
        return new MeterWriter((MeterState) meterProvider.invoke());
      case 7:
        return new MeterReader((MeterState) meterProvider.invoke());
      case 8:
        return ((AppComponent2) parent).fileManager();
      case 9:
        return ((AppComponent2) parent).viewModelBinder();
      case 10:
        {
          BindingSource binding = (BindingSource) bindingProvider.invoke();
          binding.getClass();
          return binding.getLifecycle();
        }
      case 11:
        return (BindingSource) ((BranchPrefs) component.prefs).holder;
      default:
        FailureHelpers.fail(StringUtils4.format(id, "Unexpected SwitchingProvider id: "));
        return null;
    }
  }
}

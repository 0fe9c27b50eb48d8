/*
 * Builds screen-level dependencies chosen by a byte selector, using an object stored in captured.
 * Each kind casts captured to a specific holder type and walks its component, module, settings or
 * page fields to collect inputs. It then returns either a constructed model or controller, a
 * lifecycle, a scope from LifecycleOwnerHolder.scopeOf, or page arguments. Correct results depend
 * on two conditions: captured must be assigned before invoke, and its runtime type must match the
 * cast used by the current kind.
 */
package unnamed;

import com.gardalix.community.chooser.screen.CommunityChooserPage;
import com.gardalix.mixeditor.palette.screen.PaletteStandaloneNavController;
import com.gardalix.notifications.screen.notifications.NotificationsPage;

public final class LifecycleFactory implements Action5 {
	/**
	 * Context object read by invoke; it is mutable and public, so it must be set before invoke,
	 * and the wrong type for the kind throws ClassCastException.
	 */
	public Object captured;
	/**
	 * Selects the branch in invoke and never changes after construction.
	 */
	public final byte kind;
	public LifecycleFactory(byte kind) {
		this.kind = kind;
	}

    @Override
	public final Object invoke() {
    	// Negative kinds and any kind above 28 take the default branch.
    	switch(this.kind) {
    		case 0: {
    			// The repository and session come from the scope's module, and the action listener
    			// comes from its component.
    			ComponentScope scope = (ComponentScope) this.captured;
    			ModuleHolder module = (ModuleHolder) scope.module;
    			ScreenRepository repository = (ScreenRepository) module.repository;
    			ActionListener actionListener = (ActionListener) ((ViewStyle) scope.component).actionListener;
    			SessionStore session = (SessionStore) module.session;
    			return new ScreenModel(repository, actionListener, session);
    		}

			case 1: {
				ScreenState screenState = (ScreenState)this.captured;
				SessionConfig3 sessionConfig = screenState.config;
				SignupStateHandler sSOController = sessionConfig.handler;
				QuizSessionController avatarAuthRepository = sessionConfig.controller;
				ActionListener socialAuthAnalytics = (ActionListener) screenState.component.actionListener;
				// Three ProviderSelector instances over the same screen state, with selectors 0, 1
				// and 2. Only the first is wrapped in an Action5Lambda with selector 27 before the
				// three are packed into FactoryDependencies.
				ProviderSelector firstSelector = new ProviderSelector(screenState, (byte) 0);
				ProviderSelector secondSelector = new ProviderSelector(screenState, (byte) 1);
				ProviderSelector thirdSelector = new ProviderSelector(screenState, (byte) 2);
				FactoryDependencies parametersHolder = FactoryDependencies.of(
						new Action5Lambda(firstSelector, (byte) 27),
						secondSelector, thirdSelector);
				// wrap returns a holder whose value field is read back and cast to LoaderHolder.
				LoaderHolder koinLoader = (LoaderHolder) StringFormatter.wrap(new LoaderHolder(parametersHolder)).value;
				DateTimeProvider dateTimeProvider = sessionConfig.dateTimeProvider;
				ValueHolder2 callBack = screenState.callback;
				return new AgeVerificationViewModel(sSOController, avatarAuthRepository, socialAuthAnalytics,
						koinLoader, dateTimeProvider, callBack);
			}

    		case 2: {
                final Config config = (Config) ((ViewStyle) ((ComponentScope) this.captured).component).config;
        		return new LaunchRequest(config);
    		}

			case 3:
				// Kinds 3 to 6, 10, 16, 18, 23, 24 and the default branch all wrap the component's
				// lifecycle in a scope; they differ only in the type captured is cast to.
				return LifecycleOwnerHolder.scopeOf(((CardsConfig)((ViewStyle)((ServiceLocator)this.captured).component).lifecycleOwner).getLifecycle());

			case 4:
				return LifecycleOwnerHolder.scopeOf(((CardsConfig)((ViewStyle)((ComponentScope)this.captured).component).lifecycleOwner).getLifecycle());

			case 5:
				return LifecycleOwnerHolder.scopeOf(((CardsConfig)((ViewStyle)((ComponentScope)this.captured).component).lifecycleOwner).getLifecycle());

			case 6:
				return LifecycleOwnerHolder.scopeOf(((CardsConfig)((ViewStyle)((RefreshState)this.captured).component).lifecycleOwner).getLifecycle());

    		case 7: {
	        	final Config config = (Config) ((Visitor) this.captured).component.config;
	    		// Kinds 7 to 9 share one pattern: take config from the component, obtain
	    		// holderFactory() from the app, null-check it with getClass(), then create from
	    		// config.
	    		final SingleValueSource holder = ((AppComponent) ((Visitor) this.captured).app).holderFactory();
	    		holder.getClass();
	    		return holder.create(config);
        	}

    		case 8: {
	        	final Config config = (Config) ((FeatureContext) this.captured).component.config;
	    		final SingleValueSource holder = ((AppComponent) ((FeatureContext) this.captured).app).holderFactory();
	    		holder.getClass();
	    		return holder.create(config);
        	}

    		case 9: {
	        	final Config config = (Config) ((ModuleContext) this.captured).component.config;
	    		final SingleValueSource holder = ((AppComponent) ((ModuleContext) this.captured).app).holderFactory();
	    		holder.getClass();
	    		return holder.create(config);
        	}

			case 10:
				return LifecycleOwnerHolder.scopeOf(((CardsConfig)((ViewStyle)((ComponentScope)this.captured).component).lifecycleOwner).getLifecycle());

    		case 11: {
                // Kinds 11 and 12 are identical and wrap the component's host activity.
                final BaseActivity activity = (BaseActivity) ((NavigationHolder) this.captured).component.host;
                return new ActivityHolder(activity);
    		}

    		case 12: {
                final BaseActivity activity = (BaseActivity) ((NavigationHolder) this.captured).component.host;
        		return new ActivityHolder(activity);
    		}

			case 13:
				// Kinds 13, 19, 21, 22, 26 and 28 return the lifecycle itself rather than a scope.
				return ((CardsConfig)((ViewStyle)((RefreshState)this.captured).component).lifecycleOwner).getLifecycle();

			case 14: {
				FeatureManager manager = (FeatureManager) ((PageHolder) this.captured).page;
				// Combines two dependencies read from the page cast as an AppComponent.
				return ServiceLocator2.combine(((AppComponent) manager).firstDependency(),
						((AppComponent) manager).secondDependency());
			}

			case 15:
				// Returns the page's arguments field directly, not a copy.
				return ((CommunityChooserPage)((PageHolder)this.captured).page).arguments;

			case 16:
				return LifecycleOwnerHolder.scopeOf(((CardsConfig)((ViewStyle)((IterateRepository)this.captured).component).lifecycleOwner).getLifecycle());

			case 17:
				// Passes the controller, session and config from captured's deps into a new
				// SessionProvider.
				return new SessionProvider(((ScopedStore)this.captured).deps.controller, ((ScopedStore)this.captured).deps.session, ((ScopedStore)this.captured).deps.config);

			case 18:
				return LifecycleOwnerHolder.scopeOf(((CardsConfig)((ViewStyle)((IterateRepository)this.captured).component).lifecycleOwner).getLifecycle());

			case 19:
				return ((CardsConfig)((ViewStyle)((ObfuscatedHolder)this.captured).component).lifecycleOwner).getLifecycle();
				
			case 20: {
				LifecycleHandle lifecycle = ((CardsConfig)((ViewStyle)((EditorContext)this.captured).component).lifecycleOwner).getLifecycle();
				ErrorReporter errorReporter = ((AppComponent)((SettingsHolder)((EditorContext)this.captured).settings)).errorReporter();
				FeatureFlags sSLManager = ((AppComponent)((SettingsHolder)((EditorContext)this.captured).settings)).featureFlags();
				// audioEngine and then fileStatus are read through getValue(); the getClass() call
				// makes a null engine fail here, before fileStatus is read.
				AudioCoreEngine audioCoreEngine = (AudioCoreEngine)((AppComponent)((SettingsHolder)((EditorContext)this.captured).settings)).audioEngine.getValue();
				audioCoreEngine.getClass();
				FlowValue fileStatusProvider = (FlowValue)audioCoreEngine.fileStatus.getValue();
				ScreenState3 cloudUri = (ScreenState3)((MultiTypeHolder) ((EditorContext) this.captured).holder).state;
				StateMappingHolder track = (StateMappingHolder)((ViewStyle)((EditorContext)this.captured).component).stateHandle;
				return new LyricsEditorController(lifecycle, errorReporter, sSLManager, fileStatusProvider, cloudUri, track);
			}

			case 21:
				return ((CardsConfig)((ViewStyle)((EditorContext) this.captured).component).lifecycleOwner).getLifecycle();

			case 22:
				return ((CardsConfig)((ViewStyle)((OwnerHolder) this.captured).component).lifecycleOwner).getLifecycle();

			case 23:
				return LifecycleOwnerHolder.scopeOf(((CardsConfig)((ViewStyle)((TransportTask) this.captured).component).lifecycleOwner).getLifecycle());

			case 24:
				return LifecycleOwnerHolder.scopeOf(((CardsConfig)((ViewStyle)((ArgHolder) this.captured).component).lifecycleOwner).getLifecycle());

			case 25:
				return ((NotificationsPage)((MediaSessionAdapter)this.captured).page).arguments;

			case 26:
				return ((CardsConfig)((ViewStyle)((TransportTask) this.captured).component).lifecycleOwner).getLifecycle();

			case 27: {
				// The saved state handle is null-checked with getClass() before it is given to the
				// nav controller.
				final StateMappingHolder saved = (StateMappingHolder)((NavigationHolder)this.captured).component.stateHandle;
				saved.getClass();
				return new PaletteStandaloneNavController(saved);
			}

			case 28:
				return ((CardsConfig)((ViewStyle)((TransportTask) this.captured).component).lifecycleOwner).getLifecycle();

			default:
				// The default branch also serves any unlisted kind, including negatives.
				return LifecycleOwnerHolder.scopeOf(((CardsConfig)((ViewStyle)((ScreenHolder)this.captured).component).lifecycleOwner).getLifecycle());
		}
	}
}

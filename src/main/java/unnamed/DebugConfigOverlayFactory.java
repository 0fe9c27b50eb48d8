/*
 * Lazily produces one of three objects for a DebugConfigOverlayService, selected by kind. Kinds 0
 * and 1 read the service's lazily resolved Context to get a WindowManager or to build an
 * AdContainer. Any other kind assembles a DebugConfigViewModel from the coroutine scope of the
 * service's lifecycle owner and from a store and dispatcher taken from the factory's dependencies.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import com.gardalix.debug.tools.overlay.screen.DebugConfigOverlayService;

import kotlin.jvm.functions.Function0;

public final class DebugConfigOverlayFactory implements Function0 {

	public final int kind;
	public final DebugConfigOverlayService service;

	public DebugConfigOverlayFactory(DebugConfigOverlayService service, int i) {
		this.kind = i;
		this.service = service;
	}

	@Override
	public final Object invoke() {
		int i = this.kind;
		DebugConfigOverlayService service = this.service;
		switch (i) {

			case 0: {
				Object value = service.contextLazy.getValue();
				value.getClass();
				return (WindowManager) ((Context) value).getSystemService(WindowManager.class);
			}

			case 1: {
				Object value = service.contextLazy.getValue();
				value.getClass();
				Context context = (Context) value;
				return new AdContainer(context);
			}

			default: {
				DebugConfigViewModelFactory viewModelFactory = service.viewModelFactory;
				// viewModelFactory must be assigned on the service before this kind is invoked;
				// otherwise throwUninitialized raises an error.
				if (viewModelFactory == null) {
					MiscUtils.throwUninitialized("viewModelFactory");
					throw null;
				}
				CoroutineScope3 coroutineScope = Utils.getOrCreateInstance((LifecycleProvider) service.lifecycleDispatcher.owner);
				DebugConfigDependencies dependencies = viewModelFactory.dependencies;
				// The store and dispatcher come from invoking their holders' factories during each
				// call, and the getClass calls reject null results.
				ConfigStore store = (ConfigStore) dependencies.storeHolder.factory.invoke();
				ConfigDispatcher dispatcher = (ConfigDispatcher) dependencies.dispatcherHolder.factory.invoke();
				store.getClass();
				dispatcher.getClass();
				return new DebugConfigViewModel(coroutineScope, store, dispatcher);
			}

		}
	}

}

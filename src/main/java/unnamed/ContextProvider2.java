/*
 * Supplies the Context kept in a ContextHolder through getContext and provideContext; each call
 * reads the holder again and passes the value to checkNotNullProvides.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider2 implements ServiceFactoryBase {
	public final ContextHolder provider;

	public ContextProvider2(ContextHolder instance) {
		this.provider = instance;
	}

	public final Context getContext() {
		Context instance = (Context) provider.context;
		UiComposablesKt2.checkNotNullProvides(instance);
		return instance;
	}

	@Override
	public final Object provideContext() {
		Context instance = (Context) provider.context;
		UiComposablesKt2.checkNotNullProvides(instance);
		return instance;
	}
}

/*
 * Provider that builds a new ContextTask on every get call, from the shared ExecutorHolder
 * executor and the context supplied by the stored provider.
 */
package unnamed;

import android.content.Context;

public final class ContextProviderFactory implements ServiceFactoryBase {
	public final ValueProvider2 contextProvider;

	public ContextProviderFactory(ContextProvider2 contextProvider) {
		this.contextProvider = contextProvider;
	}

	@Override
	public final ContextTask get() {
		DelegatingListeningExecutorService executorService = ExecutorHolder.executor;

		UiComposablesKt2.checkNotNullProvides(executorService);
		// The field is typed ValueProvider2, but the constructor stores a ContextProvider2, so
		// this cast holds.
		Context context = ((ContextProvider2)contextProvider).getContext();
		return new ContextTask(executorService, context, 7);
	}
}

/*
 * Dependency provider that builds one service object per `switchIndex`. Every case calls
 * `provider.create()` once and casts the result to the type that case needs. Most cases wrap it in
 * an `ExecutorBound`, using either the shared `ExecutorHolder.executor` (null-checked first) or
 * `ExecutorHolder.backgroundExecutor` (not checked). Cases 13, 14 and 26 further wrap the bound
 * source in a `CachedHolder`. Case 0 returns a set gated by a feature flag, and cases 1 to 5 build
 * other wrappers, with case 3 also taking the shared executor.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.Collections;
import java.util.Set;

public final class ServiceFactory10 implements ServiceFactoryBase {
	/**
	 * Selects the case in `create`. Values outside 0 to 27 reach the default, which builds the
	 * same thing as case 27.
	 */
	public final int switchIndex;
	/**
	 * Supplies the one dependency each case casts. A provider object of the wrong type for the
	 * index throws `ClassCastException`.
	 */
	public final ProviderSource provider;

	public ServiceFactory10(ProviderSource provider, int switchIndex) {
		this.switchIndex = switchIndex;
		this.provider = provider;
	}

	@Override
	public final Object create() {
		switch (switchIndex) {
			case 0: {
				ConfigSource source = (ConfigSource) provider.create();
				DelegatingListeningExecutorService executor = ExecutorHolder.executor;
				// `checkNotNullProvides` guards the shared executor. The same guard precedes every
				// use of `ExecutorHolder.executor` below, but never `backgroundExecutor`.
				UiComposablesKt2.checkNotNullProvides(executor);
				FlagKey flagKey = FeatureFlags.flagKey;

				// The flag is read on each call and unboxed, so a null flag value would throw.
				// Example: flag true gives a one-element immutable set holding a bound source;
				// flag false gives the shared immutable empty set.
				Set result =
						(Boolean) zzba.zzc().a(flagKey) ? Collections.singleton(
								new ExecutorBound(source, executor)) : Collections.EMPTY_SET;
				UiComposablesKt2.checkNotNullProvides(result);
				return result;
			}
			case 1: {
				RequestSource source = (RequestSource) provider.create();
				return new JsonAdFactory(source);
			}
			case 2: {
				RequestSource source = (RequestSource) provider.create();
				return new AdParserFactory(source);
			}
			case 3: {
				StoreSource source = (StoreSource) provider.create();
				DelegatingListeningExecutorService executor = ExecutorHolder.executor;
				UiComposablesKt2.checkNotNullProvides(executor);
				// Unlike the other executor cases, case 3 hands the executor straight to a
				// `FuturePool` instead of an `ExecutorBound`.
				return new FuturePool(source, executor);
			}
			case 4: {
				Context context = (Context) provider.create();
				return new ContextService(context);
			}
			case 5: {
				OverlaySource source = (OverlaySource) provider.create();
				return new OverlayListener(source);
			}
			case 6: {
				PlayerSource source = (PlayerSource) provider.create();
				DelegatingListeningExecutorService executor = ExecutorHolder.executor;
				UiComposablesKt2.checkNotNullProvides(executor);
				return new ExecutorBound(source, executor);
			}
			case 7: {
				ListeningSource source = (ListeningSource) provider.create();
				// Cases 7 to 12 are identical: each binds a `ListeningSource` to the background
				// executor.
				return new ExecutorBound(source, ExecutorHolder.backgroundExecutor);
			}
			case 8: {
				ListeningSource source = (ListeningSource) provider.create();
				return new ExecutorBound(source, ExecutorHolder.backgroundExecutor);
			}
			case 9: {
				ListeningSource source = (ListeningSource) provider.create();
				return new ExecutorBound(source, ExecutorHolder.backgroundExecutor);
			}
			case 10: {
				ListeningSource source = (ListeningSource) provider.create();
				return new ExecutorBound(source, ExecutorHolder.backgroundExecutor);
			}
			case 11: {
				ListeningSource source = (ListeningSource) provider.create();
				return new ExecutorBound(source, ExecutorHolder.backgroundExecutor);
			}
			case 12: {
				ListeningSource source = (ListeningSource) provider.create();
				return new ExecutorBound(source, ExecutorHolder.backgroundExecutor);
			}
			case 13: {
				LoaderSource source = (LoaderSource) provider.create();
				ExecutorBound bound = new ExecutorBound(source, ExecutorHolder.backgroundExecutor);
				int caching = ImmutableIntSet.EMPTY;
				// Cases 13 and 14 are identical. Each returns a new `CachedHolder` around a loader
				// bound to the background executor.
				return new CachedHolder(bound);
			}
			case 14: {
				LoaderSource source = (LoaderSource) provider.create();
				ExecutorBound bound = new ExecutorBound(source, ExecutorHolder.backgroundExecutor);
				int caching = ImmutableIntSet.EMPTY;
				return new CachedHolder(bound);
			}
			case 15: {
				PendingCall source = (PendingCall) provider.create();
				DelegatingListeningExecutorService executor = ExecutorHolder.executor;
				UiComposablesKt2.checkNotNullProvides(executor);
				return new ExecutorBound(source, executor);
			}
			case 16: {
				// Cases 15 to 22 are identical apart from the source type: each binds its source
				// to the checked shared executor.
				ServiceSource source = (ServiceSource) provider.create();
				DelegatingListeningExecutorService executor = ExecutorHolder.executor;
				UiComposablesKt2.checkNotNullProvides(executor);
				return new ExecutorBound(source, executor);
			}
			case 17: {
				ServiceSource source = (ServiceSource) provider.create();
				DelegatingListeningExecutorService executor = ExecutorHolder.executor;
				UiComposablesKt2.checkNotNullProvides(executor);
				return new ExecutorBound(source, executor);
			}
			case 18: {
				ServiceSource source = (ServiceSource) provider.create();
				DelegatingListeningExecutorService executor = ExecutorHolder.executor;
				UiComposablesKt2.checkNotNullProvides(executor);
				return new ExecutorBound(source, executor);
			}
			case 19: {
				ServiceSource source = (ServiceSource) provider.create();
				DelegatingListeningExecutorService executor = ExecutorHolder.executor;
				UiComposablesKt2.checkNotNullProvides(executor);
				return new ExecutorBound(source, executor);
			}
			case 20: {
				ServiceSource source = (ServiceSource) provider.create();
				DelegatingListeningExecutorService executor = ExecutorHolder.executor;
				UiComposablesKt2.checkNotNullProvides(executor);
				return new ExecutorBound(source, executor);
			}
			case 21: {
				ServiceSource source = (ServiceSource) provider.create();
				DelegatingListeningExecutorService executor = ExecutorHolder.executor;
				UiComposablesKt2.checkNotNullProvides(executor);
				return new ExecutorBound(source, executor);
			}
			case 22: {
				ServiceSource source = (ServiceSource) provider.create();
				DelegatingListeningExecutorService executor = ExecutorHolder.executor;
				UiComposablesKt2.checkNotNullProvides(executor);
				return new ExecutorBound(source, executor);
			}
			case 23: {
				ConnectorSource source = (ConnectorSource) provider.create();
				DelegatingListeningExecutorService executor = ExecutorHolder.executor;
				UiComposablesKt2.checkNotNullProvides(executor);
				return new ExecutorBound(source, executor);
			}
			case 24: {
				// Case 24 expects the provider to return an `OverlayListener`, the type case 5
				// builds, and binds it to the background executor.
				OverlayListener source = (OverlayListener) provider.create();
				return new ExecutorBound(source, ExecutorHolder.backgroundExecutor);
			}
			case 25: {
				ConnectorSource source = (ConnectorSource) provider.create();
				DelegatingListeningExecutorService executor = ExecutorHolder.executor;
				UiComposablesKt2.checkNotNullProvides(executor);
				return new ExecutorBound(source, executor);
			}
			case 26: {
				AdClickCounter source = (AdClickCounter) provider.create();
				DelegatingListeningExecutorService executor = ExecutorHolder.executor;
				UiComposablesKt2.checkNotNullProvides(executor);
				ExecutorBound bound = new ExecutorBound(source, executor);
				int caching = ImmutableIntSet.EMPTY;
				// The only case that wraps a source bound to the shared executor in a
				// `CachedHolder`.
				return new CachedHolder(bound);
			}
			case 27: {
				ConnectorSource source = (ConnectorSource) provider.create();
				DelegatingListeningExecutorService executor = ExecutorHolder.executor;
				UiComposablesKt2.checkNotNullProvides(executor);
				return new ExecutorBound(source, executor);
			}
			default: {
				// Same construction as cases 23, 25 and 27.
				ConnectorSource source = (ConnectorSource) provider.create();
				DelegatingListeningExecutorService executor = ExecutorHolder.executor;
				UiComposablesKt2.checkNotNullProvides(executor);
				return new ExecutorBound(source, executor);
			}
		}
	}
}

/*
 * Loads a composable page and returns a PropertyDelegate carrying the rendered value, its
 * lifecycle owner and, when a config local is present, a view-model store owner. Variant 0 wraps a
 * ComposeCallable plus state and does the work itself inside Compose replaceable groups. It
 * remembers a base-36 page key, the open action, and a cache held by a FeatureViewModel. Variant 1
 * wraps a Lazy2 page and forwards both loadPage and getPage to a loader produced lazily through
 * ActionInvoker22. The content and pageState fields change meaning with the variant, so the casts
 * in each branch must match the constructor that set variant.
 */
package unnamed;

import android.os.Bundle;

import com.gardalix.models.navigation.GlobalPageNavController;

import java.util.Arrays;

public final class PageComposable2 implements PageLoader2 {
	/**
	 * Holds a ComposeCallable for variant 0 and the Lazy2 page for variant 1; only variant 0 reads
	 * it back, in loadPage and getPage.
	 */
	public final Object content;

	/**
	 * For variant 0 this is caller-supplied state that is paired with content into the cache key;
	 * for variant 1 it is a SynchronizedLazy2 whose value is cast to PageLoader2.
	 */
	public final Object pageState;
	public final byte variant;

	/**
	 * getClass() throws NullPointerException on null, so a null content fails here at
	 * construction; pageState is not checked.
	 */
	public PageComposable2(ComposeCallable content, Object pageState) {
		this.variant = 0;
		content.getClass();
		this.content = content;
		this.pageState = pageState;
	}

	/**
	 * The SynchronizedLazy2 is built from ActionInvoker22 over this instance, so the loader comes
	 * from that initializer rather than from the caller; page gets the same null check as content.
	 */
	public PageComposable2(Lazy2 page) {
		this.variant = 1;
		page.getClass();
		this.content = page;
		final ActionInvoker22 initializer = new ActionInvoker22(this, (byte) 13);
		this.pageState = new SynchronizedLazy2(initializer);
	}

	/**
	 * changed packs three bits per parameter as read below: bits 1-3 for updatedPage (mask 14),
	 * bits 4-6 for skipPopBack (mask 112), and bits 7-9 for this (mask 896).
	 */
	@Override
	public final PropertyDelegate loadPage(ComposeCallable updatedPage, boolean skipPopBack, ComposerImpl composer, int changed) {
		switch (this.variant) {
			case 0: {
				final ComposeCallable pageContent = (ComposeCallable) content;
				updatedPage.getClass();
				composer.startReplaceableGroup(1104072919);
				// Both lookups read the same storeHolderKey local, and the value is used once as
				// BaseActivity and once as NavigationData; each getClass call makes a missing
				// value fail with NullPointerException.
				final Object composerComposable =
						composer.consume(ViewModelKeys.storeHolderKey);
				((BaseActivity) composerComposable).getClass();
				final Object composerComposable1 =
						composer.consume(ViewModelKeys.storeHolderKey);
				((NavigationData) composerComposable1).getClass();
				final GlobalPageNavController navController =
						(GlobalPageNavController) composer.consume(NavControllerKeys.key);
				// A nav controller from NavControllerKeys takes priority; the activity's own
				// controller is used only when that local is null.
				final GlobalPageNavController resolvedNavController =
						navController != null ? navController : ((BaseActivity) composerComposable).getNavController();
				// Remembered once with an initial value of TRUE and handed to PageOpenAction;
				// ComposerEmpty.EMPTY marks a slot that has never been written.
				Object rememberedValue = composer.rememberedValue();
				final SharedFactory companion = ComposerEmpty.EMPTY;
				if (rememberedValue == companion) {
					rememberedValue = SnapshotState.mutableStateOf(Boolean.TRUE);
					composer.updateRememberedValue(rememberedValue);
				}
				final ValueHolder4 stateHolder = (ValueHolder4) rememberedValue;
				// The page key is the composition key in base 36, so 1295 becomes "zz". It is
				// recomputed only when compositionKey changes, which keeps it stable across
				// recompositions while it keys the view model below.
				final long compositionId = composer.compositionKey;
				final boolean checkFlag = composer.changed(compositionId);
				Object rememberedB = composer.rememberedValue();
				if (checkFlag || rememberedB == companion) {
					ComposeUtils8.checkRadix(36);
					rememberedB = Long.toString(compositionId, 36);
					rememberedB.getClass();
					composer.updateRememberedValue(rememberedB);
				}
				final String pageKeyString = (String) rememberedB;
				// In each slot, low two bits of 0b10 (slot 2 or 6) force changed, slots 0 and 4-7
				// are otherwise compared with composer.changed, and slots 1 and 3 count as
				// unchanged; e.g. changed = 32 makes flag2 true at once, while changed = 0 falls
				// back to composer.changed(skipPopBack).
				final boolean flag2 = (changed & 112 ^ 48) > 32 && composer.changed(skipPopBack) || (changed & 48) == 32;
				final boolean change3 = composer.changedInstance(composerComposable1);
				final boolean change4 = composer.changedInstance(composerComposable);
				final boolean change5 = composer.changed(pageKeyString);
				final boolean flag4 = (changed & 14 ^ 6) > 4 && composer.changedInstance(updatedPage) || (changed & 6) == 4;
				final boolean flag5 = (changed & 896 ^ 384) > 256 && composer.changed(this) || (changed & 384) == 256;
				final boolean change5navController = composer.changedInstance(resolvedNavController);
				final Object rememberedA = composer.rememberedValue();
				final Function1 pageComposer;
				// Any changed input rebuilds PageOpenAction so it captures the current flag,
				// activity, key, page, loader and controller; otherwise the remembered instance is
				// reused.
				if (flag2 | change3 | change4 | change5 | flag4 | flag5 | change5navController || rememberedA == companion) {
					final PageOpenAction newValue = new PageOpenAction(skipPopBack, (NavigationData) composerComposable1, (BaseActivity) composerComposable, pageKeyString, updatedPage, this, resolvedNavController, stateHolder);
					composer.updateRememberedValue(newValue);
					pageComposer = newValue;
				} else {
					pageComposer = (Function1) rememberedA;
				}
				final DefaultsValue composerCompositionLocal =
						(DefaultsValue) composer.consume(DefaultsHolder6.DEFAULT_CONFIG);
				final boolean isPreviewEnabled =
						((PreviewValue) composer.consume(PreviewConfig.DEFAULT_CONFIG)).enabled;
				// Preview mode targets RESUMED and otherwise STARTED, in both branches below.
				final LifecycleState lifecycleStateStarted = LifecycleState.STARTED;
				final LifecycleState lifecycleStateResumed = LifecycleState.RESUMED;
				final PropertyDelegate resultDelegate;
				// A non-null DefaultsHolder6 config selects the cached path, where the rendered
				// page is held in a FeatureViewModel's cache; a null config renders directly
				// against a repeat-on-lifecycle owner.
				if (composerCompositionLocal != null) {
					composer.startReplaceableGroup(578492114);
					Object cachedBuilder = composer.rememberedValue();
					if (cachedBuilder == companion) {
						// Remembered so that the same override function reaches obtainViewModel on
						// every recomposition.
						cachedBuilder = new ActionHandler2((byte) 12);
						composer.updateRememberedValue(cachedBuilder);
					}
					final Function1 overrideFunction = (Function1) cachedBuilder;
					final ViewModelStoreOwner vmStoreOwner = ViewModelStoreOwnerLocal.current(composer);
					// Without a ViewModelStoreOwner there is nowhere to hold the cache, so
					// composition stops through throwIllegalState.
					if (vmStoreOwner == null) {
						ExceptionThrowers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
						return null;
					}
					final KClass vmClass = ReflectionHelper.createKClass(FeatureViewModel.class);
					final MigrationContainer pairs = new MigrationContainer((byte) 2);
					pairs.put(ReflectionHelper.createKClass(FeatureViewModel.class), overrideFunction);
					// The view model is keyed by pageKeyString, so each page key gets its own
					// instance and cache; the map supplies the ActionHandler2 function for
					// FeatureViewModel.
					final FeatureViewModel previewViewModel =
							(FeatureViewModel) FilterContainer3.obtainViewModel(vmClass, vmStoreOwner, pageKeyString, pairs.build(), UriUtils2.getCreationExtras(vmStoreOwner), composer);
					final FilePair cacheKey = new FilePair(pageContent, pageState);
					final LifecycleOwner lifecycleOwner =
							(LifecycleOwner) composer.consume(SharedSpecs.DEFAULT);
					final boolean flag6 = composer.changed(previewViewModel) | composer.changed(cacheKey);
					final Object cachedState = composer.rememberedValue();
					final CachedState resolvedCache;
					if (flag6 || cachedState == companion) {
						final CachedState existingCache = previewViewModel.cache;
						// The cache is reused only when the view model already holds one whose key
						// equals cacheKey, e.g. after recomposition with the same content and
						// state; a mismatched cache is disposed before its replacement is built.
						final boolean isCacheValid = existingCache != null && existingCache.key.equals(cacheKey);
						if (isCacheValid) {
							resolvedCache = existingCache;
						} else {
							if (existingCache != null) {
								existingCache.dispose();
							}
							// The page is rendered against a new MutableLifecycleOwner derived
							// from the host owner, and setState to the target state runs only
							// after invoke returns.
							final MutableLifecycleOwner mutableLifecycle = new MutableLifecycleOwner(lifecycleOwner, 2);
							final Object renderResult = pageComposer.invoke(mutableLifecycle);
							mutableLifecycle.setState(isPreviewEnabled ? lifecycleStateResumed : lifecycleStateStarted);
							final CachedState createdCache = new CachedState(renderResult, cacheKey, mutableLifecycle);
							previewViewModel.cache = createdCache;
							resolvedCache = createdCache;
						}
						composer.updateRememberedValue(resolvedCache);
					} else {
						resolvedCache = (CachedState) cachedState;
					}
					// The binding callback is rebuilt whenever the cache, config, view model or
					// key changes, so bindCache always receives one holding the current values.
					final boolean flag7 = composer.changedInstance(resolvedCache)
							| composer.changedInstance(composerCompositionLocal)
							| composer.changedInstance(previewViewModel)
							| composer.changedInstance(cacheKey);
					Object entryLabel1 = composer.rememberedValue();
					if (flag7 || entryLabel1 == companion) {
						entryLabel1 = new DispatchFunction20(resolvedCache, composerCompositionLocal, previewViewModel, cacheKey, (byte) 2);
						composer.updateRememberedValue(entryLabel1);
					}
					ArrayBuilders.bindCache(previewViewModel, cacheKey, (Function1) entryLabel1, composer);
					final boolean flag8 = composer.changedInstance(resolvedCache)
							| composer.changedInstance(lifecycleOwner)
							| composer.changed(isPreviewEnabled);
					// LifecycleBinder captures the cache, host owner and preview flag; it is
					// re-created when any of them changes and run through rememberEffect.
					Object entryLabel2 = composer.rememberedValue();
					if (flag8 || entryLabel2 == companion) {
						entryLabel2 = new LifecycleBinder(resolvedCache, lifecycleOwner, isPreviewEnabled, (byte) 2);
						composer.updateRememberedValue(entryLabel2);
					}
					ArrayBuilders.rememberEffect(composer, (Function0) entryLabel2);
					// Looked up again after the effects; a null owner stops composition here as
					// well.
					final ViewModelStoreOwner vmOwner = ViewModelStoreOwnerLocal.current(composer);
					if (vmOwner == null) {
						ExceptionThrowers.throwIllegalState("Required value was null.");
						return null;
					}
					final boolean flag9 = composer.changed(resolvedCache)
							| composer.changed(vmOwner);
					Object cachedStoreHolder = composer.rememberedValue();
					// Recreated when the cache or owner changes: the store comes from the cache,
					// factory and extras come from the current owner, and the bundle is built from
					// zero pairs.
					if (flag9 || cachedStoreHolder == companion) {
						final ViewModelExtras extras = UriUtils2.getCreationExtras(vmOwner);
						final ViewModelFactory factory = UriUtils2.getViewModelProviderFactory(vmOwner);
						final Bundle bundle = CardBody.bundleOf(Arrays.copyOf(new FilePair[0], 0));
						extras.getClass();
						factory.getClass();
						final ViewModelArgs holder = new ViewModelArgs(resolvedCache.store, factory, extras, bundle);
						composer.updateRememberedValue(holder);
						cachedStoreHolder = holder;
					}
					// Value, lifecycle and store owner all come from the same resolved cache.
					resultDelegate = new PropertyDelegate(resolvedCache.value, resolvedCache.lifecycle, (ViewModelStoreOwner) cachedStoreHolder);
					composer.endReplaceableGroup(false);
				} else {
					// Direct path: no view model is involved and the result carries no store
					// owner.
					composer.startReplaceableGroup(579551043);
					final LifecycleOwner lifecycleOwner =
							(LifecycleOwner) composer.consume(SharedSpecs.DEFAULT);
					composer.startReplaceableGroupWith(157245276, pageContent);
					final LifecycleStateOwner lifecycleOwner2 = AppUtils5.rememberRepeatOnLifecycle(isPreviewEnabled ? lifecycleStateResumed : lifecycleStateStarted, lifecycleOwner, composer, 0);
					composer.endReplaceableGroup(false);
					final boolean contentChanged = composer.changed(pageContent);
					Object renderResult = composer.rememberedValue();
					// The page is rendered once per content value; other recompositions reuse the
					// remembered result, even when pageComposer itself was rebuilt.
					if (contentChanged || renderResult == companion) {
						renderResult = pageComposer.invoke(lifecycleOwner2);
						composer.updateRememberedValue(renderResult);
					}
					resultDelegate = new PropertyDelegate(renderResult, lifecycleOwner2, null);
					composer.endReplaceableGroup(false);
				}
				// Closes the outer group opened at the start of this branch, after the inner group
				// on each completing path has ended.
				composer.endReplaceableGroup(false);
				return resultDelegate;
			}
			default: {
				updatedPage.getClass();
				composer.startReplaceableGroup(-1301034392);
				// The loader comes from the lazy pageState, and its page is read through a second
				// getValue call and null-checked before delegating.
				final SynchronizedLazy2 lazy = (SynchronizedLazy2) pageState;
				final PageLoader2 loader = (PageLoader2) lazy.getValue();
				final ComposeCallable lazyPage = ((PageLoader2) lazy.getValue()).getPage();
				lazyPage.getClass();
				// Shifting right by 3 and masking with 0xE moves skipPopBack's slot (bits 4-6,
				// mask 112) into bits 1-3 and drops the rest, so changed = 48 gives 6.
				final int wrapperIndex = changed >> 3;
				PropertyDelegate wrapped = ScopeProvider.providePage(skipPopBack, loader, lazyPage, composer, wrapperIndex & 0xE);
				composer.endReplaceableGroup(false);
				return wrapped;
			}
		}
	}

	/**
	 * Variant 0 returns its content directly; variant 1 asks the loader held in the lazy
	 * pageState.
	 */
	@Override
	public final ComposeCallable getPage() {
		switch (this.variant) {
			case 0:
				return (ComposeCallable) content;
			default: {
				final ComposeCallable delegateResult = ((PageLoader2) ((SynchronizedLazy2) pageState).getValue()).getPage();
				return delegateResult;
			}
		}
	}
}

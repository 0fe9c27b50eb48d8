/*
 * A membership unlock activity that builds its dependencies by hand from the application component
 * and a per-activity scope, and takes its view model from that scope. setupWindow reads the view
 * model's plan to choose the screen orientation, then sets Compose content in dark theme. Params
 * are decoded from a nested bundle under the key "object". Back handling follows the params'
 * handleBack flag, and finishing adds a close transition. getComponent and getViewModel fail until
 * injectDependencies has run.
 */
package com.gardalix.gardalix.membership.unlock;

import android.os.Bundle;
import android.view.Window;

import unnamed.AndroidUtils;
import unnamed.AppComponent2;
import unnamed.ApplicationComponent;
import unnamed.BaseActivity;
import unnamed.BooleanResultFactory;
import unnamed.BundleDecoder;
import unnamed.CachedValue;
import unnamed.Clock2;
import unnamed.ChannelState;
import unnamed.ComposeHelpers;
import unnamed.ContentLambda;
import unnamed.CoroutineScope2;
import unnamed.Diagnostics;
import unnamed.LambdaDispatcher3;
import unnamed.LazyValue;
import unnamed.ParamsSerializer;
import unnamed.ProfileRepository;
import unnamed.ResourceResolver;
import unnamed.SettingsStore;
import unnamed.SkipHintStore;
import unnamed.ThemeMode;
import unnamed.TransitionUtils;
import unnamed.OnboardingStepResolver;
import unnamed.ActionMatcher;
import unnamed.UnlockMembershipDependencies;
import unnamed.UnlockMembershipParams;
import unnamed.UnlockMembershipScope;
import unnamed.UnlockMembershipViewModel;
import unnamed.ConfigProvider;
import unnamed.PlanProvider;
import unnamed.AuthSession;
import unnamed.ClosingCallback;
import unnamed.UnlockMembershipInteractor;

public final class UnlockMembershipActivity extends BaseActivity {
	public UnlockMembershipDependencies dependencies;
	public UnlockMembershipViewModel viewModel;
	public static final int STABILITY;

	static {
		STABILITY = 0;
	}

	@Override
	public final UnlockMembershipDependencies getComponent() {
		UnlockMembershipDependencies current = this.dependencies;
		if (current == null) {
			ActionMatcher.fail("dependencies");
			throw null;
		}

		return current;
	}

	@Override
	public final boolean shouldOverrideBack() {
		// The back override depends entirely on the decoded params, so it needs deserializeParams
		// to have produced them.
		return ((UnlockMembershipParams)this.getParams()).handleBack;
	}

	@Override
	public final void injectDependencies() {
		ApplicationComponent component = ResourceResolver.getAppComponent(this.getApplicationContext());
		// The scope supplies the skip hint store, the cached values, the providers and the view
		// model, all tied to this activity.
		UnlockMembershipScope sc = new UnlockMembershipScope(this, component);
		AppComponent2 a = (AppComponent2) component;
		ConfigProvider configProvider = a.configProvider();
		SettingsStore settingsStore = a.settingsStore();
		ProfileRepository profileRepository = a.profileRepository();
		CoroutineScope2 coroutineScope = a.coroutineScope();
		OnboardingStepResolver stepResolver = a.onboardingStepResolver();
		// The interactor gets this activity as one of its collaborators, along with the profile
		// repository, coroutine scope and step resolver.
		UnlockMembershipInteractor interactor = new UnlockMembershipInteractor(profileRepository, coroutineScope, this, stepResolver);
		Clock2 clock = a.clock();
		SkipHintStore skipHintStore = (SkipHintStore)sc.skipHintStore.getValue();
		AuthSession authSession = a.authSession();
		PlanProvider planProvider = a.planProvider();
		ChannelState channelState = a.channelState();
		ClosingCallback closingCallback = new ClosingCallback((byte)18);
		CachedValue cachedDependency = sc.cachedDependency;
		CachedValue extraCachedDependency = sc.extraCachedDependency;
		LazyValue dependencyProvider = sc.dependencyProvider;
		LazyValue extraProvider = sc.extraProvider;
		// All thirteen collaborators are passed in one constructor call, so this field is set only
		// once every lookup above has succeeded.
		this.dependencies = new UnlockMembershipDependencies(configProvider, settingsStore, interactor, clock, skipHintStore, authSession, planProvider, channelState, closingCallback, dependencyProvider, extraProvider, cachedDependency, extraCachedDependency);
		// The view model comes from the scope's lazy value, after the dependencies field is
		// already set.
		UnlockMembershipViewModel model = (UnlockMembershipViewModel)sc.viewModel.getValue();
		this.viewModel = model;
	}

	@Override
	public final void setupWindow() {
		Window window = this.getWindow();
		AndroidUtils.configureWindow(window, false);
		byte orientation;
		// Portrait is locked only when the plan is not a BooleanResultFactory and the smallest
		// width is under 600dp. A phone with a 411dp smallest width and another plan gets 1, which
		// is portrait. A 600dp tablet gets -1, which is unspecified.
		if (!(getViewModel().plan.getValue() instanceof BooleanResultFactory) && 
				this.getResources().getConfiguration().smallestScreenWidthDp < 600) {
			int portrait = 1;
			// The byte cast keeps both 1 and -1 exactly, and they widen back to the same int for
			// setRequestedOrientation.
			orientation = (byte)portrait;
		} else {
			int unspecified = -1;
			orientation = (byte)unspecified;
		}

		this.setRequestedOrientation(orientation);
		ThemeMode themeMode = ThemeMode.Dark;
		LambdaDispatcher3 dispatcher = new LambdaDispatcher3(this, (byte) 0);
		
		// The window is already configured and the orientation already requested before content is
		// set.
		ComposeHelpers.setContent(this, themeMode, null, new ContentLambda(true, 29231154, dispatcher), 10);
	}

	@Override
	public final Object deserializeParams(Bundle $this$deserializeParams) {
		ParamsSerializer serializer = (ParamsSerializer)UnlockMembershipParams.Companion.serializer();
		// getBundle returns null when the key is missing or holds another type.
		Bundle objectBundle = $this$deserializeParams.getBundle("object");
		UnlockMembershipParams params;
		if (objectBundle != null) {
			params = (UnlockMembershipParams) BundleDecoder.decode(serializer, objectBundle);
		} else {
			String message = "Bundle with key object not found. ";
			// A missing bundle is only warned about, and null params are returned rather than an
			// exception thrown.
			Diagnostics.warnAbout($this$deserializeParams, message);
			params = null;
		}

		return params;
	}

	public final UnlockMembershipViewModel getViewModel() {
		UnlockMembershipViewModel current = this.viewModel;
		if (current == null) {
			ActionMatcher.fail("viewModel");
			throw null;
		}

		return current;
	}

	@Override
	public final void finish() {
		super.finish();
		// The close transition is applied right after the platform finish call, for every way this
		// activity finishes.
		TransitionUtils.applyCloseTransition(this);
	}
}

/*
 * Function0 whose invoke runs one of many small bodies, chosen by the kind number fixed at
 * construction, and casts the shared payload to the type that body expects. Each branch either
 * returns a computed value, such as a sheet progress fraction, a fragment, an editor or an
 * id-to-position map, or performs a side effect and returns Unit. Any kind outside 0 to 28 reaches
 * the default branch, which expects a PositionedNode payload. A payload of the wrong type for its
 * kind throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.android.common.activity.CommonActivity;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorGraph$Impl;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.imagezoom.ImageZoomActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Settings;

public final class DispatchingFunction03 implements Function0 {
	/**
	 * Picks the branch in invoke and never changes after construction.
	 */
	public final int kind;
	/**
	 * Input for the chosen branch; its runtime type must match the cast that branch makes.
	 */
	public final Object payload;

	public DispatchingFunction03(Object payload, int kind) {
		this.kind = kind;
		this.payload = payload;
	}

	@Override
	public final Object invoke() {
		int kind = this.kind;
		Integer boxedResult = null;
		// Returned by every branch that runs only for its side effect.
		Unit unit = Unit.INSTANCE;
		Object payload = this.payload;
		switch (kind) {
			case 0: {
				// Progress between the collapsed and expanded anchors.
				SheetExpansionState sheet = (SheetExpansionState) payload;
				sheet.getClass();
				ProviderGraph2 graph = sheet.draggableState;
				float collapsed = graph.getAnchors().positionOf(SheetAnchor.Collapsed);
				float expanded = graph.getAnchors().positionOf(SheetAnchor.Expanded);
				// Clamps the current offset into the anchor range, then scales it: with collapsed
				// 800, expanded 200 and offset 500 the result is (500 - 800) / (200 - 800) = 0.5.
				float fraction = (RangeCoercions.coerceIn(((SampleHolder) graph.offsetState).floatValue(), Math.min(collapsed, expanded), Math.max(collapsed, expanded)) - collapsed) / (expanded - collapsed);
				// Equal anchors give 0 / 0, which is NaN, so the result is 1.0; abs keeps every
				// other result non-negative.
				return Float.isNaN(fraction) ? 1.0F : Math.abs(fraction);
			}
			case 1: {
				DisplayMode mode = ((DisplayModeSource) payload).getMode();
				// Stays 2 when the mapping gives 3.
				int index = 2;
				int sharedIndex = 1;
				switch (DisplayModeMappings.$EnumSwitchMapping$0[mode.ordinal()]) {
					case 1:
						index = 0;
						break;
					// Mapping 4 gives 3 and mapping 2 gives 1, both through the shared assignment
					// in case 2.
					case 4:
						sharedIndex = 3;
						// falls through
					case 2:
						index = sharedIndex;
						break;
					case 3:
						break;
					case 5:
						index = 4;
						break;
					default:
						// Any other mapping value reports an unmatched branch and returns null.
						Assert.noWhenBranchMatched();
						return boxedResult;
				}
				boxedResult = index;
				return boxedResult;
			}
			case 2: {
				Http2Connection connection = (Http2Connection) payload;
				Settings settings = Http2Connection.z;
				connection.getClass();
				try {
					// Lets the IOException handler compile against a call that declares no checked exception.
					if (false) {
						throw (IOException) null;
					}
					connection.w.v(2, 0, false);
				} catch (IOException e) {
					// An IOException from the call above goes to a, with PROTOCOL_ERROR as both
					// error codes.
					ErrorCode code = ErrorCode.PROTOCOL_ERROR;
					connection.a(code, code, e);
				}
				return unit;
			}
			case 3:
				return (ExtendedSource) payload;
			case 4:
				((CallbackHolder) payload).callback.invoke();
				return unit;
			case 5: {
				CommonActivity activity = (ImageZoomActivity) payload;
				int flags = ImageZoomActivity.DEFAULT_FLAGS6;
				activity.fragmentHost.close();
				return unit;
			}
			case 6: {
				ImageView imageView = (ImageView) ((MediaImportScreen) payload).imageView;
				imageView.setImageResource(2131231712);
				// mutate gives this view its own drawable state, so the tint below does not change
				// other drawables loaded from the same resource.
				Drawable drawable = imageView.getDrawable().mutate();
				Context context = imageView.getContext();
				context.getClass();
				ColorCompanion.Companion.getClass();
				// Resolves the tint color from a resource reference, using the image view's
				// context.
				int color = ColorResolver.resolveColor(context, new ResourceRef(2131099934));
				drawable.setTint(color);
				return drawable;
			}
			case 7: {
				LinkActionHandler handler = (LinkActionHandler) payload;
				handler.actions.post(DeepLinkRouter.resolveWithViewIntent(handler.link, handler.viewIntent));
				return unit;
			}
			case 8:
				// getSystemService can return null, and the getClass check then throws
				// NullPointerException instead of returning null.
				Object systemService = ((View) ((TypedHolder2) payload).first).getContext().getSystemService("input_method");
				systemService.getClass();
				return (InputMethodManager) systemService;
			case 9: {
				LifecycleBinding holder = (LifecycleBinding) payload;
				return new ControllerResolver(holder.source, Utils.getOrCreateInstance(holder.owner.getLifecycle()));
			}
			case 10: {
				ExitDialogConfig request = (ExitDialogConfig) payload;
				request.getClass();
				Fragment fragment = new StudioExitDialogFragment();
				Bundle bundle = new Bundle();
				// Stores the config under key "config" with its serializer, so the new fragment
				// receives it through its arguments.
				SharedHelpers.putSerializedBundle(bundle, "config", request, (KSerializer) ExitDialogConfig.Companion.serializer());
				fragment.setArguments(bundle);
				return fragment;
			}
			case 11: {
				Invite invite = (Invite) payload;
				String inviteId = invite.inviteId;
				// A missing invite id is reported as a CRITICAL tagged error instead of being
				// thrown, and a locally generated id is returned in its place.
				if (inviteId == null) {
					String message = "inviteId is null for this invite " + invite;
					String[] args = new String[0];
					d4y builder = new d4y(24);
					ArrayList list = (ArrayList) builder.a;
					builder.a("CRITICAL");
					builder.b(args);
					String[] tags = (String[]) list.toArray(new String[list.size()]);
					IllegalStateException exception = new IllegalStateException(message);
					String[] copiedTags = Arrays.copyOf(tags, tags.length);
					DebugUtils.handleThrowable(new TaggedException(exception, copiedTags));
					inviteId = AccessibilityTraceUtils.generateLocalId();
				}
				return inviteId;
			}
			case 12: {
				FollowersInviteFactory factory = (FollowersInviteFactory) payload;
				Navigator navigator = factory.resourceProvider;
				NavigationIntents intents = factory.tracker.intents;
				FeedTypeCompanion feedTypeCompanion = FeedType.Companion;
				navigator.navigate(intents.buildIntent(null));
				return unit;
			}
			case 13:
				MultiTracker.trackEvent(((InviteTracking) payload).tracker, "community_invitation_send", null, AnalyticsProvider.AMPLITUDE_BRAZE, null, 10);
				return unit;
			case 14: {
				ContentPadding bounds = (ContentPadding) payload;
				// Applies padding and then 16 dp rounded corners to an empty modifier, and
				// decorates the result with the default container colors and card shape.
				return CommonUtils.decorate(MixEditorHelper.withPadding(Debug.applyTo(EmptyModifier.INSTANCE, bounds), ShapeDefaults.dpCorners(16.0F)), ContainerColors.DEFAULT, CardShape2.DEFAULT);
			}
			case 15:
				SharedPreferences sharedPreferences = (SharedPreferences) payload;
				// Returns a new editor; nothing is stored until the caller commits or applies it.
				return sharedPreferences.edit();
			case 16: {
				// Maps each item's key to its position.
				ItemsGroupAdapterImpl adapter = (ItemsGroupAdapterImpl) payload;
				List items = adapter.items;
				// Sized to the item count, since each item adds exactly one pair.
				ArrayList list = new ArrayList<>(items.size());
				int size = items.size();
				// For items a and b, the pairs are (row id of a, 0) and (row id of b, 1).
				for (int i = 0; i < size; i++) {
					Object item = items.get(i);
					// Combines the adapter's item type with the item's key and takes the row id
					// from the lazily built key.
					String rowId = ((ItemKey) new LineKey(adapter.itemType, adapter.key.invoke(item)).lazyKey.getValue()).value;
					ItemKey id = new ItemKey(rowId);
					Integer boxedIndex = i;
					list.add(new ValuePair2(id, boxedIndex));
				}
				return MapUtils.toMap(list);
			}
			case 17: {
				MultiHolder3 holder = (MultiHolder3) payload;
				DelegatingHolder primary = (DelegatingHolder) holder.primary;
				return ListUtils.plus((List) primary.secondary, (List) primary.primary);
			}
			case 18:
				return (StateSnapshot) payload;
			case 19:
				ConfigStatePair configStatePair = (ConfigStatePair) payload;
				configStatePair.state.invoke(null);
				return unit;
			case 20: {
				Subscription subscription = ((SubscriptionHolder) payload).pendingSubscription;
				// Without a pending subscription, this branch only returns Unit.
				if (subscription != null) {
					SubscriptionUtils.cancel(subscription);
				}
				return unit;
			}
			case 21:
				TextInputSession session = (TextInputSession) payload;
				// The false flag makes this a basic input connection on the session's host view,
				// not a full editor.
				return new BaseInputConnection(session.hostView, false);
			case 22: {
				VariantA variant = (VariantA) payload;
				SoundsLibraryFragment.Companion.getClass();
				Fragment fragment = new SoundsLibraryFragment();
				Bundle bundle = new Bundle();
				// Unlike the exit dialog branch, the variant goes into its own nested bundle under
				// the key "object".
				bundle.putBundle("object", SharedHelpers.serializeToBundle((KSerializer) VariantA.Companion.serializer(), variant));
				fragment.setArguments(bundle);
				return fragment;
			}
			case 23: {
				VerificationModel model = (VerificationModel) payload;
				// The reset intent is dispatched before the state flow is updated.
				model.intents.dispatch(ResetIntent.INSTANCE);
				y8q flow = model.state;
				Boolean falseValue = false;
				flow.getClass();
				flow.j(null, falseValue);
				return unit;
			}
			case 24: {
				LibrarySource holder = (LibrarySource) payload;
				// Reads the provider each time this runs and wraps the value in a new IdValue.
				return new IdValue(holder.provider.get());
			}
			case 25: {
				((LooperController) payload).clickHandler.handleClick();
				return unit;
			}
			case 26: {
				LoopPackBrowserFragment fragment = (LoopPackBrowserFragment) payload;
				ProfileIntents factory = LoopPackBrowserFragment.factory;
				// requireContext and requireActivity throw IllegalStateException when the fragment
				// is not attached.
				Context applicationContext = fragment.requireContext().getApplicationContext();
				applicationContext.getClass();
				// The same lookup runs twice, once with the application context and once with the
				// hosting activity, and both results go into the browser graph.
				AppGraphRef graph = (AppGraphRef) w2y.G(applicationContext);
				FragmentActivity activity = fragment.requireActivity();
				activity.getClass();
				MixEditorGraph$Impl impl = (MixEditorGraph$Impl) w2y.G(activity);
				return new BrowserGraph(fragment, graph, impl);
			}
			case 27:
				return StringHelpers.normalize(((LooperLibraryViewModel) payload).looperQuery);
			default: {
				Timeline2 value = (Timeline2) ((PositionedNode) payload).coordinatesState.getValue();
				// Fallback packed value used when nothing is available yet.
				long time = value != null ? value.clampTime(0L) : 9205357640488583168L;
				return new Offset2(time);
			}
			case 28:
				// Runs only when kind is 28; its place after default does not change how the
				// switch matches.
				return ((ConfigHolder6) ((ComponentFactory11) payload).source).config;
		}
	}
}

/*
 * Packs many unrelated roles into one object: each constructor fixes the int kind and fills the
 * two untyped slots, and every method casts those slots to the types its role expects. The roles
 * shown include filling screen dependencies, relaying mediation ad load results, sending binder
 * requests, parsing WebVTT subtitles with their CSS style blocks, dispatching script operators by
 * opcode, reading program entries from a transport-stream section, tracking ratings, navigation
 * and toolbar state. An instance must only receive calls that match the constructor that built it,
 * or a cast fails at run time. Some roles also need an order of calls, such as setFactory before
 * createProvider.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toolbar;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.auth.otp.screen.TwoFactorActivity;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.distro.track.select.screen.TrackSelectActivity;
import com.gardalix.featured.tracks.screen.TrackListActivity;
import com.gardalix.playlist.user.screen.UserPlaylistsActivity;
import com.gardalix.tracks.upload.service.TracksUploadWorker;
import com.gardalix.user.profile.add.artist.screen.UserProfileAddArtistActivity;
import com.gardalix.webview.screen.WebViewActivity;
import com.google.ads.interactivemedia.v3.impl.data.InstrumentationData;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterscrollerAd;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.zzat;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;

/**
 * Implements many callback and provider interfaces so that one instance can be handed to whichever
 * consumer its kind was built for; methods of the other interfaces are not meant to be called on
 * it.
 */
public final class MultiRouter
		implements ComponentView, ValueAcceptor, Receiver, Processor, Performer, MediationAdLoadCallback,
		InstanceProvider {

	// Selects which role this instance plays in every method below.
	public final int kind;
	/**
	 * Role-specific state whose type depends on kind; each method casts it without checking, so it
	 * must hold what that method expects.
	 */
	public Object first;
	/**
	 * Second role-specific slot, cast the same unchecked way; for some kinds it stays null.
	 */
	public Object second;

	/**
	 * Kind 19: stores the track creator, which createProvider pairs with the StringPair given
	 * later through setFactory.
	 */
	public MultiRouter(TrackCreator trackCreator) {
		this.kind = 19;
		this.first = trackCreator;
	}

	/**
	 * Kind 1: looks up the toolbar under the given view before the null check, then keeps host and
	 * toolbar for setToolbarEnabled; a null host ends in a NullPointerException, since throw null
	 * throws one.
	 */
	public MultiRouter(SessionHost sessionHost, View view) {
		this.kind = 1;
		Toolbar toolbar = (Toolbar) VideoCardRenderer.findChildView(R.id.toolbar, view);
		if (sessionHost == null) {
			throw null;
		} else {
			this.first = sessionHost;
			this.second = toolbar;
		}
	}

	/**
	 * Kind 22: keeps the reader table for parseSection and a four-byte BitReader that parseSection
	 * refills and reuses for each four-byte entry.
	 */
	public MultiRouter(TransportStreamReader table) {
		this.kind = 22;
		this.second = table;
		this.first = new BitReader(new byte[4], 4);
	}

	/**
	 * Kind 12: both functions are required; either being null throws a NullPointerException before
	 * any slot is set.
	 */
	public MultiRouter(Function0 getter, Function0 slot) {
		this.kind = 12;
		if (getter == null) {
			throw null;
		} else {
			if (slot == null) {
				throw null;
			}

			this.first = getter;
			this.second = slot;
		}
	}

	/**
	 * Kind 18: only the second slot is set, so first stays null.
	 */
	public MultiRouter(ContentNode node) {
		this.kind = 18;
		this.second = node;
	}

	/**
	 * Kind 14: getSession later returns the base key kept here in first.
	 */
	public MultiRouter(SessionOwner wrapper, IdentityKey base) {
		this.kind = 14;
		this.second = wrapper;
		this.first = base;
	}

	/**
	 * Kind 26: starts an empty synchronized listener list used by reportEvent and toString; the
	 * tracker may be null, which reportEvent checks.
	 */
	public MultiRouter(InstrumentationSink tracker) {
		this.kind = 26;
		this.first = Collections.synchronizedList(new ArrayList(1));
		this.second = tracker;
	}

	/**
	 * The seed is both the kind and the choice of setup: 23 builds the operator dispatch table
	 * used by evaluate, and any other seed prepares the subtitle buffer and CSS parser that
	 * parseWebVtt reads.
	 */
	public MultiRouter(int seed) {
		this.kind = seed;
		switch (seed) {
			case 23:
				this.first = new HashMap();
				// Fallback group for opcodes that no other group registers.
				this.second = new OperatorGroup(6);
				OperatorGroup bitwiseOps;
				(bitwiseOps = new OperatorGroup(0)).opcodes.add(Opcode.BITWISE_AND);
				bitwiseOps.opcodes.add(Opcode.BITWISE_LEFT_SHIFT);
				bitwiseOps.opcodes.add(Opcode.BITWISE_NOT);
				bitwiseOps.opcodes.add(Opcode.BITWISE_OR);
				bitwiseOps.opcodes.add(Opcode.BITWISE_RIGHT_SHIFT);
				bitwiseOps.opcodes.add(Opcode.BITWISE_UNSIGNED_RIGHT_SHIFT);
				bitwiseOps.opcodes.add(Opcode.BITWISE_XOR);
				// Each group registers its opcodes into first as soon as it is built; if two
				// groups listed the same opcode, the later registration would win because the map
				// put replaces the value.
				this.registerOperators(bitwiseOps);
				OperatorGroup comparisonOps;
				(comparisonOps = new OperatorGroup(1)).opcodes.add(Opcode.EQUALS);
				comparisonOps.opcodes.add(Opcode.GREATER_THAN);
				comparisonOps.opcodes.add(Opcode.GREATER_THAN_EQUALS);
				comparisonOps.opcodes.add(Opcode.IDENTITY_EQUALS);
				comparisonOps.opcodes.add(Opcode.IDENTITY_NOT_EQUALS);
				comparisonOps.opcodes.add(Opcode.LESS_THAN);
				comparisonOps.opcodes.add(Opcode.LESS_THAN_EQUALS);
				comparisonOps.opcodes.add(Opcode.NOT_EQUALS);
				this.registerOperators(comparisonOps);
				OperatorGroup controlOps;
				(controlOps = new OperatorGroup(2)).opcodes.add(Opcode.APPLY);
				controlOps.opcodes.add(Opcode.BLOCK);
				controlOps.opcodes.add(Opcode.BREAK);
				controlOps.opcodes.add(Opcode.CASE);
				controlOps.opcodes.add(Opcode.DEFAULT);
				controlOps.opcodes.add(Opcode.CONTINUE);
				controlOps.opcodes.add(Opcode.DEFINE_FUNCTION);
				controlOps.opcodes.add(Opcode.FN);
				controlOps.opcodes.add(Opcode.IF);
				controlOps.opcodes.add(Opcode.QUOTE);
				controlOps.opcodes.add(Opcode.RETURN);
				controlOps.opcodes.add(Opcode.SWITCH);
				controlOps.opcodes.add(Opcode.TERNARY);
				this.registerOperators(controlOps);
				OperatorGroup logicalOps;
				(logicalOps = new OperatorGroup(3)).opcodes.add(Opcode.AND);
				logicalOps.opcodes.add(Opcode.NOT);
				logicalOps.opcodes.add(Opcode.OR);
				this.registerOperators(logicalOps);
				OperatorGroup loopOps;
				(loopOps = new OperatorGroup(4)).opcodes.add(Opcode.FOR_IN);
				loopOps.opcodes.add(Opcode.FOR_IN_CONST);
				loopOps.opcodes.add(Opcode.FOR_IN_LET);
				loopOps.opcodes.add(Opcode.FOR_LET);
				loopOps.opcodes.add(Opcode.FOR_OF);
				loopOps.opcodes.add(Opcode.FOR_OF_CONST);
				loopOps.opcodes.add(Opcode.FOR_OF_LET);
				loopOps.opcodes.add(Opcode.WHILE);
				this.registerOperators(loopOps);
				OperatorGroup arithmeticOps;
				(arithmeticOps = new OperatorGroup(5)).opcodes.add(Opcode.ADD);
				arithmeticOps.opcodes.add(Opcode.DIVIDE);
				arithmeticOps.opcodes.add(Opcode.MODULUS);
				arithmeticOps.opcodes.add(Opcode.MULTIPLY);
				arithmeticOps.opcodes.add(Opcode.NEGATE);
				arithmeticOps.opcodes.add(Opcode.POST_DECREMENT);
				arithmeticOps.opcodes.add(Opcode.POST_INCREMENT);
				arithmeticOps.opcodes.add(Opcode.PRE_DECREMENT);
				arithmeticOps.opcodes.add(Opcode.PRE_INCREMENT);
				arithmeticOps.opcodes.add(Opcode.SUBTRACT);
				this.registerOperators(arithmeticOps);
				OperatorGroup memoryOps;
				(memoryOps = new OperatorGroup(7)).opcodes.add(Opcode.ASSIGN);
				memoryOps.opcodes.add(Opcode.CONST);
				memoryOps.opcodes.add(Opcode.CREATE_ARRAY);
				memoryOps.opcodes.add(Opcode.CREATE_OBJECT);
				memoryOps.opcodes.add(Opcode.EXPRESSION_LIST);
				memoryOps.opcodes.add(Opcode.GET);
				memoryOps.opcodes.add(Opcode.GET_INDEX);
				memoryOps.opcodes.add(Opcode.GET_PROPERTY);
				memoryOps.opcodes.add(Opcode.NULL);
				memoryOps.opcodes.add(Opcode.SET_PROPERTY);
				memoryOps.opcodes.add(Opcode.TYPEOF);
				memoryOps.opcodes.add(Opcode.UNDEFINED);
				memoryOps.opcodes.add(Opcode.VAR);
				this.registerOperators(memoryOps);
				// Returning here is needed: without it, control would fall into the default branch
				// and replace the opcode table and fallback group with subtitle parsing objects.
				return;
			default:
				// Scratch objects for parseWebVtt: first buffers the subtitle bytes, second
				// tokenizes style blocks.
				this.first = new ExtractorInput();
				this.second = new StyleSheetParser();
		}
	}

	/**
	 * Kind 11: tracker and profile holder are both required; a null for either throws a
	 * NullPointerException.
	 */
	public MultiRouter(MultiTracker tracker, MyProfileHolder myProfileHolder) {
		this.kind = 11;
		if (tracker == null) {
			throw null;
		} else {
			if (myProfileHolder == null) {
				throw null;
			}

			this.first = tracker;
			this.second = myProfileHolder;
		}
	}

	/**
	 * Kind 13: first is the object the factory builds from the navigator and a source wrapping the
	 * flow, and second is a state derived from the same flow, so both follow one upstream.
	 */
	public MultiRouter(FlowAdapter2 flowAdapter2, RouteNavigator navigator, ObjectFactoryBase factory) {
		this.kind = 13;
		FlowSource source = new FlowSource(flowAdapter2);
		this.first = ((ObjectFactory2) factory).create(navigator, source);
		this.second = StateFlowCombineKt.mapState(flowAdapter2, new SwitchFunction1(29));
	}

	/**
	 * The caller supplies the kind and both slots directly, for roles such as showDialog that need
	 * no setup of their own.
	 */
	public MultiRouter(Object seed, Object seed2, int seed3) {
		this.kind = seed3;
		this.first = seed;
		this.second = seed2;
	}

	/**
	 * Kind chosen by the caller; onSuccess and onFailure read first as the ad listener and second
	 * as the callback host, with kind 27 picking the interscroller form and any other kind the
	 * native form.
	 */
	public MultiRouter(MediationAdapterOwner owner, IInterface iInterface, AdCallbackHost callbackHost, int seed) {
		this.kind = seed;
		this.first = iInterface;
		this.second = callbackHost;
	}

	/**
	 * Builds a new client instance on each call: the settings in first provide label, version and
	 * context, the provider in second supplies the wrapped value, and a new handler is built
	 * around the same settings.
	 */
	@Override
	public ProvidedValue provide() {
		ClientSettings second = (ClientSettings) this.first;
		InstanceProvider provider = (InstanceProvider) this.second;
		ProvidedValue object = provider.provide();
		DelegatingHandler2 first = new DelegatingHandler2(second);
		String string = second.label;
		int seed = second.version;
		Context context = second.context;
		return new ClientInstance(context, object, string, seed, second, first);
	}

	/**
	 * Throws the given throwable unchanged, checked or not, because the type cast is erased; the
	 * RuntimeException return type only lets callers write throw rethrow(e) so the method still
	 * ends in a throw.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Sends one rating event through the tracker in first, then stores the rating twice as user
	 * properties through the tracker in second.
	 */
	public void trackRating(int rating, String event, String feedback) {
		MultiTracker tracker = (MultiTracker) this.second;
		// Calling getClass dereferences both strings, so a null event or feedback throws a
		// NullPointerException before anything is tracked.
		event.getClass();
		feedback.getClass();
		MultiTracker ratingTracker = (MultiTracker) this.first;

		List event3 = new ArrayList();
		event3.add(new StringMapping("target", event));
		event3.add(new NumberMapping("rating", rating));

		// Blank feedback is treated as missing, so an all-space comment never reaches the event;
		// for example "  " adds only target and rating.
		if (StringChecks.isBlank(feedback)) {
			feedback = null;
		}

		if (feedback != null) {
			AnalyticsParams.addString("feedback", feedback, event3);
		}

		// The event carries target, rating and, when present, feedback, in that order.
		MultiTracker.trackEvent(ratingTracker, "studio_rating", event3, AmplitudeDestination.ALL, null, 8);
		List page = new ArrayList();
		page.add(new NumberMapping("first mix editor rating", rating));

		// The first-rating property is set with the boolean argument true, while the
		// current-rating property below uses false; both receive the same rating value.
		MultiTracker.setProperties(tracker, page, true, null, 4);

		List event4 = new ArrayList();
		event4.add(new NumberMapping("current mix editor rating", rating));

		MultiTracker.setProperties(tracker, event4, false, null, 4);
	}

	/**
	 * Sends a remote request through the binder client and ties its outcome to the given task
	 * source; checked failures such as RemoteException leave through rethrow without being
	 * wrapped.
	 */
	@Override
	public void accept(Object key, Object error) {
		try {
			switch (this.kind) {
				case 15: {
					RequestSource key2 = (RequestSource) this.first;
					TaskCompletionSource base = (TaskCompletionSource) error;
					BinderClient first = (RequestClient) key;
					// The result binder receives the reply for this request source and completes
					// the task source passed in.
					ResultBinder task = new ResultBinder(key2, base, 1);
					ServiceProxy service = (RequestServiceProxy) first.getService();
					RequestParams params = (RequestParams) this.second;
					first.getContext();
					ClientInfoParcel info = ClientInfoParcel.wrap(new ApiRequestInfo(-1, -1, 0, true));
					Parcel parcel = service.obtainRequest();
					int marker = ParcelCodec.marker;
					// The parcel is written as binder, then parameters, then client info, and sent
					// with call code 3.
					parcel.writeStrongBinder(task);
					ParcelCodec.write(parcel, params);
					ParcelCodec.write(parcel, info);
					service.call(3, parcel);
					return;
				}
				default: {
					DeviceConnection key3 = (DeviceConnection) this.first;
					String base4 = (String) this.second;
					BinderClient first2 = (DeviceControllerClient) key;
					TaskCompletionSource second2 = (TaskCompletionSource) error;
					CastLogger logger = DeviceConnection.LOGGER;
					// The connection is checked before anything is written or sent.
					key3.checkConnected();
					first2.getContext();
					ApiRequestInfo first3 = new ApiRequestInfo(-1, -1, 0, true);
					BaseControllerProxy service = (CastDeviceControllerProxy) first2.getService();
					ClientInfoParcel info = ClientInfoParcel.wrap(first3);
					Parcel parcel = service.obtainRequest();
					// This request writes only the string from second and the client info, and is
					// sent with call code 5.
					parcel.writeString(base4);
					CastParcelCodec.write(parcel, info);
					service.call(5, parcel);
					Object lock = key3.requestLock;
					// Only one pending request may wait for a reply at a time.
					synchronized (lock) {
						// The request has already been sent at this point; if another task source
						// is still waiting, the new one fails with status code 2001 and the
						// earlier one stays registered.
						if (key3.pendingSource != null) {
							second2.setException(StatusExceptions.toException(new Status(2001, null, null, null)));
						} else {
							key3.pendingSource = second2;
						}
					}
					return;
				}
			}
		} catch (Throwable rethrowVar) {
			// Any throwable, including checked ones from the service calls, is rethrown as is.
			throw rethrow(rethrowVar);
		}
	}

	/**
	 * Fills the injectable fields of the given screen or worker from the two providers held by
	 * this instance; the kind picks the target type, and every kind not listed falls to the web
	 * view case.
	 */
	@Override
	public void injectActivity(final Object obj) {
		switch (this.kind) {
			case 2: {
				// getClass makes a null target fail with a NullPointerException before any field
				// is set.
				TrackListActivity activity = (TrackListActivity) obj;
				activity.getClass();
				activity.dependencies = (DependencyGraph) ((GraphBuilder) this.first).invoke();
				activity.viewModel = (TrackListViewModel) ((TrackListViewModelProvider) this.second).invoke();
				return;
			}
			case 3: {
				TrackSelectActivity activity2 = (TrackSelectActivity) obj;
				activity2.getClass();
				activity2.dependencies = (DependencyGraph) ((GraphBuilder) this.first).invoke();
				activity2.viewModelFactory = (TrackSelectViewModelFactory) ((MediaFeatureSet) this.second).invoke();
				return;
			}
			case 4: {
				TracksUploadWorker worker = (TracksUploadWorker) obj;
				worker.getClass();
				// Each provided object is dereferenced before assignment, so a null tracks
				// uploader or notification factory fails here rather than later inside the worker.
				TracksUploader invoke = (TracksUploader) ((ZeroArgCallbackAdapter) this.first).invoke();
				invoke.getClass();
				worker.tracksUploader = invoke;
				// Unlike the other cases, the notification factory is read from the helper's
				// instance field, not produced by invoking a provider.
				NotificationFactory invoke2 = (NotificationFactory) ((ActivityHelper) this.second).instance;
				invoke2.getClass();
				worker.notificationFactory = invoke2;
				return;
			}
			case 5: {
				TransposeToolFragment fragment = (TransposeToolFragment) obj;
				fragment.getClass();
				StatusCallback invoke3 = (StatusCallback) ((ZeroArgCallback) this.first).invoke();
				invoke3.getClass();
				fragment.screenTracker = invoke3;
				fragment.viewModel = (TransposeToolViewModel) ((TransposeViewModelProvider) this.second).invoke();
				return;
			}
			case 6: {
				TwoFactorActivity activity3 = (TwoFactorActivity) obj;
				activity3.getClass();
				activity3.dependencies = (DependencyGraph) ((GraphBuilder) this.first).invoke();
				activity3.viewModel = (TwoFactorViewModel) ((ServiceFactory18) this.second).invoke();
				return;
			}
			case 8: {
				UserPlaylistsActivity playlistsActivity = (UserPlaylistsActivity) obj;
				playlistsActivity.getClass();
				playlistsActivity.dependencies = (DependencyGraph) ((GraphBuilder) this.first).invoke();
				playlistsActivity.viewModel = (UserPlaylistsViewModel) ((PlaylistsViewModelProvider) this.second).invoke();
				return;
			}
			case 9: {
				UserProfileAddArtistActivity addArtistActivity = (UserProfileAddArtistActivity) obj;
				addArtistActivity.getClass();
				addArtistActivity.dependencies = (DependencyGraph) ((GraphBuilder) this.first).invoke();
				addArtistActivity.graphFactory = (AddArtistGraph) ((DependencyFactory) this.second).invoke();
				return;
			}
			// Reached by any kind other than 2, 3, 4, 5, 6, 8 and 9, so such an instance expects a
			// web view screen.
			default: {
				WebViewActivity activity4 = (WebViewActivity) obj;
				activity4.getClass();
				activity4.dependencies = (DependencyGraph) ((GraphBuilder) this.first).invoke();
				activity4.viewModel = (WebViewViewModel) ((ComponentHolder2) this.second).invoke();
				return;
			}
		}
	}

	/**
	 * Sets only the kind; both slots stay null, so this form suits roles whose methods do not read
	 * them.
	 */
	public MultiRouter(int i, boolean z) {
		this.kind = i;
	}

	/**
	 * Relays a loaded mediation ad to the listener in first; returns a callback wrapper around the
	 * host in second on success and null when the adapter gave no ad.
	 */
	@Override
	public Object onSuccess(Object zza) {
		switch (this.kind) {
			case 27: {
				AdListener2 listener = (AdListener2) this.first;
				MediationInterscrollerAd ad = (MediationInterscrollerAd) zza;
				AdCallbackWrapper callbackWrapper = null;
				// A null ad is handled as a load failure: it is logged, reported to the listener,
				// and null is returned so no callbacks are wired.
				if (ad == null) {
					com.google.android.gms.ads.internal.util.client.zzo.zzi(
							"Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
					try {
						listener.reportLoadError("Adapter returned null.");
					} catch (RemoteException loadError) {
						com.google.android.gms.ads.internal.util.client.zzo.zzg("", loadError);
					}
				} else {
					try {
						listener.onInterscrollerLoaded(new InterscrollerAdStub(ad));
					} catch (RemoteException deliveryError) {
						com.google.android.gms.ads.internal.util.client.zzo.zzg("", deliveryError);
					}

					// The wrapper is still built when delivery to the listener threw a
					// RemoteException, because that exception is only logged.
					AdCallbackHost callbackHost = (AdCallbackHost) this.second;
					callbackWrapper = new AdCallbackWrapper(callbackHost);
				}
				return callbackWrapper;
			}
			default: {
				AdWithListenerCallback listener2 = (AdWithListenerCallback) this.first;
				UnifiedNativeAdMapper mapper = (UnifiedNativeAdMapper) zza;
				AdCallbackWrapper callbackWrapper2 = null;
				if (mapper == null) {
					com.google.android.gms.ads.internal.util.client.zzo.zzi(
							"Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
					try {
						listener2.reportLoadError("Adapter returned null.");
					} catch (RemoteException loadError) {
						com.google.android.gms.ads.internal.util.client.zzo.zzg("", loadError);
					}
				} else {
					try {
						listener2.onNativeLoaded(new NativeAdMapperStub(mapper));
					} catch (RemoteException deliveryError) {
						com.google.android.gms.ads.internal.util.client.zzo.zzg("", deliveryError);
					}

					AdCallbackHost callbackHost2 = (AdCallbackHost) this.second;
					callbackWrapper2 = new AdCallbackWrapper(callbackHost2);
				}
				return callbackWrapper2;
			}
		}
	}

	@Override
	public void onFailure(AdError error) {
		switch (this.kind) {
			case 27:
				try {
					((AdListener2) this.first).reportFailure(error.zza());
				} catch (RemoteException failure) {
					com.google.android.gms.ads.internal.util.client.zzo.zzg("", failure);
				}
				return;
			default:
				try {
					((AdWithListenerCallback) this.first).reportFailure(error.zza());
				} catch (RemoteException failure) {
					com.google.android.gms.ads.internal.util.client.zzo.zzg("", failure);
				}
				return;
		}
	}

	@Override
	public void parseWebVtt(int start, int end, ErrorInfo2 decodeErrorInfo, byte[] bytes) {
		ExtractorInput subtitleBuffer = (ExtractorInput) this.first;
		// The limit is start+end, so end acts as the length; for start 10 and end 100 the buffer
		// reads bytes 10 to 109.
		subtitleBuffer.reset(start + end, bytes);
		subtitleBuffer.setPosition(start);

		ArrayList cssList = new ArrayList();
		try {
			int firstPosition = subtitleBuffer.position;
			Charset charset = StandardCharsets.UTF_8;
			String firstLine = subtitleBuffer.readLine(charset);
			// The first line must begin with WEBVTT; a missing line counts as a bad header.
			boolean header = (firstLine == null || !firstLine.startsWith("WEBVTT")) ? false : true;

			if (!header) {
				// Rewinds to the first line so the error message can quote it.
				subtitleBuffer.setPosition(firstPosition);

				throw zzat.a(null,
						"Expected WEBVTT. Got "
								.concat(String.valueOf(subtitleBuffer.readLine(charset))));
			}

		} catch (zzat headerError) {
			// A bad header is passed on and parsing stops with no cues emitted.
			ErrorPropagation.propagate(headerError);
			return;
		}

		// Skip the rest of the header block.
		while (!TextUtils.isEmpty(subtitleBuffer.readLine(StandardCharsets.UTF_8))) {
		}

		// Cues collected so far; a STYLE block is only accepted while this is still empty.
		ArrayList cueList = new ArrayList();
		do {
			int index = 0;
			int peekedState = -1;
			// Reads one line to classify the next block: 0 for end of input, 1 for a NOTE, 2 for
			// STYLE, 3 for anything else; every branch sets a state, so the loop runs once.
			while (peekedState == -1) {
				index = subtitleBuffer.position;
				String line2 = subtitleBuffer.readLine(StandardCharsets.UTF_8);
				if (line2 == null) {
					peekedState = 0;
				} else {
					if ("STYLE".equals(line2)) {
						peekedState = 2;
						continue;
					}

					if (line2.startsWith("NOTE")) {
						peekedState = 1;
						continue;
					}

					peekedState = 3;
				}
			}

			// Rewinds to the start of the classified line so each block handler reads it again
			// from its first line.
			subtitleBuffer.setPosition(index);
			if (peekedState == 0) {
				// End of input is the only normal exit; all cues gathered so far are emitted
				// together.
				SubtitleEmitter.emit(new CueList(cueList), decodeErrorInfo);
				return;
			}

			if (peekedState == 1) {
				// A NOTE block is skipped up to and including the next empty line.
				while (!TextUtils.isEmpty(subtitleBuffer.readLine(StandardCharsets.UTF_8))) {
				}
			} else if (peekedState == 2) {
				// A STYLE block after a cue is an error and ends the parse without emitting cues.
				if (!cueList.isEmpty()) {
					ParseErrors.raise("A style block was found after the first cue.");
					return;
				}

				// Consumes the STYLE line, so the mark taken next points at the first CSS line.
				subtitleBuffer.readLine(StandardCharsets.UTF_8);

				StyleSheetParser cssParser = (StyleSheetParser) this.second;
				StringBuilder cssBuilder = cssParser.tokenBuffer;

				// Clears the shared token buffer so text left from an earlier block does not leak
				// into this one.
				cssBuilder.setLength(0);

				index = subtitleBuffer.position;

				while (!TextUtils.isEmpty(subtitleBuffer.readLine(StandardCharsets.UTF_8))) {
				}

				ExtractorInput cssInput = cssParser.input;
				// The CSS reader shares the subtitle bytes, limited to the end of the block
				// including its empty line, and starts at the first CSS line.
				cssInput.reset(subtitleBuffer.position, subtitleBuffer.data);
				cssInput.setPosition(index);

				ArrayList styleList = new ArrayList();
				// Reads one rule per pass until a selector or its opening brace is missing.
				while (true) {
					StyleSheetParser.skipWhitespace(cssInput);

					String selectorNewBuffer = null;
					// At least five bytes must remain to read a ::cue selector; fewer ends the
					// block.
					if (cssInput.bytesLeft() >= 5) {
						String selectorName = cssInput.readString(5, StandardCharsets.UTF_8);
						if ("::cue".equals(selectorName)) {
							int position = cssInput.position;
							String selectorToken = StyleSheetParser.nextToken(cssInput, cssBuilder);

							if (selectorToken != null) {
								// A bare "::cue {" rewinds to just before the brace so the check
								// below reads it again, and yields an empty selector that matches
								// every cue.
								boolean compare = "{".equals(selectorToken);

								if (!compare) {
									compare = "(".equals(selectorToken);

									if (compare) {
										int idx = cssInput.position;
										int bound = cssInput.limit;

										boolean last = false;
										// Scans forward past the first ')' in the buffer, stopping
										// at the limit if none exists.
										while (idx < bound && !last) {
											int idxx = idx + 1;
											char c = (char) cssInput.data[idx];
											boolean bl3 = c == ')';
											idx = idxx;
											last = bl3;
										}

										int off = cssInput.position;
										// For ".red)" after the '(' the scan stops one past ')',
										// so len covers just ".red"; without a ')', the last byte
										// before the limit is dropped.
										int len = idx - 1 - off;
										selectorNewBuffer = cssInput.readString(len, StandardCharsets.UTF_8)
												.trim();
									}

									// The selector only stands if the next token is ')'; otherwise
									// the rule is abandoned.
									if (!")".equals(StyleSheetParser.nextToken(cssInput, cssBuilder))) {
										selectorNewBuffer = null;
									}
								} else {
									cssInput.setPosition(position);

									selectorNewBuffer = "";
								}
							}
						}
					}

					// A rule with no usable selector or no '{' ends the whole block, not just this
					// rule.
					if (selectorNewBuffer == null || !"{".equals(StyleSheetParser.nextToken(cssInput, cssBuilder))) {
						break;
					}

					// Numeric style flags start at -1 meaning unset; declarations below only ever
					// set them to positive values.
					CueStyle style = new CueStyle();
					style.id = "";
					style.tag = "";
					style.classes = Collections.EMPTY_SET;
					style.voice = "";
					style.fontFamily = null;
					style.hasColor = false;
					style.hasBackgroundColor = false;
					style.underline = -1;
					style.bold = -1;
					style.italic = -1;
					style.fontSizeUnit = -1;
					style.rubyPosition = -1;
					style.combineUpright = false;

					if (!selectorNewBuffer.isEmpty()) {
						// Text from '[' on is matched against the voice pattern, and its first
						// group becomes the voice; the selector is cut at '[' whether or not it
						// matches.
						int voiceStartIdx = selectorNewBuffer.indexOf('[');
						if (voiceStartIdx != -1) {
							Matcher matcher = StyleSheetParser.VOICE_PATTERN.matcher(selectorNewBuffer.substring(voiceStartIdx));
							if (matcher.matches()) {
								String group = matcher.group(1);
								group.getClass();
								style.voice = group;
							}

							selectorNewBuffer = selectorNewBuffer.substring(0, voiceStartIdx);
						}

						String platformDescription = PlatformInfo.description;
						// "c#intro.a.b" gives tag "c", id "intro" and classes {a, b}; the -1 limit
						// keeps trailing empty parts, so "c." gives the class set {""}.
						String[] elements = selectorNewBuffer.split("\\.", -1);
						String tagAndId = elements[0];
						int poundIndex = tagAndId.indexOf('#');
						if (poundIndex != -1) {
							style.tag = tagAndId.substring(0, poundIndex);
							style.id = tagAndId.substring(poundIndex + 1);

						} else {
							style.tag = tagAndId;
						}

						int length = elements.length;
						if (length > 1) {
							String[] classes = Arrays.copyOfRange(elements, 1, length);
							HashSet set = new HashSet(Arrays.asList(classes));

							style.classes = set;
						}

					}

					String next = null;
					boolean propertyDecodeDone = false;
					// Reads declarations until '}' or end of input; the '}' is consumed here and
					// decides below whether the rule is kept.
					while (!propertyDecodeDone) {
						int position = cssInput.position;
						next = StyleSheetParser.nextToken(cssInput, cssBuilder);

						propertyDecodeDone = next == null || "}".equals(next);

						if (propertyDecodeDone) {
							continue;
						}

						// Not the end, so rewinds to reread the token as the start of a property
						// name.
						cssInput.setPosition(position);
						StyleSheetParser.skipWhitespace(cssInput);

						String propertyName = StyleSheetParser.readIdentifier(cssInput, cssBuilder);
						// A declaration without a name or without ':' is skipped.
						if (propertyName.isEmpty() || !":".equals(StyleSheetParser.nextToken(cssInput, cssBuilder))) {
							continue;
						}

						StyleSheetParser.skipWhitespace(cssInput);

						// Collect tokens up to the closing ';' or '}' of the declaration.
						String value;
						StringBuilder valueBuilder = new StringBuilder();
						// Joins tokens until ';' or '}', rewinding before the terminator; end of
						// input gives a null value.
						while (true) {
							position = cssInput.position;
							String token = StyleSheetParser.nextToken(cssInput, cssBuilder);
							if (token == null) {
								value = null;
								break;
							}

							if ("}".equals(token) || ";".equals(token)) {
								cssInput.setPosition(position);
								value = valueBuilder.toString();
								break;
							}

							valueBuilder.append(token);
						}

						// Empty or unterminated values are dropped.
						if (value == null || value.isEmpty()) {
							continue;
						}

						position = cssInput.position;
						String terminator = StyleSheetParser.nextToken(cssInput, cssBuilder);

						// ';' is consumed, '}' is left in place so the loop above sees it and
						// closes the rule; any other token drops the declaration.
						if (!";".equals(terminator)) {
							if (!"}".equals(terminator)) {
								continue;
							}
							cssInput.setPosition(position);
						}

						// Only the listed properties are applied; unknown names and unmatched
						// values leave the defaults set above.
						if ("color".equals(propertyName)) {
							style.color = ColorParser.parse(value, true);
							style.hasColor = true;
						} else if ("background-color".equals(propertyName)) {
							style.backgroundColor = ColorParser.parse(value, true);
							style.hasBackgroundColor = true;
						} else if ("ruby-position".equals(propertyName)) {
							if ("over"
									.equals(value)) {

								style.rubyPosition = 1;

							} else if ("under"
									.equals(value)) {

								style.rubyPosition = 2;
							}

						} else if ("text-combine-upright".equals(propertyName)) {
							// Upright combining is on for "all" or any value starting with
							// "digits", such as "digits 2".
							boolean isUpright = "all"
									.equals(value) || value.startsWith("digits");

							style.combineUpright = isUpright;
						} else if ("text-decoration".equals(propertyName)) {
							if ("underline"
									.equals(value)) {

								style.underline = 1;
							}
						} else if ("font-family".equals(propertyName)) {
							style.fontFamily = ComposeHelpers5.lowerCaseAscii(value);
						} else if ("font-weight".equals(propertyName)) {
							if ("bold".equals(value)) {

								style.bold = 1;
							}

						} else if ("font-style".equals(propertyName)) {
							if ("italic".equals(value)) {

								style.italic = 1;
							}

						} else if ("font-size".equals(propertyName)) {
							// A size that does not match the font-size pattern is logged and
							// ignored.
							Matcher fontSizeMatcher = StyleSheetParser.FONT_SIZE_PATTERN.matcher(ComposeHelpers5.lowerCaseAscii(value));

							if (!fontSizeMatcher.matches()) {
								int length = value.length();

								StringBuilder sb = new StringBuilder(length + 22);
								sb.append("Invalid font-size: '").append(value).append("'.");

								LogUtil.warn("WebvttCssParser", sb.toString());

							} else {

								String unit = fontSizeMatcher.group(2);

								unit.getClass();

								int i = 0;
								// The hash code only narrows the candidate and equals confirms it,
								// mapping px to 1, em to 2 and % to 3.
								int s = unit.hashCode();
								if (s != 37) {
									if (s != 3240) {
										if (s == 3592
												&& unit.equals("px")) {
											i = 1;
										}
									} else if (unit.equals("em")) {
										i = 2;
									}
								} else if (unit.equals("%")) {
									i = 3;
								}

								// Any other unit ends the whole subtitle parse here.
								if (i != 1 && i != 2 && i != 3) {

									Failures.throwIllegalState();
									return;

								} else {
									style.fontSizeUnit = i;

									String group2 = fontSizeMatcher.group(1);

									group2.getClass();

									style.fontSize = Float.parseFloat(group2);
								}
							}
						}
					}

					// Only a rule closed by '}' is kept; one cut off by the end of input is
					// dropped.
					if ("}".equals(next)) {
						styleList.add(style);
					}

				}

				// Rules from every STYLE block accumulate and are passed to each cue parsed later.
				cssList.addAll(styleList);

			} else {
				// A cue starts either with its timing line, or with an id line followed by a
				// timing line; the id is trimmed.
				String firstLine = subtitleBuffer.readLine(StandardCharsets.UTF_8);

				ParsedCue cue3 = null;
				if (firstLine != null) {
					Pattern pattern = CueParser.CUE_HEADER_PATTERN;
					Matcher matcher2 = pattern.matcher(firstLine);
					if (matcher2.matches()) {
						cue3 = CueParser.parseCue(null, matcher2, subtitleBuffer, cssList);
					} else {
						String secondLine = subtitleBuffer.readLine(StandardCharsets.UTF_8);

						if (secondLine != null) {
							Matcher secondMatcher = pattern.matcher(secondLine);
							if (secondMatcher.matches()) {
								cue3 = CueParser.parseCue(firstLine.trim(), secondMatcher, subtitleBuffer, cssList);
							}
						}
					}
				}

				// Lines that form no cue are consumed and ignored, and parsing goes on with the
				// next block.
				if (cue3 != null) {
					cueList.add(cue3);
				}
			}
		} while (true);
	}

	/**
	 * Delivers the event to each listener in first, then reports it with the current time to the
	 * sink when one was given.
	 */
	public void reportEvent(AdEvent event) {
		for (AdEventCallback eventListener : (List<AdEventCallback>) this.first) {
			eventListener.onAdEvent(event);
		}

		InstrumentationSink sink = (InstrumentationSink) this.second;
		// The sink is optional, since the kind-26 constructor accepts null.
		if (sink != null) {
			sink.report(InstrumentationData.create(System.currentTimeMillis(), event, InstrumentationSink.currentContext()));
		}

	}

	@Override
	public void onAttach(AdRequest2 adMessageBlock, AudioSource2 adMessageData, TrackIdSource trackIds) {
	}

	/**
	 * Disables the share actions while isBeat is true and enables them otherwise; the mix share
	 * item is optional and only updated when the menu has it.
	 */
	public void setToolbarEnabled(boolean isBeat) {
		Toolbar toolbar = (Toolbar) this.second;
		toolbar.getMenu().findItem(R.id.share).setEnabled(!isBeat);

		MenuItem findOneShotMenu = toolbar.getMenu().findItem(R.id.shareMix);
		if (findOneShotMenu != null) {
			findOneShotMenu.setEnabled(!isBeat);
		}

		// The busy indicator follows the same flag.
		CombineUtils.applyBusyState(isBeat, ((SessionHost) this.first).busyIndicator, null);
	}

	@Override
	public void showDialog(DialogRequest dialog) {
		// Shows the dialog over the activity in first and sends its result to the handler in
		// second.
		dialog.show((Activity) this.first, (DialogResultHandler) this.second);

	}

	/**
	 * Must be called before createProvider, which fails while this slot is empty.
	 */
	public void setFactory(StringPair factory) {
		this.second = factory;
	}

	/**
	 * Builds a playback delegate from the track creator in first and the StringPair set through
	 * setFactory.
	 */
	public PlaybackDelegate createProvider() {
		StringPair second = (StringPair) this.second;
		if (second != null) {
			return new PlaybackDelegate((TrackCreator) this.first, second);
		}

		// Without a factory the invariant failure is raised, and null is returned if that call
		// returns.
		Invariants.fail(String.valueOf(StringPair.class.getCanonicalName()).concat(" must be set"));
		return null;
	}

	/**
	 * Navigates to the pane given by the destination's first pane feature; a destination without
	 * one is reported and ignored.
	 */
	public void navigateToPane(ServiceBase serviceBase) {
		serviceBase.getClass();

		ThreePaneNavState state = (ThreePaneNavState) this.first;
		Iterable features = (Iterable) serviceBase.getFeatures();
		ArrayList paneFeatures = new ArrayList();
		for (Object feature : features) {
			if (feature instanceof PaneFeature) {
				paneFeatures.add(feature);
			}
		}

		// Only the first pane feature counts when a destination lists several.
		PaneFeature paneItem = (PaneFeature) ListUtils.firstOrNull(paneFeatures);

		// The report carries only the CRITICAL tag, since no extra tags are added, and no
		// navigation happens.
		if (paneItem == null) {
			String message = "ThreePaneNavController:: destination doesn't have Pane feature " + serviceBase;
			String[] extraTags = new String[0];
			TagListBuilder tagBuilder = new TagListBuilder(24);
			ArrayList tagItems = (ArrayList) tagBuilder.items;
			tagBuilder.add("CRITICAL");
			tagBuilder.addSpread(extraTags);
			String[] conditionalTag = (String[]) tagItems.toArray(new String[tagItems.size()]);

			IllegalStateException th = new IllegalStateException(message);
			String[] data = Arrays.copyOf(conditionalTag, conditionalTag.length);

			DebugUtils.handleThrowable(new TaggedException(th, data));
			return;
		}

		// Navigation goes through the state in first so it runs with the pane and destination
		// together.
		state.performNavigation(new MultiStepCoroutine(paneItem, serviceBase, null, 5));
	}

	/**
	 * Reads the state from second, unlike navigateToPane; returns true only when a navigator
	 * exists and already holds the marker entry, after starting the pop task.
	 */
	public boolean popUntilScaffold() {
		ThreePaneNavState state = (ThreePaneNavState) this.second;
		BackStack navigator = state.getNavigator();
		if (navigator == null) {
			return false;
		}

		if (navigator.indexOf("PopUntilScaffoldValueChange") >= 0) {
			state.performNavigation(new NavigationTask(state, null, 17));
			return true;
		}

		return false;
	}

	/**
	 * Counts one runtime step, then sends each call node to the group registered for its name,
	 * with the group in second as fallback; any other value is already a result and is returned
	 * unchanged.
	 */
	public ScriptValue evaluate(ExecutionContext ctx, ScriptValue tree) {
		MixerUtils.tickRuntimeCounter(ctx);
		if (tree instanceof CallNode) {
			CallNode node = (CallNode) tree;

			ArrayList childNodes = node.arguments;
			String nodeValue = node.name;
			HashMap operatorElemBuffer = (HashMap) this.first;

			// Names are looked up as the decimal text of opcode codes, matching the keys
			// registerOperators writes.
			Object operator = operatorElemBuffer.containsKey(nodeValue) ? (OperatorGroup) operatorElemBuffer.get(nodeValue)
					: (OperatorGroup) this.second;

			return ((OperatorGroup) operator).evaluate(nodeValue, ctx, childNodes);

		} else {
			return tree;
		}
	}

	// Maps each opcode's numeric code to the group that evaluates it.
	public void registerOperators(OperatorGroup group) {
		// An opcode whose code is 12 is stored under "12"; registering a code again replaces the
		// earlier group.
		for (Opcode opcode : (ArrayList<Opcode>) group.opcodes) {
			String key = Integer.valueOf(opcode.code).toString();
			((HashMap) this.first).put(key, group);
		}
	}

	/**
	 * Returns the base key stored by the kind-14 constructor.
	 */
	public IdentityKey getSession() {
		return (IdentityKey) this.first;
	}

	@Override
	public String toString() {
		switch (this.kind) {
			case 26: {
				// Kind 26 prints its listener list; every other kind uses the default object text.
				String listeners = String.valueOf((List) this.first);
				int length = listeners.length();
				return StringBuilders.appendAll(new StringBuilder(length + 38), "ErrorListenerSupport [errorListeners=", listeners, "]");
			}
			default:
				return super.toString();
		}
	}

	/**
	 * Registers a section reader for each entry of a section whose first byte is 0 and whose next
	 * byte has its top bit set; other sections are ignored.
	 */
	@Override
	public void parseSection(ExtractorInput data) {
		TransportStreamReader table = (TransportStreamReader) this.second;

		int startIndex = data.readUnsignedByte();
		if (startIndex == 0 && (data.readUnsignedByte() & 128) != 0) {
			data.skipBytes(6);

			// The rest is read as whole four-byte entries; for 14 bytes left, three entries are
			// read and two bytes are not read as entries.
			int elemCount = data.bytesLeft() / 4;

			int i = 0;

			int position = elemCount;
			while (i < position) {
				BitReader bitReader = (BitReader) this.first;
				// Copies one entry into the shared four-byte buffer and rewinds to bit 0 so reads
				// start at the new entry.
				data.readBytes(0, bitReader.data, 4);
				bitReader.setBitPosition(0);

				int pid = bitReader.readBits(16);
				bitReader.skipBits(3);

				// An entry whose leading 16-bit value is 0 is skipped and gets no reader.
				if (pid == 0) {
					bitReader.skipBits(13);

				} else {
					int sectionPid = bitReader.readBits(13);
					// The 13-bit value keys the reader map; an existing reader is kept, so
					// repeated entries do not replace it.
					if (table.readers.get(sectionPid) == null) {
						SectionReader reader = new SectionReader(new ClipHandle(table, sectionPid));
						table.readers.put(sectionPid, reader);
					}
				}

				i++;
			}
			// Drops the reader stored under key 0 once all entries are registered.
			table.readers.remove(0);
		}

	}
}

/*
 * Runs one of thirty small suspend actions, picked by the kind byte and applied to the object held
 * in target. create builds a fresh task with the same kind and target for a new continuation.
 * invoke casts its first argument, creates that task and runs invokeSuspend with qc00.a, and
 * invokeSuspend performs the action. The argument given to invoke only selects a cast and is never
 * stored, so every action depends on target alone. Most actions return qc00.a, while a few hand
 * back a value such as a download id, a driver result or a built list.
 */
package unnamed;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Trace;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import com.android.billingclient.api.BillingClient;
import com.unity3d.ads.UnityAdsInitModuleListener;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class SuspendActionTask extends lox implements bfd {
	/**
	 * Selects the branch in create, invoke and invokeSuspend. Values 0 to 28 have their own cases,
	 * and any other value falls to the ViewStore branch, which create re-tags as 29.
	 */
	public final byte kind;
	/**
	 * The receiver of the action. Its runtime type must match the cast for its kind, or a
	 * ClassCastException is thrown when the task is copied or run.
	 */
	public final Object target;

	public SuspendActionTask(Object obj, ya8 continuation2, byte b) {
		super(2, continuation2);
		this.kind = b;
		this.target = obj;
	}

	@Override
	public final ya8 create(Object obj, ya8 continuation2) {
		// The obj argument is ignored and only target and kind carry over, so the new task repeats
		// the same action. The cast checks that target still has the type its kind expects.
		switch (this.kind) {
			case 0:
				return new SuspendActionTask((PauseController) this.target, continuation2, (byte) 0);
			case 1:
				return new SuspendActionTask((LaunchHost) this.target, continuation2, (byte) 1);
			case 2:
				return new SuspendActionTask((ResettableState) this.target, continuation2, (byte) 2);
			case 3:
				return new SuspendActionTask((ToggleController) this.target, continuation2, (byte) 3);
			case 4:
				return new SuspendActionTask((IntStateOwner) this.target, continuation2, (byte) 4);
			case 5:
				return new SuspendActionTask((AnalyticsTracker) this.target, continuation2, (byte) 5);
			case 6:
				return new SuspendActionTask((AnalyticsDatabaseHolder) this.target, continuation2, (byte) 6);
			case 7:
				return new SuspendActionTask((tw0) this.target, continuation2, (byte) 7);
			case 8:
				return new SuspendActionTask((WebViewHolder) this.target, continuation2, (byte) 8);
			case 9:
				return new SuspendActionTask((ClearableState) this.target, continuation2, (byte) 9);
			case 10:
				return new SuspendActionTask((ResultValue) this.target, continuation2, (byte) 10);
			case 11:
				return new SuspendActionTask((SuccessResult2) this.target, continuation2, (byte) 11);
			case 12:
				return new SuspendActionTask((BypassController) this.target, continuation2, (byte) 12);
			case 13:
				return new SuspendActionTask((ActionRunner) this.target, continuation2, (byte) 13);
			case 14:
				return new SuspendActionTask((IntStateController) this.target, continuation2, (byte) 14);
			case 15:
				return new SuspendActionTask((ExploreController) this.target, continuation2, (byte) 15);
			case 16:
				return new SuspendActionTask((IntStateHost) this.target, continuation2, (byte) 16);
			case 17:
				return new SuspendActionTask((TriggerHost) this.target, continuation2, (byte) 17);
			case 18:
				return new SuspendActionTask((BillingClient) this.target, continuation2, (byte) 18);
			case 19:
				return new SuspendActionTask((BoostPostPricingViewModel) this.target, continuation2, (byte) 19);
			case 20:
				return new SuspendActionTask((vq5) this.target, continuation2, (byte) 20);
			case 21:
				return new SuspendActionTask((CancelFlowModel) this.target, continuation2, (byte) 21);
			case 22:
				return new SuspendActionTask((RefreshableHost) this.target, continuation2, (byte) 22);
			case 23:
				return new SuspendActionTask((ConnectionManager) this.target, continuation2, (byte) 23);
			case 24:
				return new SuspendActionTask((FlagOwner) this.target, continuation2, (byte) 24);
			case 25:
				return new SuspendActionTask((RefreshTarget) this.target, continuation2, (byte) 25);
			case 26:
				return new SuspendActionTask((MixerController) this.target, continuation2, (byte) 26);
			case 27:
				return new SuspendActionTask((TrackRepository) this.target, continuation2, (byte) 27);
			case 28:
				return new SuspendActionTask((ActionHost) this.target, continuation2, (byte) 28);
			default:
				return new SuspendActionTask((ViewStore) this.target, continuation2, (byte) 29);
		}
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Cases 5, 6, 7 and 11 return what invokeSuspend yields. The rest run it for its effect
		// and return qc00.a whatever it returned.
		switch (this.kind) {
			case 0:
				SuspendActionTask suspendActionTask = (SuspendActionTask) create((PauseEvent) obj, (ya8) obj2);
				qc00 unit = qc00.a;
				suspendActionTask.invokeSuspend(unit);
				return unit;
			case 1:
				SuspendActionTask suspendActionTask2 = (SuspendActionTask) create((LaunchEvent) obj, (ya8) obj2);
				qc00 unit2 = qc00.a;
				suspendActionTask2.invokeSuspend(unit2);
				return unit2;
			case 2:
				SuspendActionTask suspendActionTask3 = (SuspendActionTask) create((String) obj, (ya8) obj2);
				qc00 unit3 = qc00.a;
				suspendActionTask3.invokeSuspend(unit3);
				return unit3;
			case 3:
				SuspendActionTask suspendActionTask4 = (SuspendActionTask) create((qc00) obj, (ya8) obj2);
				qc00 unit4 = qc00.a;
				suspendActionTask4.invokeSuspend(unit4);
				return unit4;
			case 4:
				SuspendActionTask suspendActionTask5 = (SuspendActionTask) create((qc00) obj, (ya8) obj2);
				qc00 unit5 = qc00.a;
				suspendActionTask5.invokeSuspend(unit5);
				return unit5;
			case 5:
				return ((SuspendActionTask) create((bg8) obj, (ya8) obj2)).invokeSuspend(qc00.a);
			case 6:
				return ((SuspendActionTask) create((bg8) obj, (ya8) obj2)).invokeSuspend(qc00.a);
			case 7:
				return ((SuspendActionTask) create((bg8) obj, (ya8) obj2)).invokeSuspend(qc00.a);
			case 8:
				SuspendActionTask suspendActionTask6 = (SuspendActionTask) create((bg8) obj, (ya8) obj2);
				qc00 unit6 = qc00.a;
				suspendActionTask6.invokeSuspend(unit6);
				return unit6;
			case 9:
				// A Number is narrowed to an Integer before create, and the value is then dropped
				// like every other argument; for example, 3.9 becomes 3.
				Number number = (Number) obj;
				ya8 continuation2 = (ya8) obj2;
				Integer valueOf = Integer.valueOf(number.intValue());
				SuspendActionTask suspendActionTask7 = (SuspendActionTask) create(valueOf, continuation2);
				qc00 unit7 = qc00.a;
				suspendActionTask7.invokeSuspend(unit7);
				return unit7;
			case 10:
				// Kind 10 never calls invokeSuspend. It passes qc00.a to rd00.T itself and returns
				// the copy's target, which is the same ResultValue as this.target.
				SuspendActionTask suspendActionTask8 = (SuspendActionTask) create((ResultScope) obj, (ya8) obj2);
				qc00 unit8 = qc00.a;
				rd00.T(unit8);
				return (ResultValue) suspendActionTask8.target;
			case 11:
				return ((SuspendActionTask) create((bg8) obj, (ya8) obj2)).invokeSuspend(qc00.a);
			case 12:
				SuspendActionTask suspendActionTask9 = (SuspendActionTask) create((bg8) obj, (ya8) obj2);
				qc00 unit9 = qc00.a;
				suspendActionTask9.invokeSuspend(unit9);
				return unit9;
			case 13:
				SuspendActionTask suspendActionTask10 = (SuspendActionTask) create((bg8) obj, (ya8) obj2);
				qc00 unit10 = qc00.a;
				suspendActionTask10.invokeSuspend(unit10);
				return unit10;
			case 14:
				// Kinds 14 to 17 pass obj to create without a cast, so any argument type is
				// accepted.
				SuspendActionTask suspendActionTask11 = (SuspendActionTask) create(obj, (ya8) obj2);
				qc00 unit11 = qc00.a;
				suspendActionTask11.invokeSuspend(unit11);
				return unit11;
			case 15:
				SuspendActionTask suspendActionTask12 = (SuspendActionTask) create(obj, (ya8) obj2);
				qc00 unit12 = qc00.a;
				suspendActionTask12.invokeSuspend(unit12);
				return unit12;
			case 16:
				SuspendActionTask suspendActionTask13 = (SuspendActionTask) create(obj, (ya8) obj2);
				qc00 unit13 = qc00.a;
				suspendActionTask13.invokeSuspend(unit13);
				return unit13;
			case 17:
				SuspendActionTask suspendActionTask14 = (SuspendActionTask) create(obj, (ya8) obj2);
				qc00 unit14 = qc00.a;
				suspendActionTask14.invokeSuspend(unit14);
				return unit14;
			case 18:
				SuspendActionTask suspendActionTask15 = (SuspendActionTask) create((bg8) obj, (ya8) obj2);
				qc00 unit15 = qc00.a;
				suspendActionTask15.invokeSuspend(unit15);
				return unit15;
			case 19:
				SuspendActionTask suspendActionTask16 = (SuspendActionTask) create((qc00) obj, (ya8) obj2);
				qc00 unit16 = qc00.a;
				suspendActionTask16.invokeSuspend(unit16);
				return unit16;
			case 20:
				SuspendActionTask suspendActionTask17 = (SuspendActionTask) create((bg8) obj, (ya8) obj2);
				qc00 unit17 = qc00.a;
				suspendActionTask17.invokeSuspend(unit17);
				return unit17;
			case 21:
				SuspendActionTask suspendActionTask18 = (SuspendActionTask) create((qc00) obj, (ya8) obj2);
				qc00 unit18 = qc00.a;
				suspendActionTask18.invokeSuspend(unit18);
				return unit18;
			case 22:
				SuspendActionTask suspendActionTask19 = (SuspendActionTask) create((bg8) obj, (ya8) obj2);
				qc00 unit19 = qc00.a;
				suspendActionTask19.invokeSuspend(unit19);
				return unit19;
			case 23:
				SuspendActionTask suspendActionTask20 = (SuspendActionTask) create((uhc) obj, (ya8) obj2);
				qc00 unit20 = qc00.a;
				suspendActionTask20.invokeSuspend(unit20);
				return unit20;
			case 24:
				SuspendActionTask suspendActionTask21 = (SuspendActionTask) create((bg8) obj, (ya8) obj2);
				qc00 unit21 = qc00.a;
				suspendActionTask21.invokeSuspend(unit21);
				return unit21;
			case 25:
				SuspendActionTask suspendActionTask22 = (SuspendActionTask) create((RefreshEvent) obj, (ya8) obj2);
				qc00 unit22 = qc00.a;
				suspendActionTask22.invokeSuspend(unit22);
				return unit22;
			case 26:
				SuspendActionTask suspendActionTask23 = (SuspendActionTask) create((qc00) obj, (ya8) obj2);
				qc00 unit23 = qc00.a;
				suspendActionTask23.invokeSuspend(unit23);
				return unit23;
			case 27:
				SuspendActionTask suspendActionTask24 = (SuspendActionTask) create((bg8) obj, (ya8) obj2);
				qc00 unit24 = qc00.a;
				suspendActionTask24.invokeSuspend(unit24);
				return unit24;
			case 28:
				SuspendActionTask suspendActionTask25 = (SuspendActionTask) create((String) obj, (ya8) obj2);
				qc00 unit25 = qc00.a;
				suspendActionTask25.invokeSuspend(unit25);
				return unit25;
			default:
				SuspendActionTask suspendActionTask26 = (SuspendActionTask) create((Section) obj, (ya8) obj2);
				qc00 unit26 = qc00.a;
				suspendActionTask26.invokeSuspend(unit26);
				return unit26;
		}
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		Object attempt;
		Object obj2 = null;
		// Every branch passes obj to rd00.T before it touches target.
		switch (this.kind) {
			case 0:
				rd00.T(obj);
				((PauseController) this.target).player.pause();
				return qc00.a;
			case 1:
				rd00.T(obj);
				LaunchHost host = (LaunchHost) this.target;
				ocg[] properties = LaunchHost.delegatedProperties;
				s730.d0(host.scope, null, null, new LaunchActions(host, null, (byte) 4), 3);
				return qc00.a;
			case 2:
				rd00.T(obj);
				((ResettableState) this.target).value.setValue(null);
				return qc00.a;
			case 3:
				rd00.T(obj);
				ToggleController controller = (ToggleController) this.target;
				// When the setting is enabled, TRUE is published on the controller's events;
				// otherwise the navigator is closed, so exactly one of the two happens per run.
				if (((Boolean) controller.settings.enabled.getValue()).booleanValue()) {
					controller.events().publish(Boolean.TRUE);
				} else {
					controller.navigator.close();
				}
				return qc00.a;
			case 4:
				rd00.T(obj);
				// Kinds 4, 14, 15 and 16 do the same thing to different owners: they pass 0 and
				// the owner's counter to Dispatch.assign.
				Dispatch.assign(0, ((IntStateOwner) this.target).counter);
				return qc00.a;
			case 5:
				rd00.T(obj);
				// DownloadManager.enqueue returns the id of the queued download. It is boxed and
				// becomes this task's result, so invoke hands it back. The file lands in the
				// public Downloads directory under a fixed name.
				return new Long(((AnalyticsTracker) this.target).downloadManager.enqueue(new DownloadManager.Request(Uri.parse("https://apk.soundhub.example/download/latest.apk")).setAllowedNetworkTypes(3).setNotificationVisibility(1).setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "SoundHub.apk").setTitle("SoundHub APK")));
			case 6:
				rd00.T(obj);
				Db2 db2 = ((AnalyticsDatabaseHolder) this.target).database;
				// Deletes every analytics row, then notifies with the same statement id so queries
				// over that table can react. The driver's result is returned unchanged.
				Value b = ((Driver) db2.driver).execute(1531010042, "DELETE FROM AnalyticsEvents", null);
				db2.notifyQueries(1531010042, new Callbacks((byte) 28));
				return b;
			case 7:
				zha timeUnit2 = zha.MILLISECONDS;
				rd00.T(obj);
				tw0 initializer = (tw0) this.target;
				initializer.getClass();
				// Each listener in the initializer's list is handled in turn, and a failure in one
				// never stops the loop.
				List<UnityAdsInitModuleListener> listeners = (List<UnityAdsInitModuleListener>) ((xs0) initializer.a).d.getValue();
				n9h builder = yk5.L();
				t0b placementOrigin = t0b.a;
				for (UnityAdsInitModuleListener listener : listeners) {
					// start is taken before any call on the listener, so the success and failure
					// events both report elapsed milliseconds from the same point.
					long start = osk.b();
					try {
						String moduleName = listener.moduleName();
						lzt sender = initializer.b;
						mw9 startedType = mw9.DIAGNOSTIC_EVENT_TYPE_NATIVE_MODULE_INIT_PARAMS_STARTED;
						Map singletonMap = Collections.singletonMap("module_name", moduleName);
						singletonMap.getClass();
						b470.F(sender, startedType, null, singletonMap, null, null, null, null, null, 250);
						// A null result means no entry is added for this module, but the success
						// time is still reported.
						byte[] initParams = listener.initParams(placementOrigin);
						if (initParams != null) {
							pnd paramsBuilder = gsk.D();
							paramsBuilder.getClass();
							moduleName.getClass();
							// j() is called before each setter. The entry carries the module name,
							// the params bytes and the listener's class name.
							paramsBuilder.j();
							((gsk) paramsBuilder.b).F(moduleName);
							hj5 data = jj5.f(0, initParams.length, initParams);
							data.getClass();
							paramsBuilder.j();
							((gsk) paramsBuilder.b).G(data);
							String name = listener.getClass().getName();
							paramsBuilder.j();
							((gsk) paramsBuilder.b).E(name);
							builder.add((gsk) paramsBuilder.h());
						}
						lzt sender2 = initializer.b;
						mw9 successType = mw9.DIAGNOSTIC_EVENT_TYPE_NATIVE_MODULE_INIT_PARAMS_SUCCESS_TIME;
						Double millis = sha.v(dky.b(start), timeUnit2);
						Map singletonMap2 = Collections.singletonMap("module_name", moduleName);
						singletonMap2.getClass();
						b470.F(sender2, successType, millis, singletonMap2, null, null, null, null, null, 248);
						attempt = qc00.a;
					} catch (Throwable th) {
						attempt = new das(th);
					}
					// A non-null value here marks a failed attempt and leads to the failure event.
					Throwable exceptionOrNull2 = gas.a(attempt);
					if (exceptionOrNull2 != null) {
						// The module name is read again for the failure event; an empty name is used if that throws too.
						Object fallbackName;
						try {
							fallbackName = listener.moduleName();
						} catch (Throwable th2) {
							fallbackName = new das(th2);
						}
						if (fallbackName instanceof das) {
							fallbackName = "";
						}
						String str = (String) fallbackName;
						lzt sender3 = initializer.b;
						mw9 failureType = mw9.DIAGNOSTIC_EVENT_TYPE_NATIVE_MODULE_INIT_PARAMS_FAILURE_TIME;
						Double millis2 = sha.v(dky.b(start), timeUnit2);
						// The failure event carries three tags: the module name, a fixed reason,
						// and a debug string built from the exception by eyh.H.
						p8n[] pairs = new p8n[3];
						pairs[0] = new p8n("module_name", str);
						pairs[1] = new p8n("reason", "uncaught_exception");
						String debug = eyh.H(exceptionOrNull2);
						pairs[2] = new p8n("reason_debug", debug);
						b470.F(sender3, failureType, millis2, t5i.W(pairs), null, null, null, null, null, 248);
					}
				}
				// The result is built from the entries gathered for modules whose initParams were
				// non-null, in listener order.
				return yk5.r(builder);
			case 8:
				rd00.T(obj);
				WebView webView = ((WebViewHolder) this.target).webView;
				// The WebView is removed from a ViewGroup parent before destroy(). With no parent,
				// or a parent that is not a ViewGroup, it is destroyed in place.
				ViewParent parent = webView.getParent();
				if (parent instanceof ViewGroup) {
					obj2 = (ViewGroup) parent;
				}
				if (obj2 != null) {
					((ViewGroup) obj2).removeView(webView);
				}
				webView.destroy();
				return qc00.a;
			case 9:
				rd00.T(obj);
				((ClearableState) this.target).value.setValue(null);
				return qc00.a;
			case 10:
				rd00.T(obj);
				return (ResultValue) this.target;
			case 11:
				rd00.T(obj);
				CardImageCompanion companion = CardImage.Companion;
				File file = ((SuccessResult2) this.target).image;
				companion.getClass();
				return CardImageCompanion.fromFile(file);
			case 12:
				rd00.T(obj);
				BypassController bypassController = (BypassController) this.target;
				String slug = bypassController.entity.getSlug();
				// Locale.ROOT makes the lowercasing the same on every device locale, so the key
				// does not shift under rules such as Turkish dotted and dotless i. A slug of "Pro"
				// gives the key "pro_membership_banner".
				Locale locale = Locale.ROOT;
				String lowerCase = slug.toLowerCase(locale);
				lowerCase.getClass();
				// The looked-up value goes straight to sink, and the attribution passed is always
				// EffectsAttribution.INSTANCE.
				bypassController.sink.accept(bypassController.source.registry.lookup(lowerCase.concat("_membership_banner"), EffectsAttribution.INSTANCE));
				return qc00.a;
			case 13:
				rd00.T(obj);
				((ActionRunner) this.target).run();
				return qc00.a;
			case 14:
				rd00.T(obj);
				Dispatch.assign(0, ((IntStateController) this.target).counter);
				return qc00.a;
			case 15:
				rd00.T(obj);
				Dispatch.assign(0, ((ExploreController) this.target).counter);
				return qc00.a;
			case 16:
				rd00.T(obj);
				Dispatch.assign(0, ((IntStateHost) this.target).counter);
				return qc00.a;
			case 17:
				rd00.T(obj);
				TriggerHost triggerHost = (TriggerHost) this.target;
				int i = TriggerHost.stable;
				triggerHost.trigger();
				return qc00.a;
			case 18:
				rd00.T(obj);
				((BillingClient) this.target).endConnection();
				return qc00.a;
			case 19:
				rd00.T(obj);
				BoostPostPricingViewModel boostPostPricingViewModel = (BoostPostPricingViewModel) this.target;
				SlugRefresher.set(boostPostPricingViewModel.boostSelectionState, Boolean.TRUE);
				return qc00.a;
			case 20:
				rd00.T(obj);
				vq5 registry = (vq5) this.target;
				// The emptiness check and the state change both happen while holding registry.b,
				// so code synchronized on the same object sees both or neither. STOPPED is set
				// only when e and d are both empty; otherwise nothing changes.
				synchronized (registry.b) {
					if (registry.e.isEmpty() && registry.d.isEmpty()) {
						registry.c = uq5.STOPPED;
						try {
							// An empty trace section named onCameraSystemStopped marks the stop.
							// The finally block ends it even if beginSection throws.
							Trace.beginSection("onCameraSystemStopped");
						} finally {
							Trace.endSection();
						}
					}
				}
				return qc00.a;
			case 21:
				qc00 unit = qc00.a;
				rd00.T(obj);
				CancelFlowModel model = (CancelFlowModel) this.target;
				UnitEmitter closeEvents = model.closeEvents;
				ocg[] properties2 = CancelFlowModel.delegatedProperties;
				// Moves the cancel flow on from the current reason's ordinal. Ordinal 0 moves to
				// MissingFeatures. Ordinal 1 moves to DiscountOffer only when the offer is both
				// available and enabled, and otherwise closes. Ordinal 2 closes. Any other ordinal
				// calls Errors.unreachable and returns null. For example, ordinal 1 with
				// offerAvailable true but offerEnabled false emits on closeEvents.
				int ordinal = ((CancelReason) model.state().current).ordinal();
				if (ordinal == 0) {
					model.state().set(CancelReason.MissingFeatures);
				} else if (ordinal != 1) {
					if (ordinal != 2) {
						Errors.unreachable();
						return null;
					}
					closeEvents.emit(unit);
				} else if (model.offerAvailable && model.offerEnabled) {
					model.state().set(CancelReason.DiscountOffer);
				} else {
					closeEvents.emit(unit);
				}
				return unit;
			case 22:
				rd00.T(obj);
				RefreshableHost refreshable = (RefreshableHost) this.target;
				int i2 = RefreshableHost.stable;
				refreshable.refresh(true);
				return qc00.a;
			case 23:
				rd00.T(obj);
				ConnectionManager manager = (ConnectionManager) this.target;
				tow state = manager.connectionState;
				AtomicInteger atomicInteger = manager.subscriberCount;
				AtomicReference atomicReference = manager.stopJob;
				// An active stop job means a stop is pending. The new subscriber is counted, and
				// the job is taken with getAndSet(null), so only one caller acts on it, before it
				// is passed to a(null).
				f6g job = (f6g) atomicReference.get();
				if (job != null && job.isActive()) {
					atomicInteger.addAndGet(1);
					f6g job2 = (f6g) atomicReference.getAndSet(null);
					if (job2 != null) {
						job2.a(null);
					}
				} else {
					// Otherwise the old count decides. It connects when this is the first
					// subscriber, or when there were subscribers but the state is DISCONNECTED.
					// For example, count 0 becomes 1 and connects, while count 2 in CONNECTED
					// becomes 3 and does nothing else.
					int andAdd = atomicInteger.getAndAdd(1);
					if (andAdd == 0 || (andAdd > 0 && state.getValue() == ConnectionState.DISCONNECTED)) {
						// State is set before connect(), so anything reading it during the call
						// already sees CONNECTING.
						state.i(null, ConnectionState.CONNECTING);
						manager.connect();
					}
				}
				return qc00.a;
			case 24:
				rd00.T(obj);
				((FlagOwner) this.target).options.dirty = true;
				return qc00.a;
			case 25:
				rd00.T(obj);
				SlugRefresher.refresh(((RefreshTarget) this.target).state);
				return qc00.a;
			case 26:
				rd00.T(obj);
				MixerController mixerController = (MixerController) this.target;
				int i3 = MixerController.stable;
				mixerController.update();
				return qc00.a;
			case 27:
				rd00.T(obj);
				TrackRepository trackRepository = (TrackRepository) this.target;
				CoroutineScopeHolder coroutineScopeHolder = trackRepository.scopeHolder;
				// All three jobs are handled the same way: any previous job is passed to a(null)
				// before a replacement is launched in the holder's scope and stored. Running this
				// again therefore leaves only one observe, one collect and one sync job
				// referenced.
				f6g job3 = trackRepository.observeJob;
				if (job3 != null) {
					job3.a(null);
				}
				trackRepository.observeJob = s730.d0(ScopeProvider.scopeOf(coroutineScopeHolder), null, null, new TrackActions(trackRepository, null, (byte) 5), 3);
				f6g job4 = trackRepository.collectJob;
				if (job4 != null) {
					job4.a(null);
				}
				trackRepository.collectJob = s730.d0(ScopeProvider.scopeOf(coroutineScopeHolder), null, null, new TrackJobActions(trackRepository, null, (byte) 0), 3);
				f6g job5 = trackRepository.syncJob;
				if (job5 != null) {
					job5.a(null);
				}
				trackRepository.syncJob = s730.d0(ScopeProvider.scopeOf(coroutineScopeHolder), null, null, new TrackJobActions(trackRepository, null, (byte) 1), 3);
				return qc00.a;
			case 28:
				rd00.T(obj);
				((ActionHost) this.target).execute();
				return qc00.a;
			default:
				rd00.T(obj);
				((ViewStore) this.target).dispatch(new SectionSelected(Section.Communities));
				return qc00.a;
		}
	}
}

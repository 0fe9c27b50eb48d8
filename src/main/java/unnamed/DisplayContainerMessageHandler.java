/*
 * Handles messages arriving from the IMA ad SDK's JavaScript bridge, with kind fixing how payload
 * is read. Kind 0 treats payload as an AbstractAdUi and routes on the message type's ordinal; its
 * main branch renders companion ads into registered slots as images or web views. Kind 1 gathers
 * icon data into a fresh AdUiImpl stored on the ad UI and its companion ad. Any other kind treats
 * payload as a WebViewBridge and completes its initialization result. Problems are mostly reported
 * as AdErrorEvent dispatches or log lines rather than exceptions.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.ads.interactivemedia.v3.api.AdError;
import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage$MsgChannel;
import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage$MsgType;
import com.google.ads.interactivemedia.v3.impl.data.AdUiImpl;
import com.google.ads.interactivemedia.v3.impl.data.AdViewData;
import com.google.ads.interactivemedia.v3.impl.data.CompanionData;
import com.google.ads.interactivemedia.v3.impl.data.IconData;
import com.google.ads.interactivemedia.v3.impl.data.IconsViewData;
import com.google.ads.interactivemedia.v3.impl.data.ImageSize;
import com.google.ads.interactivemedia.v3.impl.data.JavaScriptMsgData;
import com.google.ads.interactivemedia.v3.impl.data.ResizeAndPositionVideoMsgData;
import com.google.ads.interactivemedia.v3.impl.data.WebViewInitData;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class DisplayContainerMessageHandler implements Callback4 {

	/**
	 * 0 selects ad UI messages, 1 selects icons, and any other value selects bridge
	 * initialization; payload must have the matching type.
	 */
	public final byte kind;
	public final Object payload;

	public DisplayContainerMessageHandler(Object payload, byte kind) {
		this.kind = kind;
		this.payload = payload;
	}

	@Override
	public final void onEvent(JsMessage msg) {
		byte kind = this.kind;
		Object payload = this.payload;
		switch (kind) {
			case 0:
				{
					AbstractAdUi adUi = (AbstractAdUi) payload;
					BackgroundThreadPool skipHandler = adUi.skipHandler;
					JavaScriptMessage$MsgType msgType = msg.msgType;
					JavaScriptMsgData data = (JavaScriptMsgData) msg.data;
					int ordinal = msgType.ordinal();
					// Routing compares enum ordinals, so reordering JavaScriptMessage$MsgType
					// constants changes which branch runs. 29 renders companions, 30 reports a
					// missing pause ad slot, 74 and 75 handle resize data, 38 and 79 take no
					// action, 40 only touches the skip delegate, and any other value logs a
					// warning.
					if (ordinal != 29) {
						if (ordinal != 30) {
							if (ordinal != 38) {
								if (ordinal != 40) {
									if (ordinal != 79) {
										if (ordinal != 74) {
											if (ordinal != 75) {
												ComposeScreens.logWarning("Received DisplayContainerChannel message with unsupported type: " + msgType);
											} else {
												ResizeAndPositionVideoMsgData resizeData = data.resizeAndPositionVideo();
												if (resizeData != null) {
													resizeData.transitionDurationMs();
												}
											}
										} else {
											data.resizeAndPositionVideo();
											adUi.tracker.zzc();
										}
									}
								} else {
									skipHandler.delegate.getClass();
								}
							}
						} else {
							skipHandler.delegate.getClass();
							skipHandler.errorListener.dispatch(new AdErrorEvent(new AdError(1, 1, "No pause ad slot in display container.", null)));
						}
					} else {
						CompanionRenderer renderer = adUi.focusHandler;
						TaggedPayload errorListener = renderer.errorListener;
						String viewTag = renderer.viewTag;
						// Missing message data or a missing companion map produces one parse error
						// in the else branch below, and nothing is rendered.
						if (data != null && data.companions() != null) {
							Map<String, CompanionData> companions = data.companions();
							if (companions != null) {
								ViewGroupController slotController = renderer.slotController;
								Set<String> slotIds = companions.keySet();
								int size = slotIds.size();
								HashMap containers = new HashMap<>(CollectionSizes.mapCapacity(size));
								// The first pass keeps only slot ids with a registered slot that
								// holds a container. Each other id dispatches its own parse error
								// while the rest still render: companions for slots a and b with
								// only a registered give one error and render a alone.
								for (String slotId : slotIds) {
									CompanionSlot slot = (CompanionSlot) slotController.state.get(slotId);
									ViewGroup container;
									if (slot != null) {
										container = (ViewGroup) slot.container.view;
									} else {
										container = null;
									}
									if (container != null) {
										containers.put(slotId, container);
										continue;
									}
									errorListener.dispatch(new AdErrorEvent(new AdError(1, 1, "Unable to parse companion information.", null)));
								}
								// The slot looked up again here is non-null, because only ids
								// whose slot had a container were kept above.
								for (String slotId : (Set<String>) containers.keySet()) {
									ViewGroup group = (ViewGroup) containers.get(slotId);
									CompanionData companion = companions.get(slotId);
									CompanionSlot slot = (CompanionSlot) slotController.state.get(slotId);
									// Clears whatever the slot showed before, so the new companion
									// replaces it.
									group.removeAllViews();
									ArrayList events = slot.events;
									AdViewData.Type htmlType = AdViewData.Type.Html;
									int typeOrdinal = companion.type().ordinal();
									// Type ordinal 1 takes the image path, 0 and 2 fall through to
									// the web-view path, and any other ordinal skips this slot.
									if (typeOrdinal != 0) {
										if (typeOrdinal == 1) {
											// static image companion
											Context context = group.getContext();
											CompanionImageLoader imageLoader = renderer.imageLoader;
											String src = companion.src();
											ImageSize imageSize = (ImageSize) ImageSize.createFromVastSizeString(companion.size())
													.orNull();
											NullableValue companionView;
											// An unparsable size leaves companionView absent, so
											// no view is added for this slot.
											if (imageSize == null) {
												errorListener.dispatch(new AdErrorEvent(new AdError(1, 1, "Unable to parse companion size.", null)));
												companionView = AbsentValue.INSTANCE;
											} else {
												// The image loads on imageLoader's executor, and its
												// outcome is routed through a TaskDispatcher holding
												// source. readyListener is attached through
												// source.a.b, so the view is added now, before the
												// image is ready.
												TaskCompletionSource source = new TaskCompletionSource<>();
												ConfigLoaderCallable loader = new ConfigLoaderCallable(imageLoader, src, imageSize, (byte) 4);
												CloseableExecutorService executor = imageLoader.executor;
												Objects5.addCallback(executor.submitCallable(loader), new TaskDispatcher(imageLoader, source, src, (byte) 22), executor);
												CompanionEventHandler eventHandler = new CompanionEventHandler(renderer, true, companion, events);
												String companionId = companion.companionId();
												CompanionViewEventFunction viewEvents = new CompanionViewEventFunction(renderer, companionId);
												BindableImageView imageView = new BindableImageView(context, eventHandler, viewEvents);
												imageView.setOnClickListener(imageView);
												ImageReadyListener readyListener = new ImageReadyListener(imageView, (byte) 1);
												source.a.b(readyListener);
												companionView = new PresentValue(imageView);
											}
											View view = (View) companionView.orNull();
											if (view != null) {
												view.setTag(viewTag);
												slot.tag = viewTag;
												group.addView(view);
											}
											continue;
										}
										if (typeOrdinal != 2) {
											continue;
										}
									}
									// HTML or iframe companion shown in a web view
									Context context = group.getContext();
									TaskDispatcher taskDispatcher = renderer.taskDispatcher;
									CompanionEventHandler eventHandler = new CompanionEventHandler(renderer, false, companion, events);
									AdViewData.Type viewType = companion.type();
									String src = companion.src();
									PlainWebView webView = new PlainWebView(context);
									webView.getSettings().setJavaScriptEnabled(true);
									webView.getSettings().setSupportMultipleWindows(true);
									webView.setBackgroundColor(0);
									webView.setWebChromeClient(new PopupWindowChromeClient(context, taskDispatcher, eventHandler));
									int viewTypeOrdinal = viewType.ordinal();
									// View type ordinal 0 treats src as markup and loads it
									// Base64-encoded, and 2 loads src as a URL. Any other type
									// raises an exception through throwIllegalArgument, and the
									// return there also leaves every remaining slot unrendered.
									if (viewTypeOrdinal != 0) {
										if (viewTypeOrdinal != 2) {
											String typeName = String.valueOf(viewType);
											int length = typeName.length();
											ExceptionThrowers.throwIllegalArgument(ColorAttrResolver.concat(new StringBuilder(length + 41), "AdView type ", typeName,
													" is not valid for a AdWebView"));
											return;
										}
										webView.loadUrl(src);
									} else {
										webView.loadData(Base64.encodeToString(src.getBytes(), 1), "text/html", "base64");
									}
									double companionScaleTolerance = companion.companionScaleTolerance();
									webView.setTag(viewTag);
									slot.tag = viewTag;
									DisplayMetrics displayMetrics = renderer.displayMetrics;
									double density = slot.density = displayMetrics.density;
									int width = slot.width;
									// -2 is the value of ViewGroup.LayoutParams.WRAP_CONTENT; when
									// both dimensions have it, the web view is added without an
									// explicit size.
									if (width == -2 && slot.height == -2) {
										group.addView(webView);
									} else {
										// Slot sizes are multiplied by the display density: width
										// 300 at density 2.0 gives 600, and a scale of 1.0 keeps
										// the target at 600. A width of -2 is not multiplied by
										// density.
										double scaledWidth = width == -2 ? -2 : (int) (width * density);
										int targetWidth = (int) (slot.scale(companionScaleTolerance) * scaledWidth);
										int height = slot.height;
										double scaledHeight = height == -2 ? -2 : (int) (height * slot.density);
										int targetHeight = (int) (slot.scale(companionScaleTolerance) * scaledHeight);
										int availableWidth = slot.availableWidth();
										int availableHeight = slot.availableHeight();
										// The target must fit the slot's available area, unless
										// either available dimension is -2, and then must also fit
										// the display. For example, 600 by 100 against an
										// available 320 by 50 fails the first check and calls
										// onSlotTooLarge.
										if (targetWidth <= availableWidth && targetHeight <= availableHeight || availableWidth == -2 || availableHeight == -2) {
											if (targetWidth <= displayMetrics.widthPixels && targetHeight <= displayMetrics.heightPixels) {
												ViewGroup frame = new FrameLayout(group.getContext());
												// Gravity 17 is Gravity.CENTER, which centers the
												// sized web view inside the wrapping FrameLayout.
												frame.addView(webView, new FrameLayout.LayoutParams(targetWidth, targetHeight, 17));
												group.addView(frame);
											} else {
												ComposeScreens.logError("Slot size is too large for device container.");
												renderer.onSlotTooLarge();
											}
										} else {
											ComposeScreens.logError("Slot size is too large for companion container.");
											renderer.onSlotTooLarge();
										}
									}
								}
							}
						} else {
							errorListener.dispatch(new AdErrorEvent(new AdError(1, 1, "Unable to parse companion information.", null)));
						}
					}
					return;
				}

			case 1:
				{
					JavaScriptMsgData data = (JavaScriptMsgData) msg.data;
					// Stays empty when the message has no icons view or icon list, and the
					// AdUiImpl is still created.
					ArrayList<IconElement> icons = new ArrayList<>();
					IconsViewData iconsView = data.iconsView();
					if (iconsView != null && iconsView.icons() != null) {
						for (IconData icon : iconsView.icons()) {
							icons.add(icon);
						}
					}
					AbstractAdUi abstractAdUi = (AbstractAdUi) payload;
					String adId = abstractAdUi.adId;
					// Each such message replaces the ad UI's AdUiImpl, and the companion ad, when
					// present, is given the same instance.
					AdUiImpl impl = abstractAdUi.adUi = new AdUiImpl(abstractAdUi.messenger, icons, adId);
					AdInfo companionAd = abstractAdUi.companionAd;
					if (companionAd != null) {
						companionAd.adUi = impl;
					}
					return;
				}

			default:
				{
					WebViewBridge bridge = (WebViewBridge) payload;
					SettableResult initResult = bridge.initResult;
					WebViewInitData.JavaScriptNativeBridgeInitData initData = (WebViewInitData.JavaScriptNativeBridgeInitData) msg.data;
					NullableValue webView = bridge.webViewSource.current;
					// Without a web view, the initialization result fails with
					// IllegalStateException and the bridge is neither connected nor marked
					// initialized.
					if (!webView.isPresent()) {
						initResult.setException(new IllegalStateException("Webview is not present during initialization."));
					} else {
						JavaScriptWebViewInitComponent component = (JavaScriptWebViewInitComponent) webView.get();
						// Steps run in this order: the omid channel is connected with the "*"
						// argument, then initialized is set and the result completed, and flush
						// runs last, after the bridge reports initialized.
						bridge.connectChannel("*", JavaScriptMessage$MsgChannel.omid, component.omidInitializer);
						bridge.initialized = true;
						initResult.set(new WebViewInitData(initData, component.webView, component.omidInitializer));
						bridge.flush();
					}
					return;
				}
		}
	}
}

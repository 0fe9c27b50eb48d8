/*
 * Bundles thirty unrelated one-argument callbacks behind a single Function1. The constructor
 * stores up to three captured objects and an integer kind. invoke switches on kind, casts the
 * captured objects and the argument to the types that branch expects, and runs that branch. Kinds
 * 0 through 28 each have their own case, and every other kind falls to the default branch, which
 * sets artwork content. Most branches return the shared unit instance; some return a computed
 * value instead, such as a suffix string (3), a disposable (7), a chosen slot (11), a label (13),
 * a media view (19) or a loop state (23).
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.google.android.gms.ads.nativead.MediaView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** Shared lambda body; {@code kind} selects which of the bodies below runs. */
public final class SwitchLambda9 implements Function1 {
	/**
	 * Selects the branch in invoke and so fixes what first, second, third and the argument must
	 * be. Each branch casts them, so a value of the wrong type throws ClassCastException only when
	 * the lambda is invoked, not at construction.
	 */
	public final int kind;
	/**
	 * Captured values whose meaning depends on kind. A branch may read them as a state holder, a
	 * callback or plain data. A few branches accept null in one of them, for example third in
	 * kinds 1, 3 and 19 and second in kind 27.
	 */
	public final Object first;
	public final Object second;
	public final Object third;

	/**
	 * Kind comes last in the argument list. The three objects are stored as given with no checks,
	 * so any mismatch surfaces only in invoke.
	 */
	public SwitchLambda9(Object first, Object second, Object third, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
	public final Object invoke(Object arg) {
		// Fields are copied into locals once so that each branch can cast them under names of its
		// own. text and result are scratch slots reused by several branches (5, 11, 14, 20, 28),
		// and unit is the common return value.
		int kind = this.kind;
		String text = null;
		Object result = null;
		UnitValue unit = UnitValue.INSTANCE;
		Object third = this.third;
		Object second = this.second;
		Object first = this.first;
		switch (kind) {
			case 0: {
				ProfileState profileState = (ProfileState) first;
				State2 alphaState = (State2) second;
				State2 shapeState = (State2) third;
				IconHolder iconHolder = (IconHolder) arg;
				// getClass calls here and in later branches act as null checks: a null argument
				// throws NullPointerException before any work is done.
				iconHolder.getClass();
				// The picture is built from the profile picture with the default-slot add icon
				// passed as the second argument of withFallback.
				PictureModel picture = PictureModels.withFallback(profileState.picture, ItemListUtils.getAddIcon(ContentSlot.DEFAULT), 2);
				PlayerButtonState playerButtonState = profileState.buttonState;
				// Alpha and shape are read from their state holders at call time, so each
				// invocation uses their current values rather than values fixed at construction.
				float alpha = ((Number) alphaState.getValue()).floatValue();
				UiModifier modifier = ComposeUtils5.withAlpha(ModifierCompanion.INSTANCE, alpha);
				ShapeSpec shape = (ShapeSpec) shapeState.getValue();
				modifier.getClass();
				shape.getClass();
				// The shape is applied by wrapping the alpha modifier in a draw-with-content step
				// using ShapeDrawer, so the vector gets both the alpha and the shape.
				IconHolder.setVector(iconHolder, picture, playerButtonState, Modifiers.drawWithContent(modifier, new ShapeDrawer(shape, 0)), null, 8);
				return unit;
			}
			case 1: {
				ProfileState profileState = (ProfileState) first;
				IconRef iconRef = (IconRef) second;
				ThemeTokens themeTokens = (ThemeTokens) third;
				TextRowBuilder rowBuilder = (TextRowBuilder) arg;
				rowBuilder.getClass();
				ResourceProvider2 provider = ThemeTokens.PROVIDER;
				// The row is built in a fixed order: the title with the expired-nick icon, then an
				// optional verified entry, then the author with no icon state.
				TextTokens titleTokens = ResourceProvider2.fromCharSequence(profileState.title);
				IconResource expiredIcon = new IconResource(R.drawable.dynamic_blogger_nick_expired, false);
				TextRowBuilder.addText(rowBuilder, titleTokens, iconRef, null, new IconState(expiredIcon, iconRef, null, null, 12), null, null, 0.0f, 236);
				// A null third value skips the verified entry entirely, leaving only the title and
				// author entries.
				if (themeTokens != null) {
					IconResource verifiedIcon = new IconResource(R.drawable.verified_icon, false);
					TextRowBuilder.addText(rowBuilder, themeTokens, iconRef, null, new IconState(verifiedIcon, iconRef, null, null, 12), null, null, 0.0f, 236);
				}
				TextRowBuilder.addText(rowBuilder, ResourceProvider2.fromCharSequence(profileState.author), iconRef, null, null, null, null, 0.0f, 252);
				return unit;
			}
			case 2: {
				Iterable iterable = (List) first;
				DensityConverter density = (DensityConverter) second;
				LayoutScope2 layoutScope2 = (LayoutScope2) third;
				StyleBuilder styleBuilder = (StyleBuilder) arg;
				styleBuilder.getClass();
				// Each inline icon is registered under its text token with a box that includes its
				// padding. Width is size plus start and end padding, and height is size plus top
				// and bottom padding, each converted through density.toSp.
				for (IconInText iconInText : (Iterable<IconInText>) iterable) {
					String token = iconInText.textToken;
					float size = iconInText.size;
					PaddingSpec padding = iconInText.paddingValues;
					// Example: size 20 with start padding 2 and end padding 4 gives width
					// toSp(26).
					float withStart = padding.start(layoutScope2) + size;
					long width = density.toSp(padding.end(layoutScope2) + withStart);
					float withTop = padding.top() + size;
					long height = density.toSp(padding.bottom() + withTop);
					int align = iconInText.align;
					// Each icon gets its own composable wrapping its IconInText, which the style
					// builder stores with the token.
					ScreenLambda4 screenLambda4 = new ScreenLambda4(iconInText, 27);
					styleBuilder.addIcon(token, width, height, align, new ComposableLambda2(-954443417, screenLambda4, true));
				}
				return unit;
			}
			case 3: {
				ImageSize imageSize = (ImageSize) first;
				QualityLevel qualityLevel = (QualityLevel) second;
				ImageAlignment alignment = (ImageAlignment) third;
				PatternMatch match = (PatternMatch) arg;
				match.getClass();
				// The suffix is assembled in a fixed order: size part, quality part, alignment
				// part, then the first group value of the match. Each optional part appears only
				// when its captured value is non-null.
				StringBuilder sb = new StringBuilder();
				// Any non-null size adds the same fixed text; the size value itself is not
				// inspected.
				if (imageSize != null) {
					sb.append("_360x360");
				}
				if (qualityLevel != null) {
					String qualitySuffix;
					// The switch map turns the enum ordinal into 1..10, which map to _10 through
					// _100 in steps of ten. An unmapped value calls Unreachable.fail, and if that
					// returns, the lambda returns null.
					switch (QualityLevelMappings.$EnumSwitchMapping$0[qualityLevel.ordinal()]) {
						case 1:
							qualitySuffix = "_10";
							break;
						case 2:
							qualitySuffix = "_20";
							break;
						case 3:
							qualitySuffix = "_30";
							break;
						case 4:
							qualitySuffix = "_40";
							break;
						case 5:
							qualitySuffix = "_50";
							break;
						case 6:
							qualitySuffix = "_60";
							break;
						case 7:
							qualitySuffix = "_70";
							break;
						case 8:
							qualitySuffix = "_80";
							break;
						case 9:
							qualitySuffix = "_90";
							break;
						case 10:
							qualitySuffix = "_100";
							break;
						default:
							Unreachable.fail();
							return null;
					}
					sb.append(qualitySuffix);
				}
				if (alignment != null) {
					String alignSuffix;
					// Alignment maps 1, 2 and 3 to _l, _c and _r. Anything else goes through
					// Unreachable.fail and returns null.
					switch (ImageAlignmentMappings.$EnumSwitchMapping$0[alignment.ordinal()]) {
						case 1:
							alignSuffix = "_l";
							break;
						case 2:
							alignSuffix = "_c";
							break;
						case 3:
							alignSuffix = "_r";
							break;
						default:
							Unreachable.fail();
							return null;
					}
					sb.append(alignSuffix);
				}
				// Example: a non-null size, the fifth quality mapping and the second alignment
				// mapping, with first group value "x", give "_360x360_50_cx".
				return sb.append((String) CollectionUtils.first(match.groupValues())).toString();
			}
			case 4: {
				Function1 onChange = (Function1) first;
				MutableValue changedState = (MutableValue) second;
				FloatSetter floatSetter = (FloatSetter) third;
				Float value = (Float) arg;
				float floatValue = value;
				// The order is: flag the value as changed, store it in the holder, then notify
				// onChange with the same boxed Float. The third object must be a SampleHolder
				// because of the cast on the next line.
				changedState.setValue(Boolean.TRUE);
				((SampleHolder) floatSetter).setFloatValue(floatValue);
				onChange.invoke(value);
				return unit;
			}
			case 5: {
				LinkedHashMap map = (LinkedHashMap) first;
				LayoutState2 layoutState = (LayoutState2) second;
				SessionHolder5 sessionHolder = (SessionHolder5) third;
				Canvas2 canvas = (Canvas2) arg;
				canvas.getClass();
				// Each map entry pairs a global item index with the drawables to paint at that
				// item. For each entry, the index is found among the group ranges and measured in
				// its group. The result is shifted by scroll unless the session ignores scroll,
				// and then the drawables are drawn.
				for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
					int intValue = ((Number) entry.getKey()).intValue();
					Iterable entries = (List) entry.getValue();
					boolean ignoresScroll = sessionHolder.session.ignoresScroll;
					long scrollOffset = layoutState.scrollOffset;
					ItemsHolder itemsHolder = layoutState.itemsHolder;
					// Linear search for the first group whose global range contains the index,
					// with both ends inclusive. If no group matches, bounds stays null.
					Iterator iterator = itemsHolder.groups().iterator();
					Rect2 bounds;
					while (true) {
						if (!iterator.hasNext()) {
							bounds = null;
							break;
						}
						GroupEntry groupEntry = (GroupEntry) iterator.next();
						ItemRange range = groupEntry.globalRange;
						int rangeFirst = range.first;
						if (intValue > range.last || rangeFirst > intValue) {
							continue;
						}
						ItemsGroupAdapterImpl adapter = groupEntry.adapter;
						// Adapters use local indices. For example, global index 12 in a group
						// starting at 10 measures local item 2.
						int localIndex = intValue - groupEntry.startIndex;
						bounds = adapter.measureItem(layoutState.measureScope, localIndex);
						// Scroll is applied according to the adapter's scrollable config ordinal.
						// 0 shifts by the whole packed offset. 1 shifts only horizontally, by the
						// high 32 bits read as a float. 2 shifts only vertically, by the low 32
						// bits. 3 leaves the bounds unshifted. Any other ordinal fails.
						if (!ignoresScroll) {
							int ordinal = adapter.scrollableConfig.ordinal();
							if (ordinal == 0) {
								bounds = bounds.translateOffset(scrollOffset);
							} else if (ordinal == 1) {
								bounds = bounds.translate(Float.intBitsToFloat((int) (scrollOffset >> 32)), 0.0f);
							} else if (ordinal == 2) {
								bounds = bounds.translate(0.0f, Float.intBitsToFloat((int) (scrollOffset & 0xffffffffL)));
							} else if (ordinal != 3) {
								Unreachable.fail();
								return result;
							}
						}
						break;
					}
					// Missing bounds are reported as a tagged exception, followed by a logged dump
					// of scroll, scale and render state, instead of throwing. The loop then moves
					// on to the next index without drawing this one.
					if (bounds == null) {
						String message = Anchor.surround(intValue, "Bounds for item ", " is null");
						// The tag list is "CRITICAL" followed by an empty spread, so the exception
						// carries that single tag.
						String[] extraTags = new String[0];
						KotlinTagBuilder tagBuilder = new KotlinTagBuilder(24);
						ArrayList tags = (ArrayList) tagBuilder.list;
						tagBuilder.add("CRITICAL");
						tagBuilder.addSpread(extraTags);
						String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
						IllegalStateException exception = new IllegalStateException(message);
						String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
						DebugUtils.handleThrowable(new TaggedException(exception, tagCopy));
						// Dump the layout state to help diagnose the missing bounds
						LoggerHolder.LOGGER.getClass();
						Logger3.log("LazyLayout2DState.printDebugState ------------->");
						ScrollScaleState scrollScaleState = sessionHolder.scrollScaleState;
						Object viewPort = ((ViewPortState) scrollScaleState.viewPortState).getValue();
						HorizontalScaled scrollBounds = (HorizontalScaled) scrollScaleState.scrollBounds;
						Logger3.log("ScrollState viewPort: " + viewPort + " scrollBounds: " + scrollBounds);
						Logger3.log("ScaleState scaleState: " + ScaleFactor.format(((ScaleFactor) ((ScaleState) scrollScaleState.scaleState).getValue()).value)
								+ " isScaleEnabled: " + sessionHolder.isEnabled.getValue());
						Logger3.log("RenderScope -------------------->");
						Logger3.log("  visibleIndices : " + layoutState.visibleIndices);
						Logger3.log("  itemsHolder    : " + itemsHolder);
						Logger3.log("  viewPort       : " + layoutState.viewPort);
						Logger3.log("  scrollOffset   : ".concat(ColorValue3.format(layoutState.scrollOffset)));
						Logger3.log("RenderScope <--------------------");
						Logger3.log("LazyLayout2DState.printDebugState <------------");
					} else {
						// Every drawable for the index is drawn at the rounded top-left of the
						// measured bounds. Its z-index comes from the adapter's getZIndexFor on
						// the item at the local index, and defaults to 0 when none is found.
						for (DrawableEntry drawableEntry : (Iterable<DrawableEntry>) entries) {
							long offset = ComposeHelpers20.roundOffset(bounds.topLeft());
							Iterator groupIterator = itemsHolder.groups().iterator();
							Float zIndex;
							// The search stops at the first group whose range contains the index.
							// A null item there ends the search with no z-index rather than trying
							// later groups.
							while (true) {
								if (groupIterator.hasNext()) {
									GroupEntry groupEntry = (GroupEntry) groupIterator.next();
									ItemRange range = groupEntry.globalRange;
									int rangeFirst = range.first;
									if (intValue > range.last || rangeFirst > intValue) {
										continue;
									}
									ItemsGroupAdapterImpl adapter = groupEntry.adapter;
									Object item = CollectionUtils.getOrNull(intValue - groupEntry.startIndex, adapter.items);
									if (item != null) {
										zIndex = ((Number) adapter.getZIndexFor.invoke(item)).floatValue();
										break;
									}
								}
								zIndex = null;
								break;
							}
							canvas.drawItem(drawableEntry, offset, zIndex != null ? zIndex.floatValue() : 0.0f);
						}
					}
					result = null;
				}
				// Once every entry has been processed, the branch returns unit.
				result = unit;
				return result;
			}
			case 6: {
				Registry registry = (Registry) first;
				AttachTarget target = (AttachTarget) second;
				Context context = (Context) third;
				Void nothing = (Void) arg;
				// Attaches the target with a lookup built from the captured context. The Void
				// argument is returned as is, so the result is whatever the caller passed in.
				registry.attach(target, ContextLookup.from(context));
				return nothing;
			}
			case 7: {
				LifecycleHost host = (LifecycleHost) first;
				LifecycleOwnerWrapper ownerWrapper = (LifecycleOwnerWrapper) second;
				Function1 callback = (Function1) third;
				EffectScope effectScope = (EffectScope) arg;
				// Each call creates a fresh channel and observer, registers the observer on the
				// host's lifecycle, and returns a disposable holding the host, observer and
				// channel. The effect scope argument is not used.
				EventChannel channel = new EventChannel();
				LifecycleCallbackObserver observer = new LifecycleCallbackObserver(ownerWrapper, channel, callback, 1);
				host.getLifecycle().addObserver(observer);
				return new LifecycleDisposable(host, observer, channel);
			}
			case 8: {
				LayoutInfo layoutInfo = (LayoutInfo) first;
				PointerChange startChange = (PointerChange) second;
				MutableValue dragState = (MutableValue) third;
				PointerChange change = (PointerChange) arg;
				long position = change.position;
				// Vertical drag distance: the low 32 bits of each packed position hold the y
				// float, and the start y minus the current y is positive when the pointer has
				// moved to a smaller y.
				float delta = Float.intBitsToFloat((int) (startChange.position & 0xffffffffL))
						- Float.intBitsToFloat((int) (position & 0xffffffffL));
				// Negative distances clamp to 0 before conversion to dp. For example, start y 300
				// and current y 200 give 100 px; if that converts to at most 35 dp the state
				// becomes WithinThreshold, otherwise BeyondThreshold.
				dragState.setValue(FloatUtils.compare(layoutInfo.toDp(delta < 0.0f ? 0.0f : delta), 35.0f) <= 0 ? WithinThreshold.INSTANCE : BeyondThreshold.INSTANCE);
				// The change is consumed on every call, whichever state was set.
				change.consume();
				return unit;
			}
			case 9: {
				EventLog eventLog = (EventLog) first;
				MutableValue pending = (MutableValue) second;
				androidx.fragment.app.y fragmentHost = (androidx.fragment.app.y) third;
				((FrameLayout) arg).getClass();
				// The pending flag is cleared before posting, so later calls skip the deferred
				// action until something sets the flag true again. The FrameLayout argument is
				// only null-checked.
				if ((Boolean) pending.getValue()) {
					pending.setValue(Boolean.FALSE);
					eventLog.post(new DeferredAction(eventLog, fragmentHost, 2));
				}
				return unit;
			}
			case 10: {
				CoroutineScope4 scope = (CoroutineScope4) first;
				ImageCaptureController controller = (ImageCaptureController) second;
				Function1 callback = (Function1) third;
				Uri uri = (Uri) arg;
				// Launches a coroutine on the captured scope with the controller, uri and
				// callback, then returns unit at once without waiting for it.
				CoroutineLauncher.launch(scope, null, null, new ImageCaptureTask(controller, uri, callback, null, 12), 3);
				return unit;
			}
			case 11: {
				ComposableLambda2 firstSlot = (ComposableLambda2) first;
				ComposableLambda2 secondSlot = (ComposableLambda2) second;
				Function4 thirdSlot = (Function4) third;
				SlotType slotType = (SlotType) arg;
				slotType.getClass();
				// The switch map turns the slot type into 1..3, selecting one of the three
				// captured slot lambdas. An unmapped type calls Unreachable.fail and, if that
				// returns, yields null.
				switch (SlotTypeMappings.$EnumSwitchMapping$0[slotType.ordinal()]) {
					case 1:
						result = firstSlot;
						break;
					case 2:
						result = secondSlot;
						break;
					case 3:
						result = thirdSlot;
						break;
					default:
						Unreachable.fail();
						break;
				}
				return result;
			}
			case 12: {
				SeekController seekController = (SeekController) first;
				CoroutineScope4 scope = (CoroutineScope4) second;
				LayoutInfo layoutInfo = (LayoutInfo) third;
				// Seeks to the fraction of the layout width under the pointer: the high 32 bits of
				// the position read as x, divided by the integer width from the high 32 bits of
				// the size. For example, x 150 over width 600 seeks to 0.25. The value is not
				// clamped before seekTo.
				seekController.seekTo(scope, Float.intBitsToFloat((int) (((PointerChange) arg).position >> 32)) / (int) (layoutInfo.coordinates.size >> 32), false);
				return unit;
			}
			case 13: {
				ClipEditor clipEditor = (ClipEditor) first;
				String label = (String) second;
				String suffix = (String) third;
				float floatValue = (Float) arg;
				// textProvider is only null-checked here; the returned label comes from
				// LabelFormatter with the value, label and suffix.
				clipEditor.textProvider.getClass();
				return LabelFormatter.format(floatValue, label, suffix);
			}
			case 14: {
				ValueProvider valueProvider = (ValueProvider) first;
				State2 bandsState = (MutableValue) second;
				State2 onBandState = (MutableValue) third;
				// The argument's x (high 32 bits) is divided by the integer in the high 32 bits of
				// the duration to give a fraction. For example, 300 over 1200 gives 0.25, which
				// matches a band spanning 0.2 to 0.3.
				float fraction = Float.intBitsToFloat((int) (((ColorValue3) arg).packed >> 32)) / (int) (valueProvider.getDurationMillis() >> 32);
				// The band list is produced by invoking a function held in state, so it is fetched
				// anew on each call. The first band whose inclusive range contains the fraction is
				// chosen.
				for (Object candidate : (Iterable) ((Function0) bandsState.getValue()).invoke()) {
					Band2 band = (Band2) candidate;
					float start = band.startFreq;
					if (fraction <= band.endFreq && start <= fraction) {
						result = candidate;
						break;
					}
				}
				Band2 selected = (Band2) result;
				// When no band contains the fraction, the callback is not invoked.
				if (selected != null) {
					((Function1) onBandState.getValue()).invoke(selected.index);
				}
				return unit;
			}
			case 15: {
				TrackFilterState filterState = (TrackFilterState) first;
				LookupResult lookupResult = (LookupResult) second;
				List selectedIds = (List) third;
				boolean checked = (Boolean) arg;
				PropertyRef[] properties = TrackFilterState.PROPERTIES;
				String id = lookupResult.id;
				// A null lookup id leaves the selection unchanged.
				if (id != null) {
					// The setter comes from the selected-genre delegate for the second property.
					CounterSetter setter = (CounterSetter) filterState.selectedGenreIdsDelegate.getValue(filterState, TrackFilterState.PROPERTIES[1]);
					ArrayList ids = CollectionUtils.toMutableList(selectedIds);
					// "all" never sits beside specific ids. Choosing it replaces the whole list.
					// Choosing a specific id first removes "all". If the list ends up empty, "all"
					// is restored. For example, ["all"] becomes ["rock"] when rock is checked and
					// returns to ["all"] when it is unchecked.
					if (MiscUtils.safeEquals(id, "all")) {
						ids.clear();
						ids.add("all");
					} else {
						if (ids.contains("all")) {
							ids.remove("all");
						}
						if (checked) {
							ids.add(id);
						} else {
							ids.remove(id);
						}
						if (ids.isEmpty()) {
							ids.add("all");
						}
					}
					setter.set(SliderHelpers.toArrayList(ids));
				}
				return unit;
			}
			case 16: {
				ListData listData = (ListData) first;
				PlaylistState playlistState = (PlaylistState) second;
				Function1 callback = (Function1) third;
				GridListScope gridScope = (GridListScope) arg;
				gridScope.getClass();
				// The playlist grid is built in a fixed order: a top header item, a section
				// header, one item per list entry, a filler, the footer, and bottom padding. The
				// keys are "header", "section-header", "section-filler" and
				// "section-bottom-padding".
				PlaylistHeaderContent headerContent = new PlaylistHeaderContent(playlistState, callback, 0);
				ComposableLambda2 header = new ComposableLambda2(2014784438, headerContent, true);
				CallbackAction contentType = new CallbackAction(21);
				ComposableContentLambda4 headerWrapper = new ComposableContentLambda4(10, header);
				gridScope.addItem("header", contentType, null, new ComposableLambda2(-976304792, headerWrapper, true));
				PlaylistHeaderContent sectionHeaderContent = new PlaylistHeaderContent(playlistState, callback, 1);
				ComposableLambda2 sectionHeader = new ComposableLambda2(2071401697, sectionHeaderContent, true);
				String headerKey = "section".concat("-header");
				HeaderBinder headerBinder = new HeaderBinder(2, sectionHeader);
				GridItems.item(gridScope, headerKey, new ComposableLambda2(394557610, headerBinder, true));
				SectionKey sectionKey = SectionKey.PLAYLIST;
				// The NaN-initialised float holder and the flag holder are handed both to the item
				// content and to the filler's padding factory, so both read and write the same two
				// objects.
				FloatHolder floatHolder = new FloatHolder();
				floatHolder.value = Float.NaN;
				FlagHolder flagHolder = new FlagHolder();
				ArrayList items = listData.items;
				PlaylistContentType itemContentType = PlaylistContentType.INSTANCE;
				int size = items.size();
				ItemKeyFn keyFn = new ItemKeyFn(12, items);
				ItemKeyFn typeFn = new ItemKeyFn(13, items, false);
				ItemContent itemContent = new ItemContent(items, flagHolder, floatHolder, callback, 2);
				gridScope.addItems(size, keyFn, null, typeFn, new ComposableLambda2(-1117249557, itemContent, true));
				String fillerKey = "section".concat("-filler");
				FillerFactory fillerFactory = new FillerFactory(listData, 2);
				PaddingFactory paddingFactory = new PaddingFactory(flagHolder, floatHolder, 2);
				GridListScope.addFiller(gridScope, fillerKey, fillerFactory, new ComposableLambda2(456426892, paddingFactory, true), 4);
				SectionFooter.addFooterItem(gridScope, listData.footer, "section", sectionKey);
				String paddingKey = "section".concat("-bottom-padding");
				BottomPadding bottomPadding = BottomPadding.PLAYLIST;
				GridItems.item(gridScope, paddingKey, new ComposableLambda2(1214900513, bottomPadding, false));
				return unit;
			}
			case 17: {
				ListData listData = (ListData) first;
				SearchModel searchModel = (SearchModel) second;
				Function1 callback = (Function1) third;
				GridListScope gridScope = (GridListScope) arg;
				gridScope.getClass();
				// Same layout as kind 16 without the top header item, using the search variants of
				// the header, key functions, item content, filler, footer key and padding.
				SlotContent slotContent = new SlotContent(searchModel, callback, 15);
				ComposableLambda2 sectionHeader = new ComposableLambda2(-2041577433, slotContent, true);
				String headerKey = "section".concat("-header");
				HeaderBinder headerBinder = new HeaderBinder(3, sectionHeader);
				GridItems.item(gridScope, headerKey, new ComposableLambda2(394557610, headerBinder, true));
				SectionKey sectionKey = SectionKey.SEARCH;
				FloatHolder floatHolder = new FloatHolder();
				floatHolder.value = Float.NaN;
				FlagHolder flagHolder = new FlagHolder();
				ArrayList items = listData.items;
				SearchContentType itemContentType = SearchContentType.INSTANCE;
				int size = items.size();
				ItemKeyFn keyFn = new ItemKeyFn(14, items);
				ItemKeyFn typeFn = new ItemKeyFn(15, items, false);
				ItemContent itemContent = new ItemContent(items, flagHolder, floatHolder, callback, 3);
				gridScope.addItems(size, keyFn, null, typeFn, new ComposableLambda2(-1117249557, itemContent, true));
				String fillerKey = "section".concat("-filler");
				FillerFactory fillerFactory = new FillerFactory(listData, 3);
				PaddingFactory paddingFactory = new PaddingFactory(flagHolder, floatHolder, 3);
				GridListScope.addFiller(gridScope, fillerKey, fillerFactory, new ComposableLambda2(456426892, paddingFactory, true), 4);
				SectionFooter.addFooterItem(gridScope, listData.footer, "section", sectionKey);
				String paddingKey = "section".concat("-bottom-padding");
				BottomPadding bottomPadding = BottomPadding.SEARCH;
				GridItems.item(gridScope, paddingKey, new ComposableLambda2(1214900513, bottomPadding, false));
				return unit;
			}
			case 18: {
				ListData listData = (ListData) first;
				SuggestionModel suggestionModel = (SuggestionModel) second;
				Function1 callback = (Function1) third;
				GridListScope gridScope = (GridListScope) arg;
				gridScope.getClass();
				// Same layout as kind 17, using the suggestion variants and section key.
				SlotContent slotContent = new SlotContent(suggestionModel, callback, 16);
				ComposableLambda2 sectionHeader = new ComposableLambda2(495950008, slotContent, true);
				String headerKey = "section".concat("-header");
				HeaderBinder headerBinder = new HeaderBinder(4, sectionHeader);
				GridItems.item(gridScope, headerKey, new ComposableLambda2(394557610, headerBinder, true));
				SectionKey sectionKey = SectionKey.SUGGESTIONS;
				FloatHolder floatHolder = new FloatHolder();
				floatHolder.value = Float.NaN;
				FlagHolder flagHolder = new FlagHolder();
				ArrayList items = listData.items;
				SuggestionContentType itemContentType = SuggestionContentType.INSTANCE;
				int size = items.size();
				ItemKeyFn keyFn = new ItemKeyFn(16, items);
				ItemKeyFn typeFn = new ItemKeyFn(17, items, false);
				ItemContent itemContent = new ItemContent(items, flagHolder, floatHolder, callback, 4);
				gridScope.addItems(size, keyFn, null, typeFn, new ComposableLambda2(-1117249557, itemContent, true));
				String fillerKey = "section".concat("-filler");
				FillerFactory fillerFactory = new FillerFactory(listData, 4);
				PaddingFactory paddingFactory = new PaddingFactory(flagHolder, floatHolder, 4);
				GridListScope.addFiller(gridScope, fillerKey, fillerFactory, new ComposableLambda2(456426892, paddingFactory, true), 4);
				SectionFooter.addFooterItem(gridScope, listData.footer, "section", sectionKey);
				String paddingKey = "section".concat("-bottom-padding");
				BottomPadding bottomPadding = BottomPadding.SUGGESTIONS;
				GridItems.item(gridScope, paddingKey, new ComposableLambda2(1214900513, bottomPadding, false));
				return unit;
			}
			case 19: {
				Context context = (Context) first;
				NativeAdHolder nativeAdHolder = (NativeAdHolder) second;
				ImageView.ScaleType scaleType = (ImageView.ScaleType) third;
				((Context) arg).getClass();
				// The media view is created from the captured context, not from the argument. It
				// is set on the ad view before the native ad. The scale type is applied only when
				// one was captured.
				MediaView mediaView = new MediaView(context);
				nativeAdHolder.adView.setMediaView(mediaView);
				nativeAdHolder.adView.setNativeAd(nativeAdHolder.nativeAd);
				if (scaleType != null) {
					mediaView.setImageScaleType(scaleType);
				}
				return mediaView;
			}
			case 20: {
				OtpPurchaseHandler handler = (OtpPurchaseHandler) first;
				StepSource stepSource = (StepSource) second;
				String reason = (String) third;
				AnalyticsEvent analyticsEvent = (AnalyticsEvent) arg;
				analyticsEvent.getClass();
				PurchaseResult lastResult = handler.lastResult;
				BoostType boostType;
				String productId;
				// product_id comes from the last result's boost type, and is null when there is no
				// last result or no boost type.
				if (lastResult != null && (boostType = lastResult.boostType) != null) {
					productId = OtpPurchaseHandler.productIdOf(boostType);
				} else {
					productId = null;
				}
				analyticsEvent.put("product_id", productId);
				PurchaseResponse response = handler.lastResult;
				// content_id is null when there is no last result.
				if (response != null) {
					text = OtpPurchaseHandler.contentIdOf(response);
					result = text;
				}
				analyticsEvent.put("content_id", text);
				// step and reason are always put, with reason exactly as captured, including null.
				analyticsEvent.put("step", ProfileSectionsKt.toAnalyticsName(stepSource));
				analyticsEvent.put("reason", reason);
				return unit;
			}
			case 21: {
				SizeProvider sizeProvider = (SizeProvider) first;
				PaddingSpec padding = (PaddingSpec) second;
				HorizontalAligner aligner = (HorizontalAligner) third;
				DrawingScope scope = (DrawingScope) arg;
				long packedSize = ((ColorLong) sizeProvider.get()).packed;
				// Width and height come from the high and low 32 bits of the packed size. A width
				// of 0 or less draws the content with no clip.
				float width = Float.intBitsToFloat((int) (packedSize >> 32));
				if (width > 0.0f) {
					float margin = scope.toPx(4.0f);
					DrawState drawState = scope.drawContext;
					float startPadding = scope.toPx(padding.start(scope.getLayoutDirection()));
					float endPadding = scope.toPx(padding.end(scope.getLayoutDirection()));
					// The item is aligned within the drawing width minus start and end padding,
					// then shifted right by the start padding.
					float offset = aligner.align(AppUtilsKt.roundFloatToInt(width),
							AppUtilsKt.roundFloatToInt(Float.intBitsToFloat((int) (drawState.size() >> 32)) - startPadding - endPadding),
							scope.getLayoutDirection()) + startPadding;
					float halfWidth = width / 2.0f;
					float center = offset + halfWidth;
					// The clip adds a 4 dp margin on each side, clamped to 0 and the drawing
					// width. For example, width 100 at offset 50 with an 8 px margin gives left 42
					// and right 158. Vertically, the clip spans half the height above and below 0.
					float rawLeft = center - halfWidth - margin;
					float left = rawLeft < 0.0f ? 0.0f : rawLeft;
					float rawRight = center + halfWidth + margin;
					float totalWidth = Float.intBitsToFloat((int) (drawState.size() >> 32));
					float right = rawRight > totalWidth ? totalWidth : rawRight;
					float height = Float.intBitsToFloat((int) (packedSize & 0xffffffffL));
					float top = -height / 2.0f;
					float bottom = height / 2.0f;
					AudioPipeline pipeline = drawState.pipeline;
					// Anchor.disconnect with the saved size runs in finally, so it happens even if
					// drawContent throws.
					long savedSize = pipeline.snapshotSize();
					pipeline.canvas().save();
					try {
						((CanvasState) pipeline.canvasState).clipRect(left, top, right, bottom, 0);
						scope.drawContent();
					} finally {
						Anchor.disconnect(pipeline, savedSize);
					}
				} else {
					scope.drawContent();
				}
				return unit;
			}
			case 22: {
				Function1 onSelect = (Function1) first;
				InstrumentKey instrumentKey = (InstrumentKey) second;
				Function0 onDismiss = (Function0) third;
				((Boolean) arg).getClass();
				// The boolean argument is ignored. The selection is reported first, then the
				// dismiss callback runs.
				onSelect.invoke(instrumentKey);
				onDismiss.invoke();
				return unit;
			}
			case 23: {
				SimpleAudioPlayer player = (SimpleAudioPlayer) first;
				TrackKeyInfo keyInfo = (SampleKeyInfo) second;
				TrackCollection collection = (TrackCollection) third;
				LoopRequest request = (LoopRequest) arg;
				request.getClass();
				// The player's current snapshot overrides the captured track info. Key and tempo
				// fall back separately: a missing key uses keyInfo's key, and a missing keyTempo
				// uses keyInfo's tempo.
				PlayerSnapshot snapshot = (PlayerSnapshot) player.stateFlow.state.getValue();
				KeyTempoParams keyTempo = (KeyTempoParams) MessageComposable.extractValue(snapshot.keyTempo);
				float progress = snapshot.progress;
				// atStart is true only when progress is exactly 0.
				boolean atStart = progress == 0.0f;
				PitchKey pitchKey;
				if (keyTempo == null || (pitchKey = keyTempo.key) == null) {
					pitchKey = keyInfo.getKey();
				}
				int tempo = keyTempo != null ? keyTempo.tempo : keyInfo.tempo();
				int defaultCount = LooperDefaults.DEFAULT_COUNT;
				double easedProgress = ScreenIntents.computeEasedProgress(progress);
				pitchKey.getClass();
				LooperPresenter presenter = request.presenter;
				presenter.getClass();
				// Loop items are appended to the presenter's existing list, one per track in
				// collection order. Each gets its genre duration, name and id, 16 beats, false,
				// the track's key and position, and the default level.
				ArrayList loopItems = (ArrayList) presenter.items;
				for (LoopTrack track : (Collection<LoopTrack>) collection.tracks) {
					GenreFilter genreFilter = track.genre;
					PitchKey trackKey = track.key;
					int position = track.position;
					genreFilter.getClass();
					trackKey.getClass();
					long duration = genreFilter.duration;
					double defaultBeats = Integer.valueOf(16).doubleValue();
					String name = genreFilter.name;
					String genreId = genreFilter.id;
					double level = LooperDefaults.DEFAULT_LEVEL;
					loopItems.add(new LoopItem(duration, defaultBeats, false, trackKey, name, genreId, position, level));
				}
				return new LoopState(atStart, pitchKey, tempo, easedProgress, loopItems);
			}
			case 24: {
				List list = (List) first;
				Function1 onClick = (Function1) second;
				Function0 onDismiss = (Function0) third;
				LayoutScope layoutScope = (LayoutScope) arg;
				layoutScope.getClass();
				// Adds one lazy item per list entry, keyed by ItemKeyProvider; each item's content
				// gets the list and both callbacks.
				int size = list.size();
				ItemKeyProvider keyProvider = new ItemKeyProvider(list, 0);
				ItemContent4 itemContent = new ItemContent4(list, onDismiss, onClick);
				ComposableLambda2 content = new ComposableLambda2(802480018, itemContent, true);
				((LazyListDsl) layoutScope).addItemAt(size, null, keyProvider, content);
				return unit;
			}
			case 25: {
				OutlineShape shape = (OutlineShape) first;
				State2 scaleState = (State2) second;
				State2 elevationState = (State2) third;
				SizeModifier2 sizeModifier2 = (SizeModifier2) arg;
				sizeModifier2.getClass();
				// Scale is read from the same state for both x and y, then the elevation value and
				// the shape are set on the same modifier.
				sizeModifier2.setScaleX(((Number) scaleState.getValue()).floatValue());
				sizeModifier2.setScaleY(((Number) scaleState.getValue()).floatValue());
				sizeModifier2.setElevation(((FloatUtils) elevationState.getValue()).value);
				sizeModifier2.setShape(shape);
				return unit;
			}
			case 26: {
				MutableValue expandedState = (MutableValue) first;
				Function1 onSelect = (Function1) second;
				IdentifiedItem item = (IdentifiedItem) third;
				((PointerChange) arg).getClass();
				// Collapses the menu first, then reports the item's id to onSelect.
				expandedState.setValue(Boolean.FALSE);
				onSelect.invoke(item.getId());
				return unit;
			}
			case 27: {
				Function2 onChange = (Function2) first;
				Function2 onChangeFinished = (Function2) second;
				MutableValue valueState = (MutableValue) third;
				Float value = (Float) arg;
				// The Float is widened to double. onChange receives it with false, then the state
				// stores the original Float, and onChangeFinished, when present, gets true and the
				// same double.
				double doubleValue = value.floatValue();
				onChange.invoke(new TunerResult(doubleValue), Boolean.FALSE);
				valueState.setValue(value);
				if (onChangeFinished != null) {
					onChangeFinished.invoke(Boolean.TRUE, doubleValue);
				}
				return unit;
			}
			case 28: {
				String revisionId = (String) first;
				MediaItemRef itemRef = (MediaItemRef) second;
				PlaybackContext playbackContext = (PlaybackContext) third;
				AnalyticsEvent analyticsEvent = (AnalyticsEvent) arg;
				analyticsEvent.getClass();
				analyticsEvent.put("revision_id", revisionId);
				MediaInfo2 mediaInfo2 = itemRef.info;
				// The creator id falls back to an empty string when there is no media info or its
				// creator id is null.
				if (mediaInfo2 != null) {
					text = mediaInfo2.creatorId;
					result = text;
				}
				String empty = "";
				if (result == null) {
					text = "";
					result = text;
				}
				analyticsEvent.put("revision_creator_user_id", text);
				analyticsEvent.put("revision_genre", itemRef.genre);
				// player_user_id also falls back to an empty string when currentUserId returns
				// null.
				String userId = playbackContext.userSource.currentUserId();
				analyticsEvent.put("player_user_id", userId != null ? userId : empty);
				// putBoolean takes the value first and the key second.
				analyticsEvent.putBoolean(playbackContext.castState.isCasting(), "is_chromecast");
				return unit;
			}
			default: {
				// Every kind outside 0..28 lands here. It installs artwork content built from the
				// click callback, action model and menu state.
				Function0 onClick = (Function0) first;
				ActionModel actionModel = (ActionModel) second;
				OverflowMenuState menuState = (OverflowMenuState) third;
				ArtworkState artworkState = (ArtworkState) arg;
				artworkState.getClass();
				ComposeContentLambda15 content = new ComposeContentLambda15(onClick, actionModel, menuState, 1);
				artworkState.setContent(new ComposableLambda2(805076740, content, true));
				return unit;
			}
		}
	}
}

/*
 * Holds static helpers that draw UI panels and cards through a composer, plus a few plain
 * utilities: a duration formatter, a hex dump of a ByteBuffer, conversions to immutable lists and
 * maps, and an ImageWriter factory. The abstract class itself adds synchronized compare-and-set
 * helpers over the fields of a FutureState, and subclasses supply createHandle. Almost every
 * drawing method follows one sequence: open a group keyed by a fixed number, build a dirty bitmask
 * from the changed flags, either emit its nodes or skip, and finally give the scope returned by
 * impl.u() a listener that holds the same arguments. The class also owns shared constants that its
 * static initializer builds once: ten ContentLambda instances, a ColorSpec and five lock objects.
 */
package unnamed;

import android.media.ImageWriter;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.Surface;

import com.gardalix.comments.screens.CommentsPage;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Subclasses only have to supply createHandle; the node writes and compare-and-set helpers below
 * are concrete and shared by every subclass.
 */
public abstract class AuthMethod {
	/**
	 * Built once when the class loads and shared by all callers; the byte passed in is kept
	 * exactly as written.
	 */
	public static final ByteTag shapeDefaults = new ByteTag((byte) 19);
	public static final CornerTreatment typeDefaults = new CornerTreatment((byte) 19);
	/**
	 * These ten lambdas are final but assigned in the static initializer below, each from its own
	 * function object and numeric key.
	 */
	public static final ContentLambda topBarContent;
	public static final ContentLambda contentSlot;
	public static final ContentLambda headerContent;
	public static final ContentLambda footerContent;
	public static final ContentLambda bodyContent;
	public static final ContentLambda sidebarContent;
	public static final ContentLambda dialogContent;
	public static final ContentLambda snackbarContent;
	public static final ContentLambda fabContent;
	public static final ContentLambda overlayContent;
	public static final ColorSpec emptyModifier;
	/**
	 * Five distinct plain objects with no state of their own, so they are useful only through
	 * their identity, for example as synchronization monitors.
	 */
	public static final Object lockA;
	public static final Object lockB;
	public static final Object lockC;
	public static final Object lockD;
	public static final Object lockE;

	public AuthMethod() {
	}

	/**
	 * Each subclass decides how the AuthRequest is built; nothing in this class calls it.
	 */
	public abstract AuthRequest createHandle();

	/**
	 * A plain field write with no lock, unlike the compare-and-set methods below, which
	 * synchronize on the FutureState they change.
	 */
	public void setNextNode(LinkedNode node, LinkedNode next) {
		node.b = next;
	}

	/**
	 * A plain unsynchronized write, like setNextNode; any ordering against other threads must come
	 * from the caller.
	 */
	public void setOwnerThread(LinkedNode node, Thread thread) {
		node.a = thread;
	}

	/**
	 * Locks on the state object itself, so this swap is atomic only against other callers that
	 * also synchronize on the same FutureState, such as the two sibling methods. The comparison
	 * uses reference identity (==), not equals, so an equal but different NodeRef does not match
	 * and the method returns false without writing.
	 */
	public boolean compareAndSetB(FutureState state, NodeRef expected, NodeRef update) {
		synchronized (state) {
			if (state.b == expected) {
				state.b = update;
				return true;
			} else {
				return false;
			}
		}
	}

	/**
	 * Same monitor and identity rule as compareAndSetB, applied to field a; a null expected value
	 * matches only when the field is currently null.
	 */
	public boolean compareAndSetA(FutureState state, Object expected, Object update) {
		synchronized (state) {
			if (state.a == expected) {
				state.a = update;
				return true;
			} else {
				return false;
			}
		}
	}

	/**
	 * Same pattern for field c. The three methods share the one monitor, so a swap on one field
	 * never interleaves with a swap on another field of the same state.
	 */
	public boolean compareAndSetC(FutureState state, LinkedNode expected, LinkedNode update) {
		synchronized (state) {
			if (state.c == expected) {
				state.c = update;
				return true;
			} else {
				return false;
			}
		}
	}

	static {
		// Runs once at class load, in this order. Each ContentLambda gets a fixed numeric key, a
		// function object chosen by its byte argument and false as its third argument; two lambdas
		// can share a function class yet differ only in that byte, as dialog and snackbar do.
		ComposeContentFunction topBarFunction = new ComposeContentFunction((byte) 20);
		topBarContent = new ContentLambda(342545168, topBarFunction, false);
		ContentRenderer slotRenderer = new ContentRenderer((byte) 9);
		contentSlot = new ContentLambda(1026251513, slotRenderer, false);
		ComposeContentRenderer headerRenderer = new ComposeContentRenderer((byte) 24);
		headerContent = new ContentLambda(1602957060, headerRenderer, false);
		ComposeContentRenderer footerRenderer = new ComposeContentRenderer((byte) 25);
		footerContent = new ContentLambda(1265966182, footerRenderer, false);
		ComposableSwitchFunction bodyFunction = new ComposableSwitchFunction((byte) 25);
		bodyContent = new ContentLambda(1865184930, bodyFunction, false);
		ComposeSwitchLambda2 sidebarFunction = new ComposeSwitchLambda2((byte) 15);
		sidebarContent = new ContentLambda(119800761, sidebarFunction, false);
		ComposeSlotLambda dialogLambda = new ComposeSlotLambda((byte) 3);
		dialogContent = new ContentLambda(567060316, dialogLambda, false);
		ComposeSlotLambda snackbarLambda = new ComposeSlotLambda((byte) 4);
		snackbarContent = new ContentLambda(-1914486948, snackbarLambda, false);
		ComposeContentLambda5 fabLambda = new ComposeContentLambda5((byte) 26);
		fabContent = new ContentLambda(991930052, fabLambda, false);
		ComposeContentLambda5 overlayLambda = new ComposeContentLambda5((byte) 27);
		overlayContent = new ContentLambda(-1876415437, overlayLambda, false);
		emptyModifier = new ColorSpec(null, (byte) 0);
		lockA = new Object();
		lockB = new Object();
		lockC = new Object();
		lockD = new Object();
		lockE = new Object();
	}

	/**
	 * Renders a duration as hours:minutes:seconds.milliseconds. The input is divided by 1000
	 * first, so it is read in units one thousand times finer than a millisecond. Example:
	 * 3723456000 becomes 3723456 ms, which gives 1 hour, 2 minutes, 3 seconds and 456 ms, printed
	 * as "01:02:03.456".
	 */
	public static String formatDuration(long duration) {
		Object[] parts = new Object[4];
		// Integer division truncates, so any part of the input smaller than 1000 units is dropped
		// before the fields are split.
		long millis = duration / 1000L;
		long hours = millis / 3600000L;
		TimeUnit hourUnit = TimeUnit.HOURS;
		// The hours already counted are subtracted before dividing, so minutes stay in 0..59 for
		// non-negative input; in the example, 3723456 - 3600000 = 123456, and 123456 / 60000 gives
		// 2.
		long minutes = (millis - hourUnit.toMillis(hours)) / 60000L;
		long withoutHours = millis - hourUnit.toMillis(hours);
		TimeUnit minuteUnit = TimeUnit.MINUTES;
		// Removes both hours and minutes: 123456 - 120000 = 3456, and 3456 / 1000 gives 3 seconds.
		long seconds = (withoutHours - minuteUnit.toMillis(minutes)) / 1000L;
		// What is left after hours, minutes and seconds is the millisecond field: 3456 - 3000 =
		// 456.
		long remainder = millis - hourUnit.toMillis(hours) - minuteUnit.toMillis(minutes) - TimeUnit.SECONDS.toMillis(seconds);
		// A fixed Locale.US keeps the digits and separators the same on every device locale. %02d
		// is only a minimum width, so 100 or more hours prints with three or more digits.
		Locale locale = Locale.US;
		parts[0] = hours;
		parts[1] = minutes;
		parts[2] = seconds;
		parts[3] = remainder;
		return String.format(locale, "%02d:%02d:%02d.%03d", parts);
	}

	/**
	 * Wraps the value in a Ripple with false and no third argument, unlike the spacing Ripples
	 * below, which pass true and a Logger4.
	 */
	public static Ripple roundedDp(float value) {
		return new Ripple(value, false, null);
	}

	/**
	 * Draws a padded, rounded panel. A header row holds a weighted title and an icon that gets
	 * bundle.b, and one BundleItemRow follows per entry in bundle.a. The panel is nested as a
	 * column that contains the row, and there are two j0 calls matched by the two impl.r(true)
	 * calls after the row and after the loop.
	 */
	public static final void InfoPanel(ItemBundle bundle, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.h0(1009792212);
		// Bit 2 is set when impl.g reports the bundle, and bit 1 is set otherwise. Example: with
		// changed = 0, the result is 4 or 2.
		int dirty = changed | (impl.g(bundle) ? 4 : 2);
		// With changed = 0, dirty of 2 gives (2 & 3) == 2, so the second argument is false, while
		// 4 gives 0 and the argument is true. A set low bit in changed also makes it true.
		if (impl.W(dirty & 1, (dirty & 3) != 2)) {
			ModifierFactory base = ModifierFactory.a;
			CombinableContext clipped = ClipModifiers.r(Paddings.a0(ComposeHelpers14.s(base), 16.0F), CornerShapes.uniformCornerSize(8.0F));
			ThemeTokensCompanion tokens = ThemeTokens.Companion;
			CombinableContext panelModifier = Paddings.a0(BackgroundModifiers.b0(clipped, CoreUtils.callWithIndex(2131100907, 0, tokens, impl), BranchUtils.e), 16.0F);
			ColumnMeasurePolicy columnPolicy = BoxMeasurer.a(new Ripple(16.0F, true, new Logger4((byte) 12)), AlignmentSpec.n, impl, 6);
			int columnKey = Long.hashCode(impl.T);
			PersistentMap2 columnLocals = impl.m();
			CombinableContext columnModifier = ModifierMaterializer.M(impl, panelModifier);
			ConfigDefaults2.DEFAULT_CONFIG.getClass();
			impl.j0();
			boolean inserting = impl.S;
			NodeFactory factory = ColorScheme.T;
			// impl.S chooses between creating the node through the ColorScheme.T factory and
			// calling impl.s0(). Either way, the same five NodeUpdater setters then apply the
			// policy, locals, key, composite key and modifier.
			if (inserting) {
				impl.l(factory);
			} else {
				impl.s0();
			}
			NodeSetter setPolicy = ComposeNodeKeys.l;
			NodeUpdater.m(impl, setPolicy, columnPolicy);
			NodeSetter setLocals = ComposeNodeKeys.k;
			NodeUpdater.m(impl, setLocals, columnLocals);
			Integer key = columnKey;
			NodeSetter setKey = ComposeNodeKeys.m;
			NodeUpdater.m(impl, setKey, key);
			CompositeKeySetter setCompositeKey = ComposeNodeKeys.n;
			NodeUpdater.l(impl, setCompositeKey);
			NodeSetter setModifier = ComposeNodeKeys.j;
			NodeUpdater.m(impl, setModifier, columnModifier);
			RowMeasurePolicy rowPolicy = RowMeasurer.a(new Ripple(8.0F, true, new Logger4((byte) 12)), AlignmentSpec.l, impl, 54);
			int rowKey = Long.hashCode(impl.T);
			PersistentMap2 rowLocals = impl.m();
			CombinableContext rowModifier = ModifierMaterializer.M(impl, base);
			impl.j0();
			if (impl.S) {
				impl.l(factory);
			} else {
				impl.s0();
			}
			NodeUpdater.m(impl, setPolicy, rowPolicy);
			NodeUpdater.m(impl, setLocals, rowLocals);
			CoreUtils.v(rowKey, impl, setKey, impl, setCompositeKey);
			// The row modifier goes through StringFormatter2.h with weight 1.0F and true, and the
			// returned LayoutWeight becomes the title's modifier, so the title takes the space the
			// icon leaves.
			LayoutWeight weight = StringFormatter2.h(impl, rowModifier, setModifier, 1.0F, true);
			ComponentFactory11 textFactory = ResourceProvider.a;
			TextComposables.a(StringResources.p(2132018635, tokens), new ResourceColor(2131099938), (TextStyleSpec) TextStyles.m.getValue(), weight, false, TextDefaults.f, 0, null, impl,
					0, 208);
			CombinableContext iconModifier = Paddings.a0(SizeModifiers.q(base, 20.0F), 2.0F);
			IconResource icon = CoreUtils.g(2131231906, false, tokens);
			long iconTint = ColorResources.h(2131099939, 0, impl);
			// The icon receives bundle.b as its ninth argument, after the tint; the other rows in
			// this class pass null there.
			IconComposables.f(icon, null, null, iconModifier, null, null, 0.0F, new ColorTint(iconTint, 5), bundle.b, null, true, null, null, null, false,
					false, null, null, impl, 3504, 6, 260720);
			impl.r(true);
			// The loop sits between impl.f0 with its own key and impl.r(false), so the entries
			// form one group of their own, whatever the number of entries.
			impl.f0(218761095);
			// The cast is unchecked. Any element that is not an ItemEntry fails with
			// ClassCastException when it is read here, not earlier. Each entry supplies title a,
			// icon b and action c, in the argument order BundleItemRow expects: changed, composer,
			// onClick, icon, title.
			for (ItemEntry entry : (List<ItemEntry>) bundle.a) {
				TextValue title = entry.a;
				IconResource entryIcon = entry.b;
				BundleItemRow(0, impl, entry.c, entryIcon, title);
			}
			impl.r(false);
			impl.r(true);
		} else {
			impl.Z();
		}

		// Reached on both the drawing path and the skip path. The listener is built from the
		// original changed value and the same bundle, not from dirty.
		TouchDispatcher scope = impl.u();
		if (scope != null) {
			scope.listener = new ItemBundleRestarter(bundle, changed, (byte) 4);
		}
	}

	/**
	 * Reads three state sources, from state.c, state.g and state.h. Only the first one directly
	 * controls SeekBarComposables.c; the other two are handed into the ContentSheetLambda in the
	 * order third, second.
	 */
	public static final void ActionCard(ContentState state, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.h0(802794638);
		int dirty = (impl.g(state) ? 4 : 2) | changed;
		if (impl.W(dirty & 1, (dirty & 3) != 2)) {
			SingleValueSource visible = ComposeUtils12.rememberStateValue(state.c, impl, 0, 7);
			ValueHolder4 secondState = ComposeUtils12.rememberStateValue(state.g, impl, 0, 7);
			ValueHolder4 thirdState = ComposeUtils12.rememberStateValue(state.h, impl, 0, 7);
			// The visible value is unboxed from a Boolean, so a null value in state.c's source
			// would fail here with NullPointerException.
			SeekBarComposables.c((Boolean) visible.getValue(), state.e, null, null, false, null, 0.0F,
					ComposeUtils8.rememberUpdatedState(655815017, new ContentSheetLambda(state, thirdState, secondState, (byte) 1), impl), impl, 12582912, 124);
		} else {
			impl.Z();
		}

		TouchDispatcher scope = impl.u();
		if (scope != null) {
			scope.listener = new SectionUpdater(state, changed, (byte) 3);
		}
	}

	/**
	 * Takes no arguments, so dirty is just changed. Any non-zero changed value makes the second
	 * argument to impl.W true.
	 */
	public static final void Divider(Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.h0(-1524244933);
		// A single placeholder box: the base modifier goes through two SizeModifiers calls and a
		// Paddings.c0 call with 12.0F, then is filled with a theme color using the BranchUtils.e
		// shape.
		if (impl.W(changed & 1, changed != 0)) {
			PlaceholderBoxes.c(impl,
					BackgroundFills.z(Paddings.c0(SizeModifiers.f(SizeModifiers.g(ModifierFactory.a, 1.0F), 1.0F), 12.0F, 0.0F, 2),
					CoreUtils.callWithIndex(2131099693, 0, ThemeTokens.Companion, impl), BranchUtils.e));
		} else {
			impl.Z();
		}

		TouchDispatcher scope = impl.u();
		if (scope != null) {
			scope.listener = new DividerRestarter(changed, (byte) 10);
		}
	}

	/**
	 * Maps a violation into a title, a message and an error flag. violation.getClass() throws
	 * NullPointerException when violation is null, before any field is read.
	 */
	public static final FlaggedPair toUiState(CoverArtViolation violation) {
		violation.getClass();
		ComponentFactory11 textFactory = ResourceProvider.a;
		String title = violation.title;
		// A null title becomes an empty string, so the PlainText2 built from it never wraps null.
		// The message gets the same fallback just below.
		String titleText = title == null ? "" : title;
		PlainText2 titleValue = new PlainText2(titleText);
		String message = violation.message;
		String messageText = message != null ? message : "";
		PlainText2 messageValue = new PlainText2(messageText);
		// The flag compares with ==, so it is true only for AlertLevel.Error; every other level,
		// including null, gives false.
		boolean isError = violation.level == AlertLevel.Error;
		return new FlaggedPair(titleValue, messageValue, isError);
	}

	/**
	 * Converts in three steps: an ImmutableListBase is returned as it is; a ListWrapper is asked
	 * through wrapper.f(); and when that gives null, or the list is neither type,
	 * ImmutableLists.copyOf builds the result.
	 */
	public static final ImmutableListBase toImmutableList(List list) {
		boolean isImmutable = list instanceof ImmutableListBase;
		ImmutableListBase converted = null;
		ImmutableListBase immutable;
		// instanceof is false for null, so a null list skips both casts and reaches copyOf with
		// null.
		if (isImmutable) {
			immutable = (ImmutableListBase) list;
		} else {
			immutable = null;
		}

		if (immutable == null) {
			ListWrapper wrapper;
			if (list instanceof ListWrapper) {
				wrapper = (ListWrapper) list;
			} else {
				wrapper = null;
			}

			// A non-null result from the wrapper is returned directly, without the copy at the
			// end.
			if (wrapper != null) {
				converted = wrapper.f();
			}

			// Reached both when the list is not a ListWrapper and when wrapper.f() returned null.
			if (converted == null) {
				ImmutableLists lists = ImmutableLists.instance;
				lists.getClass();
				return lists.copyOf(list);
			}

			return converted;
		}

		return immutable;
	}

	/**
	 * Same three steps as toImmutableList, for maps: a PersistentLinkedHashMap is returned as it
	 * is, a MultiMapBackedSet is asked through builder.e(), and otherwise every entry is put into
	 * the shared EMPTY map. map.getClass() makes a null map throw NullPointerException at once.
	 */
	public static final PersistentMap toImmutableMap(Map map) {
		map.getClass();
		boolean isPersistent = map instanceof PersistentLinkedHashMap;
		PersistentMap converted = null;
		PersistentLinkedHashMap persistent;
		if (isPersistent) {
			persistent = (PersistentLinkedHashMap) map;
		} else {
			persistent = null;
		}

		// The argument goes back unchanged, so the caller gets the same instance it passed.
		if (persistent != null) {
			return persistent;
		}

		MultiMapBackedSet builder;
		if (map instanceof MultiMapBackedSet) {
			builder = (MultiMapBackedSet) map;
		} else {
			builder = null;
		}

		// A null from builder.e() falls through to the putAllPersistent path below instead of
		// being returned.
		if (builder != null) {
			converted = builder.e();
		}

		// putAllPersistent is called on the shared EMPTY instance, and its result is returned, not
		// EMPTY itself.
		if (converted == null) {
			PersistentLinkedHashMap empty = PersistentLinkedHashMap.EMPTY;
			empty.getClass();
			return empty.putAllPersistent(map);
		}

		return converted;
	}

	/**
	 * Pairs a theme color with a padding that depends on the width check:
	 * FloatRangeProviderCompanion.DEFAULT when isDefaultWidthClass is true, and otherwise
	 * paddingHV(2, 16.0F, 0.0F). The placeholder passes through unchanged.
	 */
	public static final FeedItemDecorator resolveTextStyle(FloatRangeProvider placeholder, ComposerImpl composer) {
		long color = CoreUtils.callWithIndex(2131100907, 0, ThemeTokens.Companion, composer);
		FloatRangeProvider padding;
		// In the else branch the 16.0F and 0.0F go to Paddings.paddingHV, so only non-default
		// widths get that padding.
		if (ComposeThemeChecks.isDefaultWidthClass(composer)) {
			FloatRangeProvider.Companion.getClass();
			padding = FloatRangeProviderCompanion.DEFAULT;
		} else {
			padding = Paddings.paddingHV(2, 16.0F, 0.0F);
		}

		return new FeedItemDecorator(color, padding, placeholder);
	}

	/**
	 * Shows the birthday input with back and next actions bound to the view model. Three bound
	 * handlers are kept between passes: two for navigateUp and one for onNext. Each is rebuilt
	 * only when the view-model slot signals a change or nothing was stored yet.
	 */
	public static final void NavigationButtons(AgeVerificationViewModel viewModel, Composer composer, int changed) {
		viewModel.getClass();
		ComposerImpl impl = (ComposerImpl) composer;
		impl.h0(-1177549820);
		int dirty;
		// The view model is checked only when the caller left bits 1-2 of changed clear. Bit 3 of
		// changed selects impl.i over impl.g for that check.
		if ((changed & 6) == 0) {
			dirty = (((changed & 8) == 0 ? impl.g(viewModel) : impl.i(viewModel)) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}

		if (impl.W(dirty & 1, (dirty & 3) != 2)) {
			SingleValueSource birthdayState = ComposeUtils12.rememberStateValue(viewModel.birthdayFlow, impl, 0, 7);
			int argMask = dirty & 0xe;
			// 1 when the view-model slot holds code 4, or when bit 3 is set and impl.i reports the
			// view model; otherwise 0. The same test is repeated before each of the three
			// handlers.
			int backChanged = argMask != 4 && ((dirty & 8) == 0 || !impl.i(viewModel)) ? 0 : 1;
			Object backHandler = impl.R();
			EmptyMarker empty = SharedFactory.a;
			// SharedFactory.a marks an empty stored value. Comparing against it is what forces a
			// new AuthState on the first pass even when backChanged is 0.
			if (backChanged != 0 || backHandler == empty) {
				AuthState handler = new AuthState(0, viewModel, AgeVerificationViewModel.class, "navigateUp", "navigateUp()V", 0, (byte) 22);
				impl.p0(handler);
				backHandler = handler;
			}

			// The first navigateUp handler goes to ComposeUtils10.c with false. The second one,
			// built just below, becomes the onBack argument of MediaTypeChecker.a.
			ComposeUtils10.c(false, (Function0) (ActionLambda2) backHandler, impl, 0, 1);
			ManualDateInputState dateState = viewModel.birthdayValue;
			boolean birthdayValid = (Boolean) birthdayState.getValue();
			// The same formula as backChanged. It is evaluated again rather than reused, with one
			// more impl.i call when bit 3 is set.
			int upChanged = argMask != 4 && ((dirty & 8) == 0 || !impl.i(viewModel)) ? 0 : 1;
			Object upHandler = impl.R();
			if (upChanged != 0 || upHandler == empty) {
				AuthState handler = new AuthState(0, viewModel, AgeVerificationViewModel.class, "navigateUp", "navigateUp()V", 0, (byte) 23);
				impl.p0(handler);
				upHandler = handler;
			}

			// The stored value is cast first to ActionLambda2 and then to Function0, so whatever
			// was stored must be both types.
			Function0 onBack = (Function0) (ActionLambda2) upHandler;
			int nextChanged = argMask != 4 && ((dirty & 8) == 0 || !impl.i(viewModel)) ? 0 : 1;
			Object nextHandler = impl.R();
			if (nextChanged != 0 || nextHandler == empty) {
				AuthState handler = new AuthState(0, viewModel, AgeVerificationViewModel.class, "onNext", "onNext()V", 0, (byte) 24);
				impl.p0(handler);
				nextHandler = handler;
			}

			// birthdayValid comes from birthdayFlow, and dateState comes straight from the view
			// model without a state read.
			MediaTypeChecker.a(dateState, birthdayValid, onBack, (Function0) (ActionLambda2) nextHandler, impl, 0);
		} else {
			impl.Z();
		}

		TouchDispatcher scope = impl.u();
		if (scope != null) {
			scope.listener = new ComposableUpdater(viewModel, changed, (byte) 1);
		}
	}

	/**
	 * Uses changed directly as its mask and never checks state itself, so the stored content is
	 * refreshed only through the state sources read below. It draws a toggle container driven by
	 * state.b, then ItemRow for state.k and renderState for state.j, in that order.
	 */
	public static final void ContentSection(ContentState state, Composer composer, int changed) {
		state.getClass();
		ComposerImpl impl = (ComposerImpl) composer;
		impl.h0(139441357);
		// Because state is never checked, with changed = 0 the second argument is (0 & 3) != 2,
		// which is true.
		if (impl.W(changed & 1, (changed & 3) != 2)) {
			SingleValueSource visible = ComposeUtils12.rememberStateValue(state.b, impl, 0, 7);
			ValueHolder4 content = ComposeUtils12.rememberStateValue(state.i, impl, 0, 7);
			ComposableSections.renderToggleContainer((Boolean) visible.getValue(), null, CoreUtils.callWithIndex(2131100945, 0, ThemeTokens.Companion, impl), false,
					ComposeUtils8.rememberUpdatedState(2048675990, new ComposeContentLambda14(state, content, (byte) 7), impl), impl, 24576, 10);
			ComposeUtils10.ItemRow(state.k, impl, 0);
			BranchUtils.renderState(state.j, null, null, impl, 0);
		} else {
			impl.Z();
		}

		TouchDispatcher scope = impl.u();
		if (scope != null) {
			scope.listener = new SectionUpdater(state, changed, (byte) 2);
		}
	}

	/**
	 * Shows an article through Paddings.b. The text comes from rememberAnnotatedStringWithStyle,
	 * keyed by the title and kind, with a save and a restore function, and the config is a
	 * PermissionState2 built from article.extra.
	 */
	public static final void ArticleCard(ArticleState article, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.h0(1258741954);
		int dirty = (impl.g(article) ? 4 : 2) | changed;
		TouchDispatcher scope;
		ArticleLambda restart;
		if (impl.W(dirty & 1, (dirty & 3) != 2)) {
			// A null article ends the method early, after giving the scope an ArticleLambda with
			// byte 1 instead of the usual byte 3. Nothing is drawn, and the save and restore
			// lambdas are never created.
			if (article == null) {
				scope = impl.u();
				if (scope != null) {
					restart = new ArticleLambda(article, changed, (byte) 1);
					scope.listener = restart;
					return;
				}
				return;
			}

			PermissionState2 config = new PermissionState2(true, true, article.extra);
			// Both keys go into rememberAnnotatedStringWithStyle, so a change to either title or
			// kind gives it a new key set.
			Object[] keys = {article.title, article.kind};
			int argMask = dirty & 0xe;
			// The article slot holds code 4 only when impl.g reported the article in dirty. Only
			// then are the save and restore lambdas rebuilt.
			int saveChanged = argMask == 4 ? 1 : 0;
			Object saveHandler = impl.R();
			EmptyMarker empty = SharedFactory.a;
			if (saveChanged != 0 || saveHandler == empty) {
				saveHandler = new ArticleKeyLambda(article, (byte) 0);
				impl.p0(saveHandler);
			}

			Function1 save = (Function1) saveHandler;
			int restoreChanged = argMask == 4 ? 1 : 0;
			Object restoreHandler = impl.R();
			if (restoreChanged != 0 || restoreHandler == empty) {
				restoreHandler = new ArticleKeyLambda(article, (byte) 1);
				impl.p0(restoreHandler);
			}

			// The trailing content is a separate ArticleLambda with byte 2, so this method builds
			// three ArticleLambda variants: the early restart (1), the content (2) and the final
			// restart (3).
			Paddings.b(ComposeUtils8.rememberAnnotatedStringWithStyle(keys, save, (Function1) restoreHandler, impl, 0), config, null, null, null, null, 0L, null, false, false, null,
					ComposeUtils8.rememberUpdatedState(1819492465, new ArticleLambda(article, (byte) 2), impl), impl, 0, 48, 2044);
		} else {
			impl.Z();
		}

		scope = impl.u();
		if (scope == null) {
			return;
		}
		// Reached after drawing or skipping. It uses the original changed value, so the mask the
		// caller supplied is what gets passed on.
		restart = new ArticleLambda(article, changed, (byte) 3);
		scope.listener = restart;
	}

	/**
	 * Draws a fixed skeleton with no input data. A bordered column holds a padded column, which
	 * holds a row; the row holds a box with 96.0F and a column of four boxes. The four j0 calls
	 * are matched by the four impl.r(true) calls at the end.
	 */
	public static final void PlaceholderLayout(Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.h0(552647140);
		// No arguments, so skipping depends only on changed and impl.W, as in Divider.
		if (impl.W(changed & 1, changed != 0)) {
			ModifierFactory base = ModifierFactory.a;
			CombinableContext cardModifier = BorderModifiers.o(ClipModifiers.r(SizeModifiers.f(base, 1.0F), CornerShapes.uniformCornerSize(12.0F)), 0.5F, CoreUtils.callWithIndex(2131099693, 0, ThemeTokens.Companion, impl),
					CornerShapes.uniformCornerSize(12.0F));
			VerticalArrangement top = Arrangements.c;
			Alignment2 start = AlignmentSpec.n;
			ColumnMeasurePolicy outerPolicy = BoxMeasurer.a(top, start, impl, 0);
			int outerKey = Long.hashCode(impl.T);
			PersistentMap2 outerLocals = impl.m();
			CombinableContext outerModifier = ModifierMaterializer.M(impl, cardModifier);
			ConfigDefaults2.DEFAULT_CONFIG.getClass();
			impl.j0();
			boolean inserting = impl.S;
			NodeFactory factory = ColorScheme.T;
			if (inserting) {
				impl.l(factory);
			} else {
				impl.s0();
			}
			NodeSetter setPolicy = ComposeNodeKeys.l;
			NodeUpdater.m(impl, setPolicy, outerPolicy);
			NodeSetter setLocals = ComposeNodeKeys.k;
			NodeUpdater.m(impl, setLocals, outerLocals);
			Integer key = outerKey;
			NodeSetter setKey = ComposeNodeKeys.m;
			NodeUpdater.m(impl, setKey, key);
			CompositeKeySetter setCompositeKey = ComposeNodeKeys.n;
			NodeUpdater.l(impl, setCompositeKey);
			NodeSetter setModifier = ComposeNodeKeys.j;
			NodeUpdater.m(impl, setModifier, outerModifier);
			Ripple spacing = new Ripple(16.0F, true, new Logger4((byte) 12));
			CombinableContext headerModifier = Paddings.a0(ClipModifiers.r(SizeModifiers.f(base, 1.0F), CornerShapes.uniformCornerSize(8.0F)), 16.0F);
			ColumnMeasurePolicy headerPolicy = BoxMeasurer.a(spacing, start, impl, 6);
			int headerKey = Long.hashCode(impl.T);
			PersistentMap2 headerLocals = impl.m();
			CombinableContext headerMaterialized = ModifierMaterializer.M(impl, headerModifier);
			impl.j0();
			if (impl.S) {
				impl.l(factory);
			} else {
				impl.s0();
			}
			NodeUpdater.m(impl, setPolicy, headerPolicy);
			NodeUpdater.m(impl, setLocals, headerLocals);
			CoreUtils.v(headerKey, impl, setKey, impl, setCompositeKey);
			NodeUpdater.m(impl, setModifier, headerMaterialized);
			CombinableContext rowModifier = SizeModifiers.f(base, 1.0F);
			RowMeasurePolicy rowPolicy = RowMeasurer.a(new Ripple(16.0F, true, new Logger4((byte) 12)), AlignmentSpec.k, impl, 6);
			int rowKey = Long.hashCode(impl.T);
			PersistentMap2 rowLocals = impl.m();
			CombinableContext rowMaterialized = ModifierMaterializer.M(impl, rowModifier);
			impl.j0();
			if (impl.S) {
				impl.l(factory);
			} else {
				impl.s0();
			}
			NodeUpdater.m(impl, setPolicy, rowPolicy);
			NodeUpdater.m(impl, setLocals, rowLocals);
			CoreUtils.v(rowKey, impl, setKey, impl, setCompositeKey);
			NodeUpdater.m(impl, setModifier, rowMaterialized);
			// 96.0F passes through SizeModifiers.q and is clipped with 8.0F corners, then passed
			// with true to ComposeUtils10.B.
			PlaceholderBoxes.c(impl, ComposeUtils10.B(ClipModifiers.r(SizeModifiers.q(base, 96.0F), CornerShapes.uniformCornerSize(8.0F)), true, null, 6));
			ColumnMeasurePolicy linesPolicy = BoxMeasurer.a(top, start, impl, 0);
			int linesKey = Long.hashCode(impl.T);
			PersistentMap2 linesLocals = impl.m();
			CombinableContext linesMaterialized = ModifierMaterializer.M(impl, base);
			impl.j0();
			if (impl.S) {
				impl.l(factory);
			} else {
				impl.s0();
			}
			NodeUpdater.m(impl, setPolicy, linesPolicy);
			NodeUpdater.m(impl, setLocals, linesLocals);
			CoreUtils.v(linesKey, impl, setKey, impl, setCompositeKey);
			NodeUpdater.m(impl, setModifier, linesMaterialized);
			// The four boxes get the pairs (16, 120), (12, 100), (12, 40) and (20, 100) through
			// SizeModifiers.g and then SizeModifiers.v. The last three also go through Paddings.e0
			// with 10.0F.
			PlaceholderBoxes.c(impl, ComposeUtils10.F(SizeModifiers.v(SizeModifiers.g(base, 16.0F), 120.0F), true));
			PlaceholderBoxes.c(impl, ComposeUtils10.F(SizeModifiers.v(SizeModifiers.g(Paddings.e0(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), 12.0F), 100.0F), true));
			PlaceholderBoxes.c(impl, ComposeUtils10.F(SizeModifiers.v(SizeModifiers.g(Paddings.e0(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), 12.0F), 40.0F), true));
			PlaceholderBoxes.c(impl, ComposeUtils10.F(SizeModifiers.v(SizeModifiers.g(Paddings.e0(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), 20.0F), 100.0F), true));
			// Four calls for the four nested containers opened above, innermost first. Removing
			// one would leave the calls unbalanced against the j0 calls.
			impl.r(true);
			impl.r(true);
			impl.r(true);
			impl.r(true);
		} else {
			impl.Z();
		}

		TouchDispatcher scope = impl.u();
		if (scope != null) {
			scope.listener = new TwoArgSwitchFunction(changed, (byte) 0);
		}
	}

	/**
	 * Passes the footer straight to ComposeScreens7.w and does nothing else.
	 */
	public static final void FooterRow(FooterData footer, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.h0(1775122621);
		int dirty;
		// The footer is checked only when the caller left bits 1-2 clear; otherwise changed is
		// taken as the mask unchanged.
		if ((changed & 6) == 0) {
			dirty = (impl.g(footer) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}

		if (impl.W(dirty & 1, (dirty & 3) != 2)) {
			// dirty & 0xe forwards only the footer's three-bit slot, so the callee sees the same
			// change code.
			ComposeScreens7.w(footer, null, impl, dirty & 0xe, 2);
		} else {
			impl.Z();
		}

		TouchDispatcher scope = impl.u();
		if (scope != null) {
			scope.listener = new ComposableUpdater(footer, changed, (byte) 13);
		}
	}

	/**
	 * Shows a scrollable tab bar and pager. Two list states are created: one scrolled by events
	 * from state.b, and one handed to the page content. An effect keyed by the page keeps them in
	 * step. The items list, the selected value and a coroutine scope are each created once and
	 * then reused.
	 */
	public static final void ScrollableTabs(TabState state, Composer composer, int changed) {
		state.getClass();
		ComposerImpl impl = (ComposerImpl) composer;
		impl.h0(-1499196499);
		int dirty = (impl.g(state) ? 4 : 2) | changed;
		if (impl.W(dirty & 1, (dirty & 3) != 2)) {
			// PaddingModifiers.a is called twice with the same arguments. The first result is the
			// tab list and the second, at pageListState, is the page list; they are separate
			// objects.
			Header tabListState = PaddingModifiers.a(0, 3, impl);
			EventFlow scrollEvents = state.b;
			boolean listChanged = impl.g(tabListState);
			Object scroller = impl.R();
			EmptyMarker empty = SharedFactory.a;
			// The dispatch binds the tab list's scrollToItem. It is rebuilt whenever impl.g
			// reports the tab list state, so the events collected below always target the current
			// list.
			if (listChanged || scroller == empty) {
				ReceiverDispatch dispatch = new ReceiverDispatch(2, tabListState, Header.class, "scrollToItem",
						"scrollToItem(IILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 10);
				impl.p0(dispatch);
				scroller = dispatch;
			}

			EffectHelpers.h(scrollEvents, (Function2) scroller, impl, 0);
			Header pageListState = PaddingModifiers.a(0, 3, impl);
			PaginationState page = (PaginationState) ComposeUtils12.rememberStateValue(state.a, impl, 0, 7).getValue();
			Object itemsHolder = impl.R();
			// Created only when nothing is stored, with EmptyList.a as its value. No input
			// triggers a rebuild, so the list keeps its value until ListEffectLambda changes it.
			if (itemsHolder == empty) {
				itemsHolder = SnapshotState.e(EmptyList.a);
				impl.p0(itemsHolder);
			}

			ValueHolder4 items = (ValueHolder4) itemsHolder;
			Object selectedHolder = impl.R();
			// Starts as null; like items, it is created once and then only passed into the content
			// lambda and the effect.
			if (selectedHolder == empty) {
				selectedHolder = SnapshotState.e(null);
				impl.p0(selectedHolder);
			}

			ValueHolder4 selected = (ValueHolder4) selectedHolder;
			Object scopeHolder = impl.R();
			// Created through ArrayBuilders.G on the first pass only, so the later scrolling code
			// keeps one scope for the whole time this method stays on screen.
			if (scopeHolder == empty) {
				scopeHolder = ArrayBuilders.G(impl);
				impl.p0(scopeHolder);
			}

			CoroutineScopeHolder coroutineScope = (CoroutineScopeHolder) scopeHolder;
			// Derived from 56.0F through ComposeHelpers14.f0 and then MathUtils.f0, and passed as
			// an int both to the content lambda and to the effect.
			int itemHeightPx = MathUtils.f0(ComposeHelpers14.f0(56.0F, impl));
			boolean wide = ComposeThemeChecks.g(impl);
			// ComposeThemeChecks.g chooses 16.0F when true and 8.0F when false; the value is used
			// only inside the list content.
			float horizontalPadding = wide ? 16.0F : 8.0F;
			SeekBarComposables.b(state.d, state.c, SizeModifiers.e(ModifierFactory.a, 1.0F), null, false, null,
					ComposeUtils8.rememberUpdatedState(-1441438840, new ListContentLambda(page, tabListState, wide, horizontalPadding, pageListState, coroutineScope, itemHeightPx, selected, items, (byte) 0), impl),
					impl, 12583296, 120);
			// Non-short-circuit | makes all four checks run on every pass. The items and selected
			// holders are left out because each is the same object from pass to pass.
			boolean invalid = impl.g(tabListState) | impl.e(itemHeightPx) | impl.g(page) | impl.g(pageListState);
			Object effect = impl.R();
			if (invalid || effect == empty) {
				ListEffectLambda sync = new ListEffectLambda(tabListState, itemHeightPx, page, pageListState, items, selected, null);
				impl.p0(sync);
				effect = sync;
			}

			// The effect runs with the page as its key, so a new page value starts it again with
			// the current states.
			ArrayBuilders.j(impl, (Function2) effect, page);
		} else {
			impl.Z();
		}

		TouchDispatcher scope = impl.u();
		if (scope != null) {
			scope.listener = new SwitchLambda8(state, changed, (byte) 0);
		}
	}

	/**
	 * Draws a full-width, colored panel: a column holds a weighted box, which holds a scrolling
	 * centered column of four sections. The box is followed by an optional FileUtils section. The
	 * three j0 calls are matched by the impl.r(true) calls after the content, after the box and at
	 * the end.
	 */
	public static final void DetailsPanel(LoadedState state, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.h0(-1390782011);
		int dirty = changed | (impl.g(state) ? 4 : 2);
		if (impl.W(dirty & 1, (dirty & 3) != 2)) {
			SingleValueSource expanded = ComposeUtils12.rememberStateValue(state.h, impl, 0, 7);
			long background = CoreUtils.callWithIndex(2131100913, 0, ThemeTokens.Companion, impl);
			DefaultConfigKey shape = BranchUtils.e;
			ModifierFactory base = ModifierFactory.a;
			CombinableContext panelModifier = ComposeHelpers14.s(SizeModifiers.e(BackgroundFills.z(base, background, shape), 1.0F));
			ColumnMeasurePolicy columnPolicy = BoxMeasurer.a(Arrangements.c, AlignmentSpec.n, impl, 0);
			int columnKey = Long.hashCode(impl.T);
			PersistentMap2 columnLocals = impl.m();
			CombinableContext columnModifier = ModifierMaterializer.M(impl, panelModifier);
			ConfigDefaults2.DEFAULT_CONFIG.getClass();
			impl.j0();
			boolean inserting = impl.S;
			NodeFactory factory = ColorScheme.T;
			if (inserting) {
				impl.l(factory);
			} else {
				impl.s0();
			}
			NodeSetter setPolicy = ComposeNodeKeys.l;
			NodeUpdater.m(impl, setPolicy, columnPolicy);
			NodeSetter setLocals = ComposeNodeKeys.k;
			NodeUpdater.m(impl, setLocals, columnLocals);
			Integer key = columnKey;
			NodeSetter setKey = ComposeNodeKeys.m;
			NodeUpdater.m(impl, setKey, key);
			CompositeKeySetter setCompositeKey = ComposeNodeKeys.n;
			NodeUpdater.l(impl, setCompositeKey);
			NodeSetter setModifier = ComposeNodeKeys.j;
			// The column's modifier setter is applied through StringFormatter2.h with weight 1.0F,
			// and the result is then sized with SizeModifiers.f to become the box modifier.
			CombinableContext boxModifier = SizeModifiers.f(StringFormatter2.h(impl, columnModifier, setModifier, 1.0F, true), 1.0F);
			BoxPolicy boxPolicy = BoxPolicies.c(AlignmentSpec.b, false);
			int boxKey = Long.hashCode(impl.T);
			PersistentMap2 boxLocals = impl.m();
			CombinableContext boxMaterialized = ModifierMaterializer.M(impl, boxModifier);
			impl.j0();
			if (impl.S) {
				impl.l(factory);
			} else {
				impl.s0();
			}
			NodeUpdater.m(impl, setPolicy, boxPolicy);
			NodeUpdater.m(impl, setLocals, boxLocals);
			CoreUtils.v(boxKey, impl, setKey, impl, setCompositeKey);
			NodeUpdater.m(impl, setModifier, boxMaterialized);
			Ripple spacing = new Ripple(16.0F, true, new Logger4((byte) 12));
			Alignment2 centerHorizontally = AlignmentSpec.o;
			CombinableContext scrollModifier = ArrayBuilders.q0(base, ArrayBuilders.h0(impl), false, 14);
			CombinableContext contentModifier = ActionWrapper.INSTANCE.transformDefault(scrollModifier);
			ColumnMeasurePolicy contentPolicy = BoxMeasurer.a(spacing, centerHorizontally, impl, 54);
			int contentKey = Long.hashCode(impl.T);
			PersistentMap2 contentLocals = impl.m();
			CombinableContext contentMaterialized = ModifierMaterializer.M(impl, contentModifier);
			impl.j0();
			if (impl.S) {
				impl.l(factory);
			} else {
				impl.s0();
			}
			NodeUpdater.m(impl, setPolicy, contentPolicy);
			NodeUpdater.m(impl, setLocals, contentLocals);
			CoreUtils.v(contentKey, impl, setKey, impl, setCompositeKey);
			NodeUpdater.m(impl, setModifier, contentMaterialized);
			// The four sections draw in this order. CompareMetrics returns early and draws nothing
			// when state.b or state.c is null.
			CompareMetrics(state.b, state.c, impl, 0);
			ContentUiHelpers.g(state.a, state.f, impl, 0);
			SharedUtils.e((Boolean) expanded.getValue(), state.i, state.d, impl, 0);
			ComposeUiHelpers6.h(state.e, Paddings.e0(base, 0.0F, 0.0F, 0.0F, 4.0F, 7), impl, 48);
			// Two of the three nested containers end here, before the optional section, so that
			// section sits beside the box in the outer column.
			impl.r(true);
			impl.r(true);
			// The FileUtils section is drawn only when Objects2.s reports state.g equal to
			// Boolean.TRUE. Each branch opens its own group key with impl.f0 and closes it with
			// impl.r(false), so the two layouts never share a key.
			if (Objects2.s(state.g, Boolean.TRUE)) {
				impl.f0(1781012939);
				FileUtils.g(state.j, impl, 0);
				impl.r(false);
			} else {
				impl.f0(1781070599);
				impl.r(false);
			}

			// Matches the first j0, the outer column's.
			impl.r(true);
		} else {
			impl.Z();
		}

		TouchDispatcher scope = impl.u();
		if (scope != null) {
			scope.listener = new SwitchLambda8(state, changed, (byte) 13);
		}
	}

	/**
	 * Draws an icon whose layout depends on the anchor, index and offset state. Each of its five
	 * arguments gets a three-bit slot: the anchor in bits 1-3, the icon in 4-6, the tint in 7-9,
	 * the index in 10-12 and the offset state in 13-15.
	 */
	public static final void StatusBadge(AnchorScope anchor, IconResource icon, long tint, int index, SingleValueSource offsetState, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.h0(2137508178);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (impl.g(anchor) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}

		// A slot is checked only when the caller left it clear. Example: changed = 0x30 skips the
		// icon check and keeps the caller's bits.
		if ((changed & 0x30) == 0) {
			dirty |= impl.g(icon) ? 32 : 16;
		}

		if ((changed & 0x180) == 0) {
			dirty |= impl.f(tint) ? 256 : 128;
		}

		if ((changed & 0xc00) == 0) {
			dirty |= impl.e(index) ? 2048 : 1024;
		}

		if ((changed & 0x6000) == 0) {
			dirty |= impl.g(offsetState) ? 16384 : 8192;
		}

		int unchanged = 0;
		// 0x2492 is the value when every slot holds its low code and bit 0 is clear. Example:
		// changed = 0 with every check false gives 2|16|128|1024|8192 = 9362, and the second
		// argument is false.
		if (impl.W(dirty & 1, (dirty & 0x2493) != 9362)) {
			ColorTint colorTint = new ColorTint(tint, 5);
			// The layout lambda is rebuilt when the anchor, index or offset slot holds its high
			// code (4, 2048 or 16384). The icon and tint slots do not affect it.
			int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : unchanged);
			Object remembered = impl.R();
			if (invalid != 0 || remembered == SharedFactory.a) {
				remembered = new BadgeLayoutLambda(index, anchor, offsetState, (byte) 1);
				impl.p0(remembered);
			}

			Function1 layout = (Function1) remembered;
			// dirty >> 3 & 0xe moves the icon's slot (bits 4-6) down to bits 1-3, the slot of the
			// icon's first parameter, and ORs in 0x1b0.
			IconComposables.f(icon, null, null, LayoutModifiers.m0(ModifierFactory.a, layout), null, null, 0.0F, colorTint, null, null, false, null, null, null,
					false, false, null, null, impl, dirty >> 3 & 0xe | 0x1b0, 0, 262000);
		} else {
			impl.Z();
		}

		TouchDispatcher scope = impl.u();
		if (scope != null) {
			scope.listener = new StatusBadgeRestarter(anchor, icon, tint, index, offsetState, changed);
		}
	}

	/**
	 * settings and items are null-checked with getClass() before the composer is used. Then the
	 * text, the items and five fields of settings go to NavigationHelpers.y.
	 */
	public static final void Heading(ResourceProvider text, TextSettings settings, CaptionItems items, Composer composer, int changed) {
		settings.getClass();
		items.getClass();
		ComposerImpl impl = (ComposerImpl) composer;
		impl.h0(854112748);
		// The three slots are text at bits 1-3, settings at 4-6 (checked with impl.i) and items at
		// 7-9. For the skip test, 0x93 covers bit 0 and the low bit of each slot.
		int dirty = changed | (impl.g(text) ? 4 : 2) | (impl.i(settings) ? 32 : 16) | (impl.g(items) ? 256 : 128);
		if (impl.W(dirty & 1, (dirty & 0x93) != 146)) {
			// The forwarded mask keeps the text slot and moves the items slot (bits 7-9) down to
			// bits 4-6, since items is the second argument there.
			NavigationHelpers.y(text, items, settings.j, settings.i, settings.k, settings.l, settings.n, impl, dirty & 0xe | dirty >> 3 & 0x70);
		} else {
			impl.Z();
		}

		TouchDispatcher scope = impl.u();
		if (scope != null) {
			scope.listener = new ComposeContentLambda29(text, settings, items, changed, (byte) 17);
		}
	}

	/**
	 * Shows a main value above a caption in a centered column. The column's j0 is matched by
	 * impl.r(true) after the second text.
	 */
	public static final void CompareMetrics(ResourceProvider mainValue, ResourceProvider caption, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.h0(-164396428);
		// The main value fills bits 1-3 and the caption bits 4-6. The skip test below compares
		// against 18 (16|2), which is both slots holding their low codes.
		int dirty = (impl.g(mainValue) ? 4 : 2) | changed | (impl.g(caption) ? 32 : 16);
		TouchDispatcher scope;
		MetricsRestarter restart;
		if (impl.W(dirty & 1, (dirty & 0x13) != 18)) {
			// If either value is null, nothing is drawn. The scope gets a MetricsRestarter with
			// byte 0 and the method returns, so the byte 1 restarter at the end is never built.
			if (mainValue == null || caption == null) {
				scope = impl.u();
				if (scope != null) {
					restart = new MetricsRestarter(mainValue, caption, changed, (byte) 0);
					scope.listener = restart;
					return;
				}
				return;
			}

			Alignment2 centerHorizontally = AlignmentSpec.o;
			ColumnMeasurePolicy columnPolicy = BoxMeasurer.a(Arrangements.c, centerHorizontally, impl, 48);
			int columnKey = Long.hashCode(impl.T);
			PersistentMap2 columnLocals = impl.m();
			ModifierFactory base = ModifierFactory.a;
			CombinableContext columnModifier = ModifierMaterializer.M(impl, base);
			ConfigDefaults2.DEFAULT_CONFIG.getClass();
			impl.j0();
			if (impl.S) {
				impl.l(ColorScheme.T);
			} else {
				impl.s0();
			}
			NodeUpdater.m(impl, ComposeNodeKeys.l, columnPolicy);
			NodeUpdater.m(impl, ComposeNodeKeys.k, columnLocals);
			Integer key = columnKey;
			NodeUpdater.m(impl, ComposeNodeKeys.m, key);
			NodeUpdater.l(impl, ComposeNodeKeys.n);
			NodeUpdater.m(impl, ComposeNodeKeys.j, columnModifier);
			ThemeTokensCompanion tokens = ThemeTokens.Companion;
			// The main value's slot passes through as dirty & 0xe. 0xc00 is ORed into the flags of
			// both text calls.
			TextComposables.a(mainValue, CoreUtils.f(2131099938, tokens), (TextStyleSpec) TextStyles.a.getValue(), BackgroundModifiers.G0(base, "main_metric_number"), false, null, 0,
					null, impl, dirty & 0xe | 0xc00, 240);
			// dirty >> 3 & 0xe moves the caption's slot into bits 1-3, the flags for the caption
			// as the first argument of this second call.
			TextComposables.a(caption, CoreUtils.f(2131099938, tokens), (TextStyleSpec) TextStyles.k.getValue(), Paddings.c0(base, 0.0F, 8.0F, 1), false, null, 0, null,
					impl, dirty >> 3 & 0xe | 0xc00, 240);
			impl.r(true);
		} else {
			impl.Z();
		}

		scope = impl.u();
		if (scope == null) {
			return;
		}
		restart = new MetricsRestarter(mainValue, caption, changed, (byte) 1);
		scope.listener = restart;
	}

	/**
	 * Passes the items from state.h, a new list state and state.f to ListComposables.j, with a
	 * full-size modifier filled with a theme color.
	 */
	public static final void ContentList(ContentState state, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.h0(-788898536);
		int dirty = (impl.g(state) ? 4 : 2) | changed;
		if (impl.W(dirty & 1, (dirty & 3) != 2)) {
			SingleValueSource items = ComposeUtils12.rememberStateValue(state.h, impl, 0, 7);
			Header listState = PaddingModifiers.a(0, 3, impl);
			long background = CoreUtils.callWithIndex(2131100912, 0, ThemeTokens.Companion, impl);
			DefaultConfigKey shape = BranchUtils.e;
			CombinableContext listModifier = SizeModifiers.e(BackgroundFills.z(ModifierFactory.a, background, shape), 1.0F);
			ListComposables.j(listState, state.f, (List) items.getValue(), listModifier, impl, 0);
		} else {
			impl.Z();
		}

		TouchDispatcher scope = impl.u();
		if (scope != null) {
			scope.listener = new SectionUpdater(state, changed, (byte) 4);
		}
	}

	/**
	 * Shows a toggle row: a column with a title and a subtitle takes the weight, followed by a
	 * switch. The whole row is toggleable through the same onToggle, so a tap on the row and a tap
	 * on the switch call one function.
	 */
	public static final void ToggleRow(ToggleItem item, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.h0(-1616427326);
		int dirty = (impl.g(item) ? 4 : 2) | changed;
		if (impl.W(dirty & 1, (dirty & 3) != 2)) {
			// onToggle is rebuilt only when the item slot holds code 4 or nothing is stored yet,
			// so it always closes over the current item.
			int itemChanged = (dirty & 0xe) == 4 ? 1 : 0;
			Object remembered = impl.R();
			if (itemChanged != 0 || remembered == SharedFactory.a) {
				remembered = new ToggleCallback(item, (byte) 19);
				impl.p0(remembered);
			}

			Function1 onToggle = (Function1) remembered;
			VerticalAlignment centerVertically = AlignmentSpec.l;
			Ripple spacing = new Ripple(20.0F, true, new Logger4((byte) 12));
			boolean checked = item.c;
			RoleSpec role = new RoleSpec(3);
			// item.c is read twice, here for the row's toggle state and later for the switch. Both
			// show the same value, since they read it in the same pass.
			CombinableContext rowModifier = Paddings.b0(ToggleableModifiers.j(ModifierFactory.a, checked, null, role, 0.0F, false, null, onToggle, 122), 16.0F, 8.0F);
			RowMeasurePolicy rowPolicy = RowMeasurer.a(spacing, centerVertically, impl, 54);
			int rowKey = Long.hashCode(impl.T);
			PersistentMap2 rowLocals = impl.m();
			CombinableContext rowMaterialized = ModifierMaterializer.M(impl, rowModifier);
			ConfigDefaults2.DEFAULT_CONFIG.getClass();
			impl.j0();
			boolean inserting = impl.S;
			NodeFactory factory = ColorScheme.T;
			if (inserting) {
				impl.l(factory);
			} else {
				impl.s0();
			}
			NodeSetter setPolicy = ComposeNodeKeys.l;
			NodeUpdater.m(impl, setPolicy, rowPolicy);
			NodeSetter setLocals = ComposeNodeKeys.k;
			NodeUpdater.m(impl, setLocals, rowLocals);
			Integer key = rowKey;
			NodeSetter setKey = ComposeNodeKeys.m;
			NodeUpdater.m(impl, setKey, key);
			CompositeKeySetter setCompositeKey = ComposeNodeKeys.n;
			NodeUpdater.l(impl, setCompositeKey);
			NodeSetter setModifier = ComposeNodeKeys.j;
			LayoutWeight weight = StringFormatter2.h(impl, rowMaterialized, setModifier, 1.0F, true);
			ColumnMeasurePolicy columnPolicy = BoxMeasurer.a(Arrangements.c, AlignmentSpec.n, impl, 0);
			int columnKey = Long.hashCode(impl.T);
			PersistentMap2 columnLocals = impl.m();
			CombinableContext columnMaterialized = ModifierMaterializer.M(impl, weight);
			impl.j0();
			if (impl.S) {
				impl.l(factory);
			} else {
				impl.s0();
			}
			NodeUpdater.m(impl, setPolicy, columnPolicy);
			NodeUpdater.m(impl, setLocals, columnLocals);
			CoreUtils.v(columnKey, impl, setKey, impl, setCompositeKey);
			NodeUpdater.m(impl, setModifier, columnMaterialized);
			TextValue title = item.a;
			ThemeTokensCompanion tokens = ThemeTokens.Companion;
			TextComposables.a(title, CoreUtils.f(2131099938, tokens), (TextStyleSpec) TextStyles.m.getValue(), null, false, null, 0, null, impl, 0, 248);
			TextComposables.a(item.b, CoreUtils.f(2131099939, tokens), (TextStyleSpec) TextStyles.l.getValue(), null, false, null, 0, null, impl, 0, 248);
			impl.r(true);
			// The switch gets the same onToggle as the row modifier. impl.r(true) just below
			// matches the row's j0, and the earlier one matched the column's.
			SwitchComposables.o(item.c, onToggle, null, false, null, null, null, null, null, null, null, null, impl, 0, 4092);
			impl.r(true);
		} else {
			impl.Z();
		}

		TouchDispatcher scope = impl.u();
		if (scope != null) {
			scope.listener = new ToggleRowRestarter(item, changed, (byte) 2);
		}
	}

	/**
	 * Shows one clickable row: an icon on a tinted background, the title with weight 1.0F, and a
	 * trailing arrow icon. The parameter order is changed, composer, onClick, icon, title, which
	 * is how InfoPanel calls it.
	 */
	public static final void BundleItemRow(int changed, Composer composer, Function0 onClick, IconResource icon, TextValue title) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.h0(-1299801712);
		// The title fills bits 1-3, the icon 4-6 and onClick 7-9; onClick alone is checked with
		// impl.i.
		int dirty = changed | (impl.g(title) ? 4 : 2) | (impl.g(icon) ? 32 : 16) | (impl.i(onClick) ? 256 : 128);
		if (impl.W(dirty & 1, (dirty & 0x93) != 146)) {
			ModifierFactory base = ModifierFactory.a;
			// The clickable modifier gets onClick and is built on a full-width base, so the whole
			// row width responds.
			CombinableContext clickable = ModifierMaterializer.t(SizeModifiers.f(base, 1.0F), null, null, false, 0.0F, false, null, null, onClick, 127);
			RowMeasurePolicy rowPolicy = RowMeasurer.a(new Ripple(12.0F, true, new Logger4((byte) 12)), AlignmentSpec.l, impl, 54);
			int rowKey = Long.hashCode(impl.T);
			PersistentMap2 rowLocals = impl.m();
			CombinableContext rowMaterialized = ModifierMaterializer.M(impl, clickable);
			ConfigDefaults2.DEFAULT_CONFIG.getClass();
			impl.j0();
			if (impl.S) {
				impl.l(ColorScheme.T);
			} else {
				impl.s0();
			}
			NodeUpdater.m(impl, ComposeNodeKeys.l, rowPolicy);
			NodeUpdater.m(impl, ComposeNodeKeys.k, rowLocals);
			Integer key = rowKey;
			NodeUpdater.m(impl, ComposeNodeKeys.m, key);
			NodeUpdater.l(impl, ComposeNodeKeys.n);
			NodeUpdater.m(impl, ComposeNodeKeys.j, rowMaterialized);
			CombinableContext iconClip = ClipModifiers.r(base, CornerShapes.uniformCornerSize(4.0F));
			ThemeTokensCompanion tokens = ThemeTokens.Companion;
			CombinableContext iconModifier = Paddings.a0(BackgroundModifiers.b0(iconClip, CoreUtils.callWithIndex(2131100912, 0, tokens, impl), BranchUtils.e), 12.0F);
			long iconTint = CoreUtils.callWithIndex(2131099939, 0, tokens, impl);
			// The icon's flags come from dirty >> 3 & 0xe, its own slot moved down to bits 1-3.
			IconComposables.f(icon, null, null, iconModifier, null, null, 0.0F, new ColorTint(iconTint, 5), null, null, false, null, null, null, false,
					false, null, null, impl, dirty >> 3 & 0xe | 0x1b0, 0, 262000);
			LayoutWeight weight = new LayoutWeight(1.0F, true);
			tokens.getClass();
			// The title's flags are dirty & 0xe, its slot already in bits 1-3. The LayoutWeight is
			// built directly instead of through StringFormatter2.h as in InfoPanel.
			TextComposables.a(title, new ResourceColor(2131099938), (TextStyleSpec) TextStyles.m.getValue(), weight, false, TextDefaults.f, 0, null, impl, dirty & 0xe, 208);
			CombinableContext arrowModifier = Paddings.a0(SizeModifiers.q(base, 20.0F), 2.0F);
			IconResource arrow = CoreUtils.g(2131231314, false, tokens);
			long arrowTint = ColorResources.h(2131099940, 0, impl);
			IconComposables.f(arrow, null, null, arrowModifier, null, null, 0.0F, new ColorTint(arrowTint, 5), null, null, false, null, null, null, false,
					false, null, null, impl, 3504, 0, 262000);
			impl.r(true);
		} else {
			impl.Z();
		}

		TouchDispatcher scope = impl.u();
		if (scope != null) {
			scope.listener = new ItemRowRestarter(title, icon, onClick, changed);
		}
	}

	/**
	 * Draws a card whose modifier, size, shape and color may each be left to a default through
	 * defaults bits 2, 4, 8 and 0x10. The state is always required. When state.decorator is
	 * non-null, the content goes inside BackgroundModifiers.J; otherwise it is invoked directly.
	 */
	public static final void RoundedCard(ButtonFieldState state, CombinableContext modifier, CardSize size, Factory shape, ThemeTokens color, Composer composer, int changed, int defaults) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.h0(1580128579);
		// Only the state slot is checked at once; each later argument adds its own slot or, when
		// defaulted, a fixed code.
		int stateBits = (impl.g(state) ? 4 : 2) | changed;
		int modifierDefault = defaults & 2;
		int dirty;
		CombinableContext resolvedModifier;
		if (modifierDefault != 0) {
			dirty = stateBits | 0x30;
			resolvedModifier = modifier;
		} else {
			resolvedModifier = modifier;
			dirty = stateBits | (impl.g(modifier) ? 32 : 16);
		}

		int sizeDefault = defaults & 4;
		if (sizeDefault != 0) {
			dirty |= 0x180;
		} else if ((changed & 0x180) == 0) {
			// The size is compared by ordinal, with -1 standing for null. So two CardSize values
			// with the same ordinal count as the same, and any size differs from null.
			dirty |= impl.e(size == null ? -1 : size.ordinal()) ? 256 : 128;
		}

		Factory resolvedShape;
		// A defaulted shape takes code 1024 without being checked; its slot is cleared again once
		// a default shape is chosen.
		if ((changed & 0xc00) == 0) {
			int shapeBits;
			if ((defaults & 8) == 0) {
				resolvedShape = shape;
				if (impl.g(shape)) {
					shapeBits = 2048;
				} else {
					shapeBits = 1024;
				}
			} else {
				resolvedShape = shape;
				shapeBits = 1024;
			}
			dirty |= shapeBits;
		} else {
			resolvedShape = shape;
		}

		int colorBits;
		ThemeTokens resolvedColor;
		if ((defaults & 0x10) == 0) {
			resolvedColor = color;
			if (impl.g(color)) {
				colorBits = 16384;
			} else {
				colorBits = 8192;
			}
		} else {
			resolvedColor = color;
			colorBits = 8192;
		}

		int dirtyAll = dirty | colorBits;
		CardSize resolvedSize;
		// Same skip rule as StatusBadge: 9362 means bit 0 clear and every slot at its low code.
		if (impl.W(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
			impl.b0();
			// With bit 0 set and impl.D() false, the passed size, shape and color are kept and the
			// slots of defaulted arguments are cleared. The passed modifier is kept even when bit
			// 2 of defaults is set.
			if ((changed & 1) != 0 && !impl.D()) {
				impl.Z();
				if ((defaults & 8) != 0) {
					dirtyAll &= ~0x1c00;
				}
				resolvedSize = size;
				dirtyAll = (defaults & 0x10) != 0 ? dirtyAll & ~0xe000 : dirtyAll;
			} else {
				// Defaults: ModifierFactory.a for the modifier, CardSize.Medium for the size,
				// AppColors.a for the shape and AppColors.b for the color. Clearing a slot makes
				// later flags report nothing for that argument.
				if (modifierDefault != 0) {
					resolvedModifier = ModifierFactory.a;
				}
				if (sizeDefault != 0) {
					resolvedSize = CardSize.Medium;
				} else {
					resolvedSize = size;
				}
				if ((defaults & 8) != 0) {
					resolvedShape = AppColors.a;
					dirtyAll &= ~0x1c00;
				}
				if ((defaults & 0x10) != 0) {
					ResourceColor defaultColor = AppColors.b;
					dirtyAll &= ~0xe000;
					resolvedColor = defaultColor;
				}
			}

			impl.s();
			// The content lambda receives the resolved values, so the defaults chosen above are
			// what it draws with.
			ContentLambda content = ComposeUtils8.rememberUpdatedState(-563312915, new ComposeLambda39(state, resolvedSize, resolvedShape, resolvedColor, (byte) 9), impl);
			if (state.decorator != null) {
				impl.f0(771411715);
				// dirtyAll << 3 & 0x380 moves the modifier slot (bits 4-6) up to bits 7-9, where
				// the modifier sits as the third argument of J, and 0x30 fills the slot before it.
				BackgroundModifiers.J(state.decorator, ComposeUtils8.rememberUpdatedState(-29218931, new ContentWrapper3(content, (byte) 1), impl), resolvedModifier, impl, dirtyAll << 3 & 0x380 | 0x30, 0);
				impl.r(false);
			} else {
				impl.f0(771568606);
				// Here the modifier is the content's first argument, so dirtyAll >> 3 & 0xe moves
				// its slot down to bits 1-3.
				content.invoke(resolvedModifier, impl, Integer.valueOf(dirtyAll >> 3 & 0xe | 0x30));
				impl.r(false);
			}
		} else {
			impl.Z();
			resolvedSize = size;
		}

		TouchDispatcher scope = impl.u();
		if (scope != null) {
			// Holds the resolved values with the original changed and defaults. After the default
			// branch has run, the restart therefore carries AppColors values while defaults still
			// marks them as defaulted.
			scope.listener = new ComposableLambdaWrapper8(state, resolvedModifier, resolvedSize, resolvedShape, resolvedColor, changed, defaults);
		}
	}

	/**
	 * Draws a scrim panel with an animated alpha, start and end edge handlers, two dividers, a
	 * content area, a panel and two action groups that share the selection, move, change and close
	 * callbacks. getClass() on colors and every list and function argument throws
	 * NullPointerException if any is null, before drawing starts.
	 */
	public static final void Scrim(boolean hidden, boolean expanded, ParamThemeColors colors, List startItems, List endItems, Function0 onFirstAction, Function0 onSecondAction, Function0 onPanelAction,
			Function0 onContentAction, Function1 onDrag, Function0 onSelect, Function2 onMove, Function1 onChange, Function0 onClose, CombinableContext modifier, Composer composer, int changed, int changed1) {
		colors.getClass();
		ThemeTokens scrimColor = colors.f;
		startItems.getClass();
		endItems.getClass();
		onFirstAction.getClass();
		onSecondAction.getClass();
		onPanelAction.getClass();
		onContentAction.getClass();
		onDrag.getClass();
		onSelect.getClass();
		onMove.getClass();
		onChange.getClass();
		onClose.getClass();
		ComposerImpl impl = (ComposerImpl) composer;
		impl.h0(-546778606);
		int dirty;
		// The first ten parameters fill changed's three-bit slots, from bits 1-3 up to 28-30. The
		// last five use changed1, with the same layout starting at bits 1-3.
		if ((changed & 6) == 0) {
			dirty = (impl.h(hidden) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}

		int bit16 = 16;
		if ((changed & 0x30) == 0) {
			dirty |= impl.h(expanded) ? 32 : 16;
		}

		int bit128 = 128;
		if ((changed & 0x180) == 0) {
			dirty |= impl.g(colors) ? 256 : 128;
		}

		int bit1024 = 1024;
		if ((changed & 0xc00) == 0) {
			dirty |= impl.i(startItems) ? 2048 : 1024;
		}

		int bit8192 = 8192;
		if ((changed & 0x6000) == 0) {
			dirty |= impl.i(endItems) ? 16384 : 8192;
		}

		if ((0x30000 & changed) == 0) {
			dirty |= impl.i(onFirstAction) ? 131072 : 65536;
		}

		if ((changed & 0x180000) == 0) {
			dirty |= impl.i(onSecondAction) ? 1048576 : 524288;
		}

		if ((changed & 0xc00000) == 0) {
			dirty |= impl.i(onPanelAction) ? 8388608 : 4194304;
		}

		if ((changed & 0x6000000) == 0) {
			dirty |= impl.i(onContentAction) ? 67108864 : 33554432;
		}

		if ((changed & 0x30000000) == 0) {
			dirty |= impl.i(onDrag) ? 536870912 : 268435456;
		}

		// dirty1 follows the same rule, with bit16, bit128 and bit1024 holding the low codes for
		// the onMove, onChange and onClose slots.
		int dirty1;
		if ((changed1 & 6) == 0) {
			dirty1 = changed1 | (impl.i(onSelect) ? 4 : 2);
		} else {
			dirty1 = changed1;
		}

		if ((changed1 & 0x30) == 0) {
			dirty1 |= impl.i(onMove) ? 32 : bit16;
		}

		if ((changed1 & 0x180) == 0) {
			dirty1 |= impl.i(onChange) ? 256 : bit128;
		}

		if ((changed1 & 0xc00) == 0) {
			dirty1 |= impl.i(onClose) ? 2048 : bit1024;
		}

		int dirtyAll1 = (changed1 & 0x6000) == 0 ? dirty1 | (impl.g(modifier) ? 16384 : bit8192) : dirty1;
		// Skipped only when both masks are at their low codes: 0x12492492 for the ten slots of
		// dirty (with bit 0 clear) and 0x2492 for the five of dirtyAll1.
		if (impl.W(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyAll1 & 0x2493) != 9362)) {
			boolean compact = ComposeThemeChecks.d(impl);
			ModifierFactory base = ModifierFactory.a;
			CombinableContext sizeModifier;
			// When ComposeThemeChecks.d is false, the size comes from an aspect ratio of 2.0F on a
			// full-width base; otherwise the height is fixed at 140.0F.
			if (!compact) {
				sizeModifier = AspectRatios.u(2.0F, SizeModifiers.f(base, 1.0F), false);
			} else {
				sizeModifier = SizeModifiers.g(SizeModifiers.f(base, 1.0F), 140.0F);
			}

			// The alpha animates toward 0.0F when hidden and toward 0.92F otherwise, under the
			// label "scrim-alpha-anim".
			SingleValueSource scrimAlpha = AnimatedFloatHelper.b(hidden ? 0.0F : 0.92F, null, "scrim-alpha-anim", null, impl, 3072, 22);
			long resolvedScrim = ButtonBackground.o(scrimColor, impl, 0);
			DefaultConfigKey shape = BranchUtils.e;
			CombinableContext backgroundModifier = BackgroundModifiers.Z(modifier, scrimColor, shape);
			// The draw lambda is rebuilt when the resolved scrim color or the alpha source
			// changes, so drawing always reads the current pair.
			boolean invalid = impl.f(resolvedScrim) | impl.g(scrimAlpha);
			Object drawer = impl.R();
			EmptyMarker empty = SharedFactory.a;
			if (invalid || drawer == empty) {
				drawer = new ScrimAlphaLambda(resolvedScrim, scrimAlpha, (byte) 0);
				impl.p0(drawer);
			}

			// The order is background, then the scrim draw, then a Paddings.c0 call with 8.0F,
			// then the size, then the drag handler onDrag. Each step wraps the one before it.
			CombinableContext containerModifier = Paddings.l0(LayoutModifiers.x0(Paddings.c0(DrawModifiers.B(backgroundModifier, (Function1) drawer), 0.0F, 8.0F, 1).then(sizeModifier), onDrag));
			BoxPolicy boxPolicy = BoxPolicies.c(AlignmentSpec.b, false);
			int boxKey = Long.hashCode(impl.T);
			PersistentMap2 boxLocals = impl.m();
			CombinableContext boxMaterialized = ModifierMaterializer.M(impl, containerModifier);
			ConfigDefaults2.DEFAULT_CONFIG.getClass();
			impl.j0();
			if (impl.S) {
				impl.l(ColorScheme.T);
			} else {
				impl.s0();
			}
			NodeUpdater.m(impl, ComposeNodeKeys.l, boxPolicy);
			NodeUpdater.m(impl, ComposeNodeKeys.k, boxLocals);
			Integer key = boxKey;
			NodeUpdater.m(impl, ComposeNodeKeys.m, key);
			NodeUpdater.l(impl, ComposeNodeKeys.n);
			NodeUpdater.m(impl, ComposeNodeKeys.j, boxMaterialized);
			// Each edge supplier is rebuilt when impl.i reports its own list, so a new list object
			// gives a new supplier even when its contents are equal.
			boolean startChanged = impl.i(startItems);
			Object startSupplier = impl.R();
			if (startChanged || startSupplier == empty) {
				startSupplier = new ListValueSupplier(startItems, (byte) 1);
				impl.p0(startSupplier);
			}

			EdgeHandlers.o((Function0) startSupplier, EdgeType.Start, impl, 48);
			boolean endChanged = impl.i(endItems);
			Object endSupplier = impl.R();
			if (endChanged || endSupplier == empty) {
				endSupplier = new ListValueSupplier(endItems, (byte) 1);
				impl.p0(endSupplier);
			}

			EdgeHandlers.o((Function0) endSupplier, EdgeType.End, impl, 48);
			CombinableContext verticalLine = SizeModifiers.c(SizeModifiers.v(base, 1.0F), 1.0F);
			ThemeTokensCompanion tokens = ThemeTokens.Companion;
			CombinableContext verticalDivider = BackgroundModifiers.b0(verticalLine, ComposeLayoutUtils.k(tokens, 2131099696, impl, 0, 0.16F), shape);
			ColorRole center = AlignmentSpec.f;
			ActionWrapper boxScope = ActionWrapper.INSTANCE;
			PlaceholderBoxes.c(impl, boxScope.a(verticalDivider, center));
			PlaceholderBoxes.c(impl, boxScope.a(BackgroundModifiers.b0(SizeModifiers.f(SizeModifiers.g(base, 1.0F), 1.0F), ComposeLayoutUtils.k(tokens, 2131099696, impl, 0, 0.16F), shape), AlignmentSpec.i));
			// Each callee's flags come from the parent slot moved to its own parameter position.
			// For example, dirty >> 24 & 0xe moves onContentAction's slot (bits 25-27) down to
			// bits 1-3, and dirty >> 21 & 0xe does the same for onPanelAction.
			ScrimHelpers.j(dirty >> 24 & 0xe | 0x30, impl, onContentAction, SizeModifiers.e(base, 1.0F));
			PanelComposables.l(dirty >> 21 & 0xe, impl, onPanelAction, null);
			// The expanded slot (bits 4-6) goes to bits 1-3, and onSelect, onMove, onClose and
			// onChange move from dirtyAll1 to bits 7-9, 10-12, 13-15 and 16-18. That matches the
			// parameter order of PanelComposables.q.
			int expandedBits = dirty >> 3 & 0xe;
			int shifted = dirtyAll1 << 6;
			int onSelectBits = shifted & 0x380;
			int onMoveBits = shifted & 0x1c00;
			int onCloseBits = 0xe000 & dirtyAll1 << 3;
			int onChangeBits = dirtyAll1 << 9 & 0x70000;
			// onFirstAction's slot (bits 16-18) moves down by 12 into bits 4-6, the position of
			// the second parameter.
			PanelComposables.q(expanded, onFirstAction, onSelect, onMove, onClose, onChange, null, impl, dirty >> 12 & 0x70 | expandedBits | onSelectBits | onMoveBits | onCloseBits | onChangeBits);
			// Same flags as the first group except that onSecondAction's slot (bits 19-21) moves
			// down by 15 into bits 4-6.
			PanelComposables.q(expanded, onSecondAction, onSelect, onMove, onClose, onChange, null, impl, expandedBits | dirty >> 15 & 0x70 | onSelectBits | onMoveBits | onCloseBits | onChangeBits);
			impl.r(true);
		} else {
			impl.Z();
		}

		TouchDispatcher scope = impl.u();
		if (scope != null) {
			scope.listener = new DrawLambda2(hidden, expanded, colors, startItems, endItems, onFirstAction, onSecondAction, onPanelAction, onContentAction, onDrag, onSelect, onMove, onChange, onClose, modifier, changed,
					changed1);
		}
	}

	/**
	 * Draws a box with a graphics layer, a background fill and centered content, where
	 * ShadowedBoxContent receives selected, contentColor and the caller's content.
	 */
	public static final void ShadowedBox(boolean selected, long background, long contentColor, CombinableContext modifier, Factory shape, ContentLambda content, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.h0(1670148704);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (impl.h(selected) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}

		if ((changed & 0x30) == 0) {
			dirty |= impl.f(background) ? 32 : 16;
		}

		if ((changed & 0x180) == 0) {
			dirty |= impl.f(contentColor) ? 256 : 128;
		}

		if ((changed & 0xc00) == 0) {
			dirty |= impl.g(modifier) ? 2048 : 1024;
		}

		if ((changed & 0x6000) == 0) {
			// The shape slot is given 0x2000 without any check of shape. In the default branch the
			// shape is then replaced by 8.0F corners.
			dirty |= 0x2000;
		}

		if ((0x30000 & changed) == 0) {
			dirty |= impl.i(content) ? 131072 : 65536;
		}

		Factory resolvedShape;
		// 0x12492 is the value when all six slots hold their low codes and bit 0 is clear.
		if (impl.W(dirty & 1, (0x12493 & dirty) != 74898)) {
			impl.b0();
			// With bit 0 set and impl.D() false, the passed shape is kept; on every other drawing
			// pass it becomes CornerShapes.uniformCornerSize(8.0F).
			if ((changed & 1) != 0 && !impl.D()) {
				impl.Z();
				resolvedShape = shape;
			} else {
				// The resolved shape is passed to LayoutModifiers.n0, and the background fill is
				// applied after that step.
				resolvedShape = CornerShapes.uniformCornerSize(8.0F);
			}

			impl.s();
			ColorRole center = AlignmentSpec.f;
			BackgroundModifiers.F(BackgroundFills.z(LayoutModifiers.n0(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, resolvedShape, true, 0L, 0L, 0, 1042431), background, BranchUtils.e),
					center, false, ComposeUtils8.rememberUpdatedState(1422633418, new ShadowedBoxContent(selected, contentColor, content), impl), impl, 3120, 4);
		} else {
			impl.Z();
			resolvedShape = shape;
		}

		TouchDispatcher scope = impl.u();
		if (scope != null) {
			scope.listener = new ShadowedBoxUpdater(selected, background, contentColor, modifier, resolvedShape, content, changed);
		}
	}

	/**
	 * Only passes the page, arguments and callbacks to the CommentsPageHolder constructor.
	 */
	public static CommentsPageHolder createPageHolder(CommentsPage page, PageArguments arguments, PageCallbacks callbacks) {
		return new CommentsPageHolder(page, arguments, callbacks);
	}

	/**
	 * Creates an ImageWriter for the surface and attaches a listener for the stream id, which is
	 * returned. getClass() on handler makes a null handler throw NullPointerException before
	 * anything is created.
	 */
	public static ImageWriterListener createImageWriter(Surface surface, int streamId, StreamFormat format, Handler handler) {
		handler.getClass();
		int sdk = Build.VERSION.SDK_INT;
		int formatValue = format.a;
		ImageWriter writer;
		// Creating a writer with an explicit format needs API level 29 or later, so only those
		// versions go through ImageWriterCompat.x with the format value.
		if (sdk >= 29) {
			writer = ImageWriterCompat.x(formatValue, surface);
		} else {
			Log.w("CXCP",
					"Ignoring format (" + StreamFormat.b(formatValue) + ") for " + String.valueOf("Input-" + streamId) + ". Android " + sdk
					+ " does not support creating ImageWriters with formats. This may lead to unexpected behaviors.");
			// Older versions cannot take a format: the warning above names the format and the
			// input stream, and the writer is then created with a limit of 1 image.
			writer = ImageWriter.newInstance(surface, 1);
			writer.getClass();
		}

		ImageWriterListener listener = new ImageWriterListener(writer, streamId);
		// The listener gets release callbacks on the given handler, so their thread is decided by
		// the caller's handler.
		writer.setOnImageReleasedListener(listener, handler);
		return listener;
	}

	/**
	 * Dumps the bytes from position to limit as space-separated two-digit uppercase hex, for
	 * example {0x0A, 0xFF} becomes "0A FF". A null buffer gives "null", and an empty buffer gives
	 * "".
	 */
	public static String bufferToHex(ByteBuffer buffer) {
		if (buffer == null) {
			return "null";
		}
		int position = buffer.position();
		try {
			// Only the remaining bytes are read, so anything before the current position is left
			// out of the output.
			int remaining = buffer.remaining();
			byte[] bytes = new byte[remaining];
			buffer.get(bytes);
			StringBuilder builder = new StringBuilder();
			for (int index = 0; index < remaining; index++) {
				// Formatting a Byte with %X prints negative bytes as unsigned, so -1 becomes "FF",
				// not a sign-extended value.
				builder.append(String.format("%02X ", Byte.valueOf(bytes[index])));
			}
			// trim() drops the single trailing space left after the last byte.
			return builder.toString().trim();
		} finally {
			// restores the read position so the caller's buffer is left untouched
			((Buffer) buffer).position(position);
		}
	}

	/**
	 * Returns the modifier with a border draw that follows the style's focus and error state.
	 * Defaults bits 2, 4 and 8 replace the active, inactive and border colors with theme colors,
	 * and bit 0x20 sets the width to 0.0F instead of 2.0F.
	 */
	public static final CombinableContext borderedModifier(CombinableContext modifier, BorderStyle style, long activeColor, long inactiveColor, long borderColor, BorderSpec spec, Composer composer, int changed, int defaults) {
		modifier.getClass();
		style.getClass();
		boolean unchanged = false;
		// The defaults are resolved through DefaultColors.resolve before any state is read, so the
		// values passed by the caller are ignored whenever their bit is set.
		long resolvedActive = (defaults & 2) != 0 ? DefaultColors.resolve(ThemeTokens.Companion, 2131099690, composer, 0) : activeColor;
		long resolvedInactive = (defaults & 4) != 0 ? DefaultColors.resolve(ThemeTokens.Companion, 2131099693, composer, 0) : inactiveColor;
		if ((defaults & 8) != 0) {
			borderColor = DefaultColors.resolve(ThemeTokens.Companion, 2131100933, composer, 0);
		}

		float hiddenAlpha = 0.0F;
		float borderWidth;
		// The width is fixed by the defaults bit, not read from any parameter. Only 0.0F and 2.0F
		// are possible.
		if ((defaults & 0x20) != 0) {
			borderWidth = 0.0F;
		} else {
			borderWidth = 2.0F;
		}

		ValueHolder4 focusedState = ComposeUtils12.rememberStateValue(style.b, composer, 0, 7);
		ValueHolder4 errorState = ComposeUtils12.rememberStateValue(style.a, composer, 0, 7);
		// Animates toward the active color when style.b's value is true and toward the inactive
		// color otherwise. Unboxing means a null value there would throw NullPointerException.
		SingleValueSource animatedColor = ColorAnimations.b(!((Boolean) focusedState.getValue()).booleanValue() ? resolvedInactive : resolvedActive, null, null, composer, 0, 14);
		SingleValueSource animatedAlpha = AnimatedFloatHelper.b(((Boolean) focusedState.getValue()).booleanValue() ? 1.0F : hiddenAlpha, null, null, null, composer, 0, 30);
		// For each slot, the composer is asked only when the caller's bits leave it open. Example:
		// changed = 0 gives 0 ^ 0x180000 = 1572864, which is above 1048576, so d(borderWidth)
		// runs. A caller code of exactly 1048576 counts as changed without asking.
		boolean specChanged = ((0x380000 & changed ^ 0x180000) > 1048576 && ((ComposerImpl) composer).d(borderWidth) || (changed & 0x180000) == 1048576)
				| ((0x70000 & changed ^ 0x30000) > 131072 && ((ComposerImpl) composer).g(spec) || (changed & 0x30000) == 131072);
		ComposerImpl impl = (ComposerImpl) composer;
		// The border color uses the same rule on bits 14-16. The error state, focus state and both
		// animation sources are checked on every call.
		boolean invalid = specChanged | impl.g(errorState) | impl.g(focusedState)
				| ((0xe000 & changed ^ 0x6000) > 16384 && impl.f(borderColor) || (changed & 0x6000) == 16384 ? true : unchanged) | impl.g(animatedAlpha)
				| impl.g(animatedColor);
		Object drawer = impl.R();
		// The draw lambda is rebuilt when any input changes or nothing is stored yet, so it always
		// captures the current width, spec, color and animations.
		if (invalid || drawer == SharedFactory.a) {
			BorderDrawLambda draw = new BorderDrawLambda(borderWidth, spec, borderColor, animatedAlpha, errorState, focusedState, animatedColor);
			impl.p0(draw);
			drawer = draw;
		}
		// The border is drawn through DrawModifiers.B with the chosen lambda on top of the
		// caller's modifier, which is not otherwise changed.
		return DrawModifiers.B(modifier, (Function1) drawer);
	}
}

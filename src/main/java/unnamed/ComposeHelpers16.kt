/*
 * Compose-style UI functions plus two clipboard helpers. Each composable casts c to pk6 and folds
 * changed and default into a dirty mask with one three-bit field per parameter: 4 or 2 in the
 * lowest field, 32 or 16 in the next, 256 or 128 in the third. It runs its body only when
 * composer.V(dirty and 1, mask check) is true and calls Y otherwise. It then stores an object
 * built from its own arguments into the d field of any non-null scope that u() returns. Callees
 * receive shifted slices of that mask. toClipData packs span styles into Base64 parcel
 * annotations, and readClipboardText reads back the first item's text.
 */
package unnamed

import android.content.ClipData
import android.os.Parcel
import android.text.Annotation
import android.text.SpannableString
import android.util.Base64
import android.view.View

/**
 * As a JvmField, this top-level value is exposed to Java as a plain static field with no getter.
 */
@JvmField
public val ComposableLambda5: hh6 = hh6(
	1343872648,
	SwitchComposable(3),
	false
)

/**
 * Shows an action button only when showIcon is true, which is its default through bit 2 of
 * default. Otherwise it emits only an empty keyed group, and onClick is never bound.
 */
public fun ActionCard(
	text: String,
	showIcon: Boolean,
	onClick: Function0<Any?>,
	c: hk6?,
	changed: Int,
	default: Int
) {
	var showIcon = showIcon
	val composer = c as pk6
	composer.g0(179695668)
	// The text field sits in the lowest bits: 4 when composer.g(text) is true, 2 otherwise. It is
	// OR-ed over whatever the caller passed in changed.
	val dirty0 = changed or (if (composer.g(text)) 4 else 2)
	val defaultShowIcon = default and 2
	// A defaulted showIcon sets both bits of its field (0x30), so composer.h is never called for
	// it.
	val dirty1 = if (defaultShowIcon != 0) {
		dirty0 or 0x30
	} else {
		dirty0 or (if (composer.h(showIcon)) 32 else 16)
	}
	val dirty = dirty1 or (if (composer.i(onClick)) 256 else 128)
	// 0x93 keeps bit 0 and the low flag of each of the three fields, and 146 is 2|16|128. Example:
	// text, showIcon and onClick all recording their 'else' values with bit 0 clear gives exactly
	// 146, so the body is skipped and Y runs. Any field recording 4, 32 or 256 drops its low flag
	// and the body runs.
	if (composer.V(dirty and 1, (dirty and 0x93) != 146)) {
		if (defaultShowIcon != 0) {
			showIcon = true
		}
		if (showIcon) {
			composer.e0(1784531439)
			val typography: jkr = qkr.a
			val text1 = ErrorMessage(text)
			val iconConfig = IconRes(2131231712, false)
			val color = hu0.i(2131099921, sx5.Companion)
			val colors = ColorValue2(color, color, ResourceRef(2131100926))
			val padding = Offset2(0.0f, 8.0f, 0.0f, 8.0f)
			val style = elr.m.value as zkr
			// (dirty shl 18) and 0xe000000 moves onClick's field (bits 7 to 9) to bits 25 to 27,
			// the ninth field, which is where onClick sits among h7d.a's arguments. For example,
			// 256 becomes 0x4000000.
			h7d.a(
				text1,
				colors,
				WrappedStyle(padding, style, 16.0f),
				null,
				false,
				false,
				iconConfig,
				null,
				onClick,
				composer,
				(dirty shl 18) and 0xe000000,
				184
			)
			composer.r(false)
		} else {
			// The hidden branch still opens and closes a group, using a different e0 key from the
			// shown branch.
			composer.e0(1785120718)
			composer.r(false)
		}
	} else {
		composer.Y()
	}
	val scope = composer.u()
	if (scope != null) {
		// showIcon here is the value after defaulting, so a defaulted call stores true rather than
		// the passed argument.
		scope.d = bi(text, showIcon, onClick, changed, default)
	}
}

/**
 * Wraps title, modifier and navigationIcon in a ComposableLambdaBody and hands it to d410.b
 * through cwz.u with a fixed key. modifier defaults to n2h.a, and navigationIcon defaults to a
 * remembered ActionHolder(29).
 */
public fun TopBarContainer(
	title: Function0<Any?>,
	modifier: q2h?,
	navigationIcon: Function0<Any?>?,
	c: hk6?,
	changed: Int,
	default: Int
) {
	var modifier1 = modifier
	var navigationIcon1 = navigationIcon
	val composer = c as pk6
	composer.g0(2009337266)
	// Each field is computed only when the caller left both of its bits clear in changed;
	// otherwise the caller's bits are kept as they are.
	var dirty = if ((changed and 6) == 0) {
		(if (composer.i(title)) 4 else 2) or changed
	} else {
		changed
	}
	val defaultModifier = default and 2
	if (defaultModifier != 0) {
		dirty = dirty or 0x30
	} else if ((changed and 0x30) == 0) {
		dirty = dirty or (if (composer.g(modifier1)) 32 else 16)
	}
	val defaultNavigationIcon = default and 4
	if (defaultNavigationIcon != 0) {
		dirty = dirty or 0x180
	} else if ((changed and 0x180) == 0) {
		dirty = dirty or (if (composer.i(navigationIcon1)) 256 else 128)
	}
	if (composer.V(dirty and 1, (dirty and 0x93) != 146)) {
		if (defaultModifier != 0) {
			modifier1 = n2h.a
		}
		if (defaultNavigationIcon != 0) {
			var remembered = composer.Q()
			// The ActionHolder is built and passed to o0 only when Q() returns gk6.a. Any other
			// result is cast and reused as the default navigationIcon.
			if (remembered === gk6.a) {
				remembered = ActionHolder(29)
				composer.o0(remembered)
			}
			navigationIcon1 = remembered as Function0<Any?>
		}
		val entry = ComposableLambdaBody(modifier1, navigationIcon1, title)
		// The literal 6 sets both bits of d410.b's first field.
		d410.b(cwz.u(351846965, entry, composer), composer, 6)
	} else {
		composer.Y()
	}
	val scope = composer.u()
	if (scope != null) {
		// The restart object receives modifier1 and navigationIcon1 after defaulting, together
		// with the original changed and default.
		scope.d = ha(title, modifier1, navigationIcon1, changed, default, 1)
	}
}

/**
 * Lays out a GroupedItems value as a box. The box's content is drawn by itemRenderer from
 * config.a, and it is followed by j510.c, which is driven by a BannerOwner remembered per config.
 * Parameters fill mask fields 0 to 4, 7 and 8; the default values are applied only on the
 * defaulting branch below.
 */
public fun SectionContent(
	config: GroupedItems,
	modifier: q2h?,
	expandedView: ItemCardState?,
	autoScrollToTarget: Boolean,
	animationDelayPerItem: Long,
	itemSpacing: Float,
	itemRenderer: Function3<Any?, Any?, Any?, Any?>?,
	c: hk6?,
	changed: Int,
	default: Int
) {
	var modifier1 = modifier
	var expandedView1 = expandedView
	var autoScrollToTarget1 = autoScrollToTarget
	var animationDelayPerItem1 = animationDelayPerItem
	var itemSpacing1 = itemSpacing
	val composer = c as pk6
	composer.g0(-1660369716)
	var dirty = if ((changed and 6) == 0) {
		(if (composer.g(config)) 4 else 2) or changed
	} else {
		changed
	}
	val defaultModifier = default and 2
	if (defaultModifier != 0) {
		dirty = dirty or 0x30
	} else if ((changed and 0x30) == 0) {
		dirty = dirty or (if (composer.g(modifier1)) 32 else 16)
	}
	if ((changed and 0x180) == 0) {
		// A defaulted expandedView (bit 4 of default) skips composer.g and records 128, the
		// unchanged value for field 2.
		dirty = dirty or (if ((default and 4) == 0 && composer.g(expandedView1)) 256 else 128)
	}
	val defaultAutoScroll = default and 8
	if (defaultAutoScroll != 0) {
		dirty = dirty or 0xc00
	} else if ((changed and 0xc00) == 0) {
		dirty = dirty or (if (composer.h(autoScrollToTarget1)) 2048 else 1024)
	}
	if ((changed and 0x6000) == 0) {
		// animationDelayPerItem follows the same rule: with bit 0x10 of default set, the field
		// becomes 8192 without calling composer.f.
		dirty = dirty or (if ((default and 0x10) == 0 && composer.f(animationDelayPerItem1)) 16384 else 8192)
	}
	// Slots 5 and 6 are always treated as defaulted.
	var dirty2 = 0x1b0000 or dirty
	val defaultSpacing = default and 0x80
	if (defaultSpacing != 0) {
		// A defaulted itemSpacing adds 0xc00000 on top of the fixed 0x1b0000, so dirty2 is rebuilt
		// from dirty for that case.
		dirty2 = 0xdb0000 or dirty
	} else if ((0xc00000 and changed) == 0) {
		dirty2 = dirty2 or (if (composer.d(itemSpacing1)) 8388608 else 4194304)
	}
	val defaultRenderer = default and 0x100
	if (defaultRenderer != 0) {
		dirty2 = dirty2 or 0x6000000
	} else if ((changed and 0x6000000) == 0) {
		dirty2 = dirty2 or (if (composer.i(itemRenderer)) 67108864 else 33554432)
	}
	// The mask 0x2492493 checks bit 0 and the low flag of all nine fields. Only 38347922, with
	// every field holding its 'else' value, leads to the skip branch.
	val renderer: Function3<Any?, Any?, Any?, Any?>?
	if (composer.V(dirty2 and 1, (dirty2 and 0x2492493) != 38347922)) {
		composer.a0()
		val emptyModifier: q2h = n2h.a
		// When bit 0 of changed is set and composer.D() is false, the parameters keep their passed
		// values. Only the fields of a defaulted expandedView and animationDelayPerItem are
		// cleared, so later comparisons cannot read them as changed.
		if ((changed and 1) != 0 && !composer.D()) {
			composer.Y()
			if ((default and 4) != 0) {
				dirty2 = dirty2 and 0x380.inv()
			}
			if ((default and 0x10) != 0) {
				dirty2 = dirty2 and 0xe000.inv()
			}
			renderer = itemRenderer
		} else {
			// Defaulting branch: each default bit swaps in its value. autoScrollToTarget becomes
			// true, itemSpacing becomes 160.0f, expandedView comes from v510.y, and the delay
			// comes from fjj.d with a resource id.
			if (defaultModifier != 0) {
				modifier1 = emptyModifier
			}
			if ((default and 4) != 0) {
				expandedView1 = v510.y(composer)
				dirty2 = dirty2 and 0x380.inv()
			}
			if (defaultAutoScroll != 0) {
				autoScrollToTarget1 = true
			}
			if ((default and 0x10) != 0) {
				animationDelayPerItem1 = fjj.d(2131100852, 0, sx5.Companion, composer)
				dirty2 = dirty2 and 0xe000.inv()
			}
			if (defaultSpacing != 0) {
				itemSpacing1 = 160.0f
			}
			renderer = if (defaultRenderer != 0) ka10.b else itemRenderer
		}
		composer.s()
		// Field 0 equals 4 only when composer.g(config) returned true. A new BannerOwner(config.b)
		// is therefore made either for that case or when the slot is gk6.a.
		val configChanged = (dirty2 and 0xe) == 4
		var rememberedOwner = composer.Q()
		val emptySlot = gk6.a
		if (configChanged || rememberedOwner === emptySlot) {
			rememberedOwner = BannerOwner(config.b)
			composer.o0(rememberedOwner)
		}
		val bannerOwner = rememberedOwner as BannerOwner
		val rememberedOffset = composer.Q()
		// offsetState comes from hu0.n(0.0f, composer) when the slot is gk6.a. Its value later
		// decides whether j510.c receives an offset modifier.
		val offsetState: u8q = (if (rememberedOffset === emptySlot) hu0.n(0.0f, composer) else rememberedOffset) as nah
		val density = composer.k(kl6.h) as g78
		val view = composer.k(tc0.f) as View
		val viewChanged = composer.g(view)
		var rememberedRoot = composer.Q()
		// The root view is fetched again only when composer.g(view) is true or the slot is empty,
		// not on every pass.
		if (viewChanged || rememberedRoot === emptySlot) {
			rememberedRoot = view.rootView
			composer.o0(rememberedRoot)
		}
		val rootView = rememberedRoot as View
		val alignment = exf.g
		composer.e0(2112565464)
		val boxModifier: q2h?
		if (!lk8.b(0.0f, 0.0f) && !lk8.b(0.0f, 0.0f)) {
			val positionChanged = composer.g(density) or composer.i(rootView) or
				((dirty2 and 0x70000) == 131072) or ((0x380000 and dirty2) == 1048576)
			var rememberedCallback = composer.Q()
			if (positionChanged || rememberedCallback === emptySlot) {
				rememberedCallback = em0(density, rootView, offsetState, 25)
				composer.o0(rememberedCallback)
			}
			boxModifier = modifier1!!.then(zt00.g(emptyModifier, rememberedCallback as Function1<Any?, Any?>))
		} else {
			boxModifier = modifier1
		}
		composer.r(false)
		// Each node below follows the same sequence. Its policy comes from p34.d or jy5.a, its key
		// from composer.T's hash, its locals from m() and its modifier from f100.j. Then i0 runs,
		// followed by l(factory) when S is true or r0 otherwise. Last come the setter calls with
		// xj6.f, xj6.e, xj6.g, xj6.h and xj6.d, in that order.
		val boxPolicy = p34.d(alignment, false)
		val compositeKey = composer.T.hashCode()
		val locals = composer.m()
		val materializedModifier = f100.j(composer, boxModifier)
		val factory = xj6.b
		composer.i0()
		if (composer.S) {
			composer.l(factory)
		} else {
			composer.r0()
		}
		val setMeasurePolicy = xj6.f
		i600.m(composer, boxPolicy, setMeasurePolicy)
		val setLocals = xj6.e
		i600.m(composer, locals, setLocals)
		val setCompositeKey = xj6.g
		i600.i(composer, compositeKey, setCompositeKey)
		val setNode = xj6.h
		i600.k(composer, setNode)
		val setModifier = xj6.d
		i600.m(composer, materializedModifier, setModifier)
		composer.e0(1713326324)
		val contentModifier: q2h
		if (autoScrollToTarget1) {
			// Example with the expandedView field at 128: 128 xor 384 is 256, which is not above
			// 256, and 128 is not 256, so the remembered lambda is reused. A field of 0 gives 384,
			// so composer.g decides. A field of exactly 256 always rebuilds the lambda.
			val stateChanged = (((dirty2 and 0x380) xor 0x180) > 256 && composer.g(expandedView1)) ||
				(dirty2 and 0x180) == 256
			var rememberedClick = composer.Q()
			if (stateChanged || rememberedClick === emptySlot) {
				rememberedClick = yp8(expandedView1, 2)
				composer.o0(rememberedClick)
			}
			contentModifier = j2x.c(emptyModifier, null, null, false, 0.0f, false, null, null, rememberedClick as Function0<Any?>, 127)
		} else {
			contentModifier = emptyModifier
		}
		composer.r(false)
		val innerPolicy = p34.d(exf.d, false)
		val innerKey = composer.T.hashCode()
		val innerLocals = composer.m()
		val innerModifier = f100.j(composer, contentModifier)
		composer.i0()
		if (composer.S) {
			composer.l(factory)
		} else {
			composer.r0()
		}
		i600.m(composer, innerPolicy, setMeasurePolicy)
		i600.m(composer, innerLocals, setLocals)
		mtr.x(innerKey, composer, setCompositeKey, composer, setNode)
		i600.m(composer, innerModifier, setModifier)
		// renderer must be non-null here, which holds whenever it was defaulted to ka10.b. The
		// shift moves its field from bits 25 to 27 down to bits 4 to 6; for example, 67108864
		// becomes 32.
		renderer!!.invoke(config.a, composer, (dirty2 shr 21) and 0x70)
		composer.r(true)
		// The flag word keeps expandedView in field 2 and moves animationDelayPerItem from field 4
		// (0xe000) down to field 3 (0x1c00). Those are the positions these values take among
		// j510.c's arguments.
		j510.c(
			bannerOwner,
			if (!lk8.b((offsetState.value as lk8).a, 0.0f)) rto.i(emptyModifier, 0.0f, (offsetState.value as lk8).a, 1) else emptyModifier,
			expandedView1,
			animationDelayPerItem1,
			null,
			0L,
			null,
			null,
			itemSpacing1,
			null,
			composer,
			(dirty2 and 0x380) or ((dirty2 shr 3) and 0x1c00) or (0x70000000 and (dirty2 shl 6)),
			0,
			1520
		)
		composer.r(true)
	} else {
		composer.Y()
		// On skip, the restart object receives the passed itemRenderer unchanged.
		renderer = itemRenderer
	}
	val scope = composer.u()
	if (scope != null) {
		scope.d = oq8(config, modifier1, expandedView1, autoScrollToTarget1, animationDelayPerItem1, itemSpacing1, renderer, changed, default)
	}
}

/**
 * Collects source through atw.b into a nullable GroupedItems. Once a value exists, it delegates to
 * SectionContent; while the value is null, only an empty group is emitted.
 */
public fun ItemSelector(
	source: uka,
	config: q2h?,
	selectedItem: ItemCardState?,
	animationDelayPerItem: Long,
	itemRenderer: Function3<Any?, Any?, Any?, Any?>?,
	c: hk6?,
	changed: Int,
	default: Int
) {
	var selectedItem1 = selectedItem
	var animationDelayPerItem1 = animationDelayPerItem
	var itemRenderer1 = itemRenderer
	val composer = c as pk6
	composer.g0(513648132)
	// Unlike the other fields, source's field is always recomputed through composer.i, even when
	// the caller already set its bits.
	var dirty = (if (composer.i(source)) 4 else 2) or changed
	if ((changed and 0x30) == 0) {
		dirty = dirty or (if (composer.g(config)) 32 else 16)
	}
	val dirty1 = dirty or (if ((default and 4) == 0 && composer.g(selectedItem1)) 256 else 128)
	// animationDelayPerItem's field is forced to 1024, so it never counts as changed in the skip
	// check.
	var dirty2 = dirty1 or 0x400
	val defaultRenderer = default and 0x10
	if (defaultRenderer != 0) {
		// With the default renderer, the field is set to 0x6000 directly, and dirty2 is rebuilt
		// from dirty1 with 0x400 included again.
		dirty2 = dirty1 or 0x6400
	} else if ((changed and 0x6000) == 0) {
		dirty2 = dirty2 or (if (composer.i(itemRenderer1)) 16384 else 8192)
	}
	if (composer.V(dirty2 and 1, (dirty2 and 0x2493) != 9362)) {
		composer.a0()
		val dirty3: Int
		if ((changed and 1) != 0 && !composer.D()) {
			composer.Y()
			// Restart path: the selectedItem field is cleared if it was defaulted, and the delay
			// field 0x1c00 is always cleared.
			dirty3 = (if ((default and 4) != 0) dirty2 and 0x380.inv() else dirty2) and 0x1c00.inv()
		} else {
			if ((default and 4) != 0) {
				selectedItem1 = v510.y(composer)
				dirty2 = dirty2 and 0x380.inv()
			}
			// On this branch, the delay is always replaced by the fjj.d resource value.
			animationDelayPerItem1 = fjj.d(2131100852, 0, sx5.Companion, composer)
			dirty3 = dirty2 and 0x1c00.inv()
			itemRenderer1 = if (defaultRenderer != 0) ka10.a else itemRenderer1
		}
		composer.s()
		// Flag 0x30 marks atw.b's second argument, the null, while source's own field passes
		// through in the low bits.
		val groupedItemsState = atw.b(source, null, composer, (dirty3 and 0xe) or 0x30).value as GroupedItems?
		if (groupedItemsState == null) {
			composer.e0(-876521426)
			composer.r(false)
		} else {
			composer.e0(-876521425)
			// (dirty3 and 0x3f0) carries config and selectedItem into SectionContent's modifier
			// and expandedView fields, and shl 12 lifts the renderer field from 0xe000 to
			// 0xe000000. Default 232 sets bits 8, 0x20, 0x40 and 0x80. On SectionContent's
			// defaulting branch, the false and 0.0f passed here therefore become true and 160.0f.
			SectionContent(
				groupedItemsState,
				config,
				selectedItem1,
				false,
				animationDelayPerItem1,
				0.0f,
				itemRenderer1,
				composer,
				(dirty3 and 0x3f0) or ((dirty3 shl 12) and 0xe000000),
				232
			)
			composer.r(false)
		}
	} else {
		composer.Y()
	}
	val scope = composer.u()
	if (scope != null) {
		scope.d = nq8(source, config, selectedItem1, animationDelayPerItem1, itemRenderer1, changed, default)
	}
}

/**
 * Renders an ActionModel as a box holding a column built from item.d through item.i plus an
 * optional badge, followed by an optional panel from item.n. Which pieces appear, and the spacing
 * between them, depend on variant.
 */
public fun NavigationItem(
	item: ActionModel,
	variant: LayoutVariant,
	modifier: q2h?,
	c: hk6?,
	changed: Int
) {
	val composer = c as pk6
	composer.g0(1311554992)
	var dirty = (if (composer.g(item)) 4 else 2) or changed
	if ((changed and 0x30) == 0) {
		// The variant field is tracked through its ordinal with composer.e rather than through the
		// enum object.
		dirty = dirty or (if (composer.e(variant.ordinal)) 32 else 16)
	}
	val dirty2 = if ((changed and 0x180) == 0) dirty or (if (composer.g(modifier)) 256 else 128) else dirty
	if (composer.V(dirty2 and 1, (dirty2 and 0x93) != 146)) {
		var rememberedHeaderSize = composer.Q()
		val emptySlot = gk6.a
		if (rememberedHeaderSize === emptySlot) {
			// headerSize starts from the packed y1i constant and is created only once. panelSize
			// is recreated, from the same constant, whenever composer.f reports that headerSize's
			// packed value changed.
			rememberedHeaderSize = ky00.j(y1i(9205357640488583168L))
			composer.o0(rememberedHeaderSize)
		}
		val headerSize = rememberedHeaderSize as nah
		val headerSizeChanged = composer.f((headerSize.value as y1i).a)
		var rememberedPanelSize = composer.Q()
		if (headerSizeChanged || rememberedPanelSize === emptySlot) {
			rememberedPanelSize = ky00.j(y1i(9205357640488583168L))
			composer.o0(rememberedPanelSize)
		}
		val panelSize = rememberedPanelSize as nah
		val badgeSource = item.j
		val badgeState: u8q?
		if (badgeSource == null) {
			composer.e0(1217639924)
			composer.r(false)
			badgeState = null
		} else {
			composer.e0(1978941357)
			badgeState = atw.d(badgeSource, composer, 0, 7)
			composer.r(false)
		}
		// badge is null either when item.j is null or when its collected value is null.
		val badge = if (badgeState != null) badgeState.value as vvj? else null
		val panelSizeChanged = composer.g(panelSize)
		var rememberedCallback = composer.Q()
		if (panelSizeChanged || rememberedCallback === emptySlot) {
			// The callback holds both size states and is rebuilt when composer.g(panelSize) is
			// true. zt00.g attaches it to the caller's modifier.
			rememberedCallback = e44(headerSize, panelSize, 4)
			composer.o0(rememberedCallback)
		}
		val measuredModifier = zt00.g(modifier, rememberedCallback as Function1<Any?, Any?>)
		val boxPolicy = p34.d(exf.d, false)
		val panelState: u8q = panelSize
		val compositeKey = composer.T.hashCode()
		val locals = composer.m()
		val boxModifier = f100.j(composer, measuredModifier)
		val factory = xj6.b
		composer.i0()
		if (composer.S) {
			composer.l(factory)
		} else {
			composer.r0()
		}
		val setMeasurePolicy = xj6.f
		i600.m(composer, boxPolicy, setMeasurePolicy)
		val setLocals = xj6.e
		i600.m(composer, locals, setLocals)
		val setCompositeKey = xj6.g
		i600.i(composer, compositeKey, setCompositeKey)
		val setNode = xj6.h
		i600.k(composer, setNode)
		val setModifier = xj6.d
		i600.m(composer, boxModifier, setModifier)
		val emptyModifier = n2h.a
		val fillModifier = rto.e(emptyModifier, 1.0f)
		val columnPolicy = jy5.a(lg7.c, exf.p, composer, 0)
		val columnKey = composer.T.hashCode()
		val columnLocals = composer.m()
		val columnModifier = f100.j(composer, fillModifier)
		composer.i0()
		if (composer.S) {
			composer.l(factory)
		} else {
			composer.r0()
		}
		i600.m(composer, columnPolicy, setMeasurePolicy)
		i600.m(composer, columnLocals, setLocals)
		mtr.x(columnKey, composer, setCompositeKey, composer, setNode)
		i600.m(composer, columnModifier, setModifier)
		val column = my5.a
		val regular = LayoutVariant.Regular
		// Only the Regular variant shows item.d at the top of the column.
		if (variant == regular) {
			composer.e0(692295546)
			h2i.c(item.d, variant, column.b(exf.q, emptyModifier), composer, dirty2 and 0x70, 0)
			composer.r(false)
		} else {
			composer.e0(692506966)
			composer.r(false)
		}
		val config = item.e
		val t = pg9.g(emptyModifier)
		// variantFlags is the variant field (bits 4 to 6), reused as-is for each callee whose
		// second argument is variant.
		val variantFlags = dirty2 and 0x70
		pu10.i(config, variant, t, composer, variantFlags)
		// Regular and TabletLandscapeSidePanel show item.f in a weighted slot; the other variants
		// put a weighted xy00.a there instead.
		if (variant != regular && variant != LayoutVariant.TabletLandscapeSidePanel) {
			composer.e0(693016048)
			xy00.a(composer, column.a(1.0f, emptyModifier, true))
			composer.r(false)
		} else {
			composer.e0(692809960)
			hd10.j(item.f, variant, column.a(1.0f, emptyModifier, true), null, composer, variantFlags, 8)
			composer.r(false)
		}
		// Square places item.f and item.g side by side in a row spaced 8 apart. The other variants
		// show item.g alone, with a layout callback that holds headerSize.
		if (variant == LayoutVariant.Square) {
			composer.e0(693175357)
			val arrangement = m31(8.0f, true, f31(0))
			val verticalAlignment = exf.n
			val rowFill = rto.f(emptyModifier, 1.0f)
			val rowPolicy = v2n.a(arrangement, verticalAlignment, composer, 54)
			val rowKey = composer.T.hashCode()
			val rowLocals = composer.m()
			val rowModifier = f100.j(composer, rowFill)
			composer.i0()
			if (composer.S) {
				composer.l(factory)
			} else {
				composer.r0()
			}
			i600.m(composer, rowPolicy, setMeasurePolicy)
			i600.m(composer, rowLocals, setLocals)
			mtr.x(rowKey, composer, setCompositeKey, composer, setNode)
			i600.m(composer, rowModifier, setModifier)
			hd10.j(item.f, variant, null, null, composer, variantFlags, 12)
			rf10.l(item.g, ow00.B(rud(1.0f, true), 0.0f, 16.0f, 0.0f, 0.0f, 13), null, composer, 0, 4)
			composer.r(true)
			composer.r(false)
		} else {
			composer.e0(693827969)
			val description = item.g
			val descriptionModifier = ow00.B(emptyModifier, 0.0f, 16.0f, 0.0f, 0.0f, 13)
			var rememberedLayoutCallback = composer.Q()
			if (rememberedLayoutCallback === emptySlot) {
				// The je callback is created once and never rebuilt; the headerSize it captures is
				// itself created only once.
				rememberedLayoutCallback = je(headerSize, 22)
				composer.o0(rememberedLayoutCallback)
			}
			rf10.l(description, descriptionModifier, rememberedLayoutCallback as Function1<Any?, Any?>, composer, 432, 0)
			composer.r(false)
		}
		xy00.a(composer, rto.g(emptyModifier, 8.0f))
		gp10.d(item.h, rto.f(emptyModifier, 1.0f), composer, 48)
		xy00.a(composer, rto.g(emptyModifier, 16.0f))
		no10.l(item.i, variant, null, composer, variantFlags)
		// Bottom spacing by ordinal: 0, 1 and 2 get 32, 3 gets 20, and 4 gets 16. Any other
		// ordinal throws the value returned by f27.r.
		val ordinal = variant.ordinal
		if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
			if (ordinal != 3) {
				if (ordinal != 4) {
					throw f27.r(composer, 1823514114, false)
				}
				fyp.t(composer, 1823523989, emptyModifier, 16.0f, composer)
				composer.r(false)
			} else {
				fyp.t(composer, 1823520629, emptyModifier, 20.0f, composer)
				composer.r(false)
			}
		} else {
			fyp.t(composer, 1823517781, emptyModifier, 32.0f, composer)
			composer.r(false)
		}
		// Both branches share the r(false) below; only their e0 keys differ.
		if (badge == null) {
			composer.e0(694758371)
		} else {
			composer.e0(694758372)
			mq10.c(badge, variant, composer, variantFlags)
		}
		composer.r(false)
		composer.r(true)
		// The panel appears whenever item.n yields a value, except in MobileLandscape, and it
		// receives panelSize's packed value.
		val sidePanel = atw.d(item.n, composer, 0, 7).value as qka?
		if (sidePanel != null && variant != LayoutVariant.MobileLandscape) {
			composer.e0(909293056)
			pka.b(sidePanel, variant, (panelState.value as y1i).a, composer, variantFlags)
			composer.r(false)
		} else {
			composer.e0(909489100)
			composer.r(false)
		}
		composer.r(true)
	} else {
		composer.Y()
	}
	val scope = composer.u()
	if (scope != null) {
		scope.d = q38(changed, item, 9, variant, modifier)
	}
}

/**
 * Shows a 56-size box holding a chevron when hovered differs from LockedBadge.a, and a lock driven
 * by a remembered animatable when it equals it.
 */
public fun LockIndicator(
	hovered: ShownLockBadge,
	c: hk6?,
	changed: Int
) {
	val composer = c as pk6
	composer.g0(-510928170)
	val dirty = (if (composer.g(hovered)) 4 else 2) or changed
	if (composer.V(dirty and 1, (dirty and 3) != 2)) {
		// The yl0 is built once, from lk8(0.0f), converter c610.c and lk8(0.4f), and reused on
		// later passes.
		var rememberedAnimatable = composer.Q()
		val emptySlot = gk6.a
		if (rememberedAnimatable === emptySlot) {
			val animationSpec1 = lk8(0.0f)
			val easing: v3m = huu.a
			val animationSpec2 = lk8(0.4f)
			val converter: v3t = c610.c
			rememberedAnimatable = yl0(animationSpec1, converter, animationSpec2)
			composer.o0(rememberedAnimatable)
		}
		val animatable = rememberedAnimatable as yl0
		// The effect is rebuilt when hovered's field is 4 or composer.i(animatable) is true. It is
		// then handed to hrz.e together with hovered.
		val effectChanged = ((dirty and 0xe) == 4) or composer.i(animatable)
		var rememberedEffect = composer.Q()
		if (effectChanged || rememberedEffect === emptySlot) {
			rememberedEffect = fde(hovered, animatable, null, 5)
			composer.o0(rememberedEffect)
		}
		hrz.e(composer, hovered, rememberedEffect as Function2<Any?, Any?, Any?>)
		val zero = n2h.a
		val boxSize = rto.g(zero, 56.0f)
		val boxPolicy = p34.d(exf.h, false)
		val compositeKey = composer.T.hashCode()
		val locals = composer.m()
		val boxModifier = f100.j(composer, boxSize)
		val factory = xj6.b
		composer.i0()
		if (composer.S) {
			composer.l(factory)
		} else {
			composer.r0()
		}
		val setMeasurePolicy = xj6.f
		i600.m(composer, boxPolicy, setMeasurePolicy)
		val setLocals = xj6.e
		i600.m(composer, locals, setLocals)
		val setCompositeKey = xj6.g
		i600.i(composer, compositeKey, setCompositeKey)
		val setNode = xj6.h
		i600.k(composer, setNode)
		val setModifier = xj6.d
		i600.m(composer, boxModifier, setModifier)
		val badgeModifier = ow00.y(tz00.c(c3x.d(zero, n2n.a), fjj.d(2131100886, 0, sx5.Companion, composer), xz00.a), 6.0f, 8.0f)
		val columnPolicy = jy5.a(lg7.c, exf.p, composer, 0)
		val columnKey = composer.T.hashCode()
		val columnLocals = composer.m()
		val columnModifier = f100.j(composer, badgeModifier)
		composer.i0()
		if (composer.S) {
			composer.l(factory)
		} else {
			composer.r0()
		}
		i600.m(composer, columnPolicy, setMeasurePolicy)
		i600.m(composer, columnLocals, setLocals)
		mtr.x(columnKey, composer, setCompositeKey, composer, setNode)
		i600.m(composer, columnModifier, setModifier)
		val locked = LockedBadge.a
		// The two mq6.b calls get complementary conditions, so exactly one of "chevron" and "lock"
		// is given true at a time.
		mq6.b(hovered != locked, null, null, null, "chevron", null, eq10.a, composer, 1597440, 46)
		mq6.b(
			hovered == locked,
			null,
			null,
			null,
			"lock",
			null,
			cwz.u(-2111505696, LockIconContent(animatable, 3), composer),
			composer,
			1597440,
			46
		)
		composer.r(true)
		composer.r(true)
	} else {
		composer.Y()
	}
	val scope = composer.u()
	if (scope != null) {
		scope.d = isc(hovered, changed, 25)
	}
}

/**
 * Dispatches on LockBadgeState. NoLockBadge.a draws nothing, ShownLockBadge goes through hi0.a
 * with a remembered BadgeTransitionState, and any other subtype throws.
 */
public fun StateRouter(
	config: LockBadgeState,
	c: hk6?,
	changed: Int
) {
	val composer = c as pk6
	composer.g0(1567346354)
	val dirty = (if (composer.g(config)) 4 else 2) or changed
	if (composer.V(dirty and 1, (dirty and 3) != 2)) {
		var remembered = composer.Q()
		// The same BadgeTransitionState instance is reused while config switches between
		// NoLockBadge and ShownLockBadge.
		if (remembered === gk6.a) {
			remembered = BadgeTransitionState()
			composer.o0(remembered)
		}
		val m = remembered as BadgeTransitionState
		if (config == NoLockBadge.a) {
			composer.e0(-2068646299)
			composer.r(false)
		} else {
			if (config !is ShownLockBadge) {
				throw f27.r(composer, -1313657817, false)
			}
			composer.e0(-1313654971)
			hi0.a(m, null, null, cwz.u(678189681, LockBadgeLambda(config), composer), composer, 3078, 6)
			composer.r(false)
		}
	} else {
		composer.Y()
	}
	val scope = composer.u()
	if (scope != null) {
		scope.d = LockBadgeLambda(config, changed)
	}
}

/**
 * Passes the value collected from step.o to f620.e, then step.n to mkx.e.
 */
public fun DetailPanel(
	step: BirthdayOnboardingStep,
	c: hk6?,
	changed: Int
) {
	val composer = c as pk6
	composer.g0(-472196846)
	val dirty = (if (composer.i(step)) 4 else 2) or changed
	if (composer.V(dirty and 1, (dirty and 3) != 2)) {
		f620.e(atw.d(step.o, composer, 0, 7).value as OnboardingBirthdayState?, composer, 0)
		mkx.e(step.n, null, null, composer, 0)
	} else {
		composer.Y()
	}
	val scope = composer.u()
	if (scope != null) {
		scope.d = p4i(step, changed)
	}
}

/**
 * Builds a sheet through yf4.c with EdgeToEdge and Vertical settings. SheetBody carries bottomBar,
 * content and addWindowInsetsPadding into the body lambda.
 */
public fun ModalSheet(
	addWindowInsetsPadding: Boolean,
	bottomBar: Function0<Any?>,
	config: Refreshable2?,
	maxHeightFraction: Long,
	content: hh6?,
	c: hk6?,
	changed: Int
) {
	var maxHeightFraction1 = maxHeightFraction
	val composer = c as pk6
	composer.g0(1275576964)
	// maxHeightFraction never gets a computed field: 0x400 is OR-ed in unconditionally and later
	// cleared with 0x1c00.inv().
	val dirty = changed or (if (composer.h(addWindowInsetsPadding)) 4 else 2) or
		(if (composer.i(bottomBar)) 32 else 16) or (if (composer.g(config)) 256 else 128) or 0x400
	if (composer.V(dirty and 1, (dirty and 0x2493) != 9362)) {
		composer.a0()
		val dirty2: Int
		if ((changed and 1) != 0 && !composer.D()) {
			composer.Y()
			dirty2 = dirty and 0x1c00.inv()
		} else {
			// On the defaulting branch, maxHeightFraction is replaced by an fjj.d resource value.
			// HelpStyle pairs it with a second fjj.d value.
			maxHeightFraction1 = fjj.d(2131100852, 0, sx5.Companion, composer)
			dirty2 = dirty and 0x1c00.inv()
		}
		composer.s()
		val colors = HelpStyle(maxHeightFraction1, fjj.d(2131099691, 0, sx5.Companion, composer))
		val config1 = cwz.u(819372118, SheetBody(bottomBar, content, addWindowInsetsPadding, 24), composer)
		// (dirty2 shr 6) and 0xe moves config's field (bits 7 to 9) into yf4.c's first field; for
		// example, 256 becomes 4. 0x6180000 adds fixed bits.
		yf4.c(
			config,
			null,
			0L,
			colors,
			false,
			false,
			ndv.EdgeToEdge,
			null,
			kw6.Vertical,
			null,
			config1,
			composer,
			((dirty2 shr 6) and 0xe) or 0x6180000,
			6,
			694
		)
	} else {
		composer.Y()
	}
	val scope = composer.u()
	if (scope != null) {
		scope.d = vi0(addWindowInsetsPadding, bottomBar, config, maxHeightFraction1, content, changed)
	}
}

/**
 * Stacks an image box, two resource texts and a button in a column, passing
 * subscribeButtonPosition as the button's onClick.
 */
public fun PromoCard(
	subscribeButtonPosition: Function0<Any?>?,
	c: hk6?,
	changed: Int
) {
	val composer = c as pk6
	composer.g0(72111626)
	val dirty = changed or (if (composer.i(subscribeButtonPosition)) 4 else 2)
	if (composer.V(dirty and 1, (dirty and 3) != 2)) {
		val verticalArrangement = lg7.c
		val horizontalAlignment = exf.p
		val columnPolicy = jy5.a(verticalArrangement, horizontalAlignment, composer, 0)
		val compositeKey = composer.T.hashCode()
		val locals = composer.m()
		val modifier = n2h.a
		val columnModifier = f100.j(composer, modifier)
		val factory = xj6.b
		composer.i0()
		if (composer.S) {
			composer.l(factory)
		} else {
			composer.r0()
		}
		val setMeasurePolicy = xj6.f
		i600.m(composer, columnPolicy, setMeasurePolicy)
		val setLocals = xj6.e
		i600.m(composer, locals, setLocals)
		val setCompositeKey = xj6.g
		i600.i(composer, compositeKey, setCompositeKey)
		val setNode = xj6.h
		i600.k(composer, setNode)
		val setModifier = xj6.d
		i600.m(composer, columnModifier, setModifier)
		val boxPolicy = p34.d(exf.e, false)
		val boxKey = composer.T.hashCode()
		val boxLocals = composer.m()
		val boxModifier = f100.j(composer, modifier)
		composer.i0()
		if (composer.S) {
			composer.l(factory)
		} else {
			composer.r0()
		}
		i600.m(composer, boxPolicy, setMeasurePolicy)
		i600.m(composer, boxLocals, setLocals)
		mtr.x(boxKey, composer, setCompositeKey, composer, setNode)
		i600.m(composer, boxModifier, setModifier)
		val altText = rto.g(rto.f(modifier, 1.0f), 200.0f)
		hvz.a(
			IconRes(2131232156, true),
			null,
			null,
			altText,
			null,
			z4c.e,
			0.0f,
			null,
			null,
			false,
			null,
			null,
			null,
			false,
			null,
			null,
			composer,
			200112,
			0,
			65488
		)
		val k8 = rto.s(ow00.z(modifier, 0.0f, 4.0f, 1), 52.0f, 4.0f)
		val colorCompanion = sx5.Companion
		xy00.a(composer, iw7.f(k8, fjj.d(2131099925, 0, colorCompanion, composer), n2n.a))
		composer.r(true)
		val paddedModifier = ow00.x(modifier, 24.0f)
		val contentPolicy = jy5.a(verticalArrangement, horizontalAlignment, composer, 0)
		val contentKey = composer.T.hashCode()
		val contentLocals = composer.m()
		val contentModifier = f100.j(composer, paddedModifier)
		composer.i0()
		if (composer.S) {
			composer.l(factory)
		} else {
			composer.r0()
		}
		i600.m(composer, contentPolicy, setMeasurePolicy)
		i600.m(composer, contentLocals, setLocals)
		mtr.x(contentKey, composer, setCompositeKey, composer, setNode)
		i600.m(composer, contentModifier, setModifier)
		val titleModifier = ow00.B(rto.f(modifier, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13)
		val typography: jkr = qkr.a
		h7d.h(
			hu0.q(2132019639, colorCompanion),
			ResourceRef(2131099934),
			elr.i.value as zkr,
			titleModifier,
			false,
			null,
			3,
			null,
			composer,
			3072,
			176
		)
		val format = ow00.z(rto.f(modifier, 1.0f), 0.0f, 4.0f, 1)
		h7d.h(
			hu0.q(2132019638, colorCompanion),
			ResourceRef(2131099935),
			elr.k.value as zkr,
			format,
			false,
			null,
			3,
			null,
			composer,
			3072,
			176
		)
		val modifier2 = ow00.B(rto.f(modifier, 1.0f), 0.0f, 24.0f, 0.0f, 0.0f, 13)
		val format1 = ResourceMessage(2132020188)
		val buttonColors = fd4.a
		// (dirty shl 24) and 0xe000000 moves the only tracked field into h7d.a's ninth field,
		// where subscribeButtonPosition sits. 0xc00 fills modifier2's field.
		h7d.a(
			format1,
			buttonColors,
			vd4.c,
			modifier2,
			false,
			false,
			IconRes(2131231738, false),
			null,
			subscribeButtonPosition,
			composer,
			0xc00 or ((dirty shl 24) and 0xe000000),
			176
		)
		// These two r(true) calls close the padded content column and then the outer column; the
		// image box was already closed earlier.
		composer.r(true)
		composer.r(true)
	} else {
		composer.Y()
	}
	val scope = composer.u()
	if (scope != null) {
		scope.d = av2(subscribeButtonPosition, changed, 13)
	}
}

/**
 * Wraps state in a Refreshable2 whose first value is collected from state.a, and passes
 * ToggleBody(state) as the content lambda.
 */
public fun ToggleSection(
	state: SearchOpportunitiesDialogState,
	c: hk6?,
	changed: Int
) {
	val composer = c as pk6
	composer.g0(2022551800)
	val dirty = (if (composer.g(state)) 4 else 2) or changed
	if (composer.V(dirty and 1, (dirty and 3) != 2)) {
		val isOpenState = atw.d(state.a, composer, 0, 7)
		yf4.c(
			Refreshable2(isOpenState.value as Boolean?, true, state.c),
			null,
			0L,
			null,
			false,
			false,
			null,
			null,
			null,
			null,
			cwz.u(1369862858, ToggleBody(state), composer),
			composer,
			196608,
			6,
			990
		)
	} else {
		composer.Y()
	}
	val scope = composer.u()
	if (scope != null) {
		scope.d = ToggleBody(state, changed)
	}
}

/**
 * Lays out a full-size box with a column of an image, a resource text and a button whose onClick
 * is onAction.
 */
public fun ImageTile(
	onAction: s5j?,
	c: hk6?,
	changed: Int
) {
	val composer = c as pk6
	composer.g0(482795491)
	val dirty = (if (composer.i(onAction)) 4 else 2) or changed
	if (composer.V(dirty and 1, (dirty and 3) != 2)) {
		val zero = n2h.a
		val fillModifier = rto.e(zero, 1.0f)
		val boxPolicy = p34.d(exf.d, false)
		val compositeKey = composer.T.hashCode()
		val locals = composer.m()
		val boxModifier = f100.j(composer, fillModifier)
		val factory = xj6.b
		composer.i0()
		if (composer.S) {
			composer.l(factory)
		} else {
			composer.r0()
		}
		val setMeasurePolicy = xj6.f
		i600.m(composer, boxPolicy, setMeasurePolicy)
		val setLocals = xj6.e
		i600.m(composer, locals, setLocals)
		val setCompositeKey = xj6.g
		i600.i(composer, compositeKey, setCompositeKey)
		val setNode = xj6.h
		i600.k(composer, setNode)
		val setModifier = xj6.d
		i600.m(composer, boxModifier, setModifier)
		val imageConfig = ow00.y(u34.a.a(zero, exf.h), 48.0f, 4.0f)
		val columnPolicy = jy5.a(m31(16.0f, true, f31(0)), exf.q, composer, 54)
		val columnKey = composer.T.hashCode()
		val columnLocals = composer.m()
		val columnModifier = f100.j(composer, imageConfig)
		composer.i0()
		if (composer.S) {
			composer.l(factory)
		} else {
			composer.r0()
		}
		i600.m(composer, columnPolicy, setMeasurePolicy)
		i600.m(composer, columnLocals, setLocals)
		mtr.x(columnKey, composer, setCompositeKey, composer, setNode)
		hvz.a(
			mtr.j(composer, columnModifier, setModifier, 2131231140, false),
			null,
			null,
			ow00.B(rto.q(zero, 128.0f), 4.0f, 0.0f, 0.0f, 0.0f, 14),
			null,
			null,
			0.0f,
			null,
			null,
			false,
			null,
			null,
			null,
			false,
			null,
			null,
			composer,
			3504,
			0,
			65520
		)
		val typography: jkr = qkr.a
		h7d.h(
			ResourceMessage(2132019238),
			mtr.h(2131099935, sx5.Companion),
			elr.k.value as zkr,
			null,
			false,
			null,
			3,
			null,
			composer,
			0,
			184
		)
		val colors = fd4.a
		val c1: yd4 = vd4.c
		// Only onAction's field is forwarded, moved from bits 1 to 3 up to bits 25 to 27.
		h7d.a(
			ResourceMessage(2132020719),
			colors,
			c1,
			null,
			false,
			false,
			null,
			null,
			onAction,
			composer,
			(dirty shl 24) and 0xe000000,
			248
		)
		composer.r(true)
		composer.r(true)
	} else {
		composer.Y()
	}
	val scope = composer.u()
	if (scope != null) {
		scope.d = fes(onAction, changed, 22)
	}
}

/**
 * A new ObjectFactory2 and ProviderHolder pair is created on every call; nothing is cached.
 */
public fun wrapPresenter(features: PollFeatureSet): ProviderHolder {
	val factory = ObjectFactory2(features)
	return ProviderHolder(factory)
}

/**
 * Runs eax.c over source with a c73 block built from action, badgeState and onActiveChange.
 */
public suspend fun runWhileCollecting(
	source: TimedSource,
	badgeState: nah,
	action: Function0<Any?>,
	onActiveChange: Function1<Boolean, Any?>
) {
	try {
		eax.c(source, c73(action, badgeState, onActiveChange, null, 1))
	} finally {
		// finally also runs on exceptions, including coroutine cancellation. It reports false only
		// while badgeState does not hold NoLockBadge.a.
		if (badgeState.value != NoLockBadge.a) {
			onActiveChange(false)
		}
	}
}

/**
 * TabletLandscapeSidePanel gets a local state starting at 1.0f. Every other variant, including
 * null, collects source through atw.d. The two branches use different e0 keys.
 */
public fun rememberPanelWidth(source: c2f?, variant: LayoutVariant?, c: hk6?, changed: Int): nah {
	if (variant == LayoutVariant.TabletLandscapeSidePanel) {
		val composer = c as pk6
		composer.e0(-382375859)
		val remembered = composer.Q()
		val widthState = (if (remembered === gk6.a) hu0.l(1.0f, composer) else remembered) as r8h
		composer.r(false)
		return widthState
	}
	val composer = c as pk6
	composer.e0(-382318540)
	// changed and 0xe passes the caller's source field straight to atw.d.
	val widthState = atw.d(source, composer, changed and 0xe, 7)
	composer.r(false)
	return widthState
}

/**
 * Exhaustive mapping from LoadRequest2 to SegmentPosition. null has its own result, and every h4r
 * instance maps to m4r.d whatever its contents.
 */
public fun mapStatus(request: LoadRequest2?): SegmentPosition = when (request) {
	null -> n4r.d
	j4r.a -> o4r.d
	i4r.a -> p4r.d
	is h4r -> m4r.d
}

/**
 * Only the first ClipData item is read. Its text is converted with toString, so any spans are
 * dropped, and a null text gives null.
 */
public fun readClipboardText(entry: jl5): String? {
	return entry.a.getItemAt(0)?.text?.toString()
}

/**
 * Puts annotated text into plain-text ClipData. Each span style is written into a fresh Parcel as
 * tag-prefixed fields, then marshalled, Base64-encoded and attached over the span's range as an
 * Annotation under the key shown below.
 */
public fun toClipData(annotatedText: fp0): jl5 {
	val spans = annotatedText.c
	val list = spans ?: z69.a
	var plainText: CharSequence = annotatedText.b
	// An empty or null span list skips all parcel work, and annotatedText.b is clipped unchanged.
	if (!list.isEmpty()) {
		val spannableString = SpannableString(plainText)
		// ozv keeps the current Parcel in its b field; every write below goes through that field.
		val parcel = ozv(16)
		val obtain = Parcel.obtain()
		parcel.b = obtain
		val attributes = spans ?: z69.a
		var sizeOfSpans = 0
		val size = attributes.size
		while (sizeOfSpans < size) {
			val range = attributes[sizeOfSpans] as ep0
			val spanStyleConfig = range.a as aup
			val width = range.b
			val arg = range.c
			(parcel.b as Parcel).recycle()
			// The previous Parcel is recycled and a new one obtained for each span, so each
			// Annotation holds only that span's fields.
			val obtain2 = Parcel.obtain()
			parcel.b = obtain2
			val myBoxState = spanStyleConfig.a
			val animationSpec = spanStyleConfig.l
			val typeVariant = spanStyleConfig.h
			val a = spanStyleConfig.b
			val unspecifiedColor = tw5.h
			// Each field is optional, so a reader must dispatch on the leading tag. Tag 1 and its
			// long are written only when tw5.c against unspecifiedColor is false.
			if (!tw5.c(myBoxState.b(), unspecifiedColor)) {
				parcel.g(1.toByte())
				(parcel.b as Parcel).writeLong(spanStyleConfig.a.b())
			}
			val unspecifiedUnit = tlr.c
			// synthesisCode starts at 2, and that value is kept when fontSynthesis.a is 1.
			var synthesisCode = 2
			if (!tlr.a(a, unspecifiedUnit)) {
				parcel.g(2.toByte())
				parcel.i(a)
			}
			val fontWeight = spanStyleConfig.c
			if (fontWeight != null) {
				parcel.g(3.toByte())
				(parcel.b as Parcel).writeInt(fontWeight.a)
			}
			val fontStyle = spanStyleConfig.d
			if (fontStyle != null) {
				val styleValue = fontStyle.a
				parcel.g(4.toByte())
				// Font style is reduced to one byte: 1 only when styleValue is 1, and 0 for every
				// other value.
				parcel.g((if (styleValue == 0 || styleValue != 1) 0 else 1).toByte())
			}
			val fontSynthesis = spanStyleConfig.e
			if (fontSynthesis != null) {
				val b = fontSynthesis.a
				parcel.g(5.toByte())
				// Mapping: 0 gives 0, 65535 gives 1, 1 keeps 2, 2 gives 3, and any other value
				// gives 0. Example: a value of 2 writes tag 5 and then byte 3.
				if (b != 0) {
					if (b == 65535) {
						synthesisCode = 1
					} else if (b != 1) {
						synthesisCode = if (b == 2) 3 else 0
					}
				} else {
					synthesisCode = 0
				}
				parcel.g(synthesisCode.toByte())
			}
			val fontFeatureSettings = spanStyleConfig.g
			if (fontFeatureSettings != null) {
				parcel.g(6.toByte())
				(parcel.b as Parcel).writeString(fontFeatureSettings)
			}
			// Tag 7 follows the same rule as tag 2, using spanStyleConfig.h instead of
			// spanStyleConfig.b.
			if (!tlr.a(typeVariant, unspecifiedUnit)) {
				parcel.g(7.toByte())
				parcel.i(typeVariant)
			}
			val baselineShift = spanStyleConfig.i
			if (baselineShift != null) {
				val shift = baselineShift.a
				parcel.g(8.toByte())
				parcel.h(shift)
			}
			val geometricTransform = spanStyleConfig.j
			if (geometricTransform != null) {
				parcel.g(9.toByte())
				parcel.h(geometricTransform.a)
				parcel.h(geometricTransform.b)
			}
			if (!tw5.c(animationSpec, unspecifiedColor)) {
				parcel.g(10.toByte())
				(parcel.b as Parcel).writeLong(animationSpec)
			}
			val decoration = spanStyleConfig.m
			if (decoration != null) {
				parcel.g(11.toByte())
				(parcel.b as Parcel).writeInt(decoration.a)
			}
			// Tag 12 writes element.a as a long, then element.b split into two floats from its
			// high and low 32 bits, then element.c.
			val element = spanStyleConfig.n
			if (element != null) {
				parcel.g(12.toByte())
				(parcel.b as Parcel).writeLong(element.a)
				val value = element.b
				// Example: a packed value whose high word holds the bits of 3.0f and whose low
				// word holds those of 4.0f is written as 3.0f and then 4.0f.
				parcel.h(java.lang.Float.intBitsToFloat((value shr 32).toInt()))
				parcel.h(java.lang.Float.intBitsToFloat((value and 0xFFFFFFFFL).toInt()))
				parcel.h(element.c)
			}
			// Flag 0 is Base64.DEFAULT, so the encoded string wraps lines every 76 characters.
			val encoded = Base64.encodeToString((parcel.b as Parcel).marshall(), 0)
			// width and arg act as the start and end offsets. Flag 33 is
			// Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge stays outside the
			// span.
			spannableString.setSpan(
				Annotation("androidx.compose.text.SpanStyle", encoded),
				width,
				arg,
				33
			)
			sizeOfSpans++
		}
		plainText = spannableString
	}
	// The label is fixed, and the SpannableString carries its annotations inside the plain-text
	// item.
	val newPlainText = ClipData.newPlainText("plain text", plainText)
	return jl5(newPlainText)
}

/*
 * Renders one SelectionOption as a rounded, bordered tile whose colors depend on whether it is
 * selected and whether it is hovered or pressed. The composable tracks which of its four
 * parameters changed and skips its body when all are reported the same. It keeps its scope,
 * progress, hover and press states and handlers in composer slots read in a fixed order. When done
 * it registers a MultiCaseInvoker that holds the same arguments.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class SpringSelectionItem {
    public static final ScaledSpec springSpec = CommonUtils2.createSpec(0.75f, 400.0f, null, 4);

    public static final void renderItem(SelectionOption item, Function1 onSelect, CombinableContext modifier, boolean selected, Composer t, int changed, int changedFlags) {
        item.getClass();
        onSelect.getClass();
        ComposerImpl composer = (ComposerImpl) t;
        composer.h0(-345268303);
        int dirty = changed;
        // For each parameter whose caller bits are 0, the composer compares it with the last call
        // and marks it changed (4, 32, 256, 2048) or same (2, 16, 128, 1024); nonzero caller bits
        // are kept as given.
        if ((changed & 6) == 0) {
            dirty |= (composer.e(item.ordinal()) ? 4 : 2);
        }
        if ((changed & 0x30) == 0) {
            dirty |= (composer.i(onSelect) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            dirty |= (composer.g(modifier) ? 256 : 128);
        }
        // Bit 8 of changedFlags means selected was not supplied: its slot is marked 0xc00 and the
        // value becomes true below.
        int defaultMask = changedFlags & 8;
        if (defaultMask != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= (composer.h(selected) ? 2048 : 1024);
        }
        boolean alwaysTrue = true;
        // (dirty & 0x493) != 1170 is false only when the same bits 2, 16, 128 and 1024 are all set
        // and bit 1 is clear; composer.W also gets dirty & 1.
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            if (defaultMask != 0) {
                selected = true;
            }
            ValueHolder4 onSelectState = SnapshotState.rememberLatest(onSelect, composer);
            int maskBits = dirty & 0xe;
            ValueHolder4 itemState = SnapshotState.rememberLatest(item, composer);
            // Slots are read with R() in a fixed order and filled through p0 only while they still
            // hold ComposerEmpty.EMPTY; adding, removing or reordering a read shifts every later
            // slot.
            Object scopeCache = composer.R();
            SharedFactory sentinel = ComposerEmpty.EMPTY;
            if (scopeCache == sentinel) {
                scopeCache = ArrayUtils.createScope(composer);
                composer.p0(scopeCache);
            }
            CoroutineScopeHolder scope = (CoroutineScopeHolder) scopeCache;
            Object progressCache = composer.R();
            EnumEntryList entries = SelectionOption.entries;
            if (progressCache == sentinel) {
                // Progress starts at the item's index over the entry count; for example, the third
                // of six entries starts at 2 / 6, about 0.33.
                progressCache = GlobalPageIntents.springSpec((float) entries.indexOf(item) / entries.size5());
                composer.p0(progressCache);
            }
            AutomationSource progress = (AutomationSource) progressCache;
            Object hoveredCache = composer.R();
            if (hoveredCache == sentinel) {
                hoveredCache = SnapshotState.newState(Boolean.FALSE);
                composer.p0(hoveredCache);
            }
            ValueHolder4 hoveredState = (ValueHolder4) hoveredCache;
            Object pressedCache = composer.R();
            if (pressedCache == sentinel) {
                pressedCache = SnapshotState.newState(Boolean.FALSE);
                composer.p0(pressedCache);
            }
            ValueHolder4 pressedState = (ValueHolder4) pressedCache;
            boolean active;
            if (!(Boolean) hoveredState.getValue() && !(Boolean) pressedState.getValue()) {
                active = false;
            } else {
                active = true;
            }
            // The color entry is progress times the entry count, rounded and capped at the last
            // index: with 4 entries and progress 0.9, round(3.6) = 4 is capped to 3.
            TrackPaletteColor itemColor = ((SelectionOption) entries.get(MathUtils.coerceAtMost(MathUtils.roundToInt(((Number) progress.currentValue()).floatValue() * entries.size5()), ArrayUtils.lastIndex(entries)))).colors;
            long contentColor = Button2.resolveColor(UiUtilsKt.getSecondaryColor(itemColor), composer, 0);
            long baseColor;
            // Selected: the base is the item's secondary color. Not selected: base, content and
            // label all use the themed color from Utils2.measure.
            if (selected) {
                composer.f0(-1090321702);
                composer.r(false);
                baseColor = contentColor;
            } else {
                composer.f0(-1090320821);
                baseColor = Utils2.measure(2131100914, 0, ThemeTokens.Companion, composer, false);
            }
            if (!selected) {
                composer.f0(-1090318005);
                contentColor = Utils2.measure(2131100914, 0, ThemeTokens.Companion, composer, false);
            } else if (active) {
                composer.f0(-1090316550);
                composer.r(false);
            } else {
                composer.f0(-1090315675);
                contentColor = Button2.resolveColor(UiUtilsKt.getStateColor(itemColor), composer, 0);
                composer.r(false);
            }
            long labelColor;
            if (selected) {
                composer.f0(-1090312731);
                labelColor = Button2.resolveColor(UiUtilsKt.getStateColor(itemColor), composer, 0);
                composer.r(false);
            } else {
                composer.f0(-1090310916);
                composer.r(false);
                labelColor = baseColor;
            }
            // Selected tiles fill with the base at 0.22 alpha; every tile uses the base at 0.2
            // alpha for its 2-wide border.
            long backgroundColor = selected ? ComposeColor.withAlpha(0.22f, baseColor) : baseColor;
            Object offsetCache = composer.R();
            MutableState offsetState = (MutableState) (offsetCache == sentinel ? ColorAttrResolver.createFloatState(0.0f, composer) : offsetCache);
            // Animates toward 4 while hovered or pressed and back to 0 otherwise; the indicator
            // lambda gets this state.
            SingleValueSource indicatorState = ValueAnimations.animateValue(active ? 4.0f : 0.0f, null, null, composer, 0, 14);
            // maskBits == 4 means item was reported changed. Then, or when active, progress or
            // entries differ, a new ShowcaseSuspendLambda replaces the cached one before
            // launchEffect is called with item.
            boolean invalidate = composer.h(active) | composer.i(progress) | composer.g(entries) | (maskBits != 4 ? false : alwaysTrue);
            Object itemCache = composer.R();
            EnumEntryList entriesCopy;
            Object itemAction;
            if (!invalidate && itemCache != sentinel) {
                entriesCopy = entries;
                itemAction = itemCache;
            } else {
                entriesCopy = entries;
                itemAction = new ShowcaseSuspendLambda((byte) 4, null, progress, entriesCopy, item, active);
                composer.p0(itemAction);
            }
            ArrayUtils.launchEffect(composer, (Function2) itemAction, item);
            // Size 96 when isDefaultHeightClass is true, otherwise 192.
            float size = ComposeUtils4.isDefaultHeightClass(composer) ? 96.0f : 192.0f;
            CombinableContext sizedModifier = CoreUtils.withBorder(SurfaceLayouts.withBackground(SizeModifiers.withSize(SizeModifiers.fillFraction(modifier, 1.0f), size), backgroundColor, CornerShapes.uniformCornerSize(16.0f)), 2.0f, ComposeColor.withAlpha(0.2f, baseColor), CornerShapes.uniformCornerSize(16.0f));
            boolean needPointerUpdate = composer.g(entriesCopy) | composer.i(scope) | composer.i(progress) | composer.g(onSelectState);
            Object handlerCache = composer.R();
            // Rebuilt when entries, scope, progress or the latest onSelect state change; both
            // handlers are attached under the constant UnitValue key.
            if (needPointerUpdate || handlerCache == sentinel) {
                handlerCache = new ItemPointerHandler(hoveredState, entriesCopy, scope, offsetState, progress, onSelectState);
                composer.p0(handlerCache);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerCache;
            UnitValue unitValue = UnitValue.INSTANCE;
            CombinableContext pointerModifier = PointerInputs.pointerInputWithKey(sizedModifier, unitValue, handler);
            boolean needGestureUpdate = composer.i(scope) | composer.i(progress) | composer.g(entriesCopy) | composer.g(onSelectState) | composer.g(itemState);
            Object gestureCache = composer.R();
            if (needGestureUpdate || gestureCache == sentinel) {
                MutableState offsetRef;
                gestureCache = new ItemGestureHandler(scope, offsetRef = offsetState, pressedState, progress, entriesCopy, onSelectState, itemState);
                offsetState = offsetRef;
                composer.p0(gestureCache);
            }
            SurfaceLayouts.Container(PointerInputs.pointerInputWithKey(pointerModifier, unitValue, (PointerInputEventHandler) gestureCache), null, false,
                    ComposeUtils8.rememberUpdatedState(244514587, new ItemIndicatorLambda(entriesCopy, selected, progress, indicatorState, contentColor, offsetState, labelColor), composer), composer, 3072, 6);
        } else {
            composer.Z();
        }
        TouchDispatcher touchDispatcher = composer.u();
        // u() may return null, and then nothing is registered; otherwise the listener becomes a
        // MultiCaseInvoker holding all six arguments as given.
        if (touchDispatcher != null) {
            touchDispatcher.listener = new MultiCaseInvoker(item, onSelect, modifier, selected, changed, changedFlags);
        }
    }
}

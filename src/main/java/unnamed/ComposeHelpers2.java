/*
 * Groups helpers for UI code. MenuButton draws a clickable icon of at least 48 by 48 whose tint
 * animates with enabled, then attaches a menu for the banner owner. The remember functions keep a
 * lifecycle-bound callback and a mutable state in composer slots and start a keyed suspend effect
 * that receives both. The rest convert between rectangle types, read the thread id, drain an
 * iterator-like list or wrap a list with a mapping function.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposeHelpers2 {
    public static final ComposableLambda5 MENU_CALLBACK;
    public static final StateFactory DEFAULT_STATE;

    static {
        ComposableFactory2 composableFactory2 = new ComposableFactory2(13);
        MENU_CALLBACK = new ComposableLambda5(-782731755, composableFactory2, false);
        DEFAULT_STATE = new StateFactory(11);
    }

    /**
     * Each parameter owns a 3-bit slot in changed and dirty: bannerOwner 0xe, modifier 0x70,
     * enabled 0x380, icon 0x1c00, label 0xe000, tint 0x70000 and menuState 0x380000. Defaults bits
     * 2, 4, 8, 0x10, 0x20 and 0x40 mark modifier through menuState as defaulted. bannerOwner has
     * no default, and getClass rejects null.
     */
    public static final void MenuButton(BannerOwner bannerOwner, Modifier3 modifier, boolean enabled, DefaultsHolder6 icon, AxisLabel label, ColorCompanion tint, ItemCardState menuState, hk6 composer, int changed, int defaults) {
        bannerOwner.getClass();
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(-1011804511);
        int dirty;
        // When the caller leaves a slot's check bits clear, the value is compared through the
        // composer. The higher bit (4, 32, 256, ...) records a changed value and the lower bit (2,
        // 16, 128, ...) an unchanged one.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(bannerOwner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier3 currentModifier = modifier;
        if (modifierDefault != 0) {
            // A defaulted modifier or enabled gets both low bits of its slot, so no comparison is
            // made; its value is filled in inside the body.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(enabled) ? 256 : 128;
        }
        DefaultsHolder6 currentIcon = icon;
        if ((changed & 0xc00) == 0) {
            // For icon, label, tint and menuState, a defaulted argument is recorded as unchanged
            // without a comparison, and its slot is cleared again once the default is picked.
            dirty |= (defaults & 8) == 0 && composerImpl.g(icon) ? 2048 : 1024;
        }
        AxisLabel currentLabel = label;
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composerImpl.g(label) ? 16384 : 8192;
        }
        ColorCompanion currentTint = tint;
        if ((changed & 0x30000) == 0) {
            dirty |= (defaults & 0x20) == 0 && composerImpl.g(tint) ? 131072 : 65536;
        }
        ItemCardState currentMenuState = menuState;
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composerImpl.g(menuState) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 plus the unchanged bit of every slot. The second argument is false
        // only when all seven slots read unchanged (599186) and bit 0 is clear. When V returns
        // false, the else branch calls Y instead.
        if (composerImpl.V(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.a0();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // With bit 0 of changed set and D false, the caller's values stay and only the slots
            // of defaulted arguments are cleared. Otherwise every defaulted argument gets its
            // fixed default here.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Y();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = emptyModifier;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    currentIcon = new IconRes(2131231327, false);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    AxisLabelCompanion labelCompanion = AxisLabel.Companion;
                    currentLabel = new Resource(2132020809);
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    currentTint = ColorResources.colorResource(2131099934, ColorCompanion.Companion);
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    currentMenuState = ReflectTypes.rememberFlagHolder(composerImpl);
                    dirty &= ~0x380000;
                }
            }
            composerImpl.s();
            // When disabled, the animation target switches to a second fixed color; the animated
            // value is read later, at the image call.
            StateHolder19 tintState = MiscUtilsKt.rememberColorAnimation(enabled ? currentTint : ColorResources.colorResource(2131099915, ColorCompanion.Companion), "menu_button_tint_color", composerImpl, 48, 12);
            Modifier3 sizedModifier = SizeModifiers.sizeIn(currentModifier, 48.0F, 48.0F, 0.0F, 0.0F, 12);
            // This is true when the menuState slot is 0x100000 (changed). A cleared slot (0) or
            // one with caller bits such as 0x200000 is compared via g. A slot of 0x80000 or
            // 0x180000 gives false.
            boolean menuStateChanged = (0x380000 & dirty ^ 0x180000) > 1048576 && composerImpl.g(currentMenuState) || (dirty & 0x180000) == 1048576;
            Object obj = composerImpl.Q();
            Object empty = EmptyMarker.EMPTY;
            // The click callback is rebuilt only when menuState may have changed or the slot holds
            // EMPTY; otherwise the cached one is reused.
            if (menuStateChanged || obj == empty) {
                obj = new ReceiverInvoker(0, currentMenuState, ItemCardState.class, "show", "show()V", 0, 17);
                composerImpl.o0(obj);
            }
            Modifier3 clickableModifier = ComposeFactory.rippleClickable(sizedModifier, null, null, true, 20.0F, enabled, null, null, (Function0) (ClickCallback) obj, 99);
            Object obj5 = composerImpl.Q();
            // The semantics lambda captures no call values, so it is created on the first pass and
            // reused from its slot afterwards.
            if (obj5 == empty) {
                obj5 = new MultiCaseFunction12(29);
                composerImpl.o0(obj5);
            }
            Modifier3 taggedModifier = ModifierTags.tag(SemanticsModifiers.semantics(clickableModifier, false, (Function1) obj5), "menu-button");
            IntrinsicMeasurePolicy3 measurePolicy = ComposeStyles.resolveStyle(AlignmentCompanion.BOX_ALIGNMENT, false);
            int iHashCode = Long.hashCode(composerImpl.T);
            iij localMap = composerImpl.m();
            Modifier3 materializedModifier = Modifiers.materializeInComposition(composerImpl, taggedModifier);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.FACTORY;
            // Whichever branch runs, the same five setters then apply the measure policy, local
            // map, hash, update step and modifier, in that order.
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(composeNodeFactory);
            } else {
                composerImpl.r0();
            }
            ComposeUpdaters.set(composerImpl, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposeUpdaters.set(composerImpl, localMap, ComposeNodeSetters.SET_LOCAL_MAP);
            ComposeUpdaters.setInt(composerImpl, iHashCode, ComposeNodeSetters.SET_HASH);
            ComposeUpdaters.update(composerImpl, ComposeNodeSetters.UPDATE_NODE);
            ComposeUpdaters.set(composerImpl, materializedModifier, ComposeNodeSetters.SET_MODIFIER);
            // Shifting by 12 lines up two slots: & 0xe gives the label slot (0xe000 to 0xe), and &
            // 0x380 gives the menuState slot (0x380000 to 0x380).
            int labelFlags = dirty >> 12;
            String description = ComposeHelpers15.resolveTextChecked(currentLabel, composerImpl, labelFlags & 0xe).toString();
            ColorSpec colorSpec = CommonHelpers.FIVE;
            long tintColor = ((ColorValue2) tintState.getValue()).value;
            ColorFilterHolder colorFilterHolder = new ColorFilterHolder(tintColor, 5);
            // dirty >> 9 & 0xe moves the icon slot (0x1c00) into the lowest slot of the image
            // call's flags.
            ComposeUtils5.image(currentIcon, description, null, ColumnAlignmentSpec.INSTANCE.align(emptyModifier, AlignmentCompanion.CONTENT_ALIGNMENT), null, colorSpec, 0.0F, colorFilterHolder, null, false, null, null, null, false, null, null, composerImpl, dirty >> 9 & 0xe | 0x30180, 0, 65360);
            // The banner owner's slot passes unchanged (dirty & 0xe), next to the menuState slot
            // taken from labelFlags.
            SelectionListView.menu(bannerOwner, null, currentMenuState, 0L, null, 0L, null, null, 0.0F, null, composerImpl, dirty & 0xe | labelFlags & 0x380, 0, 2042);
            composerImpl.r(true);
        } else {
            composerImpl.Y();
        }
        // When a scope is returned, its d gets an Invoker2 holding the resolved values, with
        // defaults already applied, plus the original changed and defaults.
        c2m recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new Invoker2(bannerOwner, currentModifier, enabled, currentIcon, currentLabel, currentTint, currentMenuState, changed, defaults);
        }
    }

    /**
     * Reads the lifecycle owner from ComposeLocals.LIFECYCLE_OWNER through k and delegates with
     * STARTED as the minimum state. Slot bits in changed are forwarded to the same positions in
     * the callee.
     */
    public static final MutableState2 rememberLifecycleState(ActionContext actionContext, Object initialValue, hk6 composer, int changed) {
        StatefulValue localLifecycleOwner = ComposeLocals.LIFECYCLE_OWNER;
        return rememberCallbackState(actionContext, initialValue, ((HasLifecycle) ((pk6) composer).k(localLifecycleOwner)).getLifecycle(), LifecycleState.STARTED, composer, changed & 0xe | (changed >> 3 & 8) << 3 | changed & 0x70 | changed & 0x1c00 | changed & 0xe000);
    }

    /**
     * Fills three composer slots in a fixed order. First a LifecycleCallback keyed on
     * actionContext, lifecycle, minState and the empty context, then a state made once from
     * initialValue, then a ScopedActionCoroutine rebuilt when the callback object changes. The
     * coroutine is started as a suspend effect keyed on the four keys, and the state is returned.
     */
    public static final MutableState2 rememberCallbackState(ActionContext actionContext, Object initialValue, AbstractSubscriber lifecycle, LifecycleState minState, hk6 composer, int changed) {
        EmptyContext context = EmptyContext.INSTANCE;
        Object[] objArr = {actionContext, lifecycle, minState, context};
        pk6 composerImpl = (pk6) composer;
        boolean lifecycleChanged = composerImpl.i(lifecycle);
        // The minState slot (0x1c00) uses the same test as MenuButton's menuState, with e on its
        // ordinal. The non-short-circuit | makes every i call run on each pass, so the sequence of
        // calls never depends on earlier results.
        boolean zI = ((changed & 0x1c00 ^ 0xc00) > 2048 && composerImpl.e(minState.ordinal()) || (changed & 0xc00) == 2048) | lifecycleChanged | composerImpl.i(context) | composerImpl.i(actionContext);
        Object objQ = composerImpl.Q();
        Object empty = EmptyMarker.EMPTY;
        if (zI || objQ == empty) {
            objQ = new LifecycleCallback(lifecycle, minState, actionContext, null, 0);
            composerImpl.o0(objQ);
        }
        Function2 function2 = (Function2) objQ;
        Object objQ2 = composerImpl.Q();
        // The state is created only when its slot is EMPTY, so a different initialValue on a later
        // pass is ignored.
        if (objQ2 == empty) {
            objQ2 = ComposeStateUtils.createMutableState(initialValue);
            composerImpl.o0(objQ2);
        }
        MutableState2 mutableState2 = (MutableState2) objQ2;
        Object[] effectKeys = Arrays.copyOf(objArr, 4);
        boolean zG = composerImpl.i(function2);
        Object objQ3 = composerImpl.Q();
        if (zG || objQ3 == empty) {
            objQ3 = new ScopedActionCoroutine(function2, mutableState2, null, 2);
            composerImpl.o0(objQ3);
        }
        ComposeHelpersKt.rememberSuspendEffectArray(effectKeys, (Function2) objQ3, composerImpl);
        return mutableState2;
    }

    /**
     * Watches source for the composition's lifecycle owner; bit 2 of defaults picks STARTED,
     * otherwise RESUMED. The source's value at this call is only used as the initial value on the
     * first pass.
     */
    public static final MutableState2 rememberLatest(ValueHolder19 source, hk6 composer, int changed, int defaults) {
        StatefulValue localLifecycleOwner = ComposeLocals.LIFECYCLE_OWNER;
        HasLifecycle hasLifecycle = (HasLifecycle) ((pk6) composer).k(localLifecycleOwner);
        LifecycleState state = (defaults & 2) != 0 ? LifecycleState.STARTED : LifecycleState.RESUMED;
        Object value = source.getValue();
        AbstractSubscriber lifecycle = hasLifecycle.getLifecycle();
        // Shifting changed left by 3 moves this call's slots to the callee's layout: 0x380 lands
        // in the minState slot 0x1c00, 0x1c00 lands in 0xe000, and changed & 0xe keeps the source
        // slot. For example, changed 0x100 becomes 0x800.
        int shifted = changed << 3;
        return rememberCallbackState(source, value, lifecycle, state, composer, changed & 0xe | shifted & 0x1c00 | shifted & 0xe000);
    }

    /**
     * Maps the router's events through nuw.P with a suspend lambda holding function0 and the
     * holder. The resulting flow is paired with the holder's current value as its start; getClass
     * rejects a null holder.
     */
    public static final FlowAdapter2 launchAsyncState(PlayerEventRouter playerEventRouter, ValueHolder19 valueHolder19, Function0 function0) {
        valueHolder19.getClass();
        CollectionFlow collectionFlowMap = nuw.P(playerEventRouter.events, new SuspendDispatchLambda(null, function0, valueHolder19, 4));
        Object value = valueHolder19.getValue();
        return new FlowAdapter2(collectionFlowMap, value);
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Copies a, b, c and d as left, top, right and bottom, without checking their order.
     */
    public static final Rect toRect(h2d bounds) {
        return new Rect(bounds.a, bounds.b, bounds.c, bounds.d);
    }

    public static final RectF toRectF(Rect2 rect2) {
        return new RectF(rect2.left, rect2.top, rect2.right, rect2.bottom);
    }

    public static final Rect2 toBounds(Rect rect) {
        return new Rect2(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static final Rect2 toBoundsF(RectF rectF) {
        return new Rect2(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    /**
     * Adds items in hasNext/next order, leaving the source exhausted; an empty or already
     * exhausted source gives an empty list, and getClass rejects null.
     */
    public static ArrayList toList(AbstractList2 abstractList2) {
        ArrayList arrayList = new ArrayList();
        abstractList2.getClass();
        while (abstractList2.hasNext()) {
            arrayList.add(abstractList2.next());
        }
        return arrayList;
    }

    public static AbstractList lazyMap(List list, MapFunction mapFunction) {
        return list != null ? new EmptyMappedList(list, mapFunction) : new MappedList(list, mapFunction);
    }
}

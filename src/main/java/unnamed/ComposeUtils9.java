/*
 * Gathers unrelated static helpers: two list composables, a packer for two floats, small modifier
 * and coroutine wrappers, a lookup from source singletons to fixed name strings, and readers for
 * metadata atoms. ContentPanel and ScrollablePanel share one shape. Each folds every parameter
 * into a dirty bit mask and takes a skip branch when the masked bits match a fixed pattern.
 * Otherwise it substitutes defaults and emits the lazy list, and in both cases it finally hands
 * the recompose scope an update object holding the resolved values. The atom readers share one
 * layout read from a ByteReader: a 4-byte size, then a 4-byte type compared with a fixed constant,
 * then skipped header bytes, then the payload. A mismatch logs a warning and yields null or -1.
 */
package unnamed;

import android.os.Build;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposeUtils9 {

    /**
     * Puts the raw bits of first in the upper 32 bits and those of second in the lower 32; raw
     * bits keep NaN payloads unchanged.
     */
    public static final long packFloatPair(float first, float second) {
        long high = (long) Float.floatToRawIntBits(first);
        // The mask stops sign extension: for second = -1.0f the int bits 0xBF800000 would widen to
        // 0xFFFFFFFFBF800000 and overwrite the upper half, while masking leaves
        // 0x00000000BF800000.
        return high << 32 | ((long) Float.floatToRawIntBits(second)) & 4294967295L;
    }

    // Vertical list with an optional scrollbar; the changed/defaults bit masks follow the Compose calling convention.
    public static final void ContentPanel(Modifier3 modifier, LayoutState state, ComposeLambdaSlot contentPadding,
            boolean reverseLayout, GainProcessor verticalArrangement, AlignmentValue horizontalAlignment,
            PanelColors flingBehavior, boolean userScrollEnabled, int extraPadding, VisibilityMode scrollbarMode,
            Function1 content, Composer composer, int changed, int defaults) {
        // Calling getClass throws a NullPointerException when content is null, before any composer
        // call.
        content.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.g0(-217877505);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier3 currentModifier;
        // Each parameter owns a 3-bit field in changed and dirty: bit 1 for modifier (mask 6), bit
        // 4 for state (0x30), bit 7 for padding (0x180), and so on up to bit 28 for scrollbarMode.
        // A defaulted parameter gets its field set to the full mask. An empty caller field is
        // filled with the larger or smaller value depending on impl.g, and a nonempty caller field
        // is kept as passed.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (impl.g(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        LayoutState currentState;
        if ((changed & 0x30) == 0) {
            int stateBits;
            // A defaulted state never reaches impl.g and always contributes 16, the smaller value,
            // since the state it will use is only created later by LayoutStates.remember.
            if ((defaults & 2) == 0) {
                currentState = state;
                if (impl.g(state)) {
                    stateBits = 32;
                } else {
                    stateBits = 16;
                }
            } else {
                currentState = state;
                stateBits = 16;
            }
            dirty |= stateBits;
        } else {
            currentState = state;
        }
        int paddingDefault = defaults & 4;
        ComposeLambdaSlot currentPadding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            currentPadding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            currentPadding = contentPadding;
            dirty |= impl.g(contentPadding) ? 256 : 128;
        } else {
            currentPadding = contentPadding;
        }
        int reverseDefault = defaults & 8;
        if (reverseDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // Boolean parameters go through impl.h rather than impl.g, giving 2048 or 1024 for
            // this field.
            dirty |= impl.h(reverseLayout) ? 2048 : 1024;
        }
        GainProcessor currentArrangement;
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            // As with state, a defaulted arrangement skips impl.g and contributes 8192.
            if ((defaults & 0x10) == 0) {
                currentArrangement = verticalArrangement;
                if (impl.g(verticalArrangement)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                currentArrangement = verticalArrangement;
                arrangementBits = 8192;
            }
            dirty |= arrangementBits;
        } else {
            currentArrangement = verticalArrangement;
        }
        int alignmentDefault = defaults & 0x20;
        if (alignmentDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= impl.g(horizontalAlignment) ? 131072 : 65536;
        }
        PanelColors currentFling;
        if ((changed & 0x180000) == 0) {
            currentFling = flingBehavior;
            // The && short-circuits, so a defaulted fling behaviour never reaches impl.g and gets
            // 524288, matching the pattern used for state and arrangement.
            dirty |= (defaults & 0x40) == 0 && impl.g(flingBehavior) ? 1048576 : 524288;
        } else {
            currentFling = flingBehavior;
        }
        int scrollDefault = defaults & 0x80;
        if (scrollDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= impl.h(userScrollEnabled) ? 8388608 : 4194304;
        }
        int extraDefault = defaults & 0x100;
        if (extraDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            // Ints go through impl.e; scrollbarMode is turned into its ordinal for the same call,
            // with null encoded as -1.
            dirty |= impl.e(extraPadding) ? 67108864 : 33554432;
        }
        int modeDefault = defaults & 0x200;
        if (modeDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= impl.e(scrollbarMode == null ? -1 : scrollbarMode.ordinal()) ? 536870912 : 268435456;
        }
        int contentBits;
        // Content has no field in changed here; its value is always computed fresh as 4 or 2 and
        // kept apart from dirty.
        if (impl.i(content)) {
            contentBits = 4;
        } else {
            contentBits = 2;
        }
        VisibilityMode currentMode;
        AlignmentValue currentAlignment;
        // The mask 0x12492493 keeps bit 0 plus the lowest bit of every parameter field, and
        // 306783378 is 0x12492492. The body is skipped only when bit 0 is clear, every field has
        // its lowest bit set (true for the smaller value and for the full default mask) and
        // contentBits is 2. A single field at its larger value, say state at 32, makes the
        // comparison differ and runs the body.
        if (impl.V(dirty & 1, (dirty & 0x12492493) != 306783378 || (contentBits & 3) != 2)) {
            impl.a0();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            AlignmentCompanion emptySlot = ComposerSentinels.EMPTY;
            // When changed bit 0 is set and impl.D() is false, the caller's arguments are used as
            // given, even defaulted ones. Only the fields of state, arrangement and fling, whose
            // defaults would be computed here, are cleared to zero.
            if ((changed & 1) != 0 && !impl.D()) {
                impl.Y();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                currentAlignment = horizontalAlignment;
                currentMode = scrollbarMode;
                dirty = (defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty;
            } else {
                // Otherwise each defaulted parameter receives its default value in this branch.
                if (modifierDefault != 0) {
                    currentModifier = empty;
                }
                if ((defaults & 2) != 0) {
                    // The remembered state replaces the argument and its field is zeroed, so the
                    // 16 recorded earlier is not forwarded.
                    currentState = LayoutStates.remember(0, 3, impl);
                    dirty &= ~0x70;
                }
                currentPadding = paddingDefault != 0 ? new Padding(0.0F, 0.0F, 0.0F, 0.0F) : currentPadding;
                // reverseLayout is settled before the arrangement default, so a reversed list
                // defaults to bottom arrangement and a normal one to top.
                if (reverseDefault != 0) {
                    reverseLayout = false;
                }
                if ((defaults & 0x10) != 0) {
                    if (!reverseLayout) {
                        currentArrangement = Arrangements.top;
                    } else {
                        currentArrangement = Arrangements.bottom;
                    }
                    dirty &= ~0xe000;
                }
                if (alignmentDefault != 0) {
                    currentAlignment = AlignmentCompanion.start;
                } else {
                    currentAlignment = horizontalAlignment;
                }
                if ((defaults & 0x40) != 0) {
                    // The default fling behaviour is rebuilt and stored via impl.o0 only when
                    // impl.g(decay) is true or impl.Q() returns the EMPTY sentinel; otherwise the
                    // earlier object is reused.
                    DecaySpec decay = DecaySpecs.remember(impl);
                    boolean decayChanged = impl.g(decay);
                    Object rememberedFling = impl.Q();
                    if (decayChanged || rememberedFling == emptySlot) {
                        rememberedFling = new DecayFlingBehavior(decay);
                        impl.o0(rememberedFling);
                    }
                    currentFling = (DecayFlingBehavior) rememberedFling;
                    dirty &= ~0x380000;
                }
                if (scrollDefault != 0) {
                    userScrollEnabled = true;
                }
                // A defaulted extraPadding becomes 32 here, while ScrollablePanel uses 0 for the
                // same default.
                extraPadding = extraDefault != 0 ? 32 : extraPadding;
                if (modeDefault != 0) {
                    currentMode = VisibilityMode.Default;
                } else {
                    currentMode = scrollbarMode;
                }
            }
            impl.s();
            // Emits an outer layout node whose policy, locals and key hash are set in that order,
            // then onAttach is applied, then the materialised caller modifier is set.
            LayoutPolicy policy = BoxLayouts.policy(AlignmentCompanion.topStart, false);
            int keyHash = Long.hashCode(impl.T);
            LocalValues locals = impl.m();
            Modifier3 materialized = ModifierMaterializer.materialize(impl, currentModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.factory;
            impl.i0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.r0();
            }
            NodeUpdater.set(impl, policy, UiNodeSetters.setPolicy);
            NodeUpdater.set(impl, locals, UiNodeSetters.setLocals);
            NodeUpdater.setInt(impl, keyHash, UiNodeSetters.setKeyHash);
            NodeUpdater.apply(impl, UiNodeSetters.onAttach);
            NodeUpdater.set(impl, materialized, UiNodeSetters.setModifier);
            DensityUnits density = (DensityUnits) impl.k(CompositionLocals.density);
            // heightState starts as NaN and is shared: it goes into the placement callback built
            // below and is read again as the scrollbar height.
            Object rememberedHeight = impl.Q();
            MutableState2 heightState = (MutableState2) (rememberedHeight == emptySlot
                    ? CapacityHelper.rememberFloat(Float.NaN, impl) : rememberedHeight);
            // The list padding combines the caller's padding with insets derived from the local
            // padding value and extraPadding.
            Padding padding = ComposeHelpers9.combine(currentPadding,
                    ComposeHelpers9.insetPadding((ComposeLambdaSlot) impl.k(NavBarComposables.localPadding), extraPadding));
            boolean densityChanged = impl.g(density);
            Object onPlaced = impl.Q();
            // The placement callback depends on density, so it is rebuilt when impl.g(density) is
            // true or the slot holds the EMPTY sentinel.
            if (densityChanged || onPlaced == emptySlot) {
                onPlaced = new ModifierCallbacks(density, heightState, 5);
                impl.o0(onPlaced);
            }
            // The list gets a fresh modifier carrying only the placement callback, since the
            // caller's modifier already sits on the outer node. The mask 0x1fffc70 keeps bits 4-6
            // and 10-24 (state through userScrollEnabled) and drops the modifier and padding
            // fields, whose values were replaced. contentBits << 27 moves content's 2 or 4 into
            // bits 28-29, so 4 becomes 0x20000000.
            LazyLayouts.column(ButtonContainer.onPlaced(empty, (Function1) onPlaced), currentState, padding,
                    reverseLayout, currentArrangement, currentAlignment, currentFling, userScrollEnabled, null, content,
                    impl, 0x1fffc70 & dirty | contentBits << 27 & 0x70000000, 256);
            // Scrollable means there is room to scroll in at least one direction.
            boolean scrollable = currentState.canScrollForward() || currentState.canScrollBackward();
            boolean showScrollbar;
            // Scrollbar support is only looked up when user scrolling is allowed. Each branch
            // calls impl.e0 with its own key and ends with impl.r(false), even the branch that
            // does nothing else.
            if (userScrollEnabled) {
                impl.e0(-1284687151);
                showScrollbar = ScrollbarSupport.isEnabled(impl);
                impl.r(false);
            } else {
                impl.e0(-1170594780);
                impl.r(false);
                showScrollbar = false;
            }
            // The scrollbar needs both support and scrollable content, and it is forced visible
            // only in AlwaysVisible mode.
            if (showScrollbar && scrollable) {
                impl.e0(-1170536185);
                boolean alwaysVisible = currentMode == VisibilityMode.AlwaysVisible;
                BoxAlignment end = AlignmentCompanion.centerEnd;
                // dirty >> 3 & 0x38e moves the state field from bits 4-6 to 1-3 and the
                // reverseLayout field from bits 10-12 to 7-9, the positions of the scrollbar's
                // first and third arguments.
                ScrollablePanelScope.verticalScrollbar(currentState,
                        SizeModifiers.height(SizeModifier.INSTANCE.align(empty, end),
                                ((FloatUtils) heightState.getValue()).value),
                        reverseLayout, 0L, alwaysVisible, impl, dirty >> 3 & 0x38e);
                impl.r(false);
            } else {
                impl.e0(-1170251543);
                impl.r(false);
            }
            impl.r(true);
        } else {
            // On the skip path, alignment and mode take the raw arguments so the update object
            // below still receives values.
            impl.Y();
            currentMode = scrollbarMode;
            currentAlignment = horizontalAlignment;
        }
        // The update object captures the resolved values, including any remembered state or fling
        // behaviour, together with the caller's original changed and defaults masks.
        RecomposeScope scope = impl.u();
        if (scope != null) {
            scope.d = new ContentPanelUpdate(currentModifier, currentState, currentPadding, reverseLayout,
                    currentArrangement, currentAlignment, currentFling, userScrollEnabled, extraPadding, currentMode,
                    content, changed, defaults);
        }
    }

    // Horizontal list that can additionally be scrolled by dragging when supported.
    public static final void ScrollablePanel(Modifier3 modifier, LayoutState state, ComposeLambdaSlot contentPadding,
            RowArrangement horizontalArrangement, VerticalAlignmentValue verticalAlignment, PanelColors flingBehavior,
            boolean userScrollEnabled, int extraPadding, boolean dragScrollEnabled, Function1 content,
            Composer composer, int changed, int contentChanged, int defaults) {
        content.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.g0(1894730928);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier3 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (impl.g(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        LayoutState currentState;
        if ((changed & 0x30) == 0) {
            int stateBits;
            if ((defaults & 2) == 0) {
                currentState = state;
                if (impl.g(state)) {
                    stateBits = 32;
                } else {
                    stateBits = 16;
                }
            } else {
                currentState = state;
                stateBits = 16;
            }
            dirty |= stateBits;
        } else {
            currentState = state;
        }
        // contentPadding has no default branch, so its field is only computed when the caller left
        // it empty, and the argument is used unchanged.
        if ((changed & 0x180) == 0) {
            dirty |= impl.g(contentPadding) ? 256 : 128;
        }
        // Bits 10-12 hold a field fed with the constant false; no parameter of this method
        // supplies it.
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= impl.h(false) ? 2048 : 1024;
        }
        RowArrangement currentArrangement;
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            if ((defaults & 0x10) == 0) {
                currentArrangement = horizontalArrangement;
                if (impl.g(horizontalArrangement)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                currentArrangement = horizontalArrangement;
                arrangementBits = 8192;
            }
            dirty |= arrangementBits;
        } else {
            currentArrangement = horizontalArrangement;
        }
        int alignmentDefault = defaults & 0x20;
        VerticalAlignmentValue currentAlignment;
        if (alignmentDefault != 0) {
            dirty |= 0x30000;
            currentAlignment = verticalAlignment;
        } else if ((0x30000 & changed) == 0) {
            currentAlignment = verticalAlignment;
            dirty |= impl.g(verticalAlignment) ? 131072 : 65536;
        } else {
            currentAlignment = verticalAlignment;
        }
        PanelColors currentFling;
        if ((0x180000 & changed) == 0) {
            int flingBits;
            if ((defaults & 0x40) == 0) {
                currentFling = flingBehavior;
                if (impl.g(flingBehavior)) {
                    flingBits = 1048576;
                } else {
                    flingBits = 524288;
                }
            } else {
                currentFling = flingBehavior;
                flingBits = 524288;
            }
            dirty |= flingBits;
        } else {
            currentFling = flingBehavior;
        }
        int scrollDefault = defaults & 0x80;
        if (scrollDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= impl.h(userScrollEnabled) ? 8388608 : 4194304;
        }
        int extraDefault = defaults & 0x100;
        if (extraDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= impl.e(extraPadding) ? 67108864 : 33554432;
        }
        int dragDefault = defaults & 0x200;
        if (dragDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= impl.h(dragScrollEnabled) ? 536870912 : 268435456;
        }
        int contentDirty;
        // Content's field sits in bits 1-2 of contentChanged, since the other ten parameters fill
        // changed up to bit 29.
        if ((contentChanged & 6) == 0) {
            contentDirty = contentChanged | (impl.i(content) ? 4 : 2);
        } else {
            contentDirty = contentChanged;
        }
        // Same skip rule as ContentPanel, with the low two bits of contentDirty in place of
        // contentBits.
        if (impl.V(dirty & 1, (dirty & 0x12492493) != 306783378 || (contentDirty & 3) != 2)) {
            impl.a0();
            Modifier3 empty = EmptyModifier.INSTANCE;
            AlignmentCompanion emptySlot = ComposerSentinels.EMPTY;
            // Keeps the arguments as given and zeroes the state, arrangement and fling fields of
            // defaulted ones.
            if ((changed & 1) != 0 && !impl.D()) {
                impl.Y();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                // Defaults here are start arrangement, top alignment, a remembered decay fling,
                // user and drag scrolling on, and extraPadding 0.
                if (modifierDefault != 0) {
                    currentModifier = empty;
                }
                if ((defaults & 2) != 0) {
                    currentState = LayoutStates.remember(0, 3, impl);
                    dirty &= ~0x70;
                }
                if ((defaults & 0x10) != 0) {
                    StartArrangement start = Arrangements.start;
                    dirty &= ~0xe000;
                    currentArrangement = start;
                }
                if (alignmentDefault != 0) {
                    currentAlignment = AlignmentCompanion.top;
                }
                if ((defaults & 0x40) != 0) {
                    DecaySpec decay = DecaySpecs.remember(impl);
                    boolean decayChanged = impl.g(decay);
                    Object rememberedFling = impl.Q();
                    if (decayChanged || rememberedFling == emptySlot) {
                        rememberedFling = new DecayFlingBehavior(decay);
                        impl.o0(rememberedFling);
                    }
                    DecayFlingBehavior fling = (DecayFlingBehavior) rememberedFling;
                    dirty &= ~0x380000;
                    currentFling = fling;
                }
                if (scrollDefault != 0) {
                    userScrollEnabled = true;
                }
                if (extraDefault != 0) {
                    extraPadding = 0;
                }
                if (dragDefault != 0) {
                    dragScrollEnabled = true;
                }
            }
            impl.s();
            // The coroutine scope is created only when the slot holds the EMPTY sentinel, with no
            // key that would rebuild it afterwards.
            Object rememberedScope = impl.Q();
            if (rememberedScope == emptySlot) {
                rememberedScope = CoroutineScopes.create(impl);
                impl.o0(rememberedScope);
            }
            TaskScope scope = (TaskScope) rememberedScope;
            InsetPadding insets = ComposeHelpers9.insetPadding(
                    (ComposeLambdaSlot) impl.k(NavBarComposables.localPadding), extraPadding);
            impl.e0(-229686386);
            boolean dragSupported;
            // Drag scrolling needs both flags and a true result from ScrollbarSupport.isEnabled.
            if (userScrollEnabled && dragScrollEnabled) {
                impl.e0(-229685176);
                dragSupported = ScrollbarSupport.isEnabled(impl);
                impl.r(false);
            } else {
                impl.e0(1469695373);
                impl.r(false);
                dragSupported = false;
            }
            Modifier3 panelModifier;
            if (dragSupported) {
                // The drag handler is rebuilt when impl.i(scope) is true or the state field equals
                // 32. It is also rebuilt when (dirty & 0x70) ^ 0x30 exceeds 32 and
                // impl.g(currentState) is true. For a field of 16, 16 ^ 48 = 32, so only the scope
                // check counts. The non-short-circuit | always evaluates impl.i(scope).
                boolean handlerChanged = impl.i(scope)
                        | (((dirty & 0x70 ^ 0x30) <= 32 || !impl.g(currentState)) && (dirty & 0x30) != 32 ? false : true);
                Object handler = impl.Q();
                if (handlerChanged || handler == emptySlot) {
                    handler = new DragDeltaHandler(scope, currentState, 23);
                    impl.o0(handler);
                }
                // A horizontal draggable driven by the remembered handler is appended after the
                // caller's modifier.
                panelModifier = currentModifier.then(DragModifiers.draggable(empty,
                        DragModifiers.rememberState((Function1) handler, impl, 0), DragOrientation.Horizontal, false,
                        null, false, null, null, false, 252));
            } else {
                panelModifier = currentModifier;
            }
            impl.r(false);
            // The flags word uses the same 0x1fffc70 mask as ContentPanel and shifts content's
            // field from contentDirty bits 1-3 into bits 28-30.
            LazyLayouts.row(panelModifier, currentState, ComposeHelpers9.combine(contentPadding, insets),
                    currentArrangement, currentAlignment, currentFling, userScrollEnabled, null, content, impl,
                    0x1fffc70 & dirty | contentDirty << 27 & 0x70000000, 256);
        } else {
            impl.Y();
        }
        RecomposeScope recomposeScope = impl.u();
        if (recomposeScope != null) {
            // Like ContentPanel, the update object stores the resolved values plus the original
            // changed, contentChanged and defaults masks.
            recomposeScope.d = new ScrollablePanelUpdate(currentModifier, currentState, contentPadding,
                    currentArrangement, currentAlignment, currentFling, userScrollEnabled, extraPadding,
                    dragScrollEnabled, content, changed, contentChanged, defaults);
        }
    }

    public static ValueHolder emptyHolder() {
        return new ValueHolder(null);
    }

    public static Modifier3 thenElement(Modifier3 modifier, ElementSource source) {
        return modifier.then(new SourceElement(source));
    }

    public static final Object runScoped(Function2 block, TaskContinuation continuation) {
        // The new coroutine takes the context of the caller's continuation and is passed twice to
        // startUndispatched along with block.
        ScopedCoroutine coroutine = new ScopedCoroutine(continuation.getContext(), continuation, 1);
        return CoroutineStarts.startUndispatched(coroutine, true, coroutine, block);
    }

    // The element is only added on API level 29 and above.
    public static final Modifier3 excludeSystemGestures(Modifier3 modifier) {
        if (Build.VERSION.SDK_INT < 29) {
            return modifier;
        }
        return modifier.then(new SystemGestureElement());
    }

    /**
     * Maps each known source singleton to a fixed name by equality checks in order. The three
     * BeatDetails variants share "beats_details". Any TrendingGenre instance, matched by type
     * rather than equality, and the eleven GenreList singletons share "beats_trending_genre_list".
     * A source matching nothing reaches Errors.fail and, if that call returns, the method returns
     * null.
     */
    public static final String sourceName(BeatsSource source) {
        // getClass throws a NullPointerException for a null source.
        source.getClass();
        if (source.equals(CreateTab.INSTANCE)) {
            return "create_tab";
        }
        if (source.equals(FeedTab.INSTANCE)) {
            return "feed_tab";
        }
        if (source.equals(AllBeatsList.INSTANCE)) {
            return "all_beats_list";
        }
        if (source.equals(BeatsFavorites.INSTANCE)) {
            return "beats_favorites";
        }
        if (source.equals(BeatsSearch.INSTANCE)) {
            return "beats_search";
        }
        // This negated test sends all three detail variants to the final return.
        if (!source.equals(BeatDetails.INSTANCE) && !source.equals(BeatDetailsPlayer.INSTANCE)
                && !source.equals(BeatDetailsPreview.INSTANCE)) {
            if (source.equals(SuggestedBeats.INSTANCE)) {
                return "suggested_beats";
            }
            if (source.equals(BeatsCollection.INSTANCE)) {
                return "beats_collection";
            }
            if (source.equals(TrendingPromoHeader.INSTANCE)) {
                return "beats_trending_promo_header";
            }
            if (source.equals(TrendingMondayReleases.INSTANCE)) {
                return "beats_trending_monday_releases";
            }
            if (source.equals(TrendingTop10.INSTANCE)) {
                return "beats_trending_top_10";
            }
            if (source.equals(TrendingRecentlyPlayed.INSTANCE)) {
                return "beats_trending_recently_played";
            }
            if (source.equals(TrendingForYou.INSTANCE)) {
                return "beats_trending_for_you";
            }
            if (source.equals(TrendingMembersOnly.INSTANCE)) {
                return "beats_trending_members_only";
            }
            if (source.equals(TrendingLimitedTime.INSTANCE)) {
                return "beats_trending_limited_time";
            }
            if (source.equals(TrendingFreeBeats.INSTANCE)) {
                return "beats_trending_free_beats";
            }
            if (source.equals(TrendingPromoCampaign.INSTANCE)) {
                return "beats_trending_promo_campaign";
            }
            // This long negated test sends TrendingGenre and the GenreList singletons to the
            // return just after it.
            if (!(source instanceof TrendingGenre) && !source.equals(GenreListHeader.INSTANCE)
                    && !source.equals(GenreListFooter.INSTANCE) && !source.equals(GenreListCarousel.INSTANCE)
                    && !source.equals(GenreListGrid.INSTANCE) && !source.equals(GenreListBanner.INSTANCE)
                    && !source.equals(GenreListChip.INSTANCE) && !source.equals(GenreListRow.INSTANCE)
                    && !source.equals(GenreListTile.INSTANCE) && !source.equals(GenreListShelf.INSTANCE)
                    && !source.equals(GenreListSection.INSTANCE) && !source.equals(GenreListPage.INSTANCE)) {
                if (source.equals(TrendingPopularBeats.INSTANCE)) {
                    return "beats_trending_popular_beats";
                }
                if (source.equals(PurchasedBeats.INSTANCE)) {
                    return "purchased_beats";
                }
                Errors.fail("you have to explicitly override the name of event");
                return null;
            }
            return "beats_trending_genre_list";
        }
        return "beats_details";
    }

    /**
     * Starts from existing or a new bundle, appends the MdtaEntry entries of mdtaMetadata, then
     * each additional bundle in order. formatBuilder.metadata is set only when the result has at
     * least one entry, so an empty result leaves the builder's metadata untouched.
     */
    public static void mergeMetadata(int trackType, MetadataBundle mdtaMetadata, FormatBuilder formatBuilder,
            MetadataBundle existing, MetadataBundle... additional) {
        if (existing == null) {
            existing = new MetadataBundle();
        }
        if (mdtaMetadata != null) {
            ListIteratorView emptyIterator = ImmutableSeq.EMPTY_ITERATOR;
            Checks.checkNonnegative(4, "initialCapacity");
            // Matching entries are gathered into an array of capacity 4 that is copied to a larger
            // one whenever SeqBuilder.expandedCapacity returns more than its current length, for
            // instance when asked with 4 and 5 as the fifth entry arrives.
            Object[] collected = new Object[4];
            MetadataEntry[] entries = mdtaMetadata.entries;
            int length = entries.length;
            int count = 0;
            for (int index = 0; index < length; index++) {
                Class<MdtaEntry> mdtaClass = MdtaEntry.class;
                MetadataEntry entry = entries[index];
                // Only entries whose class is MdtaEntry or a subclass are kept; other entry types
                // in mdtaMetadata are dropped.
                if (mdtaClass.isAssignableFrom(entry.getClass())) {
                    MetadataEntry mdtaEntry = (MetadataEntry) MdtaEntry.class.cast(entry);
                    mdtaEntry.getClass();
                    int capacity = collected.length;
                    int newCount = count + 1;
                    int expanded = SeqBuilder.expandedCapacity(capacity, newCount);
                    if (expanded > capacity) {
                        collected = Arrays.copyOf(collected, expanded);
                    }
                    collected[count] = mdtaEntry;
                    count = newCount;
                }
            }
            // ofArray is given count, so unused trailing slots of the array are not part of the
            // sequence.
            ArraySeq mdtaEntries = ImmutableSeq.ofArray(count, collected);
            int size = mdtaEntries.size;
            for (int index = 0; index < size; index++) {
                MdtaEntry entry = (MdtaEntry) mdtaEntries.get(index);
                // The capture frame rate entry is only kept for track type 2.
                if (!entry.key.equals("com.android.capture.fps") || trackType == 2) {
                    // The result of append is reassigned, so each step builds on the bundle
                    // returned by the previous one.
                    existing = existing.append(entry);
                }
            }
        }
        for (MetadataBundle extra : additional) {
            existing = existing.appendAll(extra);
        }
        if (existing.entries.length > 0) {
            formatBuilder.metadata = existing;
        }
    }

    // 1684108385 is the "data" atom type.
    public static TextTag parseTextAttribute(int type, String id, ByteReader data) {
        // The 16 bytes subtracted cover the 4-byte size, the 4-byte type and the 8 skipped bytes,
        // leaving the string length; a size of 21 gives a 5-byte string.
        int atomSize = data.readInt();
        if (data.readInt() == 1684108385) {
            data.skipBytes(8);
            atomSize -= 16;
            String value = data.readString(atomSize);
            return new TextTag(id, null, ImmutableSeq.of(value));
        }
        // On a type mismatch the reader has already consumed the size and type fields.
        Logs.warn("MetadataUtil", "Failed to parse text attribute: ".concat(AtomTypes.name(type)));
        return null;
    }

    /**
     * asBoolean caps the value at 1, so 5 becomes 1 while 0 and the failure value -1 pass through.
     * A non-negative result becomes a TextTag when asText is set and a CommentTag otherwise; -1
     * logs a warning and returns null.
     */
    public static MetadataTag parseUint8Attribute(int type, String id, ByteReader data, boolean asText,
            boolean asBoolean) {
        int value = parseDataAtomInt(data);
        if (asBoolean) {
            value = Math.min(1, value);
        }
        if (value >= 0) {
            if (asText) {
                return new TextTag(id, null, ImmutableSeq.of(Integer.toString(value)));
            }
            return new CommentTag("und", id, Integer.toString(value));
        }
        Logs.warn("MetadataUtil", "Failed to parse uint8 attribute: ".concat(AtomTypes.name(type)));
        return null;
    }

    /**
     * Returns a 1-, 2- or 3-byte payload as an unsigned number; a size of 18, for instance, leaves
     * 2 bytes read as an unsigned short. Any other case returns -1, which differs from every
     * success because each success is non-negative.
     */
    public static int parseDataAtomInt(ByteReader data) {
        int atomSize = data.readInt();
        if (data.readInt() == 1684108385) {
            data.skipBytes(8);
            atomSize -= 16;
            if (atomSize == 1) {
                return data.readUnsignedByte();
            }
            if (atomSize == 2) {
                return data.readUnsignedShort();
            }
            if (atomSize == 3) {
                return data.readUnsignedInt24();
            }
            // A 4-byte payload is read only when the top bit of its first byte is clear, so the
            // value fits in a non-negative int; a first byte of 0x80 or more falls through to the
            // warning.
            if (atomSize == 4 && (data.peekUnsignedByte() & 0x80) == 0) {
                return data.readUnsignedIntToInt();
            }
        }
        Logs.warn("MetadataUtil", "Failed to parse data atom to int");
        return -1;
    }

    public static TextTag parseIndexAndCountAttribute(int type, String id, ByteReader data) {
        int atomSize = data.readInt();
        // The 22-byte minimum is 16 bytes of header, 2 skipped bytes, a 2-byte index and a 2-byte
        // count; the 10 skipped bytes are the 8 after the type plus those 2.
        if (data.readInt() == 1684108385 && atomSize >= 22) {
            data.skipBytes(10);
            int index = data.readUnsignedShort();
            // A zero index fails and a zero count is omitted, so index 3 with count 12 gives
            // "3/12" and index 3 with count 0 gives "3".
            if (index > 0) {
                int length = String.valueOf(index).length();
                String value = new StringBuilder(length).append(index).toString();
                int count = data.readUnsignedShort();
                if (count > 0) {
                    int valueLength = value.length();
                    int countLength = String.valueOf(count).length();
                    value = new StringBuilder(valueLength + 1 + countLength).append(value).append("/").append(count)
                            .toString();
                }
                return new TextTag(id, null, ImmutableSeq.of(value));
            }
        }
        Logs.warn("MetadataUtil", "Failed to parse index/count attribute: ".concat(AtomTypes.name(type)));
        return null;
    }
}

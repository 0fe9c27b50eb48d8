/*
 * Composable that draws a follow button for a provider entry. It reads a remembered FlagConfig
 * keyed by entry.key and returns without drawing when that config is disabled. Otherwise it picks
 * the action params, icon, visible label and description text from the status ordinal and the
 * button kind. Argument changes are tracked in a bit mask, and defaults are filled in for
 * modifier, styles and kind. A style slot and a click callback are cached in the composer. Every
 * path that reaches a restart scope installs a FollowButtonRestarter carrying the resolved
 * arguments.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class FollowButtons {
    /**
     * Preview entries in the order Follow, Following, Pending.
     */
    public static final List items = CollectionUtils.listOfItems(
            new PlaygroundEnum[] {
                new PlaygroundEnum("Follow", new ComposableFactory2(28)), new PlaygroundEnum("Following", new ComposableFactory2(29)),
                new PlaygroundEnum("Pending", new MultiCaseFunction2(0, (byte) 0))
            });

    /**
     * changed holds bit 0 plus three bits per parameter: entry in bits 1-3, source 4-6, modifier
     * 7-9, styles 10-12 and kind 13-15. In defaultsMask, the values 4, 8 and 16 mark modifier,
     * styles and kind as omitted.
     */
    public static final void FollowButton(ProviderEntry entry, FollowStateParams source, Modifier modifier, ItemStyles styles, FollowButtonKind kind,
            Composer composer, int changed, int defaultsMask) {
        FollowButtonKind resolvedKind = kind;
        entry.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.g0(566763115);
        int dirty;
        // If the caller left the entry group blank, it is filled from impl.g: 4 when that returns
        // true, 2 otherwise. The value 4 is tested again at the callback step.
        if ((changed & 0x6) == 0) {
            dirty = (impl.g(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 switches the source check from impl.g to impl.i; the result sets the group
            // to 32 or 16.
            dirty |= ((changed & 0x40) == 0 ? impl.g(source) : impl.i(source)) ? 32 : 16;
        }
        int modifierDefault = defaultsMask & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier sets its group to 384 (3 << 7) without looking at the argument;
            // a defaulted kind does the same with 24576 (3 << 13).
            dirty |= 384;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.g(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        ItemStyles resolvedStyles;
        if ((changed & 0xc00) == 0) {
            int styleDirty;
            if ((defaultsMask & 8) == 0) {
                resolvedStyles = styles;
                if (impl.i(styles)) {
                    styleDirty = 2048;
                } else {
                    styleDirty = 1024;
                }
            } else {
                resolvedStyles = styles;
                styleDirty = 1024;
            }
            dirty |= styleDirty;
        } else {
            resolvedStyles = styles;
        }
        int kindDefault = defaultsMask & 16;
        if (kindDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? impl.g(kind) : impl.i(kind)) ? 16384 : 8192;
        }
        c2m scope;
        FollowButtonRestarter updater;
        // 0x2493 keeps bit 0 and the low bit of each group; 2 + 16 + 128 + 1024 + 8192 = 9362. The
        // second argument is therefore false only when bit 0 is clear and every parameter reported
        // the lower value, and that case goes to impl.Y.
        if (impl.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            impl.a0();
            n2h emptyModifier = n2h.a;
            // When bit 0 of changed is set and impl.D() is false, the passed values are kept and
            // only the styles group is cleared. Otherwise omitted arguments become n2h.a,
            // ItemStyleValues.standard and DefaultKind.INSTANCE.
            if ((changed & 1) != 0 && !impl.D()) {
                impl.Y();
                if ((defaultsMask & 8) != 0) {
                    // -7169 is ~0x1C00, which clears bits 10-12, the styles group.
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = emptyModifier;
                }
                if ((defaultsMask & 8) != 0) {
                    ItemStyles.Companion.getClass();
                    PresetItemStyles defaults = ItemStyleValues.standard;
                    dirty &= -7169;
                    resolvedStyles = defaults;
                }
                if (kindDefault != 0) {
                    resolvedKind = DefaultKind.INSTANCE;
                }
            }
            impl.s();
            State state = ComposeHelpers2.rememberLatest(entry.key, impl, 0, 7);
            // With the config disabled nothing is drawn: a restarter with final argument 0 goes to
            // the scope, if one exists, and the method returns before the later scope step.
            if (!((FlagConfig) state.getValue()).enabled) {
                scope = impl.u();
                if (scope != null) {
                    updater = new FollowButtonRestarter(entry, source, resolvedModifier, resolvedStyles, resolvedKind, changed, defaultsMask, 0);
                    scope.d = updater;
                    return;
                }
                return;
            }
            // Ordinals 0, 1 and 2 select follow(), following() and pending(); any other ordinal
            // calls noWhenBranch and returns.
            int ordinal = ((FlagConfig) state.getValue()).config.ordinal();
            ParamsHolder params;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        CoroutineErrors.noWhenBranch();
                        return;
                    }
                    params = source.pending();
                } else {
                    params = source.following();
                }
            } else {
                params = source.follow();
            }
            FollowStatus status = ((FlagConfig) state.getValue()).config;
            boolean isText = resolvedKind instanceof TextOnly;
            AxisLabel label = null;
            IconRes icon;
            // Text-only kinds get no icon; in switch case 1, a ToggleKind whose showFollowIcon is
            // false also drops it.
            if (!isText) {
                switch (EnumSwitchMap4.$EnumSwitchMapping$0[status.ordinal()]) {
                    case 1:
                        icon = new IconRes(2131231836, false);
                        if (resolvedKind instanceof ToggleKind && !((ToggleKind) resolvedKind).showFollowIcon) {
                            icon = null;
                        }
                        break;
                    case 2:
                        icon = new IconRes(2131231834, false);
                        break;
                    case 3:
                        icon = new IconRes(2131231299, false);
                        break;
                    default:
                        CoroutineErrors.noWhenBranch();
                        return;
                }
            } else {
                icon = null;
            }
            FollowStatus currentStatus = ((FlagConfig) state.getValue()).config;
            // The visible label stays null for IconOnlyKind. Status 0 shows its resource only for
            // non-toggle kinds. Status 1 hides its resource only for a toggle whose
            // hideFollowingText is true. Status 2 uses the kind's pendingLabel.
            if (!MiscUtils.safeEquals(resolvedKind, IconOnlyKind.INSTANCE)) {
                boolean isToggle = resolvedKind instanceof ToggleKind;
                int hiddenBit = 0;
                if (isToggle && !((ToggleKind) resolvedKind).hideFollowingText) {
                    hiddenBit = 1;
                }
                int statusOrdinal = currentStatus.ordinal();
                if (statusOrdinal != 0) {
                    if (statusOrdinal != 1) {
                        if (statusOrdinal != 2) {
                            CoroutineErrors.noWhenBranch();
                            return;
                        }
                        label = resolvedKind.pendingLabel();
                    } else {
                        LabelFactory factory = AxisLabel.Companion;
                        Resource textResource = new Resource(2132019717);
                        if (!isToggle || hiddenBit != 0) {
                            label = textResource;
                        }
                    }
                } else {
                    LabelFactory factory = AxisLabel.Companion;
                    Resource textResource = new Resource(2132018530);
                    if (!isToggle) {
                        label = textResource;
                    }
                }
            }
            // labelText repeats the status choice without the kind filters, so description and
            // tooltip text exist even when the visible label is null.
            int statusOrdinal = ((FlagConfig) state.getValue()).config.ordinal();
            AxisLabel labelText;
            if (statusOrdinal != 0) {
                if (statusOrdinal != 1) {
                    if (statusOrdinal != 2) {
                        CoroutineErrors.noWhenBranch();
                        return;
                    }
                    labelText = resolvedKind.pendingLabel();
                } else {
                    LabelFactory factory = AxisLabel.Companion;
                    labelText = new Resource(2132019717);
                }
            } else {
                LabelFactory factory = AxisLabel.Companion;
                labelText = new Resource(2132018530);
            }
            boolean changedStyles = impl.g(resolvedStyles);
            Object cached = impl.Q();
            exf emptyMarker = gk6.a;
            // The slot is recomputed and stored with impl.o0 when impl.g returns true for the
            // styles or the stored value is the marker gk6.a.
            if (changedStyles || cached == emptyMarker) {
                ItemStyles.Companion.getClass();
                cached = ItemStyleValues.slotFor(resolvedStyles);
                impl.o0(cached);
            }
            ComposeLambdaSlot slot = (ComposeLambdaSlot) cached;
            ResultProvider2 resultProvider = Dispatcher4.rememberUpdated(params.action(), impl, 0x180);
            impl.e0(-801442682);
            // The modifier is described with the resolved labelText string and tagged follow-btn.
            Modifier followModifier = ModifierTags.testTag(RoundingUtils.describe(resolvedModifier, ComposeHelpers15.stringOf(labelText, impl, 0).toString()),
                    "follow-btn");
            // The tooltip showing labelText is chained only when there is no visible label, as
            // with an icon-only button.
            if ((label == null ? 1 : 0) != 0) {
                followModifier = followModifier.then(PopupLayoutKt.tooltip(6, impl, emptyModifier, labelText));
            }
            impl.r(false);
            // The callback is rebuilt when the entry group equals 4 or impl.i returns true for the
            // result provider, so it captures the current entry and provider.
            boolean keyChanged = (dirty & 0xe) == 4;
            boolean needsRebind = impl.i(resultProvider) | keyChanged;
            Object callback = impl.Q();
            if (needsRebind || callback == emptyMarker) {
                callback = new MultiLambda(entry, resultProvider, 17);
                impl.o0(callback);
            }
            ComposeUtilsKt.tooltipLayout(label, params, resolvedStyles, (Function1) callback, followModifier, null, false, false, icon, null, slot, impl,
                    dirty >> 3 & 0x380, 0, 0x2e0);
        } else {
            impl.Y();
        }
        scope = impl.u();
        if (scope == null) {
            return;
        }
        // After drawing or skipping, the scope gets a restarter with final argument 1.
        updater = new FollowButtonRestarter(entry, source, resolvedModifier, resolvedStyles, resolvedKind, changed, defaultsMask, 1);
        scope.d = updater;
    }
}

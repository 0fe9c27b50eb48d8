/*
 * Composable functions that render dropdown menu entries. DropdownItems walks a list of entries
 * and sends each DropdownMenuItemModel to DropdownItem. DropdownItem turns the model's icons, test
 * tag, background and click handler into remembered lambdas and modifiers and hands them to
 * DropdownMenu. DropdownMenu resolves defaults and provides the chosen colour scheme to its
 * content through dropdownStyle. Each function records changed parameters in an int of bit flags,
 * may skip its body when nothing changed, and registers a restart lambda that calls it again with
 * the same arguments.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class DropdownComposables {
    /**
     * Composition-local key through which DropdownMenu passes the active ItemColors to its
     * content; its default value comes from a DefaultValueLambda.
     */
    public static final CompositionLocalKey dropdownStyle;

    static {
        DefaultValueLambda defaultValue = new DefaultValueLambda((byte) 7);
        dropdownStyle = new CompositionLocalKey(defaultValue, (byte) 0);
    }

    /**
     * changed carries the caller's flags for scope, item and onClick in slots starting at bits 1,
     * 4 and 7. A slot left at 0 makes this function compare that argument itself.
     */
    public static final void DropdownItem(ForwardingInterpolator scope, DropdownMenuItemModel item, NoArgFunction onClick,
            CombinableContext modifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-2021048770);
        // Compose change flags: 3 bits per parameter
        int dirty;
        // When the scope slot is empty, changed() decides the slot: 4 marks it different and 2
        // unchanged, and the caller's other bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(item) ? 32 : 16;
        }
        // onClick is compared by identity with changedInstance. The modifier slot always gets
        // 0xc00, so the modifier argument is never compared.
        int flags = ((changed & 0x180) == 0 ? dirty | (composerImpl.changedInstance(onClick) ? 256 : 128) : dirty) | 0xc00;
        CombinableContext resultModifier;
        // The second argument is false only when flags & 0x493 equals 0x492, meaning bit 0 is
        // clear and the low bit of every slot is set. Example: three unchanged arguments give
        // 2|16|128|0xc00 = 0xc92, which masks to 0x492, so shouldExecute may skip. A changed item
        // adds 32 instead of 16, giving 0x482, and the body runs.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            ColorToken contentColor;
            // The item's content colour fills both entries of UniformItemColors.
            UniformItemColors colors = new UniformItemColors(contentColor = item.contentColor, contentColor);
            boolean enabled = item.isEnabled;
            Boolean isSelected = item.isSelected;
            // Only selectable items pass their selection state. Otherwise null is passed, which
            // DropdownMenu turns into selection mode 0 when it evaluates defaults.
            Boolean selected = item.isSelectable ? isSelected : null;
            IconResource icon = item.icon;
            EmptyMarker empty = ComposerCompanion.EMPTY;
            OneArgFunction leadingIcon;
            // Each branch opens its own replaceable group with a distinct key. An item that gains
            // or loses an icon therefore swaps groups instead of reading the other branch's
            // remembered slot.
            if (icon == null) {
                composerImpl.startReplaceableGroup(2083219838);
                composerImpl.endReplaceableGroup(false);
                leadingIcon = null;
            } else {
                composerImpl.startReplaceableGroup(2083219839);
                boolean iconChanged = composerImpl.changed(icon);
                Object remembered = composerImpl.rememberedValue();
                // The icon lambda is rebuilt only when the icon changed or nothing is remembered
                // yet; otherwise the same instance is reused across recompositions.
                if (iconChanged || remembered == empty) {
                    remembered = new IconLambda(icon, (byte) 2);
                    composerImpl.updateRememberedValue(remembered);
                }
                leadingIcon = (OneArgFunction) remembered;
                composerImpl.endReplaceableGroup(false);
            }
            OneArgFunction trailingIcon;
            if (item.trailingIcon != null) {
                composerImpl.startReplaceableGroup(2083333857);
                // (flags & 0x70) == 32 only when the item was reported different; any other value
                // in that slot, such as 16, keeps the remembered lambda.
                int itemChanged = (flags & 0x70) == 32 ? 1 : 0;
                Object remembered = composerImpl.rememberedValue();
                if (itemChanged != 0 || remembered == empty) {
                    remembered = new DropdownItemLambda(item, (byte) 0);
                    composerImpl.updateRememberedValue(remembered);
                }
                trailingIcon = (OneArgFunction) remembered;
                composerImpl.endReplaceableGroup(false);
            } else if (item.hasTrailingIndicator) {
                composerImpl.startReplaceableGroup(2083443411);
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new PlaceholderLambda((byte) 2);
                    composerImpl.updateRememberedValue(remembered);
                }
                trailingIcon = (OneArgFunction) remembered;
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(2083512447);
                composerImpl.endReplaceableGroup(false);
                trailingIcon = null;
            }
            composerImpl.startReplaceableGroup(-902616969);
            String testTag = item.testTag;
            // The item's modifier chain starts from the empty companion modifier, and this same
            // value is what the restart lambda receives.
            resultModifier = ModifierFactory.ModifierCompanion;
            CombinableContext itemModifier;
            if (testTag != null) {
                itemModifier = TestTags.testTag(resultModifier, testTag);
            } else {
                itemModifier = resultModifier;
            }
            ColorToken backgroundColor = item.backgroundColor;
            if (backgroundColor != null) {
                // The background token is resolved to a long colour on each run, and the
                // drawBehind lambda is recreated only when that long changes.
                long color = ColorTokens.resolve(backgroundColor, composerImpl, 0);
                boolean colorChanged = composerImpl.changedLong(color);
                Object background = composerImpl.rememberedValue();
                if (colorChanged || background == empty) {
                    background = new BackgroundLambda((byte) 11, color);
                    composerImpl.updateRememberedValue(background);
                }
                // The background is chained with then after any test tag modifier.
                itemModifier = itemModifier.then(Modifiers.drawBehind(resultModifier, (OneArgFunction) background));
            }
            composerImpl.endReplaceableGroup(false);
            int itemFlags = flags & 0x70;
            int itemChanged = itemFlags == 32 ? 1 : 0;
            // rememberedValue hands out slots in call order, so these remember calls must keep the
            // same order and count on every run of this branch.
            Object content = composerImpl.rememberedValue();
            if (itemChanged != 0 || content == empty) {
                content = new DropdownItemLambda(item, (byte) 1);
                composerImpl.updateRememberedValue(content);
            }
            OneArgFunction itemContent = (OneArgFunction) content;
            // The click lambda captures both item and onClick, so it is rebuilt when either slot
            // reports different: 32 for the item, 256 for onClick.
            int clickChanged = (itemFlags == 32 ? 1 : 0) | ((flags & 0x380) == 256 ? 1 : 0);
            Object click = composerImpl.rememberedValue();
            if (clickChanged != 0 || click == empty) {
                click = new ClickLambda(item, onClick, (byte) 27);
                composerImpl.updateRememberedValue(click);
            }
            // flags & 0xe forwards only the scope slot. A defaults value of 256 sets none of the
            // bits DropdownMenu tests (4 through 0x80), so every argument is used as given except
            // selectionMode, which DropdownMenu recomputes when it evaluates defaults.
            DropdownMenu(scope, itemContent, (NoArgFunction) click, itemModifier, colors, enabled, leadingIcon, trailingIcon,
                    selected, 0, composerImpl, flags & 0xe, 256);
        } else {
            // On a skip the previous output stays and the caller's modifier is kept for the
            // restart lambda.
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // When this scope is invalidated, the restart lambda calls DropdownItem again with the
            // same arguments and the original changed value.
            restartScope.block = new FourArgRestartLambda(scope, item, onClick, resultModifier, changed, (byte) 22);
        }
    }

    /**
     * Each set bit in defaults means the matching parameter takes its default: 4 modifier, 8
     * colors, 0x10 enabled, 0x20 header, 0x40 trailing, 0x80 selected.
     */
    public static final void DropdownMenu(ForwardingInterpolator columnScope, OneArgFunction content, NoArgFunction onDismissRequest,
            CombinableContext modifier, ItemColors colors, boolean enabled, OneArgFunction header, OneArgFunction trailing,
            Boolean selected, int selectionMode, UiComposer composer, int changed, int defaults) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-423531071);
        int dirty;
        // Slots start at bit 4 with content. The scope slot at bits 1 to 3 is never filled or
        // tested, so columnScope is not compared.
        if ((changed & 0x30) == 0) {
            dirty = (composerImpl.changedInstance(content) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onDismissRequest) ? 256 : 128;
        }
        int modifierDefault = defaults & 4;
        CombinableContext resolvedModifier;
        if (modifierDefault != 0) {
            // A defaulted parameter gets both bits of its slot, and the skip test treats that like
            // unchanged.
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        int colorsDefault = defaults & 8;
        if (colorsDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // Bit 0x8000 of changed selects an identity comparison through changedInstance instead
            // of changed for colors.
            dirty |= ((0x8000 & changed) == 0 ? composerImpl.changed(colors) : composerImpl.changedInstance(colors)) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 131072 : 65536;
        }
        int headerDefault = defaults & 0x20;
        OneArgFunction resolvedHeader;
        if (headerDefault != 0) {
            dirty |= 0x180000;
            resolvedHeader = header;
        } else if ((0x180000 & changed) == 0) {
            resolvedHeader = header;
            dirty |= composerImpl.changedInstance(header) ? 1048576 : 524288;
        } else {
            resolvedHeader = header;
        }
        int trailingDefault = defaults & 0x40;
        OneArgFunction resolvedTrailing;
        if (trailingDefault != 0) {
            dirty |= 0xc00000;
            resolvedTrailing = trailing;
        } else if ((0xc00000 & changed) == 0) {
            resolvedTrailing = trailing;
            dirty |= composerImpl.changedInstance(trailing) ? 8388608 : 4194304;
        } else {
            resolvedTrailing = trailing;
        }
        int selectedDefault = defaults & 0x80;
        if (selectedDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(selected) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            // selectionMode is not compared by this function; unless the caller filled its slot,
            // it counts as unchanged.
            dirty |= 0x10000000;
        }
        ItemColors resolvedColors;
        Boolean resolvedSelected;
        // This is the same skip rule as in DropdownItem, applied to nine slots: a masked value of
        // 0x12492490 means bit 0 is clear and every slot's low bit is set.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492491) != 306783376)) {
            composerImpl.startDefaults();
            // When bit 0 of changed is set and the composer reports defaults still valid, defaults
            // are not applied again and the passed colours and selection are kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedColors = colors;
                resolvedSelected = selected;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = ModifierFactory.ModifierCompanion;
                }
                if (colorsDefault != 0) {
                    resolvedColors = DefaultColorScheme.INSTANCE;
                } else {
                    resolvedColors = colors;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                resolvedSelected = null;
                if (headerDefault != 0) {
                    resolvedHeader = null;
                }
                if (trailingDefault != 0) {
                    resolvedTrailing = null;
                }
                if (selectedDefault == 0) {
                    resolvedSelected = selected;
                }
                // Example: selected passed as TRUE with bit 0x80 clear gives selectionMode 3,
                // while bit 0x80 set or a null selected gives 0. On this path the incoming
                // selectionMode is always replaced.
                selectionMode = resolvedSelected == null ? 0 : 3;
            }
            composerImpl.endDefaults();
            // When enabled is false, DisabledColorScheme replaces the resolved colours, so content
            // reading dropdownStyle sees the disabled scheme.
            ItemColors activeColors = enabled ? resolvedColors : DisabledColorScheme.INSTANCE;
            // dropdownStyle is bound only around the content lambda. That lambda receives the
            // resolved modifier, selection, mode, enabled flag, dismiss handler, header, content
            // and trailing slot.
            LocalProviders.provide(dropdownStyle.provides(activeColors),
                    ComposableLambdas.create(604299521, new DropdownMenuItemContent(resolvedModifier, resolvedSelected, selectionMode,
                            enabled, onDismissRequest, resolvedHeader, content, resolvedTrailing), composerImpl),
                    composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedColors = colors;
            resolvedSelected = selected;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda receives the resolved values together with the original defaults,
            // so the default bits are applied again on restart.
            restartScope.block = new DropdownMenuItemRestartLambda(columnScope, content, onDismissRequest, resolvedModifier, resolvedColors,
                    enabled, resolvedHeader, resolvedTrailing, resolvedSelected, selectionMode, changed, defaults);
        }
    }

    public static final void DropdownItems(ForwardingInterpolator scope, List items, NoArgFunction onDismissRequest,
            UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1361390712);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed selects changedInstance instead of changed when comparing the
            // items list.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(items) : composerImpl.changedInstance(items)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onDismissRequest) ? 256 : 128;
        }
        // The skip test covers bit 0 and the scope, items and onDismissRequest slots; 0x92 means
        // all three are unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Entries are visited in list order, and the cast assumes every element is a
            // DropdownEntry.
            for (DropdownEntry entry : (List<DropdownEntry>) items) {
                if (entry instanceof DropdownMenuItemModel) {
                    composerImpl.startReplaceableGroup(1408687793);
                    // dirty & 0x38e keeps the scope and onDismissRequest slots but clears the
                    // items slot, so DropdownItem compares each entry itself. onDismissRequest
                    // becomes the item's onClick.
                    DropdownItem(scope, (DropdownMenuItemModel) entry, onDismissRequest, null, composerImpl, dirty & 0x38e);
                    composerImpl.endReplaceableGroup(false);
                    continue;
                }
                // An unsupported entry still opens and closes an empty group under its own key.
                // Its IllegalStateException, wrapped in a TaggedException, goes to
                // DebugUtils.handleThrowable, and the loop moves on to the next entry.
                composerImpl.startReplaceableGroup(1408690339);
                composerImpl.endReplaceableGroup(false);
                String message = "Unsupported dropdown item " + entry;
                String[] extraTags = new String[0];
                // The tag list is "CRITICAL" followed by the empty extraTags, so tags ends up as a
                // one-element array.
                ArrayListBuilder tagBuilder = new ArrayListBuilder((byte) 1);
                ArrayList tagList = tagBuilder.items;
                tagBuilder.add("CRITICAL");
                tagBuilder.addAll(extraTags);
                String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                IllegalStateException exception = new IllegalStateException(message);
                String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ThreeArgRestartLambda(scope, items, onDismissRequest, changed, (byte) 8);
        }
    }
}

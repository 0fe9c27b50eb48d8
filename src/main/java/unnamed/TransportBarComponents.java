/*
 * Compose UI functions for a recording transport bar, plus two helpers outside the UI.
 * TransportBar collects the recording controls' flows into states and derives one
 * TransportBarState from them. It also remembers a TransportControlsActions bundle bound to the
 * controls' methods, then passes state and bundle to TransportControls. TransportLayout and
 * TransportLayoutCompact arrange the same state and actions into rows of buttons, several of which
 * delegate to ToggleButton or TransportButton to draw a tinted icon card with a click modifier.
 * AsyncImageContent and ContentWrapper load and draw an image through a remembered loading state,
 * resolveErrorState picks the drawable for a failed image request, and emitRangeChange turns a
 * buffer's change list into one text edit event.
 */
package unnamed;

import android.os.Trace;

import coil3.request.NullRequestDataException;

import com.google.android.gms.measurement.internal.zzae;

import java.util.List;

/**
 * Abstract and holding only static members, so it acts as a namespace that cannot be instantiated
 * directly. Each composable here follows one protocol: open a group with a fixed key, build a
 * flags word from the caller's changed bits, then run its body or skip to the group end, and
 * finally attach a restart block that re-runs it with the same arguments. In that word bit 0
 * forces a run and each parameter owns three bits from bit 1 up; the low pair holds 2 when the
 * value compared equal, 4 when it changed, and both bits when it is marked fixed.
 */
public abstract class TransportBarComponents {
    public static zzae appMeasurement;

    // A request without data prefers the primary factories, then falls back to the secondary ones.
    public static final ImageResult2 resolveErrorState(ImageResult2Request request, Throwable error) {
        // Stays null only when every factory consulted on the chosen path returns null; the result
        // object is built either way.
        Renderable renderable;
        // Only this error type opens the primary path. The request's own factory is asked before
        // the matching entry in its defaults, so a per-request factory overrides the shared one.
        if (error instanceof NullRequestDataException) {
            Callback1 primary = request.primary;
            Defaults defaults = request.defaults;
            renderable = (Renderable) primary.invoke(request);
            if (renderable == null) {
                renderable = (Renderable) defaults.fallbackPrimary.invoke(request);
            }
            // Reached only when both primary factories gave null. Example: primary and
            // fallbackPrimary return null and secondary returns an icon, so that icon is kept and
            // fallbackSecondary is never invoked.
            if (renderable == null) {
                Renderable secondary = (Renderable) request.secondary.invoke(request);
                if (secondary != null) {
                    renderable = secondary;
                } else {
                    renderable = (Renderable) defaults.fallbackSecondary.invoke(request);
                }
            }
        } else {
            // Any other error skips the primary factories entirely and goes straight to the
            // request's secondary factory, then to the defaults' secondary one.
            renderable = (Renderable) request.secondary.invoke(request);
            if (renderable == null) {
                renderable = (Renderable) request.defaults.fallbackSecondary.invoke(request);
            }
        }
        // The original error and request travel with the chosen renderable, so callers can still
        // see why the load failed even when a fallback was found.
        return new ImageResult2(renderable, request, error);
    }

    public static final void renderTrackState(TransportState transportState, TransportControlsActions actions,
            CombinableContext modifier, Composer composer, int changed, int defaults) {
        // The composer must be the concrete ComposerImpl; any other implementation fails this cast
        // with a ClassCastException.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The constant key names this call site's restart group. endRestartGroup at the bottom
        // closes it on both the run and the skip path, so no early return may sit between them.
        composerImpl.startGroup(-810900131);
        int flags;
        // Slot 0 (bits 1-3) is compared only when the caller left it zero, meaning the caller did
        // not know; a nonzero caller verdict is kept as it is.
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(transportState) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Bit 0x40 picks the comparison for actions: equality through changed when clear, identity
        // through changedInstance when set. The verdict lands in slot 1 as 32 or 16.
        if ((changed & 0x30) == 0) {
            flags |= ((changed & 0x40) == 0 ? composerImpl.changed(actions) : composerImpl.changedInstance(actions)) ? 32 : 16;
        }
        // Bit 2 of defaults (value 4) means the modifier argument was omitted. Its slot is then
        // marked fixed with 0x180 so it never counts as changed, and ModifierCompanion is
        // substituted in the body.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= composerImpl.changed(modifier) ? 256 : 128;
        }
        CombinableContext usedModifier;
        // 0x93 keeps bit 0 and the low bit of each of the three slots; it equals 146 (0x92) only
        // when nothing forces a run and all three read as unchanged. Example: state equal (2),
        // actions equal (16) and modifier omitted (0x180) give 0x192, which masks to 146, so the
        // composer may skip.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            usedModifier = modifierDefault != 0 ? ModifierFactory.ModifierCompanion : modifier;
            // Only two track state kinds are drawn; any other subtype throws from
            // EncoderStateCode.unexpectedState. Each branch sits in its own replaceable group with
            // a distinct key, so switching kinds replaces the content instead of reusing the other
            // branch's slots.
            if (transportState instanceof MixerState) {
                composerImpl.startReplaceableGroup(1665451529);
                MixerState mixerState = (MixerState) transportState;
                // Shifting by 3 and masking with 0x1c00 moves this function's modifier slot (bits
                // 7-9) into the callee's fourth slot. The callee's other slots stay zero, so it
                // compares enabled, checked and the handler itself.
                PlaybackIconButton(mixerState.isMixerEnabled, mixerState.isMixerActivated, actions.mixerActions.onToggle,
                        usedModifier, composerImpl, flags << 3 & 0x1c00);
                composerImpl.endGroup(false);
            } else {
                if (!(transportState instanceof SoloState)) {
                    throw EncoderStateCode.unexpectedState(composerImpl, -1885939841, false);
                }
                composerImpl.startReplaceableGroup(1665747083);
                SoloState soloState = (SoloState) transportState;
                boolean soloEnabled = soloState.isSoloEnabled;
                boolean soloActivated = soloState.isSoloActivated;
                SoloActions soloActions = actions.soloActions;
                // Shifting by 6 and masking with 0xe000 moves the modifier slot (bits 7-9) to bits
                // 13-15, the slot LabelToggleButton reads for its modifier. The solo click and
                // long-click handlers go in as its click and long click.
                LabelToggleButton(0xe000 & flags << 6, composerImpl, soloActions.onSoloClick, soloActions.onSoloLongClick,
                        usedModifier, soloEnabled, soloActivated);
                composerImpl.endGroup(false);
            }
        } else {
            // On the skip path the previously emitted content stays in place, and the raw modifier
            // argument is what the restart block records.
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        // endRestartGroup may return null. When it returns a scope, the attached block re-invokes
        // this function with the same arguments, changed word and defaults when it has to be
        // recomposed.
        TouchDispatcher endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new TransportStateBlock(transportState, actions, usedModifier, changed, defaults, (byte) 5);
        }
    }

    public static final void ToggleIconButton(int changed, int defaults, Composer composer, Callback0 onClick,
            CombinableContext modifier, boolean checked, boolean enabled) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(851594117);
        // Unlike most composables here, this one compares checked, enabled and onClick
        // unconditionally and ORs the caller's word on top, so a caller verdict can only add bits.
        // onClick is compared by identity, so a new lambda instance counts as a change.
        int flags = (composerImpl.changed(checked) ? 4 : 2) | changed | (composerImpl.changed(enabled) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128);
        // Bit 3 of defaults (value 8) means the modifier was omitted. The slot is marked fixed
        // with 0xc00, and ModifierCompanion replaces the argument once the body runs.
        int modifierDefault = defaults & 8;
        int allFlags;
        CombinableContext usedModifier;
        if (modifierDefault != 0) {
            allFlags = flags | 0xc00;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            allFlags = flags | (composerImpl.changed(modifier) ? 2048 : 1024);
        }
        // 0x493 keeps bit 0 and the low bit of the four slots; 1170 is 0x492, the all-unchanged
        // pattern without a forced run.
        if (composerImpl.shouldExecute(allFlags & 1, (allFlags & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                usedModifier = ModifierFactory.ModifierCompanion;
            }
            IconResource iconResource = new IconResource(2131231554, false);
            String stringResource = ComposeUiHelpers2.getStringResource(composerImpl, 2132019508);
            int shifted = allFlags << 3;
            // The mask remaps slots to ToggleButton's order. Checked moves from slot 0 to slot 2
            // (shift 6, mask 0x380) and enabled stays in slot 1 (mask 0x70). onClick and modifier
            // move up one slot (shift 3, masks 0x1c00 and 0xe000), and 0x30000000 fixes the
            // feedback slot. Defaults 224 include 0x20 and 0x80, so ToggleButton drops the long
            // click and resolves its own theme color; feedback stays true because 0x200 is not
            // set.
            ToggleButton(iconResource, enabled, checked, onClick, usedModifier, null, 0L, stringResource, true, composerImpl,
                    allFlags & 0x70 | 0x30000000 | allFlags << 6 & 0x380 | shifted & 0x1c00 | shifted & 0xe000, 224);
        } else {
            composerImpl.skipToGroupEnd();
        }
        TouchDispatcher endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ToggleIconButtonBlock(changed, defaults, onClick, usedModifier, checked, enabled);
        }
    }

    /**
     * Draws a ToggleButton with a fixed icon and description. Enabled, checked and the click
     * handler pass through, and the modifier is used as given, with no default substitution.
     */
    public static final void PlaybackIconButton(boolean enabled, boolean checked, Callback0 onClick,
            CombinableContext modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-856691058);
        int flags;
        // Each of the four slots honors a nonzero caller verdict and is compared only when the
        // caller left it zero; onClick is compared by identity.
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(enabled) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changed(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // Shifting the whole word left by 3 and masking with 0xfff0 moves each of the four
            // slots up one position, matching ToggleButton's order after its icon. The icon slot
            // stays zero, so ToggleButton compares it. Defaults 736 (0x2E0) make ToggleButton drop
            // the long click, resolve the color from the theme and force feedback off.
            ToggleButton(new IconResource(2131231231, false), enabled, checked, onClick, modifier, null, 0L,
                    ComposeUiHelpers2.getStringResource(composerImpl, 2132017189), false, composerImpl,
                    flags << 3 & 0xfff0, 736);
        } else {
            composerImpl.skipToGroupEnd();
        }
        TouchDispatcher endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new PostCaptionContent(enabled, checked, onClick, modifier, changed);
        }
    }

    /**
     * Chooses the icon and label text from playing and hands both to TransportButton; enabled and
     * onClick are forwarded unchanged.
     */
    public static final void PlayPauseButton(boolean enabled, boolean playing, Callback0 onClick,
            CombinableContext modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-989803481);
        // The modifier slot is marked fixed with 0xc00 without any comparison; every call in this
        // file passes null for it.
        int flags = (composerImpl.changed(enabled) ? 4 : 2) | changed | (composerImpl.changed(playing) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128) | 0xc00;
        CombinableContext usedModifier;
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // The playing flag picks both the icon and a pair of group key and string id, so the
            // two label lookups run in separate groups.
            IconResource iconResource = playing ? new IconResource(2131231698, false) : new IconResource(2131231735, false);
            int groupKey;
            int stringId;
            if (playing) {
                groupKey = 2010199278;
                stringId = 2132019947;
            } else {
                groupKey = 2010249839;
                stringId = 2132020023;
            }
            String label = Utils2.withFormat(composerImpl, groupKey, stringId, composerImpl, false);
            ModifierFactory modifierCompanion = ModifierFactory.ModifierCompanion;
            // Shift 3 with mask 0x70 moves enabled from slot 0 to TransportButton's slot 1. Mask
            // 0x380 passes onClick's slot 2 to the callee's slot 2, and 0xc00 fixes the modifier
            // slot. The icon and label slots stay zero, so TransportButton compares them.
            TransportButton(iconResource, enabled, onClick, modifierCompanion, label, composerImpl,
                    flags << 3 & 0x70 | flags & 0x380 | 0xc00);
            usedModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        TouchDispatcher endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new TrackRowLambda(enabled, playing, onClick, usedModifier, changed);
        }
    }

    /**
     * Draws a rounded, tinted status icon whose background and tint depend on selected and
     * enabled, and which is clickable only when enabled.
     */
    public static final void StatusLabel(boolean selected, boolean enabled, ViewSpec viewSpec, ThemeTokens themeTokens,
            Callback0 onClick, CombinableContext modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(80452818);
        // Six slots in order: selected, enabled, viewSpec, themeTokens, onClick (by identity) and
        // modifier. The first five are always compared; only the modifier honors a caller verdict.
        int flags = changed | (composerImpl.changed(selected) ? 4 : 2) | (composerImpl.changed(enabled) ? 32 : 16)
                | (composerImpl.changed(viewSpec) ? 256 : 128) | (composerImpl.changed(themeTokens) ? 2048 : 1024)
                | (composerImpl.changedInstance(onClick) ? 16384 : 8192);
        if ((changed & 0x30000) == 0) {
            flags |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of all six slots; 74898 is 0x12492, the
        // all-unchanged pattern.
        if (composerImpl.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            long tint;
            // When enabled, the tint comes from the given theme tokens, or from a fixed color
            // resource if they are null. When disabled, a different fixed resource is used and the
            // tokens are ignored.
            if (enabled) {
                composerImpl.startReplaceableGroup(178368267);
                tint = FlowUtils2.colorOf(themeTokens == null
                        ? ColorLookup.colorResource(2131100979, ThemeTokens.Companion) : themeTokens, composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(178442202);
                tint = Utils2.measure(2131100915, 0, ThemeTokens.Companion, composerImpl, false);
            }
            long background;
            // Only an enabled, unselected label gets the first background; selected or disabled
            // labels share the second. Example: selected true and enabled true takes the second
            // branch.
            if (!selected && enabled) {
                composerImpl.startReplaceableGroup(178552841);
                background = Utils2.measure(2131100979, 0, ThemeTokens.Companion, composerImpl, false);
            } else {
                composerImpl.startReplaceableGroup(178597419);
                background = Utils2.measure(2131100978, 0, ThemeTokens.Companion, composerImpl, false);
            }
            ComponentFactory11 componentFactory11 = ResourceProvider.DEFAULT;
            ResourceId resourceId = new ResourceId(2132017191);
            // A null viewSpec falls back to a fixed icon resource, so callers may pass a status
            // item's nullable icon directly.
            ViewSpec icon = viewSpec == null ? new IconResource(2131231860, false) : viewSpec;
            PackedFloatOperator packedFloatOperator = AlignmentSpec.imageScale;
            TintFilter tintFilter = new TintFilter(tint, 5);
            // The chain is clip to the default corners, background, optional click, padding of 6,
            // then applyWindowOffset with the description. Clipping comes first so the background
            // follows the rounded corners, and the padding sits inside the clickable area.
            // Defaults 56 (0x38) make withOptionalClick drop the long click and force feedback
            // off.
            CardBody.render(icon, resourceId, null,
                    CardWrappers.applyWindowOffset(PaddingModifiers.padding(withOptionalClick(
                            Backgrounds.background(FlowLauncher.applyClip(modifier, CornerShapes.DEFAULT_CORNERS),
                                    background, BranchUtils.defaultSpec),
                            enabled, (ContextHolder) composerImpl.consume(CompositionLocals.LocalContext), onClick, null,
                            false, 56), 6.0F), resourceId, composerImpl),
                    null, packedFloatOperator, 0.0F, tintFilter, null, null, false, null, null, null, false, false, null,
                    null, composerImpl, 196992, 0, 261968);
        } else {
            composerImpl.skipToGroupEnd();
        }
        TouchDispatcher endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new StatusLabelBlock(selected, enabled, viewSpec, themeTokens, onClick, modifier, changed);
        }
    }

    /**
     * Draws an ExpandableSurface whose content lambda captures enabled and onClick. The modifier
     * argument is not compared and is replaced by ModifierCompanion once the body runs.
     */
    public static final void ExpandableSection(int changed, Composer composer, Callback0 onClick,
            CombinableContext modifier, boolean enabled) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-125831267);
        // Slot 0 compares the constant true rather than a parameter. Enabled sits in slot 1,
        // onClick in slot 2 by identity, and the modifier slot is fixed with 0xc00.
        int flags = (composerImpl.changed(true) ? 4 : 2) | changed | (composerImpl.changed(enabled) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128) | 0xc00;
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // The content lambda, built with tag 0, is wrapped under a fixed key. flags & 0xe
            // forwards slot 0, 0x30000 fixes the callee's sixth slot, and defaults 30 mark the
            // four null arguments as omitted.
            ContentAlpha.ExpandableSurface(true, null, null, null, null,
                    ComposeUtils8.rememberUpdatedState(440486005, new ExpandableContentLambda(enabled, onClick, (byte) 0), composerImpl),
                    composerImpl, flags & 0xe | 0x30000, 30);
            // What the restart block records: the companion modifier after a run, the caller's
            // argument after a skip.
            modifier = ModifierFactory.ModifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        CombinableContext usedModifier = modifier;
        TouchDispatcher endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ExpandableBlock(enabled, onClick, usedModifier, changed, (byte) 1);
        }
    }

    /**
     * Draws a ToggleButton with a fixed icon and label text and an explicit theme color,
     * forwarding both the click and the long-click handler.
     */
    public static final void LabelToggleButton(int changed, Composer composer, Callback0 onClick, Callback0 onLongClick,
            CombinableContext modifier, boolean enabled, boolean checked) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-1138257136);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(enabled) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changed(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // Both handlers are compared by identity, so a fresh lambda instance counts as a change
        // even if it behaves the same.
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.changedInstance(onLongClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of the five slots; 9362 is 0x2492.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            // Shift 3 with mask 0x1ff0 moves enabled, checked and onClick up one slot into
            // ToggleButton's slots 1-3. Mask 0xe000 keeps the modifier in slot 4, and shift 6 with
            // mask 0x70000 moves onLongClick from slot 3 to slot 5. Defaults 576 (0x240) keep the
            // long click and the given color but let feedback default to false.
            ToggleButton(new IconResource(2131231244, false), enabled, checked, onClick, modifier, onLongClick,
                    ColorLookup.resolve(2131100935, 0, ThemeTokens.Companion, composerImpl),
                    ComposeUiHelpers2.getStringResource(composerImpl, 2132019386), false, composerImpl,
                    flags << 3 & 0x1ff0 | 0xe000 & flags | flags << 6 & 0x70000, 576);
        } else {
            composerImpl.skipToGroupEnd();
        }
        TouchDispatcher endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new LabelToggleBlock(changed, onClick, onLongClick, modifier, enabled, checked);
        }
    }

    /**
     * Builds an image request from source and drives a remembered loading state with it. It then
     * emits the content slot either inside a box node it creates here or through constrainedBox,
     * depending on the request's sample provider.
     */
    public static final void AsyncImageContent(SizeContinuation source, String contentDescription,
            CombinableContext modifier, Callback1 onLoading, Callback1 onSuccess, ContentAlignment alignment,
            ContentShape contentScale, float alpha, ColorFilterWrapper colorFilter, ContentSlot content,
            Composer composer, int changed, int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-205779950);
        // Source and contentDescription are always compared, and so is onSuccess. Modifier,
        // onLoading, alignment, contentScale, alpha and colorFilter honor a caller verdict. Slot 9
        // compares the constant 1.
        int flags = (composerImpl.changed(source) ? 4 : 2) | changed;
        flags |= composerImpl.changed(contentDescription) ? 32 : 16;
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.changedInstance(onLoading) ? 2048 : 1024;
        }
        flags |= composerImpl.changedInstance(onSuccess) ? 16384 : 8192;
        if ((0x30000 & changed) == 0) {
            flags |= composerImpl.changed(alignment) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composerImpl.changed(contentScale) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= composerImpl.changed(alpha) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            flags |= composerImpl.changed(colorFilter) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            flags |= composerImpl.changed(1) ? 536870912 : 268435456;
        }
        int flags1;
        // A second word carries two more slots: slot 0 compares the constant true and slot 1
        // compares the content lambda by identity.
        if ((changed1 & 6) == 0) {
            flags1 = changed1 | (!composerImpl.changed(true) ? 2 : 4);
        } else {
            flags1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            flags1 |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // The body may be skipped only when both words read all-unchanged. The first word's ten
        // slots are checked with 0x12492493 against 0x12492492, and the second word's two slots
        // with 0x13 against 0x12.
        if (composerImpl.shouldExecute(flags & 1, (0x12492493 & flags) != 306783378 || (flags1 & 0x13) != 18)) {
            // Shift 15 with mask 0x70 moves the contentScale slot (bits 19-21) into slot 1 of
            // createRequest.
            ImageResult2Request createRequest = ImageLoaderUtils.createRequest(source.model, contentScale, composerImpl,
                    flags >> 15 & 0x70);
            ModelEqualityDelegate modelEqualityDelegate = source.equalityDelegate;
            int shifted6 = flags >> 6;
            int shifted12 = flags >> 12;
            ImageLoader imageLoader = (ImageLoader) composerImpl.consume(LocalImageLoaderKey.Key);
            composerImpl.startReplaceableGroup(-1242991349);
            // The trace section wraps the remembering work. The finally block makes endSection run
            // even if a step throws, keeping the Trace calls paired.
            Trace.beginSection("rememberAsyncImagePainter");
            ImageLoadingState imageLoadingState;
            try {
                ImageResult2Request rememberRequest = ImageLoaderUtils.rememberRequest(createRequest, composerImpl);
                ImageLoaderUtils.prepareRequest(rememberRequest);
                ImageInput imageInput = new ImageInput(imageLoader, modelEqualityDelegate, rememberRequest);
                // Two remembered slots are read in fixed order: the loading state, created once
                // from the first input, and a painter scope. Later compositions reuse both and
                // only refresh callbacks, shape, dispatcher and input, so these reads must stay
                // unconditional and in this order.
                Object rememberedValue = composerImpl.rememberedValue();
                SharedFactory sharedFactory = ComposerConstants.EMPTY;
                if (rememberedValue == sharedFactory) {
                    rememberedValue = new ImageLoadingState(imageInput);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                imageLoadingState = (ImageLoadingState) rememberedValue;
                Object rememberedScope = composerImpl.rememberedValue();
                if (rememberedScope == sharedFactory) {
                    rememberedScope = ScopeFactory.createScope(composerImpl);
                    composerImpl.updateRememberedValue(rememberedScope);
                }
                imageLoadingState.scope = (PainterScope) rememberedScope;
                imageLoadingState.onLoading = onLoading;
                imageLoadingState.onSuccess = onSuccess;
                imageLoadingState.shape = contentScale;
                // Every field is refreshed with this composition's values before start is called
                // with the new input, so start sees the current callbacks and dispatcher.
                imageLoadingState.started = true;
                imageLoadingState.dispatcher = ImageLoaderUtils.rememberDispatcher(composerImpl);
                imageLoadingState.start(imageInput);
                composerImpl.endGroup(false);
            } finally {
                Trace.endSection();
            }
            SampleProvider sampleProvider = createRequest.sampleProvider;
            // A request whose sample provider is a ConstraintsLayoutNode goes through
            // constrainedBox with a remembered lambda. Any other request emits a box node here and
            // invokes content directly.
            if (!(sampleProvider instanceof ConstraintsLayoutNode)) {
                composerImpl.startReplaceableGroup(-1471259157);
                MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(alignment, true);
                int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                PersistentMap2 currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
                CombinableContext materialized = ComposeHelpers3.materialize(composerImpl, modifier);
                // Node emission protocol: startReusableNode, then createNode on first insertion or
                // useNode to reuse the existing node, then setters that write only differing
                // values. endGroup(true) closes the node after the content has been emitted into
                // it.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(ComposeNodeFactory.Constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.updateIfChanged(composerImpl, ComposeNodeKeys.SetMeasurePolicy, measurePolicy);
                ComposeNodeSetter.updateIfChanged(composerImpl, ComposeNodeKeys.SetResolvedCompositionLocals, currentCompositionLocalScope);
                Integer keyHash = hashCode;
                ComposeNodeSetter.updateIfChanged(composerImpl, ComposeNodeKeys.SetCompositeKeyHash, keyHash);
                ComposeNodeSetter.updateContent(composerImpl, ComposeNodeKeys.ResetState);
                ComposeNodeSetter.updateIfChanged(composerImpl, ComposeNodeKeys.SetModifier, materialized);
                // Content receives one ContentParams bundle with the loading state and drawing
                // options. It also gets the content's own slot from the second word as its changed
                // value.
                content.invoke(new ContentParams(ActionWrapper.INSTANCE, imageLoadingState, contentDescription, alignment,
                        contentScale, alpha, colorFilter), composerImpl, Integer.valueOf(flags1 & 0x70));
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1470570430);
                // Shift 6 with mask 0xe moves the modifier slot into slot 0, and shift 12 with
                // mask 0x70 moves alignment into slot 1. 0xd80 fixes slots 2 and 3.
                ClickableLabelSetter.constrainedBox(modifier, alignment, true,
                        ComposeUtils8.rememberUpdatedState(-374957172, new ComposeBoundLambda(sampleProvider, content,
                                imageLoadingState, contentDescription, alignment, contentScale, alpha, colorFilter), composerImpl),
                        composerImpl, shifted6 & 0xe | 0xd80 | shifted12 & 0x70, 0);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        TouchDispatcher endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Both change words are stored, so a restart replays this call with the caller's
            // original verdicts.
            endRestartGroup.listener = new AsyncImageBlock(source, contentDescription, modifier, onLoading, onSuccess,
                    alignment, contentScale, alpha, colorFilter, content, changed, changed1);
        }
    }

    /**
     * Emits a single layout node whose modifier draws the painter from contentParams. On a normal
     * run every drawing option comes from contentParams rather than from the separate arguments.
     */
    public static final void ContentWrapper(ContentParams contentParams, CombinableContext modifier, Painter2 painter,
            String contentDescription, ContentAlignment alignment, ContentShape contentScale, float alpha,
            ColorFilterWrapper colorFilter, boolean clipToBounds, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-1375825518);
        int paramsFlags;
        if ((changed & 6) == 0) {
            paramsFlags = (composerImpl.changed(contentParams) ? 4 : 2) | changed;
        } else {
            paramsFlags = changed;
        }
        // Only contentParams is compared. Slot 1 is fixed with 0x30, and each later slot the
        // caller left zero gets the unchanged pattern without a comparison, so skipping depends on
        // contentParams and the force bit alone.
        int flags = paramsFlags | 0x30;
        if ((changed & 0x180) == 0) {
            flags = paramsFlags | 0xb0;
        }
        if ((changed & 0xc00) == 0) {
            flags |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            flags |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            flags |= 0x10000;
        }
        if ((0x180000 & changed) == 0) {
            flags |= 0x80000;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            flags |= 0x2000000;
        }
        ContentShape usedScale;
        ColorFilterWrapper usedFilter;
        ContentAlignment usedAlignment;
        String usedDescription;
        Painter2 usedPainter;
        CombinableContext usedModifier;
        // 0x2492493 against 0x2492492 checks bit 0 and the low bit of nine slots.
        if (composerImpl.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
            // The defaults group decides where the values come from. If bit 0 of changed is set
            // while the composer is not skipping, the group is skipped and the passed arguments
            // are kept. Otherwise painter, description, alignment, scale, alpha and filter are
            // read from contentParams, the modifier becomes ModifierCompanion and clipToBounds
            // becomes true.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.skipping()) {
                composerImpl.skipToGroupEnd();
                usedModifier = modifier;
                usedPainter = painter;
                usedDescription = contentDescription;
                usedAlignment = alignment;
                usedScale = contentScale;
                usedFilter = colorFilter;
            } else {
                usedPainter = contentParams.painter;
                usedDescription = contentParams.contentDescription;
                usedAlignment = contentParams.alignment;
                usedScale = contentParams.shape;
                alpha = contentParams.alpha;
                usedFilter = contentParams.colorFilter;
                usedModifier = ModifierFactory.ModifierCompanion;
                clipToBounds = true;
            }
            composerImpl.endDefaults();
            // All drawing options go into one ModifierLambda appended after the modifier, so the
            // emitted node itself carries only a fixed fallback measure policy.
            CombinableContext combined = usedModifier.then(new ModifierLambda(usedPainter, usedAlignment, usedScale,
                    alpha, usedFilter, clipToBounds, usedDescription));
            int layoutFlag = ImageLoaderUtils.layoutFlag;
            LayoutMeasurePolicy2 layoutMeasurePolicy2 = LayoutMeasurePolicy2.FALLBACK_SIZE;
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            CombinableContext materialized = ComposeHelpers3.materialize(composerImpl, combined);
            PersistentMap2 currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.Constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.updateIfChanged(composerImpl, ComposeNodeKeys.SetMeasurePolicy, layoutMeasurePolicy2);
            ComposeNodeSetter.updateIfChanged(composerImpl, ComposeNodeKeys.SetResolvedCompositionLocals, currentCompositionLocalScope);
            ComposeNodeSetter.updateContent(composerImpl, ComposeNodeKeys.ResetState);
            ComposeNodeSetter.updateIfChanged(composerImpl, ComposeNodeKeys.SetModifier, materialized);
            Integer keyHash = hashCode;
            ComposeNodeSetter.updateIfChanged(composerImpl, ComposeNodeKeys.SetCompositeKeyHash, keyHash);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
            usedPainter = painter;
            usedDescription = contentDescription;
            usedAlignment = alignment;
            usedScale = contentScale;
            usedFilter = colorFilter;
        }
        TouchDispatcher endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the resolved values, not the raw arguments.
            endRestartGroup.listener = new TitledComposable(contentParams, usedModifier, usedPainter, usedDescription,
                    usedAlignment, usedScale, alpha, usedFilter, clipToBounds, changed);
        }
    }

    /**
     * Draws a 40-size icon whose animated value follows enabled. When enabled it answers click and
     * long click through pointer input; otherwise it is marked disabled. Both layouts pass
     * onGoBack as the click and onGoToStart as the long click.
     */
    public static final void ToStartButton(boolean enabled, Callback0 onClick, Callback0 onLongClick,
            CombinableContext modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(594712000);
        // Slots are enabled, onClick and onLongClick, both handlers by identity; the modifier slot
        // is fixed by 0xc00 without a comparison.
        int flags = changed | (composerImpl.changed(enabled) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16)
                | (composerImpl.changedInstance(onLongClick) ? 256 : 128) | 0xc00;
        CombinableContext usedModifier;
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // The animated value tracks 1.0 when enabled and 0.3 when disabled and is read on
            // every run as the float handed to CardBody.render.
            State animateFloat = AnimationUtils.animateFloat(enabled ? 1.0F : 0.3F, null, "to-start-button-enable-anim",
                    null, composerImpl, 3072, 22);
            // One EventBus, taken from the remembered slot or from rememberEventBus when the slot
            // is empty, is shared by the ripple indication, the pointer-input lambda and the outer
            // padding modifier.
            Object rememberedValue = composerImpl.rememberedValue();
            EventBus eventBus = (EventBus) (rememberedValue == ComposerConstants.EMPTY
                    ? BuilderExtensions.rememberEventBus(composerImpl) : rememberedValue);
            LazyDependencies lazyDependencies = Coroutines.rememberLazyDependencies(composerImpl);
            ComponentFactory11 componentFactory11 = ResourceProvider.DEFAULT;
            ResourceId resourceId = new ResourceId(2132017192);
            IconResource iconResource = new IconResource(2131231825, false);
            float floatValue = ((Number) animateFloat.getValue()).floatValue();
            PackedFloatOperator packedFloatOperator = AlignmentSpec.imageScale;
            long tint = ColorLookup.resolve(2131099938, 0, ThemeTokens.Companion, composerImpl);
            TintFilter tintFilter = new TintFilter(tint, 5);
            composerImpl.startReplaceableGroup(287606921);
            ModifierFactory modifierCompanion = ModifierFactory.ModifierCompanion;
            // The ripple is added only when enabled, inside its own replaceable group, with 20
            // given to the ripple factory next to the size of 40.
            CombinableContext size = SizeModifiers.size(modifierCompanion, 40.0F);
            if (enabled) {
                size = size.then(IndicationModifiers.indication(modifierCompanion, eventBus,
                        RippleFactory.create(RippleColors.DEFAULT, new Dimension(20.0F), composerImpl, 54, 0)));
            }
            composerImpl.endGroup(false);
            // The focus target comes from the lazily created first entry of the remembered
            // dependencies.
            CombinableContext attached = ContextHelper.attach(size, (FocusTarget) lazyDependencies.lazyFirst.getValue());
            ContextHolder contextHolder = (ContextHolder) composerImpl.consume(CompositionLocals.LocalContext);
            CombinableContext clickModifier;
            // An enabled button gets a pointer-input block keyed on a constant and fed both
            // handlers, the bus and the context. A disabled one gets no input handling, only the
            // disabled marker.
            if (enabled) {
                OptionalClickLambda optionalClickLambda = new OptionalClickLambda(onLongClick, eventBus, onClick, contextHolder);
                clickModifier = PointerInputModifiers.pointerInput(attached, UnitKey.INSTANCE, optionalClickLambda);
            } else {
                clickModifier = ComposeHelpers3.disabled(attached);
            }
            CardBody.render(iconResource, resourceId, null,
                    CardWrappers.applyWindowOffset(PaddingModifiers.PaddingModifiersOf(clickModifier, eventBus), resourceId, composerImpl),
                    null, packedFloatOperator, floatValue, tintFilter, null, null, false, null, null, null, false, false,
                    null, null, composerImpl, 196992, 0, 261904);
            // After a run the restart block records the companion modifier, not the argument.
            usedModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        TouchDispatcher endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ToStartBlock(enabled, onClick, onLongClick, usedModifier, changed);
        }
    }

    /**
     * Shared renderer for the toggle buttons: a 40-size icon card whose tint and background follow
     * checked, whose animated value follows enabled, and whose semantics carry the checked state.
     */
    public static final void ToggleButton(IconResource iconResource, boolean enabled, boolean checked, Callback0 onClick,
            CombinableContext modifier, Callback0 onLongClick, long color, String label, boolean feedback,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-623905169);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(iconResource) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.changed(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // Bit 5 of defaults (0x20) means no long click was given. The slot is fixed with 0x30000
        // and the handler becomes null in the defaults block.
        int longClickDefault = defaults & 0x20;
        if (longClickDefault != 0) {
            flags |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            flags |= composerImpl.changedInstance(onLongClick) ? 131072 : 65536;
        }
        // Slot 6 is always marked fixed with 0x180000, with no comparison.
        int allFlags = flags | 0x180000;
        if ((0xc00000 & changed) == 0) {
            int colorFlag;
            // Bit 7 of defaults (0x80) means color was omitted. The slot then reads unchanged
            // (4194304), since the real color is resolved from the theme below.
            if ((defaults & 0x80) == 0 && composerImpl.changed(color)) {
                colorFlag = 8388608;
            } else {
                colorFlag = 4194304;
            }
            allFlags |= colorFlag;
        }
        if ((0x6000000 & changed) == 0) {
            allFlags |= composerImpl.changed(label) ? 67108864 : 33554432;
        }
        int feedbackDefault = defaults & 0x200;
        // Bit 9 of defaults (0x200) fixes the feedback slot, and feedback is then forced to false.
        if (feedbackDefault != 0) {
            allFlags |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            allFlags |= composerImpl.changed(feedback) ? 536870912 : 268435456;
        }
        Callback0 usedLongClick;
        // 0x12492493 against 0x12492492 checks bit 0 and the low bit of all ten slots.
        if (composerImpl.shouldExecute(allFlags & 1, (allFlags & 0x12492493) != 306783378)) {
            composerImpl.startDefaults();
            // With bit 0 of changed set and the composer not skipping, the passed values are kept
            // as already resolved. In both branches a defaulted color has its slot cleared with
            // 0xfe3fffff (bits 22-24), so no change verdict for it stays in the word.
            if ((changed & 1) != 0 && !composerImpl.skipping()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    allFlags &= 0xfe3fffff;
                    usedLongClick = onLongClick;
                } else {
                    usedLongClick = onLongClick;
                }
            } else {
                // Normal run: each default the defaults word asks for is applied, and an omitted
                // color is resolved from a fixed theme resource.
                if (longClickDefault != 0) {
                    usedLongClick = null;
                } else {
                    usedLongClick = onLongClick;
                }
                if ((defaults & 0x80) != 0) {
                    color = ColorLookup.resolve(2131100915, 0, ThemeTokens.Companion, composerImpl);
                    allFlags &= 0xfe3fffff;
                }
                if (feedbackDefault != 0) {
                    feedback = false;
                }
            }
            composerImpl.endDefaults();
            State animateFloat = AnimationUtils.animateFloat(enabled ? 1.0F : 0.3F, null, "toggle-button-enable-anim",
                    null, composerImpl, 3072, 22);
            TextLabel textLabel = TextLabels.of(label);
            float floatValue = ((Number) animateFloat.getValue()).floatValue();
            PackedFloatOperator packedFloatOperator = AlignmentSpec.imageScale;
            int tintId;
            ThemeTokensCompanion themeCompanion;
            // Checked picks the first tint resource and unchecked the second; both are resolved
            // through the same theme companion in separate replaceable groups.
            if (checked) {
                composerImpl.startReplaceableGroup(830546254);
                themeCompanion = ThemeTokens.Companion;
                tintId = 2131099921;
            } else {
                composerImpl.startReplaceableGroup(830585903);
                themeCompanion = ThemeTokens.Companion;
                tintId = 2131099938;
            }
            long tint = Utils2.measure(tintId, 0, themeCompanion, composerImpl, false);
            TintFilter tintFilter = new TintFilter(tint, 5);
            // Defaults 8 sets neither 0x10 nor 0x20, so withOptionalClick keeps the resolved long
            // click and the feedback flag.
            CombinableContext clickable = withOptionalClick(SizeModifiers.size(modifier, 40.0F), enabled,
                    (ContextHolder) composerImpl.consume(CompositionLocals.LocalContext), onClick, usedLongClick, feedback, 8);
            long background;
            // A checked button takes its background from a theme color attribute. An unchecked one
            // uses color, which is either the caller's value or the theme default resolved above.
            if (checked) {
                background = FlowUtils2.colorOf(ColorAttrResolver.resolveColorAttr(1860926048, 2131100931, themeCompanion,
                        composerImpl), composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1861013654);
                composerImpl.endGroup(false);
                background = color;
            }
            // The background is applied after the size and click modifiers, using the default
            // corner shape.
            CombinableContext withBackground = Backgrounds.background(clickable, background, CornerShapes.DEFAULT_CORNERS);
            // The semantics object is rebuilt only when the checked slot reads exactly 256
            // (compared and changed) or the remembered slot is still empty. Example: a
            // caller-reported unchanged checked (128) or a fixed one (384) reuses the remembered
            // object.
            int checkedChanged = (allFlags & 0x380) != 256 ? 0 : 1;
            Object rememberedValue = composerImpl.rememberedValue();
            if (checkedChanged != 0 || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new ToggleFlagSemantics((byte) 4, checked);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The same text label goes to the card and to applyWindowOffset.
            CardBody.render(iconResource, textLabel, null,
                    CardWrappers.applyWindowOffset(SemanticsModifiers.semantics(withBackground, false, (Callback1) rememberedValue),
                            textLabel, composerImpl),
                    null, packedFloatOperator, floatValue, tintFilter, null, null, false, null, null, null, false, false,
                    null, null, composerImpl, 196992, 0, 261904);
        } else {
            composerImpl.skipToGroupEnd();
            usedLongClick = onLongClick;
        }
        TouchDispatcher endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the resolved long click together with the original defaults
            // word.
            endRestartGroup.listener = new ToggleButtonBlock(iconResource, enabled, checked, onClick, modifier,
                    usedLongClick, color, label, feedback, changed, defaults);
        }
    }

    /**
     * Draws a 40-size icon card with a fixed tint whose animated value follows enabled. Unlike
     * ToggleButton it has no background, checked state or long click.
     */
    public static final void TransportButton(IconResource iconResource, boolean enabled, Callback0 onClick,
            CombinableContext modifier, String label, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-1089730562);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(iconResource) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // The label slot honors a caller verdict like the others, and slot 5 is fixed with
        // 0x30000.
        int allFlags = ((changed & 0x6000) == 0 ? flags | (composerImpl.changed(label) ? 16384 : 8192) : flags) | 0x30000;
        if (composerImpl.shouldExecute(allFlags & 1, (allFlags & 0x12493) != 74898)) {
            State animateFloat = AnimationUtils.animateFloat(enabled ? 1.0F : 0.3F, null, "transport-button-enable-anim",
                    null, composerImpl, 3072, 22);
            TextLabel textLabel = TextLabels.of(label);
            float floatValue = ((Number) animateFloat.getValue()).floatValue();
            PackedFloatOperator packedFloatOperator = AlignmentSpec.imageScale;
            long tint = ColorLookup.resolve(2131099938, 0, ThemeTokens.Companion, composerImpl);
            TintFilter tintFilter = new TintFilter(tint, 5);
            // Defaults 48 (0x30) make withOptionalClick drop the long click and turn feedback off.
            // allFlags & 0xe forwards the icon slot, and 0x30180 fixes two of the card's slots.
            CardBody.render(iconResource, textLabel, null,
                    CardWrappers.applyWindowOffset(withOptionalClick(SizeModifiers.size(modifier, 40.0F), enabled,
                            (ContextHolder) composerImpl.consume(CompositionLocals.LocalContext), onClick, null, false, 48),
                            textLabel, composerImpl),
                    null, packedFloatOperator, floatValue, tintFilter, null, null, false, null, null, null, false, false,
                    null, null, composerImpl, allFlags & 0xe | 0x30180, 0, 261904);
        } else {
            composerImpl.skipToGroupEnd();
        }
        TouchDispatcher endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new TransportButtonBlock(iconResource, enabled, onClick, modifier, label, changed, (byte) 2);
        }
    }

    /**
     * Emits a constrainedBox whose content is a lambda capturing state, actions and modifier,
     * wrapped under a fixed key; this function emits nothing else itself.
     */
    public static final void TransportControls(TransportBarState transportBarState,
            TransportControlsActions transportControlsActions, CombinableContext modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(490844738);
        int flags;
        // Bit 3 of changed (value 8) switches the state comparison from equality to identity, and
        // bit 6 (0x40) does the same for the actions.
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composerImpl.changed(transportBarState)
                    : composerImpl.changedInstance(transportBarState)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= ((changed & 0x40) == 0 ? composerImpl.changed(transportControlsActions)
                    : composerImpl.changedInstance(transportControlsActions)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // The leading modifier, alignment and flag go in as null and false, with defaults 7
            // marking those three as omitted; 3072 fixes the content slot.
            ClickableLabelSetter.constrainedBox(null, null, false,
                    ComposeUtils8.rememberUpdatedState(-2111767124,
                            new ComposeLambdaWrapper8(transportBarState, transportControlsActions, modifier, (byte) 14), composerImpl),
                    composerImpl, 3072, 7);
        } else {
            composerImpl.skipToGroupEnd();
        }
        TouchDispatcher endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new TagLambda((byte) 16, changed, modifier, transportBarState, transportControlsActions);
        }
    }

    /**
     * Entry composable: turns a RecordingControls into a TransportBarState and an actions bundle
     * and passes both to TransportControls.
     */
    public static final void TransportBar(RecordingControls controls, CombinableContext modifier, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1892167914);
        int flags;
        if ((changed & 6) == 0) {
            // Bit 3 of changed switches the controls comparison to identity.
            flags = changed | (((changed & 8) == 0 ? composerImpl.changed(controls) : composerImpl.changedInstance(controls)) ? 4 : 2);
        } else {
            flags = changed;
        }
        // Bit 1 of defaults (value 2) means the modifier was omitted. Its slot is fixed with 0x30,
        // and ModifierCompanion replaces it in the body.
        int modifierDefault = defaults & 2;
        CombinableContext usedModifier;
        if (modifierDefault != 0) {
            flags |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            flags |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        // 0x13 keeps bit 0 and the low bits of the two slots; 18 (0x12) is the all-unchanged
        // pattern.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            if (modifierDefault != 0) {
                usedModifier = ModifierFactory.ModifierCompanion;
            }
            // Ten flows are each collected into state, and every call takes its own remembered
            // slot, so these calls must keep their order and never become conditional. canUndo and
            // canRedo come from the position history, the recorder state from the recorder.
            CollectedState recordingState = StateCollectors.collectAsState(controls.isRecording(), composerImpl, 0, 7);
            CollectedState playingState = StateCollectors.collectAsState(controls.isPlaying(), composerImpl, 0, 7);
            CollectedState mixerState = StateCollectors.collectAsState(controls.mixerState(), composerImpl, 0, 7);
            CollectedState soloState = StateCollectors.collectAsState(controls.soloState(), composerImpl, 0, 7);
            CollectedState recordStatus = StateCollectors.collectAsState(controls.recordStatus(), composerImpl, 0, 7);
            CollectedState metronomeState = StateCollectors.collectAsState(controls.metronomeState(), composerImpl, 0, 7);
            CollectedState playerState = StateCollectors.collectAsState(controls.playerState(), composerImpl, 0, 7);
            CollectedState canUndo = StateCollectors.collectAsState(controls.getPosition().canUndo(), composerImpl, 0, 7);
            CollectedState canRedo = StateCollectors.collectAsState(controls.getPosition().canRedo(), composerImpl, 0, 7);
            CollectedState recorderState = StateCollectors.collectAsState(controls.getRecorder().state(), composerImpl, 0, 7);
            Object rememberedValue = composerImpl.rememberedValue();
            SharedFactory sharedFactory = ComposerConstants.EMPTY;
            // The derived state is created once, on first composition, from the ten collected
            // states plus controls, and then remembered. It yields the TransportBarState read
            // below.
            if (rememberedValue == sharedFactory) {
                rememberedValue = DerivedState2.derivedStateOf(new ScreenStateProvider(mixerState, recordingState, soloState,
                        recordStatus, metronomeState, playerState, canUndo, canRedo, controls, playingState, recorderState));
                composerImpl.updateRememberedValue(rememberedValue);
            }
            State barState = (State) rememberedValue;
            // controlsChanged decides whether the actions bundle is rebuilt. With s = flags & 0xe:
            // s of 4 or 12 rebuilds, s of 2 or 6 reuses, and s of 8, 10 or 14 asks
            // composer.changed(controls). Example: s = 2 means the caller saw the same controls,
            // so the remembered bundle is reused.
            int controlsChanged = ((flags & 0xe ^ 6) <= 4 || !composerImpl.changed(controls)) && (flags & 6) != 4 ? 0 : 1;
            Object rememberedActions = composerImpl.rememberedValue();
            if (controlsChanged != 0 || rememberedActions == sharedFactory) {
                // Each handler is an ActionInvoker2 bound to a named no-argument method of
                // controls or of the position history; solo actions use the shared SoloDefaults
                // value. Keeping the bundle remembered gives the handlers a stable identity across
                // runs, so children that compare handlers by identity can skip.
                Object defaultActions = TransportControlsActions.DEFAULT;
                ActionInvoker2 toggleRecord = new ActionInvoker2(0, controls, RecordingControls.class, "toggleRecord",
                        "toggleRecord()V", 0, (byte) 11);
                Actions actions = new Actions(toggleRecord);
                ActionInvoker2 toggleTrackMixer = new ActionInvoker2(0, controls, RecordingControls.class,
                        "toggleTrackMixer", "toggleTrackMixer()V", 0, (byte) 12);
                MixerActions mixerActions = new MixerActions(toggleTrackMixer);
                SoloActions soloActions = SoloDefaults.DEFAULT;
                ActionInvoker2 toggleMetronome = new ActionInvoker2(0, controls, RecordingControls.class,
                        "toggleMetronome", "toggleMetronome()V", 0, (byte) 13);
                MetronomeActions metronomeActions = new MetronomeActions(toggleMetronome);
                // getPosition is called once for undo and once for redo, and each handler is bound
                // to the history object returned by its own call.
                UndoRedoHistory2 undoHistory = controls.getPosition();
                ActionInvoker2 undo = new ActionInvoker2(0, undoHistory, UndoRedoHistory2.class, "undo", "undo()V", 0, (byte) 14);
                UndoRedoHistory2 redoHistory = controls.getPosition();
                ActionInvoker2 redo = new ActionInvoker2(0, redoHistory, UndoRedoHistory2.class, "redo", "redo()V", 0, (byte) 15);
                UndoActions undoActions = new UndoActions(undo, redo);
                ActionInvoker2 goBack = new ActionInvoker2(0, controls, RecordingControls.class, "goBack", "goBack()V", 0, (byte) 16);
                ActionInvoker2 goToStart = new ActionInvoker2(0, controls, RecordingControls.class, "goToStart",
                        "goToStart()V", 0, (byte) 17);
                ActionInvoker2 togglePlay = new ActionInvoker2(0, controls, RecordingControls.class, "togglePlay",
                        "togglePlay()V", 0, (byte) 18);
                PlayerActions playerActions = new PlayerActions(goBack, goToStart, togglePlay);
                TransportControlsActions created = new TransportControlsActions(actions, mixerActions, soloActions,
                        metronomeActions, undoActions, playerActions);
                composerImpl.updateRememberedValue(created);
                rememberedActions = created;
            }
            TransportControlsActions transportControlsActions = (TransportControlsActions) rememberedActions;
            // Reading the derived state's value during composition ties this composition to
            // changes in the bar state.
            TransportBarState value = (TransportBarState) barState.getValue();
            TransportBarState defaultState = TransportBarState.DEFAULT;
            TransportControlsActions defaultControls = TransportControlsActions.DEFAULT;
            // Shift 3 with mask 0x380 moves the modifier slot (bits 4-6) into TransportControls'
            // slot 2. Its state and actions slots stay zero, so they are compared there.
            TransportControls(value, transportControlsActions, usedModifier, composerImpl, flags << 3 & 0x380);
        } else {
            composerImpl.skipToGroupEnd();
        }
        TouchDispatcher endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new TransportBarBlock((byte) 3, changed, defaults, controls, usedModifier);
        }
    }

    /**
     * Lays out the full bar as a row of fixed height around the record status. The left group
     * holds track state, undo and to-start; the right group holds play/pause, redo and metronome.
     */
    public static final void TransportLayout(TransportBarState transportBarState,
            TransportControlsActions transportControlsActions, CombinableContext modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-1311486687);
        int flags = changed | (composerImpl.changed(transportBarState) ? 4 : 2)
                | (composerImpl.changed(transportControlsActions) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // The caller's modifier is padded by 8 and then fixed to a height of 56.
            CombinableContext height = SizeModifiers.height(PaddingModifiers.paddingXYOrDefault(modifier, 8.0F, 0.0F, 2), 56.0F);
            VerticalAlignment rowAlignment = AlignmentSpec.rowAlignment;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowStart, rowAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentMap2 currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            CombinableContext materialized = ComposeHelpers3.materialize(composerImpl, height);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = ComposeNodeFactory.Constructor;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            ComposeNodeSetter.updateIfChanged(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = ComposeNodeKeys.SetResolvedCompositionLocals;
            ComposeNodeSetter.updateIfChanged(composerImpl, setLocals, currentCompositionLocalScope);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            ComposeNodeSetter.updateIfChanged(composerImpl, setKeyHash, keyHash);
            NodeUpdater resetState = ComposeNodeKeys.ResetState;
            ComposeNodeSetter.updateContent(composerImpl, resetState);
            NodeSetter setModifier = ComposeNodeKeys.SetModifier;
            ComposeNodeSetter.updateIfChanged(composerImpl, setModifier, materialized);
            WeightModifier weightModifier = WeightModifier.INSTANCE;
            ModifierFactory modifierCompanion = ModifierFactory.ModifierCompanion;
            // Both side groups get weight 1 with fill, so they split the width left after the
            // status label equally and space their own children evenly.
            CombinableContext leftWeight = weightModifier.weight(1.0F, modifierCompanion, true);
            Arrangement spaceEvenly = Arrangements.spaceEvenly;
            VerticalAlignment centerVertically = AlignmentSpec.centerVertically;
            RowMeasurePolicy leftPolicy = RowPolicies.rowMeasurePolicy(spaceEvenly, centerVertically, composerImpl, 6);
            int leftHash = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentMap2 leftLocals = composerImpl.currentCompositionLocalScope();
            CombinableContext leftMaterialized = ComposeHelpers3.materialize(composerImpl, leftWeight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.updateIfChanged(composerImpl, setMeasurePolicy, leftPolicy);
            ComposeNodeSetter.updateIfChanged(composerImpl, setLocals, leftLocals);
            // applyKeyHash receives the key hash, its setter and the reset updater, in place of
            // the separate calls made for the outer row.
            ColorLookup.applyKeyHash(leftHash, composerImpl, setKeyHash, composerImpl, resetState);
            ComposeNodeSetter.updateIfChanged(composerImpl, setModifier, leftMaterialized);
            TransportState trackState = transportBarState.trackState;
            RecordStatus recordStatus = transportBarState.recordStatus;
            PlayerState playerState = transportBarState.playerState;
            TransportControlsActions defaultControls = TransportControlsActions.DEFAULT;
            // Modifier null with defaults 4 lets renderTrackState use its own default. flags &
            // 0x70 forwards the actions slot, and the state slot stays zero so it is compared
            // there.
            renderTrackState(trackState, transportControlsActions, null, composerImpl, flags & 0x70, 4);
            boolean canUndo = transportBarState.canUndo;
            UndoActions undoActions = transportControlsActions.undoActions;
            PlayerActions playerActions = transportControlsActions.playerActions;
            // Undo goes through ToggleRow and redo through ExpandableSection, each enabled by its
            // flag from the bar state.
            ToggleRow(0, composerImpl, undoActions.onUndo, null, canUndo);
            // onGoBack is the click and onGoToStart the long click; both take effect only when
            // canGoToStart enables the button.
            ToStartButton(playerState.canGoToStart, playerActions.onGoBack, playerActions.onGoToStart, null, composerImpl, 0);
            // Closes the left row node; the status label that follows is a direct child of the
            // outer row.
            composerImpl.endGroup(true);
            boolean statusEnabled = recordStatus.enabled;
            StatusItem statusItem = recordStatus.label;
            boolean statusSelected = recordStatus.selected;
            // getIcon may return null, in which case both icon and tint are null and StatusLabel
            // falls back to its fixed icon and color.
            StatusIcon icon = statusItem.getIcon();
            IconResource iconResource = icon != null ? icon.icon : null;
            StatusIcon tintIcon = statusItem.getIcon();
            ThemeColor tint = tintIcon != null ? tintIcon.tint : null;
            Callback0 onRecord = transportControlsActions.recordActions.onToggle;
            // The status label is padded by 14 and then sized 44.
            CombinableContext statusModifier = SizeModifiers.size(PaddingModifiers.paddingXYOrDefault(modifierCompanion, 14.0F, 0.0F, 2), 44.0F);
            int stateFlags = flags & 0xe;
            // stateChanged is 1 only when the state slot reads 4 (compared and changed). The
            // semantics object built from the state is then replaced; otherwise the remembered one
            // is reused.
            int stateChanged = stateFlags != 4 ? 0 : 1;
            Object rememberedValue = composerImpl.rememberedValue();
            SharedFactory sharedFactory = ComposerConstants.EMPTY;
            if (stateChanged != 0 || rememberedValue == sharedFactory) {
                rememberedValue = new StatusSemantics(transportBarState, (byte) 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            StatusLabel(statusSelected, statusEnabled, iconResource, tint, onRecord,
                    SemanticsModifiers.semantics(statusModifier, false, (Callback1) rememberedValue), composerImpl, 0);
            CombinableContext rightWeight = weightModifier.weight(1.0F, modifierCompanion, true);
            RowMeasurePolicy rightPolicy = RowPolicies.rowMeasurePolicy(spaceEvenly, centerVertically, composerImpl, 6);
            int rightHash = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentMap2 rightLocals = composerImpl.currentCompositionLocalScope();
            CombinableContext rightMaterialized = ComposeHelpers3.materialize(composerImpl, rightWeight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.updateIfChanged(composerImpl, setMeasurePolicy, rightPolicy);
            ComposeNodeSetter.updateIfChanged(composerImpl, setLocals, rightLocals);
            ColorLookup.applyKeyHash(rightHash, composerImpl, setKeyHash, composerImpl, resetState);
            ComposeNodeSetter.updateIfChanged(composerImpl, setModifier, rightMaterialized);
            PlayPauseButton(playerState.playEnabled, playerState.isPlaying, playerActions.onTogglePlay, null, composerImpl, 0);
            boolean canRedo = transportBarState.canRedo;
            ExpandableSection(0, composerImpl, transportControlsActions.undoActions.onRedo, null, canRedo);
            MetronomeState metronomeState = transportBarState.metronomeState;
            boolean metronomeEnabled = metronomeState.enabled;
            boolean metronomeChecked = metronomeState.checked;
            Callback0 onMetronome = transportControlsActions.metronomeActions.onToggle;
            // The metronome's semantics object follows the same rule in its own remembered slot,
            // built with tag 1.
            int stateChanged1 = stateFlags != 4 ? 0 : 1;
            Object rememberedValue1 = composerImpl.rememberedValue();
            if (stateChanged1 != 0 || rememberedValue1 == sharedFactory) {
                rememberedValue1 = new StatusSemantics(transportBarState, (byte) 1);
                composerImpl.updateRememberedValue(rememberedValue1);
            }
            ToggleIconButton(0, 0, composerImpl, onMetronome,
                    SemanticsModifiers.semantics(modifierCompanion, false, (Callback1) rememberedValue1),
                    metronomeChecked, metronomeEnabled);
            // Closes the right row node, then the outer row node.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        TouchDispatcher endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new TransportBarLayoutBlock(transportBarState, transportControlsActions, modifier,
                    changed, (byte) 25);
        }
    }

    /**
     * Compact variant: a box filling the available size, fixed to 40 high, that overlays three
     * aligned children. These are the track state at the start, a centered row of to-start, status
     * and play/pause, and an end row of undo, redo and metronome.
     */
    public static final void TransportLayoutCompact(TransportBarState transportBarState,
            TransportControlsActions transportControlsActions, CombinableContext modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1190903727);
        int flags = changed | (composerImpl.changed(transportBarState) ? 4 : 2)
                | (composerImpl.changed(transportControlsActions) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // The chain is fill the maximum size, pad by 8, then fix the height to 40.
            CombinableContext outer = SizeModifiers.height(PaddingModifiers.paddingXYOrDefault(
                    SizeModifiers.fillMaxSize(modifier, 1.0F), 8.0F, 0.0F, 2), 40.0F);
            MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentSpec.boxAlignment, false);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentMap2 currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            CombinableContext materialized = ComposeHelpers3.materialize(composerImpl, outer);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = ComposeNodeFactory.Constructor;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            ComposeNodeSetter.updateIfChanged(composerImpl, setMeasurePolicy, boxMeasurePolicy);
            NodeSetter setLocals = ComposeNodeKeys.SetResolvedCompositionLocals;
            ComposeNodeSetter.updateIfChanged(composerImpl, setLocals, currentCompositionLocalScope);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            ComposeNodeSetter.updateIfChanged(composerImpl, setKeyHash, keyHash);
            NodeUpdater resetState = ComposeNodeKeys.ResetState;
            ComposeNodeSetter.updateContent(composerImpl, resetState);
            NodeSetter setModifier = ComposeNodeKeys.SetModifier;
            ComposeNodeSetter.updateIfChanged(composerImpl, setModifier, materialized);
            TransportState trackState = transportBarState.trackState;
            PlayerState playerState = transportBarState.playerState;
            RecordStatus recordStatus = transportBarState.recordStatus;
            BiasAlignment alignStart = AlignmentSpec.alignStart;
            ActionWrapper boxScope = ActionWrapper.INSTANCE;
            ModifierFactory modifierCompanion = ModifierFactory.ModifierCompanion;
            CombinableContext startAligned = boxScope.align(modifierCompanion, alignStart);
            TransportControlsActions defaultControls = TransportControlsActions.DEFAULT;
            // Defaults 0 means the start-aligned modifier is used as given.
            renderTrackState(trackState, transportControlsActions, startAligned, composerImpl, flags & 0x70, 0);
            CombinableContext centerAligned = boxScope.align(modifierCompanion, AlignmentSpec.alignCenter);
            // The center row's arrangement is built from 24 and the end row's from 8.
            IconInfo centerArrangement = new IconInfo(24.0F, true, new CornerBuilder((byte) 12));
            VerticalAlignment centerVertically = AlignmentSpec.centerVertically;
            RowMeasurePolicy centerPolicy = RowPolicies.rowMeasurePolicy(centerArrangement, centerVertically, composerImpl, 6);
            int centerHash = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentMap2 centerLocals = composerImpl.currentCompositionLocalScope();
            CombinableContext centerMaterialized = ComposeHelpers3.materialize(composerImpl, centerAligned);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.updateIfChanged(composerImpl, setMeasurePolicy, centerPolicy);
            ComposeNodeSetter.updateIfChanged(composerImpl, setLocals, centerLocals);
            ColorLookup.applyKeyHash(centerHash, composerImpl, setKeyHash, composerImpl, resetState);
            ComposeNodeSetter.updateIfChanged(composerImpl, setModifier, centerMaterialized);
            boolean canGoToStart = playerState.canGoToStart;
            PlayerActions playerActions = transportControlsActions.playerActions;
            UndoActions undoActions = transportControlsActions.undoActions;
            ToStartButton(canGoToStart, playerActions.onGoBack, playerActions.onGoToStart, null, composerImpl, 0);
            StatusIcon icon = recordStatus.label.getIcon();
            IconResource iconResource = icon != null ? icon.icon : null;
            StatusIcon tintIcon = recordStatus.label.getIcon();
            ThemeColor tint = tintIcon != null ? tintIcon.tint : null;
            boolean statusEnabled = recordStatus.enabled;
            // 196608 is 0x30000, which marks StatusLabel's modifier slot fixed so its newly built
            // modifier is not compared. The label is sized 40 and then padded by 4.
            StatusLabel(recordStatus.selected, statusEnabled, iconResource, tint,
                    transportControlsActions.recordActions.onToggle,
                    PaddingModifiers.padding(SizeModifiers.size(modifierCompanion, 40.0F), 4.0F), composerImpl, 196608);
            PlayPauseButton(playerState.playEnabled, playerState.isPlaying, transportControlsActions.playerActions.onTogglePlay,
                    null, composerImpl, 0);
            composerImpl.endGroup(true);
            CombinableContext endAligned = boxScope.align(modifierCompanion, AlignmentSpec.alignEnd);
            RowMeasurePolicy endPolicy = RowPolicies.rowMeasurePolicy(new IconInfo(8.0F, true, new CornerBuilder((byte) 12)),
                    centerVertically, composerImpl, 6);
            int endHash = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentMap2 endLocals = composerImpl.currentCompositionLocalScope();
            CombinableContext endMaterialized = ComposeHelpers3.materialize(composerImpl, endAligned);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.updateIfChanged(composerImpl, setMeasurePolicy, endPolicy);
            ComposeNodeSetter.updateIfChanged(composerImpl, setLocals, endLocals);
            ColorLookup.applyKeyHash(endHash, composerImpl, setKeyHash, composerImpl, resetState);
            ComposeNodeSetter.updateIfChanged(composerImpl, setModifier, endMaterialized);
            boolean canUndo = transportBarState.canUndo;
            ToggleRow(0, composerImpl, undoActions.onUndo, null, canUndo);
            boolean canRedo = transportBarState.canRedo;
            ExpandableSection(0, composerImpl, undoActions.onRedo, null, canRedo);
            MetronomeState metronomeState = transportBarState.metronomeState;
            boolean metronomeEnabled = metronomeState.enabled;
            boolean metronomeChecked = metronomeState.checked;
            // Defaults 8 marks the modifier omitted, so the metronome button uses
            // ModifierCompanion and, unlike the full layout, carries no extra semantics.
            ToggleIconButton(0, 8, composerImpl, transportControlsActions.metronomeActions.onToggle, null,
                    metronomeChecked, metronomeEnabled);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        TouchDispatcher endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new TransportLayoutCompactBlock((byte) 12, changed, modifier, transportBarState,
                    transportControlsActions);
        }
    }

    /**
     * Same shape as ExpandableSection but with its own group keys and content tag 1; both layouts
     * use it for undo.
     */
    public static final void ToggleRow(int changed, Composer composer, Callback0 onClick, CombinableContext modifier,
            boolean enabled) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-15651721);
        int flags = (composerImpl.changed(true) ? 4 : 2) | changed | (composerImpl.changed(enabled) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128) | 0xc00;
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            ContentAlpha.ExpandableSurface(true, null, null, null, null,
                    ComposeUtils8.rememberUpdatedState(550665551, new ExpandableContentLambda(enabled, onClick, (byte) 1), composerImpl),
                    composerImpl, flags & 0xe | 0x30000, 30);
            modifier = ModifierFactory.ModifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        CombinableContext usedModifier = modifier;
        TouchDispatcher endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ExpandableBlock(enabled, onClick, usedModifier, changed, (byte) 2);
        }
    }

    /**
     * Lays out a padded column with a header, an optional spacer and an inner column holding the
     * scaffold content and a confirm dialog.
     */
    public static final void TrackMixer(Callback0 onClose, List list, boolean expanded, Callback1 onSelect,
            Callback0 onConfirm, Callback0 onDismiss, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-2025210952);
        // Six slots in order: onClose, list, expanded, onSelect, onConfirm and onDismiss. Handlers
        // are compared by identity, and every slot is compared even when the caller already knew.
        int flags = changed | (composerImpl.changedInstance(onClose) ? 4 : 2) | (composerImpl.changed(list) ? 32 : 16)
                | (composerImpl.changed(expanded) ? 256 : 128) | (composerImpl.changedInstance(onSelect) ? 2048 : 1024)
                | (composerImpl.changedInstance(onConfirm) ? 16384 : 8192)
                | (composerImpl.changedInstance(onDismiss) ? 131072 : 65536);
        if (composerImpl.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            // Large screens get padding of 80 by 44 and a 48 spacer after the header; smaller ones
            // get 40 by 24 and no spacer.
            boolean large = ComposeUtils4.isLargeWidthAndHeight(composerImpl);
            Alignment2 centerHorizontally = AlignmentSpec.centerHorizontally;
            float vertical = large ? 44.0F : 24.0F;
            float horizontal = large ? 80.0F : 40.0F;
            ModifierFactory modifierCompanion = ModifierFactory.ModifierCompanion;
            CombinableContext paddingXY = PaddingModifiers.paddingXY(modifierCompanion, horizontal, vertical);
            ColumnMeasurePolicy columnPolicy = BoxMeasurer.measurePolicy(Arrangements.columnTop, centerHorizontally, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentMap2 currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            CombinableContext materialized = ComposeHelpers3.materialize(composerImpl, paddingXY);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = ComposeNodeFactory.Constructor;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            ComposeNodeSetter.updateIfChanged(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeKeys.SetResolvedCompositionLocals;
            ComposeNodeSetter.updateIfChanged(composerImpl, setLocals, currentCompositionLocalScope);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            ComposeNodeSetter.updateIfChanged(composerImpl, setKeyHash, keyHash);
            NodeUpdater resetState = ComposeNodeKeys.ResetState;
            ComposeNodeSetter.updateContent(composerImpl, resetState);
            NodeSetter setModifier = ComposeNodeKeys.SetModifier;
            ComposeNodeSetter.updateIfChanged(composerImpl, setModifier, materialized);
            MixerHeader.show(composerImpl, 0);
            // Both branches are followed by the same endGroup; the non-large branch opens an empty
            // replaceable group for it to close.
            if (large) {
                AddSpacer.addSpacer(composerImpl, 562969015, modifierCompanion, 48.0F, composerImpl);
            } else {
                composerImpl.startReplaceableGroup(272209684);
            }
            composerImpl.endGroup(false);
            ColumnMeasurePolicy innerPolicy = BoxMeasurer.measurePolicy(new IconInfo(24.0F, true, new CornerBuilder((byte) 12)),
                    centerHorizontally, composerImpl, 54);
            int innerHash = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentMap2 innerLocals = composerImpl.currentCompositionLocalScope();
            CombinableContext innerMaterialized = ComposeHelpers3.materialize(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.updateIfChanged(composerImpl, setMeasurePolicy, innerPolicy);
            ComposeNodeSetter.updateIfChanged(composerImpl, setLocals, innerLocals);
            ColorLookup.applyKeyHash(innerHash, composerImpl, setKeyHash, composerImpl, resetState);
            ComposeNodeSetter.updateIfChanged(composerImpl, setModifier, innerMaterialized);
            int shifted = flags << 3;
            // Slots are rearranged for ScaffoldContent: slot 0 is fixed with 6, onClose goes to
            // slot 1, list to slot 2, onSelect stays in slot 3 and expanded goes to slot 4.
            ScaffoldContent.ScaffoldContent(shifted & 0x380 | (shifted & 0x70 | 6) | flags & 0x1c00 | flags << 6 & 0xe000,
                    composerImpl, onClose, onSelect, list, expanded);
            // Shift 12 with mask 0x7e moves onConfirm and onDismiss (slots 4 and 5) into slots 0
            // and 1.
            Alignment5.ShowConfirmDialog(onConfirm, onDismiss, composerImpl, flags >> 12 & 0x7e);
            // Closes the inner column, then the outer one.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        TouchDispatcher endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new TrackMixerBlock(onClose, list, expanded, onSelect, onConfirm, onDismiss, changed);
        }
    }

    // Bit 0x10 of defaults clears the long click, bit 0x20 clears the feedback flag.
    public static CombinableContext withOptionalClick(CombinableContext modifier, boolean enabled,
            ContextHolder contextHolder, Callback0 onClick, Callback0 onLongClick, boolean feedback, int defaults) {
        // Callers here pass 8, 48 and 56. Value 8 keeps both the long click and feedback, while 48
        // and 56 drop the long click and force feedback off.
        Callback0 usedLongClick = (defaults & 0x10) != 0 ? null : onLongClick;
        boolean usedFeedback = (defaults & 0x20) != 0 ? false : feedback;
        // When enabled, the click handler is wrapped with the feedback flag and the context in a
        // ClickableLambda, and clickableWith attaches it along with the long click.
        if (enabled) {
            return ComposeHelpers3.clickableWith(modifier, null, null, true, 20.0F, false, null, usedLongClick,
                    new ClickableLambda(onClick, usedFeedback, contextHolder, (byte) 6), 19);
        }
        // When disabled, the modifier is marked disabled and given extra semantics, and neither
        // click nor long click is attached.
        return SemanticsModifiers.semantics(ComposeHelpers3.disabled(modifier), false, new ValueTransform((byte) 1));
    }

    /**
     * Turns the listener's recorded changes into at most one TextEditChange. It emits nothing for
     * zero changes or for a single change whose spans are both empty, a whole-text replacement for
     * several changes, and a focused edit otherwise.
     */
    public static final void emitRangeChange(ChangeSink sink, TextSnapshot before, TextSnapshot after,
            AudioDeviceListener2 audioDeviceListener2, boolean z) {
        // The changes field is cast to ChangeList; any other type fails with a ClassCastException.
        ChangeList changeList = (ChangeList) audioDeviceListener2.changes;
        int count = changeList.size;
        // Several changes collapse into one edit from offset 0 that replaces the whole before text
        // with the whole after text. The flag z is not forwarded here; false is passed instead.
        if (count > 1) {
            sink.emit(new TextEditChange(0, before.text.toString(), after.text.toString(), before.selection,
                    after.selection, 0L, false, 32));
            return;
        }
        if (count == 1) {
            Change change = (Change) changeList.items[0];
            // packedRange spans the change in the before text, and range, from rangeAt(0), spans
            // the matching text in the after text.
            long packedRange = PackedRange.pack(change.start, change.end);
            long range = audioDeviceListener2.rangeAt(0);
            // An edit is emitted unless both spans are empty. Example: replacing 'ab' at 2-4 with
            // 'x' gives spans 2-4 and 2-3 and emits start 2, 'ab' and 'x'. A change whose start
            // equals its end in both texts emits nothing.
            if (!TextRange.isCollapsed(packedRange) || !TextRange.isCollapsed(range)) {
                sink.emit(new TextEditChange(TextRange.start(packedRange), PackedRange.substring(packedRange, before),
                        PackedRange.substring(range, after), before.selection, after.selection, 0L, z, 32));
            }
        }
    }
}

/*
 * Provides static helpers for a post screen: colour lookups that each pass one fixed number to
 * ThemeColors.wrapIndex, index and range guards that build a message and throw, and UI functions
 * that draw a video preview, a title row, content sections, a video overlay with a play button,
 * and info or error messages. Each UI function follows one protocol on UiComposerImpl: open a
 * restart group with a fixed key, fold per-parameter change bits into an int, then run or skip the
 * body, substitute defaults, and remember derived values. It ends by storing a lambda holding its
 * arguments on the object endRestartGroup returns. The functions chain: postContentWithTitle feeds
 * postContent, and errorMessage(ZeroCaseState) feeds infoMessageRow, which feeds postInfoMessage.
 * Each caller remaps its flag bits into the callee's slots.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class AnimatedVisibility {

    // --- Resource Accessors ---
    public static ColorValue getTextResource2131100912() {
        // Each accessor in this group returns ThemeColors.wrapIndex applied to the number in its
        // own name and ThemeTokens.Companion. Nothing is cached here, so every call goes through
        // wrapIndex again.
        return ThemeColors.wrapIndex(2131100912, ThemeTokens.Companion);
    }
    public static ColorValue getTextResource2131100914() {
        return ThemeColors.wrapIndex(2131100914, ThemeTokens.Companion);
    }
    public static ColorValue getTextResource2131100917() {
        return ThemeColors.wrapIndex(2131100917, ThemeTokens.Companion);
    }
    public static ColorValue getTextResource2131100931() {
        return ThemeColors.wrapIndex(2131100931, ThemeTokens.Companion);
    }
    public static ColorValue getTextResource2131100933() {
        return ThemeColors.wrapIndex(2131100933, ThemeTokens.Companion);
    }
    public static ColorValue getTextResource2131100935() {
        return ThemeColors.wrapIndex(2131100935, ThemeTokens.Companion);
    }
    public static ColorValue getTextResource2131100948() {
        return ThemeColors.wrapIndex(2131100948, ThemeTokens.Companion);
    }
    public static ColorValue getTextResource2131100949() {
        return ThemeColors.wrapIndex(2131100949, ThemeTokens.Companion);
    }
    public static ColorValue getTextResource2131100954() {
        return ThemeColors.wrapIndex(2131100954, ThemeTokens.Companion);
    }
    public static ColorValue getTextResource2131100959() {
        return ThemeColors.wrapIndex(2131100959, ThemeTokens.Companion);
    }
    public static ColorValue getTextResource2131100964() {
        return ThemeColors.wrapIndex(2131100964, ThemeTokens.Companion);
    }
    public static ColorValue getTextResource2131100969() {
        return ThemeColors.wrapIndex(2131100969, ThemeTokens.Companion);
    }
    public static ColorValue getTextResource2131100974() {
        return ThemeColors.wrapIndex(2131100974, ThemeTokens.Companion);
    }
    public static ColorValue getTextResource2131100977() {
        return ThemeColors.wrapIndex(2131100977, ThemeTokens.Companion);
    }
    public static ColorValue getTextResource2131100979() {
        return ThemeColors.wrapIndex(2131100979, ThemeTokens.Companion);
    }
    public static ColorValue getTextResource2131100984() {
        return ThemeColors.wrapIndex(2131100984, ThemeTokens.Companion);
    }

    // --- Predicates/Checks (Guard Clauses) ---
    public static void requireCondition(String message, boolean condition) {
        // Returns silently when condition holds; otherwise message goes to
        // ExceptionThrowers.throwIllegalState.
        if (condition) {
            return;
        }
        ExceptionThrowers.throwIllegalState(message);
    }

    /**
     * Accepts 0 <= index < size, and a valid call returns without touching any helper. Failures
     * split three ways. With size 5, index -1 takes the must-not-be-negative template and index 5
     * takes the must-be-less-than-size template. Index 0 with size -2 passes the index >= 0 test
     * and falls into the negative-size branch.
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            if (index >= 0) {
                if (size < 0) {
                    // Negative size check
                    int capacity = String.valueOf(size).length() + 15;
                    // The builder is sized to the digits of size plus 15, the length of the
                    // "negative size: " prefix. For size -2 that is 2 + 15 = 17;
                    // StringHelpers.concat joins prefix and size.
                    ExceptionThrowers.throwIllegalArgument(StringHelpers.concat(size, "negative size: ", new StringBuilder(capacity)));
                    return;
                }
                String msg = MessageComposables.formatMessage("%s (%s) must be less than size (%s)", new Object[]{"index", Integer.valueOf(index), Integer.valueOf(size)});
                throw new IndexOutOfBoundsException(msg);
            }
            String msg = MessageComposables.formatMessage("%s (%s) must not be negative", new Object[]{"index", Integer.valueOf(index)});
            throw new IndexOutOfBoundsException(msg);
        }
    }

    /**
     * Unlike an element index, a position index may equal size. With size 5, index 5 passes and
     * index 6 fails; the message comes from badPositionIndex and goes to throwIndexOutOfBounds.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            String msg = badPositionIndex(index, size, "index");
            ExceptionThrowers.throwIndexOutOfBounds(msg);
        }
    }

    /**
     * Checks that 0 <= start <= end <= size, so start == end (an empty range) is allowed. When
     * several checks fail, a bad start is reported before a bad end, and a bad end before wrong
     * ordering.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            String msg;
            // With size 5, (2, 1) has both ends in bounds, so the ordering message is thrown. (2,
            // 7) reports "end index" and (-1, 3) reports "start index".
            if (start >= 0 && start <= size) {
                if (end >= 0 && end <= size) {
                    msg = MessageComposables.formatMessage("end index (%s) must not be less than start index (%s)", new Object[]{Integer.valueOf(end), Integer.valueOf(start)});
                    throw new IndexOutOfBoundsException(msg);
                }
                msg = badPositionIndex(end, size, "end index");
                throw new IndexOutOfBoundsException(msg);
            }
            msg = badPositionIndex(start, size, "start index");
            throw new IndexOutOfBoundsException(msg);
        }
    }

    /**
     * Precondition: a bound check has already failed. It only picks a message and never compares
     * index with size, so index 3 with size 5 would still get the greater-than-size template.
     */
    public static String badPositionIndex(int index, int size, String description) {
        if (index < 0) {
            return MessageComposables.formatMessage("%s (%s) must not be negative", new Object[]{description, Integer.valueOf(index)});
        } else if (size >= 0) {
            return MessageComposables.formatMessage("%s (%s) must not be greater than size (%s)", new Object[]{description, Integer.valueOf(index), Integer.valueOf(size)});
        } else {
            // Negative size check
            int length = String.valueOf(size).length();
            // A negative size goes to throwIllegalArgument with the same digits-plus-15 builder
            // sizing as checkElementIndex. Null is returned only if that call comes back.
            ExceptionThrowers.throwIllegalArgument(StringHelpers.concat(size, "negative size: ", new StringBuilder(length + 15)));
            return null;
        }
    }

    // --- Video Component ---
    public static final void postVideoPreview(VideoState state, CombinableContext modifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // Each UI function in this class passes its own constant key to startRestartGroup.
        composerImpl.startRestartGroup(-1514958518);
        // Each parameter owns a 3-bit slot: state sets 4 when changed or 2 when not, and modifier
        // sets 32 or 16; bit 0 comes only from the caller's changed. With both unchanged and
        // changed 0, flags is 18, and 18 & 19 == 18, so shouldExecute's second argument is false.
        // If state changed, flags is 4|16 = 20, and 20 & 19 = 16, so that argument is true.
        int flags = (composerImpl.changed(state) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        boolean shouldExecute = composerImpl.shouldExecute(flags & 1, (flags & 19) != 18);
        if (shouldExecute) {
            VideoCardContent content = state.videoUiState;
            // Without videoUiState there is nothing to render, so the group is closed here and the
            // scope gets a lambda built with tag 0. The return keeps endRestartGroup from being
            // called a second time below.
            if (content == null) {
                TouchDispatcher endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.listener = new PreviewOverlayLambda(state, modifier, changed, (byte) 0);
                }
                return;
            }

            // Logic to render the video
            CombinableContext mod = SizeModifiers.fillWidth(modifier, 1.0f);
            // The modifier is built in order: full width at fraction 1.0, then a background from
            // wrapIndex with the same number postVideoOverlay uses plus BranchUtils.defaultSpec,
            // then the "post-video" tag that postVideoOverlay also applies.
            mod = AbstractEncoder.withBackground(mod, ThemeColors.wrapIndex(2131100908, ThemeTokens.Companion), BranchUtils.defaultSpec);
            mod = AbstractEncoder.withTag(mod, "post-video");

            ComposeHelpersKt.renderVideoCard(content, mod, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // Reached on both the render and the skip path. The lambda here is built with tag 1,
        // versus 0 on the early exit.
        TouchDispatcher endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new PreviewOverlayLambda(state, modifier, changed, (byte) 1);
        }
    }

    // --- Layout Component ---
    public static final void postTitleRow(IconContent2 content, CombinableContext modifier, DisplayConfig displayConfig, LayoutConfig layoutConfig, ClickHandler onClickListener, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(51938670);
        // Five slots: content 4/2, modifier 32/16, displayConfig 256/128, layoutConfig 2048/1024,
        // and onClickListener 16384/8192. The last is compared through changedInstance instead of
        // changed.
        int flags = changed | (composerImpl.changed(content) ? 4 : 2) |
                (composerImpl.changed(modifier) ? 32 : 16) |
                (composerImpl.changed(displayConfig) ? 256 : 128) |
                (composerImpl.changed(layoutConfig) ? 2048 : 1024) |
                (composerImpl.changedInstance(onClickListener) ? 16384 : 8192);

        // 9363 keeps bit 0 plus the low bit of each of the five slots. When every input is
        // unchanged and changed is 0, flags is 2+16+128+1024+8192 = 9362, and the second argument
        // turns false.
        boolean shouldExecute = composerImpl.shouldExecute(flags & 1, (flags & 9363) != 9362);

        if (shouldExecute) {
            // isEmpty is true only when the primary slug's text has length 0. Content, its slugs,
            // the primary slug and its text must all be non-null, or this line throws
            // NullPointerException.
            boolean isEmpty = content.slugs.getPrimary().text.length() == 0;

            SlugSet slugs = content.slugs;
            // The value of titleCompact is cast to TitleStyle; any other runtime type throws
            // ClassCastException here.
            TitleStyle config = (TitleStyle) TextStylePresets.titleCompact.getValue();
            ThemeTokens titleStr = content.title;
            boolean isUnread = content.selected;

            // Build Args Object
            CameraValidator args = new CameraValidator(isEmpty, content, (byte) 11);

            // The modifier gains a label from resolveText(content.seed). The last three ints
            // forward change bits, with 196608 and 317904 added as fixed bits. (flags << 21) &
            // 1879048192 moves displayConfig's slot, bits 7 to 9, up to bits 28 to 30. (flags >>
            // 9) & 14 moves layoutConfig's bits 10 to 12 down to bits 1 to 3. (flags << 6) &
            // 3670016 moves onClickListener's bits 13 to 15 to bits 19 to 21.
            ApkSignatureVerifier.renderTitle(
                    slugs, titleStr, config, ArrayBuilders.appendLabel(modifier, Button2.resolveText(content.seed, composerImpl, 0).toString()),
                    null, true, false, 0, 0, displayConfig, layoutConfig,
                    null, null, isUnread, null, null, onClickListener, args, null,
                    composerImpl, ((flags << 21) & 1879048192) | 196608, (flags >> 9 & 14) | (flags << 6 & 3670016), 317904
            );
        } else {
            composerImpl.skipToGroupEnd();
        }

        TouchDispatcher endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda holds the same five inputs and the caller's original changed value, not
            // the computed flags.
            endRestartGroup.listener = new EmptyStateLambda(content, modifier, displayConfig, layoutConfig, onClickListener, changed);
        }
    }

    // --- Base Component ---
    public static final void initComposer(UiComposer composer, CombinableContext modifier) {
        // The node always gets CONDITIONAL_SIZE as its measure policy, and unlike postVideoOverlay
        // nothing is rendered inside it.
        LayoutMeasurePolicy2 policy = LayoutMeasurePolicy2.CONDITIONAL_SIZE;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;

        // Long.hashCode folds the 64-bit compoundKey to an int as (int)(key ^ (key >>> 32)). The
        // result is written to the node under ComposeKeys.hash below.
        int currentKey = Long.hashCode(composerImpl.compoundKey);
        CombinableContext resolvedModifier = ComposeHelpers3.resolveModifier(composer, modifier);

        PersistentMap2 currentLocals = composerImpl.getCurrentLocals();

        // getClass() on DEFAULT_CONFIG throws NullPointerException if it is null and has no other
        // effect.
        ConfigDefaults2.DEFAULT_CONFIG.getClass();
        composerImpl.startDefaults();

        // A new node is created through ComposeNodeFactory.CONSTRUCTOR only while inserting;
        // otherwise useNode takes the existing one. The setters below apply to whichever node this
        // leaves current.
        if (composerImpl.inserting) {
            composerImpl.createNode(ComposeNodeFactory.CONSTRUCTOR);
        } else {
            composerImpl.useNode();
        }

        // These five setter calls target that node. Their order differs from postVideoOverlay,
        // which writes hash before resetDefaults.
        ComposeNodeSetter.updateIfChanged(composer, ComposeKeys.measurePolicy, policy);
        ComposeNodeSetter.updateIfChanged(composer, ComposeKeys.locals, currentLocals);
        ComposeNodeSetter.updateContent(composer, ComposeKeys.resetDefaults);
        ComposeNodeSetter.updateIfChanged(composer, ComposeKeys.modifier, resolvedModifier);
        ComposeNodeSetter.updateIfChanged(composer, ComposeKeys.hash, Integer.valueOf(currentKey));

        // Closes with endGroup(true) after the setters, so all five writes land on this node
        // first.
        composerImpl.endGroup(true);
    }

    // --- Post Page & Section Components ---
    public static final void postContent(IconActionModel details, ThemeTokens headerColor, int keyId, List items, ContentSlot contentRenderer, UiComposer composer, int changed, int changedDefaults) {
        // These getClass() calls are null checks: a null details or contentRenderer throws
        // NullPointerException before any group is opened.
        details.getClass();
        contentRenderer.getClass();

        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1194814526);

        int flags = changed;
        // A nonzero slot in changed means the caller already supplied this argument's state. The
        // comparison is then skipped and the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            flags |= (composerImpl.changed(details) ? 4 : 2);
        }

        if ((changed & 48) == 0) {
            // Bit 2 of changedDefaults marks headerColor as defaulted. It is then not compared and
            // gets 16, the unchanged value.
            flags |= (((changedDefaults & 2) == 0 && composerImpl.changed(headerColor)) ? 32 : 16);
        }

        if ((changed & 384) == 0) {
            flags |= (((changedDefaults & 4) == 0 && composerImpl.changed(keyId)) ? 256 : 128);
        }

        // A defaulted items list sets both slot bits, 1024 | 2048 = 3072, so it is never compared.
        if ((changedDefaults & 8) != 0) {
            flags |= 3072;
        } else if ((changed & 3072) == 0) {
            boolean itemsChanged;
            // Bit 4096 from the caller selects changedInstance instead of changed for items.
            if ((changed & 4096) == 0) {
                itemsChanged = composerImpl.changed(items);
            } else {
                itemsChanged = composerImpl.changedInstance(items);
            }
            flags |= itemsChanged ? 2048 : 1024;
        }

        if ((changed & 24576) == 0) {
            flags |= composerImpl.changedInstance(contentRenderer) ? 16384 : 8192;
        }

        // 9363 is bit 0 plus the low bit of each of the five slots. All unchanged gives 9362,
        // which makes the second argument false.
        boolean shouldExecute = composerImpl.shouldExecute(flags & 1, (flags & 9363) != 9362);

        if (shouldExecute) {
            composerImpl.startDefaults2();
            // When bit 0 of changed is set and the composer is not skipping, defaults are not
            // recomputed. Instead the group is skipped and the defaulted slots are cleared: -113
            // is ~112, clearing bits 4 to 6 (headerColor), and -897 is ~896, clearing bits 7 to 9
            // (keyId).
            if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                if ((changedDefaults & 2) != 0) {
                    flags &= -113;
                }
                if ((changedDefaults & 4) != 0) {
                    flags &= -897;
                }
            } else {
                // Otherwise each defaulted argument is replaced: headerColor from wrapIndex, keyId
                // with 31, and items with EmptyItems.INSTANCE. The items slot is not cleared,
                // since 3072 was already set above.
                if ((changedDefaults & 2) != 0) {
                    // Static Color Default
                    headerColor = ThemeColors.wrapIndex(2131100945, ThemeTokens.Companion);
                    flags &= -113;
                }
                if ((changedDefaults & 4) != 0) {
                    int baseKey = LayoutKeys.base;
                    keyId = 31;
                    flags &= -897;
                }
                if ((changedDefaults & 8) != 0) {
                    items = EmptyItems.INSTANCE;
                }
            }
            composerImpl.endDefaults();

            // The remembered pick is rebuilt when the items slot (bits 10 to 12) equals exactly
            // 2048, meaning changed. It is also rebuilt when bit 4096 is set and changed(items)
            // reports a change. With flags & 7168 == 1024 and bit 4096 clear, the old pick is
            // kept.
            boolean shouldResetRemember = ((flags & 7168) == 2048) || (((flags & 4096) == 4096) && composerImpl.changed(items));
            Object rememberedValue = composerImpl.rememberedValue();

            // ComposerEmpty.EMPTY marks a slot with nothing stored yet, so the first pass always
            // computes the pick.
            if (shouldResetRemember || rememberedValue == ComposerEmpty.EMPTY) {
                // Find active content
                ArrayList filtered = new ArrayList();
                // Only IconContent2 elements are kept, in list order. For example, [a String,
                // IconContent2 a, IconContent2 b] becomes [a, b], and ListUtils.elementOrNull
                // reduces that list to the single remembered value.
                for (Object item : items) {
                    if (item instanceof IconContent2) {
                        filtered.add((IconContent2) item);
                    }
                }
                rememberedValue = (IconContent2) ListUtils.elementOrNull(filtered);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // activeContent may be null, so its kind and selected flag below are read behind null
            // checks.
            final IconContent2 activeContent = (IconContent2) rememberedValue;

            ContentKind kindKey = activeContent != null ? activeContent.kind : null;
            Object[] kindKeys = new Object[1];
            kindKeys[0] = kindKey;

            // A null kind is compared as -1 and any other kind by ordinal. The action runnable is
            // therefore rebuilt only when the kind changes.
            boolean shouldUpdateAction = composerImpl.changed(kindKey == null ? -1 : kindKey.ordinal());
            Object actionRunnable = composerImpl.rememberedValue();

            if (shouldUpdateAction || actionRunnable == ComposerEmpty.EMPTY) {
                actionRunnable = new MultiActionRunnable(kindKey, (byte) 18);
                composerImpl.updateRememberedValue(actionRunnable);
            }
            // rememberKeyed gets the kind as its key array and the runnable as its initializer,
            // and its result is cast to ValueHolder4.
            ValueHolder4 actionValue = (ValueHolder4) ComposeHelpers3.rememberKeyed(kindKeys, (Action0) actionRunnable, composerImpl, 0);

            // isSelected is false when no content was found. The reveal holder is keyed on it the
            // same way the action holder is keyed on the kind.
            boolean isSelected = activeContent != null && activeContent.selected;
            Object[] selectedKeys = new Object[1];
            selectedKeys[0] = Boolean.valueOf(isSelected);

            boolean shouldUpdateReveal = composerImpl.changed(isSelected);
            Object revealRunnable = composerImpl.rememberedValue();

            if (shouldUpdateReveal || revealRunnable == ComposerEmpty.EMPTY) {
                revealRunnable = new BrazeFlagAction((byte) 4, isSelected);
                composerImpl.updateRememberedValue(revealRunnable);
            }
            ValueHolder4 isRevealed = (ValueHolder4) ComposeHelpers3.rememberKeyed(selectedKeys, (Action0) revealRunnable, composerImpl, 0);

            // The track target is read from the composition local before the section lambda
            // captures it. The ComposeWithId call below passes (flags >> 6) & 14, moving keyId's
            // slot from bits 7 to 9 down to bits 1 to 3, plus 48 for the content slot.
            TrackTarget targetInfo = (TrackTarget) composerImpl.consumeLocal(CompositionLocals.TRACK_TARGET_LOCAL);

            // Compose block rendering
            ComposeWrappers.ComposeWithId(keyId, ComposeUtils8.rememberUpdatedState(-1609987700, new SectionLambda(headerColor, activeContent, details, contentRenderer, items, actionValue, targetInfo, isRevealed), composerImpl), composerImpl, (flags >> 6 & 14) | 48);
        } else {
            composerImpl.skipToGroupEnd();
        }

        TouchDispatcher scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Defaults were written back into headerColor, keyId and items, so the lambda holds
            // the resolved values with the caller's original changed and changedDefaults.
            scope.listener = new ActionInvoker14(details, headerColor, keyId, items, contentRenderer, changed, changedDefaults);
        }
    }

    /**
     * Resolves its own defaults, wraps a title slot in a SectionTitleLambda, and calls postContent
     * with changedDefaults 0, so postContent never substitutes defaults of its own. Bits of
     * changedDefaults: 4 header colour, 8 keyId, 16 title colour, 32 style, 64 items.
     */
    public static final void postContentWithTitle(ResourceProvider title, IconActionModel details, ThemeTokens headerColor, int keyId, ThemeTokens titleColor, SectionStyle style, List items, UiComposer composer, int changed, int changedDefaults) {
        List resolvedItems = items;
        // A null title throws NullPointerException here through getClass().
        title.getClass();

        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-781746088);

        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= (composerImpl.changed(title) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            flags |= composerImpl.changed(details) ? 32 : 16;
        }

        ThemeTokens resolvedHeaderColor = headerColor;
        if ((changed & 384) == 0) {
            flags |= (((changedDefaults & 4) == 0 && composerImpl.changed(headerColor)) ? 256 : 128);
        }

        if ((changed & 3072) == 0) {
            flags |= (((changedDefaults & 8) == 0 && composerImpl.changed(keyId)) ? 2048 : 1024);
        }

        ThemeTokens resolvedTitleColor = titleColor;
        if ((changed & 24576) == 0) {
            flags |= (((changedDefaults & 16) == 0 && composerImpl.changed(titleColor)) ? 16384 : 8192);
        }

        // A defaulted style sets both bits of its slot, 196608. Otherwise style is compared by
        // ordinal, with -1 standing for null.
        int styleDefault = changedDefaults & 32;
        if (styleDefault == 0) {
            if ((changed & 196608) == 0) {
                flags |= composerImpl.changed(style == null ? -1 : style.ordinal()) ? 131072 : 65536;
            }
        } else {
            flags |= 196608;
        }

        int itemsDefault = changedDefaults & 64;
        if (itemsDefault == 0) {
            if ((changed & 1572864) == 0) {
                // Items use changedInstance when the caller set bit 2097152, and changed
                // otherwise.
                flags |= ((changed & 2097152) == 0 ? composerImpl.changed(items) : composerImpl.changedInstance(items)) ? 1048576 : 524288;
            }
        } else {
            flags |= 1572864;
        }

        SectionStyle resolvedStyle;
        // 599187 is bit 0 plus the low bit of all seven slots; all unchanged gives 599186.
        if (composerImpl.shouldExecute(flags & 1, (flags & 599187) != 599186)) {
            composerImpl.startDefaults2();
            // Same split as in postContent. With bit 0 of changed set and no skipping, the
            // defaulted slots are cleared: -897 for header colour, -7169 (~7168) for keyId, and
            // -57345 (~57344) for title colour. The given style is kept.
            if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                if ((changedDefaults & 4) != 0) {
                    flags &= -897;
                }
                if ((changedDefaults & 8) != 0) {
                    flags &= -7169;
                }
                resolvedStyle = style;
                if ((changedDefaults & 16) != 0) {
                    flags &= -57345;
                }
            } else {
                if ((changedDefaults & 4) != 0) {
                    // Same default header colour number as postContent uses.
                    resolvedHeaderColor = ThemeColors.wrapIndex(2131100945, ThemeTokens.Companion);
                    flags &= -897;
                }
                if ((changedDefaults & 8) != 0) {
                    int baseKey = LayoutKeys.base;
                    keyId = 31;
                    flags &= -7169;
                }
                if ((changedDefaults & 16) != 0) {
                    // The title colour defaults to the same wrapIndex call that
                    // getTextResource2131099938 makes.
                    ColorValue color = ThemeColors.wrapIndex(2131099938, ThemeTokens.Companion);
                    flags &= -57345;
                    resolvedTitleColor = color;
                }
                // Style defaults to SectionStyle.Regular, and items to EmptyItems.INSTANCE.
                resolvedStyle = styleDefault != 0 ? SectionStyle.Regular : style;
                resolvedItems = itemsDefault != 0 ? EmptyItems.INSTANCE : resolvedItems;
            }
            composerImpl.endDefaults();

            SlotLambda content = ComposeUtils8.rememberUpdatedState(885037485, new SectionTitleLambda(resolvedStyle, details, resolvedItems, title, resolvedTitleColor, (byte) 1), composerImpl);
            int shifted = flags >> 3;
            // shifted = flags >> 3 moves each slot down one, because postContent has no title
            // parameter: shifted & 14 is details, & 112 header colour, & 896 keyId. (flags >> 9) &
            // 7168 moves items from bits 19 to 21 to bits 10 to 12. 24576 sets both bits of the
            // content slot.
            postContent(details, resolvedHeaderColor, keyId, resolvedItems, content, composerImpl, shifted & 896 | (shifted & 14 | 24576 | shifted & 112) | flags >> 9 & 7168, 0);
        } else {
            composerImpl.skipToGroupEnd();
            // On the skip path the style is kept as given, so the lambda below gets it. Header
            // colour, title colour and items stay as passed.
            resolvedStyle = style;
        }

        TouchDispatcher scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda gets the resolved values plus the caller's original changed and
            // changedDefaults.
            scope.listener = new TitledContentLambda(title, details, resolvedHeaderColor, keyId, resolvedTitleColor, resolvedStyle, resolvedItems, changed, changedDefaults);
        }
    }

    public static final void postVideoOverlay(VideoState details, CombinableContext modifier, boolean enabled, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1022466047);
        int flags = changed | (composerImpl.changed(details) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16);

        // enabled is never compared: its slot bits, 128 and 256, come only from changed. With
        // changed 0 and both other inputs unchanged, flags & 147 is 18, not 146, so the second
        // argument stays true.
        if (composerImpl.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // The modifier only gains the "post-video" tag. The box measure policy is built from
            // AlignmentSpec.center and false.
            CombinableContext bottomAlignModifier = AbstractEncoder.withTag(modifier, "post-video");
            Measure3 measurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentSpec.center, false);

            int currentKey = Long.hashCode(composerImpl.compoundKey);
            PersistentMap2 locals = composerImpl.getCurrentLocals();
            CombinableContext resolved = ComposeHelpers3.resolveModifier(composerImpl, bottomAlignModifier);

            ConfigDefaults2.DEFAULT_CONFIG.getClass();
            composerImpl.startDefaults();

            // Node creation and the setters follow the same pattern as initComposer, except that
            // hash is written before resetDefaults.
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }

            ComposeNodeSetter.updateIfChanged(composerImpl, ComposeKeys.measurePolicy, measurePolicy);
            ComposeNodeSetter.updateIfChanged(composerImpl, ComposeKeys.locals, locals);
            ComposeNodeSetter.updateIfChanged(composerImpl, ComposeKeys.hash, Integer.valueOf(currentKey));
            ComposeNodeSetter.updateContent(composerImpl, ComposeKeys.resetDefaults);
            ComposeNodeSetter.updateIfChanged(composerImpl, ComposeKeys.modifier, resolved);

            // renderCard gets the same background number as postVideoPreview, the cover and
            // onClick from details, enabled, and a content lambda over details. 221184 and 4 are
            // fixed flag values.
            ContentModel.renderCard(ThemeColors.wrapIndex(2131100908, ThemeTokens.Companion), details.cover, null, details.onClick, enabled, ComposeUtils8.rememberUpdatedState(-469974912, new VisibilityLambda(details, (byte) 12), composerImpl), composerImpl, 221184, 4);

            // Closes the node opened above before the restart group ends.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        TouchDispatcher endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda keeps the original inputs and the caller's changed.
            endRestartGroup.listener = new ContentLambda(details, modifier, enabled, changed, (byte) 9);
        }
    }

    public static final void postPlayButton(OverlayScope scope, VideoState details, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1549329993);
        int flags = changed;
        // Slot bits for scope (4/2) and details (32/16) are computed only when the caller left
        // that slot at zero.
        if ((changed & 6) == 0) flags |= (composerImpl.changed(scope) ? 4 : 2);
        if ((changed & 48) == 0) flags |= (composerImpl.changed(details) ? 32 : 16);

        // Mask 19 covers bit 0 and both low slot bits; both inputs unchanged gives 18, and the
        // second argument turns false.
        if (composerImpl.shouldExecute(flags & 1, (flags & 19) != 18)) {
            CoverImage cover = details.cover;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The cover fills the parent through the overlay scope and is aligned to contentAlign.
            // The play button below is aligned to the same AlignmentSpec.contentAlign.
            CombinableContext imageModifier = scope.fillParent(modifierCompanion);
            AlignmentValue centerAlign = AlignmentSpec.contentAlign;

            CardBody.render(cover, null, null, scope.align(imageModifier, centerAlign), null, null, 0.0F, null, null, null, false, null, null, null, false, false, null, null, composerImpl, 432, 0, 262128);

            // The button state is fixed. Two mutable states start at false, a flow wraps 0.0, a
            // state holds true, and NoOpCollector is passed, so nothing from details feeds it.
            PlayerButtonRenderer.renderPlayerButton(new PlayerButtonState(null, StateHolders.mutableOf(Boolean.FALSE), StateHolders.mutableOf(Boolean.FALSE), Flows.wrapNullable(0.0F), true, StateHolders.stateOf(Boolean.TRUE), NoOpCollector.INSTANCE, null), OverlayColorScheme.INSTANCE, MediumSize.INSTANCE, AbstractEncoder.withTag(scope.align(modifierCompanion, centerAlign), "post-play-button"), composerImpl, 432, 0);

            TrackInfo trackInfo = details.trackIndicationState;
            // Each branch opens a replaceable group with its own key, -1923150400 without track
            // info and -1923150399 with it. The null case still opens and closes an empty group.
            if (trackInfo == null) {
                composerImpl.startReplaceableGroup(-1923150400);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1923150399);
                // The track row is sized 64 by 300, padded by 8, and then aligned to badgeAlign
                // within the scope.
                CombinableContext trackModifier = SizeModifiers.fillSize(modifierCompanion, 64.0F, 300.0F);
                trackModifier = PaddingModifiers.padding(trackModifier, 8.0F);

                CombinableContext trackFinalModifier = scope.align(trackModifier, AlignmentSpec.badgeAlign);

                TrackUiKt.TrackRow(trackInfo, trackFinalModifier, false, composerImpl, 0, 4);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }

        TouchDispatcher scope2 = composerImpl.endRestartGroup();
        if (scope2 != null) {
            // The lambda keeps scope, details and the original changed.
            scope2.listener = new PlayButtonLambda(scope, details, changed, (byte) 11);
        }
    }

    /**
     * The last parameter, index, carries the caller's change bits. Ten slots reach bit 30, and
     * item is compared by its ordinal rather than by value.
     */
    public static final void postInfoMessage(ToggleStateHandler item, CombinableContext modifier, ErrorKind2 type, ResourceProvider customTitle, ResourceProvider customBody, ActionState customContent, ActionState customActions, ColorScheme customIcon, ColorScheme someOverride, ThemeOverride resource, UiComposer composer, int index) {
        // A null item throws NullPointerException here through getClass().
        item.getClass();

        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1716775727);

        int flags;
        if ((index & 6) == 0) {
            flags = (composerImpl.changed(item.ordinal()) ? 4 : 2) | index;
        } else {
            flags = index;
        }
        if ((index & 48) == 0) {
            flags |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((index & 384) == 0) {
            flags |= composerImpl.changed(type == null ? -1 : type.ordinal()) ? 256 : 128;
        }
        if ((index & 3072) == 0) {
            flags |= composerImpl.changed(customTitle) ? 2048 : 1024;
        }
        if ((index & 24576) == 0) {
            flags |= composerImpl.changed(customBody) ? 16384 : 8192;
        }
        if ((index & 196608) == 0) {
            flags |= composerImpl.changed(customContent) ? 131072 : 65536;
        }
        if ((index & 1572864) == 0) {
            flags |= composerImpl.changed(customActions) ? 1048576 : 524288;
        }
        if ((index & 12582912) == 0) {
            // For customIcon, someOverride and resource, the third bit of the slot (16777216,
            // 134217728, 1073741824) selects changedInstance over changed. infoMessageRow always
            // sets the first two.
            flags |= ((index & 16777216) == 0 ? composerImpl.changed(customIcon) : composerImpl.changedInstance(customIcon)) ? 8388608 : 4194304;
        }
        if ((index & 100663296) == 0) {
            flags |= ((index & 134217728) == 0 ? composerImpl.changed(someOverride) : composerImpl.changedInstance(someOverride)) ? 67108864 : 33554432;
        }
        if ((index & 805306368) == 0) {
            flags |= ((index & 1073741824) == 0 ? composerImpl.changed(resource) : composerImpl.changedInstance(resource)) ? 536870912 : 268435456;
        }

        // 306783379 is bit 0 plus the low bit of all ten slots; all unchanged gives 306783378.
        if (composerImpl.shouldExecute(flags & 1, (flags & 306783379) != 306783378)) {
            // Rebuild the holder whenever one of its inputs changed
            boolean shouldReset = ((flags & 896) == 256) | ((flags & 7168) == 2048) | ((flags & 57344) == 16384)
                    | ((flags & 458752) == 131072) | ((flags & 3670016) == 1048576);
            Object rememberedValue = composerImpl.rememberedValue();
            // Only type, customTitle, customBody, customContent and customActions feed the holder.
            // Each test checks that its slot equals the changed value, e.g. (flags & 896) == 256
            // for type. Changes to item, modifier or the colours reuse the old holder.
            if (shouldReset || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new ErrorStateHolder(new EmptyIconState(type), customTitle, customBody, customContent, customActions);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ErrorStateHolder holder = (ErrorStateHolder) rememberedValue;
            // (flags << 3) & 1008 moves item and modifier, slots 0 and 1, to slots 1 and 2. (flags
            // >> 18) & 7168 moves resource from bits 28 to 30 to bits 10 to 12. shifted & 57344
            // moves customIcon from bits 22 to 24 to bits 13 to 15, and shifted & 458752 moves
            // someOverride from bits 25 to 27 to bits 16 to 18. 32768 and 262144 set the third bit
            // of those two slots.
            int shifted = flags >> 9;
            InfoMessageViews.renderItem(holder, item, modifier, resource, customIcon, someOverride, composerImpl,
                    flags << 3 & 1008 | flags >> 18 & 7168 | 32768 | 57344 & shifted | 262144 | shifted & 458752);
        } else {
            composerImpl.skipToGroupEnd();
        }

        TouchDispatcher scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda keeps every input and the original index bits.
            scope.listener = new InfoMessageLambda(item, modifier, type, customTitle, customBody, customContent, customActions, customIcon, someOverride, resource, index);
        }
    }

    public static final void infoMessageRow(CombinableContext modifier, ErrorKind2 icon, ResourceProvider title, ResourceProvider message, ActionState action, ActionState secondaryAction, ColorScheme containerColors, ColorScheme contentColors, ThemeOverride theme, UiComposer composer, int changed, int changedDefaults) {
        ThemeOverride resolvedTheme = theme;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(713680073);

        // Bits of changedDefaults: 1 modifier, 4 title, 8 message, 16 action, 32 secondary action,
        // 64 container colours, 128 content colours, 256 theme. Icon has no default bit. A
        // defaulted modifier sets both bits of slot 0, 6.
        int modifierDefault = changedDefaults & 1;
        int flags;
        CombinableContext resolvedModifier = modifier;
        if (modifierDefault != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            flags = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composerImpl.changed(icon == null ? -1 : icon.ordinal()) ? 32 : 16;
        }

        int titleDefault = changedDefaults & 4;
        ResourceProvider resolvedTitle = title;
        if (titleDefault != 0) {
            flags |= 384;
        } else if ((changed & 384) == 0) {
            flags |= composerImpl.changed(title) ? 256 : 128;
        }

        int messageDefault = changedDefaults & 8;
        ResourceProvider resolvedMessage = message;
        if (messageDefault != 0) {
            flags |= 3072;
        } else if ((changed & 3072) == 0) {
            flags |= composerImpl.changed(message) ? 2048 : 1024;
        }

        int actionDefault = changedDefaults & 16;
        ActionState resolvedAction = action;
        if (actionDefault != 0) {
            flags |= 24576;
        } else if ((changed & 24576) == 0) {
            flags |= composerImpl.changed(action) ? 16384 : 8192;
        }

        int secondaryDefault = changedDefaults & 32;
        ActionState resolvedSecondary = secondaryAction;
        if (secondaryDefault != 0) {
            flags |= 196608;
        } else if ((changed & 196608) == 0) {
            flags |= composerImpl.changed(secondaryAction) ? 131072 : 65536;
        }

        int containerDefault = changedDefaults & 64;
        if (containerDefault == 0) {
            if ((changed & 1572864) == 0) {
                flags |= ((changed & 2097152) == 0 ? composerImpl.changed(containerColors) : composerImpl.changedInstance(containerColors)) ? 1048576 : 524288;
            }
        } else {
            flags |= 1572864;
        }

        int contentDefault = changedDefaults & 128;
        if (contentDefault == 0) {
            if ((changed & 12582912) == 0) {
                flags |= ((changed & 16777216) == 0 ? composerImpl.changed(contentColors) : composerImpl.changedInstance(contentColors)) ? 8388608 : 4194304;
            }
        } else {
            flags |= 12582912;
        }

        int themeDefault = changedDefaults & 256;
        if (themeDefault == 0) {
            if ((changed & 100663296) == 0) {
                flags |= ((changed & 134217728) == 0 ? composerImpl.changed(theme) : composerImpl.changedInstance(theme)) ? 67108864 : 33554432;
            }
        } else {
            flags |= 100663296;
        }

        ColorScheme resolvedContainer;
        ColorScheme resolvedContent;
        // 38347923 is bit 0 plus the low bit of nine slots; all unchanged gives 38347922.
        if (composerImpl.shouldExecute(flags & 1, (flags & 38347923) != 38347922)) {
            // Defaults: modifier becomes ModifierCompanion.INSTANCE, title, message and both
            // actions become null, container colours PrimaryColorScheme, content colours
            // SecondaryColorScheme, and theme ComposeTheme.INSTANCE.
            if (modifierDefault != 0) {
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            if (titleDefault != 0) {
                resolvedTitle = null;
            }
            if (messageDefault != 0) {
                resolvedMessage = null;
            }
            if (actionDefault != 0) {
                resolvedAction = null;
            }
            if (secondaryDefault != 0) {
                resolvedSecondary = null;
            }
            if (containerDefault != 0) {
                resolvedContainer = PrimaryColorScheme.INSTANCE;
            } else {
                resolvedContainer = containerColors;
            }
            if (contentDefault != 0) {
                resolvedContent = SecondaryColorScheme.INSTANCE;
            } else {
                resolvedContent = contentColors;
            }
            if (themeDefault != 0) {
                resolvedTheme = ComposeTheme.INSTANCE;
            }

            // Pick a random style once and keep it for the composition
            Object rememberedValue = composerImpl.rememberedValue();
            // There is no change check here, unlike the other remembered values in this class, so
            // later passes reuse the first pick. ToggleStateHandler.ENTRIES is null-checked with
            // getClass() before the pick.
            if (rememberedValue == ComposerEmpty.EMPTY) {
                EnumEntryList entries = ToggleStateHandler.ENTRIES;
                entries.getClass();
                RandomSource random = RandomSources.DEFAULT;
                rememberedValue = (ToggleStateHandler) ListUtils.randomElement(entries);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ToggleStateHandler style = (ToggleStateHandler) rememberedValue;
            // flags << 3 moves each slot up one, because postInfoMessage takes the style first:
            // modifier lands in slot 1, icon in slot 2, and so on until theme reaches bits 28 to
            // 30 via 1879048192. 6 fills the style slot. 16777216 and 134217728 set the
            // changedInstance bits for the two colour schemes.
            int shifted = flags << 3;
            postInfoMessage(style, resolvedModifier, icon, resolvedTitle, resolvedMessage, resolvedAction, resolvedSecondary, resolvedContainer, resolvedContent, resolvedTheme, composerImpl,
                    16777216
                    | (shifted & 112 | 6 | shifted & 896 | shifted & 7168 | 57344 & shifted | 458752 & shifted | 3670016 & shifted)
                    | 29360128 & shifted | 134217728 | 234881024 & shifted | shifted & 1879048192);
        } else {
            composerImpl.skipToGroupEnd();
            // On the skip path every value stays as passed, because the resolved locals start as
            // the parameters.
            resolvedContainer = containerColors;
            resolvedContent = contentColors;
        }

        TouchDispatcher scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda keeps the resolved values with the caller's original changed and
            // changedDefaults.
            scope.listener = new InfoMessageRowLambda(resolvedModifier, icon, resolvedTitle, resolvedMessage, resolvedAction, resolvedSecondary, resolvedContainer, resolvedContent, resolvedTheme, changed, changedDefaults);
        }
    }

    public static final void errorMessage(ZeroCaseState state, CombinableContext modifier, ThemeOverride themeOverride, UiComposer composer, int changed, int changedDefaults) {
        // A null state throws NullPointerException here through getClass().
        state.getClass();

        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1871240177);
        int f2 = changed;

        if ((changed & 6) == 0) {
            f2 |= (composerImpl.changed(state) ? 4 : 2);
        }
        int modifierDefault = changedDefaults & 2;
        if (modifierDefault != 0) {
            // Bit 2 of changedDefaults marks the modifier as defaulted and fills its slot with 48.
            f2 |= 48;
        } else if ((changed & 48) == 0) {
            f2 |= (composerImpl.changed(modifier) ? 32 : 16);
        }
        // 384 fills the themeOverride slot with both bits, so that argument is never compared.
        int flags = f2 | 384;

        CombinableContext finalModifier;
        ThemeOverride finalTheme;
        // Mask 147 is bit 0 plus the low bits of three slots; all unchanged gives 146.
        if (composerImpl.shouldExecute(flags & 1, (flags & 147) != 146)) {
            finalModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier;
            ErrorKind2 icon = state.getIcon();
            ResourceProvider title = state.getTitle();
            ResourceProvider description = state.getMessage();
            ActionState buttonData = state.getAction();
            ActionState sheetData = state.getSecondaryAction();
            // themeOverride is not read on this path. ComposeTheme.INSTANCE is passed on and also
            // stored for the lambda.
            ComposeTheme theme = ComposeTheme.INSTANCE;

            // (flags >> 3) & 14 moves the modifier from slot 1 to infoMessageRow's slot 0. (flags
            // << 18) & 234881024 moves slot 2, bits 7 to 9 (all set by 384), to bits 25 to 27,
            // infoMessageRow's theme slot. changedDefaults 192 is 64 | 128, so the two null colour
            // schemes are replaced by the primary and secondary schemes there.
            infoMessageRow(finalModifier, icon, title, description, buttonData, sheetData, null, null, theme, composerImpl, (flags >> 3 & 14) | (flags << 18 & 234881024), 192);
            finalTheme = theme;
        } else {
            composerImpl.skipToGroupEnd();
            finalModifier = modifier;
            // On the skip path the lambda gets the caller's modifier and themeOverride unchanged.
            finalTheme = themeOverride;
        }

        TouchDispatcher scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda keeps the state, the final modifier and theme, and the caller's bits.
            scope.listener = new ErrorMessageLambda((byte) 6, changed, changedDefaults, finalModifier, state, finalTheme);
        }
    }

    public static final void errorMessage(Throwable throwable, Action0 action, CombinableContext modifier, ThemeOverride themeOverride, UiComposer composer, int changed, int changedDefaults) {
        // Only throwable is null-checked here; action is passed on as given.
        throwable.getClass();

        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-318479780);

        int flags = changed;
        if ((changed & 6) == 0) {
            // throwable and action are compared through changedInstance when the caller left their
            // slots at zero.
            flags |= (composerImpl.changedInstance(throwable) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            flags |= (composerImpl.changedInstance(action) ? 32 : 16);
        }

        // Bit 4 of changedDefaults defaults the modifier and bit 8 the theme. Caller bit 4096
        // picks changedInstance for the theme.
        if ((changedDefaults & 4) != 0) {
            flags |= 384;
        } else if ((changed & 384) == 0) {
            flags |= (composerImpl.changed(modifier) ? 256 : 128);
        }

        if ((changedDefaults & 8) != 0) {
            flags |= 3072;
        } else if ((changed & 3072) == 0) {
            flags |= ((changed & 4096) == 0 ? composerImpl.changed(themeOverride) : composerImpl.changedInstance(themeOverride)) ? 2048 : 1024;
        }

        // 1171 is 1+2+16+128+1024; all four inputs unchanged gives 1170.
        if (composerImpl.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            // Defaults are written back into modifier and themeOverride, so the holder render and
            // the lambda both see the resolved values.
            if ((changedDefaults & 4) != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            if ((changedDefaults & 8) != 0) {
                themeOverride = ComposeTheme.INSTANCE;
            }

            // Generates an ErrorStateHolder from the Throwable.
            boolean shouldGenerate = composerImpl.changed(throwable) | ((flags & 112) == 32);
            Object errorState = composerImpl.rememberedValue();

            if (shouldGenerate || errorState == ComposerEmpty.EMPTY) {
                // 1. Convert Throwable to ZeroCaseState (Error Model)
                ZeroCaseState fallback = ZeroCaseState.EMPTY;
                // toErrorState combines throwable and action into the state whose getters fill the
                // holder below.
                ZeroCaseState zeroCaseState = TaggedAdapter.toErrorState(throwable, action);

                // 2. Pick the icon message type based on its KClass
                KClassRef targetClass = ReflectionHelper.createKClass(InfoState.class);

                IconMessageType errorStateBase;
                // targetClass is built from InfoState.class, not from the throwable. The chain
                // compares it with five classes in order and builds the matching icon state from
                // zeroCaseState.getIcon().
                if (targetClass.equals(ReflectionHelper.createKClass(EmptyIconState.class))) {
                    ErrorKind2 kind = zeroCaseState.getIcon();
                    errorStateBase = new EmptyIconState(kind);
                }
                else if (targetClass.equals(ReflectionHelper.createKClass(ErrorIconState.class))) {
                    ErrorKind2 kind = zeroCaseState.getIcon();
                    errorStateBase = new ErrorIconState(kind);
                }
                else if (targetClass.equals(ReflectionHelper.createKClass(WarningState.class))) {
                    ErrorKind2 kind = zeroCaseState.getIcon();
                    errorStateBase = new WarningState(kind);
                }
                else if (targetClass.equals(ReflectionHelper.createKClass(InfoState.class))) {
                    ErrorKind2 kind = zeroCaseState.getIcon();
                    errorStateBase = new InfoState(kind);
                }
                else if (targetClass.equals(ReflectionHelper.createKClass(SuccessState.class))) {
                    ErrorKind2 kind = zeroCaseState.getIcon();
                    errorStateBase = new SuccessState(kind);
                } else {
                    // If no class matches, throwUnsupported receives the class and a message
                    // prefix, and the method returns if that call comes back.
                    ErrorHelpers.throwUnsupported(ReflectionHelper.createKClass(InfoState.class), "Unsupported InfoMessageType.WithIcon: ");
                    return;
                }

                ResourceProvider transformedTitle = zeroCaseState.getTitle();
                ResourceProvider transformedBody = zeroCaseState.getMessage();
                ActionState buttonData = zeroCaseState.getAction();
                ActionState sheetData = zeroCaseState.getSecondaryAction();

                // 3. Create and remember the ErrorStateHolder node
                ErrorStateHolder holder = new ErrorStateHolder(errorStateBase, transformedTitle, transformedBody, buttonData, sheetData);
                // Stored with updateRememberedValue, so later passes reuse it until throwable or
                // action changes. The render call below passes (flags >> 3) & 1008, moving the
                // modifier slot (bits 7 to 9) and the theme slot (bits 10 to 12) down one slot
                // each.
                composerImpl.updateRememberedValue(holder);
                errorState = holder;
            }

            // 4. Render the resulting ErrorState object
            InfoMessageViews.renderItemDefaults((ErrorStateHolder) errorState, modifier, themeOverride, null, null, composerImpl, flags >> 3 & 1008, 24);

        } else {
            composerImpl.skipToGroupEnd();
        }

        TouchDispatcher scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda keeps the resolved modifier and theme with the caller's original bits.
            scope.listener = new ErrorLambda(throwable, action, modifier, themeOverride, changed, changedDefaults, (byte) 7);
        }
    }

    /**
     * Same pattern as the first group: one fixed number per method through wrapIndex. The number
     * in getTextResource2131099938 is the one postContentWithTitle uses for its default title
     * colour.
     */
    public static ColorValue getTextResource2131099690() {
        return ThemeColors.wrapIndex(2131099690, ThemeTokens.Companion);
    }
    public static ColorValue getTextResource2131099691() {
        return ThemeColors.wrapIndex(2131099691, ThemeTokens.Companion);
    }
    public static ColorValue getTextResource2131099693() {
        return ThemeColors.wrapIndex(2131099693, ThemeTokens.Companion);
    }
    public static ColorValue getTextResource2131099919() {
        return ThemeColors.wrapIndex(2131099919, ThemeTokens.Companion);
    }
    public static ColorValue getTextResource2131099921() {
        return ThemeColors.wrapIndex(2131099921, ThemeTokens.Companion);
    }
    public static ColorValue getTextResource2131099923() {
        return ThemeColors.wrapIndex(2131099923, ThemeTokens.Companion);
    }
    public static ColorValue getTextResource2131099930() {
        return ThemeColors.wrapIndex(2131099930, ThemeTokens.Companion);
    }
    public static ColorValue getTextResource2131099931() {
        return ThemeColors.wrapIndex(2131099931, ThemeTokens.Companion);
    }
    public static ColorValue getTextResource2131099937() {
        return ThemeColors.wrapIndex(2131099937, ThemeTokens.Companion);
    }
    public static ColorValue getTextResource2131099938() {
        return ThemeColors.wrapIndex(2131099938, ThemeTokens.Companion);
    }
    public static ColorValue getTextResource2131099939() {
        return ThemeColors.wrapIndex(2131099939, ThemeTokens.Companion);
    }
    public static ColorValue getTextResource2131099940() {
        return ThemeColors.wrapIndex(2131099940, ThemeTokens.Companion);
    }
    public static ColorValue getTextResource2131100904() {
        return ThemeColors.wrapIndex(2131100904, ThemeTokens.Companion);
    }
    public static ColorValue getTextResource2131100905() {
        return ThemeColors.wrapIndex(2131100905, ThemeTokens.Companion);
    }
    public static ColorValue getTextResource2131100906() {
        return ThemeColors.wrapIndex(2131100906, ThemeTokens.Companion);
    }

    /**
     * Subclasses must implement evaluate; none of the static methods in this class call it.
     */
    public abstract boolean evaluate();
}

/*
 * Packs many small UI content callbacks into one five-argument function, with the body chosen by
 * the switchIndex fixed at construction. Most indexes take a scope, two more arguments, a composer
 * and a packed int of change bits. They merge the composer's own change checks into those bits,
 * then either render the matching view or tell the composer to skip the group. Index 0 builds a
 * release-date line with a clickable cancel link, and any index without its own case launches a
 * text-processing activity for the selected text. Any throwable raised inside is rethrown
 * unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.SimpleColorFilter;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.LottieDynamicProperties;
import com.airbnb.lottie.compose.LottieDynamicPropertiesKt;
import com.airbnb.lottie.compose.LottieDynamicProperty;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

public final class ContentSwitchLambda implements Function5 {
    /**
     * Set once in the constructor; each value picks one case of invoke, and any value without its
     * own case falls to the default text-processing branch, so callers must pass the argument
     * layout that case expects.
     */
    public final int switchIndex;

    public ContentSwitchLambda(int switchIndex) {
        this.switchIndex = switchIndex;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        // The try covers every branch so the catch can pass any throwable, checked or not,
        // straight to the caller.
        try {
            // Stays null except on the ordinal fallthrough path below; every other exit returns
            // unit.
            UnitResult result = null;
            UnitResult unit = UnitResult.INSTANCE;
            switch (this.switchIndex) {
                case 0:
                    {
                        ItemScope scope = (ItemScope) arg1;
                        FormField field = (FormField) arg2;
                        UiModifier modifier = (UiModifier) arg3;
                        UiComposer composer = (UiComposer) arg4;
                        int changed = (Integer) arg5;
                        // Each getClass call dereferences its argument, so a null scope, field or
                        // modifier throws NullPointerException before any composer work.
                        scope.getClass();
                        field.getClass();
                        modifier.getClass();
                        int flags;
                        // When the field's slot bits 0x30 are clear, the composer is asked whether
                        // the field changed and the answer is recorded as 32 for changed or 16 for
                        // unchanged; bits already supplied by the caller are kept as they are.
                        if ((changed & 0x30) == 0) {
                            flags = changed | (((UiComposerImpl) composer).changed(field) ? 32 : 16);
                        } else {
                            flags = changed;
                        }
                        // The modifier's slot is filled the same way, with 256 for changed and 128
                        // for unchanged.
                        if ((changed & 0x180) == 0) {
                            flags |= !((UiComposerImpl) composer).changed(modifier) ? 128 : 256;
                        }
                        // Mask 0x491 tests bit 0 plus the unchanged markers 0x10, 0x80 and 0x400,
                        // so the hint is false only when the masked value equals 0x490. Example:
                        // changed 0 with the field unchanged and the modifier changed gives flags
                        // 0x110, masked to 0x010, so rendering goes ahead.
                        boolean shouldRender = (flags & 0x491) != 1168;
                        UiComposerImpl impl = (UiComposerImpl) composer;
                        // shouldExecute gets bit 0 and the computed hint and decides whether the
                        // body runs or the composer skips to the group end.
                        if (impl.shouldExecute(flags & 1, shouldRender)) {
                            if (field instanceof ReleaseDateField) {
                                // Opens a replaceable group with a key unique to this branch; the
                                // matching end(false) closes it before the early return.
                                impl.startReplaceGroup(264523501);
                                // The cancel link color comes from a themed token, while the date
                                // highlight comes from a plain color resource.
                                long cancelColor = ColorResources.themedColor(2131100930, 0, ColorToken.Companion, impl);
                                long dateColor = ResourceColors.colorResource(2131099934, 0, impl);
                                String cancelText = StringResources.stringResource(impl, 2132017282);
                                Object[] formatArgs = new Object[1];
                                ReleaseDateField releaseField = (ReleaseDateField) field;
                                // The release time is formatted as a label with time and turned
                                // into a plain string, which is both inserted into the release
                                // message and searched for to place the highlight.
                                String dateText = ThemeValues.resolveText(
                                        DateFormatting.format(releaseField.releaseTime, DateFormatStyle.LabelWithTime, impl, 0),
                                        impl, 0).toString();
                                formatArgs[0] = dateText;
                                String releaseText = StringResources.stringResourceWithArgs(2132017289, formatArgs, impl);
                                // Finds where the formatted date sits inside the final message so
                                // the highlight below spans exactly dateText's characters.
                                int dateStart = TextSearch.indexOf(releaseText, dateText, 0, false, 6);
                                StyledTextBuilder builder = new StyledTextBuilder();
                                // The whole release message is wrapped in an annotation whose
                                // value is the message itself; each pop sits in a finally block so
                                // the builder's push stack stays balanced even if an append or
                                // style call throws.
                                int releaseTag = builder.pushAnnotation("album_release_tag", releaseText);
                                try {
                                    builder.append(releaseText);
                                    builder.addStyle(new TextSpanStyle(dateColor, 0L, null, null, null, null, null, 0L, null,
                                            null, null, 0L, null, null, 65534), dateStart, dateStart + dateText.length());
                                } finally {
                                    builder.pop(releaseTag);
                                }
                                // The cancel part nests an annotation, a color style and a
                                // clickable link in that order and pops them in reverse; the
                                // link's listener receives this field, and a leading space
                                // separates it from the release message.
                                int cancelTag = builder.pushAnnotation("cancel_release_tag", cancelText);
                                try {
                                    int styleIndex = builder.pushStyle(new TextSpanStyle(cancelColor, 0L, null, null, null,
                                            null, null, 0L, null, null, null, 0L, null, null, 65534));
                                    try {
                                        int linkIndex = builder.pushLink(new ClickableLink("cancel_release_clickable_tag", null,
                                                new CancelReleaseClickListener(field)));
                                        try {
                                            builder.append(" " + cancelText);
                                        } finally {
                                            builder.pop(linkIndex);
                                        }
                                    } finally {
                                        builder.pop(styleIndex);
                                    }
                                } finally {
                                    builder.pop(cancelTag);
                                }
                                StyledText styledText = builder.toStyledText();
                                // Ordinal 0 shows a formatted resource containing the date, 1
                                // shows the styled message with the cancel link, 2 shows a fixed
                                // resource, and any other value goes to noBranchMatched.
                                int ordinal = releaseField.status.ordinal();
                                TextSource subtitle;
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            WhenErrors.noBranchMatched();
                                            return result;
                                        }
                                        TextSourceFactory factory = TextSource.FACTORY;
                                        subtitle = new ResourceText(2132019998);
                                    } else {
                                        TextSourceFactory factory = TextSource.FACTORY;
                                        subtitle = new StyledTextSource(styledText);
                                    }
                                } else {
                                    TextSourceFactory factory = TextSource.FACTORY;
                                    subtitle = TextSourceFactory.formatted(new String[]{dateText}, 2132019996);
                                }
                                // Renders the group row from the field's state, its title and the
                                // chosen subtitle; flags >> 3 & 0x70 moves the modifier's slot
                                // from 0x380 down to 0x70, the callee's second parameter slot.
                                SettingsFields.groupField(new SettingsGroupField("album_release_settings_group_field",
                                        releaseField.state, new FieldTexts(releaseField.title, null, null, null, subtitle, 126)),
                                        modifier, null, null, null, impl, flags >> 3 & 0x70, 28);
                                impl.end(false);
                                return unit;
                            }
                            // Any other field type still opens and closes an empty group under its
                            // own key, so both branches leave a group at this position.
                            impl.startReplaceGroup(267381112);
                            impl.end(false);
                        } else {
                            impl.skipToGroupEnd();
                        }
                        result = unit;
                        return result;
                    }
                // These four indexes render nothing; they only null-check the arguments and report
                // skip state to the composer.
                case 1:
                case 6:
                case 8:
                case 12:
                    {
                        ItemScope scope = (ItemScope) arg1;
                        FormField field = (FormField) arg2;
                        UiModifier modifier = (UiModifier) arg3;
                        UiComposer composer = (UiComposer) arg4;
                        int changed = (Integer) arg5;
                        scope.getClass();
                        field.getClass();
                        modifier.getClass();
                        // No composer change checks are made here, so the hint is false only when
                        // the caller set 0x400 and left bit 0 clear.
                        boolean shouldRender = (changed & 0x401) != 1024;
                        UiComposerImpl impl = (UiComposerImpl) composer;
                        if (!impl.shouldExecute(changed & 1, shouldRender)) {
                            impl.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 2:
                case 3:
                    {
                        // Here the first three arguments are a panel scope, its state and an
                        // action callback, and none is null-checked.
                        PanelScope scope = (PanelScope) arg1;
                        PanelState state = (PanelState) arg2;
                        Function0 onAction = (Function0) arg3;
                        UiComposer composer = (UiComposer) arg4;
                        int changed = (Integer) arg5;
                        int flags;
                        // For the scope and the state, the caller's bit 8 or 0x40 selects
                        // changedInstance over changed; results land as 4 or 2 in the scope slot
                        // and 32 or 16 in the state slot.
                        if ((changed & 6) == 0) {
                            flags = (!((changed & 8) == 0 ? ((UiComposerImpl) composer).changed(scope)
                                    : ((UiComposerImpl) composer).changedInstance(scope)) ? 2 : 4) | changed;
                        } else {
                            flags = changed;
                        }
                        if ((changed & 0x30) == 0) {
                            flags |= ((changed & 0x40) == 0 ? ((UiComposerImpl) composer).changed(state)
                                    : ((UiComposerImpl) composer).changedInstance(state)) ? 32 : 16;
                        }
                        if ((changed & 0x180) == 0) {
                            // The callback is always compared by instance, giving 256 when changed
                            // and 128 when not.
                            flags |= ((UiComposerImpl) composer).changedInstance(onAction) ? 256 : 128;
                        }
                        // Mask 0x493 adds the scope's 0x2 bit, so the body is skipped only when
                        // scope, state and callback all report unchanged, making the masked value
                        // 0x492, and bit 0 is clear.
                        boolean shouldRender = (flags & 0x493) != 1170;
                        UiComposerImpl impl = (UiComposerImpl) composer;
                        if (impl.shouldExecute(flags & 1, shouldRender)) {
                            // flags & 0x3fe forwards all three argument slots while dropping bit
                            // 0.
                            PanelContent.show(scope, state, onAction, impl, flags & 0x3fe);
                        } else {
                            impl.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 4:
                    {
                        ItemScope scope = (ItemScope) arg1;
                        FormField field = (FormField) arg2;
                        UiModifier modifier = (UiModifier) arg3;
                        UiComposer composer = (UiComposer) arg4;
                        int changed = (Integer) arg5;
                        scope.getClass();
                        field.getClass();
                        modifier.getClass();
                        // Only the field's slot is checked, since the modifier is not used in this
                        // branch.
                        if ((changed & 0x30) == 0) {
                            changed |= ((UiComposerImpl) composer).changed(field) ? 32 : 16;
                        }
                        // The hint is false only when masking with 0x411 yields 0x410: field
                        // unchanged, 0x400 set and bit 0 clear.
                        boolean shouldRender = (changed & 0x411) != 1040;
                        UiComposerImpl impl = (UiComposerImpl) composer;
                        if (impl.shouldExecute(changed & 1, shouldRender)) {
                            if (field instanceof SimpleField) {
                                impl.startReplaceGroup(-930632932);
                                // changed >> 3 & 0xe moves the field's slot bits from 0x70 down to
                                // 0xe, the callee's first parameter slot; for example 0x20 becomes
                                // 0x4.
                                FieldViews.simpleField((SimpleField) field, null, impl, changed >> 3 & 0xe);
                                impl.end(false);
                            } else if (field instanceof PaddedField) {
                                impl.startReplaceGroup(-930628769);
                                // The padded variant gets a padding modifier built on the empty
                                // modifier, and 0x30 is set in the callee's second argument slot
                                // for it.
                                FieldViews.paddedField((PaddedField) field,
                                        Paddings.padding(EmptyModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13), impl,
                                        changed >> 3 & 0xe | 0x30);
                                impl.end(false);
                            } else {
                                // Unrecognized field types get an empty group and render nothing.
                                impl.startReplaceGroup(1215473078);
                                impl.end(false);
                            }
                        } else {
                            impl.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 5:
                    {
                        ItemScope scope = (ItemScope) arg1;
                        FormField field = (FormField) arg2;
                        UiModifier modifier = (UiModifier) arg3;
                        UiComposer composer = (UiComposer) arg4;
                        int changed = (Integer) arg5;
                        scope.getClass();
                        field.getClass();
                        modifier.getClass();
                        if ((changed & 0x30) == 0) {
                            changed |= ((UiComposerImpl) composer).changed(field) ? 32 : 16;
                        }
                        boolean shouldRender = (changed & 0x411) != 1040;
                        UiComposerImpl impl = (UiComposerImpl) composer;
                        if (impl.shouldExecute(changed & 1, shouldRender)) {
                            // Only CustomField renders; any other type produces an empty group
                            // under its own key.
                            if (field instanceof CustomField) {
                                impl.startReplaceGroup(-1149332782);
                                CustomFieldView.render((CustomField) field, impl, changed >> 3 & 0xe);
                                impl.end(false);
                            } else {
                                impl.startReplaceGroup(-1149230234);
                                impl.end(false);
                            }
                        } else {
                            impl.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 7:
                    {
                        ButtonScope scope = (ButtonScope) arg1;
                        UiModifier modifier = (UiModifier) arg2;
                        ContentColors colors = (ContentColors) arg3;
                        UiComposer composer = (UiComposer) arg4;
                        // checkArgs combines the incoming int with the three arguments, and its
                        // result rather than arg5 seeds the slot checks below.
                        int changed = ComposeChecks.checkArgs((Integer) arg5, scope, modifier, colors);
                        int flags;
                        if ((changed & 0x30) == 0) {
                            flags = changed | (((UiComposerImpl) composer).changed(modifier) ? 32 : 16);
                        } else {
                            flags = changed;
                        }
                        // The colors slot uses changedInstance when the caller set 0x200,
                        // otherwise changed.
                        if ((changed & 0x180) == 0) {
                            flags |= ((changed & 0x200) == 0 ? ((UiComposerImpl) composer).changed(colors)
                                    : ((UiComposerImpl) composer).changedInstance(colors)) ? 256 : 128;
                        }
                        boolean shouldRender = (flags & 0x491) != 1168;
                        UiComposerImpl impl = (UiComposerImpl) composer;
                        if (impl.shouldExecute(flags & 1, shouldRender)) {
                            // Loads a Lottie composition from a raw resource; the remembered
                            // result is read only at the LottieAnimation call below.
                            StateValue composition = RememberLottieCompositionKt.rememberLottieComposition(
                                    LottieCompositionSpec.RawRes.box_impl(LottieCompositionSpec.RawRes.constructor_impl(2131951635)),
                                    null, null, null, null, null, impl, 0, 62);
                            LottieDynamicProperty[] dynamicProperties = new LottieDynamicProperty[1];
                            long color = ThemeValues.resolveColor(colors.contentColor(), impl, 0);
                            // A single color filter in the resolved content color is registered
                            // under the "**" key path, which in Lottie matches every layer, so the
                            // whole animation is tinted.
                            dynamicProperties[0] = LottieDynamicPropertiesKt.rememberLottieDynamicProperty(
                                    LottieProperty.COLOR_FILTER, new SimpleColorFilter(ColorConversions.toArgb(color)),
                                    new String[]{"**"}, impl, 6);
                            LottieDynamicProperties properties = LottieDynamicPropertiesKt.rememberLottieDynamicProperties(
                                    dynamicProperties, impl, LottieDynamicProperty.$stable);
                            // flags & 0x70 forwards only the modifier's slot, which already sits
                            // in the callee's second parameter slot.
                            LottieAnimationKt.LottieAnimation((LottieComposition) composition.getValue(), modifier, false, false,
                                    null, 0.0F, Integer.MAX_VALUE, false, false, false, false, null, false, false,
                                    properties, null, null, false, false, null, false, null, impl, flags & 0x70 | 0x180000,
                                    LottieDynamicProperties.$stable << 12, 0, 4177852);
                        } else {
                            impl.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 9:
                    {
                        ItemScope scope = (ItemScope) arg1;
                        ItemHolder holder = (ItemHolder) arg2;
                        UiModifier modifier = (UiModifier) arg3;
                        UiComposer composer = (UiComposer) arg4;
                        int changed = (Integer) arg5;
                        scope.getClass();
                        holder.getClass();
                        modifier.getClass();
                        int flags;
                        // The scope is checked with changed only, giving 4 or 2, while the holder
                        // uses changedInstance when the caller set 0x40.
                        if ((changed & 6) == 0) {
                            flags = (!((UiComposerImpl) composer).changed(scope) ? 2 : 4) | changed;
                        } else {
                            flags = changed;
                        }
                        if ((changed & 0x30) == 0) {
                            flags |= ((changed & 0x40) == 0 ? ((UiComposerImpl) composer).changed(holder)
                                    : ((UiComposerImpl) composer).changedInstance(holder)) ? 32 : 16;
                        }
                        boolean shouldRender = (flags & 0x413) != 1042;
                        UiComposerImpl impl = (UiComposerImpl) composer;
                        if (impl.shouldExecute(flags & 1, shouldRender)) {
                            // The holder's payload is cast to ItemData, and flags & 0xe forwards
                            // only the scope's slot.
                            ItemViews.render(scope, (ItemData) holder.payload, impl, flags & 0xe);
                        } else {
                            impl.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 10:
                    {
                        ButtonScope scope = (ButtonScope) arg1;
                        UiModifier modifier = (UiModifier) arg2;
                        ContentColors colors = (ContentColors) arg3;
                        UiComposer composer = (UiComposer) arg4;
                        int changed = ComposeChecks.checkArgs((Integer) arg5, scope, modifier, colors);
                        int flags;
                        if ((changed & 0x30) == 0) {
                            flags = changed | (((UiComposerImpl) composer).changed(modifier) ? 32 : 16);
                        } else {
                            flags = changed;
                        }
                        if ((changed & 0x180) == 0) {
                            flags |= ((changed & 0x200) == 0 ? ((UiComposerImpl) composer).changed(colors)
                                    : ((UiComposerImpl) composer).changedInstance(colors)) ? 256 : 128;
                        }
                        boolean shouldRender = (flags & 0x491) != 1168;
                        UiComposerImpl impl = (UiComposerImpl) composer;
                        if (impl.shouldExecute(flags & 1, shouldRender)) {
                            // Draws a drawable resource tinted with the resolved content color and
                            // sized to fill the given modifier completely.
                            DrawableIcon icon = new DrawableIcon(2131231355, false);
                            ColorToken contentColor = colors.contentColor();
                            // Dereferences the color token so a null value fails here, before it
                            // is resolved.
                            contentColor.getClass();
                            long color = ThemeValues.resolveColor(contentColor, impl, 0);
                            TintFilter tint = new TintFilter(color, 5);
                            ImageViews.image(icon, null, null, Sizes.fillMaxSize(modifier, 1.0F), null, null, 0.0F, tint, null,
                                    false, null, null, null, false, null, null, impl, 432, 0, 65392);
                        } else {
                            impl.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 11:
                    {
                        ButtonScope scope = (ButtonScope) arg1;
                        UiModifier modifier = (UiModifier) arg2;
                        ContentColors colors = (ContentColors) arg3;
                        UiComposer composer = (UiComposer) arg4;
                        int changed = ComposeChecks.checkArgs((Integer) arg5, scope, modifier, colors);
                        if ((changed & 0x30) == 0) {
                            changed |= ((UiComposerImpl) composer).changed(modifier) ? 32 : 16;
                        }
                        boolean shouldRender = (changed & 0x411) != 1040;
                        UiComposerImpl impl = (UiComposerImpl) composer;
                        if (impl.shouldExecute(changed & 1, shouldRender)) {
                            TextSourceFactory factory = TextSource.FACTORY;
                            // changed << 6 & 0x1c00 moves the modifier's slot from 0x70 up to
                            // 0x1c00, the callee's fourth parameter slot, matching the modifier's
                            // position in the call.
                            Buttons.button(new ResourceText(2132017450), ButtonSize.INSTANCE, ButtonStyle.INSTANCE, modifier,
                                    false, impl, ButtonStyle.stableFlags << 6 | changed << 6 & 0x1c00, 16);
                        } else {
                            impl.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 13:
                    {
                        ItemScope scope = (ItemScope) arg1;
                        FormField field = (FormField) arg2;
                        UiModifier modifier = (UiModifier) arg3;
                        UiComposer composer = (UiComposer) arg4;
                        int changed = (Integer) arg5;
                        scope.getClass();
                        field.getClass();
                        modifier.getClass();
                        int flags;
                        if ((changed & 0x30) == 0) {
                            flags = changed | (((UiComposerImpl) composer).changed(field) ? 32 : 16);
                        } else {
                            flags = changed;
                        }
                        if ((changed & 0x180) == 0) {
                            // Unlike index 0, the modifier here is always compared with changed.
                            flags |= ((UiComposerImpl) composer).changed(modifier) ? 256 : 128;
                        }
                        boolean shouldRender = (flags & 0x491) != 1168;
                        UiComposerImpl impl = (UiComposerImpl) composer;
                        if (impl.shouldExecute(flags & 1, shouldRender)) {
                            if (field instanceof InfoField) {
                                impl.startReplaceGroup(-1523003583);
                                InfoFieldView.render((InfoField) field, impl, flags >> 3 & 0xe);
                                impl.end(false);
                            } else if (field instanceof TextInputField) {
                                impl.startReplaceGroup(-1522999001);
                                // flags >> 3 & 0x7e carries both the field slot and the modifier
                                // slot down into the callee's first two slots; the info view takes
                                // no modifier, so it gets only 0xe.
                                TextInputFieldView.render((TextInputField) field, modifier, impl, flags >> 3 & 0x7e);
                                impl.end(false);
                            } else if (field instanceof ChoiceField) {
                                impl.startReplaceGroup(-1522993110);
                                ChoiceFieldView.render((ChoiceField) field, modifier, impl, flags >> 3 & 0x7e);
                                impl.end(false);
                            } else if (field instanceof ToggleField) {
                                impl.startReplaceGroup(-1522987192);
                                ToggleFieldView.render((ToggleField) field, modifier, impl, flags >> 3 & 0x7e);
                                impl.end(false);
                            } else {
                                // Unsupported types close an empty group first, then hand an
                                // IllegalStateException to DebugUtils.handleThrowable rather than
                                // throwing it here.
                                impl.startReplaceGroup(-1522982312);
                                impl.end(false);
                                String message = "Unsupported field type: " + field;
                                String[] extraTags = new String[0];
                                // The tag array ends up holding only "CRITICAL", because the
                                // spread of extra tags is empty.
                                StringSpread spread = new StringSpread(24);
                                ArrayList tagList = (ArrayList) spread.list;
                                spread.add("CRITICAL");
                                spread.addSpread(extraTags);
                                String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                                IllegalStateException exception = new IllegalStateException(message);
                                String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                                DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
                            }
                        } else {
                            impl.skipToGroupEnd();
                        }
                        return unit;
                    }
                default:
                    {
                        // Any index without its own case arrives here with a context, the resolved
                        // text-processing activity, a read-only flag, the text and a packed
                        // selection range.
                        Context context = (Context) arg1;
                        ResolveInfo info = (ResolveInfo) arg2;
                        boolean readOnly = (Boolean) arg3;
                        CharSequence text = (CharSequence) arg4;
                        TextSelectionRange range = (TextSelectionRange) arg5;
                        // min and max order the packed range ends, so a selection made backwards
                        // still yields a valid subsequence.
                        String selected = text.subSequence(TextSelectionRange.min(range.packedValue),
                                TextSelectionRange.max(range.packedValue)).toString();
                        Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT")
                                .setType("text/plain")
                                .putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
                        ActivityInfo activityInfo = info.activityInfo;
                        // setClassName makes the intent explicit, so it is delivered to exactly
                        // the resolved activity.
                        Intent targetIntent = intent.setClassName(activityInfo.packageName, activityInfo.name);
                        targetIntent.putExtra("android.intent.extra.PROCESS_TEXT", selected);
                        // Any failure from startActivity reaches the catch below and propagates
                        // unchanged.
                        context.startActivity(targetIntent);
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler, and the
            // original throwable reaches the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast performs no check and lets checked exceptions escape
        // without a throws clause on invoke.
        throw (T) thrown;
    }
}

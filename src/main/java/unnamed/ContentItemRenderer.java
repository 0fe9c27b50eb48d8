/*
 * Renders one item of a lazy list of form fields in Compose. From the item scope, an index into
 * children, the composer and change flags, it picks a composable by the item's runtime type and
 * may draw a divider after the item. All other inputs are captured in the constructor, and
 * $renderers handles any type that is not matched explicitly.
 */
package unnamed;

import java.util.List;

public final class ContentItemRenderer implements Function4 {
    public final List $children;
    public final Modifier $config;
    public final List $contents;
    /**
     * Compared with the last index of $contents to decide on the divider, and part of the key for
     * the TrackListHolder callback.
     */
    public final int $levels;
    public final Function3 $onChanged;
    public final ItemRenderer $renderers;
    /**
     * Only its size is read here, to find the last item's index.
     */
    public final List $seen;
    public final SpacingProvider $spacing;
    public final ValueHolder4 $toCollection;

    public ContentItemRenderer(List children, Modifier config, List contents, int levels, Function3 onChanged, ItemRenderer renderers, List seen, SpacingProvider spacing, ValueHolder4 toCollection) {
        this.$children = children;
        this.$config = config;
        this.$contents = contents;
        this.$levels = levels;
        this.$onChanged = onChanged;
        this.$renderers = renderers;
        this.$seen = seen;
        this.$spacing = spacing;
        this.$toCollection = toCollection;
    }

    /**
     * Unpacks scope, index, composer and flags from the untyped arguments. When a flag pair is
     * still zero, the composer is asked whether that argument changed, recording 4 or 2 for the
     * scope and 32 or 16 for the index. If the call on W returns false, the item is not rendered.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposerImpl composer;
        ItemScope scope = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        ComposerImpl composer2 = (ComposerImpl) obj3;
        int flags = ((Number) obj4).intValue();
        if ((flags & 6) == 0) {
            flags |= composer2.changed(scope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer2.changed(index) ? 32 : 16;
        }
        if (composer2.W(flags & 1, (flags & 147) != 146)) {
            // List.get throws if index is outside children.
            FormItemState item = (FormItemState) this.$children.get(index);
            composer2.f0(-1491153241);
            if (item instanceof FormLabelsState) {
                composer2.f0(1614465910);
                ComposableComponents.Section((FormLabelsState) item, this.$config, composer2, 0);
                composer2.r(false);
                composer = composer2;
            } else if (item instanceof TrackListHolder) {
                composer2.f0(1614471615);
                TrackListHolder trackList = (TrackListHolder) item;
                composer = composer2;
                // The callback is rebuilt when contents or levels changed, when the index bits
                // read 32, or when (flags & 112) XOR 48 exceeds 32 and the composer reports that
                // index changed. Example: bits 16 give 16 XOR 48 = 32, so the index query is
                // skipped.
                boolean changed = composer.changed(this.$contents) | composer.changed(this.$levels) | (((flags & 112) ^ 48) > 32 && composer.changed(index)) | ((flags & 48) == 32);
                Object rememberedValue = composer.rememberedValue();
                // ComposerEmpty means nothing has been remembered yet, so a callback is also
                // created on the first pass.
                if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                    rememberedValue = new ItemCallback(this.$contents, this.$levels, index, this.$toCollection);
                    composer.updateRememberedValue(rememberedValue);
                }
                VideoScreensKt.drawItemList(trackList, this.$config, (Function0) rememberedValue, composer, 0, 0);
                composer.r(false);
            } else {
                composer = composer2;
                if (item instanceof ButtonFieldState) {
                    composer.f0(1614485211);
                    AuthMethod.RoundedCard((ButtonFieldState) item, this.$config, null, null, null, composer, 0, 28);
                    composer.r(false);
                } else if (item instanceof DatePickerFieldState) {
                    composer.f0(1614490879);
                    UiComposables.ShowDatedLabel((DatePickerFieldState) item, this.$config, null, null, composer, 0, 12);
                    composer.r(false);
                } else if (item instanceof CreditsState) {
                    composer.f0(1614496605);
                    ComposeCreditsUtils.renderCredits((CreditsState) item, this.$config, null, null, composer, 0, 12);
                    composer.r(false);
                } else if (item instanceof ListSection) {
                    composer.f0(1614502212);
                    UiHelpers2.PresetPanel((ListSection) item, this.$config, this.$onChanged, null, null, composer, 0, 24);
                    composer.r(false);
                } else if (item instanceof FormSwitchField) {
                    composer.f0(1614509147);
                    ApkSignatureVerifier.TopBarWithTitle((FormSwitchField) item, this.$config, null, null, composer, 0, 12);
                    composer.r(false);
                } else if (item instanceof PictureFieldState) {
                    composer.f0(1614514716);
                    FocusSearchUtils.ProgressCard((PictureFieldState) item, this.$config, composer, 0);
                    composer.r(false);
                } else if (item instanceof AccordionGroupFieldState) {
                    composer.f0(1614520589);
                    ComposeUtils14.ExpandableArrowIcon((AccordionGroupFieldState) item, this.$config, this.$onChanged, composer, 0);
                    composer.r(false);
                } else {
                    composer.f0(1614527098);
                    // Only the scope's change bits (flags & 14) are forwarded to the fallback
                    // renderer.
                    Integer num = flags & 14;
                    this.$renderers.render(scope, item, this.$config, composer, num);
                    composer.r(false);
                }
            }
            // A divider follows the last item unless this is the last level.
            if (this.$levels == ArrayBuilders.lastIndex(this.$contents) || index != this.$seen.size() - 1) {
                // No divider here, because either this item is not the last of $seen or $levels
                // equals the last index of $contents.
                composer.f0(-1488784377);
                composer.r(false);
            } else {
                // Example: with $contents of size 3 and $levels 1, the item at index $seen.size()
                // - 1 gets a divider. The divider is padded by the spacing value on one edge,
                // sized at fraction 1.0 and then 0.5, and coloured from a theme resource.
                composer.f0(-1489116883);
                float spacing = this.$spacing.getSpacing();
                Modifier scaleFraction = SizeModifiers.scaleFraction(SizeModifiers.fillFraction(PaddingModifiers.paddingEdgesOrDefault(this.$config, 0.0f, spacing, 0.0f, 0.0f, 13), 1.0f), 0.5f);
                PostPlayComposables.initComposer(composer, DateConverter.withBackground(scaleFraction, ObjectHelpers.callWithIndex(2131099693, 0, ThemeTokens.Companion, composer), BranchUtils.defaultSpec));
                composer.r(false);
            }
            // Closes the group opened before the type dispatch.
            composer.r(false);
        } else {
            // Skip path: the composer skips this item's group and nothing is rendered again.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Renders many composable content lambdas from one Function3 class, choosing the body to run by
 * the byte id fixed at construction. Each call gets an item, the Composer and an Integer bit mask
 * of change flags. Every branch first works out from that mask whether the group must run. Some
 * branches also ask the Composer to compare the item with the one it stored. The branch then
 * either emits its UI or calls skipToGroupEnd. Branches that test an item's runtime type open a
 * replace group under a key of their own for each type and close it with end(false), so the group
 * structure stays balanced even when a branch draws nothing. Types that a branch cannot render are
 * not thrown from here; they are wrapped in a TaggedException tagged CRITICAL and handed to
 * DebugUtils.handleThrowable.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;

/** Composable content lambdas, the one to run is chosen by {@link #id}. */
public final class ComposeContentRenderer implements Function3 {
    /**
     * Picks the branch in invoke. Values 0 to 28 have cases of their own, and any other byte,
     * negative values included, falls to the default warning banner. Being final, it means one
     * instance always renders the same body.
     */
    public final byte id;

    /**
     * Stores the selector and nothing else; the class keeps no other state between calls.
     */
    public ComposeContentRenderer(byte b) {
        id = b;
    }

    /**
     * Body for id 28, kept out of the switch. Once the FieldState has been compared and execution
     * is allowed, it reports the state as unsupported instead of drawing anything. It returns Unit
     * on both the report path and the skip path.
     */
    private final Object checkFieldState(Object value, Object composerArg, Object changedArg) {
        FieldState state = (FieldState) value;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // (changed & 6) == 0 means the caller gave no verdict on the first argument. The Composer
        // then compares it with the stored value and ORs in 4 when it differs or 2 when it is the
        // same.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(state) ? 4 : 2;
        }
        // Masks bit 0, bit 2 and bit 16, and only the exact value 18 allows a skip. For example,
        // changed = 18 gives 18 & 0x13 = 18, so paramsChanged is false. Changed = 20 gives 16, so
        // it is true, and any mask with bit 0 set also gives true.
        boolean paramsChanged = (changed & 0x13) != 18;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        // shouldExecute receives bit 0 and the change verdict. When it returns false,
        // skipToGroupEnd is called so the Composer keeps what this group emitted last time instead
        // of losing it.
        if (impl.shouldExecute(flags, paramsChanged)) {
            String message = "Unsupported field state " + state;
            // Builds a tag list holding CRITICAL followed by the empty extra tags, turns it into
            // an array and wraps an IllegalStateException naming the state into a TaggedException
            // for the handler. Nothing is emitted into the composition on this path.
            String[] extraTags = new String[0];
            TagListBuilder builder = new TagListBuilder((byte) 1);
            ArrayList tags = builder.items;
            builder.add("CRITICAL");
            builder.addAll(extraTags);
            String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
            IllegalStateException e = new IllegalStateException(message);
            // The TaggedException gets its own copy of the tag array rather than the array built
            // from the builder's list.
            String[] tagsCopy = Arrays.copyOf(tagArray, tagArray.length);
            DebugUtils.handleThrowable(new TaggedException(e, tagsCopy));
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point for every id. value is the item, composerArg must be a ComposerImpl and
     * changedArg a boxed Integer mask. The casts throw ClassCastException for other types, and
     * unboxing a null changedArg throws NullPointerException.
     */
    @Override
    public final Object invoke(Object value, Object composerArg, Object changedArg) {
        byte id = this.id;
        // Base Modifier that the sizing and padding branches build on: the effect row, the media
        // list, the folder action button, the action buttons and the header box.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Value ORed into changed when the Composer reports the argument as equal to the one it
        // saw last time; 4 is used when it differs.
        int unchanged = 2;
        Unit unit = Unit.INSTANCE;
        // Serves only as the false arm of ternaries such as (x) ? true : noChange, so those
        // expressions equal the plain comparison.
        boolean noChange = false;
        switch (id) {
            // Shows an icon label for the dropdown item's text resource.
            case 0:
                {
                    DropdownMenuItemModel item = (DropdownMenuItemModel) value;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same first-argument check as in checkFieldState: with no verdict from the
                    // caller, the Composer's comparison sets 4 or 2.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(item) ? 4 : unchanged;
                    }
                    boolean paramsChanged = (changed & 0x13) != 18;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, paramsChanged)) {
                        // A null item still renders a label, with a null text resource, instead of
                        // failing.
                        Constants.showIconLabel(item != null ? item.textRes : null, null, null, null, null, 0.0F, impl, 0, 126);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same body as case 0, so ids 0 and 1 produce identical output.
            case 1:
                {
                    DropdownMenuItemModel item = (DropdownMenuItemModel) value;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(item) ? 4 : unchanged;
                    }
                    boolean paramsChanged = (changed & 0x13) != 18;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, paramsChanged)) {
                        Constants.showIconLabel(item != null ? item.textRes : null, null, null, null, null, 0.0F, impl, 0, 126);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Emits no content. The model is only cast, and the mask only decides whether
            // skipToGroupEnd runs.
            case 2:
                {
                    BaseModel2 model = (BaseModel2) value;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The item is not compared here, so the mask is 0x11: only bit 0 and bit 16
                    // count. For example, changed = 16 gives false and the group is skipped, while
                    // changed = 17 gives true.
                    boolean paramsChanged = (changed & 0x11) != 16;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (!impl.shouldExecute(changed & 1, paramsChanged)) {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Renders a form when the FieldState is a FormState and reports every other FieldState
            // as invalid.
            case 3:
                {
                    FieldState state = (FieldState) value;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // A null state is still passed to changed, and it then fails the instanceof
                    // test below and takes the report path.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(state) ? 4 : unchanged;
                    }
                    boolean paramsChanged = (changed & 0x13) != 18;
                    int flags = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(flags, paramsChanged)) {
                        if (state instanceof FormState) {
                            impl.startReplaceGroup(410046045);
                            // changed & 0xe hands Form the first-argument bits (2, 4 and 8)
                            // already worked out here, so it need not compare the state again.
                            FormKt.Form((FormState) state, impl, changed & 0xe);
                            impl.end(false);
                        } else {
                            // The empty group under a different key keeps this path's slots apart
                            // from the Form branch. Switching between the two branches therefore
                            // replaces the group's content instead of reusing it.
                            impl.startReplaceGroup(410047838);
                            impl.end(false);
                            // Reports the state as invalid with a CRITICAL tag. No form is drawn.
                            String[] extraTags = new String[0];
                            TagListBuilder builder = new TagListBuilder((byte) 1);
                            ArrayList tags = builder.items;
                            builder.add("CRITICAL");
                            builder.addAll(extraTags);
                            String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
                            IllegalStateException e = new IllegalStateException("Invalid form state");
                            String[] tagsCopy = Arrays.copyOf(tagArray, tagArray.length);
                            DebugUtils.handleThrowable(new TaggedException(e, tagsCopy));
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Draws a small icon. The scope argument is not read, so the output never depends on
            // it.
            case 4:
                {
                    ComposeScope2 scope = (ComposeScope2) value;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same 0x11 rule as case 2: only bit 0 and bit 16 decide, and exactly 16 lets
                    // the group skip.
                    boolean paramsChanged = (changed & 0x11) != 16;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, paramsChanged)) {
                        ComposeUiHelpers6.renderSmallIcon(impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows a text button with a fixed string resource, size and style. The output does
            // not depend on the scope argument.
            case 5:
                {
                    ComposeScope2 scope = (ComposeScope2) value;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean paramsChanged = (changed & 0x11) != 16;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, paramsChanged)) {
                        ComponentFactory11 strings = ResourceProvider.strings;
                        ResourceId textRes = new ResourceId(2132018593);
                        ButtonSize size = ButtonSize.INSTANCE;
                        TextButtonKt.TextButton(textRes, ClassicV3Style.INSTANCE, size, null, false, impl, 432, 24);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Renders one row of the effect library for an EffectItem and reports any other
            // NamedItem type.
            case 6:
                {
                    NamedItem namedItem = (NamedItem) value;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        // Bit 8 marks the argument for comparison by instance, so changedInstance
                        // is used then; otherwise changed compares it by value. Either way a
                        // difference ORs in 4 and sameness ORs in 2.
                        changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(namedItem) : ((ComposerImpl) composer).changedInstance(namedItem)) ? 4 : unchanged;
                    }
                    boolean paramsChanged = (changed & 0x13) != 18;
                    int flags = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(flags, paramsChanged)) {
                        if (namedItem instanceof EffectItem) {
                            impl.startReplaceGroup(-1851392006);
                            EffectItem effectItem = (EffectItem) namedItem;
                            EffectModel model = effectItem.item;
                            // Four flows are collected into State objects in a fixed order. The
                            // Composer stores them by position, so adding, removing or reordering
                            // these calls shifts every later slot.
                            State newState = FlowStateKt.collectAsState(model.isNew, impl, 0, 7);
                            // isSelected starts as FALSE until its flow emits, so the row first
                            // draws as unselected.
                            State selectedState = FlowStateKt.collectAsStateWithInitial(effectItem.isSelected, Boolean.FALSE, impl, 48);
                            State favoriteState = FlowStateKt.collectAsState(effectItem.isFavorite, impl, 0, 7);
                            State premiumState = FlowStateKt.collectAsState(effectItem.isPremium, impl, 0, 7);
                            String name = effectItem.getName();
                            String subtitle = model.pedal.subtitle;
                            // An empty subtitle becomes null, so the row gets no subtitle instead
                            // of an empty one.
                            if (subtitle.length() <= 0) {
                                subtitle = null;
                            }
                            DisplayText label = effectItem.label;
                            ImageInfo image = model.pedal.image;
                            String imageUrl = image != null ? image.url : null;
                            // Without an image, the row uses a null url and a size of 80 by 112.
                            int width = image != null ? image.width : 80;
                            int height = image != null ? image.height : 112;
                            boolean isNew = (Boolean) newState.getValue();
                            // stableBits holds the verdict on the first argument; 4 means the item
                            // is known to differ from the last composition.
                            int stableBits = changed & 0xe;
                            // The select callback is rebuilt when stableBits is 4, or when bit 8
                            // is set and changedInstance reports a different instance. For
                            // example, stableBits 2 with bit 8 clear gives 0, and the remembered
                            // callback is kept.
                            int selectChanged = stableBits != 4 && ((changed & 8) == 0 || !impl.changedInstance(effectItem)) ? 0 : 1;
                            Object onSelect = impl.rememberedValue();
                            EmptyValue empty = ComposerCompanion.EMPTY;
                            // EMPTY marks a slot with nothing remembered yet, as on the first
                            // composition, so the callback is created in that case as well.
                            if (selectChanged != 0 || onSelect == empty) {
                                // Binds the item's onSelect method as a no-argument callback and
                                // stores it in the current slot for later compositions.
                                onSelect = new MethodReference(0, effectItem, EffectItem.class, "onSelect", "onSelect()V", 0, (byte) 1);
                                impl.updateRememberedValue(onSelect);
                            }
                            ReferenceFunction onSelectFunction = (ReferenceFunction) onSelect;
                            boolean isSelected = (Boolean) selectedState.getValue();
                            // Full-width modifier tagged "effect-item-" plus the item's id, so
                            // each row has a distinct test tag.
                            Modifier2 itemModifier = ModifierTags.testTag(SizeModifiers.fillMaxWidth(modifier, 1.0F), "effect-item-" + effectItem.id);
                            boolean isFavorite = (Boolean) favoriteState.getValue();
                            // Same rule as selectChanged, applied again before reading the next
                            // remembered slot, which holds the favourite-toggle callback.
                            int favoriteChanged = stableBits != 4 && ((changed & 8) == 0 || !impl.changedInstance(effectItem)) ? 0 : 1;
                            Object onFavoriteToggle = impl.rememberedValue();
                            if (favoriteChanged != 0 || onFavoriteToggle == empty) {
                                onFavoriteToggle = new MethodReference(0, effectItem, EffectItem.class, "onFavoriteToggle", "onFavoriteToggle()V", 0, (byte) 2);
                                impl.updateRememberedValue(onFavoriteToggle);
                            }
                            ReferenceFunction onFavoriteToggleFunction = (ReferenceFunction) onFavoriteToggle;
                            // Reads the new, premium, favourite and selected values out of their
                            // States, so changes to those flows recompose this row.
                            EffectItemKt.EffectItemRow(name, subtitle, label, imageUrl, width, height, isNew, (Boolean) premiumState.getValue(), isFavorite,
                                    (Function0) onFavoriteToggleFunction, isSelected, (Function0) onSelectFunction, itemModifier, null, null, null, null, null, impl, 0);
                            impl.end(false);
                        } else {
                            // Any NamedItem other than EffectItem gets an empty group and a
                            // CRITICAL report naming its runtime class.
                            impl.startReplaceGroup(-1306610636);
                            impl.end(false);
                            String message = StringConcat.concat("Unsupported item type: ", namedItem.getClass().getName(), " in EffectLibrary");
                            String[] extraTags = new String[0];
                            TagListBuilder builder = new TagListBuilder((byte) 1);
                            ArrayList tags = builder.items;
                            builder.add("CRITICAL");
                            builder.addAll(extraTags);
                            String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
                            IllegalStateException e = new IllegalStateException(message);
                            String[] tagsCopy = Arrays.copyOf(tagArray, tagArray.length);
                            DebugUtils.handleThrowable(new TaggedException(e, tagsCopy));
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows an info message row of kind Search with a fixed title and text, no matter
            // which dialog is passed.
            case 7:
                {
                    DialogModel dialog = (DialogModel) value;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean paramsChanged = (changed & 0x11) != 16 ? true : noChange;
                    int flags = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(flags, paramsChanged)) {
                        ComponentFactory11 strings = ResourceProvider.strings;
                        ResourceId title = new ResourceId(2132019418);
                        ResourceId text = new ResourceId(2132019426);
                        InfoMessageRowKt.infoMessageRow(null, ErrorKind2.Search, title, text, null, null, null, null, null, impl, 48, 497);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows a header row built from the folder item's row header, with its right icon
            // wrapped in an UpButtonState.
            case 8:
                {
                    FolderItem folderItem = (FolderItem) value;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(folderItem) ? 4 : unchanged;
                    }
                    boolean paramsChanged = (changed & 0x13) != 18 ? true : noChange;
                    int flags = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(flags, paramsChanged)) {
                        // folderItem is dereferenced here, so a null item throws
                        // NullPointerException on this path.
                        ResourceId rowHeader = folderItem.rowHeader;
                        IconSpec rightIcon = folderItem.rightIcon;
                        InfoMessageRowKt.postBody(rowHeader, new UpButtonState(null, rightIcon, 3), null, 0, null, null, null, impl, 0, 124);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Wraps the folder item in a toggle container whose state comes from the item's
            // enabled flow.
            case 9:
                {
                    FolderItem folderItem = (FolderItem) value;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(folderItem) ? 4 : unchanged;
                    }
                    boolean paramsChanged = (changed & 0x13) != 18;
                    int flags = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(flags, paramsChanged)) {
                        // The toggle container's content is a keyed composable lambda running
                        // ToggleContentRenderer id 0 over the same folder item. The enabled value
                        // is read on each run, so a new emission recomposes this call.
                        StreamCopier.renderToggleContainer((Boolean) FlowStateKt.collectAsState(folderItem.enabled, impl, 0, 7).getValue(), null, 0L, false,
                                ComposableLambdas.composableLambda(1789383706, new ToggleContentRenderer(folderItem, (byte) 0), impl), impl, 24576, 14);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Picks a row by the runtime type of the detail item's model. Each type has its own
            // group key, and unknown types draw nothing and are not reported.
            case 10:
                {
                    DetailItem detailItem = (DetailItem) value;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(detailItem) : ((ComposerImpl) composer).changedInstance(detailItem)) ? 4 : unchanged;
                    }
                    boolean paramsChanged = (changed & 0x13) != 18;
                    int flags = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(flags, paramsChanged)) {
                        // The model is read from detailItem without a null check, so a null
                        // detailItem throws here.
                        Identifiable model = detailItem.model;
                        if (model instanceof DetailNote) {
                            impl.startReplaceGroup(2127931610);
                            ComposeUiHelpers.CopyRow((DetailNote) model, impl, 0);
                            impl.end(false);
                        } else if (model instanceof TrackCellState) {
                            impl.startReplaceGroup(2128070335);
                            TrackCellState trackCell = (TrackCellState) model;
                            // A track cell is drawn only when its trailing item is a
                            // UserTrackItemState; otherwise an empty nested group is opened and
                            // closed.
                            if (trackCell.trailingItem instanceof UserTrackItemState) {
                                impl.startReplaceGroup(2128150253);
                                MessageComposables.MessageVisibilityCheck(trackCell, null, impl, 0);
                                impl.end(false);
                            } else {
                                impl.startReplaceGroup(2128334765);
                                impl.end(false);
                            }
                            // Closes the outer track-cell group once the nested group has been
                            // closed.
                            impl.end(false);
                        } else if (model instanceof FeaturedTrackState) {
                            impl.startReplaceGroup(2128420077);
                            FeaturedTrackState featuredTrack = (FeaturedTrackState) model;
                            // A featured track opens a second group inside the outer one before
                            // drawing the pattern row. The two end calls that follow close them
                            // innermost first.
                            impl.startReplaceGroup(2128574953);
                            PatternRowKt.PatternRow(featuredTrack, impl, 0);
                            impl.end(false);
                            impl.end(false);
                        } else if (model instanceof DetailMedia) {
                            impl.startReplaceGroup(1038500980);
                            // Media details get an info list padded 16 on one axis and 8 on the
                            // other.
                            UiComponentsKt.InfoList((DetailMedia) model, PaddingModifiers.paddingXY(modifier, 16.0F, 8.0F), impl, 0);
                            impl.end(false);
                        } else {
                            // Any other model takes this empty group, so the output is empty but
                            // the group sequence stays consistent.
                            impl.startReplaceGroup(2128964685);
                            impl.end(false);
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Emits no content for a header model. It only applies the 0x11 skip rule.
            case 11:
                {
                    HeaderModel header = (HeaderModel) value;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean paramsChanged = (changed & 0x11) != 16 ? true : noChange;
                    int flags = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (!impl.shouldExecute(flags, paramsChanged)) {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows an extra-detail row or an extra-content row by model type; other models get an
            // empty group and no report.
            case 12:
                {
                    DetailItem detailItem = (DetailItem) value;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(detailItem) : ((ComposerImpl) composer).changedInstance(detailItem)) ? 4 : unchanged;
                    }
                    boolean paramsChanged = (changed & 0x13) != 18;
                    int flags = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(flags, paramsChanged)) {
                        Identifiable model = detailItem.model;
                        if (model instanceof ExtraDetail) {
                            impl.startReplaceGroup(1623788752);
                            ExtraDetailKt.ExtraDetailRow((ExtraDetail) model, impl, 0);
                            impl.end(false);
                        } else if (model instanceof ExtraContent) {
                            impl.startReplaceGroup(1623935444);
                            BundleConstants.ExtraContentRow((ExtraContent) model, null, impl, 0);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(1624044719);
                            impl.end(false);
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows a full-width action button for a FolderDetailModel and reports any other
            // model.
            case 13:
                {
                    DetailItem detailItem = (DetailItem) value;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(detailItem) : ((ComposerImpl) composer).changedInstance(detailItem)) ? 4 : unchanged;
                    }
                    boolean paramsChanged = (changed & 0x13) != 18;
                    int flags = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(flags, paramsChanged)) {
                        Identifiable model = detailItem.model;
                        if (model instanceof FolderDetailModel) {
                            impl.startReplaceGroup(889980685);
                            ComposeUiHelpers5.ActionButton((FolderDetailModel) model, SizeModifiers.fillMaxWidth(modifier, 1.0F), false, null, impl, 48, 12);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(889985808);
                            impl.end(false);
                            // The report includes the item's index and model so the failing
                            // position in the list can be found.
                            int index = detailItem.index;
                            String message = "FolderDetail:: Unknown model: " + model + " at index: " + index;
                            String[] extraTags = new String[0];
                            TagListBuilder builder = new TagListBuilder((byte) 1);
                            ArrayList tags = builder.items;
                            builder.add("CRITICAL");
                            builder.addAll(extraTags);
                            String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
                            IllegalStateException e = new IllegalStateException(message);
                            String[] tagsCopy = Arrays.copyOf(tagArray, tagArray.length);
                            DebugUtils.handleThrowable(new TaggedException(e, tagsCopy));
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Emits no content for a dialog model. It only applies the 0x11 skip rule.
            case 14:
                {
                    DialogModel dialog = (DialogModel) value;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean paramsChanged = (changed & 0x11) != 16 ? true : noChange;
                    int flags = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (!impl.shouldExecute(flags, paramsChanged)) {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same empty body as case 11.
            case 15:
                {
                    HeaderModel header = (HeaderModel) value;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean paramsChanged = (changed & 0x11) != 16 ? true : noChange;
                    int flags = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (!impl.shouldExecute(flags, paramsChanged)) {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows the action buttons with screen padding.
            case 16:
                {
                    DetailItem detailItem = (DetailItem) value;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(detailItem) : ((ComposerImpl) composer).changedInstance(detailItem)) ? 4 : unchanged;
                    }
                    boolean paramsChanged = (changed & 0x13) != 18;
                    int flags = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(flags, paramsChanged)) {
                        // The model must be an ActionButtonsModel; the cast throws
                        // ClassCastException for any other model.
                        ComposeComposables.ActionButtons((ActionButtonsModel) detailItem.model, HomeScreen11.screenPadding(modifier), impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows an info block of kind User with a fixed title and text resource, independent
            // of the dialog argument.
            case 17:
                {
                    DialogModel dialog = (DialogModel) value;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean paramsChanged = (changed & 0x11) != 16 ? true : noChange;
                    int flags = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(flags, paramsChanged)) {
                        Object companion = AdStatusState.Companion;
                        ComponentFactory11 strings = ResourceProvider.strings;
                        ResourceId title = new ResourceId(2132021259);
                        ResourceId text = new ResourceId(2132021450);
                        ErrorKind2 kind = ErrorKind2.User;
                        // The AdStatusState is rebuilt on each run of this branch with the same
                        // fixed kind and resources.
                        InfoMessageRowKt.infoMessageBlock(new AdStatusState(kind, title, text, null, null, 24), null, null, impl, 0, 6);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows an input row; the model must be an InputRowModel or the cast throws.
            case 18:
                {
                    DetailItem detailItem = (DetailItem) value;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(detailItem) : ((ComposerImpl) composer).changedInstance(detailItem)) ? 4 : unchanged;
                    }
                    boolean paramsChanged = (changed & 0x13) != 18;
                    int flags = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(flags, paramsChanged)) {
                        InputCommitter.InputRow((InputRowModel) detailItem.model, null, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows an info message row of kind User with a fixed title and text, regardless of
            // the dialog argument.
            case 19:
                {
                    DialogModel dialog = (DialogModel) value;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean paramsChanged = (changed & 0x11) != 16 ? true : noChange;
                    int flags = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(flags, paramsChanged)) {
                        ComponentFactory11 strings = ResourceProvider.strings;
                        ResourceId title = new ResourceId(2132021500);
                        ResourceId text = new ResourceId(2132021499);
                        InfoMessageRowKt.infoMessageRow(null, ErrorKind2.User, title, text, null, null, null, null, null, impl, 48, 497);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows a loop item; the model must be a LoopItemModel. The callee receives a fixed
            // mask of 8 rather than any bits computed here.
            case 20:
                {
                    DetailItem detailItem = (DetailItem) value;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(detailItem) : ((ComposerImpl) composer).changedInstance(detailItem)) ? 4 : unchanged;
                    }
                    boolean paramsChanged = (changed & 0x13) != 18 ? true : noChange;
                    int flags = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(flags, paramsChanged)) {
                        LoopPassFragmentKt.showItemContent((LoopItemModel) detailItem.model, impl, 8);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Emits no content for a detail item. It only applies the 0x11 skip rule.
            case 21:
                {
                    DetailItem detailItem = (DetailItem) value;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean paramsChanged = (changed & 0x11) != 16 ? true : noChange;
                    int flags = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (!impl.shouldExecute(flags, paramsChanged)) {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows an info block of kind Note with a title only; the text and the other optional
            // parts are null.
            case 22:
                {
                    DialogModel dialog = (DialogModel) value;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean paramsChanged = (changed & 0x11) != 16 ? true : noChange;
                    int flags = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(flags, paramsChanged)) {
                        ComponentFactory11 strings = ResourceProvider.strings;
                        ResourceId title = new ResourceId(2132021490);
                        Object companion = AdStatusState.Companion;
                        ErrorKind2 kind = ErrorKind2.Note;
                        InfoMessageRowKt.infoMessageBlock(new AdStatusState(kind, title, null, null, null, 28), null, null, impl, 0, 6);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same flow as checkFieldState, but the message names an unsupported group field
            // state.
            case 23:
                {
                    FieldState state = (FieldState) value;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(state) ? 4 : unchanged;
                    }
                    boolean paramsChanged = (changed & 0x13) != 18;
                    int flags = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Reports the state with a CRITICAL tag instead of rendering it. No content is
                    // emitted.
                    if (impl.shouldExecute(flags, paramsChanged)) {
                        String message = "Unsupported group field state " + state;
                        String[] extraTags = new String[0];
                        TagListBuilder builder = new TagListBuilder((byte) 1);
                        ArrayList tags = builder.items;
                        builder.add("CRITICAL");
                        builder.addAll(extraTags);
                        String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
                        IllegalStateException e = new IllegalStateException(message);
                        String[] tagsCopy = Arrays.copyOf(tagArray, tagArray.length);
                        DebugUtils.handleThrowable(new TaggedException(e, tagsCopy));
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows a link item and passes the item's index along with its model, which must be a
            // LinkItemModel.
            case 24:
                {
                    DetailItem detailItem = (DetailItem) value;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(detailItem) : ((ComposerImpl) composer).changedInstance(detailItem)) ? 4 : unchanged;
                    }
                    boolean paramsChanged = (changed & 0x13) != 18;
                    int flags = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(flags, paramsChanged)) {
                        LinkItemKt.LinkItem((LinkItemModel) detailItem.model, detailItem.index, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Emits a full-width box with its content centred and vertical padding of 16, holding
            // a progress indicator. The header model does not affect the output.
            case 25:
                {
                    ListHeaderModel header = (ListHeaderModel) value;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean paramsChanged = (changed & 0x11) != 16;
                    int flags = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(flags, paramsChanged)) {
                        Alignment3 alignment = Alignments.center;
                        Modifier2 boxModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 16.0F, 1);
                        // The box measure policy uses centre alignment, and the false argument is
                        // passed through as given.
                        MeasurePolicy2 measurePolicy = BoxAlignmentFactory.measurePolicy(alignment, false);
                        // The composite key is a long; Long.hashCode folds it to the int value
                        // stored on the node.
                        int compositeKeyHash = Long.hashCode(impl.compoundKeyHash);
                        // The current composition locals are captured before the node is emitted,
                        // so they can be attached to it.
                        ComposeNode localMap = impl.currentCompositionLocalMap();
                        // The modifier is materialized against this Composer before it is set on
                        // the node.
                        Modifier2 materialized = ModifierMaterializer.materializeModifier(impl, boxModifier);
                        // Emits the box layout node and applies its properties
                        impl.startReusableNode();
                        // inserting is true when this group is new, so a node is created then;
                        // otherwise the existing node is taken up again with useNode.
                        if (impl.inserting) {
                            impl.createNode(NodeFactories.constructor);
                        } else {
                            impl.useNode();
                        }
                        Updater.set(impl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
                        Updater.set(impl, ComposeNodeKeys.setLocalMap, localMap);
                        // The hash is boxed so it can be passed to the generic setter.
                        Integer hash = compositeKeyHash;
                        Updater.set(impl, ComposeNodeKeys.setKeyHash, hash);
                        // The key-hash update runs after the hash has been set, so it sees the
                        // value just stored.
                        Updater.update(impl, ComposeNodeKeys.applyKeyHash);
                        Updater.set(impl, ComposeNodeKeys.setModifier, materialized);
                        // The indicator is the box's only child, and it must be emitted before
                        // end(true) closes the node.
                        CoroutineLauncher.indicator(null, null, 0L, 0L, 0.0F, 0.0F, 0, false, impl, 0, 255);
                        // end(true) closes the node group that startReusableNode opened. Skipping
                        // it would leave the composition unbalanced.
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows an item card for audio, a playlist card for video, and an empty group for any
            // other model.
            case 26:
                {
                    DetailItem detailItem = (DetailItem) value;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(detailItem) : ((ComposerImpl) composer).changedInstance(detailItem)) ? 4 : unchanged;
                    }
                    boolean paramsChanged = (changed & 0x13) != 18;
                    int flags = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(flags, paramsChanged)) {
                        Identifiable model = detailItem.model;
                        if (model instanceof AudioModel) {
                            impl.startReplaceGroup(-689251235);
                            VideoKitComposables.showItemCard((AudioModel) model, impl, 0);
                            impl.end(false);
                        } else if (model instanceof VideoModel) {
                            impl.startReplaceGroup(-689247806);
                            VideoKitComposables.showPlaylistCard((VideoModel) model, impl, 0);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(108228586);
                            impl.end(false);
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows a placeholder; the header model does not affect the output.
            case 27:
                {
                    ListHeaderModel header = (ListHeaderModel) value;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean paramsChanged = (changed & 0x11) != 16;
                    int flags = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(flags, paramsChanged)) {
                        VideoKitComposables.showPlaceholder(impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Id 28 is handled in checkFieldState.
            case 28:
                return checkFieldState(value, composerArg, changedArg);
            // Every id not listed above shows a warning banner. The detail item is cast but not
            // read.
            default:
                {
                    DetailItem detailItem = (DetailItem) value;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean paramsChanged = (changed & 0x11) != 16;
                    int flags = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(flags, paramsChanged)) {
                        TunerUiUtils.showWarningBanner(0, 1, impl, null);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

/*
 * Runs one of thirty bodies chosen by kind, casting the captured first and second objects and the
 * two call arguments to the types that body needs. Most bodies take p0 as a Composer and param as
 * an Integer, ignore that Integer, and call one composable helper with a fixed value from
 * ComposeUtils10.interleaveBits. Kinds 0, 4 and 19 instead read the Integer as a change mask and
 * skip the group when it says no work is needed. Kinds 14 to 16 handle float pairs or an indexed
 * item, and kind 11 returns a loader built in a coroutine scope; every other kind returns Unit.
 */
package unnamed;

import java.util.List;

// Two-argument lambda whose body is chosen by kind.
public final class DispatchLambda14 implements SuspendFunction2 {

    /**
     * Selects the body in invoke; 0 to 28 have their own cases and any other value runs the status
     * badge body.
     */
    public final byte kind;
    /**
     * First captured operand, cast per kind, e.g. a View2 for kind 0 and a SliderValuesUpdater for
     * kind 15; a wrong type for the kind throws ClassCastException in invoke.
     */
    public final Object first;
    /**
     * Second captured operand, also cast per kind, such as SliderBounds for kind 0 or the List of
     * tags for kind 6.
     */
    public final Object second;

    public DispatchLambda14(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p0, Object param) {
        // Shared by cases 0 and 4 as the shouldExecute flag; case 4 assigns it on both paths, case
        // 0 only sets it true.
        boolean flag = false;
        // Shared return value for every kind except 11.
        Unit unit = Unit.INSTANCE;
        Object secondObject = this.second;
        Object firstObj = this.first;
        switch (kind) {
            case 0: {
                // Kind 0 draws the slider track between the two bounds held in sliderBounds.
                final View2 canvas = (View2)firstObj;
                final SliderBounds sliderBounds = (SliderBounds)secondObject;
                Composer composer = (Composer)p0;
                int i = (Integer)param;
                // Low two bits of the mask decide the flag: i = 2 gives 2 & 3 = 2 and a false
                // flag, i = 3 gives true; the low bit alone is passed as parity.
                if ((i & 3) != 2) {
                    flag = true;
                }
                int parity = i & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                // When shouldExecute reports false the composer skips to the end of the group, so
                // nothing is drawn on that pass.
                if (composerImpl.shouldExecute(parity, flag)) {
                    PixelValue px = (PixelValue) sliderBounds.start.getValue();
                    // If either slider bound has no PixelValue yet the track is not drawn and Unit
                    // is returned at once.
                    if (px == null) {
                        return unit;
                    }
                    float startPixel = px.px;

                    PixelValue px2 = (PixelValue) sliderBounds.end.getValue();
                    if (px2 == null) {
                        return unit;
                    }
                    float endPixel = px2.px;

                    // The start and end pixel values go straight to drawSliderTrack; null and 0
                    // fill its last two parameters.
                    ComposeScreenUtils.drawSliderTrack(canvas, startPixel, endPixel, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                final AdFreeUnlockState state = (AdFreeUnlockState)firstObj;
                final CombinableContext modifier3 = (CombinableContext)secondObject;
                Composer composer = (Composer)p0;
                ((Integer)param).intValue();
                ComposeHelpers5.contentSection(state, modifier3, composer, ComposeUtils10.interleaveBits(1));
                return unit;
            }
            case 2: {
                final PermissionState2 permissionState = (PermissionState2)firstObj;
                final StateWrapper3 contract = (StateWrapper3)secondObject;
                Composer composer = (Composer)p0;
                ((Integer)param).intValue();
                UiUtils4.ShowFolderPicker(permissionState, contract, composer, ComposeUtils10.interleaveBits(1));
                return unit;
            }
            case 3: {
                final AdditionalSettingsState vm = (AdditionalSettingsState)firstObj;
                final ToggleRowState toggleState = (ToggleRowState)secondObject;
                Composer composer = (Composer)p0;
                ((Integer)param).intValue();
                MotionSpecs.ToggleRow(vm, toggleState, composer, ComposeUtils10.interleaveBits(1));
                return unit;
            }
            case 4: {
                final ListenerState listenerState = (ListenerState)firstObj;
                final CombinableContext rootModifier = (CombinableContext)secondObject;
                Composer composer = (Composer)p0;
                int i = (Integer)param;
                // Same mask test as case 0, written as an if-else: 2 in the low two bits gives
                // false, anything else true.
                if ((i & 3) == 2) {
                    flag = false;
                } else {
                    flag = true;
                }
                int parity = i & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(parity, flag)) {
                    // Rebuilt when the composer reports listenerState as changed or the slot is
                    // still empty, so the ViewContainerInvoker wraps the current state.
                    boolean changed = composerImpl.changed(listenerState);
                    Object value = composerImpl.rememberedValue();
                    Object empty = ComposerConstants.EMPTY;
                    if (changed || value == empty) {
                        value = new ViewContainerInvoker(listenerState, (byte)0);
                        composerImpl.updateRememberedValue(value);
                    }
                    Function1 function1 = (Function1)value;
                    Object value2 = composerImpl.rememberedValue();
                    // This function captures nothing from the state, so it is only created when
                    // its slot is empty.
                    if (value2 == empty) {
                        value2 = new SwitchFunction2((byte)7);
                        composerImpl.updateRememberedValue(value2);
                    }
                    Function1 function2 = (Function1)value2;
                    // The rememberedValue reads must stay in this order, each followed by its own
                    // update, so that each cached function is read back from the slot it was
                    // stored in.
                    boolean changed2 = composerImpl.changed(listenerState);
                    Object value3 = composerImpl.rememberedValue();
                    if (changed2 || value3 == empty) {
                        // The third function is variant 1 of the same invoker, rebuilt under the
                        // same changed-state rule as the first.
                        value3 = new ViewContainerInvoker(listenerState, (byte)1);
                        composerImpl.updateRememberedValue(value3);
                    }
                    // The three cached functions are passed along with rootModifier, and null for
                    // the third argument.
                    Dispatch.PageHostContent(function1, rootModifier, null, function2, (Function1)value3, composerImpl, 3072, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                final LabeledItem2 item = (LabeledItem2)firstObj;
                final ParamThemeColors paramColors = (ParamThemeColors)secondObject;
                Composer composer = (Composer)p0;
                ((Integer)param).intValue();
                // This body and the default pass interleaveBits(49) rather than 1; kind 25 passes
                // 9.
                UiComposables.ShowSettingEntry(item, paramColors, composer, ComposeUtils10.interleaveBits(49));
                return unit;
            }
            case 6: {
                final Callback3 callback = (Callback3)firstObj;
                final List items = (List)secondObject;
                Composer composer = (Composer)p0;
                ((Integer)param).intValue();
                ComposeUiHelpersKt.ShowTagList(callback, items, composer, ComposeUtils10.interleaveBits(1));
                return unit;
            }
            case 7: {
                final SelectionItem disk = (SelectionItem)firstObj;
                final CombinableContext flexModifier = (CombinableContext)secondObject;
                Composer composer = (Composer)p0;
                ((Integer)param).intValue();
                SelectionUtils.showSelection(disk, flexModifier, composer, ComposeUtils10.interleaveBits(1));
                return unit;
            }
            case 8: {
                final AlbumProfileFooterState footer = (AlbumProfileFooterState)firstObj;
                final CombinableContext actionModifier = (CombinableContext)secondObject;
                Composer composer = (Composer)p0;
                ((Integer)param).intValue();
                ResponseToFile.showProfileFooter(footer, actionModifier, composer, ComposeUtils10.interleaveBits(1));
                return unit;
            }
            case 9: {
                final AlbumHeaderState header = (AlbumHeaderState)firstObj;
                final CombinableContext headerModifier = (CombinableContext)secondObject;
                Composer composer = (Composer)p0;
                ((Integer)param).intValue();
                ComposeHelpers5.albumHeader(header, headerModifier, composer, ComposeUtils10.interleaveBits(1));
                return unit;
            }
            case 10: {
                final AlbumTrackPickerItem state = (AlbumTrackPickerItem)firstObj;
                final CombinableContext pickerModifier = (CombinableContext)secondObject;
                Composer composer = (Composer)p0;
                ((Integer)param).intValue();
                ComposeSupport.showTrackPicker(state, pickerModifier, composer, ComposeUtils10.interleaveBits(1));
                return unit;
            }
            case 11: {
                final ResourceProvider3 resourceProvider = (ResourceProvider3)firstObj;
                final AlbumViewModel viewModel = (AlbumViewModel)secondObject;
                // Here p0 is an AlbumQuery and param a CoroutineScope; getClass() fails with
                // NullPointerException if the scope is null.
                final CoroutineScope scope = (CoroutineScope)param;
                scope.getClass();
                // Unlike the other kinds this returns the result of createCacheLoader, whose task
                // captures the query, resource provider and view model.
                return FlagUtils.createCacheLoader(null, 0, 0, scope, new CoroutineTask2((byte)0, null, (AlbumQuery)p0, resourceProvider, viewModel), 63);
            }
            case 12: {
                final AlbumListState listState = (AlbumListState)firstObj;
                final CombinableContext listModifier = (CombinableContext)secondObject;
                Composer composer = (Composer)p0;
                ((Integer)param).intValue();
                AdUiComponents.AlbumList(listState, listModifier, composer, ComposeUtils10.interleaveBits(1));
                return unit;
            }
            case 13: {
                final ObjectWrapper2 wrapper = (ObjectWrapper2)firstObj;
                final Function1 callback = (Function1)secondObject;
                Composer composer = (Composer)p0;
                ((Integer)param).intValue();
                // Kind 13 calls a method on the captured wrapper itself instead of a static
                // helper, passing callback as the content.
                wrapper.renderContent(callback, composer, ComposeUtils10.interleaveBits(1));
                return unit;
            }
            case 14: {
                final ProgressHolder2 holder = (ProgressHolder2)firstObj;
                final SliderState state = (SliderState)secondObject;
                final float progress = (Float)p0;
                final float buffered = (Float)param;
                // The first float goes to both offsetState and state.value, the second only to
                // lastOffsetState; e.g. (0.4f, 0.7f) leaves state.value at 0.4f.
                holder.state.offsetState.setValue(progress);
                holder.state.lastOffsetState.setValue(buffered);
                state.value = progress;
                return unit;
            }
            case 15: {
                final SliderValuesUpdater updater = (SliderValuesUpdater)firstObj;
                final SliderState valueState = (SliderState)secondObject;
                // In kinds 14 and 15, p0 and param must be boxed Floats; any other boxed type
                // throws ClassCastException.
                final float spacing = (Float)p0;
                final float offset = (Float)param;
                // Same split as kind 14, through the updater's binding: spacing to offset and to
                // valueState.value, offset to pending.
                final TrackGenerator binding = updater.binding;
                ((FloatStateHolder) binding.offset).setValue(spacing);
                ((FloatStateHolder) binding.pending).setValue(offset);
                valueState.value = spacing;
                return unit;
            }
            case 16: {
                final TrackFilter trackFilter = (TrackFilter)firstObj;
                final TrackCollector collector = (TrackCollector)secondObject;
                final int index = (Integer)p0;
                final TimeUnit3 description = (TimeUnit3)param;
                // Items whose key is listed in filteredIds are dropped silently; others are
                // collected at their index, and only after that is one Unit emitted to callbacks.
                if (!trackFilter.filteredIds.contains(description.key)) {
                    collector.collect(index, description);
                    collector.callbacks.emit(unit);
                }
                return unit;
            }
            case 17: {
                final CombinableContext viewModifier = (CombinableContext)firstObj;
                final SuspendFunction2 content = (SuspendFunction2)secondObject;
                Composer composer = (Composer)p0;
                ((Integer)param).intValue();
                UiTrackingUtils.StyledTextBox(viewModifier, content, composer, ComposeUtils10.interleaveBits(1));
                return unit;
            }
            case 18: {
                final SettingsSectionData state = (SettingsSectionData)firstObj;
                final CombinableContext sectionModifier = (CombinableContext)secondObject;
                Composer composer = (Composer)p0;
                ((Integer)param).intValue();
                ComposeUiHelpers.SettingsSection(state, sectionModifier, composer, ComposeUtils10.interleaveBits(1));
                return unit;
            }
            case 19: {
                final Function3 content = (Function3)firstObj;
                final AppIconViewModel viewModel = (AppIconViewModel)secondObject;
                Composer composer = (Composer)p0;
                // Kind 19 uses the same mask test and, when it runs, passes the view model's
                // iconListState to content with 48 as its last argument.
                int i = (Integer)param;
                boolean flag2 = true;
                if ((i & 3) == 2) {
                    flag2 = false;
                }
                int parity = i & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(parity, flag2)) {
                    content.invoke(viewModel.iconListState, composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }
            case 20: {
                final InspiredArtist artist = (InspiredArtist)firstObj;
                final Function1 callback = (Function1)secondObject;
                Composer composer = (Composer)p0;
                ((Integer)param).intValue();
                UiComposables.ShowTitledField(artist, callback, composer, ComposeUtils10.interleaveBits(1));
                return unit;
            }
            case 21: {
                final List content = (List)firstObj;
                final ItemListOptions options = (ItemListOptions)secondObject;
                Composer composer = (Composer)p0;
                ((Integer)param).intValue();
                ComposeUtils2.ItemListContent(content, options, composer, ComposeUtils10.interleaveBits(1));
                return unit;
            }
            case 22: {
                final ProfileCardState card = (ProfileCardState)firstObj;
                final CombinableContext cardModifier = (CombinableContext)secondObject;
                Composer composer = (Composer)p0;
                ((Integer)param).intValue();
                ComposeUiHelpers4.showProfileCard(card, cardModifier, composer, ComposeUtils10.interleaveBits(1));
                return unit;
            }
            case 23: {
                final ServiceCardState cover = (ServiceCardState)firstObj;
                final CombinableContext coverModifier = (CombinableContext)secondObject;
                Composer composer = (Composer)p0;
                ((Integer)param).intValue();
                UiTrackingUtils.MediaCard(cover, coverModifier, composer, ComposeUtils10.interleaveBits(1));
                return unit;
            }
            case 24: {
                final ArtistRecommendItemState artist = (ArtistRecommendItemState)firstObj;
                final CombinableContext actionModifier = (CombinableContext)secondObject;
                Composer composer = (Composer)p0;
                ((Integer)param).intValue();
                ContentTabModel.ActionButtons(artist, actionModifier, composer, ComposeUtils10.interleaveBits(1));
                return unit;
            }
            case 25: {
                final ArtistLoader loader = (ArtistLoader)firstObj;
                final CombinableContext titleModifier = (CombinableContext)secondObject;
                Composer composer = (Composer)p0;
                ((Integer)param).intValue();
                ComposeUtils5.showArtistHeader(loader, titleModifier, composer, ComposeUtils10.interleaveBits(9));
                return unit;
            }
            case 26: {
                final CarouselState carousel = (CarouselState)firstObj;
                final CombinableContext carouselModifier = (CombinableContext)secondObject;
                Composer composer = (Composer)p0;
                ((Integer)param).intValue();
                ComposeUiHelpersKt.ShowItemList(carousel, carouselModifier, composer, ComposeUtils10.interleaveBits(1));
                return unit;
            }
            case 27: {
                final OpsItemState item = (OpsItemState)firstObj;
                final CombinableContext itemModifier = (CombinableContext)secondObject;
                Composer composer = (Composer)p0;
                ((Integer)param).intValue();
                OpsHelpers.showOpsItem(item, itemModifier, composer, ComposeUtils10.interleaveBits(1));
                return unit;
            }
            case 28: {
                final ArtistServiceItemState serviceItem = (ArtistServiceItemState)firstObj;
                final CombinableContext serviceModifier = (CombinableContext)secondObject;
                Composer composer = (Composer)p0;
                ((Integer)param).intValue();
                OpsHelpers.showServiceItem(serviceItem, serviceModifier, composer, ComposeUtils10.interleaveBits(1));
                return unit;
            }
            // Reached for every kind above 28 and for negative kinds, since kind is a byte.
            default: {
                final AttachmentItemState item = (AttachmentItemState)firstObj;
                final CombinableContext badgeModifier = (CombinableContext)secondObject;
                Composer composer = (Composer)p0;
                ((Integer)param).intValue();
                ScreenHelpers.RenderStatusBadge(item, badgeModifier, composer, ComposeUtils10.interleaveBits(49));
                return unit;
            }
        }
    }

    /**
     * Gives the same state as the three-argument constructor.
     */
    public DispatchLambda14(Object first, Object second, int i, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}

/*
 * Composable lambda taking a Composer and changed flags that renders one part of a FilterState's
 * content, chosen by kind. Kinds 1 to 4 each pick one filter field, remember a CopyUpdateLambda
 * built from filters and onChange, and pass both to a shared section composable. Kind 0 renders a
 * FilterContentLambda through rememberUpdatedState and ComposeWithId. Any other kind, including 5
 * from the three-argument constructor, calls ContentSection directly. Kinds 0 to 4 skip to the
 * group end when shouldExecute returns false.
 */
package unnamed;

public final class SectionContentComposable implements Function2 {
    // Selects which part of the filter content is rendered.
    public final byte kind;
    public final FilterState filters;
    public final Function1 onChange;

    // The int argument is not used.
    public SectionContentComposable(FilterState filters, Function1 onChange, int flags) {
        // The value 5 matches no case, so this constructor always selects the default branch.
        kind = 5;
        this.filters = filters;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        EmptyValue empty = ComposerEmpty.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Function1 onChange = this.onChange;
        FilterState filters = this.filters;
        Composer composer = (Composer) p1;
        Integer changedFlags = (Integer) p2;
        switch (kind) {
            case 0:
                {
                    int flags = changedFlags;
                    // changed is false only when the two low bits equal 2. For example, flags 6
                    // gives 6 & 3 = 2, so changed is false, while flags 0 or 1 give true. The
                    // lowest bit is passed separately.
                    boolean changed = (flags & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, changed)) {
                        ComposeWrappers.ComposeWithId(32, ComposeUtils8.rememberUpdatedState(-138599858, new FilterContentLambda((byte) 1, filters, onChange), composerImpl), composerImpl, 48);
                    } else {
                        // Skipping keeps the output from the previous composition for this group.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    int flags = changedFlags;
                    boolean changed = (flags & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, changed)) {
                        SelectionGroup sounds = filters.sounds;
                        // The | operator, unlike ||, runs both change checks every time, so each
                        // records its argument with the composer.
                        boolean invalid = composerImpl.changed(onChange) | composerImpl.changedInstance(filters);
                        Object callback = composerImpl.rememberedValue();
                        // rememberedValue returns the empty marker on first composition. The
                        // callback is rebuilt then or when filters or onChange changed, and is
                        // otherwise reused as the same instance.
                        if (invalid || callback == empty) {
                            // CopyUpdateLambda kinds map as follows: sounds uses 3,
                            // liveCollaboration uses 2, notes uses 1 and sortBy uses 4.
                            callback = new CopyUpdateLambda((byte) 3, filters, onChange);
                            composerImpl.updateRememberedValue(callback);
                        }
                        ComposeComponentsKt2.SelectionGroupSection(sounds, (Function1) callback, composerImpl, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    int flags = changedFlags;
                    boolean changed = (flags & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, changed)) {
                        // liveCollaboration and notes go to MultipleItemsSection, while sounds and
                        // sortBy go to SelectionGroupSection.
                        MultipleItemsSelection liveCollaboration = filters.liveCollaboration;
                        boolean invalid = composerImpl.changed(onChange) | composerImpl.changedInstance(filters);
                        Object callback = composerImpl.rememberedValue();
                        if (invalid || callback == empty) {
                            callback = new CopyUpdateLambda((byte) 2, filters, onChange);
                            composerImpl.updateRememberedValue(callback);
                        }
                        ComposeComponentsKt2.MultipleItemsSection(liveCollaboration, (Function1) callback, composerImpl, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    int flags = changedFlags;
                    boolean changed = (flags & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, changed)) {
                        MultipleItemsSelection notes = filters.notes;
                        boolean invalid = composerImpl.changed(onChange) | composerImpl.changedInstance(filters);
                        Object callback = composerImpl.rememberedValue();
                        if (invalid || callback == empty) {
                            callback = new CopyUpdateLambda((byte) 1, filters, onChange);
                            composerImpl.updateRememberedValue(callback);
                        }
                        ComposeComponentsKt2.MultipleItemsSection(notes, (Function1) callback, composerImpl, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    int flags = changedFlags;
                    boolean changed = (flags & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, changed)) {
                        SelectionGroup sortBy = filters.sortBy;
                        boolean invalid = composerImpl.changed(onChange) | composerImpl.changedInstance(filters);
                        Object callback = composerImpl.rememberedValue();
                        if (invalid || callback == empty) {
                            callback = new CopyUpdateLambda((byte) 4, filters, onChange);
                            composerImpl.updateRememberedValue(callback);
                        }
                        ComposeComponentsKt2.SelectionGroupSection(sortBy, (Function1) callback, composerImpl, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // This branch performs no shouldExecute check and forwards filters and
                    // onChange unchanged, with flags from interleaveBits(9).
                    ComposeComponentsKt2.ContentSection(filters, onChange, composer, ComposeUtils10.interleaveBits(9));
                    return unit;
                }
        }
    }

    /**
     * This constructor is the only way to select kinds 0 to 4.
     */
    public SectionContentComposable(byte kind, FilterState filters, Function1 onChange) {
        this.kind = kind;
        this.filters = filters;
        this.onChange = onChange;
    }
}

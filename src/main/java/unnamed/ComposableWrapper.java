/*
 * Holds the arguments of one row-style call so it can be replayed by invoke(composer, changed).
 * The target depends on kind: 0 is ItemRow, 1 Entry, 2 Editor, 3 MetadataRow, and any other value
 * SelectableItem. Each kind uses the three Object slots for different types. The constructors fill
 * the slots that invoke later casts back from, so a slot holding the wrong type fails with
 * ClassCastException. Every call returns qc00.a.
 */
package unnamed;

public final class ComposableWrapper implements bfd {
    // selects which composable invoke() restarts
    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final boolean showDivider;
    public final int flags;
    public final byte mode;

    public ComposableWrapper(ItemRowParams params, boolean showDivider, led onClick, String title, int flags, int mode) {
        this.kind = 0;
        this.firstArg = params;
        this.showDivider = showDivider;
        this.secondArg = onClick;
        this.thirdArg = title;
        this.flags = flags;
        // Narrowed to a byte, so only the low eight bits survive: 256 becomes 0 and 200 becomes
        // -56. invoke passes on that narrowed value.
        this.mode = (byte) mode;
    }

    /**
     * Kinds 1 and 4 have no dedicated constructor and can be built only through this one, with
     * kind given directly.
     */
    public ComposableWrapper(byte kind, int flags, int mode, Object firstArg, Object secondArg, Object thirdArg, boolean showDivider) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.showDivider = showDivider;
        this.flags = flags;
        this.mode = (byte) mode;
    }

    public ComposableWrapper(EditorParams params, EditorStyle style, boolean showDivider, ask modifier, int flags, int mode) {
        this.kind = 2;
        this.firstArg = params;
        this.secondArg = style;
        this.showDivider = showDivider;
        this.thirdArg = modifier;
        this.flags = flags;
        this.mode = (byte) mode;
    }

    /**
     * Stores onClick in secondArg and the modifier in thirdArg, which matches the led and ask
     * casts in case 3 of invoke.
     */
    public ComposableWrapper(MetadataParams params, ask modifier, boolean showDivider, led onClick, int flags, int mode) {
        this.kind = 3;
        this.firstArg = params;
        this.thirdArg = modifier;
        this.showDivider = showDivider;
        this.secondArg = onClick;
        this.flags = flags;
        this.mode = (byte) mode;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object composerArg, Object changedArg) {
        qc00 result = qc00.a;
        switch (this.kind) {
            case 0:
                ItemRowParams itemRow = (ItemRowParams) this.firstArg;
                led onClick = (led) this.secondArg;
                String trackTitle = (String) this.thirdArg;
                kw7 composer = (kw7) composerArg;
                ((Integer) changedArg).getClass();
                // The stored flags are ORed with 1 before c06.c0, so 6 becomes 7 and 7 stays 7.
                int itemRowFlags = c06.c0(this.flags | 1);
                ItemRowKt.ItemRow(itemRow, this.showDivider, onClick, trackTitle, composer, itemRowFlags, this.mode);
                return result;
            case 1:
                EntryParams entry = (EntryParams) this.firstArg;
                ned onLongClick = (ned) this.secondArg;
                ask onClickAction = (ask) this.thirdArg;
                kw7 composer2 = (kw7) composerArg;
                ((Integer) changedArg).getClass();
                int entryFlags = c06.c0(this.flags | 1);
                EntryKt.Entry(entry, onLongClick, onClickAction, this.showDivider, composer2, entryFlags, this.mode);
                return result;
            case 2:
                EditorParams editor = (EditorParams) this.firstArg;
                EditorStyle style = (EditorStyle) this.secondArg;
                ask onClick2 = (ask) this.thirdArg;
                kw7 composer3 = (kw7) composerArg;
                ((Integer) changedArg).getClass();
                int editorFlags = c06.c0(this.flags | 1);
                EditorFactory.Editor(editor, style, this.showDivider, onClick2, composer3, editorFlags, this.mode);
                return result;
            case 3:
                MetadataParams metadata = (MetadataParams) this.firstArg;
                ask onClick3 = (ask) this.thirdArg;
                led onClickComplex = (led) this.secondArg;
                kw7 composer4 = (kw7) composerArg;
                ((Integer) changedArg).getClass();
                int metaFlags = c06.c0(this.flags | 1);
                MetadataReader.MetadataRow(metadata, onClick3, this.showDivider, onClickComplex, composer4, metaFlags, this.mode);
                return result;
            // Reached by kind 4 and by any unmatched kind, such as 9 from the general constructor;
            // the slots are then cast as SelectableItem arguments.
            case 4:
            default:
                SelectableItemParams selectableItem = (SelectableItemParams) this.firstArg;
                ask onClickAction2 = (ask) this.secondArg;
                ned onTextSelected = (ned) this.thirdArg;
                kw7 composer5 = (kw7) composerArg;
                ((Integer) changedArg).getClass();
                int selectableFlags = c06.c0(this.flags | 1);
                SelectableItemKt.SelectableItem(selectableItem, onClickAction2, onTextSelected, this.showDivider, composer5, selectableFlags, this.mode);
                return result;
        }
    }
}

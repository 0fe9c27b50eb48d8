/*
 * Reads and clears a boolean flag held in a ValueHolder4, so the replacement fires for at most one
 * record with changes until something sets the flag back to true.
 */
package unnamed;

/**
 * While armed, replaces the whole text with the text that each pending change inserted
 * into a previously empty range, then disarms itself.
 */
public final class PlaceholderReplacer implements RenderHook {
    
    /**
     * The boolean arm flag, read on every apply call and set to false by it.
     */
    public final ValueHolder4 enabledState;
    
    
    public PlaceholderReplacer(final ValueHolder4 enabledState) {
        this.enabledState = enabledState;
    }
    
    
    @Override
    public final void apply(final ValidationRecord record) {
        final EditableText text = record.text;
        
        final ValueHolder4 enabledState = this.enabledState;
        if (!((Boolean) enabledState.getValue()).booleanValue()) return;
        
        if (((ItemList) record.getChanges().list).size > 0) {
            // Disarms as soon as any change is present, even if no change below qualifies, so one
            // armed state covers exactly one batch of changes.
            enabledState.setValue(Boolean.FALSE);
            
            final EditCommand changes = record.getChanges();
            for (int i = 0; i < ((ItemList) changes.list).size; ++i) {
                final long range = changes.rangeAt(i);
                final Change kk = (Change) ((ItemList) changes.list).elements[i];
                final long original = MasteringScreens.packTextRange(kk.originalStart, kk.originalEnd);
                // Only insertions into an empty original range qualify. For example, an original
                // range 3..3 with a new range 3..4 replaces the whole text with the inserted
                // character. Deletions, which have a collapsed new range, and edits over existing
                // text are skipped.
                if (TextRange.isCollapsed(range) || !TextRange.isCollapsed(original)) continue;
                
                final String inserted = MasteringScreens.substringByRange(range, text);
                record.replace(0, text.length(), inserted);
            }
        }
    }
    
}

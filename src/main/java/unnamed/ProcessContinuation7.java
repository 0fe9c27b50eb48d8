/*
 * Keeps the values PaletteWorkflow.process needs across a suspension, such as the stamp fixer,
 * revision, color rule and index provider. On resume it saves the result, sets label's sign bit
 * without touching its lower bits, and calls process again with itself.
 */
package unnamed;

public final class ProcessContinuation7 extends by6 {
    public SyncStampFixer stampFixer;
    public Revision3 revision;
    public ColorRule colorRule;
    public IndexProvider indexProvider;
    public Object result;
    public int label;
    public final PaletteWorkflow processor;

    public ProcessContinuation7(PaletteWorkflow processor, by6 completion) {
        this.processor = processor;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return processor.process(null, this);
    }
}

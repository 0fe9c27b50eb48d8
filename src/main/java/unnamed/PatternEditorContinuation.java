/*
 * A suspend lambda that receives a MixHandler and looks up editor data for a PreparedTrack's id,
 * with the byte handle choosing between two bodies. create builds a fresh instance carrying the
 * handle, owner and handler. invoke runs that instance's invokeSuspend with unit. Handle 0 returns
 * the automation editor. Any other handle summarises the pattern editor into
 * PatternEditorMetadata, or returns null when there is no pattern editor.
 */
package unnamed;

import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.PatternEditor;

import java.util.List;

public final class PatternEditorContinuation extends SuspendLambdaBase implements Lambda2 {
    public final byte handle;
    public Object mixHandler;
    public final PreparedTrack track;

    public PatternEditorContinuation(PreparedTrack owner, Continuation4 completion, byte handle) {
        super(2, completion);
        this.handle = handle;
        this.track = owner;
    }

    @Override
    public Continuation4 create(Object value, Continuation4 completion) {
        byte h = this.handle;
        PreparedTrack owner = this.track;
        switch (h) {
            case 0: {
                PatternEditorContinuation c = new PatternEditorContinuation(owner, completion, (byte) 0);
                // The handler is stored on the new instance rather than on this one, so each
                // invocation holds its own state.
                c.mixHandler = value;
                return (Continuation4) c;
            }
            default: {
                // Any handle other than 0 becomes 1 here.
                PatternEditorContinuation c = new PatternEditorContinuation(owner, completion, (byte) 1);
                c.mixHandler = value;
                return (Continuation4) c;
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        UnitValue unit = UnitValue.INSTANCE;
        MixHandler h = (MixHandler) p1;
        Continuation4 co = (Continuation4) p2;
        byte m = this.handle;
        switch (m) {
            case 0: {
                return ((PatternEditorContinuation) create(h, co)).invokeSuspend(UnitValue.INSTANCE);
            }
            default: {
                return ((PatternEditorContinuation) create(h, co)).invokeSuspend(UnitValue.INSTANCE);
            }
        }
    }

    @Override
    public Object invokeSuspend(Object arg) {
        byte h = this.handle;
        final PreparedTrack owner;
        MixHandler mh;
        switch (h) {
            case 0: {
                IntrinsicsJvm.associateViewWithLifecycle(arg);
                mh = (MixHandler) this.mixHandler;
                owner = this.track;
                return mh.getAutomationEditor(owner.id);
            }
            default: {
                IntrinsicsJvm.associateViewWithLifecycle(arg);
                owner = this.track;
                mh = (MixHandler) this.mixHandler;
                boolean p3 = false;
                boolean p4 = false;
                PatternEditor pe = mh.getPatternEditor(owner.id);
                if (pe != null) {
                    int amount = pe.getSwingAmount();
                    // checkRange runs before the swing value is used. A nonzero swing sets the
                    // first metadata flag.
                    SwingAmount.checkRange(amount);
                    if (amount != 0) {
                        p3 = true;
                    }
                    RouteSequence patterns = ListUtils.asSequence(pe.getAllPatterns());
                    byte one = 1;
                    // The patterns pass through a SortedIterable, a TransformingIterable2 and a
                    // flattening step. timeSig is kept so that the list built below starts from
                    // the sorted, transformed patterns and not from the flattened items.
                    ComposeLambdaDispatcher3 sorter = new ComposeLambdaDispatcher3((byte) 21);
                    SortedIterable sorted = new SortedIterable(patterns, sorter, one);
                    TransformingIterable2 timeSig = new TransformingIterable2(sorted, false, new PredicateLambdas((byte) 21));
                    FlatMappedIterator iter0 = new FlatMappedIterator(new FlatMappedSequence(timeSig, new TransformLambdas((byte) 2), IterableIteratorFunction.ITERATOR));
                    // p4 becomes true at the first item whose code is not 95
                    while (true) {
                        if (!iter0.hasNext()) break;
                        PatternItem p = (PatternItem) iter0.next();
                        StepRange defaultRange = PatternItemDefaults.RANGE;
                        int patternBit = p.code;
                        // The loop stops at the first such item. So p4 is true when any item code
                        // differs from 95, and false when there are no items or every item is 95.
                        if (patternBit != 95) {
                            p4 = true;
                            break;
                        }
                    }
                    // mappedPatterns wraps timeSig, not the partly consumed iter0.
                    MappedIterable mappedPatterns = new MappedIterable(timeSig, new TransformLambdas((byte) 3));
                    List patternList = SequenceUtilsKt.toListSafe(mappedPatterns);
                    PatternEditorMetadata result = new PatternEditorMetadata(patternList, p3, p4);
                    return result;
                }
                // When there is no pattern editor, the result is null instead of metadata.
                return null;
            }
        }
    }
}

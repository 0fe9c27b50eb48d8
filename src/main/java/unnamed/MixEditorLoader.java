/*
 * A two-argument suspending function that takes a MixHandler and looks up editor data for the
 * captured track. Mode 0 returns the automation editor for track.trackId. Any other mode builds a
 * PatternEditorMetadata from the track's pattern editor, or returns null when there is no pattern
 * editor. invoke always makes a fresh instance through create, stores the handler on it and runs
 * invokeSuspend on that copy. This order matters because invokeSuspend reads mixHandler from the
 * instance it runs on.
 */
package unnamed;

import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.Pattern;
import com.gardalix.audiocore.generated.PatternEditor;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class MixEditorLoader extends bxq implements Function2 {
    /**
     * Set only by create on the new instance, and cast to MixHandler in invokeSuspend.
     */
    public Object mixHandler;
    public final int mode;
    public final PreparedTrack track;

    /**
     * The arity 2 passed to super matches invoke's two arguments: the handler and the
     * continuation.
     */
    public MixEditorLoader(PreparedTrack preparedTrack, ay6 continuation, int mode) {
        this.mode = mode;
        this.track = preparedTrack;
        super(2, continuation);
    }

    @Override
    public final ay6 create(Object mixHandler, ay6 continuation) {
        // The branches differ only in the mode they copy. Mode 0 stays 0, and any other mode
        // becomes 1 in the new instance; for example, mode 5 yields a copy with mode 1.
        switch (this.mode) {
            case 0:
                {
                    MixEditorLoader mixEditorLoader = new MixEditorLoader(this.track, continuation, 0);
                    mixEditorLoader.mixHandler = mixHandler;
                    return mixEditorLoader;
                }
            default:
                {
                    MixEditorLoader mixEditorLoader = new MixEditorLoader(this.track, continuation, 1);
                    mixEditorLoader.mixHandler = mixHandler;
                    return mixEditorLoader;
                }
        }
    }

    @Override
    public final Object invoke(Object handler, Object continuation) {
        int mode = this.mode;
        n9t unit = n9t.a;
        MixHandler mixHandler = (MixHandler) handler;
        ay6 continuation2 = (ay6) continuation;
        // Both branches do the same thing, so every mode goes through create before running.
        switch (mode) {
            case 0:
                return ((MixEditorLoader) create(mixHandler, continuation2)).invokeSuspend(unit);
            default:
                return ((MixEditorLoader) create(mixHandler, continuation2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        PreparedTrack preparedTrack = this.track;
        MixHandler mixHandler = (MixHandler) this.mixHandler;
        switch (i) {
            case 0:
                i1x.i(obj);
                return mixHandler.getAutomationEditor(preparedTrack.trackId);
            default:
                {
                    i1x.i(obj);
                    PatternEditor patternEditor = mixHandler.getPatternEditor(preparedTrack.trackId);
                    if (patternEditor != null) {
                        int swingAmount = patternEditor.getSwingAmount();
                        SwingAmount.validate(swingAmount);
                        boolean hasNonDefaultValue = false;
                        // After SwingAmount.validate has checked it, any non-zero swing amount
                        // counts as having swing.
                        boolean hasSwing = !(swingAmount == 0);
                        ArrayList<Pattern> allPatterns = patternEditor.getAllPatterns();
                        allPatterns.getClass();
                        // Chains wrappers over all patterns: PatternSelectors(8) selects,
                        // PatternPredicates(22) filters, and PatternTransforms(9) flattens the
                        // result into PatternEvent items.
                        kw5 patternSequence = new kw5(allPatterns, 0);
                        PatternSelectors selector = new PatternSelectors(8);
                        j8a selected = new j8a(patternSequence, selector);
                        PatternPredicates predicate = new PatternPredicates(22);
                        ada filtered = new ada(selected, false, predicate);
                        PatternTransforms flattener = new PatternTransforms(9);
                        oja flattened = new oja(filtered, flattener, t3o.b);
                        nja iterator = new nja(flattened);
                        // Any event whose value differs from 95 marks the patterns as non-default.
                        while (iterator.hasNext()) {
                            PatternEvent event = (PatternEvent) iterator.next();
                            ValueRange range = PatternNotes.defaultRange;
                            if (event.value != 95) {
                                hasNonDefaultValue = true;
                                break;
                            }
                        }
                        // This mapping starts from the filtered patterns, not from the flattened
                        // events. PatternTransforms(10) therefore applies to each filtered
                        // pattern, and p3o.m turns the result into the first metadata argument.
                        PatternTransforms mapper = new PatternTransforms(10);
                        iqs mapped = new iqs(filtered, mapper);
                        return new PatternEditorMetadata(p3o.m(mapped), hasSwing, hasNonDefaultValue);
                    }
                    return null;
                }
        }
    }
}

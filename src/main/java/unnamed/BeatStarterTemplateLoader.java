/*
 * Reads the beat starter template infos from the pattern editor's companion and turns each one
 * into a BeatStarterItem with its zero-based position, bpm and name, returning them as a list in
 * source order. invoke makes a new instance through create and runs invokeSuspend with Unit, which
 * first rethrows a failed result.
 */
package unnamed;

import com.gardalix.audiocore.generated.BeatStarterInfo;
import com.gardalix.audiocore.generated.PatternEditor;
import com.gardalix.audiocore.generated.PatternEditorStaticsCompatKt;

import java.util.ArrayList;

/**
 * Suspend lambda that loads the beat starter templates from audio-core.
 */
public final class BeatStarterTemplateLoader extends SuspendLambda implements SuspendFunction2 {

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwIfFailed(result);
        Iterable beatStarterInfo = PatternEditorStaticsCompatKt.getBeatStarterTemplateInfo(PatternEditor.Companion_2);
        Iterable collection = beatStarterInfo;
        // Presized to the source size, or 10 when the iterable's size is unknown.
        ArrayList destination = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(beatStarterInfo, 10));
        int i = 0;

        for (Object item : collection) {
            int indexnr = i + 1;
            // i only goes negative after wrapping past Integer.MAX_VALUE, which is reported as an
            // index overflow.
            if (i < 0) {
                ArrayUtils.throwIndexOverflow();
                throw null;
            }

            BeatStarterInfo info = (BeatStarterInfo) item;
            String name = info.getName();
            int bpm = info.getBpm();
            // Only the first template is flagged true: three templates give positions 0, 1, 2 with
            // flags true, false, false.
            destination.add(new BeatStarterItem(i, bpm, name, i == 0));
            i = indexnr;
        }

        return destination;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        // value is ignored; each call yields a fresh instance with arity 2.
        return new BeatStarterTemplateLoader(2, completion);
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        return ((BeatStarterTemplateLoader) create((CoroutineScope) value1, (Continuation2) value2))
                .invokeSuspend(Unit.INSTANCE);
    }

    public BeatStarterTemplateLoader(int arity, Continuation2 completion) {
        super(arity, completion);
    }
}

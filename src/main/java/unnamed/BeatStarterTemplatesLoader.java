/*
 * Suspending task that reads the beat starter templates from the pattern editor and turns each
 * BeatStarterInfo into a BeatStarterTemplate carrying its position, bpm and name. invoke builds a
 * fresh instance through create and runs its body straight away, and the body returns the finished
 * list directly.
 */
package unnamed;

import com.gardalix.audiocore.generated.BeatStarterInfo;
import com.gardalix.audiocore.generated.PatternEditor;
import com.gardalix.audiocore.generated.PatternEditorStaticsCompatKt;

import java.util.ArrayList;

public final class BeatStarterTemplatesLoader extends lox implements bfd {

    public BeatStarterTemplatesLoader(int arity, ya8 completion) {
        super(arity, completion);
    }

    @Override
    public final ya8 create(Object value, ya8 completion) {
        return new BeatStarterTemplatesLoader(2, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((BeatStarterTemplatesLoader) create(
                (bg8) p1,
                (ya8) p2)).invokeSuspend(qc00.a);
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        rd00.T(arg);

        Iterable beatStarterInfos = PatternEditorStaticsCompatKt.getBeatStarterTemplateInfo(
                PatternEditor.Companion_2);

        int capacity = u37.P0(beatStarterInfos, 10);

        ArrayList arrayList = new ArrayList<>(capacity);
        int index = 0;

        for (Object obj : beatStarterInfos) {
            int i2 = index + 1;

            // index only goes negative after counting past Integer.MAX_VALUE; in that case
            // yk5.J0() runs and the loop ends with a NullPointerException from throw null.
            if (index < 0) {
                yk5.J0();
                throw null;
            }

            BeatStarterInfo beatStarterInfo = (BeatStarterInfo) obj;
            String str = beatStarterInfo.getName();

            // The first template starts out selected.
            arrayList.add(new BeatStarterTemplate(str, index,
                    beatStarterInfo.getBpm(), index == 0));

            index = i2;
        }

        return arrayList;
    }
    
}

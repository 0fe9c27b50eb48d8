/*
 * Compose renderer that emits one node per annotated range in list, each with a remembered ROW
 * policy. Each node runs the range's content lambda on the matching slice of the text. Change bits
 * in i decide whether the body runs or is skipped. At the end, a PageRenderer with the same
 * arguments is set as the scope's listener.
 */
package unnamed;

import java.util.List;

public abstract class SpanRenderer {
    public static final FadeRange DEFAULT_RANGE = new FadeRange(EmptyList.a, EmptyList.a);

    public static final void renderSpans(AnnotatedText annotatedString, List list, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.h0(-1794596951);
        // Bits 1–2 of i cover annotatedString and bits 5–6 cover list. When those bits are clear,
        // they are filled with 4 or 32 on a true check, else with 2 or 16. With both checks false,
        // i2 is 18, 18 & 19 is 18, and W receives false.
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.g(annotatedString) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.i(list) ? 32 : 16;
        }
        if (composerImpl.W(i2 & 1, (i2 & 19) != 18)) {
            int size = list.size();
            for (int i3 = 0; i3 < size; i3++) {
                AnnotatedRange annotatedRange = (AnnotatedRange) list.get(i3);
                Function3 function3 = (Function3) annotatedRange.a;
                int i4 = annotatedRange.b;
                int i5 = annotatedRange.c;
                Object R = composerImpl.R();
                // ROW is stored only when R returns the ComposerConstants.a sentinel; otherwise
                // the returned object is reused.
                if (R == ComposerConstants.a) {
                    R = LayoutMeasurePolicy2.ROW;
                    composerImpl.p0(R);
                }
                Alignment2 alignment2 = (Alignment2) R;
                int intValue = Long.hashCode(composerImpl.T);
                PersistentMap2 m = composerImpl.m();
                CombinableContext M = ComposeHelpers3.M(composerImpl, ModifierCompanion.a);
                ComposeDefaults.DEFAULT_CONFIG.getClass();
                composerImpl.j0();
                if (composerImpl.S) {
                    composerImpl.l(ComposeNodeFactory.T);
                } else {
                    composerImpl.s0();
                }
                ComposeNodeSetter.m(composerImpl, ComposeNodeKeys.l, alignment2);
                ComposeNodeSetter.m(composerImpl, ComposeNodeKeys.k, m);
                ComposeNodeSetter.m(composerImpl, ComposeNodeKeys.m, Integer.valueOf(intValue));
                ComposeNodeSetter.l(composerImpl, ComposeNodeKeys.n);
                ComposeNodeSetter.m(composerImpl, ComposeNodeKeys.j, M);
                // Example: a range with b 2 and c 5 on "hello world" slices "llo" for the lambda.
                function3.invoke(annotatedString.subSequence(i4, i5).b, composerImpl, 0);
                composerImpl.r(true);
            }
        } else {
            composerImpl.Z();
        }
        ScopeUpdateScope u = composerImpl.u();
        if (u != null) {
            u.listener = new PageRenderer(annotatedString, list, i, (byte) 0);
        }
    }
}

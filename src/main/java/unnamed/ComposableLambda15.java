/*
 * Draws one of two screens from the same ContentState6 and content callback, with kind choosing
 * which one. Kind 0 shows the sorting menu built from the state's options and current sorting,
 * with two callbacks that wrap content. Any other kind shows the filters modal with one such
 * callback. In both branches the composer's V decides from the change bits whether to draw, and
 * when it returns false only Y runs.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda15 implements Function2 {
    public final int kind;
    public final ContentState6 state;
    public final Function1 content;

    public ComposableLambda15(ContentState6 state, Function1 content, int kind) {
        this.kind = kind;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object version) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        exf empty = gk6.a;
        ContentState6 state = this.state;
        Function1 content = this.content;
        switch (kind) {
            case 0: {
                Composer c = (Composer) composer;
                int i = (Integer) version;
                // Only the low two bits of version decide check: version 2 or 6 gives false, while
                // 0, 1 or 3 give true. Bit 0 is passed on separately as mask.
                boolean check = (i & 3) != 2;
                int mask = i & 1;
                ComposerImpl comp = (ComposerImpl) c;
                if (comp.V(mask, check)) {
                    List sorting = state.sortingOptions;
                    SortType current = state.currentSorting;
                    // Callbacks are remembered and rebuilt only when the content callback changes.
                    boolean changed = comp.g(content);
                    Object d = comp.Q();
                    // A new CallbackInvoker is also built and stored when the slot reads back as
                    // gk6.a, not only when content changed.
                    if (changed || d == empty) {
                        d = new CallbackInvoker(15, content);
                        comp.o0(d);
                    }
                    Function0 modeSelected = (Function0) d;
                    // The second wrapper checks content again on its own, so each of the two
                    // callbacks is built and stored separately.
                    boolean temp9 = comp.g(content);
                    Object cached = comp.Q();
                    if (temp9 || cached == empty) {
                        cached = new CallbackForwarder(16, content);
                        comp.o0(cached);
                    }
                    ComposeScreens9.renderSortingMenu(sorting, current, modeSelected, (Function1) cached, null, false, comp, 196608, 16);
                } else {
                    comp.Y();
                }
                return unit;
            }
            default: {
                Composer c = (Composer) composer;
                int i = (Integer) version;
                boolean check = (i & 3) != 2;
                int mask = i & 1;
                ComposerImpl comp = (ComposerImpl) c;
                if (comp.V(mask, check)) {
                    // This branch reads only state.filters; the state's sorting fields are not
                    // used here.
                    FilterList filters = state.filters;
                    boolean temp2 = comp.g(content);
                    Object cached = comp.Q();
                    if (temp2 || cached == empty) {
                        cached = new CallbackForwarder(15, content);
                        comp.o0(cached);
                    }
                    Function1 onFiltersChanged = (Function1) cached;
                    FilterList tempEmpty = FilterList.DEFAULT;
                    ComposeScreensKt2.FiltersModalWithModifier(filters, null, onFiltersChanged, comp, 8, 2);
                } else {
                    comp.Y();
                }
                return unit;
            }
        }
    }
}

/*
 * Render step that needs model items. It wraps them as a set in a DisposableGroup, passes the
 * first argument and the group to the model's scope map, and queues a GroupUpdate with -1 on the
 * loader.
 */
package unnamed;

import java.util.Set;

public final class SetAggregator extends LayoutSpec {
    public static final SetAggregator INSTANCE = new SetAggregator(0, 1, 1);

    public SetAggregator(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void render(shb args, RenderContext context, LayoutState layoutState, StateHolder iModel, IntegerListProvider arrayProvider) {
        c2m recomposer = (c2m) args.c(0);
        Object obj = iModel.items;


        // With null items the step does nothing.
        if (obj == null) {
            return;
        }
        Set set = (Set) obj;
        DisposableGroup disposable = new DisposableGroup(set);
        Object scopeMapObj = iModel.scopeMap;
        // The scope map is created on first use and stored on the model, so later calls share it.
        if (scopeMapObj == null) {


            scopeMapObj = new fah();
            iModel.scopeMap = scopeMapObj;

        }
        fah map = (fah) scopeMapObj;
        map.m(recomposer, disposable);
        ((Loader2) iModel.loader).add(new GroupUpdate(disposable, -1));
    }
}

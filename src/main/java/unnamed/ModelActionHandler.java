/*
 * Adapts a SearchViewModel to three one-argument callbacks chosen by kind: replacing the query
 * text, looking up the recommend-screen state, and looking up the pager state.
 */
package unnamed;

public final class ModelActionHandler implements Function1 {
    public final byte kind;
    public final SearchViewModel model;


    public ModelActionHandler(SearchViewModel qryModel, byte b) {
        this.kind = b;
        this.model = qryModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                str.getClass();
                PaddingModifiers.replaceText(this.model.queryState, str);
                return UnitValue.INSTANCE;
            case 1:
                // Kind 1 returns the current recommend-screen state only for true, while kind 2
                // and above return the pager state only for false; the opposite input yields null.
                if (((Boolean) obj).booleanValue()) {
                    return (SearchRecommendScreenState) this.model.actions.value;
                }
                return null;
            default:
                return !((Boolean) obj).booleanValue()
                        ? ((SearchTabsViewModel) this.model.dispatcher.invoke()).pagerState : null;
        }
    }

}

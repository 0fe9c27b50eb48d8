/*
 * Combines five values (query text, compact flag, loading flag, selected label and a results flag)
 * into a QueryUiState. invoke copies them into a new instance and runs invokeSuspend.
 * invokeSuspend picks a status in a fixed order: loading, then no results, then a selected item,
 * then compact, else idle. Each state carries the outer view model's field state and tags, plus a
 * character counter.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function6;

public final class PreviewQueryLambda extends bxq implements Function6 {
    public final QueryViewModel outer;
    public String query;
    public boolean isCompact;
    public boolean isLoading;
    public AxisLabel selectedItem;
    public boolean hasResults;

    public PreviewQueryLambda(QueryViewModel outer, ay6 continuation) {
        super(6, continuation);
        this.outer = outer;
    }

    @Override
    public final Object invoke(Object t0, Object t1, Object t2, Object t3, Object t4, Object t5) {
        String query = (String) t0;
        boolean isCompact = ((Boolean) t1).booleanValue();
        boolean isLoading = ((Boolean) t2).booleanValue();
        AxisLabel selectedItem = (AxisLabel) t3;
        boolean hasResults = ((Boolean) t4).booleanValue();
        ay6 continuation = (ay6) t5;

        // Each call gets its own instance, so one emission's values are not overwritten by the
        // next.
        PreviewQueryLambda lambda = new PreviewQueryLambda(outer, continuation);
        lambda.query = query;
        lambda.isCompact = isCompact;
        lambda.isLoading = isLoading;
        lambda.selectedItem = selectedItem;
        lambda.hasResults = hasResults;
        return lambda.invokeSuspend(n9t.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String query = this.query;
        boolean isCompact = this.isCompact;
        boolean isLoading = this.isLoading;
        AxisLabel selectedItem = this.selectedItem;
        boolean hasResults = this.hasResults;
        i1x.i(result);

        // outer.args is cast to QueryArgs; any other type throws ClassCastException.
        QueryArgs state = (QueryArgs) outer.args;

        QueryFieldState fieldState = state.fieldState;
        ArrayList tags = state.tags;

        AxisLabelFactory factory = AxisLabel.Companion;
        // The count is the query length, so a 5-character query passes 5 together with the "/120"
        // suffix.
        String counter = GeneralUtils.concatIntPrefix(query.length(), "/120");
        ErrorMessage charCount = new ErrorMessage(counter);

        // Loading wins over everything: a loading state with a selected item still shows
        // LoadingStatus.
        if (isLoading) {
            fieldState.getClass();
            tags.getClass();
            return new QueryUiState(fieldState, tags, charCount, LoadingStatus.INSTANCE);
        }

        // No results wins over a selection, so EmptyStatus is shown even when selectedItem is set.
        if (!hasResults) {
            fieldState.getClass();
            tags.getClass();
            return new QueryUiState(fieldState, tags, charCount, EmptyStatus.INSTANCE);
        }

        // Reached only when not loading and results exist; the selected label becomes a
        // MessageStatus.
        if (selectedItem != null) {
            fieldState.getClass();
            tags.getClass();
            AxisLabel selected = selectedItem;
            return new QueryUiState(fieldState, tags, charCount, new MessageStatus(selected));
        }

        if (isCompact) {
            fieldState.getClass();
            tags.getClass();
            return new QueryUiState(fieldState, tags, charCount, CompactStatus.INSTANCE);
        }

        // Not loading, results present, nothing selected and not compact gives IdleStatus.
        fieldState.getClass();
        tags.getClass();
        return new QueryUiState(fieldState, tags, charCount, IdleStatus.INSTANCE);
    }
}

/*
 * Function1 with two modes set by the constructor used. Kind 0 passes text to a dp0 builder and,
 * when emphasized, also passes a styled and annotated detail; kind 1 emits one table cell per
 * labeled column into a TableRowScope. The content and detail fields hold different types in each
 * mode, so invoke casts them according to kind.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StyledTextAppender implements Function1 {
    public final int kind;
    public final Object content;
    public final boolean emphasized;
    public final long color;
    public final Object detail;

    /**
     * Mode 0: content and detail are both strings.
     */
    public StyledTextAppender(long color, String content, String detail, boolean emphasized) {
        this.kind = 0;
        this.content = content;
        this.emphasized = emphasized;
        this.color = color;
        this.detail = detail;
    }

    /**
     * Mode 1: content is the column list and detail is the header given to the first cell.
     */
    public StyledTextAppender(List content, hh6 detail, boolean emphasized, long color) {
        this.kind = 1;
        this.content = content;
        this.detail = detail;
        this.emphasized = emphasized;
        this.color = color;
    }

    @Override
    public final Object invoke(Object receiver) {
        int kind = this.kind;
        n9t unit = n9t.a;
        int index = 0;
        boolean emphasized = this.emphasized;
        Object detail = this.detail;
        Object content = this.content;
        switch (kind) {
            case 0: {
                String text = (String) content;
                String annotated = (String) detail;
                dp0 builder = (dp0) receiver;
                builder.f(text);
                // The detail is added only when emphasized, after a ". " separator, inside a style
                // built from the stored color and weight.
                if (emphasized) {
                    builder.f(". ");
                    wxa weight = wxa.g;
                    long color = this.color;
                    // The indexes from k and j are handed back to h in nested finally blocks,
                    // inner one first, so each is passed back even if a call throws.
                    int styleIndex = builder.k(new aup(color, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                    try {
                        int annotationIndex = builder.j(annotated, annotated);
                        try {
                            builder.f(annotated);
                        } finally {
                            builder.h(annotationIndex);
                        }
                    } finally {
                        builder.h(styleIndex);
                    }
                    // The range runs from 0 to the detail's length; for example a seven-character
                    // detail gives 0 to 7.
                    builder.a(0, annotated.length(), annotated, annotated);
                }
                return unit;
            }
            default: {
                List columns = (List) content;
                hh6 header = (hh6) detail;
                TableRowScope scope = (TableRowScope) receiver;
                for (Object item : columns) {
                    int next = index + 1;
                    // index counts up from 0, so it can be negative only after int overflow on a
                    // very long list.
                    if (index < 0) {
                        gw5.x();
                        throw null;
                    }
                    LabeledWeight column = (LabeledWeight) item;
                    AxisLabel label = column.label;
                    float weight = column.weight;
                    // Only the first column gets the header slot; with three columns, cell 0 gets
                    // it and cells 1 and 2 get null.
                    HeaderSlot headerSlot = index == 0 ? new HeaderSlot(header) : null;
                    TableRowScope.cell(scope, label, null, ModifierExtensions.conditionalBackground(n2h.a, emphasized, this.color, null), headerSlot, null, null, weight, 102);
                    index = next;
                }
                // An empty list still yields one cell with AxisLabel.NONE and the header, so the
                // row never has zero cells.
                if (columns.isEmpty()) {
                    TableRowScope.cell(scope, AxisLabel.NONE, null, null, new HeaderSlot(header), null, null, 0.0F, 238);
                }
                return unit;
            }
        }
    }
}

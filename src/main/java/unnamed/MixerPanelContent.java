package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Three-argument composable body that lays out a parameter row as a column: first a header, then a
 * box with row.padding that holds either the expanded or the collapsed body. The column and the
 * box are each emitted the same way. The node is either created through nodeFactory or reused,
 * depending on composerImpl.S. Then its policy, locals, compound hash, attach hook and modifier
 * are written in that order. The row's expanded flag, read once, chooses both the header label and
 * the body variant; all other captured fields are passed through unchanged.
 */
public final class MixerPanelContent implements Function3 {
    public final ErrorMessage accentColor;
    public final AxisLabel titleLabel;
    public final AxisLabel headerContent;
    public final Function0 toggleRowVisibility;
    public final ActionInvoker toggleRowVisibilityButton;
    public final TrackControlsState trackState;
    public final TrackState mixerRowState;
    public final ExerciseActionRunner mixerRowColors;
    public final AxisLabel volumeRowState;
    public final AxisLabel actionButton;
    public final TagViewState mixerRowTagView;

    public MixerPanelContent(ErrorMessage accentColor, AxisLabel titleLabel, AxisLabel headerContent, Function0 toggleRowVisibility, ActionInvoker toggleRowVisibilityButton, TrackControlsState trackState, TrackState mixerRowState, ExerciseActionRunner mixerRowColors, AxisLabel volumeRowState, AxisLabel actionButton, TagViewState mixerRowTagView) {
        this.accentColor = accentColor;
        this.titleLabel = titleLabel;
        this.headerContent = headerContent;
        this.toggleRowVisibility = toggleRowVisibility;
        this.toggleRowVisibilityButton = toggleRowVisibilityButton;
        this.trackState = trackState;
        this.mixerRowState = mixerRowState;
        this.mixerRowColors = mixerRowColors;
        this.volumeRowState = volumeRowState;
        this.actionButton = actionButton;
        this.mixerRowTagView = mixerRowTagView;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Arguments arrive untyped: the row state, the composer, and the boxed changed flags. A
        // third argument that is not an Integer fails the cast.
        ParameterRowState row = (ParameterRowState) o;
        hk6 composer = (hk6) o1;
        int changed = (Integer) o2;
        // Read once, so the header label and the body branch below always agree within one call.
        boolean expanded = row.expanded;
        n2h modifierCompanion = n2h.a;
        q2h columnModifier = rto.e(modifierCompanion, 1.0F);
        ky5 columnPolicy = jy5.a(lg7.c, exf.p, composer, 0);
        pk6 columnComposer = (pk6) composer;
        int columnHash = Long.hashCode(columnComposer.T);
        iij columnLocals = columnComposer.m();
        q2h materializedColumn = f100.j(composer, columnModifier);
        ComposeNodeFactory nodeFactory = xj6.b;
        pk6 composerImpl = (pk6) composer;
        composerImpl.i0();
        // The box further down repeats this create-or-reuse branch and the same five updater
        // calls, in the same order.
        if (composerImpl.S) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.r0();
        }
        // These updater instances are kept in locals and reused for the box, so both nodes are
        // updated identically.
        ol0 policyUpdater = xj6.f;
        i600.m(composer, columnPolicy, policyUpdater);
        ol0 localsUpdater = xj6.e;
        i600.m(composer, columnLocals, localsUpdater);
        Integer boxedHash = columnHash;
        ol0 hashUpdater = xj6.g;
        i600.i(composer, boxedHash, hashUpdater);
        ac0 attachUpdater = xj6.h;
        i600.k(composer, attachUpdater);
        ol0 modifierUpdater = xj6.d;
        i600.m(composer, materializedColumn, modifierUpdater);
        AxisLabel headerLabel = this.accentColor;
        AxisLabel titleLabel = this.titleLabel;
        // When expanded, the header shows a resource label (id 2132020861) built from the accent
        // and title labels together. When collapsed, accentColor is shown alone and titleLabel
        // goes to the collapsed body instead.
        if (expanded) {
            AxisLabelCompanion companion = AxisLabel.Companion;
            AxisLabel[] labels = {headerLabel, titleLabel};
            headerLabel = new BioPageDescBuilder(2132020861, e61.c0(labels));
        }
        AxisLabelCompanion companion = AxisLabel.Companion;
        ResourceLabel buttonLabel = new ResourceLabel(2132020300);
        // Keeps only bits 1 to 3 of changed (mask 0xe) for the header and body calls. For example,
        // changed 0x1F becomes 0xE.
        int rowChanged = changed & 0xe;
        ParameterRowHeader.Header(row, headerLabel, this.headerContent, buttonLabel, this.toggleRowVisibility, this.toggleRowVisibilityButton, composer, rowChanged);
        yk3 boxAlignment = exf.h;
        // The box modifier uses the same 1.0F width factor as the column and adds the row's
        // padding.
        q2h boxModifier = ow00.w(rto.e(modifierCompanion, 1.0F), row.padding);
        tbf boxPolicy = p34.d(boxAlignment, false);
        int boxHash = Long.hashCode(composerImpl.T);
        iij boxLocals = composerImpl.m();
        q2h materializedBox = f100.j(composer, boxModifier);
        composerImpl.i0();
        if (composerImpl.S) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.r0();
        }
        i600.m(composer, boxPolicy, policyUpdater);
        i600.m(composer, boxLocals, localsUpdater);
        i600.i(composer, boxHash, hashUpdater);
        i600.k(composer, attachUpdater);
        i600.m(composer, materializedBox, modifierUpdater);
        TrackControlsState trackState = this.trackState;
        TrackState mixerRowState = this.mixerRowState;
        ExerciseActionRunner mixerRowColors = this.mixerRowColors;
        AxisLabel volumeRowState = this.volumeRowState;
        AxisLabel actionButton = this.actionButton;
        TagViewState mixerRowTagView = this.mixerRowTagView;
        if (expanded) {
            // Each branch uses its own group key, so the expanded and collapsed bodies sit in
            // separate groups. Each group is closed with r(false) straight after its call.
            composerImpl.e0(1031391972);
            ParameterRowBody.Expanded(row, trackState, mixerRowState, mixerRowColors, volumeRowState, actionButton, mixerRowTagView, composer, rowChanged);
            composerImpl.r(false);
        } else {
            composerImpl.e0(1031772218);
            ParameterRowBody.Collapsed(row, titleLabel, trackState, mixerRowState, mixerRowColors, volumeRowState, actionButton, mixerRowTagView, composer, rowChanged);
            composerImpl.r(false);
        }
        // The two r(true) calls balance the two node openings above: the box is closed first, then
        // the column.
        composerImpl.r(true);
        composerImpl.r(true);
        return n9t.a;
    }
}

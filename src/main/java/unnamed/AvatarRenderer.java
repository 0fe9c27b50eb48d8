/*
 * A Function1 that takes a ListItemScope, adds rows to it from the captured labels and playing
 * status, and returns n9t.a. With a non-null state it may add an icon row for the primary label,
 * then always adds a custom composable row for the state. With no state and showEmpty set, it adds
 * one row with resource text and a fixed icon. Otherwise it adds a row for each entry of a list
 * built from the three labels, each set to null first if absent or empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AvatarRenderer implements Function1 {
    public final AxisLabel primary;
    public final PlayingStatusState state;
    public final boolean showIcon;
    public final String fallbackText;
    public final boolean showEmpty;
    public final AxisLabel secondary;
    public final AxisLabel tertiary;

    public AvatarRenderer(AxisLabel primary, PlayingStatusState state, boolean showIcon, String fallbackText, boolean showEmpty, AxisLabel secondary, AxisLabel tertiary) {
        this.primary = primary;
        this.state = state;
        this.showIcon = showIcon;
        this.fallbackText = fallbackText;
        this.showEmpty = showEmpty;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object value) {
        ListItemScope scope = (ListItemScope)value;
        // Throws NullPointerException at once if the scope is null, before any row is added.
        scope.getClass();
        AxisLabel primary = this.primary;
        int index = 0;
        // Set to 1 when primary exists and is not empty content, else 0; in both the state and
        // label branches it picks the icon and decides whether fallbackText becomes the subtitle.
        int hasPrimary;
        if (primary != null && !ComposeHelpers5.isEmptyContent(primary)) {
            hasPrimary = 1;
        } else {
            hasPrimary = 0;
        }
        PlayingStatusState state = this.state;
        boolean showIcon = this.showIcon;
        String fallbackText = this.fallbackText;
        if (state != null) {
            // The icon row needs showIcon or a real primary label; with showIcon false and an
            // empty primary it is skipped and only the state row below is added.
            if (showIcon || hasPrimary != 0) {
                IconRes icon = hasPrimary != 0 ? new IconRes(2131231761, false) : new IconRes(2131231702, false);
                String subtitle = hasPrimary != 0 ? null : fallbackText;
                // A null primary is replaced by AxisLabel.c, while an empty but non-null primary
                // is passed through as it is.
                AxisLabel content = primary == null ? AxisLabel.c : primary;
                ResourceRef color = CodeHelpers.wrapInt(2131099935, ColorCompanion.Companion);
                ListItemScope.addItem(scope, content, null, null, new IconState(icon, color, subtitle, null, 8), null, null, 0.0f, 238);
            }
            // The state row is added whether or not the icon row was, with AxisLabel.c as its
            // label and the state wrapped in a composable lambda.
            ErrorMessage empty = AxisLabel.c;
            ScreenContentLambda lambda = new ScreenContentLambda(state, 21);
            ComposableLambda5 composable = new ComposableLambda5(2118937797, lambda, true);
            ListItemScope.addItem(scope, empty, null, null, new CustomContent(composable), null, null, 0.0f, 238);
        } else if (showEmpty) {
            LabelFactory factory = AxisLabel.a;
            Resource resource = new Resource(2132020492);
            IconRes icon = new IconRes(2131231745, false);
            ResourceRef color = CodeHelpers.wrapInt(2131099935, ColorCompanion.Companion);
            ListItemScope.addItem(scope, resource, null, null, new IconState(icon, color, null, null, 12), null, null, 0.0f, 238);
        } else {
            AxisLabel first = ((primary == null || ComposeHelpers5.isEmptyContent(primary)) ? null : primary);
            AxisLabel secondary = this.secondary;
            AxisLabel second = ((secondary == null || ComposeHelpers5.isEmptyContent(secondary)) ? null : secondary);
            AxisLabel tertiary = this.tertiary;
            // The labels keep their order primary, secondary, tertiary, so a usable primary lands
            // at index 0.
            List list = ArrayUtils.B(new AxisLabel[]{first, second, ((tertiary == null || ComposeHelpers5.isEmptyContent(tertiary)) ? null : tertiary)});
            IconRes icon = hasPrimary != 0 ? new IconRes(2131231761, false) : new IconRes(2131231702, false);
            String subtitle = hasPrimary != 0 ? null : fallbackText;
            for (Object item : (ArrayList)list) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionUtils.x();
                    throw null;
                }
                AxisLabel label = (AxisLabel)item;
                ResourceRef color = CodeHelpers.wrapInt(2131099935, ColorCompanion.Companion);
                // An icon state is built for every item, but only index 0 gets it and only when
                // showIcon or hasPrimary holds; with both false, no row has an icon.
                IconState iconState = new IconState(icon, color, subtitle, null, 8);
                // Only the first row carries the icon.
                ListItemScope.addItem(scope, label, null, null, index == 0 && (showIcon || hasPrimary != 0) ? iconState : null, null, null, 0.0f, 238);
                index = nextIndex;
            }
        }
        return n9t.a;
    }
}

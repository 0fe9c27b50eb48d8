/*
 * A Func1 bound to a DashboardViewModel, with kind choosing the behaviour. Kind 0 turns a Boolean
 * into a DialogModel. Kind 1 turns a selected TimePeriod into its tab plus one tab for each
 * period. Any other kind passes a web-view key for a revision-creation path to the view model's
 * router.
 */
package unnamed;

import java.util.ArrayList;

public final class DashboardLambda implements Func1 {
    public final byte kind;
    public final DashboardViewModel viewModel;

    public DashboardLambda(DashboardViewModel viewModel, byte b) {
        this.kind = b;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        DashboardViewModel viewModel = this.viewModel;
        switch (b) {
            case 0:
                // Unboxing throws NullPointerException on a null argument; the flag goes to the
                // CelebrationLottieState created with the view model.
                boolean booleanValue = (Boolean) obj;
                TextResCompanion companion = TextRes.Companion;
                return new DialogModel(new ResourceText(2132021424), new ResourceText(2132020260), new CelebrationLottieState(viewModel, booleanValue, (byte) 0));
            case 1:
                TimePeriod timePeriod = (TimePeriod) obj;
                timePeriod.getClass();
                // The first tab is built with a null selection, while each tab in the list gets
                // timePeriod as the selected period.
                DropdownMenuItemModel createPeriodTab = viewModel.createPeriodTab(timePeriod, null);
                Iterable list = viewModel.periods;
                // Presizes the list from viewModel.periods, with 10 passed as the default.
                int size = CollectionUtils2.collectionSizeOrDefault(list, 10);
                ArrayList arrayList = new ArrayList<>(size);
                for (TimePeriod period : (Iterable<TimePeriod>) list) {
                    arrayList.add(viewModel.createPeriodTab(period, timePeriod));
                }
                return new ResultHolder3(createPeriodTab, arrayList);
            default:
                String str = (String) obj;
                str.getClass();
                ActionListener actionListener = viewModel.router;
                DashboardSource dashboardSource = viewModel.dashboardSource;
                dashboardSource.getClass();
                DeepLinkRouter deepLinkRouter = dashboardSource.deepLinkRouter;
                // For id "42" the path becomes "dashboard/pages/revision/create/42"; the resulting
                // key is passed to router.onSelect and the lambda returns UnitValue.
                String path = "dashboard/pages/revision/create/".concat(str);
                TextResCompanion textResCompanion = TextRes.Companion;
                actionListener.onSelect(DeepLinkRouter.buildWebViewKey(deepLinkRouter, path, new ResourceText(2132020653), false, null, null, 252));
                return UnitValue.INSTANCE;
        }
    }
}

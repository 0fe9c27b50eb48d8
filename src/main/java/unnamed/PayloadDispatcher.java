/*
 * A ServiceSelectionCallback bound to a NavigationController and a payload string. On cancel it
 * clears the payload's entry in the controller's result holder. On a result it casts the value to
 * FeatureHolder and calls navigate with that holder and the payload.
 */
package unnamed;

public final class PayloadDispatcher implements ServiceSelectionCallback {
    // Kept from the lambda it was made of; every kind behaves the same.
    public final byte kind;
    public final String payload;
    /**
     * The same controller serves both callbacks: its resultHolder on cancel and its navigate on
     * result.
     */
    public final NavigationController controller;

    /**
     * The payload is stored as given, and this same string is later passed to both clear and
     * navigate.
     */
    public PayloadDispatcher(NavigationController navigationController, String str, byte b) {
        this.kind = b;
        this.controller = navigationController;
        this.payload = str;
    }

    @Override // unnamed.ServiceSelectionCallback
    public final void onCancel() {
        byte b = this.kind;
        String str = this.payload;
        NavigationController navigationController = this.controller;
        // There are ten branches, 0 to 8 plus default, and each makes the same clear call, so any
        // byte value, including one above 8, clears the payload's entry exactly once.
        switch (b) {
            case 0:
                navigationController.resultHolder.clear(str);
                return;
            case 1:
                navigationController.resultHolder.clear(str);
                return;
            case 2:
                navigationController.resultHolder.clear(str);
                return;
            case 3:
                navigationController.resultHolder.clear(str);
                return;
            case 4:
                navigationController.resultHolder.clear(str);
                return;
            case 5:
                navigationController.resultHolder.clear(str);
                return;
            case 6:
                navigationController.resultHolder.clear(str);
                return;
            case 7:
                navigationController.resultHolder.clear(str);
                return;
            case 8:
                navigationController.resultHolder.clear(str);
                return;
            default:
                navigationController.resultHolder.clear(str);
                return;
        }
    }

    @Override // unnamed.ServiceSelectionCallback
    public final void onResult(Object obj) {
        byte b = this.kind;
        String str = this.payload;
        NavigationController navigationController = this.controller;
        switch (b) {
            case 0:
                FeatureHolder featureHolder = (FeatureHolder) obj;
                featureHolder.getClass();
                // navigate receives the selected holder first and then the payload this callback
                // was built with.
                navigationController.navigate(featureHolder, str);
                return;
            case 1:
                FeatureHolder featureHolder2 = (FeatureHolder) obj;
                featureHolder2.getClass();
                navigationController.navigate(featureHolder2, str);
                return;
            case 2:
                FeatureHolder featureHolder3 = (FeatureHolder) obj;
                featureHolder3.getClass();
                navigationController.navigate(featureHolder3, str);
                return;
            case 3:
                FeatureHolder featureHolder4 = (FeatureHolder) obj;
                featureHolder4.getClass();
                navigationController.navigate(featureHolder4, str);
                return;
            case 4:
                FeatureHolder featureHolder5 = (FeatureHolder) obj;
                featureHolder5.getClass();
                navigationController.navigate(featureHolder5, str);
                return;
            case 5:
                FeatureHolder featureHolder6 = (FeatureHolder) obj;
                featureHolder6.getClass();
                navigationController.navigate(featureHolder6, str);
                return;
            case 6:
                FeatureHolder featureHolder7 = (FeatureHolder) obj;
                featureHolder7.getClass();
                navigationController.navigate(featureHolder7, str);
                return;
            case 7:
                FeatureHolder featureHolder8 = (FeatureHolder) obj;
                featureHolder8.getClass();
                navigationController.navigate(featureHolder8, str);
                return;
            case 8:
                FeatureHolder featureHolder9 = (FeatureHolder) obj;
                featureHolder9.getClass();
                navigationController.navigate(featureHolder9, str);
                return;
            // Values outside 0 to 8 end up here, with the same cast, null check and navigate call
            // as every numbered branch.
            default:
                FeatureHolder featureHolder10 = (FeatureHolder) obj;
                featureHolder10.getClass();
                navigationController.navigate(featureHolder10, str);
                return;
        }
    }
}

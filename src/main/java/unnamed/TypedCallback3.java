/*
 * Service-selection callback bound to a NavigationController and a name. onResult casts the result
 * to FeatureHolder and hands it, with the name, to the controller's navigate. onCancel clears the
 * stored result for that name through the controller's resultHolder. The kind byte picks a switch
 * branch in both methods, but every branch, including the default, makes the same call, so any
 * kind value behaves the same.
 */
package unnamed;

public final class TypedCallback3 implements ServiceSelectionCallback {
    /**
     * Branch selector for both methods, fixed at construction; as a byte it ranges from -128 to
     * 127, and anything outside 0 to 28 takes the default branch.
     */
    public final byte kind;
    /**
     * Controller that receives navigate on a result and whose resultHolder is cleared on cancel.
     */
    public final NavigationController owner;
    /**
     * String passed unchanged to navigate on a result and to clearResult on cancel.
     */
    public final String name;

    /**
     * The argument order differs from the field order: controller, then name, then the kind byte.
     */
    public TypedCallback3(NavigationController navigationController, String str, byte b) {
        this.kind = b;
        this.owner = navigationController;
        this.name = str;
    }

    /**
     * The result's only use is as a FeatureHolder passed to navigation.
     */
    @Override
    public final void onResult(Object obj) {
        // Each case casts obj and returns right after navigate, so no branch falls through to the
        // next.
        switch (this.kind) {
            case 0:
                // An obj that is not a FeatureHolder throws ClassCastException here before
                // navigate runs, while null passes the cast and reaches navigate as null.
                FeatureHolder featureHolder = (FeatureHolder) obj;
                this.owner.navigate(featureHolder, this.name);
                return;
            case 1:
                // Cases 1 through 28 copy case 0 exactly, so a change meant for one kind has to be
                // made in that kind's own branch.
                FeatureHolder featureHolder2 = (FeatureHolder) obj;
                this.owner.navigate(featureHolder2, this.name);
                return;
            case 2:
                FeatureHolder featureHolder3 = (FeatureHolder) obj;
                this.owner.navigate(featureHolder3, this.name);
                return;
            case 3:
                FeatureHolder featureHolder4 = (FeatureHolder) obj;
                this.owner.navigate(featureHolder4, this.name);
                return;
            case 4:
                FeatureHolder featureHolder5 = (FeatureHolder) obj;
                this.owner.navigate(featureHolder5, this.name);
                return;
            case 5:
                FeatureHolder featureHolder6 = (FeatureHolder) obj;
                this.owner.navigate(featureHolder6, this.name);
                return;
            case 6:
                FeatureHolder featureHolder7 = (FeatureHolder) obj;
                this.owner.navigate(featureHolder7, this.name);
                return;
            case 7:
                FeatureHolder featureHolder8 = (FeatureHolder) obj;
                this.owner.navigate(featureHolder8, this.name);
                return;
            case 8:
                FeatureHolder featureHolder9 = (FeatureHolder) obj;
                this.owner.navigate(featureHolder9, this.name);
                return;
            case 9:
                FeatureHolder featureHolder10 = (FeatureHolder) obj;
                this.owner.navigate(featureHolder10, this.name);
                return;
            case 10:
                FeatureHolder featureHolder11 = (FeatureHolder) obj;
                this.owner.navigate(featureHolder11, this.name);
                return;
            case 11:
                FeatureHolder featureHolder12 = (FeatureHolder) obj;
                this.owner.navigate(featureHolder12, this.name);
                return;
            case 12:
                FeatureHolder featureHolder13 = (FeatureHolder) obj;
                this.owner.navigate(featureHolder13, this.name);
                return;
            case 13:
                FeatureHolder featureHolder14 = (FeatureHolder) obj;
                this.owner.navigate(featureHolder14, this.name);
                return;
            case 14:
                FeatureHolder featureHolder15 = (FeatureHolder) obj;
                this.owner.navigate(featureHolder15, this.name);
                return;
            case 15:
                FeatureHolder featureHolder16 = (FeatureHolder) obj;
                this.owner.navigate(featureHolder16, this.name);
                return;
            case 16:
                FeatureHolder featureHolder17 = (FeatureHolder) obj;
                this.owner.navigate(featureHolder17, this.name);
                return;
            case 17:
                FeatureHolder featureHolder18 = (FeatureHolder) obj;
                this.owner.navigate(featureHolder18, this.name);
                return;
            case 18:
                FeatureHolder featureHolder19 = (FeatureHolder) obj;
                this.owner.navigate(featureHolder19, this.name);
                return;
            case 19:
                FeatureHolder featureHolder20 = (FeatureHolder) obj;
                this.owner.navigate(featureHolder20, this.name);
                return;
            case 20:
                FeatureHolder featureHolder21 = (FeatureHolder) obj;
                this.owner.navigate(featureHolder21, this.name);
                return;
            case 21:
                FeatureHolder featureHolder22 = (FeatureHolder) obj;
                this.owner.navigate(featureHolder22, this.name);
                return;
            case 22:
                FeatureHolder featureHolder23 = (FeatureHolder) obj;
                this.owner.navigate(featureHolder23, this.name);
                return;
            case 23:
                FeatureHolder featureHolder24 = (FeatureHolder) obj;
                this.owner.navigate(featureHolder24, this.name);
                return;
            case 24:
                FeatureHolder featureHolder25 = (FeatureHolder) obj;
                this.owner.navigate(featureHolder25, this.name);
                return;
            case 25:
                FeatureHolder featureHolder26 = (FeatureHolder) obj;
                this.owner.navigate(featureHolder26, this.name);
                return;
            case 26:
                FeatureHolder featureHolder27 = (FeatureHolder) obj;
                this.owner.navigate(featureHolder27, this.name);
                return;
            case 27:
                FeatureHolder featureHolder28 = (FeatureHolder) obj;
                this.owner.navigate(featureHolder28, this.name);
                return;
            case 28:
                FeatureHolder featureHolder29 = (FeatureHolder) obj;
                this.owner.navigate(featureHolder29, this.name);
                return;
            // The default branch takes every kind not listed, for example 29 or -1, and still
            // navigates just like the numbered cases.
            default:
                FeatureHolder featureHolder30 = (FeatureHolder) obj;
                this.owner.navigate(featureHolder30, this.name);
                return;
        }
    }

    /**
     * Runs when the selection is abandoned; it never navigates and only touches the stored result
     * for name.
     */
    @Override
    public final void onCancel() {
        // Same kind dispatch as onResult, but no argument is read here, only the stored name.
        switch (this.kind) {
            case 0:
                // resultHolder is read from owner at call time rather than kept at construction,
                // so whatever holder the controller has now gets cleared.
                this.owner.resultHolder.clearResult(this.name);
                return;
            case 1:
                this.owner.resultHolder.clearResult(this.name);
                return;
            case 2:
                this.owner.resultHolder.clearResult(this.name);
                return;
            case 3:
                this.owner.resultHolder.clearResult(this.name);
                return;
            case 4:
                this.owner.resultHolder.clearResult(this.name);
                return;
            case 5:
                this.owner.resultHolder.clearResult(this.name);
                return;
            case 6:
                this.owner.resultHolder.clearResult(this.name);
                return;
            case 7:
                this.owner.resultHolder.clearResult(this.name);
                return;
            case 8:
                this.owner.resultHolder.clearResult(this.name);
                return;
            case 9:
                this.owner.resultHolder.clearResult(this.name);
                return;
            case 10:
                this.owner.resultHolder.clearResult(this.name);
                return;
            case 11:
                this.owner.resultHolder.clearResult(this.name);
                return;
            case 12:
                this.owner.resultHolder.clearResult(this.name);
                return;
            case 13:
                this.owner.resultHolder.clearResult(this.name);
                return;
            case 14:
                this.owner.resultHolder.clearResult(this.name);
                return;
            case 15:
                this.owner.resultHolder.clearResult(this.name);
                return;
            case 16:
                this.owner.resultHolder.clearResult(this.name);
                return;
            case 17:
                this.owner.resultHolder.clearResult(this.name);
                return;
            case 18:
                this.owner.resultHolder.clearResult(this.name);
                return;
            case 19:
                this.owner.resultHolder.clearResult(this.name);
                return;
            case 20:
                this.owner.resultHolder.clearResult(this.name);
                return;
            case 21:
                this.owner.resultHolder.clearResult(this.name);
                return;
            case 22:
                this.owner.resultHolder.clearResult(this.name);
                return;
            case 23:
                this.owner.resultHolder.clearResult(this.name);
                return;
            case 24:
                this.owner.resultHolder.clearResult(this.name);
                return;
            case 25:
                this.owner.resultHolder.clearResult(this.name);
                return;
            case 26:
                this.owner.resultHolder.clearResult(this.name);
                return;
            case 27:
                this.owner.resultHolder.clearResult(this.name);
                return;
            case 28:
                this.owner.resultHolder.clearResult(this.name);
                return;
            // Kinds outside 0 to 28 land here and still clear the result stored for name.
            default:
                this.owner.resultHolder.clearResult(this.name);
                return;
        }
    }
}

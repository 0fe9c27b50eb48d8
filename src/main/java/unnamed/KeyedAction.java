/*
 * Bridges a service-selection callback to a NavigationController. A result is cast to
 * FeatureHolder and handed, with the stored name, to the owner's navigate method. A cancel removes
 * that name from the owner's resultHolder instead. The kind byte is fixed in the constructor and
 * picks a switch branch in both callbacks, but every branch, including default, runs the same
 * statement, so the observable behaviour does not depend on kind. Instances hold no mutable state
 * because all three fields are final.
 */
package unnamed;

/**
 * Each instance is tied to one owner and one name for its whole life, and the owner receives
 * either a navigate call or a resultHolder removal depending on which callback fires.
 */
public final class KeyedAction implements ServiceSelectionCallback {
    /**
     * Branch selector read by both switches; any byte is accepted, and negative values or values
     * above 28 fall to default.
     */
    public final byte kind;
    /**
     * Target of both callbacks; it is not null-checked here, so a null owner fails with a
     * NullPointerException the first time either callback fires.
     */
    public final NavigationController owner;
    /**
     * Passed to navigate on success and removed from owner.resultHolder on cancel, so this one
     * string links the two outcomes of a selection.
     */
    public final String name;

    /**
     * Parameter order differs from field order: owner, then name, then kind.
     */
    public KeyedAction(NavigationController owner, String str, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.name = str;
    }

    /**
     * Called with the selected result, which must be a FeatureHolder or null; any other type makes
     * the cast throw ClassCastException before navigate runs.
     */
    @Override // unnamed.ServiceSelectionCallback
    public final void onResult(Object traversalRequest) {
        // Worked case: kind 3 and kind 100 both reach a branch that casts the result, calls
        // owner.navigate(request, name) and returns.
        switch (kind) {
            case 0: {
                // A null result passes the cast unchanged and reaches navigate as null.
                FeatureHolder request = (FeatureHolder) traversalRequest;
                // The stored name travels with the request, and the same name is what onCancel
                // removes from owner.resultHolder.
                owner.navigate(request, name);
                return;
            }
            case 1: {
                FeatureHolder request = (FeatureHolder) traversalRequest;
                owner.navigate(request, name);
                return;
            }
            case 2: {
                FeatureHolder request = (FeatureHolder) traversalRequest;
                owner.navigate(request, name);
                return;
            }
            case 3: {
                FeatureHolder request = (FeatureHolder) traversalRequest;
                owner.navigate(request, name);
                return;
            }
            case 4: {
                FeatureHolder request = (FeatureHolder) traversalRequest;
                owner.navigate(request, name);
                return;
            }
            case 5: {
                FeatureHolder request = (FeatureHolder) traversalRequest;
                owner.navigate(request, name);
                return;
            }
            case 6: {
                FeatureHolder request = (FeatureHolder) traversalRequest;
                owner.navigate(request, name);
                return;
            }
            case 7: {
                FeatureHolder request = (FeatureHolder) traversalRequest;
                owner.navigate(request, name);
                return;
            }
            case 8: {
                FeatureHolder request = (FeatureHolder) traversalRequest;
                owner.navigate(request, name);
                return;
            }
            case 9: {
                FeatureHolder request = (FeatureHolder) traversalRequest;
                owner.navigate(request, name);
                return;
            }
            case 10: {
                FeatureHolder request = (FeatureHolder) traversalRequest;
                owner.navigate(request, name);
                return;
            }
            case 11: {
                FeatureHolder request = (FeatureHolder) traversalRequest;
                owner.navigate(request, name);
                return;
            }
            case 12: {
                FeatureHolder request = (FeatureHolder) traversalRequest;
                owner.navigate(request, name);
                return;
            }
            case 13: {
                FeatureHolder request = (FeatureHolder) traversalRequest;
                owner.navigate(request, name);
                return;
            }
            case 14: {
                FeatureHolder request = (FeatureHolder) traversalRequest;
                owner.navigate(request, name);
                return;
            }
            case 15: {
                FeatureHolder request = (FeatureHolder) traversalRequest;
                owner.navigate(request, name);
                return;
            }
            case 16: {
                FeatureHolder request = (FeatureHolder) traversalRequest;
                owner.navigate(request, name);
                return;
            }
            case 17: {
                FeatureHolder request = (FeatureHolder) traversalRequest;
                owner.navigate(request, name);
                return;
            }
            case 18: {
                FeatureHolder request = (FeatureHolder) traversalRequest;
                owner.navigate(request, name);
                return;
            }
            case 19: {
                FeatureHolder request = (FeatureHolder) traversalRequest;
                owner.navigate(request, name);
                return;
            }
            case 20: {
                FeatureHolder request = (FeatureHolder) traversalRequest;
                owner.navigate(request, name);
                return;
            }
            case 21: {
                FeatureHolder request = (FeatureHolder) traversalRequest;
                owner.navigate(request, name);
                return;
            }
            case 22: {
                FeatureHolder request = (FeatureHolder) traversalRequest;
                owner.navigate(request, name);
                return;
            }
            case 23: {
                FeatureHolder request = (FeatureHolder) traversalRequest;
                owner.navigate(request, name);
                return;
            }
            case 24: {
                FeatureHolder request = (FeatureHolder) traversalRequest;
                owner.navigate(request, name);
                return;
            }
            case 25: {
                FeatureHolder request = (FeatureHolder) traversalRequest;
                owner.navigate(request, name);
                return;
            }
            case 26: {
                FeatureHolder request = (FeatureHolder) traversalRequest;
                owner.navigate(request, name);
                return;
            }
            case 27: {
                FeatureHolder request = (FeatureHolder) traversalRequest;
                owner.navigate(request, name);
                return;
            }
            case 28: {
                FeatureHolder request = (FeatureHolder) traversalRequest;
                owner.navigate(request, name);
                return;
            }
            // Reached for negative kinds and kinds above 28, and it performs the same cast and
            // navigate as each numbered case.
            default: {
                FeatureHolder request = (FeatureHolder) traversalRequest;
                owner.navigate(request, name);
                return;
            }
        }
    }

    /**
     * Called when selection is abandoned; no result object is involved, and only the name is used.
     */
    @Override // unnamed.ServiceSelectionCallback
    public final void onCancel() {
        // As in onResult, every kind value, numbered or default, runs the same removal and
        // returns.
        switch (kind) {
            case 0:
                // Clears the owner's resultHolder entry keyed by name, the counterpart of the
                // navigate call in onResult.
                owner.resultHolder.remove(name);
                return;
            case 1:
                owner.resultHolder.remove(name);
                return;
            case 2:
                owner.resultHolder.remove(name);
                return;
            case 3:
                owner.resultHolder.remove(name);
                return;
            case 4:
                owner.resultHolder.remove(name);
                return;
            case 5:
                owner.resultHolder.remove(name);
                return;
            case 6:
                owner.resultHolder.remove(name);
                return;
            case 7:
                owner.resultHolder.remove(name);
                return;
            case 8:
                owner.resultHolder.remove(name);
                return;
            case 9:
                owner.resultHolder.remove(name);
                return;
            case 10:
                owner.resultHolder.remove(name);
                return;
            case 11:
                owner.resultHolder.remove(name);
                return;
            case 12:
                owner.resultHolder.remove(name);
                return;
            case 13:
                owner.resultHolder.remove(name);
                return;
            case 14:
                owner.resultHolder.remove(name);
                return;
            case 15:
                owner.resultHolder.remove(name);
                return;
            case 16:
                owner.resultHolder.remove(name);
                return;
            case 17:
                owner.resultHolder.remove(name);
                return;
            case 18:
                owner.resultHolder.remove(name);
                return;
            case 19:
                owner.resultHolder.remove(name);
                return;
            case 20:
                owner.resultHolder.remove(name);
                return;
            case 21:
                owner.resultHolder.remove(name);
                return;
            case 22:
                owner.resultHolder.remove(name);
                return;
            case 23:
                owner.resultHolder.remove(name);
                return;
            case 24:
                owner.resultHolder.remove(name);
                return;
            case 25:
                owner.resultHolder.remove(name);
                return;
            case 26:
                owner.resultHolder.remove(name);
                return;
            case 27:
                owner.resultHolder.remove(name);
                return;
            case 28:
                owner.resultHolder.remove(name);
                return;
            default:
                owner.resultHolder.remove(name);
                return;
        }
    }
}

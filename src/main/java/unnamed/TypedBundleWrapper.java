/*
 * Wraps a bundle with a type string. The constructor rejects a null bundle or type and an empty
 * type by throwing.
 */
package unnamed;

import android.os.Bundle;

public class TypedBundleWrapper extends ss8 {
    public TypedBundleWrapper(Bundle bundle, String str) {
        super(bundle, str);
        str.getClass();
        bundle.getClass();
        if (str.length() > 0) {
            return;
        }
        FailureHelpers.s("type should not be empty");
        throw null;
    }
}

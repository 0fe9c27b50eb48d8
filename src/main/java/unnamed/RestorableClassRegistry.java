/*
 * Collects class names and hands them over when the state registry asks: the constructor registers
 * under the "androidx.savedstate.Restarter" key, and getBundle stores the names, in insertion
 * order without duplicates, as a string list under "classes_to_restore".
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class RestorableClassRegistry implements BundleProvider {
    public final LinkedHashSet classNames = new LinkedHashSet();

    public RestorableClassRegistry(StateRegistry registry) {
        registry.registerProvider("androidx.savedstate.Restarter", this);
    }

    public final void addClassName(String className) {
        this.classNames.add(className);
    }

    @Override
    public final Bundle getBundle() {
        Bundle result = CoroutineRunner3.bundleOf(Arrays.copyOf(new ValuePair2[0], 0));
        result.putStringArrayList("classes_to_restore", WorkerUtils.toArrayList(ListUtils.toList(this.classNames)));
        return result;
    }
}

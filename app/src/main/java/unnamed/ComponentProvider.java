/*
 * Contract for an object that lists components and builds an object from an Android Context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ComponentProvider {
    List getComponents();

    Object create(Context context);
}

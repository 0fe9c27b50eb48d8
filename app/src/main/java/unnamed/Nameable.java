/*
 * Serializable contract for anything that reports a name string.
 */
package unnamed;

import com.gardalix.annotations.SerializableClass;

@SerializableClass
public interface Nameable {

    public final NameableCompanion Companion = NameableCompanion.INSTANCE;

    String getName();
}

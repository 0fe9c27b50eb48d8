/*
 * serializer() always returns the same shared ContributorSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ContributorSerializerHolder {

    public final KSerializer serializer() {
        return ContributorSerializer.INSTANCE;
    }
}

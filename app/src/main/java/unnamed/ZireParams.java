/*
 * Serializable marker interface whose Companion points at the shared ZireParamsCompanion
 * singleton.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public interface ZireParams {
    public static final ZireParamsCompanion Companion = ZireParamsCompanion.INSTANCE;
}

/*
 * Declares a serializable service interface whose companion instance is exposed as a constant.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public interface ComponentFactory4 extends ServiceBase {

    ComponentFactory4Companion Companion = ComponentFactory4Companion.INSTANCE;
}

/*
 * Serializable marker interface that exposes its companion singleton through the Companion
 * constant.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public interface SharedConfig {
   SharedConfigCompanion Companion = SharedConfigCompanion.INSTANCE;
}

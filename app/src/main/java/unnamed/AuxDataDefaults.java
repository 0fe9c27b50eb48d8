/*
 * Holds one shared AuxData instance that serves as a default value.
 */
package unnamed;

import com.gardalix.audiocore.generated.AuxData;

public abstract class AuxDataDefaults {

    public static final AuxData defaultAuxData = new AuxData(
            "",
            0.0f
    );
}

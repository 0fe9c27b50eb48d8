package unnamed;

import com.gardalix.soundbanks.manager.InstrumentType;
import java.util.Set;

/** The notes of a kit and the kit's instrument type. */
public interface InstrumentKit {
    Set getNotes();

    InstrumentType getKitType();
}

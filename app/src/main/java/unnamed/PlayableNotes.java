package unnamed;

import com.gardalix.soundbanks.manager.InstrumentType;
import java.util.Set;

/** A set of notes played on one instrument type. */
public interface PlayableNotes {
    Set getNotes();

    InstrumentType getType();
}

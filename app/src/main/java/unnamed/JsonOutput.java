package unnamed;

import java.io.IOException;

/** Writes JSON values. */
public interface JsonOutput {
    void writeBoolean(boolean value) throws IOException;
}

/*
 * Supplies muxer plumbing: a maps an int code to one of three fixed k6f constants, and b opens a
 * file path for writing and wraps the stream in g2c, then muk, then sbf.
 */
package unnamed;

import androidx.media3.muxer.MuxerException;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public final class rbf implements u5l {
    @Override
    public final k6f a(int i) {
        if (i == 2) {
            return muk.g;
        }
        if (i == 1) {
            return muk.h;
        }
        c6f builder = k6f.b;
        return aor.e;
    }

    @Override
    public final sbf b(String str) throws MuxerException {
        FileOutputStream fileOutputStream;
        try {
            fileOutputStream = new FileOutputStream(str);
        } catch (FileNotFoundException e) {
            throw new MuxerException("Error creating file output stream", e);
        }
        g2c output = new g2c(fileOutputStream);
        return new sbf(new muk(output));
    }
}

/*
 * Declares a callback that gets a SeekBar, its progress and the fromUser flag.
 */
package unnamed;

import android.widget.SeekBar;

public interface SeekBarProgressListener {
    void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser);
}

/*
 * Static table pairing int layout ids with layout tag strings, filled once when the class is
 * loaded.
 */
package unnamed;

import java.util.HashMap;

public abstract class DataBindingLayoutMap {

    /**
     * The two putIntPair calls below each pass two id and tag pairs, four in all, which matches
     * this initial capacity.
     */
    public static final HashMap LAYOUTS = new HashMap(4);

    static {
        Helpers2.putIntPair(2131624111,
                LAYOUTS,
                "layout/looper_edit_controls_0",
                2131624112,
                "layout/looper_edit_controls_clip_state_0");
        Helpers2.putIntPair(2131624113,
                LAYOUTS,
                "layout/looper_edit_controls_quantization_0",
                2131624117,
                "layout/looper_track_screen_0");
    }

}

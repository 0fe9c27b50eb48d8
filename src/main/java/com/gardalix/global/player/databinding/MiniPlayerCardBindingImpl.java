/*
 * Sets up the static tables that a data-binding class for a mini player card uses to place an
 * included button layout and two id-bearing views into numbered binding slots.
 */
package com.gardalix.global.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.global.player.BR;
import com.gardalix.global.player.generated.callback.OnClickListener;
import com.gardalix.media.player.R;

public class MiniPlayerCardBindingImpl extends MiniPlayerCardBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table holds eight slots, and the root at slot 0 includes the player_button layout,
        // which fills slot 5.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"player_button"}, new int[]{5}, new int[]{R.layout.player_button});
        sViewsWithIds = new SparseIntArray();
        // The background view and the text flow take slots 6 and 7, right after the included
        // button.
        sViewsWithIds.put(com.gardalix.global.player.R.id.v_player_background, 6);
        sViewsWithIds.put(com.gardalix.global.player.R.id.global_player_text_flow, 7);
    }
    // views
    @NonNull
    private final ConstraintLayoutHolder.Unused unusedPlaceholder = null;
}

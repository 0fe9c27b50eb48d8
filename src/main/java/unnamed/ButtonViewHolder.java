/*
 * Holds the label TextView and RadioButton for one row; the owner argument is accepted but not
 * kept.
 */
package unnamed;

import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.gms.cast.framework.media.zzbk;

public final class ButtonViewHolder {

    public final TextView labelView;
    public final RadioButton radioButton;

    public ButtonViewHolder(zzbk owner, TextView labelView, RadioButton radioButton) {
        this.labelView = labelView;
        this.radioButton = radioButton;
    }
}

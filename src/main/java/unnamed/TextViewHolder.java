package unnamed;

import android.view.View;
import android.widget.TextView;

public final class TextViewHolder extends androidx.recyclerview.widget.i {
    public final TextView titleView;

    public TextViewHolder(View view) {
        super(view);
        // If the view has no child with this id, findViewById returns null and titleView is null.
        titleView = (TextView) view.findViewById(2131428139);
    }
}

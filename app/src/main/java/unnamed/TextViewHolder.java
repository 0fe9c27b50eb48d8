/*
 * RecyclerView holder that looks up its title TextView once, when it is built, so binding code can
 * reuse it.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TextViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;

    public TextViewHolder(View view) {
        super(view);
        titleView = (TextView) view.findViewById(2131428139);
    }
}

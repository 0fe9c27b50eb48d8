/*
 * ImageView that forwards clicks and bitmap changes to two injected function objects, each applied
 * with a null argument.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

public final class BindableImageView extends ImageView implements View.OnClickListener {
    public final ViewClickFunction clickAction;
    public final CompanionViewEventFunction imageBindAction;

    public BindableImageView(Context context, ViewClickFunction clickAction, CompanionViewEventFunction onImageBind) {
        super(context);
        this.clickAction = clickAction;
        this.imageBindAction = onImageBind;
    }

    @Override
    public final void onClick(View v) {
        this.clickAction.apply(null);
    }

    /**
     * The bind action runs after super.setImageBitmap, so it sees the new bitmap already
     * installed. Other setImage methods are not overridden and do not trigger it.
     */
    @Override
    public final void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        this.imageBindAction.apply(null);
    }
}

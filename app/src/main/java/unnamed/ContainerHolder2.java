package unnamed;

import android.widget.LinearLayout;

public final class ContainerHolder2 {
    public final LinearLayout container;

    public ContainerHolder2(LinearLayout linearLayout) {
        this.container = linearLayout;
    }
}

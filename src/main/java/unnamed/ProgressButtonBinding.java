/*
 * View binding that holds views from an inflated layout and pushes the view model's config
 * resource into a text view. The constructor marks flag 2 dirty before calling o. f takes and
 * clears the dirty flags under the lock, and it applies the text only when either of the low two
 * bits was set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardalix.common.databinding.view.TextView;

public final class ProgressButtonBinding extends xou {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public ActionItem3 mViewModel;

  public final ImageButton mboundView3;

  public final TextView mboundView5;

  public long mDirtyFlags;

  static {
    sViewsWithIds.put(2131427484, 3);
    sViewsWithIds.put(2131427759, 4);
  }

  public ProgressButtonBinding(View view) {
    super(0, view, null);
    // 5 is the view count, and the id map places the two id-only views at slots 3 and 4.
    Object[] views = xou.l(view, 5, null, sViewsWithIds);
    ImageButton imageButton = (ImageButton)views[3];
    ProgressBar progressBar = (ProgressBar)views[4];
    TextView textView = (TextView)views[2];
    this.mboundView3 = imageButton;
    this.mboundView5 = textView;
    this.mDirtyFlags = -1L;
    ((ScrollView)views[0]).setTag(null);
    ((ConstraintLayout)views[1]).setTag(null);
    this.mboundView5.setTag(null);
    view.setTag(2131427731, this);
    synchronized (this) {
      this.mDirtyFlags = 2L;
    }
    o();
  }

  @Override
  public final void f() {
    long l;
    synchronized (this) {
      l = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    ActionItem3 actionItem3 = this.mViewModel;
    long l1 = l & 0x3L;
    // With a null view model, setTextRes still runs, with null, whenever those bits are set.
    Resource resource = l1 != 0L && actionItem3 != null ? actionItem3.config : null;
    if (l1 != 0L)
      this.mboundView5.setTextRes(resource);
  }

  @Override
  public final boolean j() {
    synchronized (this) {
      if (this.mDirtyFlags == 0L)
        return false;
    }
    return true;
  }

  @Override
  public final boolean m(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final boolean t(Object value) {
    int variableId = BindingIds.viewModel;
    return false;
  }
}

/*
 * Concrete subclass of VSendMessageBinding that also implements EmptySignature.Listener. Both of
 * its static layout tables are left null.
 */
package com.gardalix.chat.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardalix.chat.ui.BR;
import com.gardalix.chat.ui.ChatSendMessageViewModel;
import com.gardalix.chat.ui.R;
import com.gardalix.chat.ui.generated.callback.EmptySignature;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.EditTextBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;

import ru.lanralor.databinding.observables.NonNullObservable;

public class VSendMessageBindingImpl extends VSendMessageBinding implements EmptySignature.Listener {
  /**
   * Null means no included layouts are described for this binding.
   */
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * Null, so no id-to-index entries are supplied for views outside binding expressions.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayoutHolder mboundView0Holder = null;
}

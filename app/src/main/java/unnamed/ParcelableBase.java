package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Declares no members; everything comes from AbstractSafeParcelable.
 */
public abstract class ParcelableBase extends AbstractSafeParcelable {}

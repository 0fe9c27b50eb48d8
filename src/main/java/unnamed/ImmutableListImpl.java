/*
 * Final subclass of zzk that adds no fields or methods of its own.
 */
package unnamed;

public final class ImmutableListImpl extends com.google.android.gms.internal.mlkit_common.zzk {
}

/*
 * Marker interface joining ActivityBinder and ScopeProvider under one type.
 */
package unnamed;

public interface ItemSource extends ActivityBinder, ScopeProvider {
}

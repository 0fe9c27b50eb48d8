/*
 * Marker interface that combines ActivityHelpers and ScopeProvider without adding any members.
 */
package unnamed;

public interface MusicItem extends ActivityHelpers, ScopeProvider {

}

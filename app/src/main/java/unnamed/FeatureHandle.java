/*
 * Marker interface that extends BaseHandle without adding any members.
 */
package unnamed;

public interface FeatureHandle extends BaseHandle {}

/*
 * Contract for objects that hand out a prepared revision on request.
 */
package unnamed;

public interface RevisionSource {
   PreparedRevision revision();
}

/*
 * Makes JobKey.DEFAULT available as the DEFAULT constant of this interface.
 */
package unnamed;

public interface ConstantsHolder3 {
    JobKey DEFAULT = JobKey.DEFAULT;
}

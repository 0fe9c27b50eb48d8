/*
 * Contract for anything that can be dismissed through one no-argument call.
 */
package unnamed;

public interface Dismissable2 {

    void dismiss();
}

/*
 * Icon source interface whose DEFAULT constant refers to DefaultIcon.ICON.
 */
package unnamed;

public interface DefaultsHolder6 extends IconSource {
    DefaultIcon DEFAULT = DefaultIcon.ICON;
}

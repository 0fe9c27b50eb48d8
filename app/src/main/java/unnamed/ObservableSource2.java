/*
 * Marker interface that adds no members to ParamHolder.
 */
package unnamed;

public interface ObservableSource2 extends ParamHolder {
}

/*
 * Lists four control kinds; reordering the constants changes each one's ordinal value.
 */
package unnamed;

public enum ControlType {
    Dropdown,
    SegmentedControl,
    MetaParamSelect,
    Slider;
}

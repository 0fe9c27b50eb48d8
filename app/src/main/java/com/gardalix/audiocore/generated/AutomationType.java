/*
 * Six kinds of automatable parameter, used by AutomationEntryMetadata and the editor's selection
 * call.
 */
package com.gardalix.audiocore.generated;

public enum AutomationType {
    VOLUME,
    PAN,
    FXMIX,
    FLOAT,
    ENUM,
    BOOL;
}

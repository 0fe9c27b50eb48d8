/*
 * Lists the kinds of automation that AutomationEntryMetadata can carry.
 */
package com.gardalix.audiocore.generated

enum class AutomationType {
    VOLUME,
    PAN,
    FXMIX,
    FLOAT,
    ENUM,
    BOOL;
}

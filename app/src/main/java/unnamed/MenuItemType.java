/*
 * Six menu entry kinds; the declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum MenuItemType {
    Up, ImportNewTrack, Settings, ResetTooltips, Share, WhatIs;
}

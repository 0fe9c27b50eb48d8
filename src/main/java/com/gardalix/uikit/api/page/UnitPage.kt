/*
 * A screen type whose content needs no input, so its data type is Unit.
 */
package com.gardalix.uikit.api.page

import unnamed.Screen

public interface UnitPage : Screen<Unit>

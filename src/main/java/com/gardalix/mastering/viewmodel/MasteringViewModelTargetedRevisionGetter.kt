/*
 * Property reference that reads a MasteringTarget's revision, usable as a selector function.
 */
package com.gardalix.mastering.viewmodel

internal val targetedRevisionGetter = MasteringTarget::revision

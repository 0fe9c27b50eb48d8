/*
 * Combines NavigationAction with Parcelable so an action can be written into a Parcel.
 */
package com.gardalix.models.navigation

import android.os.Parcelable

interface ParcelableNavigationAction : NavigationAction, Parcelable

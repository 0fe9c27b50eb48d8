/*
 * Holds the Android runtime permission needed to read device contacts.
 */
package com.gardalix.find.friends.contacts

import android.Manifest

const val CONTACT_PERMISSION = Manifest.permission.READ_CONTACTS

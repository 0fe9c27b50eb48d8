/*
 * Collects email addresses and phone numbers from the device contacts into ContactsData.
 * retrieveContacts runs a single query over the Data table for email and phone rows,
 * newest-updated contacts first. It walks the cursor, keeps valid emails and non-empty normalised
 * numbers, and stops at CONTACTS_LIMIT. A null cursor or an unresolved column gives an empty
 * ContactsData.
 */
package com.gardalix.find.friends.contacts

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.ContactsContract
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.createTagged
import com.gardalix.common.utils.validator.emailValidator
import com.gardalix.find.friends.api.ContactsData
import javax.inject.Inject

/**
 * Caps emails and phones combined. For example, 220 emails and 80 phones reach 300 and end the
 * scan.
 */
private const val CONTACTS_LIMIT = 300

class ContactsRetriever @Inject constructor(
    private val context: Context,
    private val resProvider: ResourcesProvider
) {

    fun retrieveContacts(): ContactsData {
        val emailContacts = mutableListOf<String>()
        val phoneContacts = mutableListOf<String>()

        // Email and Phone MIMETYPE name the same Data column, so one column tells the row kinds
        // apart. Because the rows are sorted by last-updated time first, the cap keeps the most
        // recently updated contacts.
        val cursor = query(
            ContactsContract.Data.CONTENT_URI,
            arrayOf(
                ContactsContract.CommonDataKinds.Email.MIMETYPE,
                ContactsContract.Data.CONTACT_LAST_UPDATED_TIMESTAMP,
                ContactsContract.CommonDataKinds.Email.DATA,
                ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER
            ),
            "${ContactsContract.CommonDataKinds.Email.MIMETYPE} = '${ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE}' "
                    + "OR ${ContactsContract.CommonDataKinds.Phone.MIMETYPE} = '${ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE}'",
            null,
            "${ContactsContract.Data.CONTACT_LAST_UPDATED_TIMESTAMP} DESC, ${ContactsContract.CommonDataKinds.Email.DATA} IS NOT NULL"
        ) ?: return ContactsData()

        while (cursor.moveToNext()) {

            val typeIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.MIMETYPE)
            if (typeIndex == -1) {
                DebugUtils.throwOrLog(
                    createTagged(null, "CRITICAL", message = "Cannot resolve column index for mimetype")
                )
                // A missing column discards everything gathered so far and returns empty lists,
                // not partial results.
                return ContactsData()
            }
            val type = cursor.getString(typeIndex)

            if (type == ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE) {
                val emailIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA)
                if (emailIndex == -1) {
                    DebugUtils.throwOrLog(
                        createTagged(null, "CRITICAL", message = "Cannot resolve column index for data1")
                    )
                    return ContactsData()
                }
                // The column can hold null. Only addresses that emailValidator accepts are kept,
                // so malformed ones are dropped silently.
                val email: String? = cursor.getString(emailIndex)
                if (email != null && emailValidator(resProvider).isValid(email)) {
                    emailContacts.add(email)
                }
            } else if (type == ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE) {
                val phoneIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER)
                if (phoneIndex == -1) {
                    DebugUtils.throwOrLog(
                        createTagged(null, "CRITICAL", message = "Cannot resolve column index for data4")
                    )
                    return ContactsData()
                }
                val phone: String? = cursor.getString(phoneIndex)
                // Rows whose normalised number is null or empty are skipped and do not count
                // toward the cap.
                if (!phone.isNullOrEmpty()) {
                    phoneContacts.add(phone)
                }
            }

            // Checked after each row against kept entries only, so skipped rows never bring the
            // scan closer to stopping.
            if ((emailContacts.size + phoneContacts.size) >= CONTACTS_LIMIT) break
        }

        cursor.close()
        return ContactsData(emailContacts, phoneContacts)
    }

    /**
     * Forwards to ContentResolver.query. A null result reaches retrieveContacts, which then
     * returns empty data.
     */
    private fun query(
        uri: Uri,
        projection: Array<String>? = null,
        selection: String? = null,
        selectionArgs: Array<String>? = null,
        sortOrder: String? = null
    ): Cursor? = context.contentResolver.query(uri, projection, selection, selectionArgs, sortOrder)
}

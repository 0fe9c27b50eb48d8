/*
 * Checks what ContactsRetriever.retrieveContacts reads from the contacts provider.
 * ContactsProvider is registered under ContactsContract.AUTHORITY and answers every query with a
 * MatrixCursor built from its companion's columns and rows, which each test sets first. reset
 * restores the columns and the error callback after each test. The tests cover dropping bad
 * entries, a cap on the total count, and a cursor that lacks expected columns.
 */
package com.gardalix.find.friends.contacts

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Email
import android.provider.ContactsContract.CommonDataKinds.Phone
import androidx.appcompat.view.ContextThemeWrapper
import com.gardalix.android.common.utils.ContextResourcesProvider
import com.gardalix.find.friends.api.ContactsData
import com.gardalix.gardalix.utils.debug.debugThrowBehaviour
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppInternalExceptionCallback
import unnamed.ErrorCallback

@RunWith(RobolectricTestRunner::class)
class ContactsRetrieverTest {

    /** Serves the rows of [rows] under the columns of [columns], whatever the query asks. */
    class ContactsProvider : ContentProvider() {
        override fun onCreate() = true
        /**
         * Projection, selection and sort are ignored, so any filtering seen in the results is done
         * by the retriever.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            MatrixCursor(columns).apply { rows.forEach { addRow(it) } }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

        companion object {
            var columns = arrayOf(Email.MIMETYPE, ContactsContract.Data.CONTACT_LAST_UPDATED_TIMESTAMP, Email.DATA, Phone.NORMALIZED_NUMBER)
            var rows = listOf<Array<Any?>>()
        }
    }

    /**
     * An email row fills only the address column and a phone row only the normalised number. Both
     * rows use timestamp 0.
     */
    private fun email(address: String?): Array<Any?> = arrayOf(Email.CONTENT_ITEM_TYPE, 0L, address, null)
    private fun phone(number: String?): Array<Any?> = arrayOf(Phone.CONTENT_ITEM_TYPE, 0L, null, number)

    private fun retrieve(): ContactsData {
        Robolectric.setupContentProvider(ContactsProvider::class.java, ContactsContract.AUTHORITY)
        val app = RuntimeEnvironment.getApplication()
        return ContactsRetriever(app, ContextResourcesProvider(Provider { ContextThemeWrapper(app, 0) })).retrieveContacts()
    }

    @After
    fun reset() {
        ContactsProvider.columns = arrayOf(Email.MIMETYPE, ContactsContract.Data.CONTACT_LAST_UPDATED_TIMESTAMP, Email.DATA, Phone.NORMALIZED_NUMBER)
        debugThrowBehaviour = AppInternalExceptionCallback
    }

    @Test
    fun keepsValidEmailsAndNormalisedPhones() {
        // Of six rows, only one email and one phone should remain. The malformed, null and empty
        // values are dropped.
        ContactsProvider.rows = listOf(email("ann@example.com"), email("not an email"), email(null), phone("+15550100"), phone(null), phone(""))

        assertEquals(ContactsData(listOf("ann@example.com"), listOf("+15550100")), retrieve())
    }

    @Test
    fun stopsAtThreeHundredEntriesCountingBothKinds() {
        // 200 emails and 150 phones make 350 rows. With a cap of 300 across both kinds, all 200
        // emails are kept along with the first 100 phones.
        ContactsProvider.rows = List(200) { email("user$it@example.com") } + List(150) { phone("+1555$it") }

        assertEquals(ContactsData(List(200) { "user$it@example.com" }, List(100) { "+1555$it" }), retrieve())
    }

    @Test
    fun missingColumnReportsAndDropsWhatWasCollected() {
        val reported = mutableListOf<Throwable>()
        // Collects reported errors in place of the default callback, which reset puts back.
        debugThrowBehaviour = object : ErrorCallback {
            override fun onError(th: Throwable) { reported += th }
            override fun onValue(value: Any?) = Unit
        }
        // Without the timestamp and number columns, reading must fail. The test expects exactly
        // one reported error and an empty ContactsData, so the email already read is discarded.
        ContactsProvider.columns = arrayOf(Email.MIMETYPE, Email.DATA)
        ContactsProvider.rows = listOf(arrayOf(Email.CONTENT_ITEM_TYPE, "ann@example.com"), arrayOf(Phone.CONTENT_ITEM_TYPE, null))

        assertEquals(ContactsData(), retrieve())
        assertEquals(1, reported.size)
    }
}

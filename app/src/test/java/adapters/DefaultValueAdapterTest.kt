package adapters

import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DefaultValueAdapterTest {

    @Test
    fun closedSpinnerShowsTheHintUntilAChoiceIsMade() {
        val context = RuntimeEnvironment.getApplication()
        val rows = ArrayAdapter(context, android.R.layout.simple_list_item_1, listOf("Male", "Female"))
        val adapter = DefaultValueAdapter(rows, "Gender")
        val parent = FrameLayout(context)

        assertEquals("Gender", (adapter.getView(0, null, parent) as TextView).text.toString())
        assertEquals("Male", (adapter.getDropDownView(0, null, parent) as TextView).text.toString())

        adapter.isDefaultSelected = false
        assertEquals("Female", (adapter.getView(1, null, parent) as TextView).text.toString())
    }
}

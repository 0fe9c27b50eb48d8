/*
 * Checks StartScreenToolItemBindingImpl against a ToolViewModel. The title resource becomes text,
 * and the badge is hidden when the external flag is false. A click on the root starts the model's
 * NavigationAction once. The binding gets a proxy DataBindingComponent that supplies a real
 * ViewDataBindings, as in the other binding tests.
 */
package com.gardalix.mixeditorstartscreen.databinding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.gardalix.common.databinding.ViewDataBindings
import com.gardalix.mixeditorstartscreen.R
import com.gardalix.mixeditorstartscreen.tools.ToolViewModel
import com.gardalix.models.navigation.NavigationAction
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartScreenToolItemBindingImplTest {

    @Test
    fun toolShowsTitleHidesBadgeWhenNotExternalAndStartsItsActionOnClick() {
        val context = RuntimeEnvironment.getApplication()
        val root = LayoutInflater.from(context).inflate(R.layout.start_screen_tool_item, null) as ViewGroup
        val bindings = ViewDataBindings()
        // A proxy DataBindingComponent answers getViewDataBindings with the real instance and
        // returns null from every other getter.
        val component = Proxy.newProxyInstance(
            DataBindingComponent::class.java.classLoader,
            arrayOf(DataBindingComponent::class.java)
        ) { _, method, _ -> if (method.name == "getViewDataBindings") bindings else null } as DataBindingComponent
        val binding = StartScreenToolItemBindingImpl(component, root)
        // Counts how often the action is started, so a double start would also fail.
        var started = 0
        val action = object : NavigationAction {
            override fun start(context: Context): Boolean {
                started++
                return true
            }
        }

        // Arguments are an id, a title resource, an icon resource and the external flag set to
        // false. The lambda supplies the action to start.
        binding.setModel(ToolViewModel("tool", android.R.string.ok, android.R.drawable.ic_delete, false) { action })
        binding.executePendingBindings()
        // The click goes through the listener the binding set on the root view.
        root.performClick()

        // Child 1 is the title, resolved from the string resource.
        assertEquals(context.getString(android.R.string.ok), (root.getChildAt(1) as TextView).text.toString())
        // Child 2 is the badge, which is GONE because the tool is not external.
        assertEquals(View.GONE, (root.getChildAt(2) as ImageView).visibility)
        assertEquals(1, started)
    }
}

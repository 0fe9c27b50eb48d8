/*
 * Binds MeOptionMenuItemViewModel values into the inflated option row through
 * VMeOptionMenuItemBindingImpl and checks the text, the check mark's visibility and its tint. The
 * binding is built directly on an inflated root with a hand-made DataBindingComponent. Each model
 * change is flushed with executePendingBindings before the views are read.
 */
package com.gardalix.mixeditor.popupmenu.databinding

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import com.gardalix.common.databinding.ViewDataBindings
import com.gardalix.mixeditor.popupmenu.MeOptionMenuItemViewModel
import com.gardalix.mixeditor.popupmenu.R
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VMeOptionMenuItemBindingImplTest {

    @Test
    fun rowShowsItsTextAndTheTintedCheckOnlyWhenChecked() {
        val context = RuntimeEnvironment.getApplication()
        // Inflated with no parent, so the root is the row's ConstraintLayout itself.
        val root = LayoutInflater.from(context).inflate(R.layout.v_me_option_menu_item, null) as ConstraintLayout
        val bindings = ViewDataBindings()
        // A dynamic proxy implements the component: it answers getViewDataBindings with the shared
        // bindings and returns null for every other method.
        val component = Proxy.newProxyInstance(
            DataBindingComponent::class.java.classLoader,
            arrayOf(DataBindingComponent::class.java)
        ) { _, method, _ -> if (method.name == "getViewDataBindings") bindings else null } as DataBindingComponent
        val binding = VMeOptionMenuItemBindingImpl(component, root)

        binding.setModel(MeOptionMenuItemViewModel("Group 2", true, Color.RED))
        // Bindings apply lazily; this call runs them now, so the asserts see the new model.
        binding.executePendingBindings()
        assertEquals("Group 2", (root.getChildAt(0) as TextView).text.toString())
        assertEquals(View.VISIBLE, binding.check.visibility)
        assertEquals(Color.RED, binding.check.imageTintList?.defaultColor)

        // The second model is unchecked, so the check mark becomes GONE.
        binding.setModel(MeOptionMenuItemViewModel("Group 3", false, Color.RED))
        binding.executePendingBindings()
        assertEquals("Group 3", (root.getChildAt(0) as TextView).text.toString())
        assertEquals(View.GONE, binding.check.visibility)
    }
}

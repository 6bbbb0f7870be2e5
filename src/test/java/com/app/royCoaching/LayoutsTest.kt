/*
 * Inflates each layout that has a generated binding class, without starting any screen.
 * Data-binding layouts go through the generated mapper, and plain view-binding classes go through
 * their static inflate. One binding's numeric view id is also compared with the resource table. A
 * themed activity supplies the inflater, and a detached FrameLayout supplies the layout
 * parameters, since nothing is attached to it.
 */
package com.app.royCoaching

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.app.royCoaching.databinding.ApplyCouponBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LayoutsTest {

    /**
     * The theme is set so that layouts referring to theme attributes resolve when inflated from
     * this context.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().apply {
        setTheme(R.style.AppTheme)
    }
    private val inflater = LayoutInflater.from(activity)
    private val parent = FrameLayout(activity)

    @Test
    fun everyDataBindingLayoutBindsThroughTheAppsMapper() {
        // The mapper's private lookup table is read by reflection; its keys are the layout ids
        // that have generated data-binding classes.
        val lookup = DataBinderMapperImpl::class.java.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP")
            .apply { isAccessible = true }.get(null) as SparseIntArray
        // the drawer's layout hosts the nav graph's fragments: it is brought up by the drawer activity's own tests
        val layouts = (0 until lookup.size()).map { lookup.keyAt(it) }.filter { it != R.layout.navigation_drawer_menu }
        // The count is fixed, so adding or removing a data-binding layout fails this check until
        // the number is changed.
        assertEquals(65, layouts.size)
        for (layout in layouts) {
            val name = activity.resources.getResourceEntryName(layout)
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, parent, false)
            assertNotNull(name, binding)
            // Runs each layout's binding expressions once, with none of its variables set.
            binding.executePendingBindings()
        }
    }

    @Test
    fun everyViewBindingClassFindsItsViews() {
        // The path is relative to the working directory, so the test needs the compiled binding
        // classes under target.
        val dir = File("target/classes/com/app/royCoaching/databinding")
        val classes = dir.list()!!.filter { it.endsWith("Binding.class") }
            .map { Class.forName("com.app.royCoaching.databinding." + it.removeSuffix(".class")) }
            .filter { ViewBinding::class.java.isAssignableFrom(it) && !ViewDataBinding::class.java.isAssignableFrom(it) }
        assertTrue(classes.size > 100)
        for (type in classes) {
            val inflate = type.getMethod("inflate", LayoutInflater::class.java)
            assertNotNull(type.simpleName, (inflate.invoke(null, inflater) as ViewBinding).root)
        }
    }

    @Test
    fun idsWrittenAsNumbersInTheBindingsKeepTheirValues() {
        val binding = ApplyCouponBinding.inflate(inflater)
        assertEquals(2131362873, binding.txtApply.id)
        assertEquals("txtApply", activity.resources.getResourceEntryName(2131362873))
    }
}

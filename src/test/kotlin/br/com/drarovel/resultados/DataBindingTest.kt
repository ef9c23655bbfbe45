/*
 * Inflates R.layout.fragment_video through DataBindingUtil and checks four things: the binding
 * class it returns, the views its fields point to, the included error layout, and that the root
 * view maps back to the same binding object.
 */
package br.com.drarovel.resultados

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import app.databinding.ErrorBinding
import app.databinding.VideosBinding
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {

    @Test
    fun inflateGivesTheBindingTheMapperNamesWithItsViewsAndInclude() {
        val inflater = LayoutInflater.from(ApplicationProvider.getApplicationContext<Context>())

        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_video, null, false)

        assertTrue(binding is VideosBinding)
        val videos = binding as VideosBinding
        // assertSame rather than assertEquals: the field must be the very view inflated with that
        // id.
        assertSame(videos.root.findViewById(R.id.recyclerVideos), videos.recyclerView)
        assertSame(videos.root.findViewById(R.id.status_titulo), videos.titleText)
        assertTrue(videos.feedbackBinding is ErrorBinding)
        assertSame(videos.feedbackBinding.root, videos.feedbackBinding.container)
        // Looking the binding up again from its root must give back this same object.
        assertSame(videos, DataBindingUtil.getBinding<ViewDataBinding>(videos.root))
    }
}

package br.com.drarovel.resultados.media

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import br.com.drarovel.resultados.MyApplication
import br.com.drarovel.resultados.R
import br.com.drarovel.resultados.domain.VideoDomain
import br.com.drarovel.resultados.ui.ScreenTestSupport
import br.com.drarovel.resultados.statics.NavHostActivity.Companion.assumeBuilt
import br.com.drarovel.resultados.statics.NavHostActivity.Companion.idle
import br.com.drarovel.resultados.statics.NavHostActivity.Companion.open
import br.com.drarovel.resultados.statics.NavHostActivity.Companion.rows
import br.com.drarovel.resultados.statics.NavHostActivity.Companion.sharedText
import br.com.drarovel.resultados.statics.NavHostActivity.Companion.texts
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Issue 15: the video list, the player and the in-app web page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class VideoWebTest {

    private fun video(id: Int, ativo: String, titulo: String, link: String) =
        """{"id_video_pagina": $id, "ativo": "$ativo", "aovivo": "0", "titulo": "$titulo", "descricao": "Sobre $titulo",
           "link_video": "https://www.youtube.com/embed/$link"}"""

    /** A link the page opens, as the WebView hands it to its client. */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /** The client decides [url]; true when it went to an external browser intent, which must show [url]. */
    private fun opensOutside(activity: Activity, webView: WebView, url: String): Boolean {
        val handled = shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request(url))
        val started = shadowOf(activity).nextStartedActivity
        if (handled) assertEquals(Intent(Intent.ACTION_VIEW, Uri.parse(url)).toUri(0), started.toUri(0))
        return handled
    }

    @Test
    fun activeVideosAreListedSharedAndPlayed() {
        assumeBuilt("br.com.drarovel.resultados.ui.video.VideoFragment", "br.com.drarovel.resultados.ui.video.VideoPlayFragment")
        FirebaseFirestore.load("""{"videos": [${video(1, "1", "Palpite da semana", "abc123")}, ${video(2, "0", "Antigo", "old1")}]}""")
        val activity = open(R.id.nav_video)
        val list = activity.findViewById<RecyclerView>(R.id.recyclerVideos)
        val row = rows(list).single()
        assertEquals(listOf("Palpite da semana", "Sobre Palpite da semana"), texts(row).filter { it.isNotEmpty() }.take(2))

        row.findViewById<android.view.View>(R.id.btn_share).performClick()
        val shared = sharedText(activity)
        assertTrue(shared, shared.contains("\"Palpite da semana\"?") && shared.endsWith("https://www.youtube.com/watch?v=abc123"))

        row.performClick()
        idle()
        assertEquals(R.id.videoPlayFragment, activity.navHost.navController.currentDestination!!.id)
        val webView = activity.findViewById<WebView>(R.id.webview)
        assertEquals("https://www.appsite.example/video/embeded/abc123", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun thePlayerLoadsTheVideoPageAndSendsOutsideLinksToTheBrowser() {
        assumeBuilt("br.com.drarovel.resultados.ui.video.VideoPlayFragment")
        val video = VideoDomain(id = 1, ativo = "1", titulo = "Palpite da semana", linkVideo = "https://www.youtube.com/embed/abc123")
        val host = ScreenTestSupport.start(R.id.videoPlayFragment, Bundle().apply { putSerializable("videoDomain", video) })
        val activity = host.requireActivity()
        assertEquals("Assista a Palpite da semana", (activity as AppCompatActivity).supportActionBar!!.title)
        val webView = activity.findViewById<WebView>(R.id.webview)
        assertEquals("https://www.appsite.example/video/embeded/abc123", shadowOf(webView).lastLoadedUrl)
        assertFalse(opensOutside(activity, webView, "https://www.appsite.example/video/embeded/other"))
        assertTrue(opensOutside(activity, webView, "https://www.youtube.com/watch?v=abc123"))
    }

    @Test
    fun anEmptyCollectionShowsTheNoVideosMessage() {
        assumeBuilt("br.com.drarovel.resultados.ui.video.VideoFragment")
        FirebaseFirestore.load("""{"videos": []}""")
        val activity = open(R.id.nav_video)
        assertEquals("Nenhum vídeo disponível no momento", activity.findViewById<TextView>(R.id.status_titulo).text.toString())
    }

    @Test
    fun theWebPageLoadsItsUrlAndSendsOutsideLinksToTheBrowser() {
        // WebviewFragment runs only inside MainActivity, which opens on home.
        assumeBuilt("br.com.drarovel.resultados.MainActivity", "br.com.drarovel.resultados.ui.home.HomeFragment")
        FirebaseFirestore.load("{}")
        @Suppress("UNCHECKED_CAST")
        val main = Class.forName("br.com.drarovel.resultados.MainActivity") as Class<AppCompatActivity>
        val activity = Robolectric.buildActivity(main).setup().get()
        idle()
        val navController = Navigation.findNavController(activity, R.id.nav_host_fragment_content_main)
        navController.navigate(R.id.webviewFragment, Bundle().apply { putString("url", "https://www.appsite.example/contato") })
        idle()
        val webView = activity.findViewById<WebView>(R.id.webview)
        assertEquals("https://www.appsite.example/contato", shadowOf(webView).lastLoadedUrl)
        assertFalse(opensOutside(activity, webView, "https://www.appsite.example/sobre"))
        assertTrue(opensOutside(activity, webView, "https://www.example.org/"))
    }
}

/*
 * Runs the video list, the video player and the in-app web page under Robolectric through
 * ScreenTestSupport. Each test loads Firestore data, starts the host, navigates to a destination
 * and waits for its views, and list rows are read after laidOut. Link handling is checked by
 * calling the shadow WebView's client directly with hand-built requests and errors, then taking
 * the started intents from the shadow activity. The last test also advances the main looper's
 * clock to see the error screen leave.
 */
package br.com.drarovel.resultados.media

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.os.Looper
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import br.com.drarovel.resultados.MyApplication
import br.com.drarovel.resultados.R
import br.com.drarovel.resultados.ui.webview.WebviewFragment
import br.com.drarovel.resultados.ui.ScreenTestSupport.firestore
import br.com.drarovel.resultados.ui.ScreenTestSupport.laidOut
import br.com.drarovel.resultados.ui.ScreenTestSupport.screen
import br.com.drarovel.resultados.ui.ScreenTestSupport.start
import br.com.drarovel.resultados.ui.ScreenTestSupport.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The video list, the player and the in-app web page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class VideoWebTest {

    /**
     * ativo is a string, "1" or "0". link_video is an embed link that ends in the video id, which
     * the share text and the player reuse.
     */
    private fun video(id: Int, ativo: String, titulo: String, link: String) =
        """{"_id": "$id", "id_video_pagina": $id, "ativo": "$ativo", "aovivo": "0", "titulo": "$titulo", "descricao": "Sobre $titulo",
           "link_video": "https://www.youtube.com/embed/$link"}"""

    /** A link the page opens, as the WebView hands it to its client. */
    private fun request(url: String, mainFrame: Boolean = true) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = mainFrame
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /** The client decides [url]; true when it went to an external browser intent, which must show [url]. */
    private fun opensOutside(activity: Activity, webView: WebView, url: String): Boolean {
        // true means the client took the link itself instead of loading it in the WebView.
        val handled = shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request(url))
        // Reading nextStartedActivity also removes it, so later checks see only later starts.
        val started = shadowOf(activity).nextStartedActivity
        // The intents are compared through toUri(0), since Intent has no value equality. When the
        // link was not handled, the started intent is not checked.
        if (handled) assertEquals(Intent(Intent.ACTION_VIEW, Uri.parse(url)).toUri(0), started.toUri(0))
        return handled
    }

    /** The text shared through the chooser the activity last started. */
    private fun sharedText(activity: Activity): String {
        // Like nextStartedActivity above, this removes the chooser from the queue of started
        // activities.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        return chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
    }

    @Test
    fun activeVideosAreListedSharedAndPlayed() {
        firestore("videos" to listOf(video(1, "1", "Palpite da semana", "abc123"), video(2, "0", "Antigo", "old1")))
        val host = start()
        host.navController.navigate(R.id.nav_video)
        val activity = host.requireActivity() as AppCompatActivity
        // Two videos are loaded, but only the one with ativo "1" is expected in the adapter.
        waitFor("the video list") { activity.findViewById<RecyclerView>(R.id.recyclerVideos)?.adapter?.itemCount == 1 }
        val row = laidOut(activity.findViewById(R.id.recyclerVideos)).getChildAt(0)
        assertEquals("Palpite da semana", row.findViewById<TextView>(R.id.titulo).text.toString())
        assertEquals("Sobre Palpite da semana", row.findViewById<TextView>(R.id.descricao).text.toString())
        assertEquals(listOf("Compartilhar", "Assistir"), listOf(R.id.btn_share, R.id.btnWatch).map { row.findViewById<TextView>(it).text.toString() })
        assertNotNull("the thumbnail placeholder", row.findViewById<View>(R.id.imagem).background)

        row.findViewById<View>(R.id.btn_share).performClick()
        val shared = sharedText(activity)
        // The share text is expected to quote the title before a question mark and to end with a
        // watch link built from the same id, abc123.
        assertTrue(shared, shared.contains("\"Palpite da semana\"?") && shared.endsWith("https://www.youtube.com/watch?v=abc123"))

        // A tap on the row itself, not on the Assistir button, opens the player.
        row.performClick()
        waitFor("the player") { host.navController.currentDestination?.id == R.id.videoPlayFragment && activity.findViewById<WebView>(R.id.webview) != null }
        assertEquals("Assista a Palpite da semana", activity.supportActionBar!!.title)
        val webView = activity.findViewById<WebView>(R.id.webview)
        // The player loads an embed page of the app's own site for the same id, not the link_video
        // value.
        assertEquals("https://www.appsite.example/video/embeded/abc123", shadowOf(webView).lastLoadedUrl)
        // Another page under the same embed path stays in the WebView, while the watch link goes
        // out to the browser.
        assertFalse(opensOutside(activity, webView, "https://www.appsite.example/video/embeded/other"))
        assertTrue(opensOutside(activity, webView, "https://www.youtube.com/watch?v=abc123"))
    }

    @Test
    fun anEmptyCollectionShowsTheNoVideosMessage() {
        firestore("videos" to emptyList())
        val host = start()
        host.navController.navigate(R.id.nav_video)
        val activity = host.requireActivity()
        waitFor("the no-videos message") {
            activity.findViewById<TextView>(R.id.status_titulo)?.text?.toString() == "Nenhum vídeo disponível no momento"
        }
    }

    @Test
    fun theWebPageLoadsItsUrlAndSendsOutsideLinksToTheBrowser() {
        firestore()
        val host = start()
        // The url argument is what the web screen loads.
        host.navController.navigate(R.id.webviewFragment, Bundle().apply { putString("url", "https://www.appsite.example/contato") })
        val activity = host.requireActivity()
        waitFor("the web page") { activity.findViewById<WebView>(R.id.webview) != null }
        val webView = activity.findViewById<WebView>(R.id.webview)
        assertEquals("https://www.appsite.example/contato", shadowOf(webView).lastLoadedUrl)
        // A page on the same host stays in the WebView, and a different host goes out as an
        // ACTION_VIEW intent.
        assertFalse(opensOutside(activity, webView, "https://www.appsite.example/sobre"))
        assertTrue(opensOutside(activity, webView, "https://www.example.org/"))
    }

    @Test
    fun aFailedPageShowsTheErrorThenGoesBackOneScreen() {
        firestore()
        // Starting on opcoesFragment fixes the screen that the web page returns to.
        val host = start(R.id.opcoesFragment)
        host.navController.navigate(R.id.webviewFragment, Bundle().apply { putString("url", "https://www.appsite.example/contato") })
        val activity = host.requireActivity()
        waitFor("the web page") { activity.findViewById<WebView>(R.id.webview) != null }
        val webView = activity.findViewById<WebView>(R.id.webview)
        val client = shadowOf(webView).webViewClient
        // Only the description shows up in the error text asserted below; the code -2 is not
        // checked.
        val error = object : WebResourceError() {
            override fun getErrorCode() = -2
            override fun getDescription(): CharSequence = "net::ERR_NAME_NOT_RESOLVED"
        }
        // a failed image leaves the page
        client.onReceivedError(webView, request("https://www.appsite.example/logo.png", mainFrame = false), error)
        assertEquals(View.VISIBLE, webView.visibility)
        // An error on the main frame hides the WebView and shows the description with a retry
        // suffix.
        client.onReceivedError(webView, request("https://www.appsite.example/contato"), error)
        assertEquals(View.GONE, webView.visibility)
        assertEquals("net::ERR_NAME_NOT_RESOLVED - tente novamente mais tarde.", (screen(host) as WebviewFragment).binding.descriptionText.text.toString())
        // The return is delayed, so the looper clock is advanced 6 s before the destination is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertEquals(R.id.opcoesFragment, host.navController.currentDestination!!.id)
    }
}

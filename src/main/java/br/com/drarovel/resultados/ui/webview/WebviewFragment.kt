/*
 * Full-screen web page. The action bar is hidden in onCreate and shown again in onStop. The view
 * loads the url from the navigation arguments into a WebView set up for JavaScript, wide viewports
 * and third-party cookies.
 */
package br.com.drarovel.resultados.ui.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebSettings
import androidx.databinding.DataBindingUtil
import base.BaseFragment
import androidx.navigation.fragment.navArgs
import br.com.drarovel.resultados.MainActivity
import br.com.drarovel.resultados.R
import app.video.VideoWebViewClient
import webview.WebviewViewModel
import app.databinding.StatusWebBaseBinding
import logging.Analytics

class WebviewFragment : BaseFragment() {

    /**
     * Holds the navigation arguments, not a ViewModel; only url is read.
     */
    private val viewModel: WebviewViewModel by navArgs()
    private lateinit var _binding: StatusWebBaseBinding
    val binding get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mainActivity = requireActivity() as MainActivity
        val ab = mainActivity.supportActionBar
        if (ab != null) {
            ab.hide()
            ab.setShowHideAnimationEnabled(false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DataBindingUtil.inflate<StatusWebBaseBinding>(
            inflater, R.layout.fragment_webview, container, false)
        return binding.root
    }

    /**
     * Wrapped in try because requireActivity throws when no activity is attached, and the cast
     * throws for any host other than MainActivity; super.onStop comes after the try, so it is
     * reached either way.
     */
    override fun onStop() {
        try {
            val mainActivity = requireActivity() as MainActivity
            val ab = mainActivity.supportActionBar
            if (ab != null) {
                ab.show()
                ab.setShowHideAnimationEnabled(true)
            }
        } catch (e: java.lang.Exception) {
            Analytics.logError(e, "Erro ao desfazer ocultação de action bar")
        }
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val url = viewModel.url

        val webview = binding.webView
        webview.loadUrl(url)

        val ws = webview.settings

        ws.javaScriptEnabled = true
        // Media on the page starts only after a user gesture.
        ws.mediaPlaybackRequiresUserGesture = true
        ws.loadWithOverviewMode = true
        ws.useWideViewPort = true
        // Replaces the whole default user agent, so pages see only this string.
        ws.userAgentString = "br.com.drarovel.resultados"
        ws.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN

        binding.webView.webViewClient = VideoWebViewClient(1, this, url)

        val cookieManager = CookieManager.getInstance()
        // The third-party cookie setting is made per WebView, while the CookieManager instance is
        // shared across the process.
        cookieManager.setAcceptThirdPartyCookies(binding.webView, true)
    }

    companion object {

        private const val DEFAULT_INT = 0

    }
}

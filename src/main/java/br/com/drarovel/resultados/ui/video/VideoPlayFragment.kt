/*
 * Player screen for one video. It hands each value of the view model's domainLiveData to a
 * VideoPlayLambda built with this fragment, and it navigates to the video list destination
 * whenever extraLiveData emits. The binding exists only between onCreateView and onDestroyView,
 * and the connectivity receiver is registered only between onResume and onPause.
 */
package br.com.drarovel.resultados.ui.video

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager.CONNECTIVITY_ACTION
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import br.com.drarovel.resultados.R
import app.video.VideoPlayFragmentArgs
import app.video.VideoPlayViewModel
import app.video.VideoPlayLambda
import app.databinding.WebPageBinding
import base.BaseFragment

class VideoPlayFragment : BaseFragment() {

    @JvmField
    var binding: WebPageBinding? = null
    private val viewModel: VideoPlayViewModel by viewModels { defaultViewModelProviderFactory }

    private val playViewModel: VideoPlayFragmentArgs by navArgs()
    private val connectivityReceiver: BroadcastReceiver? = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_video_play, container, false)
        setTitle(getString(R.string.label_videos))
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        connectivityReceiver?.also { context?.registerReceiver(it, IntentFilter(CONNECTIVITY_ACTION)) }
    }

    override fun onPause() {
        super.onPause()
        connectivityReceiver?.also { context?.unregisterReceiver(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.domainLiveData.observe(viewLifecycleOwner, {
            VideoPlayLambda(this, 0).invoke(it)
        })
        // The emitted value is ignored; navigating by id pushes video_fragment as a new back stack
        // entry instead of popping to an existing one.
        viewModel.extraLiveData.observe(viewLifecycleOwner, {
            findNavController().navigate(R.id.video_fragment)
        })
    }

    companion object {

        private const val DEFAULT_INT = 0

    }

}

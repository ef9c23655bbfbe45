/*
 * Shows the videos from VideoViewModel as a vertical list and opens the player screen when the
 * view model reports a selected video. onCreateView inflates the layout and sets the toolbar
 * texts. onViewCreated then sets up the RecyclerView and observes the video list, the load state
 * and the navigation event, all tied to the view lifecycle. A connectivity receiver is registered
 * on resume and removed on pause.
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
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.drarovel.resultados.domain.VideoDomain
import br.com.drarovel.resultados.R
import app.databinding.FeedbackRecyclerBinding
import video.VideoClickListener
import video.VideoItemListener
import app.video.VideoViewModel
import app.state.LoadState
import base.BaseFragment

/**
 * Passed to each adapter as both its VideoClickListener and its VideoItemListener.
 */
class VideoFragment : BaseFragment(), VideoClickListener, VideoItemListener {

    private val viewModel: VideoViewModel by viewModels { defaultViewModelProviderFactory }

    private fun setUpObservers() {
        // Navigation happens first and onVideoSelected follows, once for each non-null value; a
        // null value does nothing.
        viewModel.navigateToVideoPlayer.observe(viewLifecycleOwner, {
            if (it != null) {
                this.navigateToPlayer(it)
                viewModel.onVideoSelected()
            }
        })
    }

    /**
     * Assigned in onCreateView; reading binding before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FeedbackRecyclerBinding
    private val binding get() = _binding
    private val connectivityReceiver: BroadcastReceiver? = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_video,
            container,
            false
        )

        setTitle(getString(R.string.label_videos))
        setSubtitle("Últimos vídeos")

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Paired with the unregister in onPause so each registration has one matching unregister;
        // unregistering a receiver that is not registered throws IllegalArgumentException.
        connectivityReceiver?.also { context?.registerReceiver(it, IntentFilter(CONNECTIVITY_ACTION)) }
    }

    override fun onPause() {
        super.onPause()
        connectivityReceiver?.also {        context?.unregisterReceiver(it)}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))

        // Each emission replaces the adapter with a new one over the whole list, so the list is
        // rebuilt rather than updated in place.
        viewModel.videos.observe(viewLifecycleOwner, {
            binding.recyclerView.adapter = app.video.VideoAdapter(it, this, this)
        })

        viewModel.loadState.observe(viewLifecycleOwner, {
            // Example: LOADING shows the loading text and stays visible; DONE maps to the empty
            // string and hides the view; any unlisted state also gets an empty string but stays
            // visible.
            binding.titleText.text = when (it) {
                LoadState.LOADING -> getString(R.string.carregando_videos)
                LoadState.ERROR -> getString(R.string.ocorreu_um_erro)
                LoadState.EMPTY -> getString(R.string.sem_videos)
                LoadState.NETWORK_OFF -> getString(R.string.sem_internet)
                else -> ""
            }
            binding.titleText.visibility = if (it == LoadState.DONE) View.GONE else View.VISIBLE
        })

        setUpObservers()
    }

    fun navigateToPlayer(video: VideoDomain) {
        val resumoSemTags = if (video.descricao.length > 100) video.descricao.subSequence(0, 100) else video.descricao
        val action = VideoFragmentDirections.actionNavVideoToVideoPlayFragment(video)
        this.findNavController().navigate(action)
    }

    companion object {

        private const val DEFAULT_INT = 0

    }
}

/*
 * Shows avisos in a RecyclerView fed by the lista LiveData of the DataModel view model, and
 * enqueues a background worker on each start. The binding is created in onCreateView and wired up
 * in onViewCreated, so that call order is required.
 */
package br.com.drarovel.resultados.ui.aviso

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import aviso.DataModel
import aviso.PageExitViewModelAdapter
import br.com.drarovel.resultados.MyApplication
import br.com.drarovel.resultados.database.AppDatabase
import app.databinding.RecyclerContainerBaseBinding
import logging.Analytics
import util.AppExecutors

class AvisoFragment : Fragment() {
    private val viewModel by viewModels<DataModel>()
    private lateinit var _binding: RecyclerContainerBaseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (activity as AppCompatActivity).supportActionBar?.apply {
            title = "Últimos avisos"
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
                RecyclerContainerBaseBinding.inflate(inflater, container, false)
        return _binding.root
    }

    override fun onStart() {
        super.onStart()
        // Each onStart builds and enqueues a new one-time request with no unique name, so coming
        // back to the fragment schedules another run.
        val workRequest = OneTimeWorkRequest.Builder(Worker::class.java)
                .build()

        WorkManager.getInstance(requireContext())
                .enqueue(workRequest)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val pageExitViewModelAdapter = PageExitViewModelAdapter()
        with(_binding) {
            recyclerView.adapter = pageExitViewModelAdapter
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.itemAnimator = DefaultItemAnimator()
            recyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            // Setting model and lifecycleOwner lets the layout's bindings read the view model and
            // follow its LiveData only while the view exists.
            model = viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        // Observing with viewLifecycleOwner ties the subscription to the view, so it stops when
        // the view is destroyed even though the fragment lives on.
        viewModel.lista.observe(viewLifecycleOwner, Observer {
            pageExitViewModelAdapter.submitList(it)
        })
    }

    /**
     * WorkManager creates this class by reflection through the (Context, WorkerParameters)
     * constructor, so it is a nested class, not an inner one.
     */
    class Worker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {
        override suspend fun doWork(): Result {
            Analytics.debug("starting work")
            return try {
                val app = applicationContext as MyApplication
                val avisoDao = AppDatabase.getInstance(app).avisoDao()

                AppExecutors.io()
                avisoDao.atualizarListaAviso(10)

                Analytics.debug("Work request for sync is run")
                Result.success()
            } catch (ex: Exception) {
                Analytics.error(ex, "Erro ao assinalar avisos como lidos")
                Result.failure()
            }
        }
    }
}

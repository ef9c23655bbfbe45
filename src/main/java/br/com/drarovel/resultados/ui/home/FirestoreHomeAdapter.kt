/*
 * Adapts a FirestoreRecyclerOptions stream of ResultadoDomain items to a RecyclerView. Its f
 * method inflates a ResultadoItemBaseBinding for the parent and wraps it in a
 * HomeResultadoViewHolder.
 */
package br.com.drarovel.resultados.ui.home

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import br.com.drarovel.resultados.domain.ResultadoDomain
import com.firebase.ui.firestore.FirestoreRecyclerAdapter
import com.firebase.ui.firestore.FirestoreRecyclerOptions
import app.databinding.ResultadoItemBaseBinding
import app.resultados.ui.HomeResultadoViewHolder

class FirestoreHomeAdapter(options: FirestoreRecyclerOptions<ResultadoDomain>) :
    FirestoreRecyclerAdapter<ResultadoDomain, HomeResultadoViewHolder>(options) {

    override fun f(parent: RecyclerView, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToParent is false because the RecyclerView attaches item views itself.
        val binding = ResultadoItemBaseBinding.inflate(layoutInflater, parent, false)
        return HomeResultadoViewHolder(binding)
    }
}

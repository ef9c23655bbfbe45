package app.results.query

import app.navigation.DataRepository
import br.com.drarovel.resultados.database.AppDatabase
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import entity.Banca
import entity.BancaComEstado
import entity.ConfigBanca
import entity.Estado
import kotlinx.coroutines.tasks.await
import logging.Analytics

class BancaConfigSync(
    private val repository: DataRepository,
) {

    suspend fun sync() {
        // Throws ClassCastException if the repository's database is not an AppDatabase.
        val dao = repository.database as AppDatabase

        // Only whether this list is empty is used.
        var dbBancas: List<Banca> = dao.bancaDao().getBancas()

        if (dbBancas.isEmpty()) {
            Analytics.tree.log("Sem bancas na base local, buscando remotamente...")
            val remotas = (repository.firestore as FirebaseFirestore)
                .collection(repository.bancaCollection as String)
                .get()
                .await()
            dao.bancaDao().insertAll(remotas.documents.map { it.toBanca() })
        }

        var estados: List<Estado> = dao.estadoDao().getEstados()

        if (estados.isEmpty()) {
            Analytics.tree.log("Sem estados na base local, buscando remotamente...")
            val remotos = (repository.firestore as FirebaseFirestore)
                .collection(repository.estadoCollection as String)
                .get()
                .await()
            dao.estadoDao().insertAll(remotos.documents.map { it.toEstado() })
        }

        Analytics.tree.log("Buscando bancas sem configurações")

        // Each entry pairs a banca with its estado, which supplies the UF for the code.
        val bancas: List<BancaComEstado> = dao.bancaDao().getBancasForConfig()

        // Prepara para inserir a configuração das bancas
        val data = arrayListOf<ConfigBanca>()
        data.addAll(bancas.map {
            val banca = it.banca
            Analytics.tree.log("Iniciando preparação de configuração da banca `${banca.nome}`")
            val posicao = banca.id
            val ordem = banca.ativo
            val uf = it.estado.sigla
            // Example code: sigla "sp" and id 12345 give "SP345"; an id shorter than three digits
            // is kept whole, so id 7 gives "SP7".
            ConfigBanca(
                0,
                posicao,
                ordem,
                false,
                // UF seguida dos últimos 3 dígitos do id da banca
                "$uf${posicao.toString().takeLast(3)}".uppercase(),
                // data de inclusão em segundos
                (System.currentTimeMillis() / 1000).toInt(),
            )
        })

        // With no bancas pending, the insert is skipped entirely.
        if (data.isNotEmpty()) {
            Analytics.tree.log("Preparando para incluir configuração de bancas")

            dao.bancasConfigDao().insert(data)

            Analytics.tree.log("Configurações adicionadas com sucesso")
        }
    }
}

// Document fields as BancaDomain and EstadoDomain name them, with their defaults.
private fun DocumentSnapshot.int(field: String, default: Int = 0) = getLong(field)?.toInt() ?: default

private fun DocumentSnapshot.toBanca() = Banca(
    int("id"), getString("nome").orEmpty(), getString("descricao").orEmpty(), int("premiacoes", 5), int("premiacoes_default", 5),
    getBoolean("ativo") ?: true, int("posicao"), int("ordem"), getString("preposicao_banca").orEmpty(), getString("tags").orEmpty(),
    getString("path").orEmpty(), int("id_estado"), getBoolean("de1ao10") ?: false, int("data_inclusao"), int("data_atualizacao"),
)

private fun DocumentSnapshot.toEstado() = Estado(
    int("id_estado"), getString("sigla").orEmpty(), getString("nome").orEmpty(), getBoolean("exibir_resultado") ?: true,
    getBoolean("distinguir") ?: false, getString("preposicao").orEmpty(), getBoolean("de1ao10") ?: false, int("premiacoes", 5),
    getLong("data_atualizacao") ?: 0L,
)

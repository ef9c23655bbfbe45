package entity

/** A row of the `estado` table (same columns as model.EstadoModel). */
data class Estado(
    val idEstado: Int,
    val sigla: String,
    val nome: String,
    val exibirResultado: Boolean,
    val distinguir: Boolean,
    val preposicao: String,
    val de1ao10: Boolean,
    val premiacoes: Int,
    val dataAtualizacao: Long,
)

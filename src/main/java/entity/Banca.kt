package entity

/** A row of the `banca` table (same columns as model.BancaModel; `id` is `id_banca`). */
data class Banca(
    val id: Int,
    val nome: String,
    val descricao: String,
    val premiacoes: Int,
    val premiacoesDefault: Int,
    val ativo: Boolean,
    val posicao: Int,
    val ordem: Int,
    val preposicao: String,
    val tags: String,
    val path: String,
    val idEstado: Int,
    val de1ao10: Boolean,
    val dataInclusao: Int,
    val dataAtualizacao: Int,
)

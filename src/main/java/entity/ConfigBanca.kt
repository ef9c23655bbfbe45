package entity

/** A row of the `config_banca` table; id 0 lets SQLite assign the id. */
data class ConfigBanca(
    val idConfigBanca: Int,
    val idBanca: Int,
    val visivel: Boolean,
    val notificar: Boolean,
    val topico: String,
    val dataAtualizacao: Int,
)

package entity

/** A banca with the estado its `id_estado` names. */
data class BancaComEstado(val banca: Banca, val estado: Estado)

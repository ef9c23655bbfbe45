package navigationdrawer

/** Kind of a drawer entry: the two result groups and the fixed screens. */
enum class MenuType {
    RESULTADO_ESTADO, RESULTADO_BANCA, PALPITE_DO_DIA, BICHOS, FEDERAL_5, FEDERAL_10, VIDEOS, TECNICAS_METODOS, SUPORTE
}

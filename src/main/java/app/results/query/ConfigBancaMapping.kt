package app.results.query

import app.model.ConfigBanca
import model.ConfigBancaModel

fun ConfigBancaModel.toConfig() = ConfigBanca(idConfigBanca, idBanca, visivel, notificar, topico, dataAtualizacao)

package home

/** The home view model as HomeFragment names it: the same class. */
typealias ResultadoViewModel = app.resultados.ui.ResultadoViewModel

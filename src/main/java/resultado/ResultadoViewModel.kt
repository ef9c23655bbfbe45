package resultado

/** The results screen's view model as ResultadoFragment names it: the same class. */
typealias ResultadoViewModel = app.resultado.ResultadoViewModel

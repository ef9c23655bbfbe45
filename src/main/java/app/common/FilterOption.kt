package app.common

/** The spinner option as ResultadoObserver names it: the same class. */
typealias FilterOption = app.filter.FilterOption

package common

import androidx.lifecycle.ViewModel

/** View model of the Método 777 screen; the rows are computed by the fragment. */
class Metodo777ViewModel : ViewModel()

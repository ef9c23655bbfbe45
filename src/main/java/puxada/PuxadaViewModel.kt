package puxada

import androidx.lifecycle.ViewModel

/** View model of the Puxada screen; its list is static and built by the fragment. */
class PuxadaViewModel : ViewModel()

package app.navigation.store;

import androidx.lifecycle.ViewModel;

/** Navigation's NavControllerViewModel as a dead MultiFunction initializer creates it (compile-only). */
public class NavStoreViewModel extends ViewModel {
}

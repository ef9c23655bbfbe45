/*
 * Turns one ComponentRegistrar into the list of components it contributes.
 */
package app.components;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

/** Firebase's ComponentRegistrarProcessor. */
public interface RegistrarProcessor {
    List processRegistrar(ComponentRegistrar registrar);
}

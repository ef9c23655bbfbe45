// Stands in for Firebase's ComponentRegistrar; only the dead overlay/launch files name it.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List getComponents();
}

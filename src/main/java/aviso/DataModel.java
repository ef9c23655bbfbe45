package aviso;

import androidx.lifecycle.k0_2;

import java.util.List;

/** View model of the Avisos screen; lista is the list of the base, under the name the screen uses. */
public class DataModel extends app.data.DataModel {
    public final k0_2<List<Object>> lista = data;
}

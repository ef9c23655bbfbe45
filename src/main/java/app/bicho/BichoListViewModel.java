/*
 * Backs the animal list screen with two things. Its screen state is exposed as LiveData, starts at
 * ViewState.NAO_DEFINIDA and changes only through setState. It also builds, once, a shareable text
 * that lists every Animal's name, group and numbers.
 */
package app.bicho;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.model.Animal;
import app.model.BichoInfo;
import app.startup.ViewState;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class BichoListViewModel extends ViewModel {
    public final String shareText;

    public final MutableLiveData mutableState;

    public final MutableLiveData state;

    public BichoListViewModel() {
        ArrayList list = new ArrayList();
        Animal[] today = Animal.values();
        Intrinsics.checkNotNullParameter(today, "<this>");
        for (int i = 0; i < today.length; i++) {
            Animal item = today[i];
            Intrinsics.checkNotNullParameter(item, "<this>");
            BichoInfo bicho = new BichoInfo(item.id, item.name, item.group, item.numbers);
            list.add(bicho);
        }

        this.mutableState = new MutableLiveData(ViewState.NAO_DEFINIDA);
        // state is the same object as mutableState and is handed out for observing; writes go
        // through setState.
        this.state = this.mutableState;
        StringBuffer sbf = new StringBuffer("*Lista de Grupos e Bichos - Sorte Clara*\n\n");
        // Each animal adds one entry: its name between asterisks, then its group and numbers, with
        // entries separated by blank lines.
        for (Animal item : Animal.values()) {
            sbf.append("*").append(item.name).append("*, Grupo: ").append(item.group).append(", dezenas: ").append(item.numbers).append("\n\n");
        }

        sbf.append("Baixe o aplicativo e tenha Resultados e Palpites no seu celular: https://www.sorteclara.example/app/android\n\n")
                .append("Ou acesse o site: https://www.sorteclara.example/bichos");
        this.shareText = sbf.toString();
    }

    public final void setState(ViewState state) {
        // setValue must run on the main thread, and it notifies the active observers of state.
        this.mutableState.setValue(state);
    }
}

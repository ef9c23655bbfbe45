/*
 * Holds the palpite screen's observable state and builds the text used to share a day's palpites.
 * The constructor sets the initial state from the device clock. The day option is HOJE, and the
 * period follows the hour in four bands. The result day is AMANHA from 21h on and ONTEM before
 * that. The navigation events and loading start as FALSE, and the result handler sets the events
 * back to FALSE after it navigates. The static share builder reads only string resources from the
 * application and the palpites passed to it.
 */
package app.palpite;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import br.com.drarovel.resultados.MyApplication;
import br.com.drarovel.resultados.R;
import br.com.drarovel.resultados.domain.PalpiteDoDiaDomain;

import kotlin.jvm.internal.Intrinsics;

import app.model.BichoInfo;

import app.results.query.PalpiteRepository;

import kotlin.text.StringsKt;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/// @see PalpiteFragment
public final class PalpiteViewModel extends ViewModel {
    public final MyApplication application;
    public final PalpiteRepository repository;
    /**
     * These fields start empty, so observers get no value until something is set. The constructor
     * sets dayOption, resultDay and period.
     */
    public final MutableLiveData dayOption;
    public final MutableLiveData resultDay;
    public final MutableLiveData bichos;
    public final MutableLiveData error;
    public final MutableLiveData period;
    public final MutableLiveData loading;
    public final MutableLiveData webviewEvent;
    public final MutableLiveData contactEvent;
    /**
     * Fixed share text. shareMessage starts with the same content but can be reassigned.
     */
    public final String shareText;

    public String shareMessage;

    public PalpiteViewModel(MyApplication myApplication) {
        super();
        // A null application throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(myApplication, "myApplication");
        this.application = myApplication;
        this.repository = new PalpiteRepository(myApplication);

        this.dayOption = new MutableLiveData();
        this.resultDay = new MutableLiveData();
        this.bichos = new MutableLiveData();
        this.error = new MutableLiveData();
        this.period = new MutableLiveData();
        // Loading and both navigation events start as FALSE, so the first observation triggers no
        // navigation.
        this.loading = new MutableLiveData(Boolean.FALSE);
        this.webviewEvent = new MutableLiveData(Boolean.FALSE);
        this.contactEvent = new MutableLiveData(Boolean.FALSE);
        this.shareText = "Veja os palpites do dia na https://www.sortecerta.example/palpites-do-dia";
        this.shareMessage = "Veja os palpites do dia na https://www.sortecerta.example/palpites-do-dia";

        Calendar cal = Calendar.getInstance();
        // HOUR_OF_DAY runs from 0 to 23 on a 24-hour clock, which the period bands below rely on.
        int currentHour = cal.get(Calendar.HOUR_OF_DAY);
        cal.get(Calendar.MINUTE);

        Object dayAviso = AvisoState.HOJE;
        dayOption.setValue(dayAviso);

        Object dayPeriod;
        // For example, 11:59 gives hour 11 and MANHA, 17:30 gives TARDE, 18:00 gives NOITE, and
        // 05:59 gives hour 5 and MADRUGADA.
        if (currentHour >= 6 && currentHour < 12) {
            dayPeriod = MensagemState.MANHA;
        } else if (currentHour >= 12 && currentHour < 18) {
            dayPeriod = MensagemState.TARDE;
        } else if (currentHour >= 18 && currentHour < 24) {
            dayPeriod = MensagemState.NOITE;
        } else {
            dayPeriod = MensagemState.MADRUGADA;
        }
        period.setValue(dayPeriod);

        // a partir das 21h o resultado exibido é o de amanhã
        if (currentHour >= 21) {
            // For example, 21:00 gives hour 21 and AMANHA, while 20:59 gives hour 20 and ONTEM.
            cal.add(Calendar.DAY_OF_MONTH, 1);
            resultDay.setValue(AvisoState.AMANHA);
        } else {
            // Used for every hour from 0 to 20, early morning included.
            Object yesterday = AvisoState.ONTEM;
            resultDay.setValue(yesterday);
        }
    }

    /**
     * Monta o texto de compartilhamento dos palpites do dia, com os títulos marcados em negrito (`*`).
     *
     * @param viewModel view model que fornece o contexto para os textos.
     * @param palpites palpites selecionados do dia.
     * @return texto a ser compartilhado.
     */
    public static String buildShareMessage(PalpiteViewModel viewModel, PalpiteDoDiaDomain palpites) {
        List<BichoInfo> bichos = palpites.getBichos();
        // Throws when the palpites have no bicho list. An empty list is accepted, and the bicho
        // section then has only its title.
        Intrinsics.checkNotNull(bichos);
        List<BichoInfo> bichosOfDay = bichos;
        Date palpiteDay = palpites.getData();
        String centenas = palpites.getCentenas();
        String milhares = palpites.getMilhares();

        // The application is used only as a Context for the three section titles.
        Context context = viewModel.application;
        String titulo = context.getString(R.string.titulo_bichos_do_dia);
        Intrinsics.checkNotNullExpressionValue(titulo, "getString(...)");
        String titleBichos = titulo;
        titulo = context.getString(R.string.titulo_milhares_do_dia);
        Intrinsics.checkNotNullExpressionValue(titulo, "getString(...)");
        String titleMilhares = titulo;
        titulo = context.getString(R.string.titulo_centenas_do_dia);
        Intrinsics.checkNotNullExpressionValue(titulo, "getString(...)");
        String titleCentenas = titulo;

        // Platform line separator. The header and the lead-in line also use literal "\n".
        String eol = System.getProperty("line.separator");

        StringBuffer sb = new StringBuffer();
        // The leading asterisk here and the closing one in the next append enclose the header in
        // bold markers.
        sb.append("*Palpites Sorte Certa do dia " + com.bumptech.glide.c_2.x(palpiteDay));
        sb.append("*\n");
        sb.append(eol);
        sb.append("*" + titleBichos + "*");
        sb.append(eol);

        int index = 0;
        // index is the zero-based position of the bicho. The first four get full lines and the
        // rest are joined inline.
        for (BichoInfo exibirBichos : bichosOfDay) {
            int index2 = index + 1;
            BichoInfo bichoInfo = exibirBichos;
            String grupo;

            if (index < 4) {
                sb.append("*" + bichoInfo.name + "*");
                sb.append(" - ");
                // Renders the group as "Grupo " followed by its value, so a full line reads
                // "*Name* - Grupo 7, Dezenas: ...".
                grupo = String.format("Grupo %s", Arrays.copyOf(new Object[]{bichoInfo.group}, 1));
                Intrinsics.checkNotNullExpressionValue(grupo, "format(format, *args)");
                sb.append(grupo);
                sb.append(", Dezenas: ");
                sb.append(bichoInfo.numbers);
                sb.append(eol);

                // After the fourth full line comes a blank line and the lead-in for the remaining
                // names.
                if (index == 3) {
                    sb.append(eol);
                    sb.append("Você também pode apostar nos bichos:\n");
                }
            } else {
                // Name separators: position 4 takes ", ", position 5 takes " e ", and later
                // positions take ".\n\n". For example, seven bichos end as "E, F e G.\n\n". With
                // exactly five, the list ends in ", " and the milhares title follows directly.
                sb.append(bichoInfo.name);
                switch (index) {
                    case 4 -> sb.append(", ");
                    case 5 -> sb.append(" e ");
                    default -> sb.append(".\n\n");
                }
            }
            index = index2;
        }
        sb.append("*" + titleMilhares + "*");
        sb.append(eol);
        // Adds a space after each comma, so "1234,5678" becomes "1234, 5678". The same is done for
        // centenas.
        sb.append(StringsKt.replace(milhares, ",", ", ", false));
        sb.append(eol);
        sb.append(eol);
        sb.append("*" + titleCentenas + "*");
        sb.append(eol);
        sb.append(StringsKt.replace(centenas, ",", ", ", false));
        sb.append(eol);
        sb.append(eol);
        sb.append("Baixe o aplicativo e tenha Resultados e Palpites no seu celular: https://www.sortecerta.example/app/android");
        sb.append(eol);
        sb.append(eol);
        sb.append("Ou acesse o site: https://www.sortecerta.example/palpites-do-dia");

        // The sections come in a fixed order: header, bichos, milhares, centenas, app link and
        // site link.
        String mensagem = sb.toString();
        Intrinsics.checkNotNullExpressionValue(mensagem, "toString(...)");
        return mensagem;
    }
}

/*
 * Binds each ResultadoDomain in items to a recycled card. It sets the title and state lines,
 * rebuilds the prize table, adds optional sum, multiplication and Super 5 data, and builds a
 * plain-text copy of all of it for the share button. When gerarSorteio is on and a result has five
 * prizes but is marked 1 to 10, prizes 6 to 10 are derived from the first five before anything is
 * drawn. Theme colours are resolved once in the constructor. Every bind resets whatever an earlier
 * bind of the same view may have changed.
 */
package app.resultado;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import actions.ActionClickListener;
import br.com.drarovel.resultados.R;
import br.com.drarovel.resultados.domain.ResultadoDomain;
import br.com.drarovel.resultados.domain.SorteioDomain;

import androidx.core.content.ContextCompat;
import logging.Analytics;
import app.model.Animal;
import recycler.ItemAdapter;
import androidx.appcompat.view.ContextThemeWrapper;

import java.util.ArrayList;
import java.util.List;

public final class ResultTableAdapter extends ItemAdapter {

    public final Context mContext;
    /**
     * Each element is cast to ResultadoDomain during binding, so any other element type fails only
     * when its position is bound.
     */
    public List items = new ArrayList();
    public final int textColorBody;
    public final int textColorFooter;
    public final int primaryColor;
    /**
     * Read on every bind, so a change affects only cards bound afterwards.
     */
    public Boolean gerarSorteio = false;

    public ResultTableAdapter(Context context) {
        mContext = context;
        TypedValue typedValue = new TypedValue();
        // Body and footer text colours come from the textColor of these two styles. The header
        // state colour comes from colorPrimaryDark in the context's own theme.
        new ContextThemeWrapper(mContext, R.style.TextBodyStyle).getTheme().resolveAttribute(android.R.attr.textColor, typedValue, true);
        textColorBody = typedValue.data;
        typedValue = new TypedValue();
        new ContextThemeWrapper(mContext, R.style.TextFooterStyle).getTheme().resolveAttribute(android.R.attr.textColor, typedValue, true);
        textColorFooter = typedValue.data;
        typedValue = new TypedValue();
        mContext.getTheme().resolveAttribute(android.R.attr.colorPrimaryDark, typedValue, true);
        primaryColor = typedValue.data;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        ResultadoDomain resultado = (ResultadoDomain)items.get(pos);

        Analytics.logger.debug("Gerando tabela de resultados '%s' dia '%s'", resultado.getExtracao(), resultado.getData());

        List sorteios = resultado.getSorteio();
        // Derived prizes are used only when the option is on, the result has exactly five prizes
        // and it is flagged as 1 to 10. When they are used, the sum and multiplication rows below
        // are skipped.
        boolean actived =  gerarSorteio && resultado.getPremiacoes() == 5 && resultado.getDe1ao10();

        Analytics.logger.debug("Premiação do resultado: %d resultado do %s, gerar ao %dº", resultado.getPremiacoes(),resultado.getDe1ao10() ? "1 ao 10" : "1 ao 5", gerarSorteio ? 10 : 5);

        if (actived) {
            // Needs at least five draws whose milhar strings have at least four digits; the first
            // four supply the digits and all five are copied into novo.
            List<SorteioDomain> tobe = resultado.getSorteio().subList(0,5);
            Analytics.logger.debug("gerando sorteio 1º ao 10º");
            ArrayList<SorteioDomain> novo = new ArrayList<>(tobe);
            int ordem = 5;
            int grupo = 0;
            // Prize 6 to 9 take digit i of prizes 1 to 4 in order. For milhares 1234, 5678, 9012
            // and 3456, position 0 gives "1593" as the 6th prize.
            for (int i=0; i<4; i++) {
                ordem += 1;
                char c1 = tobe.get(0).getMilhar().charAt(i);
                char c2 = tobe.get(1).getMilhar().charAt(i);
                char c3 = tobe.get(2).getMilhar().charAt(i);
                char c4 = tobe.get(3).getMilhar().charAt(i);
                String milhar = String.format("%s%s%s%s",c1,c2,c3,c4);
                int val = Integer.parseInt(milhar);
                grupo = val % 100;
                // The last two digits select a group of four: 01 to 04 is 1, 05 to 08 is 2, and 97
                // to 99 or 00 is 25. For 1593, 93 gives (93-1)/4+1 = 24, the 24th Animal.
                grupo = (grupo == 0 ? 25 : (grupo-1)/4+1);
                String bicho = Animal.values()[grupo-1].label;

                novo.add(new SorteioDomain(ordem, milhar, String.format("%02d", grupo), bicho));
            }
            long valor = 0;
            // Prize 10 is the sum of the nine milhares so far, keeping the last four digits. A
            // total of 31245 gives "1245", and 45 gives group (45-1)/4+1 = 12.
            for (int i=0; i<9; i++) {
                valor += Long.parseLong(novo.get(i).getMilhar());
            }
            String milhar = String.format("%04d", Long.valueOf(valor % 10000).intValue());
            int val = Long.valueOf(valor % 10000).intValue();
            grupo = val % 100;
            grupo = (grupo == 0 ? 25 : (grupo-1)/4+1);
            String bicho = Animal.values()[grupo-1].label;
            novo.add(new SorteioDomain(ordem+1, milhar, String.format("%02d", grupo), bicho));

            sorteios = novo;
        }

        View view = holder.itemView;
        TextView txt_aviso = view.findViewById(R.id.aviso);
        // Hidden first because the view is reused; it is shown only when the option is on but this
        // result has no 1 to 10 prizes.
        txt_aviso.setVisibility(View.GONE);
        if (gerarSorteio && !resultado.getDe1ao10() && resultado.getPremiacoes() != 10) {
            txt_aviso.setVisibility(View.VISIBLE);
            txt_aviso.setText("Esta extração não possui 1º ao 10º.");
        }

        TextView txt_extracao = view.findViewById(R.id.txt_titulo);
        TextView txt_estado = view.findViewById(R.id.txt_estado);

        String extracao = resultado.getExtracao();
        String estado = resultado.getEstado();

        txt_estado.setTextColor(primaryColor);
        // Banca 999 is labelled by its prize count, and its 10-prize results get a red state
        // warning. Otherwise extraction 1 gets a red note. Other 1-to-10 results with five stored
        // prizes show the range that matches gerarSorteio.
        if(resultado.getIdBanca() == 999 && resultado.getPremiacoes() > 0) {
            if (resultado.getPremiacoes() != 10) {
                extracao = resultado.getExtracao().concat(" - ").concat("1º ao 5º");
            } else {
                extracao = resultado.getExtracao().concat(" - ").concat("1º ao 10º");
                estado = resultado.getEstado().concat(" - o 6º ao 10º não vale para a Bahia");
                txt_estado.setTextColor(Color.parseColor("#d32f2f"));
            }
        } else if (resultado.getIdExtracao() == 1) {
            estado = resultado.getEstado().concat(" - o 6º ao 10º válido somente para a Bahia");
            txt_estado.setTextColor(ContextCompat.getColor(mContext, R.color.red));
        } else if (resultado.getDe1ao10() && resultado.getPremiacoes() == 5) {
            extracao = resultado.getExtracao().concat(gerarSorteio ? " - " + "1º ao 10º" : " - " + "1º ao 5º");
        }

        txt_extracao.setText(extracao);
        txt_estado.setText(estado);

        TextView txt_diadata = view.findViewById(R.id.txt_data);
        final String dia = String.format("Resultado do dia %s (%s)", resultado.getData(), resultado.getDia());
        txt_diadata.setText(dia);

        // The share text is built alongside the table: the extraction name between asterisks, then
        // the date line and state, each followed by the system line separator.
        final StringBuffer textoResultado = new StringBuffer("*".concat(resultado.getExtracao()).concat("*"));
        final String nl = System.getProperty("line.separator");
        textoResultado.append(nl).append(dia).append(nl).append(resultado.getEstado()).append(nl);

        TableLayout tb_layout = (TableLayout)view.findViewById(R.id.tb_layout);

        // Clear TableLayout
        for (int nr = 1; nr < tb_layout.getChildCount(); nr++) {
            View r = tb_layout.getChildAt(nr);
            if (r instanceof TableRow) {
                tb_layout.removeView(r);
                nr--;
            }
        }

        // Counts prize rows so the optional sum and multiplication rows are numbered right after
        // them.
        int distinct = 0;
        for (Object obj : sorteios) {
            SorteioDomain sorteio = (SorteioDomain)obj;

            TableRow row = new TableRow(mContext);
            distinct++;

            // Columns
            TextView label = new TextView(mContext);
            final String ordem = String.format("%dº", sorteio.getOrdem());
            label.setText(ordem);
            row.addView(label);

            label = new TextView(mContext);
            label.setText(sorteio.getMilhar());
            row.addView(label);

            label = new TextView(mContext);
            label.setText(sorteio.getGrupo());
            row.addView(label);

            label = new TextView(mContext);
            label.setText(sorteio.getBicho());
            row.addView(label);

            // Every prize row uses the same left paddings and 18sp body colour, so the columns
            // line up between cards.
            TextView child = ((TextView)row.getChildAt(0));
            child.setPadding(30, 0, 0, 0);
            child = ((TextView)row.getChildAt(1));
            child.setPadding(20, 0, 0, 0);
            child = ((TextView)row.getChildAt(2));
            child.setPadding(40, 0, 0, 0);
            child = ((TextView)row.getChildAt(3));
            child.setPadding(40, 0, 0, 0);

            //text view color
            child = ((TextView) row.getChildAt(0));
            child.setTextColor(textColorBody);
            child.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);

            child = ((TextView) row.getChildAt(1));
            child.setTextColor(textColorBody);
            child.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);

            child = ((TextView) row.getChildAt(2));
            child.setTextColor(textColorBody);
            child.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);

            child = ((TextView) row.getChildAt(3));
            child.setTextColor(textColorBody);
            child.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);

            tb_layout.addView(row);

            textoResultado.append(ordem).append("\t\t").append(sorteio.getMilhar()).append("\t\t").append(sorteio.getGrupo()).append(" - ").append(sorteio.getBicho()).append(nl);
        }

        if (!actived && resultado.getTemSoma() && resultado.getSoma() != null) {
            TableRow row = new TableRow(mContext);

            TextView label = new TextView(mContext);
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            // After five prizes the sum row is "6º"; the pre-increment makes the multiplication
            // row "7º", or "6º" when there is no sum row.
            final String ordem = String.format("%dº",++distinct);
            label.setText(ordem);
            row.addView(label);

            label = new TextView(mContext);
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            // Zero-padded to five digits and cut to the last getDigitosSoma digits, so 1234 with
            // four digits gives "01234".substring(1) = "1234". The digit count must be 0 to 5.
            String val = String.format("%05d", resultado.getSoma()).substring(5-resultado.getDigitosSoma());
            label.setText(val);
            row.addView(label);

            TextView child = ((TextView)row.getChildAt(0));
            child.setPadding(30, 0, 0, 0);
            child = ((TextView)row.getChildAt(1));
            child.setPadding(20, 0, 0, 0);

            child = ((TextView) row.getChildAt(0));
            child.setTextColor(textColorFooter);

            child = ((TextView) row.getChildAt(1));
            child.setTextColor(textColorFooter);

            tb_layout.addView(row);

            textoResultado.append(ordem).append("\t\t").append(val).append("\t\t").append(nl);
        }

        if (!actived && resultado.getTemMultiplicacao() && resultado.getMultiplicacao() != null) {
            TableRow row = new TableRow(mContext);

            TextView label = new TextView(mContext);
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            final String ordem = String.format("%dº",distinct+1);
            label.setText(ordem);
            row.addView(label);

            label = new TextView(mContext);
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            // Always at least three digits, so 7 shows as "007".
            String val = String.format("%03d", resultado.getMultiplicacao());
            label.setText(val);
            row.addView(label);

            TextView child = ((TextView)row.getChildAt(0));
            child.setPadding(30, 0, 0, 0);
            child = ((TextView)row.getChildAt(1));
            child.setPadding(20, 0, 0, 0);

            child = ((TextView) row.getChildAt(0));
            child.setTextColor(textColorFooter);

            child = ((TextView) row.getChildAt(1));
            child.setTextColor(textColorFooter);

            tb_layout.addView(row);

            textoResultado.append(ordem).append("\t\t").append(val).append("\t\t").append(nl);
        }

        // All six Super 5 views are hidden and cleared unless there is a non-empty value, so a
        // reused card never shows another result's numbers.
        final boolean hasSuper5 = resultado.getTemSuper5() && !resultado.getSuper5().isEmpty();
        final TextView txtSuper5 = view.findViewById(R.id.super5);
        final TextView txtSuper5_1 = view.findViewById(R.id.super5_1);
        final TextView txtSuper5_2 = view.findViewById(R.id.super5_2);
        final TextView txtSuper5_3 = view.findViewById(R.id.super5_3);
        final TextView txtSuper5_4 = view.findViewById(R.id.super5_4);
        final TextView txtSuper5_5 = view.findViewById(R.id.super5_5);

        txtSuper5.setVisibility(hasSuper5 ? View.VISIBLE: View.GONE);
        txtSuper5_1.setVisibility(hasSuper5 ? View.VISIBLE: View.GONE);
        txtSuper5_2.setVisibility(hasSuper5 ? View.VISIBLE: View.GONE);
        txtSuper5_3.setVisibility(hasSuper5 ? View.VISIBLE: View.GONE);
        txtSuper5_4.setVisibility(hasSuper5 ? View.VISIBLE: View.GONE);
        txtSuper5_5.setVisibility(hasSuper5 ? View.VISIBLE: View.GONE);

        txtSuper5_1.setText("");
        txtSuper5_2.setText("");
        txtSuper5_3.setText("");
        txtSuper5_4.setText("");
        txtSuper5_5.setText("");

        if (hasSuper5) {
            // The value must hold at least five parts separated by ", "; the share text shows the
            // whole string with " - " between parts.
            final String arraySuper5[] = resultado.getSuper5().split(", ");
            txtSuper5_1.setText(arraySuper5[0]);
            txtSuper5_2.setText(arraySuper5[1]);
            txtSuper5_3.setText(arraySuper5[2]);
            txtSuper5_4.setText(arraySuper5[3]);
            txtSuper5_5.setText(arraySuper5[4]);

            textoResultado.append(nl).append("Super 5 : " + resultado.getSuper5().replace(", ", " - ")).append(nl);
        }

        // The footer's second line depends on uf: "BR" gets a fixed federal address, and any other
        // code is appended to a per-state path.
        final StringBuffer texto = textoResultado.append(nl)
                .append("Palpites e Resultados no seu celular em: ".concat("https://www.lottery-app.example/app/android"))
                .append(nl)
                .append(resultado.getUf().equalsIgnoreCase("BR") ? "Ou acesse o site: https://www.lottery-app.example/federal" : "Ou acesse o site: https://www.lottery-app.example/bicho/".concat(resultado.getUf()));

        final Button btnShare = view.findViewById(R.id.btn_share);
        // A new listener is set on each bind, replacing the one from the view's previous result,
        // and it gets that result's full text.
        btnShare.setOnClickListener(new ActionClickListener(texto, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int type) {
        // Inflated with attachToRoot false because RecyclerView attaches item views itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tablecardview, parent, false);
        return new ResultViewHolder(view);
    }
}

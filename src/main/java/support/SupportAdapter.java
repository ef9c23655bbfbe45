/*
 * RecyclerView adapter whose viewType, fixed at construction, picks one of five row kinds: single
 * centered text lines, FAQ entries, data-bound animal items, animal headers with their puxada
 * numbers, and five-animal sequences. items holds a List for types 0 to 3 and a Tuple array for
 * any other type. getItemCount, onCreateViewHolder and onBindViewHolder each switch on the same
 * viewType, so the holder class, the layout and the item type must agree. updateItems replaces the
 * list contents in place and signals the change.
 */
package support;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.drarovel.resultados.R;

import app.databinding.GrupoBichoItemBinding;
import app.databinding.ItemBichoBinding;
import app.databinding.TextBaseBinding;
import app.model.Animal;

import bicho.AnimalPuxada;
import bicho.MilharViewHolder;
import bicho.PuxadaViewHolder;
import bicho.SequenciaViewHolder;

import common.HtmlParser;
import common.Tuple;

import faq.FaqClickListener;
import faq.FaqItem;
import faq.FaqViewHolder;

import recycler.AdapterObservable;
import recycler.ItemAdapter;

import strings.StringUtils;

import java.util.List;
import java.util.Locale;

public final class SupportAdapter extends ItemAdapter {

    // Selects the item layout and holder type this adapter serves.
    public final int viewType;
    public final Object items;

    /**
     * Constructor for list-backed types; the (Object, int) constructor below also accepts a Tuple
     * array.
     */
    public SupportAdapter(int viewType, List _items) {
        this.viewType = viewType;
        this.items = _items;
    }

    @Override
    public final int getItemCount() {
        // Types 0 to 3 count list elements, and any other type counts array slots.
        int i = viewType;
        Object data = items;
        switch (i) {
            case 0:
                return ((List) data).size();
            case 1:
                return ((List) data).size();
            case 2:
                return ((List) data).size();
            case 3:
                return ((List) data).size();
            default:
                return ((Tuple[]) data).length;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String str;
        switch (viewType) {
            case 0:
                SingleLineViewHolder holdert = (SingleLineViewHolder) holder;
                str = ((List<String>) items).get(position);
                holdert.binding.textView.setText(str);
                return;
            case 1:
                FaqViewHolder holderb = (FaqViewHolder) holder;
                FaqItem f = ((List<FaqItem>) items).get(position);
                holderb.question.setText(f.question);
                holderb.answer.setText(f.answer);
                // Each bind attaches a new click listener to the question view, replacing whatever
                // listener the row had from an earlier use.
                final FaqClickListener listener = new FaqClickListener(holderb, 0);
                holderb.question.setOnClickListener(listener);
                return;
            case 2:
                MilharViewHolder holdercs = (MilharViewHolder) holder;
                AnimalPuxada item = ((List<AnimalPuxada>) items).get(position);
                GrupoBichoItemBinding binding = (GrupoBichoItemBinding) holdercs.binding;
                // Sets the data-binding variable by hand, marks the binding dirty under its own
                // lock, notifies the change and schedules a rebind, so the row refreshes with the
                // new item.
                binding.viewModel = item;
                synchronized (binding) {
                    binding.dirtyFlags |= 1L;
                }
                binding.notifyPropertyChanged(6);
                binding.requestRebind();
                return;
            case 3:
                PuxadaViewHolder holderc = (PuxadaViewHolder) holder;
                AnimalPuxada puxada = ((List<AnimalPuxada>) items).get(position);
                // group must parse as an integer, or Integer.parseInt throws
                // NumberFormatException. It is zero-padded to two digits, so group "7" and name
                // "Carneiro" give <b>07 - CARNEIRO</b>, puxa:.
                str = String.format("<b>%02d - %s</b>, puxa:", Integer.parseInt(puxada.animal.group),
                        puxada.animal.name.toUpperCase(Locale.getDefault()));
                Spanned spanned;
                // Uses the HtmlParser path from API 24 on and the plain Html.fromHtml call below
                // that.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    spanned = HtmlParser.fromHtml(str);
                } else {
                    spanned = Html.fromHtml(str);
                }
                holderc.header.setText(spanned);
                // Strips every [ and ] from the string form of puxadas, so a list printed as [3,
                // 15] is shown as 3, 15.
                str = StringUtils.replace(puxada.puxadas.toString(), "[", "");
                str = StringUtils.replace(str, "]", "");
                holderc.values.setText(str);
                return;
            default:
                SequenciaViewHolder holderd = (SequenciaViewHolder) holder;
                Tuple sequence = ((Tuple[]) items)[position];
                // The third tuple field must hold at least five animals, and the second must be a
                // String, which is used as the sequence label.
                Animal[] animais = (Animal[]) sequence.third;

                holderd.title.setText(String.format("Sequência %s", (String) sequence.second));

                final LinearLayout[] llGrupos = {holderd.group1, holderd.group2, holderd.group3, holderd.group4, holderd.group5};

                // Each group layout is read by child index: child 0 must be an ImageView and
                // children 1 and 2 TextViews for the casts to succeed.
                for (int num = 0; num < 5; ++num) {
                    LinearLayout ll = llGrupos[num];
                    Animal animal = animais[num];
                    ((ImageView) ll.getChildAt(0)).setImageResource(animal.imageRes);
                    ((TextView) ll.getChildAt(1)).setText(String.format("Grupo %s", animal.group));
                    ((TextView) ll.getChildAt(2)).setText(animal.name);
                }
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int id) {
        RecyclerView.ViewHolder holder;
        View view = null;
        switch (viewType) {
            case 0:
                final TextBaseBinding binding = (TextBaseBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_linha_unica_centralizada, parent, false, null);
                holder = new SingleLineViewHolder(binding);
                return holder;
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_faq, parent, false);
                holder = new FaqViewHolder(view);
                return holder;
            case 2:
                final ItemBichoBinding binding2 = (ItemBichoBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_milhares_bicho, parent, false, null);
                holder = new MilharViewHolder(binding2);
                return holder;
            case 3:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_puxada, parent, false);
                holder = new PuxadaViewHolder(view);
                return holder;
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sequencia, parent, false);
                holder = new SequenciaViewHolder(view);
                return holder;
        }
    }

    public final void updateItems(List list) {
        // Both branches clear and refill the existing list in place, so items must be a mutable
        // List. Passing that same list as the argument would clear it before the copy and leave it
        // empty.
        AdapterObservable observer = this.observable;
        switch (viewType) {
            case 0:
                List<String> stringItems = (List<String>) items;
                stringItems.clear();
                stringItems.addAll(list);
                observer.notifyChanged();
                return;
            default:
                List<Object> objectItems = (List<Object>) items;
                objectItems.clear();
                objectItems.addAll(list);
                observer.notifyChanged();
                return;
        }
    }

    /**
     * Takes items as Object so that the Tuple array used by the sequence type can be stored.
     */
    public SupportAdapter(Object _items, int viewType) {
        this.viewType = viewType;
        this.items = _items;
    }
}

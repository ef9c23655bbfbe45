/*
 * Concrete binding that fills the palpite screen from PalpiteViewModel's LiveData. Changes from
 * the three registered LiveData arrive in onFieldChange, which sets one dirty bit per source; the
 * base class then schedules executeBindings. executeBindings snapshots and clears the bits, reads
 * only the sources whose bits are set, and writes only the views that depend on them. The bichos
 * value feeds the animal names, numbers, groups and icons, the milhar and centena strings and the
 * date in the access text; dayOption supplies the rest of the access text, and period forms the
 * dezenas line. A click on the web button logs an analytics event and sets the view model's
 * webviewEvent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import app.analytics.Analytics;
import app.binding.BindingAdapters;
import app.click.ClickCallback;
import app.click.ClickHandler;
import app.layout.IncludedLayoutBinding;
import app.model.BichoInfo;
import app.palpite.AvisoState;
import app.palpite.MensagemState;
import app.palpite.PalpiteViewModel;

import br.com.drarovel.resultados.domain.PalpiteDoDiaDomain;

import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.Date;
import java.util.List;

public final class PalpiteFragmentBindingImpl extends PalpiteFragmentBinding implements ClickHandler {
  /**
   * Views that have ids but no binding expressions, mapped to binding-array slots 30 to 43 so
   * mapBindings can place them. Slots 0 to 29 come from the layout's binding tags.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(br.com.drarovel.resultados.R.id.status_image, 30);
    sViewsWithIds.put(br.com.drarovel.resultados.R.id.status_titulo, 31);
    sViewsWithIds.put(br.com.drarovel.resultados.R.id.status_descricao, 32);
    sViewsWithIds.put(br.com.drarovel.resultados.R.id.scrollViewPalpite, 33);
    sViewsWithIds.put(br.com.drarovel.resultados.R.id.tituloMilhar, 34);
    sViewsWithIds.put(br.com.drarovel.resultados.R.id.adsBannerPalpiteM, 35);
    sViewsWithIds.put(br.com.drarovel.resultados.R.id.tituloCentenas, 36);
    sViewsWithIds.put(br.com.drarovel.resultados.R.id.adsBannerPalpiteC, 37);
    sViewsWithIds.put(br.com.drarovel.resultados.R.id.tituloBichosDoDia, 38);
    sViewsWithIds.put(br.com.drarovel.resultados.R.id.tituloOutrosBichos, 39);
    sViewsWithIds.put(br.com.drarovel.resultados.R.id.layoutBicho5, 40);
    sViewsWithIds.put(br.com.drarovel.resultados.R.id.layoutBicho6, 41);
    sViewsWithIds.put(br.com.drarovel.resultados.R.id.layoutBicho7, 42);
    sViewsWithIds.put(br.com.drarovel.resultados.R.id.bottomNavigationView, 43);
  }

  /* flag mapping
      flag 0 (0x1L): viewModel.bichos
      flag 1 (0x2L): viewModel.dayOption
      flag 2 (0x4L): viewModel.period
      flag 4 (0x10L): null
  flag mapping end*/
  public long mDirtyFlags = -1L;

  /**
   * The single listener for the web button, built in the constructor with this binding as its
   * handler and listener id 1. It is attached during the first full rebind.
   */
  public final ClickCallback mCallback;

  /**
   * Maps the inflated tree into 44 slots, using view tags and sViewsWithIds, then hands the array
   * to the private constructor.
   */
  public PalpiteFragmentBindingImpl(View root) {
    this(root, mapBindings(null, root, 44, null, sViewsWithIds));
  }

  private PalpiteFragmentBindingImpl(View root, Object[] bindings) {
    // Each slot index must match the layout's numbering; for example, slot 37 is cast to the
    // centenas banner and slot 35 to the milhar banner. A mismatch fails with a ClassCastException
    // or wires the wrong view.
    super(null, root
        , (AdView) bindings[37]
        , (AdView) bindings[35]
        , (TextView) bindings[8]
        , (TextView) bindings[12]
        , (TextView) bindings[16]
        , (TextView) bindings[20]
        , (TextView) bindings[24]
        , (TextView) bindings[26]
        , (TextView) bindings[28]
        , (BottomNavigationView) bindings[43]
        , (TextView) bindings[6]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[10]
        , (TextView) bindings[14]
        , (TextView) bindings[18]
        , (TextView) bindings[22]
        , (TextView) bindings[9]
        , (TextView) bindings[13]
        , (TextView) bindings[17]
        , (TextView) bindings[21]
        , (ImageView) bindings[7]
        , (ImageView) bindings[11]
        , (ImageView) bindings[15]
        , (ImageView) bindings[19]
        , (ImageView) bindings[23]
        , (ImageView) bindings[25]
        , (ImageView) bindings[27]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[5]
        , (Button) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (ScrollView) bindings[33]
        , (TextView) bindings[32]
        , (ImageView) bindings[30]
        , (TextView) bindings[31]
        );
    // Clears the binding tags that the layout placed on bound views, now that mapping no longer
    // needs them.
    this.bicho1Nome.setTag(null);
    this.bicho2Nome.setTag(null);
    this.bicho3Nome.setTag(null);
    this.bicho4Nome.setTag(null);
    this.bicho5Nome.setTag(null);
    this.bicho6Nome.setTag(null);
    this.bicho7Nome.setTag(null);
    this.centenasValor.setTag(null);
    this.rootLayout.setTag(null);
    this.bicho1Numeros.setTag(null);
    this.bicho2Numeros.setTag(null);
    this.bicho3Numeros.setTag(null);
    this.bicho4Numeros.setTag(null);
    this.grupo1Texto.setTag(null);
    this.grupo2Texto.setTag(null);
    this.grupo3Texto.setTag(null);
    this.grupo4Texto.setTag(null);
    this.bicho1Imagem.setTag(null);
    this.bicho2Imagem.setTag(null);
    this.bicho3Imagem.setTag(null);
    this.bicho4Imagem.setTag(null);
    this.bicho5Imagem.setTag(null);
    this.bicho6Imagem.setTag(null);
    this.bicho7Imagem.setTag(null);
    this.layoutBicho1.setTag(null);
    // included layout
    Object includedView = bindings[29];
    // Slot 29 holds the included layout's root, which may be absent, so the bind call is guarded.
    if (includedView != null) {
        IncludedLayoutBinding.bind((View) includedView);
    }
    this.milharValor.setTag(null);
    this.botaoWeb.setTag(null);
    this.layoutDezenas.setTag(null);
    this.textoAcesso.setTag(null);
    // Stores this binding on the root under the dataBinding id, so lookups from the root view
    // return it.
    root.setTag(br.com.drarovel.resultados.R.id.dataBinding, this);
    // listeners
    mCallback = new ClickCallback(this, 1, 0);
    // Sets only the full-rebind bit, so the first executeBindings reads every source and attaches
    // the click listener.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier bits, including the initial all-ones value, with the full-rebind
        // bit 0x10. Every mask tested in executeBindings includes 0x10, so each branch runs on the
        // next pass.
        mDirtyFlags = 0x10L;
    }
    // Schedules executeBindings rather than running it here.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the full-rebind bit, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    // Local ids follow the registration order in executeBindings: 0 is bichos, 1 is dayOption and
    // 2 is period. Any other id is ignored.
    if (localFieldId != 0) {
        if (localFieldId != 1) {
            if (localFieldId != 2) {
                return false;
            }
            return onMensagemChanged(fieldId);
        }
        return onDomainChanged(fieldId);
    }
    // Only fieldId 0, a whole-value change, marks bichos dirty; other field ids leave the flags
    // unchanged and return false.
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
            changed = true;
        }
    }
    return changed;
  }

  /**
   * Called for local id 1, the dayOption LiveData. Bit 0x2 is in mask 0x1b but not in 0x19, so
   * this change rebuilds the access text without rereading the animal list.
   */
  public final boolean onDomainChanged(int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
            return true;
        }
    }
    return false;
  }

  /**
   * Called for local id 2, the period LiveData. Bit 0x4 falls within masks 0x1c and 0x1f but not
   * 0x1b or 0x19, so it refreshes only the dezenas text.
   */
  public final boolean onMensagemChanged(int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
            return true;
        }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        // Snapshots and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another rebind instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // Every view value starts as null or 0, and only the branches chosen by dirtyFlags
        // overwrite it. Each setter block below uses the same mask as the branch that computed its
        // values.
        PalpiteViewModel viewModel = this.viewModel;
        String periodoTexto = null;
        String acessoTexto = null;
        String milharesTexto = null;
        String centenasTexto = null;
        String nomeBicho1 = null;
        String nomeBicho2 = null;
        String nomeBicho3 = null;
        String nomeBicho4 = null;
        String nomeBicho5 = null;
        String nomeBicho6 = null;
        String nomeBicho7 = null;
        String numerosBicho1 = null;
        String numerosBicho2 = null;
        String numerosBicho3 = null;
        String numerosBicho4 = null;
        String grupoTexto1 = null;
        String grupoTexto2 = null;
        String grupoTexto3 = null;
        String grupoTexto4 = null;
        String descricaoBicho1 = null;
        String descricaoBicho2 = null;
        String descricaoBicho3 = null;
        String descricaoBicho4 = null;
        String descricaoBicho5 = null;
        String descricaoBicho6 = null;
        String descricaoBicho7 = null;
        int imagemBicho1 = 0;
        int imagemBicho2 = 0;
        int imagemBicho3 = 0;
        int imagemBicho4 = 0;
        int imagemBicho5 = 0;
        int imagemBicho6 = 0;
        int imagemBicho7 = 0;

        // Mask 0x19 covers bichos, 0x1b adds dayOption, 0x1c covers period, and each includes the
        // full-rebind bit 0x10. For example, a dayOption-only change gives 0x2, so 0x1f and 0x1b
        // match while 0x19 and 0x1c do not.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x1bL) != 0) {
                    LiveData<?> modelDomain = null;
                    LiveData<?> modelDayOption = null;
                    if (viewModel != null) {
                        // read viewModel.bichos
                        modelDomain = viewModel.bichos;
                        // read viewModel.dayOption
                        modelDayOption = viewModel.dayOption;
                    }
                    // Both sources are re-registered even when only one changed, which keeps the
                    // observers on the current view model's LiveData. Passing null drops the
                    // earlier observer for that id.
                    updateLiveDataRegistration(0, modelDomain);
                    updateLiveDataRegistration(1, modelDayOption);

                    PalpiteDoDiaDomain modelDomainValue = null;
                    if (modelDomain != null) {
                        // read viewModel.bichos.getValue()
                        modelDomainValue = (PalpiteDoDiaDomain) modelDomain.getValue();
                    }
                    AvisoState modelDayOptionValue = null;
                    if (modelDayOption != null) {
                        // read viewModel.dayOption.getValue()
                        modelDayOptionValue = (AvisoState) modelDayOption.getValue();
                    }

                    // The animal list and the number strings are read only when bichos changed or
                    // on a full rebind.
                    if ((dirtyFlags & 0x19L) != 0) {
                            String modelDomainMilhares = null;
                            List<BichoInfo> modelDomainBichos = null;
                            String modelDomainCentenas = null;
                            if (modelDomainValue != null) {
                                modelDomainMilhares = modelDomainValue.getMilhares();
                                modelDomainBichos = modelDomainValue.getBichos();
                                modelDomainCentenas = modelDomainValue.getCentenas();
                            }
                            // Adds a space after each comma, so "1234,5678" becomes "1234, 5678".
                            // A null milhares string leaves the text null.
                            if (modelDomainMilhares != null) {
                                // read viewModel.bichos.getValue().getMilhares().replace(",", ", ")
                                milharesTexto = modelDomainMilhares.replace(",", ", ");
                            }

                            BichoInfo bicho1 = null;
                            BichoInfo bicho2 = null;
                            BichoInfo bicho3 = null;
                            BichoInfo bicho4 = null;
                            BichoInfo bicho5 = null;
                            BichoInfo bicho6 = null;
                            BichoInfo bicho7 = null;
                            // getFromList returns null for an index outside the list. A list of
                            // three entries therefore leaves bicho4 to bicho7 null, which gives
                            // null names and an image id of 0 for those slots.
                            if (modelDomainBichos != null) {
                                bicho2 = (BichoInfo) getFromList(modelDomainBichos, 1);
                                bicho7 = (BichoInfo) getFromList(modelDomainBichos, 6);
                                bicho1 = (BichoInfo) getFromList(modelDomainBichos, 0);
                                bicho4 = (BichoInfo) getFromList(modelDomainBichos, 3);
                                bicho6 = (BichoInfo) getFromList(modelDomainBichos, 5);
                                bicho3 = (BichoInfo) getFromList(modelDomainBichos, 2);
                                bicho5 = (BichoInfo) getFromList(modelDomainBichos, 4);
                            }
                            if (modelDomainCentenas != null) {
                                // read viewModel.bichos.getValue().getCentenas().replace(",", ", ")
                                centenasTexto = modelDomainCentenas.replace(",", ", ");
                            }

                            String grupoBicho1 = null;
                            String grupoBicho2 = null;
                            String grupoBicho3 = null;
                            String grupoBicho4 = null;
                            if (bicho2 != null) {
                                imagemBicho2 = bicho2.icon;
                                numerosBicho2 = bicho2.numbers;
                                nomeBicho2 = bicho2.name;
                                grupoBicho2 = bicho2.group;
                            }
                            // Entries five to seven supply only the icon and name, matching the
                            // layout, which has number and group views just for the first four
                            // animals.
                            if (bicho7 != null) {
                                imagemBicho7 = bicho7.icon;
                                nomeBicho7 = bicho7.name;
                            }
                            if (bicho1 != null) {
                                numerosBicho1 = bicho1.numbers;
                                grupoBicho1 = bicho1.group;
                                imagemBicho1 = bicho1.icon;
                                nomeBicho1 = bicho1.name;
                            }
                            if (bicho4 != null) {
                                numerosBicho4 = bicho4.numbers;
                                nomeBicho4 = bicho4.name;
                                imagemBicho4 = bicho4.icon;
                                grupoBicho4 = bicho4.group;
                            }
                            if (bicho6 != null) {
                                imagemBicho6 = bicho6.icon;
                                nomeBicho6 = bicho6.name;
                            }
                            if (bicho3 != null) {
                                imagemBicho3 = bicho3.icon;
                                grupoBicho3 = bicho3.group;
                                nomeBicho3 = bicho3.name;
                                numerosBicho3 = bicho3.numbers;
                            }
                            if (bicho5 != null) {
                                nomeBicho5 = bicho5.name;
                                imagemBicho5 = bicho5.icon;
                            }

                            // Content descriptions and group labels are formatted even when an
                            // entry is missing; the null name or group is then passed as the
                            // format argument.
                            descricaoBicho2 = this.bicho2Imagem.getResources().getString(br.com.drarovel.resultados.R.string.content_description_foto_palpite, nomeBicho2);
                            grupoTexto2 = this.grupo2Texto.getResources().getString(br.com.drarovel.resultados.R.string.grupo_formatted, grupoBicho2);
                            descricaoBicho7 = this.bicho7Imagem.getResources().getString(br.com.drarovel.resultados.R.string.content_description_foto_palpite, nomeBicho7);
                            grupoTexto1 = this.grupo1Texto.getResources().getString(br.com.drarovel.resultados.R.string.grupo_formatted, grupoBicho1);
                            descricaoBicho1 = this.bicho1Imagem.getResources().getString(br.com.drarovel.resultados.R.string.content_description_foto_palpite, nomeBicho1);
                            descricaoBicho4 = this.bicho4Imagem.getResources().getString(br.com.drarovel.resultados.R.string.content_description_foto_palpite, nomeBicho4);
                            grupoTexto4 = this.grupo4Texto.getResources().getString(br.com.drarovel.resultados.R.string.grupo_formatted, grupoBicho4);
                            descricaoBicho6 = this.bicho6Imagem.getResources().getString(br.com.drarovel.resultados.R.string.content_description_foto_palpite, nomeBicho6);
                            grupoTexto3 = this.grupo3Texto.getResources().getString(br.com.drarovel.resultados.R.string.grupo_formatted, grupoBicho3);
                            descricaoBicho3 = this.bicho3Imagem.getResources().getString(br.com.drarovel.resultados.R.string.content_description_foto_palpite, nomeBicho3);
                            descricaoBicho5 = this.bicho5Imagem.getResources().getString(br.com.drarovel.resultados.R.string.content_description_foto_palpite, nomeBicho5);
                    }

                    // These reads run for both the bichos and dayOption bits, so a dayOption-only
                    // change still picks up the current domain date.
                    Date modelDomainData = modelDomainValue != null ? modelDomainValue.getData() : null;
                    String modelDayOptionName = modelDayOptionValue != null ? modelDayOptionValue.name : null;
                    // c_2.x receives the date, which is null when there is no domain value, and
                    // its result is the second argument of the access-text format. The dayOption
                    // name, which may also be null, is the first argument.
                    String modelDataFormatText = com.bumptech.glide.c_2.x(modelDomainData);
                    acessoTexto = this.textoAcesso.getResources().getString(br.com.drarovel.resultados.R.string.voce_este_acessando_o_palpite_do_dia_format, modelDayOptionName, modelDataFormatText);
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                    LiveData<?> modelMensagem = null;
                    if (viewModel != null) {
                        // read viewModel.period
                        modelMensagem = viewModel.period;
                    }
                    // Registered as local id 2, which onFieldChange routes to onMensagemChanged.
                    updateLiveDataRegistration(2, modelMensagem);

                    MensagemState modelMensagemValue = null;
                    if (modelMensagem != null) {
                        // read viewModel.period.getValue()
                        modelMensagemValue = (MensagemState) modelMensagem.getValue();
                    }

                    String modelMensagemText = null;
                    if (modelMensagemValue != null) {
                        // read viewModel.period.getValue().text
                        modelMensagemText = modelMensagemValue.text;
                    }

                    if (modelMensagemText != null) {
                        // Appends a comma to the period text, so "abc" becomes "abc,". A null text
                        // leaves the dezenas view set to null.
                        periodoTexto = modelMensagemText.concat(",");
                    }
            }
        }
        // Writes the animal, number and group views from values computed under the same mask. On a
        // dayOption-only change this block is skipped, so the nulls still held in those locals
        // never reach the views.
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.setText(this.bicho1Nome, nomeBicho1);
            BindingAdapters.setText(this.bicho2Nome, nomeBicho2);
            BindingAdapters.setText(this.bicho3Nome, nomeBicho3);
            BindingAdapters.setText(this.bicho4Nome, nomeBicho4);
            BindingAdapters.setText(this.bicho5Nome, nomeBicho5);
            BindingAdapters.setText(this.bicho6Nome, nomeBicho6);
            BindingAdapters.setText(this.bicho7Nome, nomeBicho7);
            BindingAdapters.setText(this.centenasValor, centenasTexto);
            BindingAdapters.setText(this.bicho1Numeros, numerosBicho1);
            BindingAdapters.setText(this.bicho2Numeros, numerosBicho2);
            BindingAdapters.setText(this.bicho3Numeros, numerosBicho3);
            BindingAdapters.setText(this.bicho4Numeros, numerosBicho4);
            BindingAdapters.setText(this.grupo1Texto, grupoTexto1);
            BindingAdapters.setText(this.grupo2Texto, grupoTexto2);
            BindingAdapters.setText(this.grupo3Texto, grupoTexto3);
            BindingAdapters.setText(this.grupo4Texto, grupoTexto4);
            BindingAdapters.setImageResource(this.bicho1Imagem, imagemBicho1);
            BindingAdapters.setImageResource(this.bicho2Imagem, imagemBicho2);
            BindingAdapters.setImageResource(this.bicho3Imagem, imagemBicho3);
            BindingAdapters.setImageResource(this.bicho4Imagem, imagemBicho4);
            BindingAdapters.setImageResource(this.bicho5Imagem, imagemBicho5);
            BindingAdapters.setImageResource(this.bicho6Imagem, imagemBicho6);
            BindingAdapters.setImageResource(this.bicho7Imagem, imagemBicho7);
            BindingAdapters.setText(this.milharValor, milharesTexto);
            // setContentDescription is applied only when the build SDK level is 4 or above.
            if (getBuildSdkInt() >= 4) {
                this.bicho1Imagem.setContentDescription(descricaoBicho1);
                this.bicho2Imagem.setContentDescription(descricaoBicho2);
                this.bicho3Imagem.setContentDescription(descricaoBicho3);
                this.bicho4Imagem.setContentDescription(descricaoBicho4);
                this.bicho5Imagem.setContentDescription(descricaoBicho5);
                this.bicho6Imagem.setContentDescription(descricaoBicho6);
                this.bicho7Imagem.setContentDescription(descricaoBicho7);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener never changes, so it is attached only on a full rebind.
            this.botaoWeb.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingAdapters.setText(this.layoutDezenas, periodoTexto);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // The access string is built from a resource format and goes through setFormattedText
            // rather than setText.
            BindingAdapters.setFormattedText(this.textoAcesso, stringOrNull(acessoTexto));
        }
  }

  /**
   * Returns its argument unchanged; null stays null.
   */
  private static String stringOrNull(String value) {
    return value;
  }

  /**
   * sourceId is not examined because mCallback is the only listener this binding creates.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId) {
    // With no view model, the click neither logs nor sets webviewEvent.
    PalpiteViewModel viewModel = this.viewModel;
    if (viewModel != null) {
        Analytics.INSTANCE.log("go to web");
        // Logs first and then sets webviewEvent to TRUE on every click, so repeated clicks set
        // TRUE again each time.
        viewModel.webviewEvent.setValue(Boolean.TRUE);
    }
  }

  /**
   * Accepts no variable id, so viewModel must be assigned to the field directly. A generic
   * setVariable call returns false and changes nothing.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}

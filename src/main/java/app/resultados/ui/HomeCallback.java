/*
 * Routes LiveData values from the home screen's view model to that fragment's views and
 * navigation. One class serves several observers, and the kind number picks which one. invoke
 * casts its argument to the type that kind expects and dispatches. Flags open the support or web
 * view screens or toggle the status bar. A LoadState redraws the placeholder image and texts, and
 * a MessageType shows one snackbar per sync. A video shows a live notice, a result is stored or
 * opened, and a list of bank ids starts a result search. Several branches write back to the view
 * model they observe, resetting flags after acting so each value is acted on once.
 */
package app.resultados.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import app.databinding.MainNavBinding;
import app.directions.HomeDirections;
import app.extensions.BindingAdapters;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.logging.Analytics;
import app.navigation.NavController;
import com.google.android.material.snackbar.Snackbar;
import kotlin.jvm.internal.Intrinsics;
import app.job.Job;
import app.state.LoadState;
import app.status.MessageType;
import app.text.StringUtils;

import br.com.drarovel.resultados.R;
import br.com.drarovel.resultados.domain.ResultadoDomain;
import br.com.drarovel.resultados.domain.VideoDomain;
import br.com.drarovel.resultados.ui.home.HomeFragment;
import br.com.drarovel.resultados.ui.resultado.TipoFiltro;

import java.util.List;

/**
 * One-argument function object whose kind, fixed at construction, decides the branch of invoke for
 * its whole life, so each observer needs its own instance.
 */
public final class HomeCallback extends Lambda<Object> implements Function1<Object, Object>
{
    /**
     * Selects the branch: 0 support flag, 1 load state, 2 message type, 3 live video, 4 store
     * selection, 5 status bar flag, 6 bank ids, 7 open result, and any other value the web view
     * flag.
     */
    public final int kind;
    public final HomeFragment fragment;

    public HomeCallback(final HomeFragment fragment, final int kind) {
        // Arity 1 for the Lambda base, matching Function1.
        super(1);
        this.kind = kind;

        this.fragment = fragment;
    }

    /**
     * Shared by kinds 4 and 7: kind 4 stores the value as the selected result, and any other kind
     * treats a non-null result as a tap and opens its result screen.
     */
    public final void onResultado(final ResultadoDomain resultadoDomain) {
        switch (kind) {
            case 4: {
                final int initFlag = HomeFragment.INIT_FLAG;
                // Stored as is, null included.
                fragment.getViewModel().selectedResultado.setValue(resultadoDomain);
                break;
            }
            default:
                if (resultadoDomain != null) {
                    final Integer idBanca = resultadoDomain.getIdBanca();
                    // A missing bank id counts as 0, which falls through to the state filter
                    // below.
                    final int idBanca2 = (idBanca != null) ? idBanca : 0;
                    final String banca = resultadoDomain.getBanca();
                    final int premiacoes = resultadoDomain.getPremiacoes();
                    boolean de1ao10;
                    final TipoFiltro tipoFiltro;
                    // Example: id 999 gives FEDERAL with de1ao10 forced to false, any other
                    // positive id such as 12 gives BANCA, and 0 or a negative id gives ESTADO; the
                    // last two keep the result's own de1ao10.
                    if (idBanca2 > 0) {
                        // 999 identifies the federal draw
                        if (idBanca2 == 999) {
                            tipoFiltro = TipoFiltro.FEDERAL;
                            de1ao10 = false;
                        } else {
                            de1ao10 = resultadoDomain.getDe1ao10();
                            tipoFiltro = TipoFiltro.BANCA;
                        }
                    }
                    else {
                        de1ao10 = resultadoDomain.getDe1ao10();
                        tipoFiltro = TipoFiltro.ESTADO;
                    }
                    // Arguments go in the order the direction expects: bank id, prize count,
                    // filter, bank name, de1ao10.
                    final ActionNavHomeToResultadoFragment action = HomeDirections.actionNavHomeToResultadoFragment(idBanca2, premiacoes, tipoFiltro, banca, de1ao10);
                    BindingAdapters.findNavController(this.fragment).navigate(action);
                    final int initFlag = HomeFragment.INIT_FLAG;
                    // Clears the selection after navigating so the same result is not opened again
                    // when the value is delivered anew; the null check above turns that reset into
                    // a no-op if it comes back here.
                    fragment.getViewModel().selectedResultado.setValue(null);
                }
                break;
        }
    }

    /**
     * Handles Boolean flags for kind 0, kind 5 and any kind outside 1 to 7; null is never treated
     * as true.
     */
    public final void handleFlag(final Boolean b) {
        switch (kind) {
            case 0:
                // Only TRUE navigates; FALSE and null do nothing.
                if (Intrinsics.areEqual(Boolean.TRUE, b)) {
                    final Bundle bundle = new Bundle();
                    final NavController navController = BindingAdapters.findNavController(fragment);
                    navController.navigate(R.id.action_nav_home_to_suporteFragment, bundle, null);
                    final int initFlag = HomeFragment.INIT_FLAG;
                    // Resets the flag right after navigating, because LiveData redelivers its last
                    // value to an observer that becomes active again, and a lingering TRUE would
                    // reopen the support screen.
                    fragment.getViewModel().supportOpen.setValue(Boolean.FALSE);
                }
                break;
            case 5: {
                final View view;
                final int visibility;
                if (Intrinsics.areEqual(Boolean.TRUE, b)) {
                    final MainNavBinding binding = fragment.binding;
                    // The binding exists only while the fragment's view does; this check throws if
                    // it is gone, so these callbacks must run only while the view is alive.
                    Intrinsics.checkNotNull(binding);
                    view = binding.statusLayout;
                    visibility = View.VISIBLE;
                } else {
                    // null leaves the status layout as it is.
                    if (!Intrinsics.areEqual(Boolean.FALSE, b)) {
                        return;
                    }
                    final MainNavBinding binding2 = fragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    view = binding2.statusLayout;
                    visibility = View.GONE;
                }
                view.setVisibility(visibility);
                break;
            }
            default:
                if (Intrinsics.areEqual(Boolean.TRUE, b)) {
                    final NavController navController2 = BindingAdapters.findNavController(fragment);
                    final Bundle bundle2 = new Bundle();
                    // The destination receives its address under the "url" key.
                    bundle2.putString("url", "https://www.sorteiocerto.example");
                    navController2.navigate(R.id.action_nav_home_to_webviewFragment, bundle2, null);
                    final int initFlag = HomeFragment.INIT_FLAG;
                    // Same reset as the support flag, applied to the web view screen.
                    fragment.getViewModel().webViewOpen.setValue(Boolean.FALSE);
                }
                break;
        }
    }

    /**
     * Casts the argument to the type its kind expects, so a non-null value of another type fails
     * with ClassCastException at delivery; every branch returns Unit.
     */
    @Override
    public final Object invoke(final Object o) {
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                this.handleFlag((Boolean)o);
                return unit;
            case 1: {
                final LoadState loadState2 = (LoadState)o;
                // A null state changes nothing on screen.
                if (loadState2 != null) {
                    // Visibility of the action views shown under the status message
                    final int actionsVisibility;
                    // Branches on the enum's declaration position, which each debug message labels
                    // as loading, error, loaded, no data and no connection; reordering the
                    // LoadState constants would send states to the wrong branch.
                    switch (loadState2.ordinal()) {
                        case 0: {
                            Analytics.tree.debug("Carregando dados");
                            final MainNavBinding binding6 = fragment.binding;
                            Intrinsics.checkNotNull(binding6);
                            // The list is hidden while loading and on error, and stays visible in
                            // the other states so rows already shown remain on screen.
                            binding6.recyclerView.setVisibility(View.GONE);
                            final MainNavBinding binding7 = fragment.binding;
                            Intrinsics.checkNotNull(binding7);
                            final ImageView imageView = binding7.imageView;
                            imageView.setVisibility(View.VISIBLE);
                            imageView.setImageResource(R.drawable.ic_loading_animation);
                            final MainNavBinding binding8 = fragment.binding;
                            Intrinsics.checkNotNull(binding8);
                            final TextView textTop = binding8.textTop;
                            textTop.setVisibility(View.VISIBLE);
                            textTop.setText(fragment.getString(R.string.buscando_resultados));
                            final MainNavBinding binding9 = fragment.binding;
                            Intrinsics.checkNotNull(binding9);
                            final TextView descricaoText = binding9.descriptionText;
                            descricaoText.setVisibility(View.VISIBLE);
                            descricaoText.setText(fragment.getString(R.string.por_favor_aguarde));
                            actionsVisibility = View.GONE;
                            break;
                        }
                        case 1: {
                            Analytics.tree.debug("Ocorreu um erro");
                            final MainNavBinding binding10 = fragment.binding;
                            Intrinsics.checkNotNull(binding10);
                            binding10.recyclerView.setVisibility(View.GONE);
                            final MainNavBinding binding11 = fragment.binding;
                            Intrinsics.checkNotNull(binding11);
                            final ImageView imageView3 = binding11.imageView;
                            imageView3.setImageResource(R.drawable.ic_manutencao);
                            imageView3.setVisibility(View.VISIBLE);
                            final MainNavBinding binding12 = fragment.binding;
                            Intrinsics.checkNotNull(binding12);
                            final String errorText = fragment.getString(R.string.ocorreu_um_erro);
                            final TextView textTop2 = binding12.textTop;
                            textTop2.setText(errorText);
                            textTop2.setVisibility(View.VISIBLE);
                            final MainNavBinding binding13 = fragment.binding;
                            Intrinsics.checkNotNull(binding13);
                            final TextView descricaoText2 = binding13.descriptionText;
                            Intrinsics.checkNotNull(descricaoText2);
                            // The two messages are joined with an HTML line break and rendered as
                            // HTML, so they appear on separate lines.
                            BindingAdapters.setHtmlText(descricaoText2, fragment.getString(R.string.houve_erro_buscar_resultado) + "<br>" + fragment.getString(R.string.escolha_uma_das_opcoes));
                            descricaoText2.setVisibility(View.VISIBLE);
                            actionsVisibility = View.VISIBLE;
                            break;
                        }
                        case 2: {
                            Analytics.tree.debug("Dados carregados");
                            final MainNavBinding binding14 = fragment.binding;
                            Intrinsics.checkNotNull(binding14);
                            binding14.recyclerView.setVisibility(View.VISIBLE);
                            final MainNavBinding binding15 = fragment.binding;
                            Intrinsics.checkNotNull(binding15);
                            final ImageView imageView4 = binding15.imageView;
                            imageView4.setImageResource(R.drawable.ic_loading_animation);
                            imageView4.setVisibility(View.GONE);
                            final MainNavBinding binding16 = fragment.binding;
                            Intrinsics.checkNotNull(binding16);
                            final TextView textTop3 = binding16.textTop;
                            textTop3.setText("");
                            textTop3.setVisibility(View.GONE);
                            final MainNavBinding binding17 = fragment.binding;
                            Intrinsics.checkNotNull(binding17);
                            final TextView descricaoText3 = binding17.descriptionText;
                            descricaoText3.setText("");
                            descricaoText3.setVisibility(View.GONE);
                            actionsVisibility = View.GONE;
                            break;
                        }
                        case 3: {
                            Analytics.tree.debug("Nenhum dado encontrado");
                            final MainNavBinding binding18 = fragment.binding;
                            Intrinsics.checkNotNull(binding18);
                            binding18.recyclerView.setVisibility(View.VISIBLE);
                            final MainNavBinding binding19 = fragment.binding;
                            Intrinsics.checkNotNull(binding19);
                            final ImageView imageView5 = binding19.imageView;
                            imageView5.setImageResource(R.drawable.ic_not_found);
                            imageView5.setVisibility(View.VISIBLE);
                            final MainNavBinding binding20 = fragment.binding;
                            Intrinsics.checkNotNull(binding20);
                            final TextView textTop4 = binding20.textTop;
                            textTop4.setVisibility(View.VISIBLE);
                            textTop4.setText(fragment.getString(R.string.message_no_results));
                            final MainNavBinding binding21 = fragment.binding;
                            Intrinsics.checkNotNull(binding21);
                            final TextView descricaoText4 = binding21.descriptionText;
                            descricaoText4.setVisibility(View.VISIBLE);
                            descricaoText4.setText(fragment.getString(R.string.nao_encontramos_resultados_com_os_criterios));
                            actionsVisibility = View.VISIBLE;
                            break;
                        }
                        case 4: {
                            Analytics.tree.debug("Sem conexão com a internet");
                            final MainNavBinding binding22 = fragment.binding;
                            Intrinsics.checkNotNull(binding22);
                            binding22.recyclerView.setVisibility(View.VISIBLE);
                            final MainNavBinding binding23 = fragment.binding;
                            Intrinsics.checkNotNull(binding23);
                            final ImageView imageView6 = binding23.imageView;
                            imageView6.setImageResource(R.drawable.ic_baseline_wifi_off);
                            imageView6.setVisibility(View.VISIBLE);
                            final MainNavBinding binding24 = fragment.binding;
                            Intrinsics.checkNotNull(binding24);
                            final TextView textTop5 = binding24.textTop;
                            textTop5.setVisibility(View.VISIBLE);
                            // getText keeps any styling in the string resource, unlike getString.
                            textTop5.setText(fragment.getResources().getText(R.string.sem_conexao_ou_rede_limitada));
                            final MainNavBinding binding25 = fragment.binding;
                            Intrinsics.checkNotNull(binding25);
                            final TextView descricaoText5 = binding25.descriptionText;
                            descricaoText5.setVisibility(View.VISIBLE);
                            descricaoText5.setText(descricaoText5.getContext().getString(R.string.descricao_sem_internet));
                            actionsVisibility = View.GONE;
                            break;
                        }
                        default:
                            // Unknown positions return before the action views are touched,
                            // leaving them as they were.
                            return unit;
                    }
                    final MainNavBinding binding26 = fragment.binding;
                    Intrinsics.checkNotNull(binding26);
                    // Applied once for all branches: the share and watch actions show only for the
                    // error and no-data states, where the description asks the user to pick an
                    // option.
                    binding26.buttonShare.setVisibility(actionsVisibility);
                    final MainNavBinding binding27 = fragment.binding;
                    Intrinsics.checkNotNull(binding27);
                    binding27.buttonWatch.setVisibility(actionsVisibility);
                    final MainNavBinding binding28 = fragment.binding;
                    Intrinsics.checkNotNull(binding28);
                    binding28.textBottom.setVisibility(actionsVisibility);
                }
                return unit;
            }
            case 2: {
                final MessageType messageType = (MessageType)o;
                // NONE, the value a finished sync sets, never shows a message.
                if (messageType != MessageType.NONE) {
                    final int initFlag = HomeFragment.INIT_FLAG;
                    final Object handled = fragment.getViewModel().syncHandled.getValue();
                    // syncHandled must be set before any non-NONE message arrives, or this check
                    // throws.
                    Intrinsics.checkNotNull(handled);
                    if (!(Boolean)handled) {
                        // Reads the current value from the view model rather than the delivered
                        // one; positions 1, 2 and 4 have messages, and any other position shows
                        // nothing but is still marked handled.
                        final MessageType current = (MessageType)fragment.getViewModel().messageType.getValue();
                        if (current != null) {
                            switch (current.ordinal()) {
                                case 1: {
                                    final ViewDataBinding binding2 = fragment.binding;
                                    Intrinsics.checkNotNull(binding2);
                                    Snackbar.make(binding2.getRoot(), "Problema de conexão com a internet", Snackbar.LENGTH_SHORT).show();
                                    break;
                                }
                                case 2: {
                                    final ViewDataBinding binding3 = fragment.binding;
                                    Intrinsics.checkNotNull(binding3);
                                    Snackbar.make(binding3.getRoot(), "Falha ao sincronizar dados", Snackbar.LENGTH_SHORT).show();
                                    break;
                                }
                                case 4: {
                                    final ViewDataBinding binding4 = fragment.binding;
                                    Intrinsics.checkNotNull(binding4);
                                    Snackbar.make(binding4.getRoot(), "Ocorreu um erro ao sincronizar dados", Snackbar.LENGTH_SHORT).show();
                                    break;
                                }
                            }
                        }
                        // Marks the message as shown, so later deliveries stay silent until the
                        // sync coroutine sets the flag back to false.
                        fragment.getViewModel().syncHandled.setValue(Boolean.TRUE);
                    }
                }
                return unit;
            }
            case 3: {
                final VideoDomain videoDomain = (VideoDomain)o;
                // A null video leaves the notice as is.
                if (videoDomain != null) {
                    Analytics.tree.debug("'" + videoDomain.getTitulo() + "' ao vivo");
                    final MainNavBinding binding5 = fragment.binding;
                    Intrinsics.checkNotNull(binding5);
                    // An empty title falls back to the veja__ao_vivo string; otherwise a fixed
                    // suffix in the title is replaced with a line break and a prompt to tap.
                    binding5.titleText.setText((videoDomain.getTitulo().length() == 0) ? fragment.getString(R.string.veja__ao_vivo, videoDomain.getTitulo()) : StringUtils.replace(videoDomain.getTitulo(), " - Sorteio Certo", "\nClique para assistir"));
                    final MainNavBinding binding6 = fragment.binding;
                    Intrinsics.checkNotNull(binding6);
                    final View aviso = binding6.titleText;
                    aviso.setVisibility(View.VISIBLE);
                    // A tap on the notice goes to ResultadoClickListener with kind 1 and this
                    // video.
                    aviso.setOnClickListener(new ResultadoClickListener(1, videoDomain, fragment));
                    // Hides the notice again after 30 seconds
                    new Handler(Looper.getMainLooper()).postDelayed(new ViewRunnable(aviso, 10), 30000L);
                }
                return unit;
            }
            case 4:
                this.onResultado((ResultadoDomain)o);
                return unit;
            case 5:
                this.handleFlag((Boolean)o);
                return unit;
            case 6: {
                // The received ids are used only for the log line and the empty check; the search
                // itself reads bankIds from the view model.
                final List list = (List)o;
                Analytics.tree.debug("%d ids de bancas ativas obtidos.", list.size());
                if (list.isEmpty()) {
                    final int initFlag = HomeFragment.INIT_FLAG;
                    // No active banks means nothing to search, so the screen goes straight to the
                    // no-data state.
                    fragment.getViewModel().loadState.setValue(LoadState.EMPTY);
                } else {
                    final int initFlag = HomeFragment.INIT_FLAG;
                    final ResultadoViewModel viewModel = fragment.getViewModel();
                    final MutableLiveData isLoading = viewModel.isLoading;
                    final MutableLiveData loadState = viewModel.loadState;
                    final Job searchJob = viewModel.searchJob;
                    if (searchJob != null) {
                        // Cancels the previous search so an older one does not keep running
                        // alongside the new one.
                        searchJob.cancel();
                    }
                    try {
                        loadState.setValue(LoadState.LOADING);
                        isLoading.setValue(Boolean.TRUE);
                        final List list2 = (List)viewModel.bankIds.getValue();
                        if (list2 != null) {
                            // Keeps the new job so the next id list can cancel it; both callbacks
                            // are the same class, with kinds 0 and 1.
                            viewModel.searchJob = viewModel.repository.loadResultados(list2, new ResultadoViewModelCallback(viewModel, 0), new ResultadoViewModelCallback(viewModel, 1));
                        }
                    }
                    catch (Exception ex) {
                        // A failure while starting the search shows the error state, ends the
                        // loading indicator and reports a database message.
                        loadState.setValue(LoadState.ERROR);
                        isLoading.setValue(Boolean.FALSE);
                        viewModel.messageType.setValue(MessageType.DATABASE);
                    }
                }
                return unit;
            }
            case 7:
                this.onResultado((ResultadoDomain)o);
                return unit;
            default:
                this.handleFlag((Boolean)o);
                return unit;
        }
    }
}

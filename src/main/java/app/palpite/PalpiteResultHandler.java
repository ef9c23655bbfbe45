/*
 * Turns one observed value into one of five screen reactions, picked by the mode fixed at
 * construction. Mode 0 ignores the value and starts a palpite reload. Mode 1 titles the screen and
 * scrolls it to the top for a day's palpites. Mode 2 switches the list and status views to match a
 * LoadState. Mode 3 and every other mode navigate to a web view when their event is TRUE, then
 * reset that event. Each branch goes through the held fragment. The binding checks in modes 1 and
 * 2 throw when the fragment has no view, so these only work while its view exists.
 */
package app.palpite;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.ViewModelKt;
import app.databinding.PalpiteFragmentBinding;
import app.state.LoadState;

import br.com.drarovel.resultados.R;
import br.com.drarovel.resultados.domain.PalpiteDoDiaDomain;
import br.com.drarovel.resultados.ui.palpite.PalpiteFragment;

import app.database.dao.CoroutineUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.navigation.NavController;
import timber.log.Timber;

/**
 * Lambda de um argumento usada pelo {@link PalpiteFragment}. `mode` escolhe o tratamento:
 * recarga dos palpites, palpite do dia, estado de carregamento ou navegação para o webview.
 */
public final class PalpiteResultHandler extends Lambda implements Function1 {
    /**
     * Every branch reaches the binding, the view model and navigation through this fragment.
     */
    public final PalpiteFragment fragment;
    /**
     * Modes 0 to 3 have their own branches; any other value falls to the contact-page navigation
     * in the default branch.
     */
    public final int mode;

    public PalpiteResultHandler(PalpiteFragment fragment, int mode) {
        // Arity 1 declares this lambda as a one-argument function, which matches invoke(Object).
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        switch (mode) {
            case 0: {
                PalpiteViewModel vm = fragment.getViewModel();
                // The observed value is not used here; the reload is launched in the view model's
                // own scope rather than in the fragment's.
                CoroutineUtils.launch(ViewModelKt.getViewModelScope(vm), null, new LoadPalpitesBlock(vm, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                PalpiteDoDiaDomain palpites = (PalpiteDoDiaDomain) value;
                // A null value leaves the title and scroll position unchanged.
                if (palpites != null) {
                    // The date is formatted once and the same string feeds both the log line and
                    // the title.
                    String dataFormatada = com.bumptech.glide.c_2.x(palpites.getData());
                    Timber.d("Palpite do dia " + dataFormatada);
                    fragment.setTitle("Palpites do dia " + dataFormatada);
                    PalpiteFragmentBinding b = fragment.binding;
                    Intrinsics.checkNotNull(b);
                    // Resets the scroll so that a newly shown day starts at its first palpite
                    // instead of where the previous one was left.
                    b.scrollViewPalpite.scrollTo(0, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LoadState state = (LoadState) value;
                String mensagemLoading = null;
                // A null state changes no view, so even botaoWeb keeps whatever visibility it had.
                if (state != null) {
                    // 0: carregando, 1: erro, 2: sucesso, 3: vazio, 4: sem conexão
                    switch (state.ordinal()) {
                        // Success shows the list and hides all three status views. Their image and
                        // texts are reset while hidden.
                        case 2: {
                            Timber.d("Dados carregados");
                            PalpiteFragmentBinding b2 = fragment.binding;
                            Intrinsics.checkNotNull(b2);
                            b2.scrollViewPalpite.setVisibility(View.VISIBLE);
                            PalpiteFragmentBinding b = fragment.binding;
                            Intrinsics.checkNotNull(b);
                            b.statusImage.setImageResource(R.drawable.ic_loading_animation);
                            b.statusImage.setVisibility(View.GONE);
                            PalpiteFragmentBinding b4 = fragment.binding;
                            Intrinsics.checkNotNull(b4);
                            b4.statusTitulo.setText("");
                            b4.statusTitulo.setVisibility(View.GONE);
                            PalpiteFragmentBinding b7 = fragment.binding;
                            Intrinsics.checkNotNull(b7);
                            mensagemLoading = "";
                            b7.statusDescricao.setText(mensagemLoading);
                            b7.statusDescricao.setVisibility(View.GONE);
                            break;
                        }
                        // Error hides the list and shows the maintenance image with an error title
                        // and description.
                        case 1: {
                            Timber.d("Ocorreu um erro");
                            PalpiteFragmentBinding b3 = fragment.binding;
                            Intrinsics.checkNotNull(b3);
                            b3.scrollViewPalpite.setVisibility(View.GONE);
                            PalpiteFragmentBinding b4 = fragment.binding;
                            Intrinsics.checkNotNull(b4);
                            b4.statusImage.setImageResource(R.drawable.ic_manutencao);
                            b4.statusImage.setVisibility(View.VISIBLE);
                            PalpiteFragmentBinding b7 = fragment.binding;
                            Intrinsics.checkNotNull(b7);
                            mensagemLoading = fragment.getString(R.string.ocorreu_um_erro);
                            b7.statusTitulo.setText(mensagemLoading);
                            b7.statusTitulo.setVisibility(View.VISIBLE);
                            PalpiteFragmentBinding b8 = fragment.binding;
                            Intrinsics.checkNotNull(b8);
                            mensagemLoading = fragment.getString(R.string.houve_erro_buscar_palpites);
                            b8.statusDescricao.setText(mensagemLoading);
                            b8.statusDescricao.setVisibility(View.VISIBLE);
                            PalpiteFragmentBinding b9 = fragment.binding;
                            Intrinsics.checkNotNull(b9);
                            // This is the only state that makes botaoWeb visible. The early return
                            // skips the shared hide after the switch, which would otherwise undo
                            // it.
                            b9.botaoWeb.setVisibility(View.VISIBLE);
                            // no erro o botão continua visível
                            return Unit.INSTANCE;
                        }
                        // Unlike loading, error and empty, this state leaves the list visible
                        // alongside the wifi-off status.
                        case 4: {
                            Timber.d("Sem conexão com a internet");
                            PalpiteFragmentBinding b5 = fragment.binding;
                            Intrinsics.checkNotNull(b5);
                            b5.scrollViewPalpite.setVisibility(View.VISIBLE);
                            PalpiteFragmentBinding b4 = fragment.binding;
                            Intrinsics.checkNotNull(b4);
                            b4.statusImage.setImageResource(R.drawable.ic_baseline_wifi_off);
                            b4.statusImage.setVisibility(View.VISIBLE);
                            PalpiteFragmentBinding b9 = fragment.binding;
                            Intrinsics.checkNotNull(b9);
                            b9.statusTitulo.setVisibility(View.VISIBLE);
                            b9.statusTitulo.setText(fragment.getResources().getText(R.string.sem_conexao_ou_rede_limitada));
                            PalpiteFragmentBinding b10 = fragment.binding;
                            Intrinsics.checkNotNull(b10);
                            b10.statusDescricao.setVisibility(View.VISIBLE);
                            // The description string comes from the status view's own context
                            // rather than through the fragment.
                            String text = b10.statusDescricao.getContext().getString(R.string.descricao_sem_internet_palpite);
                            b10.statusDescricao.setText(text);
                            break;
                        }
                        // Loading hides the list and shows the loading animation with the
                        // searching title and the please-wait text.
                        case 0: {
                            Timber.d("Carregando dados");
                            PalpiteFragmentBinding b6 = fragment.binding;
                            Intrinsics.checkNotNull(b6);
                            b6.scrollViewPalpite.setVisibility(View.GONE);
                            PalpiteFragmentBinding b4 = fragment.binding;
                            Intrinsics.checkNotNull(b4);
                            b4.statusImage.setVisibility(View.VISIBLE);
                            b4.statusImage.setImageResource(R.drawable.ic_loading_animation);
                            PalpiteFragmentBinding b7 = fragment.binding;
                            Intrinsics.checkNotNull(b7);
                            b7.statusTitulo.setVisibility(View.VISIBLE);
                            b7.statusTitulo.setText(fragment.getString(R.string.buscando_palpites));
                            PalpiteFragmentBinding b8 = fragment.binding;
                            Intrinsics.checkNotNull(b8);
                            b8.statusDescricao.setVisibility(View.VISIBLE);
                            mensagemLoading = fragment.getString(R.string.por_favor_aguarde);
                            b8.statusDescricao.setText(mensagemLoading);
                            break;
                        }
                        // Empty hides the list and shows the not-found image with the no-results
                        // title and the criteria description.
                        case 3: {
                            Timber.d("Nenhum dado encontrado");
                            PalpiteFragmentBinding b6 = fragment.binding;
                            Intrinsics.checkNotNull(b6);
                            b6.scrollViewPalpite.setVisibility(View.GONE);
                            PalpiteFragmentBinding b4 = fragment.binding;
                            Intrinsics.checkNotNull(b4);
                            b4.statusImage.setImageResource(R.drawable.ic_not_found);
                            b4.statusImage.setVisibility(View.VISIBLE);
                            PalpiteFragmentBinding b7 = fragment.binding;
                            Intrinsics.checkNotNull(b7);
                            b7.statusTitulo.setVisibility(View.VISIBLE);
                            b7.statusTitulo.setText(fragment.getString(R.string.message_no_results));
                            PalpiteFragmentBinding binding = fragment.binding;
                            Intrinsics.checkNotNull(binding);
                            binding.statusDescricao.setVisibility(View.VISIBLE);
                            mensagemLoading = fragment.getString(R.string.nao_encontramos_palpites_com_os_criterios);
                            binding.statusDescricao.setText(mensagemLoading);
                            break;
                        }
                        // An ordinal with no case returns straight away, so neither the status
                        // views nor botaoWeb are touched.
                        default:
                            return Unit.INSTANCE;
                    }
                    // Loading, success, empty and no-connection all fall through to here. For
                    // example, an error followed by loading first shows botaoWeb, and loading then
                    // hides it again.
                    PalpiteFragmentBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.botaoWeb.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Boolean aviso = (Boolean) value;
                // Comparing with areEqual against TRUE makes both null and FALSE do nothing.
                if (Intrinsics.areEqual(Boolean.TRUE, aviso)) {
                    NavController navController = new NavController(NavHostFragment.findNavController(fragment));
                    navController.navigate(R.id.action_nav_palpite_to_webviewFragment, null, null);
                    // Resetting the event to FALSE after navigating stops a later delivery of the
                    // same LiveData value from navigating a second time.
                    fragment.getViewModel().webviewEvent.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            // Reached for every mode other than 0 to 3. It reacts to the contact event with the
            // same TRUE check and reset as mode 3.
            default: {
                Boolean agoraNao = (Boolean) value;
                if (Intrinsics.areEqual(Boolean.TRUE, agoraNao)) {
                    NavController navController = new NavController(NavHostFragment.findNavController(fragment));
                    Bundle bundle = new Bundle();
                    // The destination receives the contact page address under the key "url".
                    bundle.putString("url", "https://www.sortecerta.example/contato");
                    navController.navigate(R.id.action_nav_palpite_to_webviewFragment_contato, bundle, null);
                    fragment.getViewModel().contactEvent.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

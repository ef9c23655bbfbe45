/*
 * Dispatches clicks for several unrelated screens through one listener class. The action code
 * chosen at construction decides how the untyped target and argument are cast and used. Each case
 * expects a specific pair of types, so a mismatched pair only fails, with ClassCastException, when
 * the click happens. Depending on the case, a click is forwarded to a callback, navigates through
 * a fragment's NavController, reformats a calculator input and refreshes its list, shares a video
 * link, or shows a sign-in help fragment.
 */
package app.resultados.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import br.com.drarovel.resultados.R;
import br.com.drarovel.resultados.domain.ResultadoDomain;
import br.com.drarovel.resultados.domain.VideoDomain;
import br.com.drarovel.resultados.ui.home.HomeFragment;
import br.com.drarovel.resultados.ui.opcoes.OpcoesFragment;
import br.com.drarovel.resultados.ui.tecnicas.Metodo777Fragment;
import br.com.drarovel.resultados.ui.video.VideoFragment;

import com.firebase.ui.auth.ui.email.EmailActivity;
import com.firebase.ui.auth.ui.idp.WelcomeBackIdpPrompt;
import com.google.android.material.textfield.TextInputLayout;

import app.cards.CardItemModel;
import app.cards.CardViewHolder;
import app.databinding.CalculatorBaseBinding;
import app.databinding.ToastHolder;
import app.email.EmailEntryFragment;
import app.email.TroubleSigningInFragment;
import kotlin.jvm.functions.Function1;
import app.listeners.ResultadoListener;
import app.navigation.BindingAdapters;
import app.options.ItemClickListener;
import app.techniques.Metodo777Adapter;
import kotlin.jvm.internal.Intrinsics;
import app.video.VideoItemListener;
import app.video.VideoViewHolder;

import java.util.Arrays;
import java.util.List;

import app.navigation.NavController;

public final class ResultadoClickListener implements View.OnClickListener
{
    /**
     * Codes 0, 1, 3, 4, 5 and 6 have their own branches in onClick; any other value, 2 included,
     * falls to default.
     */
    public final int action;
    /**
     * What target and argument hold depends on action, for example a listener and a result for 0,
     * or a video and a HomeFragment for 1.
     */
    public final Object target;
    public final Object argument;

    public ResultadoClickListener(int action, Object target, Object argument) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        Object argument = this.argument;
        // The action code selects which screen's click this listener handles.
        switch (this.action) {
            case 0:

                ResultadoListener resultadoListener = (ResultadoListener) target;
                ResultadoDomain resultadoDomain = (ResultadoDomain) argument;
                Intrinsics.checkNotNullParameter(resultadoListener, "$listener");
                Intrinsics.checkNotNullParameter(resultadoDomain, "$resultado");
                Function1 itemAction = resultadoListener.onItemClick;
                // The listener's onItemClick function decides what a result click does; this class
                // does no navigation for it.
                itemAction.invoke(resultadoDomain);
                return;
            case 1:
                VideoDomain videoDomain = (VideoDomain) target;
                HomeFragment homeFragment = (HomeFragment) argument;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                Intrinsics.checkNotNullParameter(videoDomain, "videoDomain");
                // The video is wrapped in a navigation action object, which carries it to the
                // destination screen.
                ActionNavHomeToVideoPlayFragment actionNavHomeToVideoPlayFragment2 = new ActionNavHomeToVideoPlayFragment(videoDomain);
                NavController navController = BindingAdapters.findNavController(homeFragment);
                navController.navigate(actionNavHomeToVideoPlayFragment2);
                return;
            default:
                WelcomeBackIdpPrompt welcomeBackIdpPrompt = (WelcomeBackIdpPrompt) target;
                return;
            case 3:
                ItemClickListener itemClickListener = (ItemClickListener) target;
                CardItemModel cardItemModel = (CardItemModel) argument;
                int viewType = CardViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(itemClickListener, "$itemClickListener");
                Intrinsics.checkNotNullParameter(cardItemModel, "$item");
                // The item listener's fragment must be an OpcoesFragment, or this cast fails.
                OpcoesFragment opcoesFragment = (OpcoesFragment) itemClickListener.fragment;
                Intrinsics.checkNotNullParameter(opcoesFragment, "this$0");
                // Options 0 to 4 each open one screen; any other option, 5 for instance, returns
                // without navigating.
                int option = cardItemModel.option;
                if (option == 0) {
                    BindingAdapters.findNavController(opcoesFragment).navigate(R.id.action_opcoesFragment_to_calneNexFragment, null, null);
                    return;
                }
                if (option == 1) {
                    BindingAdapters.findNavController(opcoesFragment).navigate(R.id.action_opcoesFragment_to_metodoSequenciaFragment, null, null);
                    return;
                }
                if (option == 2) {
                    BindingAdapters.findNavController(opcoesFragment).navigate(R.id.action_opcoesFragment_to_puxadaFragment, null, null);
                    return;
                } else if (option == 3) {
                    BindingAdapters.findNavController(opcoesFragment).navigate(R.id.action_opcoesFragment_to_metodo777Fragment, null, null);
                    return;
                } else if (option != 4) {
                    return;
                } else {
                    BindingAdapters.findNavController(opcoesFragment).navigate(R.id.action_opcoesFragment_to_dicasDonaMariaFragment, null, null);
                    return;
                }
            case 4:

                Metodo777Fragment metodo777Fragment = (Metodo777Fragment) target;
                Metodo777Adapter metodo777Adapter = (Metodo777Adapter) argument;
                int firstIndex = Metodo777Fragment.FIRST_INDEX;
                Intrinsics.checkNotNullParameter(metodo777Fragment, "this$0");
                Intrinsics.checkNotNullParameter(metodo777Adapter, "$adapter2");
                CalculatorBaseBinding calculatorBaseBinding = metodo777Fragment.binding;
                Intrinsics.checkNotNull(calculatorBaseBinding);
                TextInputLayout textInputLayout = calculatorBaseBinding.inputLayout;
                Intrinsics.checkNotNullExpressionValue(textInputLayout, "input");
                // The text is read fresh on every click, straight from the input layout's edit
                // text.
                String text = ((TextView) textInputLayout.getEditText()).getText().toString();
                boolean isEmpty = text.length() == 0;
                if (isEmpty) {
                    // An empty field counts as 0000, so the click computes rows for 0 instead of
                    // showing the error toast.
                    text = "0000";
                }
                try {
                    int number = Integer.parseInt(text);
                    TextView textView = (TextView) textInputLayout.getEditText();
                    // %04d only sets a minimum width: 7 becomes 0007, 12345 stays 12345, and -5
                    // becomes -005.
                    String format = String.format("%04d", Arrays.copyOf(new Object[]{Integer.valueOf(number)}, 1));
                    Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                    textView.setText(format);
                    List buildMultiplicationRows = Metodo777Fragment.buildMultiplicationRows(number);
                    // The rows are built from the parsed number and handed to the adapter's
                    // differ, which replaces the displayed list.
                    metodo777Adapter.asyncListDiffer.submit(buildMultiplicationRows);
                    metodo777Fragment.hideKeyboard();
                    return;
                } catch (NumberFormatException unused) {
                    Context context = metodo777Fragment.requireContext();
                    Toast toast = ToastHolder.current;
                    if (toast != null) {
                        // The previous toast in the shared ToastHolder is cancelled before the new
                        // one is stored, so repeated bad input replaces the message instead of
                        // queuing toasts.
                        toast.cancel();
                    }
                    Toast makeText = Toast.makeText(context, "Digita uma milhar, somente n\u00fameros s\u00e3o permitidos", Toast.LENGTH_LONG);
                    ToastHolder.current = makeText;
                    if (makeText != null) {
                        makeText.show();
                        return;
                    }
                    return;
                }
            case 5:
                VideoItemListener videoItemListener = (VideoItemListener) target;
                videoDomain = (VideoDomain) argument;
                int videoViewType = VideoViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(videoDomain, "$video");
                // With a null item listener the click does nothing; a non-null listener must be a
                // VideoFragment.
                if (videoItemListener != null) {
                    VideoFragment videoFragment = (VideoFragment) videoItemListener;
                    // The message puts the title in quotes and builds a YouTube watch link from
                    // the video id.
                    videoFragment.share("Compartilhar v\u00eddeo", "Voc\u00ea j\u00e1 assistiu ao v\u00eddeo \"" + videoDomain.getTitulo() + "\"? D\u00e1 uma olhadinha, eu gostei!\n\nhttps://www.youtube.com/watch?v=" + videoDomain.getIdVideo());
                    return;
                }
                return;
            case 6:
                EmailEntryFragment emailEntryFragment = (EmailEntryFragment) target;
                String email = (String) argument;
                // The entry fragment's listener must be the hosting EmailActivity.
                EmailActivity emailActivity = (EmailActivity) emailEntryFragment.listener;
                emailActivity.getClass();
                TroubleSigningInFragment troubleSigningInFragment = new TroubleSigningInFragment();
                Bundle bundle = new Bundle();
                // The email from the click is stored under the key extra_email in the bundle given
                // to the new fragment.
                bundle.putString("extra_email", email);
                troubleSigningInFragment.b0(bundle);
                emailActivity.z(troubleSigningInFragment, "TroubleSigningInFragment", true, true);
                return;
        }
    }
}

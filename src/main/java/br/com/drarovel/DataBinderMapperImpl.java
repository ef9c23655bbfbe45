/*
 * Turns an Android layout resource id plus the inflated root view into the matching generated
 * ViewDataBinding. The static layoutIds table maps each of 43 layout ids to a small index.
 * getDataBinder(View) looks that index up, checks the view's tag against the exact
 * "layout/<name>_0" string for that layout and constructs the binding, throwing when the tag is
 * missing or different. Layout ids absent from the table yield null, and collectDependencies
 * supplies one further mapper from the data binding base adapters library. The array overload,
 * getLayoutId and convertBrIdToString build nothing and return null or 0.
 */
package br.com.drarovel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.drarovel.resultados.R;

import db.MessageFormatter;

import app.databinding.ResultColumnsBinding;
import app.databinding.EstadoItemBinding;
import app.databinding.ResultColumnsHeaderBinding;
import app.databinding.TitleItemBinding;
import app.databinding.VideoItemBinding;
import app.databinding.VideoCardBinding;
import app.databinding.BancaItemBinding;
import app.databinding.SobreCalneNexFragmentBinding;
import app.databinding.ShareYoutubeFragmentBinding;
import app.databinding.CalneNexFragmentBinding;
import app.databinding.StatusFeedbackBinding;
import app.databinding.ToolbarIncludeBinding;
import app.databinding.VideosBinding;
import app.databinding.BannerImageBinding;
import app.databinding.DicasBinding;
import app.databinding.FaqBinding;
import app.databinding.HomeBinding;
import app.databinding.CalculatorBinding;
import app.databinding.SequenciaBinding;
import app.databinding.AdRecyclerBinding;
import app.databinding.ResultadoItemBinding;
import app.databinding.TextBinding;
import app.databinding.ResultDetailBinding;
import app.databinding.CalneNexBinding;
import app.databinding.MainScreenBinding;
import app.databinding.ResultsBinding;
import app.databinding.ErrorWebBinding;
import app.databinding.StatusWebBinding;
import app.databinding.GrupoBichoItemBinding;
import app.databinding.GridBichoBinding;
import app.databinding.ImageItemBinding;
import app.databinding.NavMenuItemBinding;
import app.databinding.AvisoItemBinding;
import app.databinding.AdsRecyclerBinding2;
import app.databinding.AnimalItemBinding;
import app.databinding.ConfiguracaoBinding;
import app.databinding.MainActivityBinding;
import app.databinding.RootBinding;
import app.databinding.ErrorBinding;
import app.databinding.StatusBinding;
import app.databinding.NotificationDialogBinding;
import app.databinding.ResultadoItemBinding2;
import app.databinding.PalpiteFragmentBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * All state is the static layoutIds table, filled once when the class loads, so every instance
 * reads the same mapping and holds no fields of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Values are the indices 1 to 43 that getDataBinder() switches on. Index 0 is never used, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder() reads 0 as "not ours".
   */
  public static final SparseIntArray layoutIds;

  // Maps each layout resource id to the index used by getDataBinder() to pick its binding.
  static {
    // The initial capacity matches the 43 entries below; more entries only make the array grow.
    // Each new index also needs a case in getDataBinder(). Without one, getDataBinder() returns null for that layout even
    // though its index is positive.
    layoutIds = new SparseIntArray(43);
    // Indices only need to be distinct, positive and matched by a case in getDataBinder(); here
    // they follow the alphabetical order of the layout names.
    layoutIds.put(R.layout.activity_main, 1);
    layoutIds.put(R.layout.activity_youtube_player, 2);
    layoutIds.put(R.layout.app_bar_main, 3);
    layoutIds.put(R.layout.banner_feedback, 4);
    layoutIds.put(R.layout.card_notificacao, 5);
    layoutIds.put(R.layout.componente_status_feedback, 6);
    layoutIds.put(R.layout.content_main, 7);
    layoutIds.put(R.layout.feedback_network_fail, 8);
    layoutIds.put(R.layout.fragment_aviso, 9);
    layoutIds.put(R.layout.fragment_aviso_item, 10);
    layoutIds.put(R.layout.fragment_bicho, 11);
    layoutIds.put(R.layout.fragment_bicho_item, 12);
    layoutIds.put(R.layout.fragment_configuracao, 13);
    layoutIds.put(R.layout.fragment_configuracao_header, 14);
    layoutIds.put(R.layout.fragment_configuracao_item, 15);
    layoutIds.put(R.layout.fragment_cruz_do_dia, 16);
    layoutIds.put(R.layout.fragment_dicas_dona_maria, 17);
    layoutIds.put(R.layout.fragment_faq, 18);
    layoutIds.put(R.layout.fragment_home, 19);
    layoutIds.put(R.layout.fragment_metodo777, 20);
    layoutIds.put(R.layout.fragment_metodo_sequencia, 21);
    layoutIds.put(R.layout.fragment_opcoes, 22);
    // Example: fragment_palpite maps to 23, and case 23 builds a PalpiteFragmentBindingImpl.
    layoutIds.put(R.layout.fragment_palpite, 23);
    layoutIds.put(R.layout.fragment_puxada, 24);
    layoutIds.put(R.layout.fragment_resultado, 25);
    layoutIds.put(R.layout.fragment_resultado_card, 26);
    layoutIds.put(R.layout.fragment_resultado_card_item, 27);
    layoutIds.put(R.layout.fragment_resultado_card_item_header, 28);
    layoutIds.put(R.layout.fragment_sobre_cruz_do_dia, 29);
    layoutIds.put(R.layout.fragment_suporte, 30);
    layoutIds.put(R.layout.fragment_video, 31);
    layoutIds.put(R.layout.fragment_video_item, 32);
    layoutIds.put(R.layout.fragment_video_play, 33);
    layoutIds.put(R.layout.fragment_webview, 34);
    layoutIds.put(R.layout.home_list_item, 35);
    layoutIds.put(R.layout.item_linha_unica_centralizada, 36);
    layoutIds.put(R.layout.item_milhares_bicho, 37);
    layoutIds.put(R.layout.item_opcao, 38);
    layoutIds.put(R.layout.item_sequencia, 39);
    layoutIds.put(R.layout.nav_header_main, 40);
    layoutIds.put(R.layout.nav_menu_item, 41);
    layoutIds.put(R.layout.nav_submenu_item, 42);
    // SparseIntArray.put replaces the value of an existing key, so a repeated layout id would keep
    // only the index written last.
    layoutIds.put(R.layout.video_item, 43);
  }

  /**
   * Returns a new single-element list on each call; the base adapters mapper it holds is the only
   * other mapper this class names for the data binding runtime to consult.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the one mapper added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one inflated root view: the layout id is translated to an index, the
   * view's tag is checked against the exact string that layout must carry, and only then is the
   * binding class for that index constructed from the view.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table reads as 0, which skips straight to the null return at the
    // end.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts known here; for an unknown layout the view is never
      // touched, so even a null view gets null back in that case.
      final Object tag = view.getTag();
      // A missing tag fails before the switch with a RuntimeException, so it is reported
      // separately from a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case pairs one index with its expected tag and its binding class; every case either
      // returns or throws, so none falls through to the next.
      switch(localizedLayoutId) {
        case  1: {
          // The literal is the receiver of equals, so a tag of another type, such as an Integer,
          // fails to match and leads to the throw.
          if ("layout/activity_main_0".equals(tag)) {
            // The component argument is passed to no binding constructor; each case hands over
            // only the view.
            return new MainActivityBinding(view);
          }
          // The exception text is built by MessageFormatter.concat from the layout name and the
          // received tag.
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_main is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/activity_youtube_player_0".equals(tag)) {
            return new ShareYoutubeFragmentBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_youtube_player is invalid. Received: ", tag));
        }
        case  3: {
          if ("layout/app_bar_main_0".equals(tag)) {
            // For index 3 the binding class is ToolbarIncludeBinding, built from the tagged root
            // view with no further checks in this method.
            return new ToolbarIncludeBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for app_bar_main is invalid. Received: ", tag));
        }
        case  4: {
          if ("layout/banner_feedback_0".equals(tag)) {
            return new BannerImageBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for banner_feedback is invalid. Received: ", tag));
        }
        case  5: {
          if ("layout/card_notificacao_0".equals(tag)) {
            return new NotificationDialogBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for card_notificacao is invalid. Received: ", tag));
        }
        case  6: {
          if ("layout/componente_status_feedback_0".equals(tag)) {
            return new StatusBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for componente_status_feedback is invalid. Received: ", tag));
        }
        case  7: {
          if ("layout/content_main_0".equals(tag)) {
            return new RootBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for content_main is invalid. Received: ", tag));
        }
        case  8: {
          if ("layout/feedback_network_fail_0".equals(tag)) {
            return new ErrorBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for feedback_network_fail is invalid. Received: ", tag));
        }
        case  9: {
          if ("layout/fragment_aviso_0".equals(tag)) {
            // The binding class need not share the layout's name: fragment_aviso with tag
            // layout/fragment_aviso_0 yields a ResultadoItemBinding2.
            return new ResultadoItemBinding2(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_aviso is invalid. Received: ", tag));
        }
        case  10: {
          if ("layout/fragment_aviso_item_0".equals(tag)) {
            return new AvisoItemBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_aviso_item is invalid. Received: ", tag));
        }
        case  11: {
          if ("layout/fragment_bicho_0".equals(tag)) {
            return new AdsRecyclerBinding2(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_bicho is invalid. Received: ", tag));
        }
        case  12: {
          if ("layout/fragment_bicho_item_0".equals(tag)) {
            return new AnimalItemBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_bicho_item is invalid. Received: ", tag));
        }
        case  13: {
          if ("layout/fragment_configuracao_0".equals(tag)) {
            return new ConfiguracaoBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_configuracao is invalid. Received: ", tag));
        }
        case  14: {
          if ("layout/fragment_configuracao_header_0".equals(tag)) {
            return new EstadoItemBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_configuracao_header is invalid. Received: ", tag));
        }
        case  15: {
          if ("layout/fragment_configuracao_item_0".equals(tag)) {
            return new BancaItemBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_configuracao_item is invalid. Received: ", tag));
        }
        case  16: {
          if ("layout/fragment_cruz_do_dia_0".equals(tag)) {
            return new CalneNexFragmentBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_cruz_do_dia is invalid. Received: ", tag));
        }
        case  17: {
          if ("layout/fragment_dicas_dona_maria_0".equals(tag)) {
            return new DicasBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_dicas_dona_maria is invalid. Received: ", tag));
        }
        case  18: {
          if ("layout/fragment_faq_0".equals(tag)) {
            return new FaqBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_faq is invalid. Received: ", tag));
        }
        case  19: {
          // Worked example: getDataBinder(c, v, R.layout.fragment_home) finds index 19; a tag of
          // layout/fragment_home_0 returns a HomeBinding, while layout/fragment_home_1 throws
          // IllegalArgumentException.
          if ("layout/fragment_home_0".equals(tag)) {
            return new HomeBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_home is invalid. Received: ", tag));
        }
        case  20: {
          if ("layout/fragment_metodo777_0".equals(tag)) {
            return new CalculatorBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_metodo777 is invalid. Received: ", tag));
        }
        case  21: {
          if ("layout/fragment_metodo_sequencia_0".equals(tag)) {
            return new SequenciaBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_metodo_sequencia is invalid. Received: ", tag));
        }
        case  22: {
          if ("layout/fragment_opcoes_0".equals(tag)) {
            return new AdRecyclerBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_opcoes is invalid. Received: ", tag));
        }
        case  23: {
          if ("layout/fragment_palpite_0".equals(tag)) {
            // Index 23 is the one case that builds a class named with an Impl suffix; it is
            // constructed the same way, from the view alone.
            return new PalpiteFragmentBindingImpl(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_palpite is invalid. Received: ", tag));
        }
        case  24: {
          if ("layout/fragment_puxada_0".equals(tag)) {
            return new ResultDetailBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_puxada is invalid. Received: ", tag));
        }
        case  25: {
          if ("layout/fragment_resultado_0".equals(tag)) {
            // fragment_resultado (25) and fragment_resultado_card (26) have separate cases; a view
            // tagged layout/fragment_resultado_0 but looked up with the card's id throws, because
            // the tag must match the layout of the id passed in.
            return new MainScreenBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_resultado is invalid. Received: ", tag));
        }
        case  26: {
          if ("layout/fragment_resultado_card_0".equals(tag)) {
            return new ResultsBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_resultado_card is invalid. Received: ", tag));
        }
        case  27: {
          if ("layout/fragment_resultado_card_item_0".equals(tag)) {
            return new ResultColumnsBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_resultado_card_item is invalid. Received: ", tag));
        }
        case  28: {
          if ("layout/fragment_resultado_card_item_header_0".equals(tag)) {
            return new ResultColumnsHeaderBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_resultado_card_item_header is invalid. Received: ", tag));
        }
        case  29: {
          if ("layout/fragment_sobre_cruz_do_dia_0".equals(tag)) {
            return new SobreCalneNexFragmentBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_sobre_cruz_do_dia is invalid. Received: ", tag));
        }
        case  30: {
          if ("layout/fragment_suporte_0".equals(tag)) {
            return new StatusFeedbackBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_suporte is invalid. Received: ", tag));
        }
        case  31: {
          if ("layout/fragment_video_0".equals(tag)) {
            return new VideosBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_video is invalid. Received: ", tag));
        }
        case  32: {
          if ("layout/fragment_video_item_0".equals(tag)) {
            return new VideoCardBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_video_item is invalid. Received: ", tag));
        }
        case  33: {
          if ("layout/fragment_video_play_0".equals(tag)) {
            // fragment_video_play yields ErrorWebBinding; the case is chosen by the layout id and
            // guarded by the tag, never by the binding's name.
            return new ErrorWebBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_video_play is invalid. Received: ", tag));
        }
        case  34: {
          if ("layout/fragment_webview_0".equals(tag)) {
            return new StatusWebBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_webview is invalid. Received: ", tag));
        }
        case  35: {
          if ("layout/home_list_item_0".equals(tag)) {
            // Like every case, this accepts only the _0 suffix; any other tag for home_list_item
            // throws.
            return new ResultadoItemBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for home_list_item is invalid. Received: ", tag));
        }
        case  36: {
          if ("layout/item_linha_unica_centralizada_0".equals(tag)) {
            return new TextBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_linha_unica_centralizada is invalid. Received: ", tag));
        }
        case  37: {
          if ("layout/item_milhares_bicho_0".equals(tag)) {
            return new GrupoBichoItemBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_milhares_bicho is invalid. Received: ", tag));
        }
        case  38: {
          if ("layout/item_opcao_0".equals(tag)) {
            return new CalneNexBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_opcao is invalid. Received: ", tag));
        }
        case  39: {
          if ("layout/item_sequencia_0".equals(tag)) {
            return new GridBichoBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_sequencia is invalid. Received: ", tag));
        }
        case  40: {
          if ("layout/nav_header_main_0".equals(tag)) {
            return new ImageItemBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for nav_header_main is invalid. Received: ", tag));
        }
        case  41: {
          if ("layout/nav_menu_item_0".equals(tag)) {
            return new NavMenuItemBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for nav_menu_item is invalid. Received: ", tag));
        }
        case  42: {
          if ("layout/nav_submenu_item_0".equals(tag)) {
            return new TitleItemBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for nav_submenu_item is invalid. Received: ", tag));
        }
        case  43: {
          if ("layout/video_item_0".equals(tag)) {
            // Last index in the table; a new layout would take 44 both here and in the static
            // block.
            return new VideoItemBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for video_item is invalid. Received: ", tag));
        }
      }
    }
    // Reached only for ids missing from layoutIds, since every index from 1 to 43 returns or
    // throws inside the switch.
    return null;
  }

  /**
   * Overload taking an array of root views. It builds no binding: after the checks below, every
   * path that does not throw returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before any lookup, which also keeps views[0] in range.
    if(views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload, so unknown ids skip the tag check.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for a known layout; a null tag throws,
      // while any other tag falls through to null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that reaches this line returns null, whether the layout was known or not.
    return null;
  }

  /**
   * Returns 0 for every tag, so this mapper resolves no tag string to a layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  /**
   * Returns null for every id, so no id is turned into a name here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}

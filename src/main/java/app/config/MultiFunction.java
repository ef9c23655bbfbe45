/*
 * Implements many unrelated one-argument callbacks in one Function1 class; the int kind fixed at
 * construction chooses what invoke does. invoke casts its argument to the type that kind expects
 * and either handles it inline or passes it to a helper grouped by argument type: context
 * unwrapping, corruption logging, menu-item building or destination resolution. Each helper
 * switches on the same kind again, so one instance decides both the route and the branch taken.
 * Kinds that only change fields on a scope object return Unit.INSTANCE.
 */
package app.config;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.SavedStateHandlesVM;

import br.com.drarovel.resultados.R;

import kotlin.Unit;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import binding.BindingAdapters;

import app.database.dao.CoroutineUtils;

import app.navigation.AnimScope;
import app.navigation.Destination;
import app.navigation.DestinationGraph;
import app.navigation.NavController;
import app.navigation.NavOptionsScope;
import app.navigation.PopUpToScope;
import app.navigation.store.NavStoreViewModel;

import model.EstadoModel;
import model.EstadoWithBancaConfigModel;
import model.relation.BancaConfigEntry;

import app.model.ViewBancaConfig;

import app.config2.ConfigItem;
import app.config2.HeaderItem;

import app.startup.LogTree;

import logging.Analytics;

import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import datastore.CorruptionException;

import prefs.MutablePreferences;
import prefs.PreferenceKey;

import process.ProcessNames;

import state.StateHolder;

import viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

// Shared implementation of several single-argument lambdas; the behaviour is selected by kind.
public final class MultiFunction extends Lambda<Object> implements Function1<Object, Object> {

    /**
     * Each constant fixes one kind, and its behaviour follows that number in invoke; for example,
     * ANIM_SCOPE carries kind 6 and so resolves a destination to its parent graph. Kinds 16 to 21
     * have no constant in this class and are reached through instances made with the public
     * constructor.
     */
    public static final MultiFunction CONTEXT_UNWRAPPER = new MultiFunction(0);
    public static final MultiFunction ENTRY_FORMATTER = new MultiFunction(1);
    public static final MultiFunction VIEW_MODEL_INITIALIZER = new MultiFunction(2);
    public static final MultiFunction SESSION_UNWRAPPER = new MultiFunction(3);
    public static final MultiFunction CONTEXT_UNWRAPPER_ALT = new MultiFunction(4);
    public static final MultiFunction NAV_OPTIONS_SCOPE = new MultiFunction(5);
    public static final MultiFunction ANIM_SCOPE = new MultiFunction(6);
    public static final MultiFunction POP_UP_SCOPE = new MultiFunction(7);
    public static final MultiFunction PARENT_VIEW_FINDER = new MultiFunction(8);
    public static final MultiFunction CONTROLLER_VIEW_FINDER = new MultiFunction(9);
    public static final MultiFunction WORK_INITIALIZER = new MultiFunction(10);
    public static final MultiFunction DB_CALLBACK = new MultiFunction(11);
    public static final MultiFunction DB_CLOSER = new MultiFunction(12);
    public static final MultiFunction DB_CLEANUP = new MultiFunction(13);
    public static final MultiFunction DB_ID_SELECTOR = new MultiFunction(14);
    public static final MultiFunction SERVICE_INITIALIZER = new MultiFunction(15);
    public static final MultiFunction MENU_BUILDER = new MultiFunction(22);
    public static final MultiFunction MENU_ITEM_BUILDER = new MultiFunction(23);
    public static final MultiFunction MENU_CHILD_BUILDER = new MultiFunction(24);
    public static final MultiFunction MENU_SECTION_BUILDER = new MultiFunction(25);
    public static final MultiFunction TODAY_LOGGER = new MultiFunction(26);
    public static final MultiFunction RESULT_SELECTOR = new MultiFunction(27);
    public static final MultiFunction CORRUPTION_HANDLER_SESSIONS = new MultiFunction(28);
    public static final MultiFunction CORRUPTION_HANDLER_SETTINGS = new MultiFunction(29);

    /**
     * Selects the branch in invoke and in each helper; because it is final, an instance never
     * changes branch.
     */
    public final int kind;

    public MultiFunction(int kind) {
        // Arity 1 tells the Kotlin Lambda base class that this function takes one argument.
        super(1);
        this.kind = kind;
    }

    /**
     * Both branches are identical: a ContextWrapper yields its base context, and any other context
     * yields null rather than itself.
     */
    public final Context unwrapContext(Context context) {
        switch (this.kind) {
            case 3 :
                Intrinsics.checkNotNullParameter(context, "it");
                return context instanceof ContextWrapper ? ((ContextWrapper)context).getBaseContext() : null;
            default :
                Intrinsics.checkNotNullParameter(context, "it");
                return context instanceof ContextWrapper ? ((ContextWrapper)context).getBaseContext() : null;
        }
    }

    /**
     * Builds a warning that names the current process, logs it with the exception and returns a
     * new MutablePreferences(true) instead of rethrowing; kind 28 uses the sessions wording and
     * tag, and every other kind uses the settings ones.
     */
    public final MutablePreferences handleCorruption(CorruptionException exception) {
        String mainProcessName;
        switch (this.kind) {
            case 28 :
                Intrinsics.checkNotNullParameter(exception, "ex");
                StringBuilder message = new StringBuilder("CorruptionException in sessions DataStore in ");
                // Looks up the process name by API level: 33 and up asks Process.myProcessName();
                // 28 to 32 tries Application.getProcessName(), then
                // ProcessNames.currentProcessName(), then an empty string; below 28 only
                // ProcessNames is asked, with the same fallback. On API 30, if getProcessName()
                // returns p, the message reads "CorruptionException in sessions DataStore in p.".
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 33) {
                    mainProcessName = android.os.Process.myProcessName();
                    // Throws if the platform returns null, so the API 33 path has no fallback.
                    Intrinsics.checkNotNullExpressionValue(mainProcessName, "myProcessName()");
                }
                else {
                    if (sdkInt >= 28) {
                        mainProcessName = Application.getProcessName();
                        if (mainProcessName == null) {
                            String fallbackName = ProcessNames.currentProcessName();
                            if (fallbackName != null) {
                                mainProcessName = fallbackName;
                            }
                            else {
                                mainProcessName = "";
                            }
                        }
                    }
                    else {
                        mainProcessName = ProcessNames.currentProcessName();
                        if (mainProcessName == null) {
                            mainProcessName = "";
                        }
                    }
                }
                message.append(mainProcessName);
                message.append('.');
                Log.w("FirebaseSessionsRepo", message.toString(), exception);
                // Because a value is returned here, the corruption does not propagate to the
                // caller of this function.
                return new MutablePreferences(true);
            default :
                // Any kind other than 28, not only 29, takes this settings branch.
                Intrinsics.checkNotNullParameter(exception, "ex");
                StringBuilder message2 = new StringBuilder("CorruptionException in settings DataStore in ");
                int sdkInt2 = Build.VERSION.SDK_INT;
                if (sdkInt2 >= 33) {
                    mainProcessName = android.os.Process.myProcessName();
                    Intrinsics.checkNotNullExpressionValue(mainProcessName, "myProcessName()");
                }
                else {
                    if (sdkInt2 >= 28) {
                        mainProcessName = Application.getProcessName();
                        if (mainProcessName == null) {
                            String fallbackName2 = ProcessNames.currentProcessName();
                            if (fallbackName2 != null) {
                                mainProcessName = fallbackName2;
                            }
                            else {
                                mainProcessName = "";
                            }
                        }
                    }
                    else {
                        mainProcessName = ProcessNames.currentProcessName();
                        if (mainProcessName == null) {
                            mainProcessName = "";
                        }
                    }
                }
                message2.append(mainProcessName);
                message2.append('.');
                Log.w("SessionsSettings", message2.toString(), exception);
                return new MutablePreferences(true);
        }
    }

    /**
     * Kinds 22 to 24 hand the whole list to other helpers; every other kind, including 25, runs
     * the state-to-menu transformation below.
     */
    public final ArrayList buildMenuItems(List list) {
        switch (this.kind) {
            case 22 :
                Intrinsics.checkNotNullParameter(list, "it");
                return com.bumptech.glide.d_2.d(list);
            case 23 :
                Intrinsics.checkNotNullParameter(list, "it");
                return CoroutineUtils.mapItems(list);
            case 24 :
                Intrinsics.checkNotNullParameter(list, "it");
                return CoroutineUtils.mapItems(list);
            default :
                Intrinsics.checkNotNullParameter(list, "it");
                // Walks each state in input order and appends one HeaderItem followed by
                // ConfigItem entries for its bancas, so each header and its items stay next to
                // each other in the flat result.
                Analytics.tree.debug("iniciando transformação de estado bancas em itens de menu", new Object[0]);
                ArrayList builtItems = new ArrayList();
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    EstadoWithBancaConfigModel estadoWithBanca = (EstadoWithBancaConfigModel) iterator.next();
                    LogTree logTree = Analytics.tree;
                    int nestedSize = estadoWithBanca.bancaModels.size();
                    EstadoModel estadoModel = estadoWithBanca.estadoModel;
                    String preposicao = estadoModel.preposicao;
                    String name = estadoModel.nome;
                    boolean exposeSingle = estadoModel.exibirResultado;
                    logTree.debug("Verificando " + nestedSize + " bancas " + preposicao + " " + name + " (exibirResultado = " + exposeSingle + ")", new Object[0]);
                    // A state is skipped entirely when exibirResultado is false or when it has no
                    // bancas; neither case adds a header.
                    if (!exposeSingle) {
                        continue;
                    }
                    if (estadoWithBanca.bancaModels.isEmpty()) {
                        continue;
                    }
                    // The header is added before the ativo filter, so a shown state whose bancas
                    // are all inactive still contributes a header; with 3 bancas and none ativo,
                    // it adds its header plus whatever the helper returns for an empty list.
                    builtItems.add(new HeaderItem(BindingAdapters.headerOf(estadoModel)));
                    Iterable bancaModels = estadoWithBanca.bancaModels;
                    // Only bancas that are enabled get a menu entry.
                    ArrayList enabledBancas = new ArrayList();
                    for (Object bancaModel : bancaModels) {
                        if (((BancaConfigEntry) bancaModel).banca.ativo) {
                            enabledBancas.add(bancaModel);
                        }
                    }
                    // The filtered BancaConfigEntry list is converted by the helper, and its
                    // elements are read back as ViewBancaConfig.
                    Iterator iterator2 = ((ArrayList) com.bumptech.glide.d_2.e(enabledBancas)).iterator();
                    while (iterator2.hasNext()) {
                        ViewBancaConfig menuItem = (ViewBancaConfig)iterator2.next();
                        // Each ViewBancaConfig gets its own ConfigItem, appended in the order the
                        // helper returned them.
                        ConfigItem projectingItem = new ConfigItem(menuItem);
                        LogTree logTree2 = Analytics.tree;
                        String nome = menuItem.banca.getNome();
                        logTree2.debug("adicionando " + nome, new Object[0]);
                        builtItems.add(projectingItem);
                    }
                }
                return builtItems;
        }
    }

    /**
     * Kinds 6 and 7 return the parent graph only when the destination is that graph's start
     * destination, and null otherwise; kind 10 returns the parent unconditionally, which is null
     * when there is none; any other kind, such as 11, returns a graph's start node and null for a
     * destination that is not a graph.
     */
    public final Destination resolveDestination(Destination destination) {
        DestinationGraph parent;
        switch (this.kind) {
            case 6 :
                Intrinsics.checkNotNullParameter(destination, "destination");
                DestinationGraph parent2 = destination.parent;
                // Example: a destination with id 5 under a graph whose startDestinationId is 5
                // yields that graph; with startDestinationId 7 it yields null.
                if (parent2 != null && parent2.startDestinationId == destination.id) {
                    parent = parent2;
                }
                else {
                    parent = null;
                }
                return parent;
            case 7 :
                Intrinsics.checkNotNullParameter(destination, "destination");
                DestinationGraph parent3 = destination.parent;
                if (parent3 != null && parent3.startDestinationId == destination.id) {
                    parent = parent3;
                }
                else {
                    parent = null;
                }
                return parent;
            case 10 :
                Intrinsics.checkNotNullParameter(destination, "it");
                return destination.parent;
            default :
                Intrinsics.checkNotNullParameter(destination, "it");
                // Only a DestinationGraph has a start destination to look up, so a plain
                // destination gives null.
                if (destination instanceof DestinationGraph) {
                    DestinationGraph graph = (DestinationGraph) destination;
                    return graph.findNode(graph.startDestinationId, true);
                }
                return null;
        }
    }

    /**
     * Each branch casts obj to the type its kind expects, so an argument of another type throws
     * ClassCastException; most branches then reject null through checkNotNullParameter, but kind
     * 26 has no null check.
     */
    @Override
    public final Object invoke(Object obj) {
        SupportSQLiteStatement sqliteStatement;
        // Returned by the branches that only change a scope object, matching a Kotlin function
        // that returns Unit.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0 :
                Context context = (Context)obj;
                Intrinsics.checkNotNullParameter(context, "it");
                // Ignores the context and always returns an empty list.
                return CollectionsKt.emptyList();
            case 1 :
                Map.Entry entry = (Map.Entry)obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                // Formats one preference entry as two spaces, the key name, " = " and the value;
                // for example, key "theme" with value 2 gives "  theme = 2".
                StringBuilder sb = new StringBuilder();
                sb.append("  ");
                sb.append(((PreferenceKey)entry.getKey()).name);
                sb.append(" = ");
                sb.append(entry.getValue());
                return sb.toString();
            case 2 :
                CreationExtras extras = (CreationExtras)obj;
                // The CreationExtras are only null-checked; the view model is built without them.
                Intrinsics.checkNotNullParameter(extras, "$this$initializer");
                return new SavedStateHandlesVM();
            case 3 :
                return unwrapContext((Context)obj);
            case 4 :
                return unwrapContext((Context)obj);
            case 5 :
                NavOptionsScope options = (NavOptionsScope)obj;
                Intrinsics.checkNotNullParameter(options, "$this$navOptions");
                // Changes the scope passed in and returns Unit; kinds 8, 9 and 14 follow the same
                // pattern on other fields.
                options.launchSingleTop = true;
                return unit;
            case 6 :
                return resolveDestination((Destination)obj);
            case 7 :
                return resolveDestination((Destination)obj);
            case 8 :
                AnimScope anim = (AnimScope)obj;
                Intrinsics.checkNotNullParameter(anim, "$this$anim");
                anim.enter = 0;
                anim.exit = 0;
                return unit;
            case 9 :
                PopUpToScope popUpTo = (PopUpToScope)obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.inclusive = true;
                return unit;
            case 10 :
                return resolveDestination((Destination)obj);
            case 11 :
                return resolveDestination((Destination)obj);
            case 12 :
                View view1 = (View)obj;
                Intrinsics.checkNotNullParameter(view1, "it");
                ViewParent parent = view1.getParent();
                // Returns the parent only when it is itself a View; a parent that is not a View,
                // or no parent, gives null.
                return parent instanceof View ? ((View)parent) : null;
            case 13 :
                View view2 = (View)obj;
                Intrinsics.checkNotNullParameter(view2, "it");
                // The tag may hold the controller directly or inside a WeakReference; a cleared
                // reference makes get() return null, and that null is returned.
                Object tag = view2.getTag(R.id.nav_controller_view_tag);
                if (tag instanceof WeakReference) {
                    tag = ((WeakReference)tag).get();
                }
                else if (!(tag instanceof NavController)) {
                    // No tag, or a tag of any other type, gives null.
                    return null;
                }
                return ((NavController)tag);
            case 14 :
                NavOptionsScope options2 = (NavOptionsScope)obj;
                Intrinsics.checkNotNullParameter(options2, "$this$navOptions");
                options2.restoreState = true;
                return unit;
            case 15 :
                CreationExtras extras2 = (CreationExtras)obj;
                Intrinsics.checkNotNullParameter(extras2, "$this$initializer");
                return new NavStoreViewModel();
            case 16 :
                SupportSQLiteDatabase sqliteDatabase = (SupportSQLiteDatabase)obj;
                Intrinsics.checkNotNullParameter(sqliteDatabase, "obj");
                // Kinds 16 to 21 forward one SupportSQLiteDatabase or SupportSQLiteStatement call
                // and return its result boxed as an Object.
                return sqliteDatabase.getAttachedDbs();
            case 17 :
                SupportSQLiteDatabase sqliteDatabase2 = (SupportSQLiteDatabase)obj;
                Intrinsics.checkNotNullParameter(sqliteDatabase2, "db");
                return sqliteDatabase2.inTransaction();
            case 18 :
                SupportSQLiteDatabase sqliteDatabase3 = (SupportSQLiteDatabase)obj;
                Intrinsics.checkNotNullParameter(sqliteDatabase3, "obj");
                return sqliteDatabase3.getPath();
            case 19 :
                Intrinsics.checkNotNullParameter((SupportSQLiteDatabase)obj, "it");
                // Checks the database argument but returns null without calling it.
                return null;
            case 20 :
                sqliteStatement = (SupportSQLiteStatement)obj;
                Intrinsics.checkNotNullParameter(sqliteStatement, "obj");
                // executeInsert yields the inserted row id, or -1 when no row was inserted;
                // executeUpdateDelete below yields the number of rows changed.
                return sqliteStatement.executeInsert();
            case 21 :
                sqliteStatement = (SupportSQLiteStatement)obj;
                Intrinsics.checkNotNullParameter(sqliteStatement, "obj");
                return sqliteStatement.executeUpdateDelete();
            case 22 :
                return buildMenuItems((List)obj);
            case 23 :
                return buildMenuItems((List)obj);
            case 24 :
                return buildMenuItems((List)obj);
            case 25 :
                return buildMenuItems((List)obj);
            case 26 :
                Boolean today = (Boolean)obj;
                Analytics.tree.debug("Today? %b", today);
                return unit;
            case 27 :
                StateHolder holder = (StateHolder)obj;
                Intrinsics.checkNotNullParameter(holder, "it");
                // Returns holder.value as read at call time.
                return holder.value;
            case 28 :
                return handleCorruption((CorruptionException) obj);
            // Kind 29 and any kind without its own case, such as a negative one, end here in the
            // settings branch of handleCorruption.
            default:
                return handleCorruption((CorruptionException) obj);
        }
    }
}

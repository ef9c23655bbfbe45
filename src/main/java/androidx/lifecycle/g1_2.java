/*
 * Bundles many unrelated one-argument callbacks into one Kotlin Function1, where the integer a,
 * fixed in the constructor with two captured objects b and c, picks the branch that runs. The
 * branches feed mapped values into a MediatorLiveData, build navigation options, settle a pending
 * future from a finished job, store a token and start a startup coroutine, refresh adapters,
 * scroll views and menu items in several fragments, and do a set of name, class, qualifier and
 * type-argument lookups. invoke handles most selectors itself and hands the Throwable-based ones
 * to b and the List-based ones to d, which switch on the same a. Each caller must pass an argument
 * of the type its branch casts to, or a ClassCastException is thrown. Branches with no result
 * return Unit, and the lookup branches return the found object or null.
 */
package androidx.lifecycle;

import android.os.CancellationSignal;
import android.view.MenuItem;
import android.widget.AutoCompleteTextView;

import androidx.core.widget.NestedScrollView;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;
import androidx.recyclerview.widget.RecyclerView;

import adapter.MilharAdapter;
import callback.FragmentCallback;
import data.AppPreferences;
import data.BichoData;
import data.StartupTask;
import databinding.FragmentCruzDoDiaBinding;
import databinding.FragmentSobreCruzDoDiaBinding;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import opcoes.OpcaoAdapter;
import palpite.PalpitePeriod;
import app.palpite.PeriodSwitchMap;
import app.video.VideoAdapter;

import br.com.drarovel.resultados.MainActivity;
import br.com.drarovel.resultados.R;
import br.com.drarovel.resultados.ui.bicho.BichoFragment;
import br.com.drarovel.resultados.ui.calnenex.CalneNexFragment;
import br.com.drarovel.resultados.ui.calnenex.SobreCalneNexFragment;
import br.com.drarovel.resultados.ui.opcoes.OpcoesFragment;
import br.com.drarovel.resultados.ui.palpite.PalpiteFragment;
import br.com.drarovel.resultados.ui.resultado.ResultadoFragment;
import br.com.drarovel.resultados.ui.video.VideoFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import timber.log.Timber;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;

// Single-argument callback shared by several call sites; field a selects the behaviour.
public final class g1_2 extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Matched against constants 0 through 21 in invoke; a value with no case of its own, such as
     * 3, 4 or 22, ends in the Mutex unlock in b's default branch.
     */
    public final int a;
    /**
     * First captured object, cast per branch: for example a MediatorLiveData for 0, a
     * NavDestination for 1, the Mutex for the unlock branch.
     */
    public final Object b;
    /**
     * Second captured object, cast per branch beside b: for example the mapping Function1 for 0,
     * the NavController for 1, the owner passed to unlock.
     */
    public final Object c;

    /**
     * super(1) gives the Lambda base an arity of one; a, b and c are final, so a single instance
     * keeps one behaviour for its whole life.
     */
    public g1_2(int i, Object first, Object second) {
        super(1);
        a = i;
        b = first;
        c = second;
    }

    /**
     * Shared body for the completion-style selectors 2, 5 and 21 and for every selector that
     * reaches invoke's default; only branch 2 looks at whether error is null.
     */
    public final void b(Throwable error) {
        int selector = a;
        Object second = c;
        Object first = b;
        switch (selector) {
            // Settles the future held by the object in b: a CancellationException cancels it, any
            // other Throwable fails it with that error, and a null error means the Deferred in c
            // finished normally.
            case 2:
                {
                    if (error != null) {
                        boolean cancelled = error instanceof CancellationException;
                        t.i_2 completer = (t.i_2) first;
                        if (cancelled) {
                            // d is set to true before the attempt, so it ends up true whether or
                            // not the future accepts the outcome.
                            completer.d = true;
                            t.k_2 future = completer.b;
                            // Fields a, b and c are cleared only when the cancel takes effect; a
                            // null or already finished future leaves them in place.
                            if (future != null && future.b.cancel(true)) {
                                completer.a = null;
                                completer.b = null;
                                completer.c = null;
                            }
                        } else {
                            completer.d = true;
                            t.k_2 future = completer.b;
                            if (future != null && future.b.i(error)) {
                                completer.a = null;
                                completer.b = null;
                                completer.c = null;
                            }
                        }
                    } else {
                        t.i_2 completer = (t.i_2) first;
                        // getCompleted is valid only after the Deferred has completed, which this
                        // null-error path relies on; called earlier it throws
                        // IllegalStateException.
                        Object value = ((Deferred) second).getCompleted();
                        completer.d = true;
                        t.k_2 future = completer.b;
                        if (future != null && future.b.h(value)) {
                            completer.a = null;
                            completer.b = null;
                            completer.c = null;
                        }
                    }
                    return;
                }
            // Cancels the optional CancellationSignal first, then the Job in c with a null cause;
            // a null signal skips only the first step.
            case 5:
                {
                    CancellationSignal signal = (CancellationSignal) first;
                    if (signal != null) {
                        signal.cancel();
                    }
                    ((Job) second).cancel((CancellationException) null);
                    return;
                }
            case 21:
                ((kg.d_2) first).c.removeCallbacks((Runnable) second);
                return;
            default:
                ((Mutex) first).unlock(second);
                return;
        }
    }

    /**
     * Shared body for the list selectors 8, 10, 11 and 14, where 14 reaches the default; every
     * branch rejects a null list through checkNotNull before using it.
     */
    public final void d(List list) {
        int selector = a;
        Object second = c;
        Object first = b;
        switch (selector) {
            case 8:
                {
                    Timber.d("Milhares retornadas");
                    MilharAdapter adapter = (MilharAdapter) first;
                    Intrinsics.checkNotNull(list);
                    adapter.submitList(list);
                    FragmentCruzDoDiaBinding binding = ((CalneNexFragment) second).binding;
                    // binding is read from the fragment, so this branch works only while that
                    // fragment's view exists; otherwise checkNotNull throws.
                    Intrinsics.checkNotNull(binding);
                    NestedScrollView view = binding.scrollView;
                    // The deltas are the negatives of the current scroll, so the animation ends at
                    // the origin; for example, at (0, 480) it smooth-scrolls by (0, -480).
                    view.smoothScrollBy(0 - view.getScrollX(), 0 - view.getScrollY());
                    return;
                }
            case 10:
                {
                    MilharAdapter adapter = (MilharAdapter) first;
                    Intrinsics.checkNotNull(list);
                    adapter.submitList(list);
                    FragmentSobreCruzDoDiaBinding binding = ((SobreCalneNexFragment) second).binding;
                    Intrinsics.checkNotNull(binding);
                    // Same steps as selector 8, but it jumps to the top at once with scrollTo
                    // instead of animating.
                    binding.scrollView.scrollTo(0, 0);
                    return;
                }
            case 11:
                {
                    RecyclerView view = (RecyclerView) first;
                    Intrinsics.checkNotNull(list);
                    OpcoesFragment fragment = (OpcoesFragment) second;
                    FragmentCallback callback = new FragmentCallback(fragment, 5);
                    // A new OpcaoAdapter is built for each emitted list, rather than the list
                    // being submitted to an existing adapter.
                    view.setAdapter(new OpcaoAdapter(list, callback));
                    return;
                }
            default:
                {
                    RecyclerView view = (RecyclerView) first;
                    Intrinsics.checkNotNull(list);
                    VideoFragment fragment = (VideoFragment) second;
                    // Selector 14: like 11, a new VideoAdapter is built for each list, with the
                    // VideoFragment passed for both trailing parameters.
                    view.setAdapter(new VideoAdapter(list, fragment, fragment));
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        int selector = a;
        // Shared defaults: periodIndex serves case 12, popUp serves case 1, and result serves the
        // lookup cases, so a lookup that finds nothing returns null.
        int periodIndex = -1;
        boolean popUp = true;
        Object result = null;
        Object second = c;
        Object first = b;
        switch (selector) {
            case 0:
                ((MediatorLiveData) first).setValue(((Function1) second).invoke(arg));
                return unit;
            case 1:
                {
                    // Receiver lambda for navOptions: the animation block is applied on every
                    // call, and popUpTo is added only when the check below leaves popUp true.
                    NavOptionsBuilder builder = (NavOptionsBuilder) arg;
                    Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
                    b1.a_2 animBlock = b1.a_2.A;
                    builder.anim(animBlock);
                    NavDestination destination = (NavDestination) first;
                    // Pop up to the start destination unless the current destination is already in the graph's hierarchy.
                    check: {
                        // Destinations that are not a NavGraph never pop up.
                        if (destination instanceof NavGraph) {
                            Intrinsics.checkNotNullParameter(destination, "<this>");
                            // The sequence starts at destination and applies b1.a_2.C to each
                            // element, stopping at the first null.
                            Sequence hierarchy = SequencesKt.generateSequence(destination, b1.a_2.C);
                            NavController controller = (NavController) second;
                            Iterator iterator = hierarchy.iterator();
                            while (true) {
                                boolean exhausted;
                                if (iterator.hasNext()) {
                                    NavDestination parent = (NavDestination) iterator.next();
                                    NavDestination current = controller.getCurrentDestination();
                                    // A null current destination is compared against null, which
                                    // no element of the sequence equals, so it never matches; a
                                    // match sets exhausted to false and the break clears popUp.
                                    if (!Intrinsics.areEqual(parent, current != null ? current.getParent() : null)) {
                                        continue;
                                    }
                                    exhausted = false;
                                } else {
                                    exhausted = true;
                                }
                                if (exhausted) {
                                    // Leaving the labelled block here skips popUp = false, so the
                                    // pop-up happens only when no element of the sequence matched.
                                    break check;
                                }
                                break;
                            }
                        }
                        popUp = false;
                    }
                    if (popUp) {
                        // Pops up to the start destination of the controller's graph.
                        int startId = NavGraph.findStartDestination(((NavController) second).getGraph()).getId();
                        b1.a_2 popBlock = b1.a_2.B;
                        builder.popUpTo(startId, popBlock);
                    }
                    return unit;
                }
            case 2:
                // arg is the completion cause, which may be null; cases 2 and 5 both forward it to
                // b.
                b((Throwable) arg);
                return unit;
            case 5:
                b((Throwable) arg);
                return unit;
            case 6:
                {
                    String token = (String) arg;
                    AppPreferences preferences = (AppPreferences) first;
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background; the token is saved on every call.
                    preferences.sharedPreferences.edit().putString("tknFb", token).apply();
                    Timber.d("Firebase token received");
                    // StartupTask is launched only while initialized is false; the lifecycle scope
                    // cancels it if the activity is destroyed.
                    if (!preferences.initialized) {
                        MainActivity activity = (MainActivity) second;
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new StartupTask(activity, null));
                    }
                    return unit;
                }
            case 7:
                {
                    BichoData item = (BichoData) arg;
                    BichoFragment fragment = (BichoFragment) first;
                    RecyclerView view = (RecyclerView) second;
                    // Each emitted item calls refreshList on the fragment with the RecyclerView
                    // captured in c; an argument that is not a BichoData fails the cast first.
                    fragment.refreshList(view);
                    return unit;
                }
            case 8:
                d((List) arg);
                return unit;
            case 9:
                {
                    Boolean confirmed = (Boolean) arg;
                    // A null Boolean fails checkNotNull, and false does nothing.
                    Intrinsics.checkNotNull(confirmed);
                    if (confirmed) {
                        // Empty or non-numeric text loads nothing.
                        Integer number = kotlin.text.StringsKt.toIntOrNull(((AutoCompleteTextView) first).getText().toString());
                        SobreCalneNexFragment fragment = (SobreCalneNexFragment) second;
                        if (number != null) fragment.getViewModel().load(number);
                    }
                    return unit;
                }
            case 10:
                d((List) arg);
                return unit;
            case 11:
                d((List) arg);
                return unit;
            case 12:
                {
                    PalpitePeriod period = (PalpitePeriod) arg;
                    if (period != null) {
                        // periodIndex stays -1 for a null period; the switch-map value 1 selects
                        // palpites_de_amanha, 2 selects palpites_de_ontem, and any other value
                        // returns without touching the menu item.
                        periodIndex = PeriodSwitchMap.$SwitchMap$palpite$PalpitePeriod[period.ordinal()];
                    }
                    MenuItem item;
                    androidx.fragment.app.Fragment fragment;
                    int titleRes;
                    if (periodIndex != 1) {
                        if (periodIndex != 2) {
                            return unit;
                        }
                        item = (MenuItem) first;
                        fragment = (PalpiteFragment) second;
                        titleRes = R.string.palpites_de_ontem;
                    } else {
                        item = (MenuItem) first;
                        fragment = (PalpiteFragment) second;
                        titleRes = R.string.palpites_de_amanha;
                    }
                    item.setTitle(fragment.getString(titleRes));
                    return unit;
                }
            case 13:
                {
                    Integer count = (Integer) arg;
                    MenuItem item = (MenuItem) first;
                    androidx.fragment.app.Fragment fragment = (ResultadoFragment) second;
                    Intrinsics.checkNotNull(count);
                    int intValue = count;
                    int titleRes;
                    // Only a count of exactly 5 switches to the ic_forward_10 icon and the
                    // ver_do_1_ao_10 title; any other count, such as 10 or 0, switches to the
                    // 1-to-5 pair.
                    if (intValue == 5) {
                        item.setIcon(R.drawable.ic_forward_10);
                        Object[] formatArgs = new Object[2];
                        formatArgs[0] = item.getTitle();
                        titleRes = R.string.ver_do_1_ao_10;
                        formatArgs[1] = fragment.getString(R.string.ver_do_1_ao_10);
                        // The log reads getTitle before setTitle below replaces it, so it records
                        // both the old title and the new one.
                        Timber.d("Alterando icone premia\u00e7\u00e3o do actionmenu de %s para %s", formatArgs);
                    } else {
                        item.setIcon(R.drawable.ic_forward_5);
                        Object[] formatArgs = new Object[2];
                        formatArgs[0] = item.getTitle();
                        titleRes = R.string.ver_do_1_ao_5;
                        formatArgs[1] = fragment.getString(R.string.ver_do_1_ao_5);
                        Timber.d("Alterando icone premia\u00e7\u00e3o do actionmenu de %s para %s", formatArgs);
                    }
                    item.setTitle(titleRes);
                    return unit;
                }
            case 14:
                d((List) arg);
                return unit;
            case 15:
                {
                    gf.f_2 accessorName = (gf.f_2) arg;
                    Intrinsics.checkNotNullParameter(accessorName, "accessorName");
                    le.p_2 property = (le.s0_2) first;
                    Collection collection;
                    // When accessorName equals the property's own name, the collection comes from
                    // P applied to the property; otherwise it is w's results for the scope in c
                    // followed by v's, in that order.
                    if (Intrinsics.areEqual(property.getName(), accessorName)) {
                        collection = (Collection) com.bumptech.glide.d_2.P(property);
                    } else {
                        ue.n_2 scope = (ue.n_2) second;
                        ArrayList functions = ue.n_2.v(scope, accessorName);
                        collection = CollectionsKt.plus(ue.n_2.w(scope, accessorName), functions);
                    }
                    return collection;
                }
            case 16:
                {
                    gf.f_2 name = (gf.f_2) arg;
                    Intrinsics.checkNotNullParameter(name, "name");
                    ue.n_2 scope = (ue.n_2) first;
                    // Names outside the set from scope.r are looked up in the map from scope.s,
                    // and a missing field returns null; names inside the set resolve a nested
                    // class id under scope.n instead.
                    if (!((Set) scope.r.a()).contains(name)) {
                        oe.w_2 field = (oe.w_2) ((Map) scope.s.a()).get(name);
                        if (field != null) {
                            u1.h0_2 context = (u1.h0_2) second;
                            wf.t_2 storage = context.h();
                            ue.m_2 initializer = new ue.m_2(scope, 2);
                            wf.p_2 lockedStorage = (wf.p_2) storage;
                            lockedStorage.getClass();
                            // initializer is wrapped in lazyValue through the storage from
                            // context.h(), and that wrapper is passed to J0 together with the
                            // field's annotations and the C result.
                            wf.k_2 lazyValue = new wf.k_2(lockedStorage, initializer);
                            result = le.u_2.J0(context.h(), scope.n, name, lazyValue, ka.a1_2.Z(context, field),
                                    ((ib.e_2) ((te.a_2) context.b).j).C(field));
                        }
                    } else {
                        u1.h0_2 context = (u1.h0_2) second;
                        ne.b_2 finder = ((te.a_2) context.b).b;
                        ie.g_2 owner = scope.n;
                        gf.b_2 ownerId = nf.d_2.f(owner);
                        // checkNotNull throws when f gives no id for the owner, so the nested-name
                        // path expects an owner that has one.
                        Intrinsics.checkNotNull(ownerId);
                        gf.b_2 nestedId = ownerId.d(name);
                        xe.g_2 javaClass = scope.o;
                        oe.q_2 found = finder.a(new qe.r_2(nestedId, javaClass, 2));
                        // A null from the finder leaves result null, so unknown nested names
                        // resolve to nothing.
                        if (found != null) {
                            ue.i_2 descriptor = new ue.i_2(context, owner, found, null);
                            ((yb.b_2) ((te.a_2) context.b).s).getClass();
                            result = descriptor;
                        }
                    }
                    return result;
                }
            case 17:
                {
                    ue.q_2 request = (ue.q_2) arg;
                    Intrinsics.checkNotNullParameter(request, "request");
                    ue.u_2 packageScope = (ue.u_2) first;
                    gf.c_2 packageName = packageScope.o.e;
                    gf.f_2 requestName = request.a;
                    gf.b_2 classId = new gf.b_2(packageName, requestName);
                    u1.h0_2 context = (u1.h0_2) second;
                    xe.g_2 javaClass = request.b;
                    ze.v lookupResult;
                    // With a Java class in the request, the class is loaded by its name and
                    // wrapped; without one, the class finder looks it up by classId, and either
                    // path can give null.
                    if (javaClass != null) {
                        ne.d_2 classFinder = (ne.d_2) ((te.a_2) context.b).c;
                        classFinder.getClass();
                        String className = ((oe.q_2) javaClass).f().b();
                        Class loadedClass = ka.a1_2.i0(classFinder.a, className);
                        if (loadedClass != null) {
                            ne.c_2 binaryClass = yc.w_2.k(loadedClass);
                            if (binaryClass != null) {
                                lookupResult = new ze.v(binaryClass);
                            } else {
                                lookupResult = null;
                            }
                        } else {
                            lookupResult = null;
                        }
                    } else {
                        lookupResult = ((ne.d_2) ((te.a_2) context.b).c).a(classId);
                    }
                    ze.a0_2 kotlinClass;
                    if (lookupResult != null) {
                        kotlinClass = lookupResult.q;
                    } else {
                        kotlinClass = null;
                    }
                    gf.b_2 kotlinClassId;
                    if (kotlinClass != null) {
                        kotlinClassId = ((ne.c_2) kotlinClass).a();
                    } else {
                        kotlinClassId = null;
                    }
                    // Resolution continues only when there is no id, or neither k() nor field c
                    // holds for it; otherwise result stays null.
                    if (kotlinClassId == null || !kotlinClassId.k() && !kotlinClassId.c) {
                        // resolution starts as ue.s_2.f and changes only when a binary class was
                        // found: CLASS kind with deserialized data gives ue.r_2, and any other
                        // kind gives ue.t_2.f.
                        com.bumptech.glide.e_2 resolution = ue.s_2.f;
                        if (kotlinClass != null) {
                            ne.c_2 binaryClass = (ne.c_2) kotlinClass;
                            if ((af.a_2) binaryClass.b.e == af.a_2.CLASS) {
                                ze.o_2 deserializer = ((te.a_2) packageScope.b.b).d;
                                deserializer.getClass();
                                tf.g_2 classData = deserializer.f(kotlinClass);
                                ie.g_2 descriptor;
                                if (classData == null) {
                                    descriptor = null;
                                } else {
                                    tf.n_2 components = deserializer.c();
                                    gf.b_2 binaryClassId = binaryClass.a();
                                    descriptor = components.t.a(binaryClassId, classData);
                                }
                                if (descriptor != null) {
                                    resolution = new ue.r_2(descriptor);
                                }
                            } else {
                                resolution = ue.t_2.f;
                            }
                        }
                        // ue.r_2 returns its descriptor, ue.t_2 returns null, and ue.s_2 falls
                        // back to a Java class; any other type throws
                        // NoWhenBranchMatchedException.
                        if (resolution instanceof ue.r_2) {
                            result = ((ue.r_2) resolution).f;
                        } else if (!(resolution instanceof ue.t_2)) {
                            if (!(resolution instanceof ue.s_2)) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            if (javaClass == null) {
                                // With no Java class in the request, one is looked up through the
                                // finder by classId before the fallback goes on.
                                javaClass = ((te.a_2) context.b).b.a(new qe.r_2(classId, null, 4));
                            }
                            gf.c_2 fqName;
                            if (javaClass != null) {
                                fqName = ((oe.q_2) javaClass).f();
                            } else {
                                fqName = null;
                            }
                            if (fqName != null && !fqName.d()) {
                                gf.c_2 parentName = fqName.e();
                                le.i0_2 packageFragment = packageScope.o;
                                // The fallback descriptor is built only when the class's parent
                                // name equals this package fragment's name; otherwise null is
                                // returned.
                                if (Intrinsics.areEqual(parentName, packageFragment.e)) {
                                    ue.i_2 classDescriptor = new ue.i_2(context, packageFragment, javaClass, null);
                                    ((yb.b_2) ((te.a_2) context.b).s).getClass();
                                    result = classDescriptor;
                                }
                            }
                        }
                    }
                    return result;
                }
            case 18:
                {
                    // Chooses qualifiers for an index: an entry in the override map wins, then the
                    // default array element if the index is in range, then ye.c_2.e. With three
                    // defaults and no overrides, index 2 gives defaults[2], and 3 or -1 gives e.
                    int index = ((Number) arg).intValue();
                    ye.p_2 overrides = (ye.p_2) first;
                    ye.c_2 qualifiers;
                    if (overrides != null) {
                        Map byIndex = overrides.a;
                        if (byIndex != null) {
                            qualifiers = (ye.c_2) byIndex.get(index);
                            if (qualifiers != null) {
                                return qualifiers;
                            }
                        }
                    }
                    ye.c_2[] defaults = (ye.c_2[]) second;
                    if (index >= 0) {
                        Intrinsics.checkNotNullParameter(defaults, "<this>");
                        if (index <= defaults.length - 1) {
                            return defaults[index];
                        }
                    }
                    qualifiers = ye.c_2.e;
                    return qualifiers;
                }
            case 19:
                {
                    ye.a_2 typeInfo = (ye.a_2) arg;
                    Intrinsics.checkNotNullParameter(typeInfo, "it");
                    t6.h0_2 settings = (t6.h0_2) first;
                    boolean skipFlexible = settings.c;
                    ag.f_2 type = typeInfo.a;
                    // When settings.c is set and u0 over Z gives a non-null value for the type,
                    // the branch returns null before any pairing is done.
                    if (skipFlexible) {
                        xf.d0_2 flexible;
                        if (type != null) {
                            ag.k_2 typeSystem = (ag.k_2) second;
                            xf.t_2 flexibleType = typeSystem.Z(type);
                            if (flexibleType != null) {
                                flexible = typeSystem.u0(flexibleType);
                            } else {
                                flexible = null;
                            }
                        } else {
                            flexible = null;
                        }
                        if (flexible != null) {
                            return result;
                        }
                    }
                    // A null type, constructor or parameter list also leaves result null.
                    if (type != null) {
                        ag.k_2 typeSystem = (ag.k_2) second;
                        ag.i_2 constructor = typeSystem.X(type);
                        if (constructor != null) {
                            List parameters = typeSystem.k0(constructor);
                            if (parameters != null) {
                                Iterable parameterIterable = (Iterable) parameters;
                                Iterable argumentIterable = (Iterable) typeSystem.m(type);
                                Iterator parameterIterator = parameterIterable.iterator();
                                Iterator argumentIterator = argumentIterable.iterator();
                                // Capacity is the smaller of the two sizes, with 10 used for
                                // iterables that are not collections; pairing stops at the shorter
                                // list, so 3 parameters and 2 arguments give 2 entries.
                                int min = Math.min(CollectionsKt.collectionSizeOrDefault(parameterIterable, 10), CollectionsKt.collectionSizeOrDefault(argumentIterable, 10));
                                ArrayList entries = new ArrayList<>(min);
                                while (parameterIterator.hasNext() && argumentIterator.hasNext()) {
                                    Object next = parameterIterator.next();
                                    xf.a1_2 argument = (xf.a1_2) argumentIterator.next();
                                    ag.j_2 parameter = (ag.j_2) next;
                                    boolean star = typeSystem.z(argument);
                                    qe.a0_2 qualifiers = typeInfo.b;
                                    ye.a_2 entry;
                                    // Arguments for which z is true get a null type and keep the
                                    // outer qualifiers unchanged; all others get their own type
                                    // and qualifiers merged through b with j().
                                    if (star) {
                                        entry = new ye.a_2(null, qualifiers, parameter);
                                    } else {
                                        xf.z_2 argumentType = typeSystem.q0(argument);
                                        qe.b_2 qualifierResolver = ((te.a_2) ((u1.h0_2) settings.e).b).q;
                                        Intrinsics.checkNotNullParameter(argumentType, "<this>");
                                        qe.a0_2 merged = qualifierResolver.b(qualifiers, argumentType.j());
                                        entry = new ye.a_2(argumentType, merged, parameter);
                                    }
                                    entries.add(entry);
                                }
                                result = entries;
                            }
                        }
                    }
                    return result;
                }
            case 20:
                {
                    gf.f_2 name = (gf.f_2) arg;
                    Intrinsics.checkNotNullParameter(name, "name");
                    c0.i_2 entries = (c0.i_2) first;
                    // A name missing from the map in entries.a returns null; a hit builds the
                    // result through J0 with the storage in entries.c and a b1.b_2 that captures
                    // both classDescriptor and entry.
                    bf.t_2 entry = (bf.t_2) ((Map) entries.a).get(name);
                    if (entry != null) {
                        vf.i_2 classDescriptor = (vf.i_2) second;
                        result = le.u_2.J0(classDescriptor.C.g(), classDescriptor, name, (wf.r_2) entries.c,
                                new vf.a_2(classDescriptor.C.g(), new b1.b_2(18, classDescriptor, entry)), ie.v0_2.a);
                    }
                    return result;
                }
            case 21:
                // Selector 21 and every unlisted selector go to b with the argument cast to
                // Throwable; in b, 21 removes the callback and all the others unlock the Mutex.
                b((Throwable) arg);
                return unit;
            default:
                b((Throwable) arg);
                return unit;
        }
    }
}

package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import java.util.List;

import app.database.dao.IncludedItemBinding;

/**
 * Minified name of {@link ViewDataBinding}. The abstract real methods call the minified ones and the
 * minified ones fall back on the real ones, so a binding may override either name; the other minified
 * members map onto the real (mostly protected) ones.
 */
public abstract class h_2 extends ViewDataBinding {

    /** Build.VERSION.SDK_INT as the library reads it. */
    public static final int r = getBuildSdkInt();
    public static final int SDK_INT = r;

    /** The root view (the real field is private). */
    public final View i;
    public final View mRoot;

    public h_2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.i = root;
        this.mRoot = root;
    }

    /** mapBindings without the component; the include table comes as IncludedItemBinding. */
    public static Object[] B0(View root, int numBindings, IncludedItemBinding includes, SparseIntArray viewsWithIds) {
        IncludedLayouts layouts = null;
        if (includes != null) {
            layouts = new IncludedLayouts(includes.layouts.length);
            for (int index = 0; index < includes.layouts.length; index++) {
                if (includes.layouts[index] != null) {
                    layouts.setIncludes(index, includes.layouts[index], includes.indexes[index], includes.layoutIds[index]);
                }
            }
        }
        return mapBindings(null, root, numBindings, layouts, viewsWithIds);
    }

    /** getFromList with the arguments swapped. */
    public static Object w0(int index, List list) {
        return getFromList(list, index);
    }

    public static ViewDataBinding y0(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return C0(localFieldId, fieldId, object);
    }

    /** onFieldChange with fieldId second and the object third. */
    public boolean C0(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    protected void executeBindings() {
        t0();
    }

    public void t0() {
    }

    @Override
    public boolean hasPendingBindings() {
        return x0();
    }

    public boolean x0() {
        return hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        z0();
    }

    public void z0() {
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        F0(lifecycleOwner);
    }

    public void F0(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setContainedBinding(ViewDataBinding included) {
        super.setContainedBinding(included);
    }

    public final void E0() {
        requestRebind();
    }

    public final boolean G0(int localFieldId, LiveData<?> observable) {
        return updateLiveDataRegistration(localFieldId, observable);
    }

    public final void k0(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    /** Runs this binding's pending bindings now (executeBindingsOn). */
    public final void u0() {
        executeBindingsOn(this);
    }

    public final void v0() {
        executePendingBindings();
    }
}

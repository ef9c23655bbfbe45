package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

/**
 * Minified name of {@link Fragment}. Each real callback also calls its minified hook (whose default does
 * nothing), so subclasses may override either name; the minified calls map onto the real members.
 */
public class z_2 extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        F(savedInstanceState);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        G(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return H(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        T(savedInstanceState, view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        I();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        J();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return N(item) || super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        R();
    }

    @Override
    public void onPause() {
        super.onPause();
        S();
    }

    /** onCreate */
    public void F(Bundle savedInstanceState) {
    }

    /** onCreateOptionsMenu */
    public void G(Menu menu, MenuInflater inflater) {
    }

    /** onCreateView (no Bundle) */
    public View H(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** onDestroyView */
    public void I() {
    }

    /** onDestroy */
    public void J() {
    }

    /** onOptionsItemSelected */
    public boolean N(MenuItem item) {
        return false;
    }

    /** onResume */
    public void R() {
    }

    /** onPause */
    public void S() {
    }

    /** onViewCreated, arguments reversed */
    public void T(Bundle savedInstanceState, View view) {
    }

    /** setHasOptionsMenu(true) */
    public final void c0() {
        setHasOptionsMenu(true);
    }

    public final FragmentActivity o() {
        return getActivity();
    }

    public final Context q() {
        return getContext();
    }

    public final LifecycleOwner w() {
        return getViewLifecycleOwner();
    }

    public final Context X() {
        return requireContext();
    }

    public final c0_2 W() {
        return (c0_2) requireActivity();
    }

    public final String u(int resId) {
        return getString(resId);
    }

    public final String v(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    public final Resources t() {
        return getResources();
    }

    public final void d0(Intent intent) {
        startActivity(intent);
    }

    public final ViewModelProvider.Factory g() {
        return getDefaultViewModelProviderFactory();
    }

    public final void b0(Bundle args) {
        setArguments(args);
    }
}

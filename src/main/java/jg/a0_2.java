package jg;

import android.database.Cursor;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.fragment.NavHostFragment;
import androidx.room.util.CursorUtil;

import app.model.ConfigBanca;
import app.navigation.NavController;

import kotlinx.coroutines.CoroutineScope;

import model.ConfigBancaModel;

/** R8-merged static holder; each member maps to its own target. */
public final class a0_2 {
    private a0_2() {}

    /** NavHostFragment.findNavController */
    public static NavController B(Fragment fragment) {
        return new NavController(NavHostFragment.findNavController(fragment));
    }

    /** LifecycleOwner.lifecycleScope */
    public static CoroutineScope K(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** Room's CursorUtil.getColumnIndex */
    public static int H(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }

    /** Room's CursorUtil.getColumnIndexOrThrow */
    public static int I(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** The settings of one banca as the row stored in config_banca. */
    public static ConfigBancaModel f(ConfigBanca config) {
        return new ConfigBancaModel(config.configId, config.bancaId, config.visible, config.notify, config.topic,
                config.updatedAt);
    }
}

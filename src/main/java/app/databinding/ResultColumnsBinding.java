package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.h_2;

import br.com.drarovel.resultados.R;

public final class ResultColumnsBinding extends CardBaseBinding {
  /**
   * Maps each column view id to its slot in the array the constructor reads; slot 0 is the root
   * layout.
   */
  public static final SparseIntArray COLUMN_IDS;
  static {
    COLUMN_IDS = new SparseIntArray();
    COLUMN_IDS.put(R.id.column1, 1);
    COLUMN_IDS.put(R.id.column2, 2);
    COLUMN_IDS.put(R.id.column3, 3);
    COLUMN_IDS.put(R.id.column4, 4);
  }

  /**
   * Starts as -1, with every bit set; the constructor's call to z0 replaces it with 0x1.
   */
  public long dirtyFlags = -1;

  public ResultColumnsBinding(final View root) {
    // The 5 covers slot 0 plus the four column slots listed in COLUMN_IDS.
    this(root, h_2.B0(root, 5, null, COLUMN_IDS));
  }

  private ResultColumnsBinding(final View root,
      final Object[] bindingImpls) {
    super(null, root
      , (TextView) bindingImpls[1]
      , (TextView) bindingImpls[2]
      , (TextView) bindingImpls[3]
      , (TextView) bindingImpls[4]
      );
    ((ConstraintLayout) bindingImpls[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    z0();
  }

  @Override
  public void t0() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean x0() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void z0() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    E0();
  }

  @Override
  public boolean C0(int localFieldId, int mode, Object obj) {
    switch(localFieldId) {
      default: return false;
    }
  }
}

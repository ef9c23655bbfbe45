/*
 * Abstract base that holds an included LinearBaseBinding and two divider views, all passed in by a
 * subclass at construction.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding extends ViewDataBinding {

  public ContentBinding(Object _bindingComponent, View _root
      , LinearBaseBinding includedToolbar
      , View leftDivider
      , View rightDivider
      ) {
    // One observed local field; a subclass reports its changes through onFieldChange.
    super(_bindingComponent, _root, 1);
    this.includedToolbar = includedToolbar;
    this.leftDivider = leftDivider;
    this.rightDivider = rightDivider;
  }

  public final LinearBaseBinding includedToolbar;
  public final View leftDivider;
  public final View rightDivider;

}

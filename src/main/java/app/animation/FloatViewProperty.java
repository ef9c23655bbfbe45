/*
 * Abstract base whose only constructor passes 0 to its superclass.
 */
package app.animation;

public abstract class FloatViewProperty extends com.bumptech.glide.e_2 {
   public FloatViewProperty() {
      super(0);
   }
}

/*
 * Reads and writes one float property of a View, chosen by propertyId, for callers that pass an
 * untyped target to y0 and d1. Both switches use the same id mapping, so getViewValue and
 * setViewValue always touch the same property.
 */
package app.animation;

import android.view.View;

public final class ViewPropertyAccessor extends FloatViewProperty {
   // 2 alpha, 8 scaleX, 9 scaleY, 10 rotation, 11 rotationX, anything else rotationY
   public final int propertyId;

   public ViewPropertyAccessor(int propertyId) {
      this.propertyId = propertyId;
   }

   public final float getViewValue(View view) {
      switch (this.propertyId) {
         case 2:
            return view.getAlpha();
         case 8:
            return view.getScaleX();
         case 9:
            return view.getScaleY();
         case 10:
            return view.getRotation();
         case 11:
            return view.getRotationX();
         default:
            return view.getRotationY();
      }
   }

   public final void setViewValue(View view, float value) {
      switch (this.propertyId) {
         case 2:
            view.setAlpha(value);
            return;
         case 8:
            view.setScaleX(value);
            return;
         case 9:
            view.setScaleY(value);
            return;
         case 10:
            view.setRotation(value);
            return;
         case 11:
            view.setRotationX(value);
            return;
         default:
            view.setRotationY(value);
      }
   }

   /**
    * The target must be a View; anything else throws ClassCastException.
    */
   @Override
   public final float y0(Object target) {
      return this.getViewValue((View)target);
   }

   /**
    * Writes through the same id mapping; the target follows the same View cast rule.
    */
   @Override
   public final void d1(Object target, float value) {
      this.setViewValue((View)target, value);
   }
}

/*
 * Maps an animation fraction to an eased value by linear interpolation over an evenly spaced table
 * of samples supplied by the subclass, with entries standing at fractions 0, step, 2·step and so
 * on up to 1.
 */
package app.animation2;

import android.view.animation.Interpolator;

import db.MessageFormatter;

public abstract class LookupInterpolator implements Interpolator {
    public final float[] values;
    public final float step;

    public LookupInterpolator(float[] values) {
        this.values = values;
        // Spacing between neighbouring samples in fraction units, e.g. a 5-entry table gives 0.25.
        this.step = 1.0f / (values.length - 1);
    }

    @Override
    public final float getInterpolation(float f) {
        // Fractions outside the open range (0, 1) are clamped to the exact end values instead of
        // being read from the table.
        if (f >= 1.0f) {
            return 1.0f;
        }
        if (f <= 0.0f) {
            return 0.0f;
        }
        float[] table = this.values;
        // Sample at or below f, capped at length-2 so min+1 stays in range; e.g. 5 entries and
        // f=0.6 give min 2 and in-step position (0.6-0.5)/0.25=0.4.
        int min = Math.min((int) ((table.length - 1) * f), table.length - 2);
        float stepSize = this.step;
        // Blends the two neighbouring table entries by the position inside the step.
        return MessageFormatter.interpolate(table[min + 1], table[min], (f - (min * stepSize)) / stepSize, table[min]);
    }
}

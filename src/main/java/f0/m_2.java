package f0;

import androidx.core.content.ContextCompat;

/** Minified name of {@link ContextCompat} (checkSelfPermission). */
public final class m_2 extends ContextCompat {
    private m_2() {
    }
}

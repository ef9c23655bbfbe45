/*
 * Wraps one EstadoDomain as a header row. Equality and hash delegate to the wrapped object, and
 * the id is derived once from its id.
 */
package app.config2;

import br.com.drarovel.resultados.domain.EstadoDomain;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderItem extends ListItem {
    public final EstadoDomain estadoDomain;
    public final int headerId;

    public HeaderItem(EstadoDomain estadoDomain) {
        this.estadoDomain = estadoDomain;
        // Scales the id by 1000; for example, an estado with id 3 gets header id 3000.
        this.headerId = estadoDomain.getId() * 1000;
    }

    @Override // app.config2.ListItem
    public final int getItemId() {
        return this.headerId;
    }

    @Override
    public final int hashCode() {
        return this.estadoDomain.hashCode();
    }

    @Override
    public final String toString() {
        return "Header(estadoDomain=" + this.estadoDomain + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderItem)) {
            return false;
        }
        HeaderItem headerItem = (HeaderItem) obj;
        if (!Intrinsics.areEqual(this.estadoDomain, headerItem.estadoDomain)) {
            return false;
        }
        return true;
    }
}

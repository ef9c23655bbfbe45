/*
 * Holds the navigation arguments of the results screen and rebuilds them from a Bundle. fromBundle
 * reads each optional key only when present and otherwise falls back to a fixed default. It
 * requires a non-null tipoFilter, throwing IllegalArgumentException when that key is absent or
 * holds null. equals, hashCode and toString cover all seven fields, so two instances read from the
 * same bundle compare equal.
 */
package app.resultado;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import br.com.drarovel.resultados.ui.resultado.TipoFiltro;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ResultadoFragmentArgs implements NavArgs {
   public final TipoFiltro tipoFilter;
   public final String uf;
   public final int idBanca;
   public final String estado;
   public final int premiacoes;
   public final String banca;
   public final boolean de1ao10;

   public ResultadoFragmentArgs(int idBanca, int premiacoes, TipoFiltro tipoFilter, String uf, String estado, String banca, boolean de1ao10) {
      this.tipoFilter = tipoFilter;
      this.uf = uf;
      this.idBanca = idBanca;
      this.estado = estado;
      this.premiacoes = premiacoes;
      this.banca = banca;
      this.de1ao10 = de1ao10;
   }

   /**
    * Defaults for absent keys are null for uf, estado and banca, 0 for idBanca, 5 for premiacoes
    * and false for de1ao10; a key that is present but holds a null string still yields null.
    */
   public static final ResultadoFragmentArgs fromBundle(Bundle bundle) {
      String banca = null;
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      // Setting the class loader before any read lets bundle.get resolve the TipoFiltro value when
      // it was stored as Parcelable or Serializable.
      bundle.setClassLoader(ResultadoFragmentArgs.class.getClassLoader());
      String uf;
      if(bundle.containsKey("uf")) {
         uf = bundle.getString("uf");
      } else {
         uf = null;
      }

      int idBanca;
      if(bundle.containsKey("idBanca")) {
         idBanca = bundle.getInt("idBanca");
      } else {
         idBanca = 0;
      }

      String estado;
      if(bundle.containsKey("estado")) {
         estado = bundle.getString("estado");
      } else {
         estado = null;
      }

      int premiacoes;
      if(bundle.containsKey("premiacoes")) {
         premiacoes = bundle.getInt("premiacoes");
      } else {
         premiacoes = 5;
      }

      if(bundle.containsKey("banca")) {
         banca = bundle.getString("banca");
      }

      boolean de1ao10;
      if(bundle.containsKey("de1ao10")) {
         de1ao10 = bundle.getBoolean("de1ao10");
      } else {
         de1ao10 = false;
      }

      if(!bundle.containsKey("tipoFilter")) {
         throw new IllegalArgumentException("Required argument \"tipoFilter\" is missing and does not have an android:defaultValue");
      } else if(!Parcelable.class.isAssignableFrom(TipoFiltro.class) && !Serializable.class.isAssignableFrom(TipoFiltro.class)) {
         throw new UnsupportedOperationException(TipoFiltro.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      } else {
         // bundle.get returns Object, so a value of another type stored under this key throws
         // ClassCastException at the cast.
         TipoFiltro tipoFilter = (TipoFiltro)bundle.get("tipoFilter");
         if(tipoFilter == null) {
            throw new IllegalArgumentException("Argument \"tipoFilter\" is marked as non-null but was passed a null value.");
         } else {
            return new ResultadoFragmentArgs(idBanca, premiacoes, tipoFilter, uf, estado, banca, de1ao10);
         }
      }
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ResultadoFragmentArgs)) {
         return false;
      } else {
         ResultadoFragmentArgs args = (ResultadoFragmentArgs)other;
         // tipoFilter is compared by reference, which is enough for enum constants; the three
         // strings use the null-safe areEqual.
         if(this.tipoFilter != args.tipoFilter) {
            return false;
         } else if(!Intrinsics.areEqual(this.uf, args.uf)) {
            return false;
         } else if(this.idBanca != args.idBanca) {
            return false;
         } else if(!Intrinsics.areEqual(this.estado, args.estado)) {
            return false;
         } else if(this.premiacoes != args.premiacoes) {
            return false;
         } else if(!Intrinsics.areEqual(this.banca, args.banca)) {
            return false;
         } else {
            return this.de1ao10 == args.de1ao10;
         }
      }
   }

   public int hashCode() {
      // Folds the fields with multiplier 31, with nulls counting as 0; with tipoFilter hash h, uf,
      // estado and banca null, idBanca 0, premiacoes 5 and de1ao10 false, the result is
      // h·887503681 + 4805, wrapping on int overflow. tipoFilter is dereferenced here, so args
      // built through the constructor with a null tipoFilter throw.
      int result = this.tipoFilter.hashCode() * 31;
      result = ((result + (this.uf == null ? 0 : this.uf.hashCode())) * 31 + this.idBanca) * 31;
      result = ((result + (this.estado == null ? 0 : this.estado.hashCode())) * 31 + this.premiacoes) * 31;
      result = (result + (this.banca == null ? 0 : this.banca.hashCode())) * 31;
      return result + (this.de1ao10 ? 1 : 0);
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("ResultadoFragmentArgs(tipoFilter=").append(this.tipoFilter).append(", uf=").append(this.uf).append(", idBanca=").append(this.idBanca).append(", estado=").append(this.estado).append(", premiacoes=").append(this.premiacoes).append(", banca=").append(this.banca).append(", de1ao10=");
      String flag;
      if(this.de1ao10) {
         flag = "true";
      } else {
         flag = "false";
      }

      return builder.append(flag).append(')').toString();
   }
}

/*
 * Wraps the one required video argument of the player screen. fromBundle rebuilds it from a
 * navigation Bundle and throws on a missing key, a type that cannot be bundled or a null value;
 * equals and hashCode depend on the wrapped video alone.
 */
package app.video;

import android.os.Bundle;
import android.os.Parcelable;

import app.navigation.NavigationArgs;

import br.com.drarovel.resultados.domain.VideoDomain;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class VideoPlayFragmentArgs implements NavigationArgs {
   public final VideoDomain videoDomain;

   public VideoPlayFragmentArgs(VideoDomain videoDomain) {
      this.videoDomain = videoDomain;
   }

   public static final VideoPlayFragmentArgs fromBundle(Bundle bundle) {
      // Setting the class loader first lets the bundle restore the app's own VideoDomain class
      // when get is called below.
      bundle.setClassLoader(VideoPlayFragmentArgs.class.getClassLoader());
      if (bundle.containsKey("videoDomain")) {
         // A type that is neither Parcelable nor Serializable cannot travel in a Bundle, so this
         // throws UnsupportedOperationException.
         if (!Parcelable.class.isAssignableFrom(VideoDomain.class) && !Serializable.class.isAssignableFrom(VideoDomain.class)) {
            throw new UnsupportedOperationException(
               VideoDomain.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum.")
            );
         } else {
            VideoDomain domain = (VideoDomain)bundle.get("videoDomain");
            // A key that is present but holds null is rejected as well, with its own message.
            if (domain != null) {
               return new VideoPlayFragmentArgs(domain);
            } else {
               throw new IllegalArgumentException("Argument \"videoDomain\" is marked as non-null but was passed a null value.");
            }
         }
      } else {
         throw new IllegalArgumentException("Required argument \"videoDomain\" is missing and does not have an android:defaultValue");
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VideoPlayFragmentArgs)) {
         return false;
      } else if (!Intrinsics.areEqual(this.videoDomain, ((VideoPlayFragmentArgs)other).videoDomain)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Matches equals by hashing the video; videoDomain must be non-null, which fromBundle
      // guarantees.
      return this.videoDomain.hashCode();
   }

   @Override
   public final String toString() {
      return "VideoPlayFragmentArgs(videoDomain=" + this.videoDomain + ")";
   }
}

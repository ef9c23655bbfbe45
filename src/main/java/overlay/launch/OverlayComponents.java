/*
 * Gathers many small strategies into one class whose instance methods switch on mode, and adds two
 * static helpers. openAdOverlay either launches an ad's intent in-process through
 * OverlayLauncher.launchOverlay or starts AdActivity with the overlay parcel attached. The file
 * methods form a ParcelFileDescriptor pipeline: getDataClass names the type, open produces it,
 * initialize feeds it to a MediaMetadataRetriever and close releases it. selectModule weighs local
 * against remote module versions, processRegistrar rewraps named Firebase components, and most
 * other methods return a constant or do nothing.
 */
package overlay.launch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import app.adclient.AdClickListener;
import app.adservices.AdServices;
import app.adutil.AdUtils;
import app.cache.DiskStore;
import kotlin.jvm.internal.Intrinsics;
import app.common.EntryWriter;
import app.components.RegistrarComponent;
import app.components.RegistrarProcessor;
import app.core.AppContainer;
import app.decode.DecodeListener;
import app.decode.RetrieverInitializer;
import app.dispatch2.LaunchIntentInfo;
import app.dispatch2.LaunchResultListener;
import app.factory.ResultSink;
import app.format.MessageFormatter;
import app.key.CacheKey;
import app.lifecycle.LifecycleCallback;
import app.lifecycle.LifecycleHost;
import app.lifecycle.ListenerRegistry;
import app.loader.DataLoader;
import app.loader.FileDataLoader;
import app.loader.FileSource;
import app.loader.LoaderFactory;
import app.loader.LoaderRegistry;
import app.loader.StringUriLoader;
import app.metrics.AmountSource;
import app.modules.ModuleSelection;
import app.modules.ModuleVersions;
import app.modules.VersionSelector;
import app.pool.BitmapStore;
import app.provider.ValueProvider;
import app.queue.StoreFactory;
import app.sessions.SessionGenerator;
import app.tracing.DelegatingOpener;
import app.tracing.NamedFactory;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.zzdge;
import com.google.firebase.components.ComponentRegistrar;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class OverlayComponents
    implements DiskStore, LoaderFactory, FileSource, DecodeListener, RetrieverInitializer,
    LifecycleHost, ListenerRegistry, ResultSink, ValueProvider, AmountSource, VersionSelector,
    RegistrarProcessor {

  public static OverlayComponents sInstance;

  /**
   * The field initializer runs before each constructor body, so only the int constructor, and
   * through it the MessageFormatter constructor with 19, changes the value. Among the methods that
   * switch on mode, only get (case 11), selectModule (case 16) and build (case 3) have a case
   * other than default.
   */
  public int mode = 29;

  public OverlayComponents() {
  }

  public static SessionGenerator getSessionGenerator() {
    // Looks up the registered SessionGenerator in the app container, and the check fails with the
    // given message rather than returning null when none is registered.
    AppContainer firebaseApp = AppContainer.getInstance();
    Object sessionGenerator = firebaseApp.get(SessionGenerator.class);
    Intrinsics.checkNotNull(sessionGenerator, "Firebase.app[SessionGenerator::class.java]");
    return (SessionGenerator) sessionGenerator;
  }

  public static final void openAdOverlay(Context context, AdOverlayInfoParcel adOverlay,
      boolean shouldCallOnOverlayOpened) {
    // The in-process path runs only when B is 4 and c is null; every other overlay is handed to
    // AdActivity as an intent.
    if (adOverlay.B == 4 && adOverlay.c == null) {
      // The click listener b and the handler L are each notified before the launch, but only when
      // present.
      AdClickListener clickListener = adOverlay.b;
      if (clickListener != null) {
        clickListener.onAdClicked();
      }
      zzdge clickHandler = adOverlay.L;
      if (clickHandler != null) {
        clickHandler.zzbL();
      }
      Activity activity = adOverlay.d.zzi();
      LaunchIntentInfo launchInfo = adOverlay.a;
      // When directLaunch is set and d yields an activity, that activity replaces the caller's
      // context for the launch.
      if (launchInfo != null && launchInfo.directLaunch && activity != null) {
        context = activity;
      }
      OverlayLauncher overlayLauncher = AdServices.instance.launcher;
      LaunchResultListener resultListener = launchInfo != null ? launchInfo.resultListener : null;
      // z is passed as the opened listener, and the launch info's own result listener, if any,
      // receives the outcome. The boolean result is dropped.
      OverlayLauncher.launchOverlay(context, launchInfo, adOverlay.z, resultListener);
      return;
    }
    Intent intent = new Intent();
    intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
    intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar",
        adOverlay.D.zzd);
    intent.putExtra("shouldCallOnOverlayOpened", shouldCallOnOverlayOpened);
    // The parcel goes into a one-entry Bundle, which is stored as an extra under the same key
    // string.
    Bundle bundle = new Bundle(1);
    bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo",
        adOverlay);
    intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
    if (!(context instanceof Activity)) {
      intent.addFlags(268435456);
    }
    AdUtils adUtils = AdServices.instance.utils;
    AdUtils.startActivity(context, intent);
  }

  @Override
  public final Class getDataClass() {
    switch (mode) {
      default:
        // This type matches open, close and initialize, which all treat the data as a
        // ParcelFileDescriptor.
        return ParcelFileDescriptor.class;
    }
  }

  @Override
  public final List processRegistrar(ComponentRegistrar componentRegistrar) {
    // Builds a new list in the source order, and components without a name are copied across
    // unchanged.
    ArrayList<RegistrarComponent> arrayList = new ArrayList<>();
    for (RegistrarComponent component : (List<RegistrarComponent>) componentRegistrar.getComponents()) {
      String name = component.name;
      if (name != null) {
        // A named component is rebuilt with every field kept except its factory, which becomes a
        // NamedFactory holding the name and the original component.
        NamedFactory factory = new NamedFactory(name, component, 1);
        component = new RegistrarComponent(name, component.providedTypes, component.dependencies,
            component.instantiation, component.componentType, factory, component.events);
      }
      arrayList.add(component);
    }
    return arrayList;
  }

  @Override
  public final void close(Object data) throws IOException {
    switch (mode) {
      default:
        ((ParcelFileDescriptor) data).close();
    }
  }

  @Override
  public final void initialize(MediaMetadataRetriever retriever, Object data) {
    switch (mode) {
      default:
        retriever.setDataSource(
            ((ParcelFileDescriptor) data).getFileDescriptor());
    }
  }

  @Override
  public final File getFile(CacheKey request) {
    switch (mode) {
      default:
        return null;
    }
  }

  @Override
  public final void removeListener(LifecycleCallback request) {
    switch (mode) {
      default:
    }
  }

  @Override
  public final void put(CacheKey request, EntryWriter options) {
    switch (mode) {
      default:
    }
  }

  @Override
  public final Object get() {
    switch (mode) {
      case 11 -> {
        return "com.google.android.datatransport.events";
      }
      default -> {
        // A new StoreFactory is built on every call, so callers never share one instance. Mode 11
        // returns a fixed string instead.
        return new StoreFactory(0);
      }
    }
  }

  @Override
  public final int getAmount() {
    switch (mode) {
      default:
        return 1;
    }
  }

  @Override
  public final String getType() {
    switch (mode) {
      default:
        return "";
    }
  }

  @Override
  public final void consume(Object request) {
    switch (mode) {
      default:
    }
  }

  @Override
  public final void onDecodeComplete(Bitmap bitmap, BitmapStore request) {
    switch (mode) {
      default:
    }
  }

  @Override
  public final Object open(File file) throws FileNotFoundException {
    switch (mode) {
      default:
        return ParcelFileDescriptor.open(file, 268435456);
    }
  }

  @Override
  public final ModuleSelection selectModule(Context contex, String request, ModuleVersions versions) {
    switch (mode) {
      // Mode 16 prefers the local module. A nonzero local version gives -1 without any remote
      // query. Only a local version of 0 leads to the remote query, which gives 1 if the remote
      // version is nonzero. When both are 0, this code leaves selection unset.
      case 16 -> {
        ModuleSelection selection = new ModuleSelection();
        int localVersion = versions.getLocalVersion(contex, request);
        selection.localVersion = localVersion;
        if (localVersion != 0) {
          selection.selection = -1;
        } else {
          int remoteVersion = versions.getRemoteVersion(contex, request, true);
          selection.remoteVersion = remoteVersion;
          if (remoteVersion != 0) {
            selection.selection = 1;
          }
        }
        return selection;
      }
      default -> {
        ModuleSelection selection = new ModuleSelection();
        selection.localVersion = versions.getLocalVersion(contex, request);
        int remoteVersion = versions.getRemoteVersion(contex, request, true);
        selection.remoteVersion = remoteVersion;
        int localVersion = selection.localVersion;
        // Both versions are queried, and a tie goes to the remote one. For example, local 3 and
        // remote 5 give 1; local 5 and remote 3 give -1; local 2 and remote 2 give 1; local 0 and
        // remote 0 give 0.
        if (localVersion == 0 && remoteVersion == 0) {
          selection.selection = 0;
        } else if (remoteVersion >= localVersion) {
          selection.selection = 1;
        } else {
          selection.selection = -1;
        }
        return selection;
      }
    }
  }

  @Override
  public final void clear() {
    switch (mode) {
      default:
    }
  }

  @Override
  public final void addListener(LifecycleCallback request) {
    switch (mode) {
      default:
        // The callback is started as soon as it is registered, and removeListener does nothing, so
        // this class never stops a callback.
        request.onStart();
    }
  }

  @Override
  public final void onObtainBounds() {
    switch (mode) {
      default:
    }
  }

  @Override
  public final DataLoader build(LoaderRegistry multiFactory) {
    switch (mode) {
      case 3 -> {
        // Mode 3 loads from files through a DelegatingOpener that wraps this object. Every other
        // mode adapts the registry's loader from Uri to ParcelFileDescriptor.
        return new FileDataLoader(new DelegatingOpener(this, 20), 0);
      }
      default -> {
        return new StringUriLoader(multiFactory.create(
            Uri.class, ParcelFileDescriptor.class), 0);
      }
    }
  }

  public OverlayComponents(int mode) {
    this.mode = mode;
  }

  public OverlayComponents(MessageFormatter formatter) {
    // The formatter is not kept; this constructor only picks mode 19.
    this(19);
  }

  public OverlayComponents(OverlayOptions options) {
    // The options are not kept, so mode stays 29.
    this();
  }
}

/*
 * Handles taps on the settings screen, and the constructor's kind chooses the action. Kind 0 runs
 * a notification check, 1 shows a fixed informational dialog, 2 opens the theme picker, and every
 * other value opens the notification settings through the fragment. The check writes an HTML
 * status line into the fragment's resultText. When notifications are off, it makes that text
 * tappable with kind 3 and offers a dialog leading to settings. When they are on, it makes sure
 * the channel exists and posts a test notification. After the check, and only if notifications
 * were found enabled, it asks the messaging service for a token.
 */
package app.config2;

import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import app.messaging.TokenCompleteListener;
import app.picker.ThemeSelectionDialogFragment;
import app.startup.NotificationSetup;
import br.com.drarovel.resultados.R;
import br.com.drarovel.resultados.ui.configuracao.ConfiguracaoFragment;

import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class ConfigClickListener implements View.OnClickListener {
    /**
     * Chosen once at construction. Kinds 0, 1 and 2 have their own branches, and any other value,
     * including the 3 used below, falls to the default branch.
     */
    public final int kind;
    public final ConfiguracaoFragment fragment;

    public ConfigClickListener(ConfiguracaoFragment configuracaoFragment, int kind) {
        this.kind = kind;
        this.fragment = configuracaoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ConfiguracaoFragment configuracaoFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                int defaultPosition = ConfiguracaoFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(configuracaoFragment, "this$0");
                // Reads the channel id only to assert it is not null; the enabled branch reads it
                // again where it is actually used.
                Intrinsics.checkNotNullExpressionValue(configuracaoFragment.getString(R.string.default_notification_channel_id), "getString(...)");
                String channelName = configuracaoFragment.getString(R.string.default_notification_channel_name);
                Intrinsics.checkNotNullExpressionValue(channelName, "getString(...)");
                // Declared outside the try so the token step after it can see the result. It stays
                // false if requireContext or areNotificationsEnabled throws, and that skips the
                // token request.
                boolean notificationsEnabled = false;
                try {
                    Context context = configuracaoFragment.requireContext();
                    NotificationManagerCompat managerCompat = NotificationManagerCompat.from(context);
                    notificationsEnabled = managerCompat.areNotificationsEnabled();
                    // Collects the status as HTML; the numeric entities become symbols when
                    // fromHtml parses the text below.
                    StringBuilder resultBuilder = new StringBuilder();
                    if (!notificationsEnabled) {
                        resultBuilder.append("&#10060; As noficicações não estão ativas. Clique aqui para ativar.");
                        Timber.d("Notificação não está ativa");
                        View diagnosticView = configuracaoFragment.resultText;
                        // An unset resultText throws UninitializedPropertyAccessException, which
                        // is a RuntimeException, so the catch below logs it and the dialog is
                        // never shown.
                        if (diagnosticView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("txtViewDiagnostico");
                            throw null;
                        }
                        // Kind 3 reaches the default branch, so tapping the status text opens the
                        // notification settings.
                        diagnosticView.setOnClickListener(new ConfigClickListener(configuracaoFragment, 3));
                        // The positive button opens the settings; the negative one only logs
                        // through DialogDismissListener kind 0.
                        new AlertDialog.Builder(configuracaoFragment.requireContext()).setTitle("As noficicações não estão ativas").setMessage("clique em 'Ativar notificações' para habilitar o recebimento.").setPositiveButton("Ativar notificações", new EnableNotificationsDialogListener(configuracaoFragment)).setNegativeButton("Cancelar", new DialogDismissListener(0)).show();
                    } else {
                        resultBuilder.append("\t&#9989; As noficicações estão ativas.");
                        String channelId = configuracaoFragment.getString(R.string.default_notification_channel_id);
                        Intrinsics.checkNotNullExpressionValue(channelId, "getString(...)");
                        NotificationChannelCompat channelCompat = null;
                        int sdkInt = Build.VERSION.SDK_INT;
                        // Channels exist only from API 26 on. Below that, channelCompat stays null
                        // and the creation branch does nothing either.
                        if (sdkInt >= 26) {
                            channelCompat = managerCompat.getNotificationChannelCompat(channelId);
                        }
                        if (channelCompat != null) {
                            resultBuilder.append("O canal ");
                            resultBuilder.append(channelId);
                            resultBuilder.append(" está ativo.");
                            Timber.d("Canal fcm está criado");
                        } else {
                            Timber.d("Canal fcm não existe, criando canal...");
                            if (sdkInt >= 26) {
                                NotificationManager notificationManager = ContextCompat.getSystemService(configuracaoFragment.requireActivity(), NotificationManager.class);
                                // If the system service is unavailable, no channel is created, but
                                // the test notification below is still built with the same id.
                                if (notificationManager != null) {
                                    NotificationSetup.prepareChannel();
                                    // Creates the channel with default importance, using the id
                                    // and name read from resources.
                                    notificationManager.createNotificationChannel(new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT));
                                }
                            }
                        }
                        // Type 2 is RingtoneManager.TYPE_NOTIFICATION, so this is the platform's
                        // default notification sound.
                        Uri defaultUri = RingtoneManager.getDefaultUri(2);
                        // On API 26 and later the channel id must name an existing channel, which
                        // the steps above see to.
                        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(configuracaoFragment.requireContext(), channelId);
                        notificationBuilder.setSmallIcon(R.drawable.ic_stat_ic_notification);
                        notificationBuilder.setContentTitle("Teste de notificação");
                        notificationBuilder.setContentText("Notificação habilitada com sucesso.");
                        // Priority only matters below API 26; from 26 on, the channel's importance
                        // decides how the notification is shown.
                        notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);
                        notificationBuilder.setAutoCancel(true);
                        Context prefsContext = configuracaoFragment.requireContext();
                        SharedPreferences sharedPreferences = prefsContext.getSharedPreferences(prefsContext.getString(R.string.pref_text), Context.MODE_PRIVATE);
                        sharedPreferences.getInt("modo_nortuno", 0);
                        sharedPreferences.getString("apelido", "");
                        sharedPreferences.getString("tknFb", "");
                        sharedPreferences.getString("tknFbOLD", "");
                        sharedPreferences.getLong("dataRestart", 0L);
                        sharedPreferences.getInt("qtdRestart", 0);
                        sharedPreferences.getBoolean("OUTROS", false);
                        sharedPreferences.getBoolean("enableFilLott", true);
                        sharedPreferences.getString("data_instalacao", "");
                        sharedPreferences.getInt("acess_amount", 0);
                        sharedPreferences.getInt("themeId", R.style.Theme_DraroVel);
                        // Defaults to 1, so sound stays on until ConfigSwitchListener stores 0.
                        int notificationSound = sharedPreferences.getInt("notificationSound", 1);
                        sharedPreferences.getInt("clearCache", -1);
                        // Only the exact value 1 enables sound; 0 or any other stored value gives
                        // a silent notification.
                        if (notificationSound == 1) {
                            notificationBuilder.setSound(defaultUri);
                        } else {
                            notificationBuilder.setSound(null);
                            // A vibration pattern holding a single zero delay has no vibrate
                            // segment, so the notification does not vibrate.
                            notificationBuilder.setVibrate(new long[]{0});
                        }
                        Context testContext = configuracaoFragment.requireContext();
                        NotificationManagerCompat testManagerCompat = NotificationManagerCompat.from(testContext);
                        // Any result other than 0 (PERMISSION_GRANTED) adds a warning to the
                        // status. The prompt itself is launched only on API 33 and later, where
                        // POST_NOTIFICATIONS is a runtime permission.
                        if (ContextCompat.checkSelfPermission(configuracaoFragment.requireContext(), "android.permission.POST_NOTIFICATIONS") != 0) {
                            resultBuilder.append("\nSem permissão para notificação.");
                            if (sdkInt >= 33 && ContextCompat.checkSelfPermission(configuracaoFragment.requireContext(), "android.permission.POST_NOTIFICATIONS") != 0) {
                                configuracaoFragment.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                            }
                        }
                        // Posted whether or not the permission was granted. The fixed id 1 makes
                        // each new test replace the previous one instead of stacking.
                        testManagerCompat.notify(1, notificationBuilder.build());
                    }
                    TextView textView = configuracaoFragment.resultText;
                    if (textView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("txtViewDiagnostico");
                        throw null;
                    }
                    String resultText = resultBuilder.toString();
                    // Uses the two-argument fromHtml on API 24 and later and the older
                    // single-argument form below that.
                    Spanned spanned = Build.VERSION.SDK_INT >= 24 ? Html.fromHtml(resultText, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(resultText);
                    Intrinsics.checkNotNull(spanned);
                    textView.setText(spanned);
                } catch (Exception e) {
                    Timber.w(e, "Erro ao checar se notificação está ativa");
                }
                // Reached for kind 0 after the check. The token result arrives later through the
                // Task listener, TokenCompleteListener with kind 0.
                if (notificationsEnabled) {
                    try {
                        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
                        messaging.getToken().addOnCompleteListener(new TokenCompleteListener(configuracaoFragment, 0));
                        return;
                    } catch (Exception e) {
                        Context prefsContext = configuracaoFragment.requireContext();
                        SharedPreferences sharedPreferences = prefsContext.getSharedPreferences(prefsContext.getString(R.string.pref_text), Context.MODE_PRIVATE);
                        sharedPreferences.getInt("modo_nortuno", 0);
                        sharedPreferences.getString("apelido", "");
                        sharedPreferences.getString("tknFb", "");
                        sharedPreferences.getString("tknFbOLD", "");
                        sharedPreferences.getLong("dataRestart", 0L);
                        sharedPreferences.getInt("qtdRestart", 0);
                        sharedPreferences.getBoolean("OUTROS", false);
                        sharedPreferences.getBoolean("enableFilLott", true);
                        sharedPreferences.getString("data_instalacao", "");
                        sharedPreferences.getInt("acess_amount", 0);
                        sharedPreferences.getInt("themeId", R.style.Theme_DraroVel);
                        sharedPreferences.getInt("notificationSound", 1);
                        sharedPreferences.getInt("clearCache", -1);
                        // apply writes in the background without blocking the click handler.
                        sharedPreferences.edit().putString("tknFb", "").apply();
                        Timber.w(e, "Falha durante obtenção de token");
                        return;
                    }
                }
                return;
            }
            case 1: {
                int defaultPosition = ConfiguracaoFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(configuracaoFragment, "this$0");
                // Cancelable and without buttons, so the dialog closes only by being cancelled.
                new AlertDialog.Builder(configuracaoFragment.requireContext()).setTitle("Não é possível desabilitar a Federal").setMessage("A Federal fica habilitada por padrão.").setCancelable(true).show();
                return;
            }
            case 2: {
                int defaultPosition = ConfiguracaoFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(configuracaoFragment, "this$0");
                // Shown through the activity's fragment manager under a fixed tag.
                new ThemeSelectionDialogFragment().show(configuracaoFragment.requireActivity().getSupportFragmentManager(), "ThemeSelectionDialogFragment");
                return;
            }
            default: {
                int defaultPosition = ConfiguracaoFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(configuracaoFragment, "this$0");
                // Also reached by kind 3, which is set on the status text when notifications are
                // off.
                configuracaoFragment.openNotificationSettings();
                return;
            }
        }
    }
}

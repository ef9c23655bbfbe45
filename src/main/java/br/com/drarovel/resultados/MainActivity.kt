/*
 * Hosts the app's main screen: it keeps the splash screen up while startup coroutines run, applies
 * the saved theme, and then builds the toolbar, navigation drawer and expandable side menu around
 * the navigation host. The startup work runs in lifecycleScope coroutines launched before
 * super.onCreate, and one of them receives the shared keepSplashOnScreen flag that decides when
 * the splash may leave. Once the views exist, it checks Google Play services, observes the view
 * model's state, starts the ads SDK and, on Android 8 and later, registers the default
 * notification channel. The drawer stays locked closed, and clicks on the menu go to separate
 * listener classes that are given the adapter and this activity.
 */
package br.com.drarovel.resultados

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import app.dispatch.SplashListener
import app.host.HostContract
import app.menu.ExpandableMenuAdapter
import app.screen.ScreenContract
import app.startup.ChildClickHandler
import app.startup.GroupClickListener
import app.startup.IntentHandler
import app.startup.MainViewModel
import app.startup.NotificationSetup
import app.startup.lifecycleStartedCollector
import app.startup.loadOthers
import app.startup.secondaryFlowCollector
import app.startup.startupLauncher
import app.state.StateCallback
import app.util.toast
import br.com.drarovel.resultados.databinding.ActivityMainBinding
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.jvm.internal.Ref

class MainActivity : AppCompatActivity(), ScreenContract, HostContract, app.picker.ThemeHost {


    private lateinit var binding : ActivityMainBinding

    init {
        Timber.tag("MainActivity")
    }

    val viewModel: MainViewModel by viewModels()

    private lateinit var appBarConfiguration: AppBarConfiguration
    lateinit var navController: NavController
    private lateinit var expandableAdapter: ExpandableMenuAdapter


    override fun onCreate(savedInstanceState: Bundle?) {

        Timber.d("configurando splashscreen")
        // A mutable boolean box read by the splash keep-on-screen condition. The splash stays
        // while element is true, and because the same box is handed to lifecycleStartedCollector,
        // that coroutine is able to release it.
        val keepSplashOnScreen = Ref.BooleanRef().apply { element = true }

        // Collects the view model's secondary flow for the lifetime of lifecycleScope, starting
        // even before the splash screen is installed.
        lifecycleScope.launch {
            secondaryFlowCollector(viewModel)
        }

        // installSplashScreen is called before super.onCreate, as the splash screen library
        // requires.
        val splashScreen = installSplashScreen()
        splashScreen.setKeepOnScreenCondition { keepSplashOnScreen.element }
        splashScreen.setOnExitAnimationListener(SplashListener(1))

        // Both calls share one coroutine, so loadOthers starts only after startupLauncher has
        // returned.
        lifecycleScope.launch { startupLauncher(this@MainActivity); loadOthers() }
        lifecycleScope.launch { lifecycleStartedCollector(this@MainActivity, keepSplashOnScreen) }
        super.onCreate(savedInstanceState)

        val appContext = applicationContext
        with(appContext.getSharedPreferences(appContext.getString(R.string.pref_text), Context.MODE_PRIVATE))
        {
            val modoNortuno = getInt("modo_nortuno", 0)
            val apelido = getString("apelido", "")
            val tknFb = getString("tknFb", "")
            val tknFbOLD = getString("tknFbOLD", "")
            val dtRestart = getLong("dataRestart", 0)
            val qtdRestart = getInt("qtdRestart", 0)
            val outros = getBoolean("OUTROS", false)
            val enableFilLott = getBoolean("enableFilLott",true)

            val data_instalacao = getString("data_instalacao", "")
            val acess_amount = getInt("acess_amount", DEFAULT_VALUE)
            val themeId = getInt("themeId", R.style.Theme_DraroVel)
            val notificationSound = getInt("notificationSound", 1)
            val clearCache = getInt("clearCache",-1)

            // Applied before the layout is inflated so the views pick up the saved theme;
            // Theme_DraroVel is used when none was stored.
            setTheme(themeId)


        }



        binding = ActivityMainBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // The toolbar comes from the included app bar layout, so the binding has to be inflated
        // and set as content first.
        setSupportActionBar(binding.includedAppBar.toolbar)


        supportActionBar?.setTitle(R.string.ultimos_resultados)
        val drawerLayout = binding.drawerLayout


        // Locked closed, the drawer cannot be opened by swiping; lockDrawer applies the same lock
        // again after the menu adapter is attached.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        navController = findNavController(R.id.nav_host_fragment_content_main)

        // nav_home is the only top-level destination, so the toolbar shows the drawer icon there
        // and an up arrow on every other destination.
        appBarConfiguration = AppBarConfiguration(
            setOf(R.id.nav_home),
            drawerLayout
        )
        setupActionBarWithNavController(navController, appBarConfiguration)

        // Any exception from the Play services check is logged and ignored, so the rest of
        // onCreate still runs.
        try {

            val checker = GoogleApiAvailability.getInstance()
            val GMSresult = checker.isGooglePlayServicesAvailable(applicationContext)
            if (GMSresult != ConnectionResult.SUCCESS) {

                // A user-resolvable result, such as an outdated Play services install, triggers
                // the platform prompt to fix it; any other non-success result only shows a toast.
                if (checker.isUserResolvableError(GMSresult)) {
                    checker.makeGooglePlayServicesAvailable(this@MainActivity)
                } else {
                    applicationContext.toast("Dispositivo incompatível")
                }

            }
        } catch (e: Exception) {
            Timber.e(e, "Erro ao verificar playservices")

        }


        // The adapter is built with this activity, and the same instance is shared with both click
        // listeners below.
        expandableAdapter = ExpandableMenuAdapter(this)
        binding.expandableMenu.setAdapter(expandableAdapter)
        binding.expandableMenu.setDivider(null)
        lockDrawer()

       binding.expandableMenu.setOnGroupClickListener(
            GroupClickListener(expandableAdapter, this)
        );






        binding.expandableMenu.setOnChildClickListener(
            ChildClickHandler(
                expandableAdapter,
                this
            )
        );


        // The toggle links the drawer to the action bar, and syncState aligns its indicator with
        // the drawer's current open or closed state.
        val toggle2 = ActionBarDrawerToggle(
            this,
            drawerLayout,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )
        drawerLayout.addDrawerListener(toggle2)
        toggle2.syncState()




        // Observing with this activity as owner delivers state only while the activity is at least
        // started, and the observer is dropped when the activity is destroyed.
        viewModel.state.observe(this, Observer(StateCallback(this, 5)))

        // The launch intent's action and data are only logged here.
        val action: String? = intent?.action
        val data: Uri? = intent?.data
        Timber.d("Intent $action $data")
        // IntentHandler is passed as the ads SDK's initialization-complete listener.
        MobileAds.initialize(this, IntentHandler())

        // Notification channels exist only from API 26. Creating a channel whose id already exists
        // keeps the user's importance setting, so repeating this on every launch leaves user
        // choices intact.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create channel to show notifications.
            val channelId = getString(R.string.default_notification_channel_id)
            val channelName = getString(R.string.default_notification_channel_name)
            val notificationManager = getSystemService(NotificationManager::class.java)
            notificationManager?.let {
                // NotificationSetup.prepare runs just before the channel is created, and only when
                // the notification manager was obtained.
                NotificationSetup.prepare()
                notificationManager.createNotificationChannel(
                    NotificationChannel(
                        channelId,
                        channelName,
                        NotificationManager.IMPORTANCE_DEFAULT
                    )
                )
            }
        }


    }

    /**
     * Up is first offered to the navigation controller with the same top-level configuration; if
     * it does not consume it, the default activity handling runs.
     */
    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    /**
     * Public so that code holding this activity can lock the drawer closed again.
     */
    fun lockDrawer() {
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    public override fun onStart() {
        super.onStart()
    }


    companion object {
        private const val DEFAULT_VALUE = 0
    }
}

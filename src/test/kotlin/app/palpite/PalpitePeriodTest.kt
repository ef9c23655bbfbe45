/*
 * A Robolectric test that opens the palpites view model at chosen local hours and checks the
 * greeting period and the day whose results are offered. It fakes the hour by switching the
 * default time zone to a whole-hour GMT offset, and restores the original zone after each test.
 */
package app.palpite

import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar
import java.util.TimeZone

/** The greeting period and the other day offered follow the hour at which the palpites screen opens. */
@RunWith(RobolectricTestRunner::class)
class PalpitePeriodTest {
    private val zone = TimeZone.getDefault()

    /**
     * The default zone is JVM-wide, so restoring it keeps the shifted clock from leaking into
     * other tests.
     */
    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    /** A view model created when the local clock reads [hour] (the time zone is shifted to get there). */
    private fun openedAt(hour: Int): PalpiteViewModel {
        val utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY)
        // The offset is the hour difference taken modulo 24 and kept non-negative. To open at 0 h
        // while UTC reads 15 h, ((0 - 15) % 24 + 24) % 24 = 9, so the zone becomes GMT+09:00.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+%02d:00".format(((hour - utcHour) % 24 + 24) % 24)))
        return PalpiteViewModel(ApplicationProvider.getApplicationContext())
    }

    @Test
    fun periodAndOtherDayFollowTheHour() {
        // The hours sit on both sides of each change: the period switches at 6, 12 and 18, and the
        // other day switches from ONTEM to AMANHA at 21.
        val expected = mapOf(
            0 to (MensagemState.MADRUGADA to AvisoState.ONTEM), 5 to (MensagemState.MADRUGADA to AvisoState.ONTEM),
            6 to (MensagemState.MANHA to AvisoState.ONTEM), 11 to (MensagemState.MANHA to AvisoState.ONTEM),
            12 to (MensagemState.TARDE to AvisoState.ONTEM), 17 to (MensagemState.TARDE to AvisoState.ONTEM),
            18 to (MensagemState.NOITE to AvisoState.ONTEM), 20 to (MensagemState.NOITE to AvisoState.ONTEM),
            21 to (MensagemState.NOITE to AvisoState.AMANHA), 23 to (MensagemState.NOITE to AvisoState.AMANHA),
        )
        for ((hour, periodAndDay) in expected) {
            val viewModel = openedAt(hour)
            assertEquals("at $hour h", periodAndDay, viewModel.period.value to viewModel.resultDay.value)
            // dayOption stays HOJE at every hour tested.
            assertEquals(AvisoState.HOJE, viewModel.dayOption.value)
        }
    }
}

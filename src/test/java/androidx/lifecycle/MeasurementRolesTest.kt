package androidx.lifecycle

import android.net.ConnectivityManager
import android.os.Looper
import com.google.android.gms.internal.measurement.b_2
import com.google.android.gms.internal.measurement.ea
import com.google.android.gms.internal.measurement.g1_2
import com.google.android.gms.internal.measurement.ga
import com.google.android.gms.internal.measurement.ia
import com.google.android.gms.internal.measurement.pc
import com.google.android.gms.internal.measurement.q5_2
import com.google.android.gms.internal.measurement.t0_2
import com.google.android.gms.internal.measurement.zc
import j3.a3_2
import j3.f3_2
import j3.k4
import j3.s1_2
import j3.t4_2
import j3.u4_2
import java.io.IOException
import java.time.Duration
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlin.concurrent.thread
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MeasurementRolesTest {
    private val context = RuntimeEnvironment.getApplication()
    private val url = "https://upload.test/batch"

    @Test
    fun nameRegistryKeepsEntriesSortedByKey() {
        q5_2.l = q5_2(0).apply { k.add("earlier") }
        val registry = LibraryRoles(8)
        registry.register(t0_2(byteArrayOf(1)), emptySet<String>(), "c")
        assertEquals(listOf("earlier"), q5_2.l.k)
        for ((names, key, value) in listOf(Triple(setOf("n"), "c", 2), Triple(setOf("n", "m"), "a", 3),
                Triple(setOf("n"), "b", 4), Triple(setOf("n", "m"), "a", 5))) {
            registry.register(t0_2(byteArrayOf(value.toByte())), names, key)
        }
        assertEquals(listOf(g1_2::class.java, String::class.java), q5_2.l.k.map { it.javaClass })
        val entries = registry.m as ConcurrentHashMap<*, *>
        assertEquals(listOf("a" to 5, "b" to 4, "c" to 2),
            ((entries["n"] as AtomicReference<*>).get() as Array<*>).map { (it as pc).j to it.k[0].toInt() })
        assertEquals(5, ((entries["m"] as AtomicReference<*>).get() as pc).k[0].toInt())
        assertArrayEquals(byteArrayOf(2), (registry.l as ConcurrentHashMap<*, *>)["c"] as ByteArray)
    }

    @Test
    fun eventContainerCloneCopiesItsEvents() {
        val container = LibraryRoles(b_2("open", 1L, hashMapOf("screen" to "main")))
        (container.m as ArrayList<Any>).add(b_2("tap", 2L, null))
        val copy = container.clone() as LibraryRoles
        for ((original, cloned) in listOf(container.k to copy.k, (container.m as List<*>)[0] to (copy.m as List<*>).single())) {
            assertNotSame(original, cloned)
            assertEquals(listOf((original as b_2).a, original.b, original.c), (cloned as b_2).run { listOf(a, b, c) })
        }
    }

    @Test
    fun lazyEntryComputesFromMessageAndKey() {
        val entry = LibraryRoles(t0_2(byteArrayOf(9)), "key")
        val fromMessage = entry.l as Lazy<*>
        assertFalse(fromMessage.isInitialized())
        assertArrayEquals(byteArrayOf(9), fromMessage.value as ByteArray)
        assertArrayEquals("key".toByteArray(), (entry.m as Lazy<*>).value as ByteArray)
    }

    @Test
    fun sgtmResponsesSetAndStoreTheRowStatus() {
        val runtime = s1_2()
        val status = AtomicReference<f3_2>()
        val waiter = thread { synchronized(status) { while (status.get() == null) (status as Object).wait() } }
        val responses = listOf(200 to null, 204 to null, 304 to null, 429 to null, 500 to null, 200 to IOException())
        responses.forEachIndexed { row, (code, error) ->
            status.set(null)
            LibraryRoles(a3_2(runtime), status, k4(row.toLong(), null), 14).a(url, code, error, null, null)
            if (row == 0) waiter.join(5000)
        }
        assertFalse(waiter.isAlive)
        assertEquals(listOf(1, 1, 1, 2, 3, 3), (0L..5L).map { runtime.p().w(false)[it] })
    }

    @Test
    fun batchResponsesDeleteOrRetryThenUploadOrSchedule() {
        val service = t4_2(j3.a1_2(context))
        service.l.a.putAll(mapOf(1L to "app", 2L to "app"))
        LibraryRoles(service, "app", u4_2(1), 0).a(url, 200, null, null, null)
        LibraryRoles(service, "app", u4_2(2), 0).a(url, 204, null, null, null)
        service.l.a.putAll(mapOf(3L to "app", 4L to "app"))
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        LibraryRoles(service, "app", u4_2(3), 0).a(url, 200, null, null, null)
        service.D = true
        LibraryRoles(service, "app", u4_2(4), 0).a(url, 503, null, "busy".toByteArray(), null)
        assertEquals(listOf("upload app", "done", "schedule", "done", "schedule", "done", "schedule", "done"), service.F)
        assertEquals(listOf(mapOf(4L to "app"), setOf(4L), false), listOf(service.l.a, service.l.b, service.D))

        val rows = arrayListOf<Any>(k4(7, null))
        LibraryRoles(service, "app", rows, 15).a(url, 200, null, null, null)
        assertEquals(listOf(200, null, null, "app", rows, null), service.F.last())
    }

    @Test
    fun telemetryReportsAtMostOnceEveryThirtyMinutes() {
        val telemetry = LibraryRoles(context, s1_2())
        val looper = shadowOf(Looper.getMainLooper())
        telemetry.report(0, 12, 100L, 112L)
        looper.idle()
        looper.idleFor(Duration.ofMinutes(29))
        telemetry.report(1, 5, 200L, 205L)
        looper.idleFor(Duration.ofMinutes(2))
        telemetry.report(2, 7, 300L, 307L)
        val reports = (telemetry.l as v2.d_2).a.map { it.a.single() }
        assertEquals(listOf(listOf<Any>(36301, 0, 12, 100L, 112L), listOf<Any>(36301, 2, 7, 300L, 307L)),
            reports.map { listOf(it.a, it.b, it.i, it.d, it.e) })
    }

    @Test
    fun remoteCallSendsTheNameThenTheCallback() {
        val host = ia()
        val listener = ga()
        LibraryRoles(listener, "measurement", zc(), 16).accept(host, n3.i_2())
        val (code, name, callback) = host.a.single()
        assertEquals(listOf(28, "measurement"), listOf(code, name))
        assertSame(listener, (callback as ea).a)
    }
}

package androidx.lifecycle

import android.app.Activity
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.graphics.Typeface
import android.os.Looper
import androidx.fragment.app.e1_2
import com.batchvideodownloader.app.R
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.internal.measurement.xe
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.function.Consumer
import java.util.zip.Adler32
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import y1.d_2.DEFAULT
import y1.d_2.HIGHEST

class Model : v0_2()

class OtherModel : v0_2()

@RunWith(RobolectricTestRunner::class)
class LibraryRolesTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun viewModelProviderKeepsReplacesAndAttachesModels() {
        val store = b1_2()
        val keys = ArrayList<Any?>()
        val registry = z0.f_2()
        val lifecycle = object : Lifecycle() {
            override val currentState = State.CREATED
            override fun addObserver(observer: LifecycleObserver) {}
            override fun removeObserver(observer: LifecycleObserver) {}
        }
        val savedState = q0_2(lifecycle, registry)
        val provider = LibraryRoles(store, object : y0_2 by savedState {
            override fun g(modelClass: Class<*>, extras: m0.c_2): v0_2 {
                keys.add(extras.a[w0_2.b])
                return savedState.a(modelClass)
            }
        })
        val model = provider.get(Model::class.java, "key")
        assertSame(model, provider.get(Model::class.java, "key"))
        val other = provider.get(OtherModel::class.java, "key")
        assertEquals(listOf(true, false, "key", "key"), listOf(model.a, other.a) + keys)

        val reused = LibraryRoles(store, savedState)
        reused.get(OtherModel::class.java, "key")
        reused.get(OtherModel::class.java, "key")
        assertEquals(setOf(other), registry.a)
    }

    @Test
    fun transportContextBuilderNeedsBackendAndPriority() {
        val builder = LibraryRoles(1, false)
        assertEquals("Missing required properties: backendName priority",
            assertThrows(IllegalStateException::class.java) { builder.build() }.message)
        assertThrows(NullPointerException::class.java) { builder.setBackendName(null) }
        builder.setBackendName("cct")
        builder.l = byteArrayOf(1)
        builder.m = HIGHEST
        val transport = builder.build()
        assertEquals(listOf("cct", HIGHEST), listOf(transport.a, transport.c))
        assertArrayEquals(byteArrayOf(1), transport.b)
    }

    @Test
    fun uploadSchedulingHonoursTheStoreAndPendingAttempts() {
        val events = i2.g_2(context)
        val later = System.currentTimeMillis() + 3_600_000
        events.b().execSQL("INSERT INTO transport_contexts (backend_name, priority, next_request_ms) VALUES (?, ?, ?)",
            arrayOf<Any>("cct", 0, later))
        val config = h2.a_2(mapOf(
            DEFAULT to h2.b_2(1000, 60_000, setOf(h2.c_2.NETWORK_UNMETERED, h2.c_2.DEVICE_CHARGING)),
            HIGHEST to h2.b_2(10, 60, setOf(h2.c_2.DEVICE_IDLE))))
        val scheduler = LibraryRoles(l4.a_2(context), l4.a_2(events), e1_2(config), 1).get() as LibraryRoles
        val jobs = context.getSystemService(JobScheduler::class.java)!!
        val transport = b2.k_2("cct", byteArrayOf(7), DEFAULT)

        scheduler.schedule(transport, 2, false)
        val job = jobs.allPendingJobs.single()
        val checksum = Adler32()
        for (part in listOf(context.packageName.toByteArray(), "cct".toByteArray(), ByteBuffer.allocate(4).putInt(0).array(), byteArrayOf(7))) {
            checksum.update(part)
        }
        assertEquals(checksum.value.toInt(), job.id)
        assertEquals(JobInfoSchedulerService::class.java.name, job.service.className)
        assertTrue(job.minLatencyMillis in 3_500_000..3_600_000)
        assertEquals(listOf(JobInfo.NETWORK_TYPE_UNMETERED, true, false), listOf(job.networkType, job.isRequireCharging, job.isRequireDeviceIdle))
        assertEquals(listOf(2, "cct", 0, "Bw==\n"), job.extras.run {
            listOf(getInt("attemptNumber"), getString("backendName"), getInt("priority"), getString("extras"))
        })

        scheduler.schedule(transport, 1, false)
        assertEquals(2, jobs.allPendingJobs.single().extras.getInt("attemptNumber"))
        scheduler.schedule(transport, 1, true)
        assertEquals(1, jobs.allPendingJobs.single().extras.getInt("attemptNumber"))

        scheduler.schedule(b2.k_2("other", null, HIGHEST), 2, false)
        val other = jobs.allPendingJobs.single { it.extras.getString("backendName") == "other" }
        assertEquals(listOf(30L, JobInfo.NETWORK_TYPE_ANY, false, true),
            listOf(other.minLatencyMillis, other.networkType, other.isRequireCharging, other.isRequireDeviceIdle))
    }

    @Test
    fun runtimeProviderHoldsTheProvidedParts() {
        val scheduler = g2.a_2()
        val uploader = a2.t_2()
        val initializer = d0.l_2()
        val runtime = LibraryRoles(xe(scheduler), h2.j_2(uploader), initializer, 2).get() as b2.u_2
        assertEquals(listOf(12, 11, scheduler, uploader, initializer), listOf(runtime.a.j, runtime.b.j, runtime.c, runtime.d, runtime.e))
    }

    @Test
    fun protoFilePathJoinsTheSuppliers() {
        assertEquals(File("files/cfg.pb"), LibraryRoles(null, o3.l_2("files"), o3.l_2("cfg"), 5).getFile())
    }

    @Test
    fun pendingTaskDoneLeavesTheMapAndCancelsTheTimeout() {
        val owner = p2.e_2()
        owner.a["key"] = 1
        owner.a["other"] = 2
        val executor = ScheduledThreadPoolExecutor(1)
        val timeout = executor.schedule({}, 1, TimeUnit.HOURS)
        LibraryRoles(owner, "key", timeout, 6).onComplete(n3.h_2(null))
        assertEquals(setOf("other"), owner.a.keys)
        assertTrue(timeout.isCancelled)
        executor.shutdown()
    }

    @Test
    fun windowLayoutReachesThatActivitysListenersOnce() {
        val received = ArrayList<l1.j_2>()
        val listener = o1.l_2(Robolectric.buildActivity(Activity::class.java).get(), Consumer { received.add(it) })
        val other = o1.l_2(Robolectric.buildActivity(Activity::class.java).get(), Consumer { received.add(it) })
        val registry = o1.m_2()
        registry.b.addAll(listOf(listener, other))
        val window = LibraryRoles(b1.d_2(registry))
        for (feature in listOf("fold", "fold", "hinge")) {
            window.onWindowLayoutChanged(listener.a, l1.j_2(listOf(feature)))
        }
        assertEquals(listOf(l1.j_2(listOf("fold")), l1.j_2(listOf("hinge"))), received)
        assertEquals(l1.j_2(listOf("hinge")), listener.c)
        assertNull(other.c)
    }

    @Test
    fun toStringHelperPrintsItsNodes() {
        assertEquals("Name{}", LibraryRoles("Name").toString())
        val helper = LibraryRoles("Name")
        for (value in listOf("a", intArrayOf(1, 2))) {
            val node = a1.a_2(12, false)
            node.k = value
            (helper.m as a1.a_2).l = node
            helper.m = node
        }
        assertEquals("Name{a, [1, 2]}", helper.toString())
    }

    @Test
    fun tintedTypedArrayLoadsDrawablesAndFonts() {
        val array = LibraryRoles(context, context.resources.obtainTypedArray(R.array.tinted))
        val delivered = ArrayList<Any?>()
        val callback = object : i.d_2() {
            override fun c() {
                delivered.add("failed")
            }

            override fun d(typeface: Typeface) {
                delivered.add(typeface)
            }
        }
        assertNotNull(array.getDrawable(0))
        val file = array.getFont(1, 0, callback)
        val family = array.getFont(2, 0, callback)
        assertTrue(delivered.isEmpty())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(file, family), delivered)
        assertSame(file, array.getFont(1, 0, callback))
        assertSame(family, array.getFont(2, 0, callback))
        assertNull(array.getFont(3, 0, callback))
        assertNull(array.getFont(4, 0, callback))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(file, family, "failed", "failed", file, family), delivered)
        assertNotNull(file)
        array.recycle()
    }
}

/*
 * Bundles unrelated helpers behind one class: handlers for upload responses, a keyed model cache,
 * drawable and font loading from a TypedArray, per-activity window layout dispatch, JobScheduler
 * scheduling of transport uploads, a transport context builder, per-name byte registration,
 * throttled reporting, cleanup of pending requests and a printer for a named list. Every
 * constructor fixes kind and fills the slots that role needs, and that role's methods read them
 * back by casting. Some roles connect across methods: the default branch of get() builds the
 * kind-10 instance whose k, l and m are exactly what schedule() reads.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.PersistableBundle;
import android.os.SystemClock;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;

import androidx.fragment.app.e1_2;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.measurement.ea;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.internal.measurement.g5_2;
import com.google.android.gms.internal.measurement.ga;
import com.google.android.gms.internal.measurement.hf;
import com.google.android.gms.internal.measurement.ia;
import com.google.android.gms.internal.measurement.k5_2;
import com.google.android.gms.internal.measurement.m5_2;
import com.google.android.gms.internal.measurement.oc;
import com.google.android.gms.internal.measurement.pc;
import com.google.android.gms.internal.measurement.q5_2;
import com.google.android.gms.internal.measurement.xe;
import com.google.android.gms.internal.measurement.zc;

import j3.a3_2;
import j3.b5_2;
import j3.c3_2;
import j3.f3_2;
import j3.k4;
import j3.s1_2;
import j3.t4_2;
import j3.u3;
import j3.u4_2;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;
import java.util.zip.Adler32;

import kotlin.LazyKt;

import org.xmlpull.v1.XmlPullParserException;

/**
 * One class serves several roles chosen by kind. The untyped slots k, l and m are cast according to
 * that role, so a method called on an instance of the wrong kind fails with ClassCastException.
 */
public final class LibraryRoles implements d2.b_2, s2.g_2, c3_2, j3.y0_2, n3.d_2 {
    public static LibraryRoles n;
    // Selects which of the merged roles this instance plays.
    public int kind;
    /**
     * The (int, boolean) constructor leaves all three slots null, and the (Context, TypedArray)
     * constructor leaves m null until getFont first stores a TypedValue there.
     */
    public Object k;
    public Object l;
    public Object m;

    /**
     * Kind 8 holds a once-only flag in k, bytes per key in l, and entries per name in m, all used
     * by register().
     */
    public LibraryRoles(int kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                k = new AtomicBoolean(false);
                l = new ConcurrentHashMap<>();
                m = new ConcurrentHashMap<>();
                return;
            // Every kind other than 8 gets two separately built events in k and l and an empty
            // list in m, the same layout the kind-4 constructor gives and clone() walks.
            default:
                k = new com.google.android.gms.internal.measurement.b_2("", 0L, null);
                l = new com.google.android.gms.internal.measurement.b_2("", 0L, null);
                m = new ArrayList<>();
                return;
        }
    }

    @Override
    public void a(String url, int responseCode, Throwable error, byte[] body, Map headers) {
        // Kinds 14 and 15 and the default each handle one finished HTTP upload, and each reads k,
        // l and m differently.
        switch (kind) {
            case 14:
                {
                    // Kind 14 keeps the uploader in k, the row in m and, in l, an AtomicReference
                    // that receives the final status.
                    a3_2 uploader = (a3_2) this.k;
                    uploader.g();
                    k4 row = (k4) m;
                    f3_2 status;
                    resolved: {
                        int code;
                        failed: {
                            // A row succeeds only with code 200, 204 or 304 and no exception; 304
                            // keeps code 304 and falls through to the error check. Example: 500
                            // leaves the failed block with code 500, and a 200 that carries an
                            // exception reaches the same failure branch with code 200.
                            if (responseCode != 200 && responseCode != 204) {
                                code = 304;
                                if (responseCode != 304) {
                                    code = responseCode;
                                    break failed;
                                }
                            } else {
                                code = responseCode;
                            }
                            if (error == null) {
                                j3.w0_2 logger = uploader.j.o;
                                s1_2.m(logger);
                                logger.w.b(row.j, "[sgtm] Upload succeeded for row_id");
                                status = f3_2.SUCCESS;
                                break resolved;
                            }
                        }
                        j3.w0_2 logger = uploader.j.o;
                        s1_2.m(logger);
                        logger.r.d("[sgtm] Upload failed for row_id. response, exception", row.j, code, error);
                        // Response codes listed in the flag are retried with backoff
                        if (Arrays.asList(((String) j3.f0_2.u.a(null)).split(",")).contains(String.valueOf(code))) {
                            status = f3_2.BACKOFF;
                        } else {
                            status = f3_2.FAILURE;
                        }
                    }
                    AtomicReference statusRef = (AtomicReference) this.l;
                    u3 storage = uploader.j.p();
                    long rowId = row.j;
                    j3.d_2 update = new j3.d_2(status.j, rowId, row.o);
                    storage.g();
                    storage.h();
                    b5_2 target = storage.w(true);
                    storage.u(new hf(storage, target, update, 9));
                    j3.w0_2 logger = uploader.j.o;
                    s1_2.m(logger);
                    logger.w.c(rowId, "[sgtm] Updated status for row_id", status);
                    // The status is set before notifyAll under the reference's own monitor, so a
                    // thread woken from wait() on statusRef already sees the outcome.
                    synchronized (statusRef) {
                        statusRef.set(status);
                        statusRef.notifyAll();
                    }
                    return;
                }
            case 15:
                ((t4_2) m).z(true, responseCode, error, body, (String) this.k, (ArrayList) this.l, headers);
                return;
            default:
                {
                    // The default role reads the batch id from the u4_2 in l, the app id from k
                    // and the service from m.
                    long batchId = ((u4_2) this.l).a;
                    t4_2 service = (t4_2) m;
                    String appId = (String) this.k;
                    service.c().g();
                    service.m0();
                    try {
                        // A null body becomes empty so the failure branch can still decode it for
                        // the log preview.
                        if (body == null) {
                            body = new byte[0];
                        }
                        checkSuccess: {
                            // Unlike kind 14, only 200 and 204 count here, and only with no
                            // exception; 304 goes down the failure branch.
                            if (responseCode != 200) {
                                if (responseCode != 204) {
                                    break checkSuccess;
                                }
                                responseCode = 204;
                            }
                            if (error == null) {
                                j3.n_2 store = service.l;
                                t4_2.U(store);
                                store.n(batchId);
                                service.b().w.c(appId, "Successfully uploaded batch from upload queue. appId, status", responseCode);
                                j3.a1_2 network = service.k;
                                t4_2.U(network);
                                // When a1_2.k() reports a connected active network and
                                // queue.m(appId) is true, t(appId) runs and N() is skipped; in
                                // every other success case N() runs.
                                if (network.k()) {
                                    j3.n_2 queue = service.l;
                                    t4_2.U(queue);
                                    if (queue.m(appId)) {
                                        service.t(appId);
                                        return;
                                    }
                                }
                                service.N();
                                return;
                            }
                        }
                        String text = new String(body, StandardCharsets.UTF_8);
                        // The preview is the first 32 decoded characters, so a 100-character body
                        // logs only its first 32 and an empty body logs nothing; it is logged only
                        // when no exception came with the response.
                        String preview = text.substring(0, Math.min(32, text.length()));
                        service.b().t.d("Network upload failed. Will retry later. appId, status, error", appId, responseCode,
                                error == null ? preview : error);
                        j3.n_2 store = service.l;
                        t4_2.U(store);
                        store.s(batchId);
                        service.N();
                    } finally {
                        service.D = false;
                        service.O();
                    }
                    return;
                }
        }
    }

    @Override
    public void accept(Object client, Object taskSource) {
        n3.i_2 completion = (n3.i_2) taskSource;
        k5_2 remote = ((ia) client).l();
        // The parcel holds l as a string followed by a callback wrapping k and m, in the order the
        // Binder receiver reads them, and goes out as transaction 28 on the client's remote
        // interface.
        ea callback = new ea((ga) k, (zc) m);
        String name = (String) this.l;
        Parcel parcel = remote.e();
        parcel.writeString(name);
        m5_2.c(parcel, callback);
        remote.F(parcel, 28);
    }

    /**
     * k is the backend name, l the optional extras bytes and m the priority; only k and m are
     * required.
     */
    public b2.k_2 build() {
        String missing;
        if (k == null) {
            missing = " backendName";
        } else {
            missing = "";
        }
        // The missing names collect in order, so with both null the message ends in " backendName
        // priority".
        if (m == null) {
            missing = missing.concat(" priority");
        }
        if (missing.isEmpty()) {
            return new b2.k_2((String) k, (byte[]) l, (y1.d_2) m);
        }
        androidx.fragment.app.t0_2.p("Missing required properties:".concat(missing));
        return null;
    }

    /**
     * Kind 0: k holds the store, l the factory and m the default extras.
     */
    public v0_2 get(Class modelClass, String key) {
        y0_2 factory = (y0_2) this.l;
        b1_2 store = (b1_2) this.k;
        LinkedHashMap models = store.a;
        v0_2 existing = (v0_2) models.get(key);
        // isInstance is false for null, so an absent key goes to the create branch just like a
        // stored model of another class.
        if (modelClass.isInstance(existing)) {
            q0_2 stateFactory;
            if (factory instanceof q0_2) {
                stateFactory = (q0_2) factory;
            } else {
                stateFactory = null;
            }
            // A reused model is attached to the saved-state registry only when the factory is a
            // q0_2 that has a lifecycle.
            if (stateFactory != null) {
                Lifecycle lifecycle = stateFactory.m;
                if (lifecycle != null) {
                    z0.f_2 registry = stateFactory.n;
                    registry.getClass();
                    m0_2.a(existing, registry, lifecycle);
                }
            }
            return existing;
        }
        // The extras are copied from m with the key added under w0_2.b, so the factory can see
        // which key it builds for.
        m0.c_2 extras = new m0.c_2((m0.b_2) m);
        w0_2 keyExtra = w0_2.b;
        extras.a.put(keyExtra, key);
        v0_2 created;
        try {
            created = factory.g(modelClass, extras);
        } catch (AbstractMethodError e) {
            // AbstractMethodError appears when the factory's class provides no two-argument g, so
            // the older one-argument a is used.
            created = factory.a(modelClass);
        }
        // A null from the factory fails here with NullPointerException before anything is stored.
        created.getClass();
        v0_2 previous = (v0_2) models.put(key, created);
        // A model displaced under the same key, such as one of another class, gets b() called once
        // it leaves the map.
        if (previous != null) {
            previous.b();
        }
        return created;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        switch (kind) {
            case 4:
                {
                    // Kind 4 copies through the event constructor, so copy.k is a clone of k and
                    // copy.l a clone of that clone; this instance's l is never read.
                    LibraryRoles copy = new LibraryRoles(((com.google.android.gms.internal.measurement.b_2) k).clone());
                    ArrayList events = (ArrayList) m;
                    int size = events.size();
                    int index = 0;
                    // The list size is read once, so the loop visits each event present at the
                    // start and clones it into the copy's m.
                    while (index < size) {
                        com.google.android.gms.internal.measurement.b_2 entry = (com.google.android.gms.internal.measurement.b_2) events.get(index);
                        index++;
                        ((ArrayList) copy.m).add(entry.clone());
                    }
                    return copy;
                }
            default:
                return super.clone();
        }
    }

    /**
     * Kind 11 reads the TypedArray in l with the context in k.
     */
    public Drawable getDrawable(int index) {
        TypedArray typedArray = (TypedArray) this.l;
        // A nonzero resource id is loaded through the shared i.k_2 manager; otherwise
        // TypedArray.getDrawable resolves the value itself, for example an inline color.
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                Context context = (Context) this.k;
                return i.k_2.c().d(context, resourceId);
            }
        }
        return typedArray.getDrawable(index);
    }

    public Typeface getFont(int index, int style, i.d_2 callback) {
        // A resource id of 0 returns null without touching the callback.
        int resourceId = ((TypedArray) l).getResourceId(index, 0);
        Typeface typeface = null;
        if (resourceId != 0) {
            // One TypedValue is created on first use and kept in m, so later calls reuse it.
            if (m == null) {
                m = new TypedValue();
            }
            Context context = (Context) this.k;
            TypedValue value = (TypedValue) m;
            // A restricted context returns null and never calls the callback.
            if (!context.isRestricted()) {
                Resources resources = context.getResources();
                resources.getValue(resourceId, value, true);
                CharSequence string = value.string;
                if (string == null) {
                    throw new Resources.NotFoundException("Resource \"" + resources.getResourceName(resourceId) + "\" ("
                            + Integer.toHexString(resourceId) + ") is not a Font: " + value);
                }
                String path = string.toString();
                // A font path must start with "res/"; any other path calls c(), which each failure
                // branch below also calls, and returns null.
                if (!path.startsWith("res/")) {
                    callback.c();
                } else {
                    int assetCookie = value.assetCookie;
                    m.i_2 cache = s.d_2.b;
                    // The cache key combines resources, id, path, asset cookie and style, so one
                    // font file asked for in two styles is stored twice.
                    Typeface cached = (Typeface) cache.b(s.d_2.b(resources, resourceId, path, assetCookie, style));
                    if (cached != null) {
                        // Results are delivered through a Handler on the main looper, while c()
                        // runs directly on the calling thread.
                        new Handler(Looper.getMainLooper()).post(new androidx.room.h0_2(callback, 13, cached));
                        typeface = cached;
                    } else {
                        try {
                            // An .xml path is a font family: parsing it hands the work and the
                            // callback to s.d_2.a, and no tag found logs an error and calls c().
                            if (path.toLowerCase().endsWith(".xml")) {
                                r.a_2 family = t3.e0_2.r(resources.getXml(resourceId), resources);
                                if (family == null) {
                                    Log.e("ResourcesCompat", "Failed to find font-family tag");
                                    callback.c();
                                    return typeface;
                                }
                                return s.d_2.a(context, family, resources, resourceId, path, assetCookie, style, callback);
                            }
                            Typeface loaded = s.d_2.a.i(context, resources, resourceId, path);
                            if (loaded != null) {
                                // Only a non-null typeface is cached, so a failed load is
                                // attempted again next time.
                                cache.c(s.d_2.b(resources, resourceId, path, assetCookie, style), loaded);
                            }
                            if (loaded != null) {
                                new Handler(Looper.getMainLooper()).post(new androidx.room.h0_2(callback, 13, loaded));
                            } else {
                                callback.c();
                            }
                            return loaded;
                        } catch (XmlPullParserException e) {
                            Log.e("ResourcesCompat", "Failed to parse xml resource ".concat(path), e);
                        } catch (IOException e) {
                            Log.e("ResourcesCompat", "Failed to read xml resource ".concat(path), e);
                        }
                        // Reached only after a parse or read error; typeface is still null, so
                        // null is returned.
                        callback.c();
                    }
                }
                return typeface;
            }
        }
        return null;
    }

    /**
     * Kind 17: k is the backend, l the lock guarding the per-activity map in m.
     */
    public void onWindowLayoutChanged(Activity activity, l1.j_2 layoutInfo) {
        WeakHashMap lastInfo = (WeakHashMap) m;
        // Fails with NullPointerException on a null activity before the lock is taken.
        activity.getClass();
        ReentrantLock lock = (ReentrantLock) this.l;
        lock.lock();
        try {
            // A layout equal to the last one stored for this activity is dropped, so listeners
            // hear only about changes.
            if (layoutInfo.equals(lastInfo.get(activity))) {
                return;
            }
            // WeakHashMap entries disappear once their activity is no longer strongly reachable,
            // so the map does not keep finished activities.
            lastInfo.put(activity, layoutInfo);
        } finally {
            lock.unlock();
        }
        // Listeners are called after the lock is released, and only those registered for this
        // activity; each stores the layout in c before b receives it.
        for (o1.l_2 listener : ((o1.m_2) ((b1.d_2) k).k).b) {
            if (!listener.a.equals(activity)) {
                continue;
            }
            listener.c = layoutInfo;
            listener.b.accept(layoutInfo);
        }
    }

    /**
     * After recycling, getDrawable and getFont must not be called, because they read the same
     * TypedArray.
     */
    public void recycle() {
        ((TypedArray) l).recycle();
    }

    @Override
    public Object get() {
        switch (kind) {
            case 2:
                {
                    // Kind 2 resolves the three providers on every call and builds a new b2.u_2,
                    // so calls do not share one instance.
                    j3.d0_2 eventClock = new j3.d0_2(12);
                    j3.d0_2 uptimeClock = new j3.d0_2(11);
                    g2.a_2 scheduler = (g2.a_2) ((xe) k).get();
                    a2.t_2 uploader = (a2.t_2) ((h2.j_2) l).get();
                    d0.l_2 initializer = (d0.l_2) ((d0.l_2) m).get();
                    return new b2.u_2(eventClock, uptimeClock, scheduler, uploader, initializer);
                }
            default:
                {
                    Context context = (Context) ((l4.a_2) k).get();
                    i2.g_2 eventStore = (i2.g_2) ((l4.a_2) l).get();
                    h2.a_2 config = (h2.a_2) ((e1_2) m).get();
                    // Builds the kind-10 instance that schedule() uses: context in k, event store
                    // in l and config in m.
                    return new LibraryRoles(context, eventStore, config, 10);
                }
        }
    }

    /**
     * Kind 10: k is the context, l the event store and m the config.
     */
    public void schedule(b2.k_2 transportContext, int attemptNumber, boolean force) {
        h2.a_2 config = (h2.a_2) m;
        Context context = (Context) this.k;
        ComponentName serviceName = new ComponentName(context, JobInfoSchedulerService.class);
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // The job id is a checksum of the package, backend, priority and extras
        Adler32 checksum = new Adler32();
        checksum.update(context.getPackageName().getBytes(StandardCharsets.UTF_8));
        String backendName = transportContext.a;
        checksum.update(backendName.getBytes(StandardCharsets.UTF_8));
        ByteBuffer buffer = ByteBuffer.allocate(4);
        y1.d_2 priority = transportContext.c;
        checksum.update(buffer.putInt(l2.a_2.a(priority)).array());
        byte[] extras = transportContext.b;
        if (extras != null) {
            checksum.update(extras);
        }
        // getValue holds an unsigned 32-bit checksum, and the cast keeps its low 32 bits, so the
        // id may be negative; the same package, backend, priority and extras always give the same
        // id.
        int jobId = (int) checksum.getValue();
        checkPending: {
            // Unless forced, the upload is skipped if a pending job with this id already has an
            // attempt number at least as high. Example: pending attempt 2 skips a request for
            // attempt 1 or 2 but not 3.
            if (!force) {
                Iterator<JobInfo> iterator = scheduler.getAllPendingJobs().iterator();
                JobInfo info;
                int scheduledAttempt;
                do {
                    if (!iterator.hasNext()) {
                        break checkPending;
                    }
                    info = iterator.next();
                    // A pending job without the extra reads as attempt 0 from getInt.
                    scheduledAttempt = info.getExtras().getInt("attemptNumber");
                } while (info.getId() != jobId);
                if (scheduledAttempt >= attemptNumber) {
                    android.support.v4.media.session.a_2.q("JobInfoScheduler",
                            "Upload for context %s is already scheduled. Returning...", transportContext);
                    return;
                }
            }
        }
        Cursor cursor = ((i2.g_2) this.l).b()
                .rawQuery("SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?",
                new String[]{backendName, String.valueOf(l2.a_2.a(priority))});
        long nextRequestMs;
        try {
            // A context with no stored row is treated as next_request_ms 0.
            if (cursor.moveToNext()) {
                nextRequestMs = cursor.getLong(0);
            } else {
                nextRequestMs = 0L;
            }
        } finally {
            cursor.close();
        }
        JobInfo.Builder builder = new JobInfo.Builder(jobId, serviceName);
        builder.setMinimumLatency(config.a(priority, nextRequestMs, attemptNumber));
        // The config's flags for this priority decide the network, charging and idle constraints;
        // NETWORK_UNMETERED picks an unmetered network, and without it any network will do.
        Set flags = ((h2.b_2) config.b.get(priority)).c;
        if (flags.contains(h2.c_2.NETWORK_UNMETERED)) {
            builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_UNMETERED);
        } else {
            builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);
        }
        if (flags.contains(h2.c_2.DEVICE_CHARGING)) {
            builder.setRequiresCharging(true);
        }
        if (flags.contains(h2.c_2.DEVICE_IDLE)) {
            builder.setRequiresDeviceIdle(true);
        }
        // The extras carry what a later run needs to rebuild the context, with the byte extras
        // Base64-encoded because a PersistableBundle holds no byte arrays.
        PersistableBundle bundle = new PersistableBundle();
        bundle.putInt("attemptNumber", attemptNumber);
        bundle.putString("backendName", backendName);
        bundle.putInt("priority", l2.a_2.a(priority));
        if (extras != null) {
            bundle.putString("extras", Base64.encodeToString(extras, Base64.DEFAULT));
        }
        builder.setExtras(bundle);
        String tag = "TRuntime.".concat("JobInfoScheduler");
        // The delay is computed again only for the debug message, and only when that tag logs at
        // DEBUG.
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag,
                    String.format("Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d",
                    transportContext, jobId, config.a(priority, nextRequestMs, attemptNumber), nextRequestMs, attemptNumber));
        }
        // Scheduling with an id that is already in use replaces that job, which is why the id is
        // derived from the context.
        scheduler.schedule(builder.build());
    }

    public void setBackendName(String backendName) {
        // A null name leaves k unchanged and is passed on to g5.a_2.p.
        if (backendName != null) {
            this.k = backendName;
            return;
        }
        g5.a_2.p("Null backendName");
    }

    public File getFile() {
        String directory = (String) ((o3.l_2) l).get();
        String name = (String) ((o3.l_2) m).get();
        // The capacity adds 1 for the slash and 3 for ".pb"; for directory "files" and name "cfg"
        // it is 5 + 1 + 3 + 3 = 12, which is exactly the length of "files/cfg.pb".
        int capacity = String.valueOf(directory).length() + 1 + String.valueOf(name).length() + 3;
        String path = r0.a_2.u(new StringBuilder(capacity), directory, "/", name, ".pb");
        return new File(path);
    }

    public void register(com.google.android.gms.internal.measurement.t0_2 message, Set names, String key) {
        // A g1_2 listener goes at the front of the q5_2 singleton's list only on the first call
        // with a non-empty name set, since getAndSet lets just one caller through; the singleton
        // is created lazily under a class lock.
        if (!names.isEmpty() && !((AtomicBoolean) k).getAndSet(true)) {
            if (q5_2.l == null) {
                synchronized (q5_2.class) {
                    if (q5_2.l == null) {
                        q5_2.l = new q5_2(0);
                    }
                }
            }
            q5_2 registry = q5_2.l;
            g1_2 listener = new g1_2(15);
            registry.k.add(0, listener);
        }
        byte[] bytes = message.k();
        ((ConcurrentHashMap) this.l).compute(key, new oc(bytes));
        nextName: for (String name : (Set<String>) names) {
            AtomicReference reference = (AtomicReference) ((ConcurrentHashMap) m)
                    .putIfAbsent(name, new AtomicReference<>(new pc(key, bytes)));
            if (reference != null) {
                // Lock-free insert into a sorted array of entries, retried until the swap succeeds
                while (true) {
                    Object current = reference.get();
                    pc[] entries;
                    if (current instanceof pc) {
                        pc single = (pc) current;
                        // The same key updates the existing entry in place; otherwise compareTo
                        // orders the pair, so key "a" against stored "b" gives [a, b].
                        if (key.equals(single.j)) {
                            single.a(bytes);
                            break;
                        }
                        pc added = new pc(key, bytes);
                        if (key.compareTo(single.j) < 0) {
                            entries = new pc[]{added, single};
                        } else {
                            entries = new pc[]{single, added};
                        }
                    } else {
                        pc[] existing = (pc[]) current;
                        // Example: entries [a, c] with key b return -2, so insertAt is 1 and tail
                        // is 1, giving [a, b, c]; key d returns -3, so insertAt is 2, tail is 0
                        // and copyOf appends.
                        int position = Arrays.binarySearch(existing, key);
                        if (position >= 0) {
                            existing[position].a(bytes);
                            break;
                        }
                        int insertAt = ~position;
                        int length = existing.length;
                        int newLength = length + 1;
                        int tail = length - insertAt;
                        if (tail == 0) {
                            entries = Arrays.copyOf(existing, newLength);
                        } else {
                            entries = new pc[newLength];
                            System.arraycopy(existing, 0, entries, 0, insertAt);
                            System.arraycopy(existing, insertAt, entries, insertAt + 1, tail);
                        }
                        entries[insertAt] = new pc(key, bytes);
                    }
                    // While the reference still holds what was read, the swap is tried again; once
                    // another thread changes it, the outer loop rebuilds from the new value.
                    do {
                        if (reference.compareAndSet(current, entries)) {
                            continue nextName;
                        }
                    } while (reference.get() == current);
                }
            }
        }
    }

    /**
     * Kind 13: k is the measurement instance, l the client and m the time of the last send.
     */
    public synchronized void report(int status, int durationMs, long startMs, long endMs) {
        ((s1_2) k).t.getClass();
        long now = SystemClock.elapsedRealtime();
        AtomicLong lastSent = (AtomicLong) m;
        // Reports at most once every 30 minutes
        if (lastSent.get() == -1L || now - lastSent.get() > 1800000L) {
            n3.r_2 task = ((v2.d_2) this.l)
                    .c(new t2.m_2(Arrays.asList(new t2.j_2[]{new t2.j_2(36301, status, 0, startMs, endMs, null, null, 0, durationMs)}), 0));
            // m is only read here; the failure listener receives this instance and now.
            j3.s0_2 failureListener = new j3.s0_2(this, now);
            task.c(n3.j_2.a, failureListener);
            return;
        }
    }

    @Override
    public void onComplete(n3.h_2 task) {
        p2.e_2 owner = (p2.e_2) this.k;
        String key = (String) this.l;
        Future timeout = (ScheduledFuture) m;
        // The key leaves the owner's pending map under that map's lock, then the timeout is
        // cancelled without interrupting it if it is already running.
        m.j_2 pending = owner.a;
        synchronized (pending) {
            pending.remove(key);
        }
        timeout.cancel(false);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 18:
                {
                    // Kind 18 prints as name{v1, v2}; 32 is only the builder's starting capacity.
                    StringBuilder builder = new StringBuilder(32);
                    builder.append((String) this.k);
                    builder.append('{');
                    // l is a sentinel head node, so the walk begins at the node after it.
                    a1.a_2 node = (a1.a_2) ((a1.a_2) this.l).l;
                    String separator = "";
                    while (node != null) {
                        Object value = node.k;
                        builder.append(separator);
                        if (value != null && value.getClass().isArray()) {
                            // Wrapping the array before deepToString prints nested contents;
                            // int[]{1, 2} becomes "[[1, 2]]" and the trimmed "[1, 2]" is appended.
                            String text = Arrays.deepToString(new Object[]{value});
                            builder.append(text, 1, text.length() - 1);
                        } else {
                            builder.append(value);
                        }
                        node = (a1.a_2) node.l;
                        separator = ", ";
                    }
                    return builder.append('}').toString();
                }
            default:
                return super.toString();
        }
    }

    /**
     * This is the layout a() expects for kind 15 and the default role: the app id in k, payload in
     * l, service in m.
     */
    public LibraryRoles(t4_2 service, String appId, Object payload, int kind) {
        this.kind = kind;
        k = appId;
        l = payload;
        m = service;
    }

    public LibraryRoles(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        k = primary;
        l = secondary;
        m = tertiary;
    }

    public LibraryRoles(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * m starts at -1 so the first call to report() always reports.
     */
    public LibraryRoles(Context context, s1_2 measurement) {
        kind = 13;
        // -1 marks that nothing has been sent yet.
        m = new AtomicLong(-1L);
        t2.n_2 options = new t2.n_2("measurement:api");
        l = new v2.d_2(context, v2.d_2.l, options, r2.f_2.c);
        this.k = measurement;
    }

    public LibraryRoles(com.google.android.gms.internal.measurement.t0_2 message, String key) {
        kind = 7;
        k = r3.d_2.c;
        // Both values are built lazily on first use, through LazyKt.lazy's default synchronized
        // mode.
        l = LazyKt.lazy(new g5_2(this, 4, message));
        m = LazyKt.lazy(new g5_2(this, 3, key));
    }

    public LibraryRoles(com.google.android.gms.internal.measurement.b_2 event) {
        kind = 4;
        this.k = event;
        l = event.clone();
        m = new ArrayList<>();
    }

    public LibraryRoles(b1_2 store, y0_2 factory, m0.b_2 extras) {
        kind = 0;
        // The store and extras are null-checked through getClass; the factory is not checked.
        store.getClass();
        extras.getClass();
        this.k = store;
        this.l = factory;
        m = extras;
    }

    public LibraryRoles(b1_2 store, y0_2 factory) {
        // m0.a_2.b becomes the extras when none are given.
        this(Objects.requireNonNull(store), factory, m0.a_2.b);
    }

    public LibraryRoles(Context context, TypedArray typedArray) {
        kind = 11;
        this.k = context;
        this.l = typedArray;
    }

    public LibraryRoles(String name) {
        kind = 18;
        // l and m start as the same node, which toString treats as the list head.
        m = l = new a1.a_2(12, false);
        this.k = name;
    }

    public LibraryRoles(b1.d_2 backend) {
        kind = 17;
        this.k = backend;
        // The lock and the map are per instance, so separate instances track layouts separately.
        l = new ReentrantLock();
        m = new WeakHashMap<>();
    }
}

/*
 * Builds a JSON event for a Java crash and writes it to a crash log file; it also posts pending
 * tasks to their handlers. The constructor sets target to a Context, a read-only RandomAccessFile
 * or a task list, and each method casts it. handleJavaCrash therefore works only on a
 * Context-built instance, and dispatchPending only on a Handler-built one. A crash event gathers
 * the stack, an OOM flag, process and device details and other threads' stacks.
 * CrashContextAssembler then enriches it, pending tasks on AppGlobals.crashReporter are
 * dispatched, and the file is written.
 */
package crash;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import assembly.CrashContextAssembler;

import com.bytedance.b.iz.qp;

import payload.EventPayload;

import app.AppGlobals;

import util.CrashFileWriter;
import util.DeviceInfoUtils;
import util.IgnoredThreadNames;
import util.PathUtils;
import util.ThrowableUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JavaCrashReporter {
    // Holds a Context, a list of pending tasks or a file, depending on the constructor used
    public final Object target;

    /**
     * Posts each task to its own handler, delayed by its delay in milliseconds when positive and
     * at once otherwise. An exception from one task's post is swallowed, so the remaining tasks
     * are still posted.
     */
    public final void dispatchPending() {
        Object tasks = this.target;
        ((List) tasks).size();
        Context appContext = AppGlobals.context;
        for (PendingTask pendingTask : (List<PendingTask>) tasks) {
            try {
                long delay = pendingTask.delay;
                Handler handler = pendingTask.handler;
                if (delay > 0) {
                    handler.postDelayed(pendingTask, delay);
                } else {
                    handler.post(pendingTask);
                }
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Opens the file read-only and throws FileNotFoundException if it cannot be opened.
     */
    public JavaCrashReporter(File file) throws FileNotFoundException {
        this.target = new RandomAccessFile(file, "r");
    }

    public JavaCrashReporter(Context context) {
        this.target = context;
    }

    /**
     * A crashTime of 0 means no time was given, so the current time is used; timestamp is always
     * the moment the event is built.
     */
    public final void handleJavaCrash(long crashTime, Thread thread, Throwable throwable) {
        Context context = (Context) this.target;
        if (crashTime == 0) {
            crashTime = System.currentTimeMillis();
        }
        EventPayload eventPayload = new EventPayload();
        eventPayload.put("isJava", 1);
        eventPayload.put("event_type", "java_crash");
        eventPayload.put("timestamp", System.currentTimeMillis());
        eventPayload.put("data", ThrowableUtils.getStackString(throwable));
        // Walk a bounded part of the cause chain looking for an OutOfMemoryError
        boolean isOom = false;
        Throwable cause = throwable;
        int depth = 0;
        while (cause != null) {
            if (cause instanceof OutOfMemoryError) {
                isOom = true;
                break;
            }
            // The depth test comes after the OOM check, so the walk covers the throwable plus 21
            // causes (22 in all) before stopping at depth 21. A getCause that throws also ends the
            // walk.
            if (depth > 20) {
                break;
            }
            depth++;
            try {
                cause = cause.getCause();
            } catch (Throwable ignored) {
                break;
            }
        }
        eventPayload.put("isOOM", isOom);
        eventPayload.put("crash_time", crashTime);
        eventPayload.put("process_name", DeviceInfoUtils.getProcessName());
        String processName = DeviceInfoUtils.getProcessName();
        // Counts as a remote process when the name holds a colon, such as app:push, or matches
        // neither the package name nor the application's process name. A null name is also treated
        // as remote.
        boolean remoteProcess = (processName != null && processName.contains(":"))
                || ((processName == null || !processName.equals(context.getPackageName()))
                && (processName == null || !processName.equals(context.getApplicationInfo().processName)));
        if (remoteProcess) {
            eventPayload.put("remote_process", 1);
        }
        JSONObject payloadJson = eventPayload.json;
        // Device, memory and process details are best effort: any failure is swallowed and the
        // event is still built.
        try {
            DeviceInfoUtils.addBasicInfo(payloadJson);
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (activityManager != null) {
                DeviceInfoUtils.addMemoryInfo(payloadJson, activityManager);
            }
            DeviceInfoUtils.addProcessInfo(payloadJson, activityManager);
        } catch (Throwable ignored) {
        }
        // A null thread leaves out crash_thread_name, and below it lets every non-ignored thread's
        // stack in.
        String name = thread == null ? null : thread.getName();
        if (name != null) {
            eventPayload.put("crash_thread_name", name);
        }
        JSONObject threadStacks = null;
        try {
            Map<Thread, StackTraceElement[]> allStackTraces = Thread.getAllStackTraces();
            JSONObject stacksJson = new JSONObject();
            if (allStackTraces != null) {
                stacksJson.put("thread_all_count", allStackTraces.size());
                JSONArray threadArray = new JSONArray();
                for (Map.Entry<Thread, StackTraceElement[]> entry : allStackTraces.entrySet()) {
                    JSONObject threadJson = new JSONObject();
                    Thread key = entry.getKey();
                    String threadName = key.getName();
                    HashSet ignoredNames = IgnoredThreadNames.names;
                    // A thread is skipped when its name is listed or starts with a listed prefix
                    boolean ignored = ignoredNames.contains(threadName);
                    if (!ignored) {
                        Iterator iterator = ignoredNames.iterator();
                        while (iterator.hasNext()) {
                            String prefix = (String) iterator.next();
                            if (!TextUtils.isEmpty(threadName) && threadName.startsWith(prefix)) {
                                ignored = true;
                                break;
                            }
                        }
                    }
                    // The crashing thread is left out by equal name, or when its name is a prefix
                    // or suffix of another thread's. For example, a crash on main also excludes
                    // main-worker.
                    if (!ignored && (name == null || (!name.equals(threadName) && !threadName.startsWith(name) && !threadName.endsWith(name)))) {
                        threadJson.put("thread_name", key.getName() + "(" + key.getId() + ")");
                        StackTraceElement[] value = entry.getValue();
                        boolean hasStack = true;
                        // A null stack keeps the entry with only thread_name, while an empty stack
                        // drops the thread.
                        if (value != null) {
                            JSONArray stackArray = new JSONArray();
                            for (StackTraceElement stackTraceElement : value) {
                                // Each frame is written as class.method(line), for example
                                // a.B.run(42).
                                stackArray.put(stackTraceElement.getClassName() + "." + stackTraceElement.getMethodName() + "(" + stackTraceElement.getLineNumber() + ")");
                            }
                            threadJson.put("thread_stack", stackArray);
                            hasStack = stackArray.length() > 0;
                        }
                        if (hasStack) {
                            threadArray.put(threadJson);
                        }
                    }
                }
                stacksJson.put("thread_stacks", threadArray);
                threadStacks = stacksJson;
            }
        } catch (Throwable ignored) {
        }
        eventPayload.put("all_thread_stacks", threadStacks);
        qp crashType = qp.JAVA;
        // markCrash runs before the assembler check, so it happens even when the next step throws.
        CrashFileWriter.markCrash(context, crashType.b(), Thread.currentThread().getName());
        CrashContextAssembler crashContextAssembler = CrashContextAssembler.instance;
        // Without an initialised CrashContextAssembler the method throws instead of writing a
        // report.
        if (crashContextAssembler == null) {
            throw new IllegalArgumentException("CrashContextAssembly not init");
        }
        EventPayload assemble = crashContextAssembler.assemble(crashType, eventPayload);
        if (com.bytedance.b.iz.l.b.b == null) {
            com.bytedance.b.iz.l.b.b = new com.bytedance.b.iz.l.b(AppGlobals.context);
        }
        com.bytedance.b.iz.l.b logStore = com.bytedance.b.iz.l.b.b;
        JSONObject json = assemble.json;
        // An empty or missing assembled JSON ends the call without dispatching tasks or writing a
        // file.
        if (json == null || json.length() <= 0) {
            return;
        }
        try {
            AppGlobals.crashReporter.dispatchPending();
            // The file is named java_ plus System.nanoTime, for example java_8123456789.npth, and
            // goes in CrashLogJava under the directory PathUtils.getDir returns. Any failure here
            // is swallowed.
            CrashFileWriter.write(new File(PathUtils.getDir(logStore.a), "CrashLogJava"), String.format("java_%s.npth", String.valueOf(System.nanoTime())), json);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Starts a task list with room for 3 and adds one HandlerListenerDispatcher for the given
     * handler. Only this constructor makes dispatchPending usable.
     */
    public JavaCrashReporter(Handler handler) {
        this.target = new ArrayList(3);
        ((List) this.target).add(new HandlerListenerDispatcher(handler));
    }
}

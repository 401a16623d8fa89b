/*
 * Streams an OkHttp response body into the file destPath/name on a worker thread and reports
 * percent progress to the main thread. The body source is read in chunks of request.bufferSize
 * straight into the buffer of a buffered okio sink. Whenever the integer percent changes, one
 * ProgressState is updated and posted to MainThread.handler inside a ProgressUpdate. The cancel
 * check is polled after every read.
 */
package com.rainy.http.utils

import android.os.Looper
import androidx.annotation.WorkerThread
import com.rainy.http.request.CancelChecker
import com.rainy.http.request.ProgressListener
import java.io.File
import kotlin.jvm.internal.Ref
import okhttp3.ResponseBody
import okio.buffer
import okio.sink

@WorkerThread
internal fun ResponseBody.writeResponseBody(
    request: DownRequest,
    cancel: CancelChecker<Boolean>,
    callBack: ProgressListener<ProgressState, Unit>?
) {
    val progress = Ref.ObjectRef<ProgressState>()
    //文件夹
    val dir = File(request.destPath)
    if (!dir.exists()) {
        LogUtil.log("ResponseBodyKTX", "create file path:${dir.path}")
        dir.mkdirs()
    }
    // The file path is built by hand as folder, separator and name, so name must be a bare file
    // name.
    val file = File(request.destPath + File.separator + request.name)
    val buf = this.source()
    val total = contentLength()
    val readSize = request.bufferSize
    val callback = ProgressCallback(progress, callBack)
    File(file.path).sink().buffer().use { sink ->
        val main = MainThread.handler
        // This check runs after the sink is opened, so the target file has already been created or
        // truncated when the check throws.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw Throwable("io can not in main thread")
        }
        // Reads land directly in the sink's buffer; when use closes the sink, the buffered bytes
        // are written to the file.
        val bufferField = sink.buffer
        buf.use { source ->
            var totalBytesRead = 0L
            var currentProgress = 0
            var state: ProgressState? = null
            var bytesRead: Long
            // read returns -1 at the end of the body; otherwise it appends up to readSize bytes
            // (1024 by default) to the sink buffer.
            while (source.read(bufferField, readSize).also { bytesRead = it } != -1L) {
                // On cancel, the chunk just read is already in the buffer, so it is still written
                // on close but is not counted in progress.
                if (cancel.invoke()) {
                    LogUtil.log("FileKTX", "cancel save")
                    break
                }

                totalBytesRead += bytesRead
                // Percent done: 500 of 2000 bytes gives 25; an unknown or zero length stays at 0. A
                // post goes out only when this integer changes.
                val value = if (total > 0) (totalBytesRead * 100 / total).toInt() else 0

                //通知进度: 只有在进度变化的时候才通知
                if (value != currentProgress) {
                    currentProgress = value
                    // One ProgressState is created on the first change and then updated in place.
                    if (state == null) {
                        state =
                            ProgressState(progress = currentProgress, readBytes = totalBytesRead, totalSize = total)
                    } else {
                        state.progress = currentProgress
                        state.readBytes = totalBytesRead
                        state.totalSize = total
                    }

                    main.post(ProgressUpdate(callback, state))
                }
            }
        }
    }
}

/*
 * These are the byte counterparts of the reader helpers: copyTo pumps one stream into another and
 * returns the byte total, and readBytes collects a stream into an array.
 */
package streams

import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream

fun InputStream.copyTo(out: OutputStream, bufferSize: Int = DEFAULT_BUFFER_SIZE): Long {
    var bytesCopied: Long = 0
    val buffer = ByteArray(bufferSize)
    var bytes = read(buffer)
    while (bytes >= 0) {
        out.write(buffer, 0, bytes)
        bytesCopied += bytes
        bytes = read(buffer)
    }
    return bytesCopied
}

fun InputStream.readBytes(): ByteArray {
    val buffer = ByteArrayOutputStream(maxOf(DEFAULT_BUFFER_SIZE, available()))
    copyTo(buffer)
    return buffer.toByteArray()
}

fun InputStream.readBytes(estimatedSize: Int = DEFAULT_BUFFER_SIZE): ByteArray {
    // The initial capacity is the larger of the estimate and available(): for example, an estimate
    // of 1024 with 5000 bytes available starts at 5000 bytes.
    val buffer = ByteArrayOutputStream(maxOf(estimatedSize, available()))
    copyTo(buffer)
    return buffer.toByteArray()
}

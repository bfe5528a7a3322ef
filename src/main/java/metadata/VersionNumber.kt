/*
 * Binary version made of any number of integers. It can be read from a stream and compared with
 * CURRENT through the inherited isAtLeast.
 */
package metadata

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion
import java.io.DataInputStream
import java.io.IOException
import java.io.InputStream

class VersionNumber(vararg numbers: Int) : BinaryVersion(*numbers) {

	val isAtLeastCurrent: Boolean
		get() = isAtLeast(CURRENT)

	companion object {
		@JvmField
		val CURRENT = VersionNumber(1, 0, 4)

		@JvmField
		val EMPTY = VersionNumber()

		@Throws(IOException::class)
		fun read(stream: InputStream): VersionNumber {
			val output = DataInputStream(stream)
			// the first int is the count of the version numbers that follow
			val numbers = (1..output.readInt()).map { output.readInt() }
			return VersionNumber(*numbers.toIntArray())
		}
	}
}

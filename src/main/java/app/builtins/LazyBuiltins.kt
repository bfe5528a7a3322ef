/*
 * Holds one process-wide BuiltinsBase, built through LazyValue on the first read of instance and
 * backed by a DefaultStorage. Construction runs initialize, and the member filter admits every
 * member.
 */
package app.builtins

import functional.DefaultStorage
import memberfilter.MemberFilter
import runtime.BuiltinsBase
import runtime.LazyValue

/**
 * 初回アクセス時に生成されるビルトインのシングルトン。
 */
internal class LazyBuiltins private constructor() : BuiltinsBase(DefaultStorage()) {

    init {
        initialize()
    }

    override val memberFilter: MemberFilter.AllowAll
        get() = MemberFilter.AllowAll

    companion object {
        private val lazyInstance = LazyValue { LazyBuiltins() }

        val instance: BuiltinsBase
            get() = lazyInstance.get()
    }
}

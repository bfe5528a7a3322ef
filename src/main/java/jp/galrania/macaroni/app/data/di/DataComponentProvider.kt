/*
 * Lets a holder hand out its DataComponent through one call.
 */
package jp.galrania.macaroni.app.data.di

interface DataComponentProvider {
    fun provideDataComponent(): DataComponent
}

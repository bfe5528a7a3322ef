/*
 * A Builder takes a DataModule, then build() returns the DataComponent.
 */
package jp.galrania.macaroni.app.data.di

interface DataComponent {

    interface Builder {

        fun build(): DataComponent

        fun dataModule(dataModule: DataModule): Builder
    }
}

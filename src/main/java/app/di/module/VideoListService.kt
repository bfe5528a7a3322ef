/*
 * Contract for loading SerializeSummary lists, taking a page number that may be null.
 */
package app.di.module

import io.reactivex.Single
import app.domain.model.SerializeSummary

interface VideoListService {
    fun get(page: Int?): Single<List<SerializeSummary>>
}

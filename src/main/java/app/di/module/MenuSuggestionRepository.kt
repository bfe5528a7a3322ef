/*
 * Repository contract that supplies the menu suggestion models as one list emission.
 */
package app.di.module

import io.reactivex.Single
import jp.galrania.macaroni.app.domain.model.MenuSuggestionModel

interface MenuSuggestionRepository {
    fun get(): Single<List<MenuSuggestionModel>>
}

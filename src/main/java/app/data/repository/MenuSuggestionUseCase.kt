/*
 * Adapts MenuSuggestionRepository.get() into a use case with no parameters; callers pass null and
 * receive the suggestion list as a Single.
 */
package app.data.repository

import app.di.module.MenuSuggestionRepository
import app.task.BaseUseCase
import io.reactivex.Single
import jp.galrania.macaroni.app.domain.model.MenuSuggestionModel

class MenuSuggestionUseCase(
    private val repo: MenuSuggestionRepository
) : BaseUseCase<List<MenuSuggestionModel>, Nothing?>() {

    override fun execute(nothing: Nothing?): Single<List<MenuSuggestionModel>> {
        return repo.get()
    }
}

package app.domain.model

/**
 * ・レシピ検索の全体的情報
 *
 */
data class RecipeSearchDomainModel(
    val latestVideo: RecipeSearchLatestVideoDomainEntity,
    val ranking: RankingDomainEntity,
    val foodStuff: List<List<FoodStuffDomain>>,
    val cookingTime: CookingTimeDomainEntity,
    val genre: GenreDomainEntity,
    val cookBasics: CookingBasicDomainEntity
)
